/*
 * Carries why a citizen's registration was closed as a JAXB-bound bean: a coded exit reason, a
 * death date and a DO number. With field access, JAXB reads and writes the three private fields
 * directly, while Lombok supplies the accessors, the builder, both constructors and value
 * equality. The validation annotations on the fields state the checks each value must pass.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(
  name = "saidaCidadaoCadastroTransport",
  namespace = SaidaCidadaoCadastroTransport.NAMESPACE
)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Metafy
public class SaidaCidadaoCadastroTransport {

    @IgnoreOnEmptyValidator
    final static String NAMESPACE = "http://esus.ufsc.br/saidacidadaocadastro";

    /**
     * Only ids belonging to MotivoSaidaCidadaoValidationGroup pass validation.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = MotivoSaidaCidadaoValidationGroup.class)
    private Long motivoSaidaCidadao;

    /**
     * The XML carries this date as a Long converted by DateXmlAdapter, not as an XML date string;
     * dropping either annotation changes the wire format.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dataObito;

    /**
     * Carries no validation annotation, unlike the other two fields.
     */
    @XmlElement
    private String numeroDO;
}
