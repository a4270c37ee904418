/*
 * Validates an eligibility-assessment form field by field and collects the failures into a map
 * supplied by the caller, keyed by each field's metadata alias, instead of stopping at the first
 * error. The entry method first runs two cross-field date comparisons, then one protected check
 * per field in a fixed order. Each check throws when it fails, and the surrounding catch records
 * the exception. Several checks read flags such as AdmissaoPropriaEMAD, DesconheceNomeMae,
 * DesconheceNomePai, MunicipioRequired and ValidadeTipoElegibilidade to decide whether a field
 * becomes mandatory. Municipality, CID and country lookup lists come from an injected cache, and
 * the nested address is checked by a separate injected validator whose errors are wrapped into a
 * single entry.
 */
package br.gov.bradebex.esus.cds.v733.common.api.validator.generated;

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
 * Abstract base class. A concrete subclass may override any protected check or alias getter, and
 * validateFields still reaches every override in the same fixed order.
 */
public abstract class V733FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V860FichaAvaliacaoElegibilidadeTransport> {

    /**
     * Checks the nested address object. Only validateEndereco uses it, and it gives this validator
     * a fresh error map for each form.
     */
    @Inject
    protected V733EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;
    @Inject
    protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
    /**
     * Supplies the collections used for membership checks: IBGE municipality codes for the
     * birthplace, CID codes for both secondary diagnoses, and country codes for the country of
     * birth.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Runs every check in its own try block, so one failure never prevents the rest from running.
     * The map ends up with at most one exception per alias key. Map.put replaces an existing
     * value, so a later block that writes the same key overwrites an earlier one, and the order of
     * the blocks decides which error survives.
     */
    @Override
    public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {

        // Cross-field check of the naturalization date against the birth date. Its failure arrives
        // as a T10SetException that holds errors per field, and it is unpacked so that each of the
        // two fields gets its own entry instead of one combined entry.
        try {
            this.validateDtNaturalizacaoDataNascimentoCidadao(form);
        } catch (Exception e) {
            // Only a T10SetException is recorded here. Its errors are read back by the same two
            // alias keys the check was given, so the getters and the keys passed in the check
            // method must stay in step.
            if (e instanceof T10SetException) {
                errors.put(this.getDtNaturalizacaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDtNaturalizacaoConstant()));
                errors.put(this.getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
            }
        }
        // Same pattern for the Brazil entry date against the birth date. Both cross-field blocks
        // write the birth-date key, so when both fail, the entry from this block replaces the one
        // from the block above.
        try {
            this.validateDtEntradaBrasilDataNascimentoCidadao(form);
        } catch (Exception e) {
            if (e instanceof T10SetException) {
                errors.put(this.getDtEntradaBrasilConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDtEntradaBrasilConstant()));
                errors.put(this.getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
            }
        }

        // From here on, each single-field check maps straight to its own alias, and the exception
        // is stored exactly as thrown.
        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }

        try {
            this.validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }

        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

        try {
            this.validateTurno(form);
        } catch (Exception e) {
            errors.put(this.getTurnoConstant(), e);
        }

        try {
            this.validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCnsCidadaoConstant(), e);
        }

        try {
            this.validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCpfCidadaoConstant(), e);
        }

        // If this check fails, it overwrites any birth-date entry left by the two cross-field
        // blocks at the top. If it passes, that earlier entry stays in the map.
        try {
            this.validateDataNascimentoCidadao(form);
        } catch (Exception e) {
            errors.put(this.getDataNascimentoCidadaoConstant(), e);
        }

        try {
            this.validateSexoCidadao(form);
        } catch (Exception e) {
            errors.put(this.getSexoCidadaoConstant(), e);
        }

        try {
            this.validateNomeCidadao(form);
        } catch (Exception e) {
            errors.put(this.getNomeCidadaoConstant(), e);
        }

        try {
            this.validateRacaCorCidadao(form);
        } catch (Exception e) {
            errors.put(this.getRacaCorCidadaoConstant(), e);
        }

        try {
            this.validateNomeSocialCidadao(form);
        } catch (Exception e) {
            errors.put(this.getNomeSocialCidadaoConstant(), e);
        }

        try {
            this.validateNomeMaeCidadao(form);
        } catch (Exception e) {
            errors.put(this.getNomeMaeCidadaoConstant(), e);
        }

        try {
            this.validateDesconheceNomeMae(form);
        } catch (Exception e) {
            errors.put(this.getDesconheceNomeMaeConstant(), e);
        }

        try {
            this.validateCodigoIbgeMunicipioNascimento(form);
        } catch (Exception e) {
            errors.put(this.getCodigoIbgeMunicipioNascimentoConstant(), e);
        }

        try {
            this.validateNacionalidadeCidadao(form);
        } catch (Exception e) {
            errors.put(this.getNacionalidadeCidadaoConstant(), e);
        }

        try {
            this.validateEmailCidadao(form);
        } catch (Exception e) {
            errors.put(this.getEmailCidadaoConstant(), e);
        }

        try {
            this.validateCuidadorCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCuidadorCidadaoConstant(), e);
        }

        try {
            this.validateNumeroNisPisPasep(form);
        } catch (Exception e) {
            errors.put(this.getNumeroNisPisPasepConstant(), e);
        }

        try {
            this.validateAtencaoDomiciliarProcedencia(form);
        } catch (Exception e) {
            errors.put(this.getAtencaoDomiciliarProcedenciaConstant(), e);
        }

        try {
            this.validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
        }

        try {
            this.validateCondicoesAvaliadas(form);
        } catch (Exception e) {
            errors.put(this.getCondicoesAvaliadasConstant(), e);
        }

        try {
            this.validateCid10Principal(form);
        } catch (Exception e) {
            errors.put(this.getCid10PrincipalConstant(), e);
        }

        try {
            this.validateCid10SecundarioUm(form);
        } catch (Exception e) {
            errors.put(this.getCid10SecundarioUmConstant(), e);
        }

        try {
            this.validateCid10SecundarioDois(form);
        } catch (Exception e) {
            errors.put(this.getCid10SecundarioDoisConstant(), e);
        }

        try {
            this.validateConclusaoDestinoElegivel(form);
        } catch (Exception e) {
            errors.put(this.getConclusaoDestinoElegivelConstant(), e);
        }

        try {
            this.validateConclusaoDestinoInelegivel(form);
        } catch (Exception e) {
            errors.put(this.getConclusaoDestinoInelegivelConstant(), e);
        }

        // The address check throws a single T10SetException that carries the nested validator's
        // whole error map, so every address problem lands under the one endereco key.
        try {
            this.validateEndereco(form);
        } catch (Exception e) {
            errors.put(this.getEnderecoConstant(), e);
        }

        try {
            this.validateNomePaiCidadao(form);
        } catch (Exception e) {
            errors.put(this.getNomePaiCidadaoConstant(), e);
        }

        try {
            this.validateDesconheceNomePai(form);
        } catch (Exception e) {
            errors.put(this.getDesconheceNomePaiConstant(), e);
        }

        // This block and the entry-date block below share keys with the cross-field blocks at the
        // top. While their hooks stay empty they never throw, but an override that throws would
        // replace the cross-field error already stored under the same alias.
        try {
            this.validateDtNaturalizacao(form);
        } catch (Exception e) {
            errors.put(this.getDtNaturalizacaoConstant(), e);
        }

        try {
            this.validatePortariaNaturalizacao(form);
        } catch (Exception e) {
            errors.put(this.getPortariaNaturalizacaoConstant(), e);
        }

        try {
            this.validateDtEntradaBrasil(form);
        } catch (Exception e) {
            errors.put(this.getDtEntradaBrasilConstant(), e);
        }

        try {
            this.validatePaisNascimento(form);
        } catch (Exception e) {
            errors.put(this.getPaisNascimentoConstant(), e);
        }

        try {
            this.validateEtnia(form);
        } catch (Exception e) {
            errors.put(this.getEtniaConstant(), e);
        }

        try {
            this.validateCnsCuidador(form);
        } catch (Exception e) {
            errors.put(this.getCnsCuidadorConstant(), e);
        }

        try {
            this.validateCpfCuidador(form);
        } catch (Exception e) {
            errors.put(this.getCpfCuidadorConstant(), e);
        }

        // The three flag fields from here on are read as conditions by other checks in this class.
        // Their own hooks are empty, so they write nothing unless a subclass override throws.
        try {
            this.validateValidadeTipoElegibilidade(form);
        } catch (Exception e) {
            errors.put(this.getValidadeTipoElegibilidadeConstant(), e);
        }

        try {
            this.validateMunicipioRequired(form);
        } catch (Exception e) {
            errors.put(this.getMunicipioRequiredConstant(), e);
        }

        try {
            this.validateAdmissaoPropriaEMAD(form);
        } catch (Exception e) {
            errors.put(this.getAdmissaoPropriaEMADConstant(), e);
        }

        try {
            this.validateVersao(form);
        } catch (Exception e) {
            errors.put(this.getVersaoConstant(), e);
        }
    }

    /**
     * Each getter returns the metadata alias used as the error-map key, so overriding one moves
     * where that field's error is reported. The checks pass a separate literal label such as
     * "UuidFicha" to FieldValidator, so changing one does not change the other.
     */
    protected String getHeaderTransportConstant() {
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

    /**
     * The whole nested error set thrown by validateEndereco is stored under this single alias.
     */
    protected String getEnderecoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias();
    }

    protected String getNomePaiCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias();
    }

    protected String getDesconheceNomePaiConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias();
    }

    /**
     * Used both by the cross-field naturalization block and by the validateDtNaturalizacao block,
     * so both write the same map entry.
     */
    protected String getDtNaturalizacaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias();
    }

    protected String getPortariaNaturalizacaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias();
    }

    /**
     * Shared the same way by the cross-field entry-date block and the validateDtEntradaBrasil
     * block.
     */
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
     * Passes both aliases and both display labels so the checker can report the failure against
     * each field. It compares the naturalization date, as the first value, with the birth date, as
     * the second, using AFTER_OR_EQUAL_DATE.
     */
    protected void validateDtNaturalizacaoDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    /**
     * Same comparison for the Brazil entry date. validateFields only picks up the result through a
     * T10SetException keyed by these two aliases.
     */
    protected void validateDtEntradaBrasilDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    /**
     * Empty hook with no checks on the header, so the header key is written only when a subclass
     * override throws.
     */
    protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Checks the length against the bounds 36 and 44. No separate required check is made for the
     * uuid.
     */
    protected void validateUuidFicha(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    /**
     * The required check comes before the membership check. A throw from the first ends the
     * method, so a missing value is reported as missing and the LATEST group lookup is skipped.
     */
    protected void validateTpCdsOrigem(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TpCdsOrigem", form.getTpCdsOrigem());
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    protected void validateTurno(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    /**
     * CNS and CPF act as fallbacks for each other, and CNS becomes mandatory only when CPF is
     * blank. isBlank treats null, empty and whitespace-only strings alike, so a CPF of three
     * spaces still makes CNS required. The CNS format check runs whether or not a CPF is present.
     */
    protected void validateCnsCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (StringUtils.isBlank(form.getCpfCidadao())) {
            FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
        }
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    /**
     * Mirror of the CNS rule. If both fields are null, one required error goes under the CNS key
     * and another under the CPF key. If CNS is set and CPF is null, the CPF required check is
     * skipped and only checkCPF runs.
     */
    protected void validateCpfCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (StringUtils.isBlank(form.getCnsCidadao())) {
            FieldValidator.checkRequired("CpfCidadao", form.getCpfCidadao());
        }
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    /**
     * The birth date is mandatory and is compared with today's date using BEFORE_OR_EQUAL_DATE.
     */
    protected void validateDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
        FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
        FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.LATEST.getValues(), form.getSexoCidadao());
    }

    /**
     * The name is mandatory only when AdmissaoPropriaEMAD is exactly TRUE. Boolean.TRUE.equals
     * makes a null flag behave like false without any unboxing. checkNameNew runs in every case.
     */
    protected void validateNomeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
        }
        FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
    }

    /**
     * Same EMAD gating as the name. The race/colour membership check runs in every case.
     */
    protected void validateRacaCorCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
        }
        FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.LATEST.getValues(), form.getRacaCorCidadao());
    }

    /**
     * No required rule here; the social name only gets the word check.
     */
    protected void validateNomeSocialCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
    }

    /**
     * Three-way rule on DesconheceNomeMae: TRUE means the mother's name must be empty, FALSE
     * together with an EMAD admission makes it required, and null triggers neither branch. The two
     * conditions cannot both hold, so at most one of them runs. Example: flag null, EMAD TRUE and
     * name null skip both branches, and only checkNameNew runs.
     */
    protected void validateNomeMaeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
            FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
        }
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
            FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
        }
        FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
    }

    /**
     * Empty hook. The flag is only read, by validateNomeMaeCidadao.
     */
    protected void validateDesconheceNomeMae(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * The birthplace municipality is mandatory only when both EMAD and MunicipioRequired are TRUE.
     * If either is false or null, only the membership check against the cache's IBGE collection
     * runs.
     */
    protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
            FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
        }
        FieldValidator.checkContainsId("CodigoIbgeMunicipioNascimento", cache.getIbgeHashList(), form.getCodigoIbgeMunicipioNascimento());
    }

    /**
     * Nationality is required only for EMAD admissions. Membership in the LATEST nationality group
     * is checked regardless.
     */
    protected void validateNacionalidadeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
        }
        FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
    }

    /**
     * Email has no required rule, only the format check.
     */
    protected void validateEmailCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
    }

    protected void validateCuidadorCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
    }

    /**
     * Empty hook; the NIS/PIS/PASEP number gets no checks in this class.
     */
    protected void validateNumeroNisPisPasep(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Always required, unlike the EMAD-gated fields above, and it must belong to the LATEST
     * AdOrigem group.
     */
    protected void validateAtencaoDomiciliarProcedencia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
        FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
    }

    /**
     * Always required and checked against the eligibility-specific modality group.
     */
    protected void validateAtencaoDomiciliarModalidade(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
    }

    /**
     * Not required; only membership in the SituacaoPresente group is checked.
     */
    protected void validateCondicoesAvaliadas(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
    }

    /**
     * The main diagnosis only gets the required check.
     */
    protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
    }

    /**
     * Both secondary codes are optional, and each is checked against the CID collection from the
     * cache.
     */
    protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("Cid10SecundarioUm", cache.getCidHashList(), form.getCid10SecundarioUm());
    }

    protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("Cid10SecundarioDois", cache.getCidHashList(), form.getCid10SecundarioDois());
    }

    /**
     * ValidadeTipoElegibilidade decides which conclusion is mandatory: TRUE requires the eligible
     * destination, FALSE requires the ineligible one in the method below, and null requires
     * neither. Both destinations are still checked against their own groups whatever the flag is.
     */
    protected void validateConclusaoDestinoElegivel(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
            FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
        }
        FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
    }

    /**
     * Example: flag FALSE and a null ineligible destination give a required error under the
     * ineligible key. An eligible destination that is also null gets only its membership check in
     * the method above.
     */
    protected void validateConclusaoDestinoInelegivel(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
            FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
        }
        FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
    }

    /**
     * Collects the nested errors into a fresh LinkedHashMap, which keeps the order in which the
     * nested validator added them. A null address is skipped and yields no error. Throwing only
     * when the map is non-empty keeps a valid address from creating an entry under the endereco
     * key.
     */
    protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        if (form.getEndereco() != null) {
            enderecoLocalPermanenciaTransportValidator.validateFields(form.getEndereco(), errors);
        }
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Same three-way rule as the mother's name, driven by DesconheceNomePai, so a null flag
     * neither forces the name to be empty nor makes it required.
     */
    protected void validateNomePaiCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
            FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
        }
        if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
        }
        FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
    }

    /**
     * Empty hook. The flag is read only by validateNomePaiCidadao.
     */
    protected void validateDesconheceNomePai(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook. While it never throws, the cross-field naturalization error stored earlier under
     * this key is kept.
     */
    protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook. While it never throws, the cross-field entry-date error stored earlier under
     * this key is kept.
     */
    protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Country of birth is optional and is checked against the country collection from the cache.
     */
    protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("PaisNascimento", cache.getPaisHashList(), form.getPaisNascimento());
    }

    protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Unlike the citizen's pair, the caregiver's CNS and CPF have no fallback rule linking them,
     * so each only gets its format check.
     */
    protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
    }

    protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkCPF("CpfCuidador", form.getCpfCuidador());
    }

    /**
     * Empty hook. The flag only selects which conclusion is mandatory in the two destination
     * checks.
     */
    protected void validateValidadeTipoElegibilidade(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook. The flag is read only by validateCodigoIbgeMunicipioNascimento.
     */
    protected void validateMunicipioRequired(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook. The flag gates the required rules for name, race/colour, mother's and father's
     * names, nationality and birthplace municipality.
     */
    protected void validateAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook; the version field gets no checks in this class.
     */
    protected void validateVersao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

}
