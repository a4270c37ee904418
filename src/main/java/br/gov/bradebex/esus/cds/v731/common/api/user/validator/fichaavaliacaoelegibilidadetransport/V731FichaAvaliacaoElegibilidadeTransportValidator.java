/*
 * Validates an eligibility-assessment form transport on top of a generated base validator, adding
 * cross-field rules the base class does not have. validateFields first derives three flags on the
 * form from nationality, conclusion/destination and care modality, then delegates to the base, and
 * afterwards adds its own cross-field findings to the caller's errors map instead of throwing. The
 * per-field overrides run the base check first and then add conditional required-or-empty rules
 * driven by nationality, race/color, caregiver and the own-EMAD admission flag. They report by
 * throwing, and some collect several problems into one T10SetException. The inherited cache
 * supplies the CID, CID-to-sex and ethnicity lookups.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaAvaliacaoElegibilidadeTransportBaseValidator;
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
 * The version range and validator type are declared as annotations, so this class serves every
 * transport version from the minimum up to and including the maximum given here.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_3_5, maximum = TransportVersionEnum.V7_3_1)
@TransportValidator(tipo=11L)
public class V731FichaAvaliacaoElegibilidadeTransportValidator extends V731FichaAvaliacaoElegibilidadeTransportBaseValidator  {

	/**
	 * Collects errors instead of stopping at the first one: each check below either puts into the
	 * shared map or catches its own exception and records it, so one bad field does not hide the
	 * others.
	 */
	@Override
	public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form,
			Map<String, Exception> errors) {

		// A null nationality is not BRASILEIRA, so the municipality is then treated as not
		// required, and validateCodigoIbgeMunicipioNascimento will demand that it be empty.
		form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
		// This flag is read by the date, ordinance, ethnicity and country overrides further down,
		// so it is set before the base validation is started.
		form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
		form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()));
		// Runs after the three flags above are set; the cross-field checks that follow add to the
		// same map the base filled.
		super.validateFields(form, errors);

		// All three pairwise comparisons write under the same "CID10" key, so when several pairs
		// match, only the last message survives in the map.
		if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioUm())){
			errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10PrincipalConstant() + " e " + getCid10SecundarioUmConstant() + " são idênticos."));
		}

		if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioDois())){
			errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10PrincipalConstant() + " e " + getCid10SecundarioDoisConstant() + " são idênticos."));
		}

		if (additionalValidateNotEqualsCid10(form.getCid10SecundarioUm(), form.getCid10SecundarioDois())){
			errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10SecundarioUmConstant() + " e " + getCid10SecundarioDoisConstant() + " são idênticos."));
		}

		// additionalValidateDataNascimento throws rather than returning, so the exception is
		// turned into a map entry here.
		try{
			additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), form.getDataNascimentoCidadao());
		}catch(T10InvalidDateValueException dataException){
			errors.put("Data nascimento cidadão", dataException);
		}
		
		// The principal CID is checked against the citizen's sex with no null guard, unlike the
		// two secondary codes below.
		try {
			ValidationUtils.validateSexoOfValues(
					form.getSexoCidadao(),
					form.getCid10Principal(), 
					cache.getCidSexoHashMap(),
					MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias());
		} catch (T10InvalidFieldValueException exception) {
			errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(), exception);
		}

		// A null secondary code is skipped, so only codes that are actually present are matched
		// against the CID-to-sex table.
		if(form.getCid10SecundarioUm() != null) {
			try {
				ValidationUtils.validateSexoOfValues(
						form.getSexoCidadao(),
						form.getCid10SecundarioUm(),
						cache.getCidSexoHashMap(),
						MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias());
			} catch (T10InvalidFieldValueException exception) {
				errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(), exception);
			}
		}
		
		if(form.getCid10SecundarioDois() != null) {
			try {
				ValidationUtils.validateSexoOfValues(
						form.getSexoCidadao(),
						form.getCid10SecundarioDois(),
						cache.getCidSexoHashMap(),
						MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias());
			} catch (T10InvalidFieldValueException exception) {
				errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(), exception);
			}
		}

		// Rejects a form that carries both an eligible destination and a non-empty list of
		// ineligible destinations.
		try {
			additionalValidateConclusaoDestino(form);
		} catch (CoreEmptyValueRequiredException ex) {
			errors.put("Conclusão / Destino", ex);
		}

		// When checkOnlyOne returns true, the same message is recorded under both the CNS and the
		// CPF keys so that both fields are flagged.
		if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {	
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}

		if(FieldValidator.checkOnlyOne(form.getCpfCuidador(), form.getCnsCuidador())) {
			errors.put(getCnsCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
			errors.put(getCpfCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
		}

	}

	private boolean additionalValidateNotEqualsCid10(String cid10, String otherCid10){
		return cid10 != null && otherCid10 != null && cid10.equals(otherCid10);
	}

	/**
	 * After the base header checks pass, gathers the workplace (lotação) check and the header
	 * field checks into one ordered map and throws them together, so the caller sees every header
	 * problem at once.
	 */
	@Override
	protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {

		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new LinkedHashMap<>();

		VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

		// The allowed CBO occupation codes come from the LATEST group of this form's CBO
		// validation enum.
		variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(
				errors, headerTransport, FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());

		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

		// Throwing only when the map is non-empty keeps a valid header silent.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}	
		
	}

	/**
	 * Both dates must be present for any check to run, so a missing date passes here. An
	 * attendance before the birth date fails first; otherwise an age of 131 whole years fails,
	 * while exactly 130 passes.
	 */
	private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento) throws T10InvalidDateValueException {
			if(dataNascimento != null && dataAtendimento != null) {
				if (dataAtendimento.before(dataNascimento)) {
					throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
				}
				Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
				if(idadeCidadao > 130) {
					throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
			}
		}
	}
	
	/**
	 * When the municipality is not required (nationality is anything other than BRASILEIRA, or
	 * null), a municipality code that is filled in is rejected.
	 */
	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);
		if(!Boolean.TRUE.equals(form.getMunicipioRequired())) {
			FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), form.getCodigoIbgeMunicipioNascimento());
		}
	}

	/**
	 * Adds two checks to the base check: the code must exist in the cached CID list, and it must
	 * differ from each secondary code.
	 */
	@Override
	protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCid10Principal(form);

		Map<String, Exception> errors = new LinkedHashMap<>();

		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();

		if(cid10Principal != null && !cache.getCidHashList().contains(cid10Principal)) {
			errors.put(getCid10PrincipalConstant(), new T10InvalidFieldValueException(getCid10PrincipalConstant(), "Código de CID10 principal desconhecido: " + cid10Principal));
		}

		// validadeEqualCid writes under the single key "CID", so if the principal equals both
		// secondary codes, the second comparison overwrites the first.
		validadeEqualCid(cid10Principal, cid10Secundario, errors);
		validadeEqualCid(cid10Principal, cid10Terciario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}

	}

	/**
	 * Only T10InvalidFieldValueException from the base check is caught and merged with the
	 * duplicate checks; any other T10ErrorException from the base propagates at once and skips the
	 * duplicate checks.
	 */
	@Override
	protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<>();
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
	 * Mirrors validateCid10SecundarioUm for the second secondary code, comparing it against the
	 * principal and the first secondary code.
	 */
	@Override
	protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<>();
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
	 * Blank or null codes are never treated as duplicates, so two empty fields do not raise an
	 * error; the comparison is case-sensitive.
	 */
	private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors){
		if (StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2)
			&& cid1.equals(cid2)){

			errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
		}
	}

	/**
	 * Sets the own-EMAD flag on the address before delegating, then enforces at least one phone.
	 * That phone check runs before super.validateEndereco, so a failure here stops the base
	 * address validation.
	 */
	@Override
	protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		EnderecoLocalPermanenciaTransport endereco = form.getEndereco();

		Boolean isConclusaoPropriaEMAD = isConclusaoAdmissaoPropriaEMAD(form);

		endereco.setCds(isConclusaoPropriaEMAD);
		endereco.setValidateUsuarioEEndereco(isConclusaoPropriaEMAD);

		// Example: own-EMAD admission, Brazilian nationality, contact and home phone both blank
		// gives the exception; the same case with nationality ESTRANGEIRA passes this check.
		if(isConclusaoPropriaEMAD && !NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && !(peloMenosUm(Arrays.asList(form.getEndereco().getTelefoneContato(), form.getEndereco().getTelefoneResidencia())))) {
			throw new CoreValueRequiredException("É obrigatório o preenchimento de pelo menos um dos campos do grupo: Telefones para contato", "Pelo menos um telefone deve ser informado.");
		}
		super.validateEndereco(form);
	}
	
	/**
	 * Returns true on the first non-blank entry; an empty list, or one holding only null or blank
	 * strings, gives false.
	 */
	private boolean peloMenosUm(List<String> values) {
		for(String value : values) {
			if(StringUtils.isNotBlank(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Both conditions must hold; a null conclusion/destination never matches
	 * ADMISSAO_PROPRIA_EMAD, so it yields FALSE.
	 */
	private Boolean isConclusaoAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) {
		if(TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) && !AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade())) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * An empty ineligible list counts as absent, so an eligible destination alongside an empty
	 * list is accepted.
	 */
	private void additionalValidateConclusaoDestino(V860FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException{
		Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
		List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();

		if (conclusaoDestinoElegivel != null && conclusaoDestinoInelegivel != null && !conclusaoDestinoInelegivel.isEmpty()){
			throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
		}
	}

	/**
	 * The naturalization date is required only for naturalized citizens admitted by their own
	 * EMAD. For any other nationality, including null, it must be empty; a naturalized citizen not
	 * under own-EMAD admission may leave it out.
	 */
	@Override
	protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateDtNaturalizacao(form);
		if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}
		if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}
	}
	
	/**
	 * Same rule as validateDtNaturalizacao, applied to the naturalization ordinance.
	 */
	@Override
	protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validatePortariaNaturalizacao(form);
		if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}
		if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}
	}
	
	/**
	 * The arrival date in Brazil is required for foreign citizens under own-EMAD admission and
	 * must be empty for every other nationality, including null.
	 */
	@Override
	protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateDtEntradaBrasil(form);
		if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
		if(!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
	}
	
	/**
	 * For indigenous citizens under own-EMAD admission, the ethnicity must be present and found in
	 * the cached ethnicity list. For any other race/color value it must be empty.
	 */
	@Override
	protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateEtnia(form);
		if(RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired("Etnia", form.getEtnia());
			if (!cache.getEtniaHashList().contains(form.getEtnia())) {
				throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
			}
		}
    	if(!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
    		FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
    	}
	}
	
	/**
	 * Country of birth rules by nationality: a Brazilian citizen must have the Brazil code, and a
	 * null code also fails, because the constant is the receiver of equals. A foreign citizen must
	 * not use the Brazil code and needs one under own-EMAD admission. A naturalized citizen or a
	 * null nationality must leave it empty.
	 */
	@Override
	protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validatePaisNascimento(form);
		
		Long codigoPais = form.getPaisNascimento();
		
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

		if(NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país " 
													+ codigoPais + " incompatível com a nacionalidade brasileira.");
		}

    	if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD()) {
    		FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
    	}

    	// Only a foreign citizen with a non-null code reaches the comparison; the code is appended
    	// directly after the message text.
    	if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
    		throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" 
    												+ codigoPais);
    	}
		
		if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
		}
	}
	
	/**
	 * A citizen marked as having no caregiver must not carry a caregiver CNS; any other caregiver
	 * value leaves the base check alone in force.
	 */
	@Override
	protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCnsCuidador(form);
		if(CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
			FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
		}
	}
	
	/**
	 * Same caregiver rule as validateCnsCuidador, applied to the caregiver CPF.
	 */
	@Override
	protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCpfCuidador(form);
		if(CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
			FieldValidator.checkEmpty(getCpfCuidadorConstant(), form.getCpfCuidador());
		}
	}
}
