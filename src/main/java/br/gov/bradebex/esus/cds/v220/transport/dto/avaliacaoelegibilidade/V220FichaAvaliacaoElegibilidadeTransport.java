/*
 * A JAXB-bound transport that carries one eligibility assessment form to and from XML, with
 * validation annotations on its fields. Fields marked XmlTransient are never written to XML. They
 * act as flags that decide which fields are required or must be empty, so code has to set them
 * after unmarshalling and before validating. The form-level rule checks the naturalization and
 * Brazil-entry dates against the birth date. Lombok supplies the builder, the all-args
 * constructor, the accessors and equality.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade;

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
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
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
 * The class is tagged as valid for transport versions V2_1_0 through V2_2_0. The form-level
 * ValidateDates requires dtNaturalizacao and dtEntradaBrasil to be on or after
 * dataNascimentoCidadao. Because access is XmlAccessType.FIELD, JAXB binds the fields directly,
 * including headerTransport and endereco, which have no XmlElement annotation.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@Transports(11L)
@XmlType(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V220FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlRootElement(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V220FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(
        validateDates = {
                @ValidateDates(firstFieldName = "dtNaturalizacao",
                        secondFieldName = "dataNascimentoCidadao",
                        operator = DateOperator.AFTER_OR_EQUAL_DATE),
                @ValidateDates(firstFieldName = "dtEntradaBrasil",
                        secondFieldName = "dataNascimentoCidadao",
                        operator = DateOperator.AFTER_OR_EQUAL_DATE)
        })
@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class V220FichaAvaliacaoElegibilidadeTransport implements Transport {

    // Both XmlType and XmlRootElement use this namespace. Changing it changes the qualified
    // element name, so XML written with the old value would no longer map to this class.
    static final String NAMESPACE = "http://esus.ufsc.br/fichaavaliacaoelegibilidade";

    // This field is required, and it is still bound to XML through field access even without
    // XmlElement.
    @ValidateRequired
    private V220VariasLotacoesHeaderTransport headerTransport;

    // The length must be between 36 and 44, so a 36-character hyphenated UUID passes and a
    // 35-character string fails.
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    // This field is optional, but any value given must belong to TipoCdsOrigemValidationGroup.
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    // The length must be exactly 15 and the value must also pass the CNS check. A 14-digit value
    // fails on size alone.
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    // In XML this date is a Long converted by DateXmlAdapter. It must not be later than today, and
    // it is the lower bound for the two form-level date rules.
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateRequired
    private Date dataNascimentoCidadao;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    private Long sexoCidadao;

    // This name is required only when the transient flag admissaoPropriaEMAD is true. If
    // admissaoPropriaEMAD is null or false, the name may be absent. A 2-character name fails the 3
    // to 70 size rule.
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions =
                            @ValidateBooleanCondition(value = true,
                                    field = "admissaoPropriaEMAD")))
    @ValidateName
    @ValidateStringSize(min = 3, max = 70)
    private String nomeCidadao;

    // This field is conditionally required under the same admissaoPropriaEMAD flag as nomeCidadao.
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions =
                            @ValidateBooleanCondition(value = true,
                                    field = "admissaoPropriaEMAD")))
    @ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
    private Long racaCorCidadao;

    // Unlike the other name fields, this one accepts a single word, and it has no minimum length.
    @XmlElement
    @ValidateName(podeSerUmaUnicaPalavra = true)
    @ValidateStringSize(max = 70)
    private String nomeSocialCidadao;

    // The conditions depend on admissaoPropriaEMAD and desconheceNomeMae. With admissaoPropriaEMAD
    // true and desconheceNomeMae false, the mother's name is required. With desconheceNomeMae
    // true, the EnsureEmpty rule demands that it be empty instead.
    @XmlElement
    @ValidateName
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(value = true,
                                    field = "admissaoPropriaEMAD"),
                            @ValidateBooleanCondition(value = false,
                                    field = "desconheceNomeMae")
                    }))
    @ValidateStringSize(min = 3, max = 70)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions =
                            @ValidateBooleanCondition(value = true,
                                    field = "desconheceNomeMae")))
    private String nomeMaeCidadao;

    // Builder.Default keeps false as the builder's default. A plain initializer would be ignored
    // by the builder, which would leave the field null.
    @XmlElement
    @Builder.Default
    private Boolean desconheceNomeMae = false;

    // Whether this field is required depends on the transient flags admissaoPropriaEMAD and
    // municipioRequired. Neither flag comes from XML, so the calling code decides this
    // requirement.
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(value = true,
                                    field = "admissaoPropriaEMAD"),
                            @ValidateBooleanCondition(field = "municipioRequired",
                                    value = true)
                    }))
    private String codigoIbgeMunicipioNascimento;

    // This field is conditionally required on admissaoPropriaEMAD, and its value must come from
    // NacionalidadeValidationGroup.
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions =
                            @ValidateBooleanCondition(value = true,
                                    field = "admissaoPropriaEMAD")))
    @ValidateIdListFromGroup(
            validationGroup = NacionalidadeValidationGroup.class)
    private Long nacionalidadeCidadao;

    // This field is optional. When present it must pass the email format check and be 6 to 100
    // characters long.
    @XmlElement
    @ValidateEmail
    @ValidateStringSize(min = 6, max = 100)
    private String emailCidadao;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = CuidadorValidationGroup.class)
    private Long cuidadorCidadao;

    // The value must be exactly 11 digits, so "1234567890A" fails the digit rule.
    @XmlElement
    @ValidateStringSize(min = 11, max = 11)
    @ValidateStringAsDigit
    private String numeroNisPisPasep;

    // This field is required and must hold an id from AdOrigemValidationGroup.
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = AdOrigemValidationGroup.class)
    private Long atencaoDomiciliarProcedencia;

    // This field is required and must hold an id from
    // ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(
            validationGroup = ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.class)
    private Long atencaoDomiciliarModalidade;

    // This list holds ids checked against SituacaoPresenteValidationGroup. A default-constructed
    // instance starts with an empty list, not null.
    @XmlElement
    @ValidateIdListFromGroup(
            validationGroup = SituacaoPresenteValidationGroup.class)
    private List<Long> condicoesAvaliadas;

    // Only the principal CID-10 code is required. The two secondary codes below carry no
    // validation here.
    @XmlElement
    @ValidateRequired
    private String cid10Principal;

    @XmlElement
    private String cid10SecundarioUm;

    @XmlElement
    private String cid10SecundarioDois;

    // This field is required when validadeTipoElegibilidade is true. conclusaoDestinoInelegivel
    // uses the opposite value of the same flag, so setting the flag chooses which conclusion field
    // must be filled.
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions =
                            @ValidateBooleanCondition(value = true,
                                    field = "validadeTipoElegibilidade")
            ))
    @ValidateIdListFromGroup(
            validationGroup = TipoElegivelValidationGroup.class)
    private Long conclusaoDestinoElegivel;

    // This list is required when validadeTipoElegibilidade is false, and its ids come from
    // TipoInelegivelValidationGroup.
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions =
                            @ValidateBooleanCondition(value = false,
                                    field = "validadeTipoElegibilidade")))
    @ValidateIdListFromGroup(
            validationGroup = TipoInelegivelValidationGroup.class)
    private List<Long> conclusaoDestinoInelegivel;

    // This field has no validation annotation here, and the default constructor creates it with
    // the micro-area requirement turned off.
    private V220EnderecoLocalPermanenciaTransport endereco;

    // This field follows the same scheme as nomeMaeCidadao, using desconheceNomePai: it is
    // required when the father is known and admissaoPropriaEMAD is true, and it must be empty when
    // desconheceNomePai is true.
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(value = false,
                                    field = "desconheceNomePai"),
                            @ValidateBooleanCondition(field = "admissaoPropriaEMAD",
                                    value = true)
                    }))
    @ValidateName
    @ValidateStringSize(min = 3, max = 70)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions =
                            @ValidateBooleanCondition(value = true,
                                    field = "desconheceNomePai")))
    private String nomePaiCidadao;

    // Builder.Default keeps the builder's default at false instead of null.
    @XmlElement
    @Builder.Default
    private Boolean desconheceNomePai = false;

    // This date has no field-level check, but the form-level rule rejects it when it is earlier
    // than the birth date.
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dtNaturalizacao;

    // The value can be at most 16 characters, limited to digits and letters.
    @XmlElement
    @ValidateStringSize(max = 16)
    @ValidateStringAsDigitAndLetter
    private String portariaNaturalizacao;

    // This date is bound to the birth date by the same form-level AFTER_OR_EQUAL rule as
    // dtNaturalizacao.
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dtEntradaBrasil;

    @XmlElement
    private Long paisNascimento;

    @XmlElement
    @FormField(description = "Etnia")
    private Long etnia;

    // This field is optional, but any value given must be 15 characters and pass the CNS check, as
    // for cnsCidadao.
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCuidador;

    // This flag is never read from XML, so after unmarshalling it stays null until code sets it.
    // It drives the required rules on both conclusion fields.
    @XmlTransient
    private Boolean validadeTipoElegibilidade;

    // This flag is not serialized, and it is used only as a condition for
    // codigoIbgeMunicipioNascimento.
    @XmlTransient
    private Boolean municipioRequired;

    // This flag is not serialized. It is the shared condition for every field that is required
    // only for admissaoPropriaEMAD forms.
    @XmlTransient
    private Boolean admissaoPropriaEMAD;

    // This field is excluded from XML.
    @XmlTransient
    private String versao;

    // JAXB unmarshalling goes through this constructor, so a parsed form always starts with a
    // header, an address and empty lists. Builder-built and all-args instances skip it, and their
    // fields stay null unless set.
    public V220FichaAvaliacaoElegibilidadeTransport() {
        this.headerTransport = new V220VariasLotacoesHeaderTransport();
        this.endereco = new V220EnderecoLocalPermanenciaTransport();
        // The micro-area requirement is switched off on the address created here, so
        // default-constructed forms do not need a micro-area.
        this.endereco.setMicroAreaRequired(false);
        this.condicoesAvaliadas = new ArrayList<>();
        this.conclusaoDestinoInelegivel = new ArrayList<>();
        // The explicit assignment is needed because Builder.Default moves the field initializers
        // out of the fields. Without it, this constructor would leave both flags null.
        this.desconheceNomeMae = false;
        this.desconheceNomePai = false;
    }
}
