/*
 * Carries one home-care eligibility-assessment record in the 2.0.0 transport format. It is bound
 * to XML through JAXB, and validation annotations describe the rules for each field. Data arrives
 * either by unmarshalling, which fills the annotated fields directly, or through the setters. The
 * three XML-transient Boolean flags are never read from XML, so a caller must set them before
 * validation, because several conditional rules name them. The constructor pre-creates the header,
 * the address and both lists, and equals and hashCode cover all 28 instance fields, the flags
 * included.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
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

@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(11L)
@XmlType(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V2000FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlRootElement(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V2000FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlAccessorType(value = XmlAccessType.FIELD)
@Metafy
public class V2000FichaAvaliacaoElegibilidadeTransport implements Transport {

    /**
     * Referenced by both XmlType and XmlRootElement above. Changing it changes the namespace of
     * every marshalled document of this type, so XML produced earlier would no longer bind.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaavaliacaoelegibilidade";

    @ValidateRequired
    private V2000UnicaLotacaoHeaderTransport headerTransport;
    /**
     * Marked required both for the XML schema and for validation. Its length must lie between 36
     * and 44 characters inclusive.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description = "UUID")
    private String uuidFicha;
    /**
     * Optional. When present, the value must be one of the ids from TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;
    /**
     * Required with no condition and fixed at exactly 15 characters, with the CNS check applied on
     * top of the length rule.
     */
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNS
    @FormField(description = "Nº cartão SUS")
    private String numeroCartaoSus;
    /**
     * Marshalled as a Long through DateXmlAdapter rather than as an XML date. Validation declares
     * that the birth date must fall on or before today, so today itself passes.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateRequired
    @FormField(description = "Data de nascimento")
    private Date dataNascimentoCidadao;
    @XmlElement
    @ValidateRequired
    @FormField(description = "Sexo")
    private Long sexoCidadao;
    /**
     * Required only under the condition that admissaoPropriaEMAD be true. Whenever a value is
     * given, it must pass the name rule and be 5 to 100 characters long.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
            })
    })
    @ValidateName
    @ValidateStringSize(min = 5, max = 100)
    @FormField(description = "Nome completo")
    private String nomeCidadao;
    /**
     * Carries the same conditional requirement as the name: it is needed only when
     * admissaoPropriaEMAD is true.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
            })
    })
    @FormField(description = "Raça/cor")
    private Long racaCorCidadao;
    /**
     * Optional, with at most 100 characters and no minimum. Unlike the other name fields, it sets
     * podeSerUmaUnicaPalavra on its name rule.
     */
    @XmlElement
    @ValidateName(podeSerUmaUnicaPalavra = true)
    @ValidateStringSize(max = 100)
    @FormField(description = "Nome social")
    private String nomeSocialCidadao;
    /**
     * Two rules pull against each other through desconheceNomeMae. The required rule's condition
     * lists admissaoPropriaEMAD true and desconheceNomeMae false, while the ensure-empty rule
     * fires when desconheceNomeMae is true. Example: admissaoPropriaEMAD true with
     * desconheceNomeMae false needs a name of 5 to 100 characters, while desconheceNomeMae true
     * needs this field empty.
     */
    @XmlElement
    @ValidateName
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
                    @ValidateBooleanCondition(value = false, field = "desconheceNomeMae")
            })
    })
    @ValidateStringSize(min = 5, max = 100)
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "desconheceNomeMae"),
            })
    })
    private String nomeMaeCidadao;
    /**
     * Unlike the three flags at the end, this Boolean is serialized, and it drives both rules on
     * nomeMaeCidadao.
     */
    @XmlElement
    private Boolean desconheceNomeMae;
    /**
     * Required only under a condition naming both admissaoPropriaEMAD and municipioRequired as
     * true. municipioRequired is never read from XML, so after unmarshalling it stays null until a
     * caller sets it.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
                    @ValidateBooleanCondition(field = "municipioRequired", value = true)
            })
    })
    @FormField(description = "Município e UF de nascimento")
    private String codigoIbgeMunicipioNascimento;
    /**
     * Required only when admissaoPropriaEMAD is true.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
            })
    })
    @FormField(description = "Nacionalidade")
    private Long codigoNacionalidade;
    /**
     * Optional, but a value that is given must pass the e-mail rule and be 5 to 100 characters
     * long.
     */
    @XmlElement
    @ValidateEmail
    @ValidateStringSize(min = 5, max = 100)
    @FormField(description = "E-mail")
    private String emailCidadao;
    @XmlElement
    private Long cuidadorCidadao;
    /**
     * Optional. When present, it must be exactly 11 characters, all digits.
     */
    @XmlElement
    @ValidateStringSize(min = 11, max = 11)
    @ValidateStringAsDigit
    @FormField(description = "NIS/PIS/PASEP")
    private String numeroNisPisPasep;
    /**
     * This field and atencaoDomiciliarModalidade are both required codes with no condition
     * attached.
     */
    @XmlElement
    @ValidateRequired
    @FormField(description = "Origem")
    private Long atencaoDomiciliarOrigem;
    @XmlElement
    @ValidateRequired
    @FormField(description = "Conclusão")
    private Long atencaoDomiciliarModalidade;
    /**
     * The constructor initializes it to an empty list, and no validation rule constrains its
     * entries.
     */
    @XmlElement
    private List<Long> situacoesPresentes;
    /**
     * Only the first of the three CID fields is required. The second and third are optional
     * strings with no rule attached.
     */
    @XmlElement
    @ValidateRequired
    @FormField(description = "CID (principal)")
    private String cid10Principal;
    @XmlElement
    private String cid10Segundo;
    @XmlElement
    private String cid10Terceiro;
    /**
     * This field and conclusaoDestinoInelegivel form a pair keyed on validadeTipoElegibilidade:
     * true makes this one required, and false makes the list below required. Example: a record
     * with the flag set to false may leave this field null, as long as the ineligible list meets
     * its own rule.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = true, field = "validadeTipoElegibilidade")
            })
    })
    @FormField(description = "Elegível")
    private Long conclusaoDestinoElegivel;
    /**
     * Declared required only when validadeTipoElegibilidade is false. The constructor supplies an
     * empty list rather than null.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(value = false, field = "validadeTipoElegibilidade")
            })
    })
    @FormField(description = "Inelegível")
    private List<Long> conclusaoDestinoInelegivel;
    /**
     * Carries no annotation, yet FIELD access still binds it as an XML element. The constructor
     * provides an empty instance.
     */
    private V2000EnderecoLocalPermanenciaTransport endereco;
    @XmlTransient
    private Boolean validadeTipoElegibilidade;
    /**
     * A transient flag consulted only by the condition on codigoIbgeMunicipioNascimento.
     */
    @XmlTransient
    private Boolean municipioRequired;
    /**
     * A transient flag that gates the requirement on name, race/colour, mother's name, birth
     * municipality and nationality. It is never filled from XML, so it stays null unless a caller
     * sets it.
     */
    @XmlTransient
    private Boolean admissaoPropriaEMAD;

    /**
     * Pre-creates the nested objects and both lists so callers can fill them in place, for example
     * getSituacoesPresentes().add(code), without a null check. The scalar fields and the three
     * flags start as null.
     */
    public V2000FichaAvaliacaoElegibilidadeTransport() {
        headerTransport = new V2000UnicaLotacaoHeaderTransport();
        endereco = new V2000EnderecoLocalPermanenciaTransport();
        situacoesPresentes = new ArrayList<>();
        conclusaoDestinoInelegivel = new ArrayList<>();
    }

    /**
     * Returns the stored header itself, so edits made through it change this record.
     */
    public V2000UnicaLotacaoHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public String getNumeroCartaoSus() {
        return numeroCartaoSus;
    }

    public Date getDataNascimentoCidadao() {
        return dataNascimentoCidadao;
    }

    public Long getSexoCidadao() {
        return sexoCidadao;
    }

    public String getNomeCidadao() {
        return nomeCidadao;
    }

    public Long getRacaCorCidadao() {
        return racaCorCidadao;
    }

    public String getNomeSocialCidadao() {
        return nomeSocialCidadao;
    }

    public String getNomeMaeCidadao() {
        return nomeMaeCidadao;
    }

    public Boolean getDesconheceNomeMae() {
        return desconheceNomeMae;
    }

    public String getCodigoIbgeMunicipioNascimento() {
        return codigoIbgeMunicipioNascimento;
    }

    public Long getCodigoNacionalidade() {
        return codigoNacionalidade;
    }

    public String getEmailCidadao() {
        return emailCidadao;
    }

    public Long getCuidadorCidadao() {
        return cuidadorCidadao;
    }

    public String getNumeroNisPisPasep() {
        return numeroNisPisPasep;
    }

    public Long getAtencaoDomiciliarOrigem() {
        return atencaoDomiciliarOrigem;
    }

    public Long getAtencaoDomiciliarModalidade() {
        return atencaoDomiciliarModalidade;
    }

    /**
     * Hands out the stored list, not a copy. Adding to it changes this record and therefore its
     * hashCode.
     */
    public List<Long> getSituacoesPresentes() {
        return situacoesPresentes;
    }

    public String getCid10Principal() {
        return cid10Principal;
    }

    public String getCid10Segundo() {
        return cid10Segundo;
    }

    public String getCid10Terceiro() {
        return cid10Terceiro;
    }

    public Long getConclusaoDestinoElegivel() {
        return conclusaoDestinoElegivel;
    }

    /**
     * Also returns the live list, so a caller filling the ineligible codes adds straight to this
     * record.
     */
    public List<Long> getConclusaoDestinoInelegivel() {
        return conclusaoDestinoInelegivel;
    }

    /**
     * Returns the stored address object, which callers fill in place.
     */
    public V2000EnderecoLocalPermanenciaTransport getEndereco() {
        return endereco;
    }

    /**
     * Reads null after unmarshalling, because the field is XML-transient and the constructor does
     * not set it.
     */
    public Boolean getValidadeTipoElegibilidade() {
        return validadeTipoElegibilidade;
    }

    public Boolean getMunicipioRequired() {
        return municipioRequired;
    }

    public Boolean getAdmissaoPropriaEMAD() {
        return admissaoPropriaEMAD;
    }

    public void setHeaderTransport(final V2000UnicaLotacaoHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setNumeroCartaoSus(final String numeroCartaoSus) {
        this.numeroCartaoSus = numeroCartaoSus;
    }

    public void setDataNascimentoCidadao(final Date dataNascimentoCidadao) {
        this.dataNascimentoCidadao = dataNascimentoCidadao;
    }

    public void setSexoCidadao(final Long sexoCidadao) {
        this.sexoCidadao = sexoCidadao;
    }

    public void setNomeCidadao(final String nomeCidadao) {
        this.nomeCidadao = nomeCidadao;
    }

    public void setRacaCorCidadao(final Long racaCorCidadao) {
        this.racaCorCidadao = racaCorCidadao;
    }

    public void setNomeSocialCidadao(final String nomeSocialCidadao) {
        this.nomeSocialCidadao = nomeSocialCidadao;
    }

    public void setNomeMaeCidadao(final String nomeMaeCidadao) {
        this.nomeMaeCidadao = nomeMaeCidadao;
    }

    public void setDesconheceNomeMae(final Boolean desconheceNomeMae) {
        this.desconheceNomeMae = desconheceNomeMae;
    }

    public void setCodigoIbgeMunicipioNascimento(final String codigoIbgeMunicipioNascimento) {
        this.codigoIbgeMunicipioNascimento = codigoIbgeMunicipioNascimento;
    }

    public void setCodigoNacionalidade(final Long codigoNacionalidade) {
        this.codigoNacionalidade = codigoNacionalidade;
    }

    public void setEmailCidadao(final String emailCidadao) {
        this.emailCidadao = emailCidadao;
    }

    public void setCuidadorCidadao(final Long cuidadorCidadao) {
        this.cuidadorCidadao = cuidadorCidadao;
    }

    public void setNumeroNisPisPasep(final String numeroNisPisPasep) {
        this.numeroNisPisPasep = numeroNisPisPasep;
    }

    public void setAtencaoDomiciliarOrigem(final Long atencaoDomiciliarOrigem) {
        this.atencaoDomiciliarOrigem = atencaoDomiciliarOrigem;
    }

    public void setAtencaoDomiciliarModalidade(final Long atencaoDomiciliarModalidade) {
        this.atencaoDomiciliarModalidade = atencaoDomiciliarModalidade;
    }

    /**
     * Replaces the list wholesale. Passing null undoes the constructor's empty-list default, and
     * equals and hashCode then treat the field as null.
     */
    public void setSituacoesPresentes(final List<Long> situacoesPresentes) {
        this.situacoesPresentes = situacoesPresentes;
    }

    public void setCid10Principal(final String cid10Principal) {
        this.cid10Principal = cid10Principal;
    }

    public void setCid10Segundo(final String cid10Segundo) {
        this.cid10Segundo = cid10Segundo;
    }

    public void setCid10Terceiro(final String cid10Terceiro) {
        this.cid10Terceiro = cid10Terceiro;
    }

    public void setConclusaoDestinoElegivel(final Long conclusaoDestinoElegivel) {
        this.conclusaoDestinoElegivel = conclusaoDestinoElegivel;
    }

    /**
     * Works like setSituacoesPresentes: the caller's list becomes the stored list, and null is
     * accepted.
     */
    public void setConclusaoDestinoInelegivel(final List<Long> conclusaoDestinoInelegivel) {
        this.conclusaoDestinoInelegivel = conclusaoDestinoInelegivel;
    }

    /**
     * Accepts null, which replaces the default empty address.
     */
    public void setEndereco(final V2000EnderecoLocalPermanenciaTransport endereco) {
        this.endereco = endereco;
    }

    /**
     * Switching this flag changes which conclusion field validation demands, so set it before
     * validating.
     */
    public void setValidadeTipoElegibilidade(final Boolean validadeTipoElegibilidade) {
        this.validadeTipoElegibilidade = validadeTipoElegibilidade;
    }

    /**
     * Affects only whether the birth-municipality code is required.
     */
    public void setMunicipioRequired(final Boolean municipioRequired) {
        this.municipioRequired = municipioRequired;
    }

    /**
     * Set it before validation, since it switches on the conditional requirements on five
     * identification fields.
     */
    public void setAdmissaoPropriaEMAD(final Boolean admissaoPropriaEMAD) {
        this.admissaoPropriaEMAD = admissaoPropriaEMAD;
    }

    /**
     * Compares all 28 instance fields, the transient flags included. Two records that marshal to
     * identical XML can therefore still be unequal when their flags differ. The Integer, Long and
     * Boolean fields are checked first, then the nested objects, strings, date and lists.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof V2000FichaAvaliacaoElegibilidadeTransport)) return false;
        final V2000FichaAvaliacaoElegibilidadeTransport other = (V2000FichaAvaliacaoElegibilidadeTransport) o;
        // Asking the other side as well keeps equality symmetric if a subclass overrides canEqual
        // to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tpCdsOrigem = this.getTpCdsOrigem();
        final Object other$tpCdsOrigem = other.getTpCdsOrigem();
        // Each field uses the same null-aware test: two nulls match, one null does not, and
        // otherwise the field's own equals decides.
        if (this$tpCdsOrigem == null ? other$tpCdsOrigem != null : !this$tpCdsOrigem.equals(other$tpCdsOrigem))
            return false;
        final Object this$sexoCidadao = this.getSexoCidadao();
        final Object other$sexoCidadao = other.getSexoCidadao();
        if (this$sexoCidadao == null ? other$sexoCidadao != null : !this$sexoCidadao.equals(other$sexoCidadao))
            return false;
        final Object this$racaCorCidadao = this.getRacaCorCidadao();
        final Object other$racaCorCidadao = other.getRacaCorCidadao();
        if (this$racaCorCidadao == null ? other$racaCorCidadao != null : !this$racaCorCidadao.equals(other$racaCorCidadao))
            return false;
        final Object this$desconheceNomeMae = this.getDesconheceNomeMae();
        final Object other$desconheceNomeMae = other.getDesconheceNomeMae();
        if (this$desconheceNomeMae == null ? other$desconheceNomeMae != null : !this$desconheceNomeMae.equals(other$desconheceNomeMae))
            return false;
        final Object this$codigoNacionalidade = this.getCodigoNacionalidade();
        final Object other$codigoNacionalidade = other.getCodigoNacionalidade();
        if (this$codigoNacionalidade == null ? other$codigoNacionalidade != null : !this$codigoNacionalidade.equals(other$codigoNacionalidade))
            return false;
        final Object this$cuidadorCidadao = this.getCuidadorCidadao();
        final Object other$cuidadorCidadao = other.getCuidadorCidadao();
        if (this$cuidadorCidadao == null ? other$cuidadorCidadao != null : !this$cuidadorCidadao.equals(other$cuidadorCidadao))
            return false;
        final Object this$atencaoDomiciliarOrigem = this.getAtencaoDomiciliarOrigem();
        final Object other$atencaoDomiciliarOrigem = other.getAtencaoDomiciliarOrigem();
        if (this$atencaoDomiciliarOrigem == null ? other$atencaoDomiciliarOrigem != null : !this$atencaoDomiciliarOrigem.equals(other$atencaoDomiciliarOrigem))
            return false;
        final Object this$atencaoDomiciliarModalidade = this.getAtencaoDomiciliarModalidade();
        final Object other$atencaoDomiciliarModalidade = other.getAtencaoDomiciliarModalidade();
        if (this$atencaoDomiciliarModalidade == null ? other$atencaoDomiciliarModalidade != null : !this$atencaoDomiciliarModalidade.equals(other$atencaoDomiciliarModalidade))
            return false;
        final Object this$conclusaoDestinoElegivel = this.getConclusaoDestinoElegivel();
        final Object other$conclusaoDestinoElegivel = other.getConclusaoDestinoElegivel();
        if (this$conclusaoDestinoElegivel == null ? other$conclusaoDestinoElegivel != null : !this$conclusaoDestinoElegivel.equals(other$conclusaoDestinoElegivel))
            return false;
        final Object this$validadeTipoElegibilidade = this.getValidadeTipoElegibilidade();
        final Object other$validadeTipoElegibilidade = other.getValidadeTipoElegibilidade();
        if (this$validadeTipoElegibilidade == null ? other$validadeTipoElegibilidade != null : !this$validadeTipoElegibilidade.equals(other$validadeTipoElegibilidade))
            return false;
        final Object this$municipioRequired = this.getMunicipioRequired();
        final Object other$municipioRequired = other.getMunicipioRequired();
        if (this$municipioRequired == null ? other$municipioRequired != null : !this$municipioRequired.equals(other$municipioRequired))
            return false;
        final Object this$admissaoPropriaEMAD = this.getAdmissaoPropriaEMAD();
        final Object other$admissaoPropriaEMAD = other.getAdmissaoPropriaEMAD();
        if (this$admissaoPropriaEMAD == null ? other$admissaoPropriaEMAD != null : !this$admissaoPropriaEMAD.equals(other$admissaoPropriaEMAD))
            return false;
        final Object this$headerTransport = this.getHeaderTransport();
        final Object other$headerTransport = other.getHeaderTransport();
        if (this$headerTransport == null ? other$headerTransport != null : !this$headerTransport.equals(other$headerTransport))
            return false;
        final Object this$uuidFicha = this.getUuidFicha();
        final Object other$uuidFicha = other.getUuidFicha();
        if (this$uuidFicha == null ? other$uuidFicha != null : !this$uuidFicha.equals(other$uuidFicha)) return false;
        final Object this$numeroCartaoSus = this.getNumeroCartaoSus();
        final Object other$numeroCartaoSus = other.getNumeroCartaoSus();
        if (this$numeroCartaoSus == null ? other$numeroCartaoSus != null : !this$numeroCartaoSus.equals(other$numeroCartaoSus))
            return false;
        final Object this$dataNascimentoCidadao = this.getDataNascimentoCidadao();
        final Object other$dataNascimentoCidadao = other.getDataNascimentoCidadao();
        // Date equality compares the millisecond instant, so two dates on the same day at
        // different times do not match.
        if (this$dataNascimentoCidadao == null ? other$dataNascimentoCidadao != null : !this$dataNascimentoCidadao.equals(other$dataNascimentoCidadao))
            return false;
        final Object this$nomeCidadao = this.getNomeCidadao();
        final Object other$nomeCidadao = other.getNomeCidadao();
        if (this$nomeCidadao == null ? other$nomeCidadao != null : !this$nomeCidadao.equals(other$nomeCidadao))
            return false;
        final Object this$nomeSocialCidadao = this.getNomeSocialCidadao();
        final Object other$nomeSocialCidadao = other.getNomeSocialCidadao();
        if (this$nomeSocialCidadao == null ? other$nomeSocialCidadao != null : !this$nomeSocialCidadao.equals(other$nomeSocialCidadao))
            return false;
        final Object this$nomeMaeCidadao = this.getNomeMaeCidadao();
        final Object other$nomeMaeCidadao = other.getNomeMaeCidadao();
        if (this$nomeMaeCidadao == null ? other$nomeMaeCidadao != null : !this$nomeMaeCidadao.equals(other$nomeMaeCidadao))
            return false;
        final Object this$codigoIbgeMunicipioNascimento = this.getCodigoIbgeMunicipioNascimento();
        final Object other$codigoIbgeMunicipioNascimento = other.getCodigoIbgeMunicipioNascimento();
        if (this$codigoIbgeMunicipioNascimento == null ? other$codigoIbgeMunicipioNascimento != null : !this$codigoIbgeMunicipioNascimento.equals(other$codigoIbgeMunicipioNascimento))
            return false;
        final Object this$emailCidadao = this.getEmailCidadao();
        final Object other$emailCidadao = other.getEmailCidadao();
        if (this$emailCidadao == null ? other$emailCidadao != null : !this$emailCidadao.equals(other$emailCidadao))
            return false;
        final Object this$numeroNisPisPasep = this.getNumeroNisPisPasep();
        final Object other$numeroNisPisPasep = other.getNumeroNisPisPasep();
        if (this$numeroNisPisPasep == null ? other$numeroNisPisPasep != null : !this$numeroNisPisPasep.equals(other$numeroNisPisPasep))
            return false;
        final Object this$situacoesPresentes = this.getSituacoesPresentes();
        final Object other$situacoesPresentes = other.getSituacoesPresentes();
        // List equality is order-sensitive, so lists holding the same codes in different orders
        // make the records unequal.
        if (this$situacoesPresentes == null ? other$situacoesPresentes != null : !this$situacoesPresentes.equals(other$situacoesPresentes))
            return false;
        final Object this$cid10Principal = this.getCid10Principal();
        final Object other$cid10Principal = other.getCid10Principal();
        if (this$cid10Principal == null ? other$cid10Principal != null : !this$cid10Principal.equals(other$cid10Principal))
            return false;
        final Object this$cid10Segundo = this.getCid10Segundo();
        final Object other$cid10Segundo = other.getCid10Segundo();
        if (this$cid10Segundo == null ? other$cid10Segundo != null : !this$cid10Segundo.equals(other$cid10Segundo))
            return false;
        final Object this$cid10Terceiro = this.getCid10Terceiro();
        final Object other$cid10Terceiro = other.getCid10Terceiro();
        if (this$cid10Terceiro == null ? other$cid10Terceiro != null : !this$cid10Terceiro.equals(other$cid10Terceiro))
            return false;
        final Object this$conclusaoDestinoInelegivel = this.getConclusaoDestinoInelegivel();
        final Object other$conclusaoDestinoInelegivel = other.getConclusaoDestinoInelegivel();
        if (this$conclusaoDestinoInelegivel == null ? other$conclusaoDestinoInelegivel != null : !this$conclusaoDestinoInelegivel.equals(other$conclusaoDestinoInelegivel))
            return false;
        final Object this$endereco = this.getEndereco();
        final Object other$endereco = other.getEndereco();
        // The header and address comparisons rely on those types' own equals.
        if (this$endereco == null ? other$endereco != null : !this$endereco.equals(other$endereco)) return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to return false for plain instances, which
     * makes equals reject the pair in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof V2000FichaAvaliacaoElegibilidadeTransport;
    }

    /**
     * Folds the same 28 fields in the same order as equals. Records equal under equals therefore
     * get equal hashes, as long as the header and address types keep their own equals and hashCode
     * consistent. Each step multiplies the running value by 59 and adds the field's hash, or 43
     * for null, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tpCdsOrigem = this.getTpCdsOrigem();
        // Example: starting from 1, a null tpCdsOrigem gives 1 * 59 + 43 = 102. A value of 2 gives
        // 1 * 59 + 2 = 61, since an Integer hashes to its own value.
        result = result * PRIME + ($tpCdsOrigem == null ? 43 : $tpCdsOrigem.hashCode());
        final Object $sexoCidadao = this.getSexoCidadao();
        result = result * PRIME + ($sexoCidadao == null ? 43 : $sexoCidadao.hashCode());
        final Object $racaCorCidadao = this.getRacaCorCidadao();
        result = result * PRIME + ($racaCorCidadao == null ? 43 : $racaCorCidadao.hashCode());
        final Object $desconheceNomeMae = this.getDesconheceNomeMae();
        result = result * PRIME + ($desconheceNomeMae == null ? 43 : $desconheceNomeMae.hashCode());
        final Object $codigoNacionalidade = this.getCodigoNacionalidade();
        result = result * PRIME + ($codigoNacionalidade == null ? 43 : $codigoNacionalidade.hashCode());
        final Object $cuidadorCidadao = this.getCuidadorCidadao();
        result = result * PRIME + ($cuidadorCidadao == null ? 43 : $cuidadorCidadao.hashCode());
        final Object $atencaoDomiciliarOrigem = this.getAtencaoDomiciliarOrigem();
        result = result * PRIME + ($atencaoDomiciliarOrigem == null ? 43 : $atencaoDomiciliarOrigem.hashCode());
        final Object $atencaoDomiciliarModalidade = this.getAtencaoDomiciliarModalidade();
        result = result * PRIME + ($atencaoDomiciliarModalidade == null ? 43 : $atencaoDomiciliarModalidade.hashCode());
        final Object $conclusaoDestinoElegivel = this.getConclusaoDestinoElegivel();
        result = result * PRIME + ($conclusaoDestinoElegivel == null ? 43 : $conclusaoDestinoElegivel.hashCode());
        final Object $validadeTipoElegibilidade = this.getValidadeTipoElegibilidade();
        // The transient flags feed the hash too, so setting one for validation changes the result.
        result = result * PRIME + ($validadeTipoElegibilidade == null ? 43 : $validadeTipoElegibilidade.hashCode());
        final Object $municipioRequired = this.getMunicipioRequired();
        result = result * PRIME + ($municipioRequired == null ? 43 : $municipioRequired.hashCode());
        final Object $admissaoPropriaEMAD = this.getAdmissaoPropriaEMAD();
        result = result * PRIME + ($admissaoPropriaEMAD == null ? 43 : $admissaoPropriaEMAD.hashCode());
        final Object $headerTransport = this.getHeaderTransport();
        result = result * PRIME + ($headerTransport == null ? 43 : $headerTransport.hashCode());
        final Object $uuidFicha = this.getUuidFicha();
        result = result * PRIME + ($uuidFicha == null ? 43 : $uuidFicha.hashCode());
        final Object $numeroCartaoSus = this.getNumeroCartaoSus();
        result = result * PRIME + ($numeroCartaoSus == null ? 43 : $numeroCartaoSus.hashCode());
        final Object $dataNascimentoCidadao = this.getDataNascimentoCidadao();
        result = result * PRIME + ($dataNascimentoCidadao == null ? 43 : $dataNascimentoCidadao.hashCode());
        final Object $nomeCidadao = this.getNomeCidadao();
        result = result * PRIME + ($nomeCidadao == null ? 43 : $nomeCidadao.hashCode());
        final Object $nomeSocialCidadao = this.getNomeSocialCidadao();
        result = result * PRIME + ($nomeSocialCidadao == null ? 43 : $nomeSocialCidadao.hashCode());
        final Object $nomeMaeCidadao = this.getNomeMaeCidadao();
        result = result * PRIME + ($nomeMaeCidadao == null ? 43 : $nomeMaeCidadao.hashCode());
        final Object $codigoIbgeMunicipioNascimento = this.getCodigoIbgeMunicipioNascimento();
        result = result * PRIME + ($codigoIbgeMunicipioNascimento == null ? 43 : $codigoIbgeMunicipioNascimento.hashCode());
        final Object $emailCidadao = this.getEmailCidadao();
        result = result * PRIME + ($emailCidadao == null ? 43 : $emailCidadao.hashCode());
        final Object $numeroNisPisPasep = this.getNumeroNisPisPasep();
        result = result * PRIME + ($numeroNisPisPasep == null ? 43 : $numeroNisPisPasep.hashCode());
        final Object $situacoesPresentes = this.getSituacoesPresentes();
        // The live lists are hashed by content. Adding a code through the getter after storing
        // this record in a hash-based collection leaves the record filed under a stale hash.
        result = result * PRIME + ($situacoesPresentes == null ? 43 : $situacoesPresentes.hashCode());
        final Object $cid10Principal = this.getCid10Principal();
        result = result * PRIME + ($cid10Principal == null ? 43 : $cid10Principal.hashCode());
        final Object $cid10Segundo = this.getCid10Segundo();
        result = result * PRIME + ($cid10Segundo == null ? 43 : $cid10Segundo.hashCode());
        final Object $cid10Terceiro = this.getCid10Terceiro();
        result = result * PRIME + ($cid10Terceiro == null ? 43 : $cid10Terceiro.hashCode());
        final Object $conclusaoDestinoInelegivel = this.getConclusaoDestinoInelegivel();
        result = result * PRIME + ($conclusaoDestinoInelegivel == null ? 43 : $conclusaoDestinoInelegivel.hashCode());
        final Object $endereco = this.getEndereco();
        // The address hash comes from that type's own hashCode, as the header's does above.
        result = result * PRIME + ($endereco == null ? 43 : $endereco.hashCode());
        return result;
    }
}
