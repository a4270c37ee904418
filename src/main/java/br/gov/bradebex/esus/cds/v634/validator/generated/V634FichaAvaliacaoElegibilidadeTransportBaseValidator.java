/*
 * Checks an eligibility-evaluation form field by field and collects the failures into a map
 * supplied by the caller, keyed by the field aliases of the form's meta model. validateFields
 * first runs two cross-field date checks. It then calls a fixed sequence of protected per-field
 * hooks, each in its own try/catch, so one failing field never stops the checks that follow. Hooks
 * rely on FieldValidator checks, on value sets from the validation-group enums and on the injected
 * cache of IBGE, CID and country lists. The address is handed to a nested validator, and its
 * errors come back bundled in one T10SetException. Hooks left empty and the alias getters are
 * protected so that subclasses can override them.
 */
package br.gov.bradebex.esus.cds.v634.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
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
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.enderecolocalpermanenciatransport.V733EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Abstract base that holds the default rules; concrete subclasses are created and injected by the
 * container and may override any hook or key getter.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public abstract class V634FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V860FichaAvaliacaoElegibilidadeTransport> {

    /**
     * Supplies the lookup lists used for membership checks: IBGE municipality codes, CID codes and
     * countries.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Injected by the container and reachable by subclasses through protected access.
     */
    @Inject
    protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

    /**
     * Validates the nested address object; validateEndereco hands it a fresh error map on each
     * call.
     */
    @Inject
    protected V733EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;

    /**
     * Fills the caller's errors map and never throws itself: every check is wrapped in its own
     * try/catch. Map.put replaces an existing value, so when two checks report under the same
     * alias the later one wins. For example, a cross-field failure stored under the birth-date
     * alias is replaced if validateDataNascimentoCidadao also fails.
     */
    @Override
    public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {

        //VALIDAÇÕES ENTRE DATAS
        try {
            // Cross-field checks run before the single-field checks, so any single-field error on
            // the same alias replaces the cross-field one.
            validateDtNaturalizacaoDataNascimentoCidadao(form);
        } catch (Exception e) {
            // Only a T10SetException is recorded here, and it is split into two entries, one per
            // date field. An exception of any other type leaves the map unchanged for this pair.
            if (e instanceof T10SetException) {
                errors.put(getDtNaturalizacaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDtNaturalizacaoConstant()));
                errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }

        try {
            // Same pattern as the naturalization pair, comparing the date of entry into Brazil
            // with the birth date.
            validateDtEntradaBrasilDataNascimentoCidadao(form);
        } catch (Exception e) {
            if (e instanceof T10SetException) {
                errors.put(getDtEntradaBrasilConstant(), (Exception) ((T10SetException) e).getErrors().get(getDtEntradaBrasilConstant()));
                errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }

        //VALIDAÇÕES DE CAMPO
        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            // For plain field checks, the exception thrown by the hook is stored as-is under that
            // field's alias.
            errors.put(getHeaderTransportConstant(), e);
        }

        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }

        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }

        try {
            validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }

        try {
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }

        try {
            validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }

        try {
            validateDataNascimentoCidadao(form);
        } catch (Exception e) {
            // Runs after the cross-field checks, so a failure here overwrites any birth-date entry
            // they left.
            errors.put(getDataNascimentoCidadaoConstant(), e);
        }

        try {
            validateSexoCidadao(form);
        } catch (Exception e) {
            errors.put(getSexoCidadaoConstant(), e);
        }

        try {
            validateNomeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeCidadaoConstant(), e);
        }

        try {
            validateRacaCorCidadao(form);
        } catch (Exception e) {
            errors.put(getRacaCorCidadaoConstant(), e);
        }

        try {
            validateNomeSocialCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeSocialCidadaoConstant(), e);
        }

        try {
            validateNomeMaeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeMaeCidadaoConstant(), e);
        }

        try {
            validateDesconheceNomeMae(form);
        } catch (Exception e) {
            errors.put(getDesconheceNomeMaeConstant(), e);
        }

        try {
            validateCodigoIbgeMunicipioNascimento(form);
        } catch (Exception e) {
            errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e);
        }

        try {
            validateNacionalidadeCidadao(form);
        } catch (Exception e) {
            errors.put(getNacionalidadeCidadaoConstant(), e);
        }

        try {
            validateEmailCidadao(form);
        } catch (Exception e) {
            errors.put(getEmailCidadaoConstant(), e);
        }

        try {
            validateCuidadorCidadao(form);
        } catch (Exception e) {
            errors.put(getCuidadorCidadaoConstant(), e);
        }

        try {
            validateNumeroNisPisPasep(form);
        } catch (Exception e) {
            errors.put(getNumeroNisPisPasepConstant(), e);
        }

        try {
            validateAtencaoDomiciliarProcedencia(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarProcedenciaConstant(), e);
        }

        try {
            validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
        }

        try {
            validateCondicoesAvaliadas(form);
        } catch (Exception e) {
            errors.put(getCondicoesAvaliadasConstant(), e);
        }

        try {
            validateCid10Principal(form);
        } catch (Exception e) {
            errors.put(getCid10PrincipalConstant(), e);
        }

        try {
            validateCid10SecundarioUm(form);
        } catch (Exception e) {
            errors.put(getCid10SecundarioUmConstant(), e);
        }

        try {
            validateCid10SecundarioDois(form);
        } catch (Exception e) {
            errors.put(getCid10SecundarioDoisConstant(), e);
        }

        try {
            validateConclusaoDestinoElegivel(form);
        } catch (Exception e) {
            errors.put(getConclusaoDestinoElegivelConstant(), e);
        }

        try {
            validateConclusaoDestinoInelegivel(form);
        } catch (Exception e) {
            errors.put(getConclusaoDestinoInelegivelConstant(), e);
        }

        try {
            // A failure here is the T10SetException built in validateEndereco, so the address key
            // maps to one exception that holds the nested per-field errors.
            validateEndereco(form);
        } catch (Exception e) {
            errors.put(getEnderecoConstant(), e);
        }

        try {
            validateNomePaiCidadao(form);
        } catch (Exception e) {
            errors.put(getNomePaiCidadaoConstant(), e);
        }

        try {
            validateDesconheceNomePai(form);
        } catch (Exception e) {
            errors.put(getDesconheceNomePaiConstant(), e);
        }

        try {
            validateDtNaturalizacao(form);
        } catch (Exception e) {
            // Shares its key with the naturalization date-pair check above; an override that
            // throws here replaces that entry.
            errors.put(getDtNaturalizacaoConstant(), e);
        }

        try {
            validatePortariaNaturalizacao(form);
        } catch (Exception e) {
            errors.put(getPortariaNaturalizacaoConstant(), e);
        }

        try {
            validateDtEntradaBrasil(form);
        } catch (Exception e) {
            // Shares its key with the entry-date pair check; an override that throws here replaces
            // that entry.
            errors.put(getDtEntradaBrasilConstant(), e);
        }

        try {
            validatePaisNascimento(form);
        } catch (Exception e) {
            errors.put(getPaisNascimentoConstant(), e);
        }

        try {
            validateEtnia(form);
        } catch (Exception e) {
            errors.put(getEtniaConstant(), e);
        }

        try {
            validateCnsCuidador(form);
        } catch (Exception e) {
            errors.put(getCnsCuidadorConstant(), e);
        }

        try {
            validateCpfCuidador(form);
        } catch (Exception e) {
            errors.put(getCpfCuidadorConstant(), e);
        }

        try {
            validateValidadeTipoElegibilidade(form);
        } catch (Exception e) {
            errors.put(getValidadeTipoElegibilidadeConstant(), e);
        }

        try {
            validateMunicipioRequired(form);
        } catch (Exception e) {
            errors.put(getMunicipioRequiredConstant(), e);
        }

        try {
            validateAdmissaoPropriaEMAD(form);
        } catch (Exception e) {
            errors.put(getAdmissaoPropriaEMADConstant(), e);
        }

        try {
            // Last check in the sequence, so with a LinkedHashMap as the caller's map its entry is
            // inserted last.
            validateVersao(form);
        } catch (Exception e) {
            errors.put(getVersaoConstant(), e);
        }
    }

    /**
     * Each getter returns the alias string from the meta model that keys the errors map. They are
     * protected so a subclass can report under different keys without changing validateFields.
     */
    protected String getHeaderTransportConstant() {
        // Unlike most fields, the header and address aliases are reached through accessor methods
        // on the meta object rather than plain fields.
        return MFichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias();
    }

    protected String getUuidFichaConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getTurnoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.turno.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cnsCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDataNascimentoCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias();
    }

    protected String getRacaCorCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias();
    }

    protected String getNomeSocialCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getDesconheceNomeMaeConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias();
    }

    protected String getCodigoIbgeMunicipioNascimentoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
    }

    protected String getNacionalidadeCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nacionalidadeCidadao.getAlias();
    }

    protected String getEmailCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias();
    }

    protected String getCuidadorCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias();
    }

    protected String getNumeroNisPisPasepConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias();
    }

    protected String getAtencaoDomiciliarProcedenciaConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarProcedencia.getAlias();
    }

    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }

    protected String getCondicoesAvaliadasConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.condicoesAvaliadas.getAlias();
    }

    protected String getCid10PrincipalConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias();
    }

    protected String getCid10SecundarioUmConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias();
    }

    protected String getCid10SecundarioDoisConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias();
    }

    protected String getConclusaoDestinoElegivelConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias();
    }

    protected String getConclusaoDestinoInelegivelConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias();
    }

    protected String getEnderecoConstant() {
        // Accessor call, as with headerTransport, because the address is a nested structure in the
        // meta model.
        return MFichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias();
    }

    protected String getNomePaiCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias();
    }

    protected String getDesconheceNomePaiConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias();
    }

    protected String getDtNaturalizacaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias();
    }

    protected String getPortariaNaturalizacaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias();
    }

    protected String getDtEntradaBrasilConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias();
    }

    protected String getPaisNascimentoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.paisNascimento.getAlias();
    }

    protected String getEtniaConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.etnia.getAlias();
    }

    protected String getCnsCuidadorConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cnsCuidador.getAlias();
    }

    protected String getCpfCuidadorConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cpfCuidador.getAlias();
    }

    protected String getValidadeTipoElegibilidadeConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias();
    }

    protected String getMunicipioRequiredConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias();
    }

    protected String getAdmissaoPropriaEMADConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias();
    }

    protected String getVersaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.versao.getAlias();
    }

    /**
     * Requires the naturalization date to fall on or after the birth date. For example, with a
     * birth date of 2000-05-10, a naturalization date of 2000-05-10 passes the AFTER_OR_EQUAL_DATE
     * test and 2000-05-09 does not. Both aliases and both labels are passed so the failure can
     * name both fields.
     */
    protected void validateDtNaturalizacaoDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    /**
     * Same rule for the date of entry into Brazil: it may not be earlier than the birth date, and
     * the same day is accepted.
     */
    protected void validateDtEntradaBrasilDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    /**
     * No check by default; the header is only validated by a subclass that overrides this hook.
     */
    protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    protected void validateUuidFicha(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Length check only, with 36 as the lower bound and 44 as the upper; a canonical
        // hyphenated UUID string is 36 characters long.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Not required: only a value that is present is checked against the LATEST origin-type
        // set.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    protected void validateTurno(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The required check comes first. Each FieldValidator call that fails throws and ends the
        // method, so each field reports at most one error.
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    /**
     * CNS and CPF together form an "at least one" rule. StringUtils.isBlank treats null, empty and
     * whitespace-only CPF as absent, and only then is the CNS required. If both are blank, both
     * CnsCidadao and CpfCidadao get a required error.
     */
    protected void validateCnsCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (StringUtils.isBlank(form.getCpfCidadao())) {
            FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
        }

        // The format check runs whether or not the CNS was required.
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Mirror of the rule in validateCnsCidadao: the CPF is required only when the CNS is
        // blank.
        if (StringUtils.isBlank(form.getCnsCidadao())) {
            FieldValidator.checkRequired("CpfCidadao", form.getCpfCidadao());
        }

        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    protected void validateDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The birth date is always required, and the second check rejects a date later than today;
        // today itself passes BEFORE_OR_EQUAL_DATE.
        FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
        FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
        FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.LATEST.getValues(), form.getSexoCidadao());
    }

    protected void validateNomeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Boolean.TRUE.equals treats a null flag as false, so the name is required only for an
        // explicit TRUE admission flag; the name-format check still applies to any value given.
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
        }
        FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
    }

    protected void validateRacaCorCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
        }

        // This membership check uses the V634 set, not LATEST as most other enum checks here do.
        FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
    }

    protected void validateNomeSocialCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Checked only by checkPalavras, with no required rule, so an absent social name adds no
        // required error.
        FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
    }

    protected void validateNomeMaeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //se desconhece nome da mãe = true, nome não pode ser preenchido
        if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
            // The flag is a three-state Boolean. TRUE forces an empty mother's name, FALSE
            // together with an admission flag of TRUE forces a filled one, and null applies
            // neither rule.
            FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
        }

        //se é admissão própria e não desconhece a mãe o nome deve ser obrigatório
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
            // Requires Boolean.FALSE explicitly, so a null "unknown mother" flag with admission
            // TRUE leaves the name optional. Only the format check then applies.
            FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
        }
        // Applied in every case; when the name had to be empty and is empty, this last check sees
        // the empty value.
        FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
    }

    protected void validateDesconheceNomeMae(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

        // Required only when both the admission flag and the municipality-required flag are
        // explicitly TRUE; if either is null or FALSE, only membership is checked.
        if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
            FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
        }
        // Membership is tested against the IBGE code list from the injected cache, not against an
        // enum set.
        FieldValidator.checkContainsId("CodigoIbgeMunicipioNascimento", cache.getIbgeHashList(), form.getCodigoIbgeMunicipioNascimento());
    }

    protected void validateNacionalidadeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Same admission-flag rule as the citizen's name: required only for an explicit TRUE.
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
        }
        FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
    }

    protected void validateEmailCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Format check only; no required rule applies to the e-mail.
        FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
    }

    protected void validateCuidadorCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Optional field; a value that is present must belong to the LATEST caregiver set.
        FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
    }

    protected void validateNumeroNisPisPasep(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    protected void validateAtencaoDomiciliarProcedencia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Always required, whatever the admission flag, and then limited to the LATEST origin set.
        FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
        FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
    }

    protected void validateAtencaoDomiciliarModalidade(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Always required, and then limited to the LATEST modality set for eligibility forms.
        FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
    }

    protected void validateCondicoesAvaliadas(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Membership against the LATEST present-situation set; no required rule applies.
        FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
    }

    protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The principal CID is only checked for presence here, while the secondary CIDs below are
        // checked against the cache list.
        FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
    }

    protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Optional; a value that is present must appear in the CID list from the cache.
        FieldValidator.checkContainsId("Cid10SecundarioUm", cache.getCidHashList(), form.getCid10SecundarioUm());
    }

    protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Same rule as the first secondary CID, applied to the second one.
        FieldValidator.checkContainsId("Cid10SecundarioDois", cache.getCidHashList(), form.getCid10SecundarioDois());
    }

    protected void validateConclusaoDestinoElegivel(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The three-state validity flag chooses which conclusion is required. TRUE requires the
        // eligible destination, FALSE requires the ineligible one, and null requires neither.
        if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
            FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
        }

        // Membership is checked whatever the flag, so a value that is present must still belong to
        // the LATEST eligible set.
        FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
    }

    protected void validateConclusaoDestinoInelegivel(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Explicit FALSE only, so a null flag leaves the ineligible destination optional;
        // membership below still applies.
        if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
            FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
        }
        FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
    }

    protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // A new LinkedHashMap per call keeps the nested errors in the order the address validator
        // adds them and separate from the outer map.
        final Map<String, Exception> errors = new LinkedHashMap<>();

        // A null address adds no errors, so an absent address passes this check.
        if (form.getEndereco() != null) {
            enderecoLocalPermanenciaTransportValidator.validateFields(form.getEndereco(), errors);
        }

        // Any nested failure is bundled into one T10SetException, which validateFields stores
        // under the address alias.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    protected void validateNomePaiCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //se desconhece nome do pai = true, nome não pode ser preenchido
        if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
            // Same three-state rule as for the mother's name: TRUE forces the father's name to be
            // empty.
            FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
        }

        // Needs FALSE on the "unknown father" flag and TRUE on the admission flag; a null in
        // either leaves the name optional.
        if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
        }

        // The name-format check runs in every case, after the conditional rules.
        FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
    }

    protected void validateDesconheceNomePai(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    /**
     * No single-field rule by default; the ordering against the birth date is covered by the
     * cross-field check in validateFields.
     */
    protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    /**
     * No single-field rule by default; ordering against the birth date is checked by the
     * entry-date pair check.
     */
    protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Optional; a value that is present must appear in the country list from the cache.
        FieldValidator.checkContainsId("PaisNascimento", cache.getPaisHashList(), form.getPaisNascimento());
    }

    protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Caregiver identifiers are not required, unlike the citizen's CNS/CPF pair; only the
        // format is checked.
        FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
    }

    protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Format check only, with no required rule and no dependence on the caregiver CNS.
        FieldValidator.checkCPF("CpfCuidador", form.getCpfCuidador());
    }

    /**
     * No check by default; this flag only chooses which conclusion destination is required.
     */
    protected void validateValidadeTipoElegibilidade(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    /**
     * No check by default; the flag is read only by validateCodigoIbgeMunicipioNascimento.
     */
    protected void validateMunicipioRequired(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    /**
     * No check by default; the flag switches the required rules for name, race, nationality,
     * parents' names and birth municipality.
     */
    protected void validateAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }

    /**
     * No check by default; a subclass can override this hook to enforce a version.
     */
    protected void validateVersao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        //o padrao é não validar o campo
    }
}
