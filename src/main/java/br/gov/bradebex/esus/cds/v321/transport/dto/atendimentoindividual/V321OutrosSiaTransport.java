/*
 * One entry of the outrosSia list: an exam code and a list of status ids. JAXB binds the fields in
 * the outrossia namespace. Lombok supplies accessors, a builder and both constructors.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@XmlType(name = "outrosSiaTransport", namespace = V321OutrosSiaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@AllArgsConstructor
@NoArgsConstructor
public class V321OutrosSiaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/outrossia";
    @XmlElement
    private String codigoExame;
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = StatusExameValidationGroup.class)
    @Builder.Default
    private List<String> solicitadoAvaliado = new ArrayList<>();
}
