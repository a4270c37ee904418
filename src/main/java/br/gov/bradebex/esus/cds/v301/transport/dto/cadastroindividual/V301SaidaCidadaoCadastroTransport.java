/*
 * Carries three values for one record, a numeric reason id, a date and a nine-character number,
 * and maps them to and from XML through JAXB field access. Each field is checked by its own
 * validation annotation. Lombok supplies the getters, setters, builder, both constructors and
 * equals/hashCode, so all three fields take part in equality.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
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

@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saidaCidadaoCadastroTransport", namespace = V301SaidaCidadaoCadastroTransport.NAMESPACE)
@Metafy
public class V301SaidaCidadaoCadastroTransport {

    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/saidacidadaocadastro";

    /**
     * The value must be one of the ids that MotivoSaidaCidadaoValidationGroup allows.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = MotivoSaidaCidadaoValidationGroup.class)
    private Long motivoSaidaCidadao;

    /**
     * DateXmlAdapter converts between this Date and the Long form that type = Long.class declares
     * for the XML element.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dataObito;

    /**
     * min and max are both 9, so only a length of exactly nine passes; for example, eight or ten
     * characters fail.
     */
    @XmlElement
    @ValidateStringSize(min = 9, max = 9)
    private String numeroDO;

}
