/*
 * Validates a care-eligibility form transport by extending a base validator and overriding its
 * per-field hooks. validateFields first stores three derived flags on the form, then runs the base
 * validation, then adds two cross-field checks of its own. The overridden hooks read those flags,
 * so the flags must be set before the base pass. The hooks check codes against lists from the
 * injected cache, apply rules that depend on nationality and race, and compare the three CID codes
 * with each other. Single failures are thrown directly; hooks that gather several failures throw
 * them together as one T10SetException.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.enderecolocalpermanenciatransport.V220EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.variaslotacoesheadertransport.V220VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.model.res.enums.AtencaoDomiciliarModalidadeDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoElegivelDbEnum;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.CuidadorDbEnum;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * The annotation binds this validator to the v220 transport type; the generic base class supplies
 * the field hooks that are overridden below.
 */
@TransportValidator(V220FichaAvaliacaoElegibilidadeTransport.class)
public class V220FichaAvaliacaoElegibilidadeTransportValidator
		extends V220FichaAvaliacaoElegibilidadeTransportBaseValidator {

	/**
	 * Shared lookup source for the CBO, IBGE, CID, ethnicity and country code lists. It is also
	 * handed to the address validator, so both use the same lists.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;


	@Override
	public void validateFields(V220FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {

		// These flags must be set before super.validateFields runs. The hooks it calls read them:
		// validateCodigoIbgeMunicipioNascimento reads municipioRequired, and the naturalization,
		// entry, ethnicity and country hooks read admissaoPropriaEMAD. The municipality is
		// required only for the BRASILEIRA nationality id, so a null nationality leaves it not
		// required.
		form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
		form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
		// True for every modality except the INELEGIVEL id, including a null modality.
		form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()));
		super.validateFields(form, errors);

		// CUSTOM ADDITIONAL VALIDATIONS
		try {
			// Caught failures are stored under readable labels instead of thrown, so they join
			// whatever the base pass has already put in the map.
			additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), form.getDataNascimentoCidadao());
		} catch (T10InvalidDateValueException dataException) {
			errors.put("Data nascimento cidadão", dataException);
		}

		try {
			// Rejects a form that has both an eligible destination and a non-empty list of
			// ineligible destinations.
			additionalValidateConclusaoDestino(form);
		} catch (CoreEmptyValueRequiredException ex) {
			errors.put("Conclusão / Destino", ex);
		}
	}


	/**
	 * Builds a fresh header validator on each call and configures it before use: main CBO codes
	 * come from the LATEST group, and the full CBO and IBGE lists come from the cache. Its errors
	 * go into an insertion-ordered map and are thrown as one set, so every header problem is
	 * reported together.
	 */
	@Override
	protected void validateHeaderTransport(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V220VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

		V220VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V220VariasLotacoesHeaderTransportValidator();
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Skipped unless both dates are present. For example, birth on the 2nd and attendance on the
	 * 1st of the same month makes dataAtendimento.before(dataNascimento) true and raises the first
	 * error. Otherwise the age in whole years is computed, and only values above 130 fail; exactly
	 * 130 passes.
	 */
	private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento) throws T10InvalidDateValueException {

		if (dataNascimento != null && dataAtendimento != null) {
			if(dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
			}

			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if(idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
			}
		}
	}

	/**
	 * Valida o codigoIbgeMunicipioNascimento.
	 */
	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		// The base checks run first. The code must then be in the IBGE list. Whenever the
		// municipality is not required (any nationality other than Brazilian, or none), the field
		// is checked as empty. Because the lookup runs first, a foreign citizen with an unknown
		// code gets the "not found" error rather than the empty-field error.
		super.validateCodigoIbgeMunicipioNascimento(form);

		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		if (codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(), "Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}

		Boolean municipioRequired = form.getMunicipioRequired();
		if (!Boolean.TRUE.equals(municipioRequired)) {
			FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), codigoIbge);
		}
	}

	/**
	 * Valida o cid10Principal.
	 */
	@Override
	protected void validateCid10Principal(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		// Collects the unknown-code error and the duplicate checks into one ordered map before
		// throwing. Both duplicate checks write under the same "CID" key, so if A00 appears in all
		// three fields, only the check against the second secondary CID survives in the map.
		super.validateCid10Principal(form);
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();

		if (cid10Principal != null && !cache.getCidHashList().contains(cid10Principal)) {
			errors.put(
					getCid10PrincipalConstant(),
					new T10InvalidFieldValueException(getCid10PrincipalConstant(), "Código de CID10 principal desconhecido: " + cid10Principal)
			);
		}

		// The secondary hooks run the same pair comparisons in reverse, so one repeated pair is
		// reported by each hook that sees it.
		validadeEqualCid(cid10Principal, cid10Secundario, errors);
		validadeEqualCid(cid10Principal, cid10Terciario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Valida o cid10Secundario.
	 */
	@Override
	protected void validateCid10SecundarioUm(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateCid10SecundarioUm(form);
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();

		// Same pattern as the principal hook, applied to the first secondary CID.
		if (cid10Secundario != null && !cache.getCidHashList().contains(cid10Secundario)) {
			errors.put(
					getCid10SecundarioUmConstant(),
					new T10InvalidFieldValueException(getCid10SecundarioUmConstant(), "Código de CID10 secundário desconhecido: " + cid10Secundario)
			);
		}

		validadeEqualCid(cid10Secundario, cid10Principal, errors);
		validadeEqualCid(cid10Secundario, cid10Terciario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Valida o cid10Terciario.
	 */
	@Override
	protected void validateCid10SecundarioDois(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateCid10SecundarioDois(form);
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();

		// Same pattern, applied to the second secondary CID.
		if (cid10Terciario != null && !cache.getCidHashList().contains(cid10Terciario)) {
			errors.put(
					getCid10SecundarioDoisConstant(),
					new T10InvalidFieldValueException(getCid10SecundarioDoisConstant(), "Código de CID10 terciário desconhecido: " + cid10Terciario)
			);
		}

		validadeEqualCid(cid10Terciario, cid10Principal, errors);
		validadeEqualCid(cid10Terciario, cid10Secundario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Blank values (null, empty or whitespace) never count as duplicates. Non-blank values are
	 * compared with exact, case-sensitive equals.
	 */
	private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors) {

		if (StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2)) {
			errors.put(
					"CID",
					new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais.")
			);
		}
	}

	/**
	 * Valida o endereco.
	 */
	@Override
	protected void validateEndereco(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		// Unlike the header and CID hooks, a plain HashMap is used here, so the errors thrown in
		// the set have no guaranteed order.
		Map<String, Exception> errors = new HashMap<String, Exception>();

		V220EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator =
				new V220EnderecoLocalPermanenciaTransportValidator();
		// A new address validator is created per call and given the same cache, so its code
		// lookups match this validator's.
		enderecoLocalPermanenciaTransportValidator.setCache(cache);
		V220EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
		// Both address flags follow the own-admission rule. That rule is recomputed from the form
		// instead of read from the form flag, so it gives the same result even if this hook runs
		// before validateFields sets the flag.
		endereco.setCds(isConclusaoAdmissaoPropriaEMAD(form));
		endereco.setValidateUsuarioEEndereco(isConclusaoAdmissaoPropriaEMAD(form));
		enderecoLocalPermanenciaTransportValidator.validateFields(endereco, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}



	/**
	 * TRUE only when the eligible destination equals the ADMISSAO_PROPRIA_EMAD id and the modality
	 * is not INELEGIVEL. A null destination gives FALSE; a matching destination with a null
	 * modality gives TRUE.
	 */
	private Boolean isConclusaoAdmissaoPropriaEMAD(V220FichaAvaliacaoElegibilidadeTransport form) {

		if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) &&
				!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade())) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * Passes when the eligible destination is null, or when the ineligible list is null or empty.
	 */
	private void additionalValidateConclusaoDestino(V220FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException {

		Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
		List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();

		if (conclusaoDestinoElegivel != null && conclusaoDestinoInelegivel != null && !conclusaoDestinoInelegivel.isEmpty()) {
			throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
		}
	}

	/**
	 * Valida a data de naturalização.
	 */
	@Override
	protected void validateDtNaturalizacao(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateDtNaturalizacao(form);
		// Required only for naturalized citizens with own admission. A naturalized citizen without
		// it may leave the field blank, and every other nationality, including none, must leave it
		// empty.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}
	}

	/**
	 * Valida a portaria de naturalização.
	 */
	@Override
	protected void validatePortariaNaturalizacao(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validatePortariaNaturalizacao(form);
		// Same rule as the naturalization date, applied to the naturalization ordinance.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}
	}

	/**
	 * Valida a data entrada no Brasil.
	 */
	@Override
	protected void validateDtEntradaBrasil(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateDtEntradaBrasil(form);
		// The entry date follows the same pattern keyed on the ESTRANGEIRA nationality: required
		// with own admission, and empty for any other nationality.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}

		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
	}

	/**
	 * Valida a Etnia.
	 */
	@Override
	protected void validateEtnia(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateEtnia(form);
		// For indigenous citizens with own admission, ethnicity must be present and found in the
		// cache list. Indigenous citizens without own admission skip both checks, and any other
		// race must leave it empty.
		if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired("Etnia", form.getEtnia());
			if(!cache.getEtniaHashList().contains(form.getEtnia())) {
				throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
			}
		}

		if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
		}
	}

	/**
	 * Valida o paisNascimento.
	 */
	@Override
	protected void validatePaisNascimento(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validatePaisNascimento(form);
		Long codigoPais = form.getPaisNascimento();
		// The lookup runs before the nationality rules, so an unknown code fails here whatever the
		// nationality.
		if (codigoPais != null && !cache.getPaisHashList().contains(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não encontrado: " + codigoPais);
		}

		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

		// A Brazilian citizen must have exactly CO_PAIS_BRASIL. A null country also fails, because
		// equals(null) is false.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
		}

		// Checks run in order and the first failure ends the method. A foreign citizen must give a
		// country when admission is own, and may never give Brazil.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
		}

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null
				&& codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
		}

		//Se for nacionalidade desconhecida ou naturalizada, código do país de nascimento deve ser vazio
		if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
			// Applies checkEmpty to the country when nationality is null or NATURALIZADA.
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
		}
	}

	/**
	 * Valida o cnsCuidador.
	 */
	@Override
	protected void validateCnsCuidador(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateCnsCuidador(form);
		// When the citizen is marked as having no caregiver, the caregiver CNS is checked as
		// empty. Any other caregiver value, including null, leaves it to the base rules.
		if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
			FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
		}
	}

	@Override
	protected void validateDataNascimentoCidadao(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateDataNascimentoCidadao(form);
		// Adds a date-range check to the base validation of the birth date.
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());
	}

	@Override
	protected void validateDtNaturalizacaoDataNascimentoCidadao(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateDtNaturalizacaoDataNascimentoCidadao(form);
		// Despite the hook's name, the added check looks only at the naturalization date's own
		// range. The metadata alias is used as the error label.
		FieldValidator.checkDateRange(
			MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(),
			form.getDtNaturalizacao()
		);
	}

	@Override
	protected void validateDtEntradaBrasilDataNascimentoCidadao(V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateDtEntradaBrasilDataNascimentoCidadao(form);
		// Same added range check, applied to the entry date and using its metadata alias.
		FieldValidator.checkDateRange(
			MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(),
			form.getDtEntradaBrasil()
		);
	}
}
