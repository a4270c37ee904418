/*
 * Holds one filled-in form record of a person's identity, birth and nationality data, home-care
 * origin and modality, evaluated conditions, CID-10 codes and an eligible or ineligible
 * conclusion. JAXB maps every field to XML through field access. Annotation-driven validators
 * check each value. Several rules are switched on or off by three XmlTransient flags that never
 * travel in the XML, so they only hold what the code filling this object sets. The no-argument
 * constructor pre-fills the header, address, lists and parent-name flags, while the builder leaves
 * most fields null.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateDates;
import br.gov.braretro.common.annotations.validation.form.ValidateForm;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.AdOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.CuidadorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoElegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoInelegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The version range has equal minimum and maximum, so it is tied to V3_0_0 alone. The form-level
 * checks require the naturalization date and the date of entry into Brazil to be on or after the
 * birth date.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@Transports(11L)
@XmlType(name = "fichaAvaliacaoElegibilidadeTransport", namespace = "http://esus.ufsc.br/fichaavaliacaoelegibilidade")
@XmlRootElement(name = "fichaAvaliacaoElegibilidadeTransport", namespace = "http://esus.ufsc.br/fichaavaliacaoelegibilidade")
@XmlAccessorType(XmlAccessType.FIELD)
@Builder(builderClassName = "V300FichaAvaliacaoElegibilidadeTransportBuilder")
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ValidateForm(validateDates = {
        @ValidateDates(firstFieldName = "dtNaturalizacao", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE),
        @ValidateDates(firstFieldName = "dtEntradaBrasil", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE)
})
@Metafy
public class V300FichaAvaliacaoElegibilidadeTransport implements Transport {

    // Same literal as the namespace in XmlType and XmlRootElement, which repeat it instead of
    // referencing this constant, so a change here must be made there too.
    static final String NAMESPACE = "http://esus.ufsc.br/fichaavaliacaoelegibilidade";

    // Has no XmlElement, but with FIELD access JAXB still binds every non-static, non-transient
    // field, so the header is serialized anyway.
    @ValidateRequired
    private V300VariasLotacoesHeaderTransport headerTransport;

    // The minimum of 36 matches the length of a canonical hyphenated UUID string.
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    // Required, and the value must be an id listed by CdsTurnoValidationGroup.
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    // Must be exactly 15 characters and also pass the ValidateCNSNew check.
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    // DateXmlAdapter carries the date in XML as a Long, and the date may not be after today. Both
    // form-level date rules use it as the second field.
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateRequired
    private Date dataNascimentoCidadao;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    private Long sexoCidadao;

    // Required only under the condition admissaoPropriaEMAD true. The name and length rules still
    // apply whenever a value is given.
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true) })
    })
    @ValidateName
    @ValidateStringSize(min = 3, max = 70)
    private String nomeCidadao;

    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true) })
    })
    @ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
    private Long racaCorCidadao;

    @XmlElement
    @ValidateName(podeSerUmaUnicaPalavra = true)
    @ValidateStringSize(max = 70)
    private String nomeSocialCidadao;

    // Required under a condition listing admissaoPropriaEMAD true and desconheceNomeMae false. It
    // must be empty when desconheceNomeMae is true, so a value such as "Ana" with that flag set
    // fails.
    @XmlElement
    @ValidateName
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true),
                    @ValidateBooleanCondition(field = "desconheceNomeMae", value = false) })
    })
    @ValidateStringSize(min = 3, max = 70)
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "desconheceNomeMae", value = true)})
    })
    private String nomeMaeCidadao;

    // With Builder.Default, the builder also starts this flag at false rather than null.
    @XmlElement
    @Builder.Default
    private Boolean desconheceNomeMae = false;

    // Its requirement lists two transient flags, admissaoPropriaEMAD and municipioRequired, and
    // both need true values.
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true),
                @ValidateBooleanCondition(field = "municipioRequired", value = true) })
    })
    private String codigoIbgeMunicipioNascimento;

    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true)
            })
    })
    @ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
    private Long nacionalidadeCidadao;

    // When given, it must be a valid email of 6 to 100 characters.
    @XmlElement
    @ValidateEmail
    @ValidateStringSize(min = 6, max = 100)
    private String emailCidadao;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = CuidadorValidationGroup.class)
    private Long cuidadorCidadao;

    // Exactly 11 characters, all digits.
    @XmlElement
    @ValidateStringSize(min = 11, max = 11)
    @ValidateStringAsDigit
    private String numeroNisPisPasep;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = AdOrigemValidationGroup.class)
    private Long atencaoDomiciliarProcedencia;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.class)
    private Long atencaoDomiciliarModalidade;

    // Each id in the list is checked against SituacaoPresenteValidationGroup. The no-argument
    // constructor starts the list empty.
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
    private List<Long> condicoesAvaliadas;

    // Only the main code is required. The two secondary codes below carry no validation
    // annotations.
    @XmlElement
    @ValidateRequired
    private String cid10Principal;

    @XmlElement
    private String cid10SecundarioUm;

    @XmlElement
    private String cid10SecundarioDois;

    // Required when validadeTipoElegibilidade is true. The list below is required in the opposite
    // case, so that flag decides which conclusion must be filled.
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "validadeTipoElegibilidade")
            })
    })
    @ValidateIdListFromGroup(validationGroup = TipoElegivelValidationGroup.class)
    private Long conclusaoDestinoElegivel;

    // Required when validadeTipoElegibilidade is false. With the flag true this list may stay
    // empty or null.
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = false, field = "validadeTipoElegibilidade")
            })
    })
    @ValidateIdListFromGroup(validationGroup = TipoInelegivelValidationGroup.class)
    private List<Long> conclusaoDestinoInelegivel;

    // Bound to XML through FIELD access even without XmlElement. This field carries no validation
    // annotation.
    private V300EnderecoLocalPermanenciaTransport endereco;

    // Mirrors the mother's-name rules, keyed on desconheceNomePai: it is required when that flag
    // is false and admissaoPropriaEMAD is true, and it must be empty when the flag is true.
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "desconheceNomePai", value = false),
                    @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true),
            })
    })
    @ValidateName
    @ValidateStringSize(min = 3, max = 70)
    @ValidateEnsureEmpty(validateConditions = {@ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "desconheceNomePai", value = true)})})
    private String nomePaiCidadao;

    @XmlElement
    @Builder.Default
    private Boolean desconheceNomePai = false;

    // Serialized as a Long through DateXmlAdapter. Only the form-level rule constrains it,
    // requiring it to be on or after the birth date.
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dtNaturalizacao;

    // At most 16 characters, limited to digits and letters.
    @XmlElement
    @ValidateStringSize(max = 16)
    @ValidateStringAsDigitAndLetter
    private String portariaNaturalizacao;

    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dtEntradaBrasil;

    // Carries no validation annotation, unlike nacionalidadeCidadao.
    @XmlElement
    private Long paisNascimento;

    @XmlElement
    @FormField(description = "Etnia")
    private Long etnia;

    // Optional, but when present it follows the same 15-character ValidateCNSNew rule as
    // cnsCidadao.
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCuidador;

    // XmlTransient, so it is never read from or written to XML. Its value selects which of the two
    // conclusion fields is required.
    @XmlTransient
    private Boolean validadeTipoElegibilidade;

    @XmlTransient
    private Boolean municipioRequired;

    // XmlTransient switch that the name, race, mother's and father's names, birth municipality and
    // nationality requirements all depend on.
    @XmlTransient
    private Boolean admissaoPropriaEMAD;

    // XmlTransient and not read anywhere in this class.
    @XmlTransient
    private String versao;

    // Only this constructor sets these defaults. Lombok's builder and all-args constructor skip
    // it, so instances built those ways can hold null header, address and lists.
    public V300FichaAvaliacaoElegibilidadeTransport() {
        this.headerTransport = new V300VariasLotacoesHeaderTransport();
        this.endereco = new V300EnderecoLocalPermanenciaTransport();
        // Turns off the micro-area requirement on the fresh address object.
        this.endereco.setMicroAreaRequired(false);
        // Both lists start empty rather than null, so code adding ids can call add directly.
        this.condicoesAvaliadas = new ArrayList<>();
        this.conclusaoDestinoInelegivel = new ArrayList<>();
        // Needed because Builder.Default moves the field initializer into the builder, which would
        // leave these flags null in a hand-written constructor.
        this.desconheceNomeMae = false;
        this.desconheceNomePai = false;
    }
}
