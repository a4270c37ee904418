/*
 * Carries one participant of a collective activity between XML and Java, with its validation rules
 * declared as annotations on the fields. JAXB binds each field to an element in the
 * participanterowitem namespace, and the Lombok builder and constructors give code a way to fill
 * rows directly. Only dataNascimento and sexo are required. The CNS, CPF, weight and height checks
 * constrain a value's format or range, and the three Boolean flags carry no rule at all.
 */
package br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Participant row of a collective activity record, current layout. With field access binding,
 * JAXB reads and writes the annotated fields directly rather than the Lombok accessors.
 */
@Metafy()
@Getter
@Setter
@Builder
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = ParticipanteRowItemTransport.NAMESPACE, name = "participanteRowItemTransport")
@AllArgsConstructor
public class ParticipanteRowItemTransport {
    /**
     * Package-private so the class annotation can reference it. Changing it changes the namespace
     * of the XML type.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/participanterowitem";

    /**
     * ValidateCNSNew checks the format, but nothing here requires CNS or CPF, or even one of the
     * two. The eligibility record, by contrast, demands at least one.
     */
    @XmlElement
    @ValidateCNSNew()
    private String cnsParticipante;

    @XmlElement
    @ValidateCPF()
    private String cpfParticipante;

    /**
     * Carried in XML as a Long through DateXmlAdapter. It must be set and must not be later than
     * today.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateRequired()
    private Date dataNascimento;

    /**
     * No rule is declared, so null, true and false are all accepted.
     */
    @XmlElement
    private Boolean avaliacaoAlterada;

    /**
     * Accepts 0.5 to 500.0 with one to three decimals. Altura below accepts 20.0 to 250.0 with
     * exactly one decimal.
     */
    @XmlElement
    @ValidateDoubleInterval(min = 0.5, max = 500.0, minFractionDigits = 1, maxFractionDigits = 3)
    private Double peso;

    /**
     * For example, 175.5 is in range with one decimal, while 175.55 has two decimals, over the
     * maximum of one.
     */
    @XmlElement
    @ValidateDoubleInterval(min = 20.0, max = 250.0, minFractionDigits = 1, maxFractionDigits = 1)
    private Double altura;

    /**
     * Like abandonouGrupo below, an unvalidated Boolean object, so null is as acceptable as true
     * or false.
     */
    @XmlElement
    private Boolean cessouHabitoFumar;

    @XmlElement
    private Boolean abandonouGrupo;

    /**
     * Must be set and must be an id listed in SexoValidationGroup.
     */
    @XmlElement
    @ValidateRequired()
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    private Long sexo;
}
