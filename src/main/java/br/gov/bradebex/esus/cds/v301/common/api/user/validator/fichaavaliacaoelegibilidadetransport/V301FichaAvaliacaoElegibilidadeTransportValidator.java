/*
 * Validates an elegibility-assessment form transport, adding cross-field rules on top of the
 * generated base validator. validateFields first stores three derived flags on the form, then runs
 * the base validation, then adds a birth-date check against the attendance date and a
 * conclusion/destination check, putting failures into the caller's map under readable labels. The
 * overridden hooks throw either a single field exception or a T10SetException wrapping a map of
 * errors. Code lookups use hash lists from the injected cache, which is also handed to nested
 * header and address validators that are created on each call. Nationality, race and the
 * admissão-própria-EMAD flag decide which fields are required and which must be left empty.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.enderecolocalpermanenciatransport.V301EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.variaslotacoesheadertransport.V301VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.V301FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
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

@TransportValidator(V301FichaAvaliacaoElegibilidadeTransport.class)
public class V301FichaAvaliacaoElegibilidadeTransportValidator 
extends V301FichaAvaliacaoElegibilidadeTransportBaseValidator {
	
	/**
	 * Supplies the sets of known codes (CBO, IBGE, CID, etnia, country) used for lookups, and is
	 * passed on to the address validator.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	public V301FichaAvaliacaoElegibilidadeTransportValidator() {
		super();
	}

	/**
	 * The flags are written before super.validateFields, so any check reached from the base
	 * validation that reads getMunicipioRequired or getAdmissaoPropriaEMAD sees values computed
	 * for this form. The two extra checks catch their own exceptions, so both always run and each
	 * adds at most one entry.
	 */
	@Override
	public void validateFields(V301FichaAvaliacaoElegibilidadeTransport form,
			Map<String, Exception> errors) {
		
		//Municipio de nascimento so e exigido para brasileiros
		form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));

		// Uses the same predicate as validateEndereco, so the form flag and the address flags
		// always agree.
		form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));

		// A null modality is not equal to the INELEGIVEL id, so the flag is true in that case too.
		form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()));

		super.validateFields(form, errors);

		try {
			//Deve ser data de atendimento (e nao atual)
			additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), form.getDataNascimentoCidadao());
		} catch (T10InvalidDateValueException dataException) {
			// The map key is a display label, not a field constant, so this entry does not collide
			// with base-validation entries keyed by constants.
			errors.put("Data nascimento cidadão", dataException);
		}
		
		try {
			additionalValidateConclusaoDestino(form);
		}catch (CoreEmptyValueRequiredException ex) {
			errors.put("Conclusão / Destino", ex);
		}
	}

	/**
	 * Delegates to a fresh header validator and collects its errors in a LinkedHashMap, so they
	 * are reported in the order they were found; nothing is thrown unless at least one error was
	 * recorded.
	 */
	@Override
	protected void validateHeaderTransport(
			V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		V301VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		
		V301VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V301VariasLotacoesHeaderTransportValidator();
		// The principal CBO list comes from the form's fixed validation group, while the general
		// CBO and IBGE lists below come from the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());

		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Checks only the order of the two dates and an age ceiling. Example: if
	 * calcularAnosEntreDatas returns 131 the date is rejected, while 130 passes.
	 */
	private void additionalValidateDataNascimento(Date dataAtendimento,	Date dataNascimento) throws T10InvalidDateValueException {
		
		// A missing date skips both checks here, so an absent value is never reported by this
		// method.
		if(dataNascimento == null || dataAtendimento == null){
			return;
		}
		
		// Equal dates are not "before", so a birth on the attendance day is accepted.
		if(dataAtendimento.before(dataNascimento)){
			throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
		}
		
		Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
		
		if (idadeCidadao > 130) {
			throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
		}
	}

	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V301FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);

		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();

		// The lookup runs before the emptiness rule, so an unknown code is reported as unknown
		// even for a non-Brazilian citizen.
		if (codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(), "Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}

		// Se nacionalidade nao for brasileira, enviar vazio
		Boolean municipioRequired = form.getMunicipioRequired();
		// A null flag counts as not required. For a non-Brazilian citizen, a known code passes the
		// lookup and then fails here because it must be empty.
		if(!Boolean.TRUE.equals(municipioRequired)) {
			FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), codigoIbge);
		}
	}

	/**
	 * The unknown-code error and the duplicate checks go into one map, so both kinds of problem
	 * are reported together in a single T10SetException.
	 */
	@Override
	protected void validateCid10Principal(V301FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateCid10Principal(form);

		//Validar a lista de cids quanto a equalidade
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();

		if (cid10Principal != null && !cache.getCidHashList().contains(cid10Principal)) {
			errors.put(getCid10PrincipalConstant(), new T10InvalidFieldValueException(getCid10PrincipalConstant(), "Código de CID10 principal desconhecido: " + cid10Principal));
		}
		
		// Both comparisons use the key "CID". When principal, first secondary and second secondary
		// are all "A", the second entry replaces the first and only one "A e A" message remains.
		// The two sibling hooks run the same pair checks from their own field, so the same
		// duplicate can also be reported by them.
		validadeEqualCid(cid10Principal, cid10Secundario, errors);
		validadeEqualCid(cid10Principal, cid10Terciario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Mirrors validateCid10Principal, comparing the first secondary code with the other two.
	 */
	@Override
	protected void validateCid10SecundarioUm(V301FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateCid10SecundarioUm(form);

		//Validar a lista de cids quanto a equalidade
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();

		if (cid10Secundario != null && !cache.getCidHashList().contains(cid10Secundario)) {
			errors.put(getCid10SecundarioUmConstant(), new T10InvalidFieldValueException(getCid10SecundarioUmConstant(), "Código de CID10 secundário desconhecido: " + cid10Secundario));
		}

		validadeEqualCid(cid10Secundario, cid10Principal, errors);
		validadeEqualCid(cid10Secundario, cid10Terciario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Mirrors validateCid10Principal, comparing the second secondary code with the other two.
	 */
	@Override
	protected void validateCid10SecundarioDois(V301FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		super.validateCid10SecundarioDois(form);

		//Validar a lista de cids quanto a equalidade
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();

		if (cid10Terciario != null && !cache.getCidHashList().contains(cid10Terciario)) {
			errors.put(getCid10SecundarioDoisConstant(), new T10InvalidFieldValueException(getCid10SecundarioDoisConstant(), "Código de CID10 terciário desconhecido: " + cid10Terciario));
		}

		validadeEqualCid(cid10Terciario, cid10Principal, errors);
		validadeEqualCid(cid10Terciario, cid10Secundario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Blank values are skipped, so two empty fields are never reported as equal; the comparison is
	 * exact and case-sensitive.
	 */
	private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors) {
		if (StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2)) {
			errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
		}
	}

	/**
	 * Unlike the header check, errors here go into a HashMap, so their order is not kept.
	 */
	@Override
	protected void validateEndereco(V301FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new HashMap<String, Exception>();

		V301EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V301EnderecoLocalPermanenciaTransportValidator();
		enderecoLocalPermanenciaTransportValidator.setCache(cache);

		V301EnderecoLocalPermanenciaTransport endereco = form.getEndereco();

		// These setters change the form's own endereco object before the nested validation reads
		// it. Both flags are true only for an admissão-própria-EMAD conclusion with a modality
		// other than INELEGIVEL.
		endereco.setCds(isConclusaoAdmissaoPropriaEMAD(form));
		endereco.setValidateUsuarioEEndereco(isConclusaoAdmissaoPropriaEMAD(form));

		enderecoLocalPermanenciaTransportValidator.validateFields(endereco, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Both conditions must hold: the destination is ADMISSAO_PROPRIA_EMAD and the modality is not
	 * INELEGIVEL. A null modality counts as not INELEGIVEL.
	 */
	private Boolean isConclusaoAdmissaoPropriaEMAD(V301FichaAvaliacaoElegibilidadeTransport form) {		
		if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) 
				&& 
			!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()) ) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * An elegible destination and a non-empty list of inelegible destinations cannot both be sent.
	 * A null elegible value, a null list or an empty list passes, so a form with neither also
	 * passes here.
	 */
	private void additionalValidateConclusaoDestino(V301FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException {
		
		Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
		List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();

		if (conclusaoDestinoElegivel != null) {
			if (conclusaoDestinoInelegivel != null && !conclusaoDestinoInelegivel.isEmpty()) {
				throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
			}
		}
	}
	
	@Override
	protected void validateDtNaturalizacao(
			V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		super.validateDtNaturalizacao(form);
		// The date is required only for a naturalized citizen on an admissão-própria-EMAD form.
		// For any other nationality, including a null one, it must be empty.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}
	}

	@Override
	protected void validatePortariaNaturalizacao(
			V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// Applies the same naturalization rules as validateDtNaturalizacao, here to the portaria
		// field.
		super.validatePortariaNaturalizacao(form);

		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}
	}

	@Override
	protected void validateDtEntradaBrasil(
			V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {		
		// Required for a foreign citizen only when admissão própria EMAD applies, and must be
		// empty for every other nationality.
		super.validateDtEntradaBrasil(form);
		
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}

		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
	}

	@Override
	protected void validateEtnia(
			V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		super.validateEtnia(form);

		// The lookup runs only inside this branch, so an indigenous citizen on a form without the
		// EMAD flag can send any etnia value. The required check is keyed by the literal "Etnia",
		// not by getEtniaConstant().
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
	 * The checks run in order and each one throws, so only the first failing rule is reported.
	 */
	@Override
	protected void validatePaisNascimento(
			V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		super.validatePaisNascimento(form);
		
		Long codigoPais = form.getPaisNascimento();
		
		if(codigoPais != null ) {
			if(!cache.getPaisHashList().contains(codigoPais)) {
				throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não encontrado: " + codigoPais);
			}
		}

		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
		
		// CO_PAIS_BRASIL.equals(null) is false, so a Brazilian citizen with no country fails here
		// as well as one with a different country code.
		if(NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
		}

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
		}
		
		// A foreign citizen may leave the country empty when the EMAD flag is false, but may never
		// send the Brazil code.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && 
				codigoPais!= null &&
				codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), 
					"Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
		}

		// A naturalized citizen, or one with no nationality, must send no country, even if the
		// code exists in the cache.
		if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
		}
	}
	
	@Override
	protected void validateCnsCuidador(
			V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		super.validateCnsCuidador(form);
		
		// When the citizen has no caregiver, the caregiver CNS must be empty; in every other case
		// only the base checks apply.
		if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
			FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
		}
	}
}
