/*
 * Validates a V860FichaAvaliacaoElegibilidadeTransport form by extending a base validator with
 * cross-field rules driven by nationality, race/color, caregiver, CID10 codes and the eligibility
 * conclusion. validateFields first stores three derived flags on the form, then runs the base
 * validation, then adds checks whose errors go into the caller's map keyed by field label instead
 * of stopping at the first one. The per-field overrides call the base method and then add stricter
 * rules, throwing either a single exception or a T10SetException that bundles several. Several
 * overrides read the flags written in validateFields and the code lists in the inherited cache, so
 * those flags must be on the form before the overrides run.
 */
package br.gov.bradebex.esus.cds.v860.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v860.common.api.validator.generated.V860FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.model.res.enums.AtencaoDomiciliarModalidadeDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoElegivelDbEnum;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import br.ufsc.bridge.pec.model.enums.CuidadorDbEnum;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Most overrides call super first and then tighten the rule. The two secondary CID10 validators
 * call super inside a try instead, so a base field error can be merged with the duplicate-code
 * errors.
 */
@TransportVersion(minimum = TransportVersionEnum.V7_3_4, maximum = TransportVersionEnum.V8_6_0)
@TransportValidator(tipo = 11L)
public class V860FichaAvaliacaoElegibilidadeTransportValidator extends
        V860FichaAvaliacaoElegibilidadeTransportBaseValidator {

    @Override
    public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form,
            Map<String, Exception> errors) {

        // municipioRequired is true only for Brazilian nationality. A null nationality gives
        // false, because the enum id's equals(null) is false.
        // validateCodigoIbgeMunicipioNascimento reads this flag.
        form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
        // The helper returns TRUE or FALSE, never null. The naturalization, entry-date, ethnicity
        // and birth-country overrides unbox this flag after &&, so leaving it null would throw
        // NullPointerException whenever their first condition holds.
        form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
        // False only when the modality equals the INELEGIVEL id; a null modality yields true.
        form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(
                form.getAtencaoDomiciliarModalidade()));

        // The flags above are set before this call so the base run and the overrides see current
        // values.
        super.validateFields(form, errors);

        // All three pairwise checks write under the same key "CID10". When all three codes are
        // equal, each later put replaces the earlier message and only the last pair's text
        // remains.
        if (additionalValidateNotEqualsCid10(form.getCid10Principal(),
                form.getCid10SecundarioUm())) {
            errors.put(
                    "CID10",
                    new T10InvalidFieldValueException("Os campos "
                            + getCid10PrincipalConstant()
                            + " e "
                            + getCid10SecundarioUmConstant()
                            + " são idênticos."));
        }

        if (additionalValidateNotEqualsCid10(form.getCid10Principal(),
                form.getCid10SecundarioDois())) {
            errors.put(
                    "CID10",
                    new T10InvalidFieldValueException("Os campos "
                            + getCid10PrincipalConstant()
                            + " e "
                            + getCid10SecundarioDoisConstant()
                            + " são idênticos."));
        }

        if (additionalValidateNotEqualsCid10(form.getCid10SecundarioUm(),
                form.getCid10SecundarioDois())) {
            errors.put(
                    "CID10",
                    new T10InvalidFieldValueException("Os campos "
                            + getCid10SecundarioUmConstant()
                            + " e "
                            + getCid10SecundarioDoisConstant()
                            + " são idênticos."));
        }

        // getHeaderTransport() is dereferenced without a null check. Only
        // T10InvalidDateValueException is recorded; any other exception leaves validateFields.
        try {
            additionalValidateDataNascimento(
                    form.getHeaderTransport().getDataAtendimento(),
                    form.getDataNascimentoCidadao());
        } catch (T10InvalidDateValueException dataException) {
            errors.put("Data nascimento cidadão", dataException);
        }

        try {
            // The principal code is passed without the null guard that the two secondary codes get
            // below. An error is stored under the field's alias.
            ValidationUtils.validateSexoOfValues(form.getSexoCidadao(),
                    form.getCid10Principal(), cache.getCidSexoHashMap(),
                    MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias());
        } catch (T10InvalidFieldValueException exception) {
            errors.put(MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(), exception);
        }

        // Each secondary code uses its own alias as key, so its sex-compatibility errors cannot
        // overwrite the principal's or each other's.
        if (form.getCid10SecundarioUm() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(),
                        form.getCid10SecundarioUm(), cache.getCidSexoHashMap(),
                        MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias());
            } catch (T10InvalidFieldValueException exception) {
                errors.put(MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(), exception);
            }
        }

        if (form.getCid10SecundarioDois() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(),
                    form.getCid10SecundarioDois(), cache.getCidSexoHashMap(),
                    MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias());
            } catch (T10InvalidFieldValueException exception) {
                errors.put(MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(), exception);
            }
        }

        try {
            additionalValidateConclusaoDestino(form);
        } catch (CoreEmptyValueRequiredException ex) {
            errors.put("Conclusão / Destino", ex);
        }

        // When checkOnlyOne reports true, the same message is stored under both the CNS and the
        // CPF key so that each field shows it. The caregiver pair below follows the same pattern.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

        if (FieldValidator.checkOnlyOne(form.getCpfCuidador(), form.getCnsCuidador())) {
            errors.put(getCnsCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
            errors.put(getCpfCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
        }
    }

    /**
     * True only when both values are non-null and equal. Unlike validadeEqualCid, blank strings
     * are not skipped, so two empty strings count as equal.
     */
    private boolean additionalValidateNotEqualsCid10(String cid10,
            String otherCid10) {
        return cid10 != null && otherCid10 != null && cid10.equals(otherCid10);
    }

    /**
     * Base header checks run first and may throw on their own. Then the main lotação is checked
     * against the LATEST CBO group and the header's own fields are validated, both into one
     * insertion-ordered map that is thrown as a single T10SetException.
     */
    @Override
    protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * If either date is null, the check is skipped. The order matters: a birth date after the
     * attendance date is reported before the age is computed. The age is in whole years; 131 fails
     * and 130 passes, because the test is strictly greater.
     */
    private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
            }
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
            }
        }
    }

    /**
     * If the flag is false or null (Boolean.TRUE.equals treats null as false), the birth
     * municipality code must be empty. The required case is left to the base check.
     */
    @Override
    protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);
        if (!Boolean.TRUE.equals(form.getMunicipioRequired())) {
            FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), form.getCodigoIbgeMunicipioNascimento());
        }
    }

    /**
     * Base checks run first and can throw before these. An unknown code is reported against the
     * cache's CID list. Both duplicate checks write under "CID", so with all three codes equal
     * only the second message survives in the local map.
     */
    @Override
    protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCid10Principal(form);
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10SecundarioUm();
        String cid10Terciario = form.getCid10SecundarioDois();
        if (cid10Principal != null && !cache.getCidHashList().contains(cid10Principal)) {
            errors.put(getCid10PrincipalConstant(), new T10InvalidFieldValueException(getCid10PrincipalConstant(),
                    "Código de CID10 principal desconhecido: " + cid10Principal));
        }
        validadeEqualCid(cid10Principal, cid10Secundario, errors);
        validadeEqualCid(cid10Principal, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Only a base T10InvalidFieldValueException is captured and merged. Any other
     * T10ErrorException from super propagates immediately and skips the duplicate checks.
     */
    @Override
    protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10SecundarioUm();
        String cid10Terciario = form.getCid10SecundarioDois();
        try {
            super.validateCid10SecundarioUm(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioUmConstant(), e);
        }
        validadeEqualCid(cid10Secundario, cid10Principal, errors);
        validadeEqualCid(cid10Secundario, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Mirrors validateCid10SecundarioUm for the second secondary code, comparing it with the
     * principal and with the first secondary.
     */
    @Override
    protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10SecundarioUm();
        String cid10Terciario = form.getCid10SecundarioDois();
        try {
            super.validateCid10SecundarioDois(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioDoisConstant(), e);
        }
        validadeEqualCid(cid10Terciario, cid10Principal, errors);
        validadeEqualCid(cid10Terciario, cid10Secundario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Null or blank values are skipped. For a match the message repeats the value twice, e.g. "X e
     * X não podem ser iguais.", and it is written under the fixed key "CID".
     */
    private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors) {
        if (StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2)) {
            errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
        }
    }

    /**
     * The admission condition is recomputed here rather than read from the form flag, so this does
     * not depend on validateFields having run. The endereco must be non-null. Its flags are set
     * before super.validateEndereco so the base address validation sees them.
     */
    @Override
    protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
        Boolean isConclusaoPropriaEMAD = isConclusaoAdmissaoPropriaEMAD(form);
        endereco.setCds(isConclusaoPropriaEMAD);
        endereco.setValidateUsuarioEEndereco(isConclusaoPropriaEMAD);
        // For own-team admissions of any nationality other than foreign, null included, at least
        // one of the contact or residence phones must be non-blank.
        if (isConclusaoPropriaEMAD && !NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) &&
                !peloMenosUm(Arrays.asList(form.getEndereco().getTelefoneContato(), form.getEndereco().getTelefoneResidencia()))) {
            throw new CoreValueRequiredException("É obrigatório o preenchimento de pelo menos um dos campos do grupo: Telefones para contato",
                    "Pelo menos um telefone deve ser informado.");
        }
        super.validateEndereco(form);
    }

    /**
     * Returns true at the first non-blank entry. An empty list, or one with only null or blank
     * entries, gives false.
     */
    private boolean peloMenosUm(List<String> values) {
        for (String value : values) {
            if (StringUtils.isNotBlank(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * TRUE only when the conclusion is ADMISSAO_PROPRIA_EMAD and the modality is not INELEGIVEL. A
     * null modality passes the second test, while a null conclusion fails the first.
     */
    private Boolean isConclusaoAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) {
        if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) &&
                !AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * The eligible conclusion and the ineligible list are mutually exclusive. A null eligible
     * value, a null list or an empty list all pass; only a value plus a non-empty list throws.
     */
    private void additionalValidateConclusaoDestino(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws CoreEmptyValueRequiredException {

		Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
		List<Long> conclusaoDestinoInelegivel = form
				.getConclusaoDestinoInelegivel();

		if (conclusaoDestinoElegivel != null
				&& conclusaoDestinoInelegivel != null
				&& !conclusaoDestinoInelegivel.isEmpty()) {
			throw new CoreEmptyValueRequiredException(
					"Conclusão destino elegível e inelegível");
		}
	}

    /**
     * A naturalized citizen on an own-team admission must give the naturalization date. Any other
     * nationality, null included, must leave it empty. A naturalized citizen without that
     * admission gets only the base check.
     */
    @Override
    protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtNaturalizacao(form);
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
    }

    /**
     * Same rule as the naturalization date, applied to the naturalization ordinance.
     */
    @Override
    protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePortariaNaturalizacao(form);
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
    }

    /**
     * For a foreign citizen on an own-team admission the entry date is required. For every other
     * nationality, null included, it must be empty.
     */
    @Override
    protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtEntradaBrasil(form);
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
        if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
    }

    /**
     * An indigenous citizen on an own-team admission must give an ethnicity that is in the cache's
     * ethnicity list; checkRequired runs first, so a missing value fails before the lookup. Any
     * other race/color, null included, must leave it empty.
     */
    @Override
    protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateEtnia(form);
        if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired("Etnia", form.getEtnia());
            if (!cache.getEtniaHashList().contains(form.getEtnia())) {
                throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
            }
        }
        if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
            FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
        }
    }

    @Override
    protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePaisNascimento(form);

        Long codigoPais = form.getPaisNascimento();
        Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

        // A Brazilian citizen must have exactly the Brazil country code. A null code also fails
        // here, because equals(null) is false.
        if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
        }

        // A foreign citizen needs a country on an own-team admission, and in any case it must not
        // be Brazil. With no country given and no admission, both checks pass.
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
        }

        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
        }

        // With a null nationality or a naturalized citizen, no birth country may be given.
        if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
            FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
        }
    }

    /**
     * When the citizen has no caregiver, the caregiver CNS must be empty. Any other caregiver
     * value, null included, leaves only the base check.
     */
    @Override
    protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCnsCuidador(form);
        if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
        }
    }

    /**
     * Same rule as the caregiver CNS, applied to the caregiver CPF.
     */
    @Override
    protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCpfCuidador(form);
        if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCpfCuidadorConstant(), form.getCpfCuidador());
        }
    }
}
