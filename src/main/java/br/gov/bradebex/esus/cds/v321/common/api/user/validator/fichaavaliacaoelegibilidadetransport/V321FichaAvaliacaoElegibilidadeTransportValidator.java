/*
 * Validates an eligibility-assessment form transport, adding cross-field and lookup-table checks
 * on top of a generated base validator. validateFields first stores three derived flags on the
 * form (municipality required, own-EMAD admission, eligibility-type validity), then runs the base
 * validation, then two extra checks whose failures go into the caller's error map. The field
 * overrides read those flags back from the form, so the flags must be set before any override
 * runs. Code lists for CBO, IBGE, CID10, ethnicity and country come from the injected cache, which
 * is also handed to the nested header and address validators.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.enderecolocalpermanenciatransport.V321EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.variaslotacoesheadertransport.V321VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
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
 * Each override first runs the base check for its field, then adds its own rules, throwing a T10
 * exception on the first failure or a T10SetException that wraps several collected errors.
 */
@TransportValidator(V321FichaAvaliacaoElegibilidadeTransport.class)
public class V321FichaAvaliacaoElegibilidadeTransportValidator extends V321FichaAvaliacaoElegibilidadeTransportBaseValidator {

	/**
	 * Lookup source for every code-existence check here; it is also passed to the address
	 * validator, so both use the same lists.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * Only Brazilian nationality makes the birth municipality required; a null nationality gives
	 * false.
	 */
	@Override
	public void validateFields(V321FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors)
	{

		form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));

		// Stored so the nationality, ethnicity and country overrides can make fields mandatory
		// only for an own-EMAD admission.
		form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
		
		// False only when the modality equals INELEGIVEL; a null modality counts as valid.
		form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId()
				.equals(form.getAtencaoDomiciliarModalidade()));

		
		 // Runs after the three flags are set, because the overrides below read them from the
		 // form.
		 super.validateFields(form, errors);
		  
	
		// Errors here use fixed readable keys, unlike the base validator's field constants.
		try
		{
			additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(),
					form.getDataNascimentoCidadao());
		} catch (T10InvalidDateValueException dataException)
		{
			errors.put("Data nascimento cidadão", dataException);
		}
		
		// Fails when both an eligible and an ineligible conclusion are filled in; see
		// additionalValidateConclusaoDestino.
		try {
			additionalValidateConclusaoDestino(form);
		} catch (CoreEmptyValueRequiredException ex) {
			errors.put("Conclusão / Destino", ex);
		}
			 

	}
	
	  /**
	   * Delegates the header to its own validator, configured with the latest CBO group as the
	   * allowed principal CBOs and the cached CBO and IBGE lists.
	   */
	  @Override protected void validateHeaderTransport(V321FichaAvaliacaoElegibilidadeTransport form) throws
	  T10ErrorException
	  {
	  
	  // LinkedHashMap keeps the header errors in the order they were found when they are wrapped
	  // in the set exception.
	  Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
	  V321VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
	  V321VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator =
	  new V321VariasLotacoesHeaderTransportValidator();
	  variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
	  variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
	  variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
	  variasLotacoesHeaderTransportValidator.validateFields(headerTransport,
	  errors);
	  
	  // Header problems are all raised together as one T10SetException, not one at a time.
	  if (!errors.isEmpty())
	  {
	  throw new T10SetException(errors); }
	  
	  }
	 
	/**
	 * Skipped when either date is null. A birth date after the attendance date fails first;
	 * otherwise the age in whole years is checked, so a computed age of 130 passes and 131 is
	 * rejected.
	 */
	private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento)
			throws T10InvalidDateValueException
	{

		if ((dataNascimento != null) && (dataAtendimento != null))
		{
			if (dataAtendimento.before(dataNascimento))
			{
				throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(),
						"Data de nascimento posterior à data de atendimento.");
			}
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130)
			{
				throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(),
						"Idade do cidadão é superior a 130 anos.");
			}

		}

	}

	/**
	 * Besides the base check, a given code must exist in the cached IBGE list.
	 */
	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V321FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException
	{
		super.validateCodigoIbgeMunicipioNascimento(form);

		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();

		if ((codigoIbge != null) && !cache.getIbgeHashList().contains(codigoIbge))
		{
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(),
					"Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}

		// When the municipality is not required, that is for non-Brazilian or unknown nationality,
		// the code must be empty.
		Boolean municipioRequired = form.getMunicipioRequired();

		if (!Boolean.TRUE.equals(municipioRequired))
		{
			FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), codigoIbge);

		}

	}

	/**
	 * A principal code must exist in the cached CID list and must differ from both secondary
	 * codes; all problems are collected and thrown together.
	 */
	@Override
	protected void validateCid10Principal(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCid10Principal(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();
		
		
		if(cid10Principal != null && !cache.getCidHashList().contains(cid10Principal))
		{
			errors.put(getCid10PrincipalConstant(), new T10InvalidFieldValueException(getCid10PrincipalConstant(),"Código de CID10 principal desconhecido: " + cid10Principal));

		}
		
		validadeEqualCid(cid10Principal, cid10Secundario, errors);
		validadeEqualCid(cid10Principal, cid10Terciario, errors);

		if (!errors.isEmpty())
		{
			throw new T10SetException(errors);
		}
	
	}

	/**
	 * Same pattern as the principal check, applied to the first secondary code against the other
	 * two.
	 */
	@Override
	protected void validateCid10SecundarioUm(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCid10SecundarioUm(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();
		
		if(cid10Secundario != null && !cache.getCidHashList().contains(cid10Secundario))
		{
			errors.put(getCid10SecundarioUmConstant(), new T10InvalidFieldValueException(getCid10SecundarioUmConstant(),"Código de CID10 secundário desconhecido: " + cid10Secundario));

		}
		
		validadeEqualCid(cid10Secundario, cid10Principal, errors);
		validadeEqualCid(cid10Secundario, cid10Terciario, errors);

		if (!errors.isEmpty())
		{
			throw new T10SetException(errors);
		}
		

	}


	/**
	 * Same pattern again for the second secondary code.
	 */
	@Override
	protected void validateCid10SecundarioDois(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCid10SecundarioDois(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();
		
		if(cid10Terciario != null && !cache.getCidHashList().contains(cid10Terciario))
		{
			errors.put(getCid10SecundarioDoisConstant(), new T10InvalidFieldValueException(getCid10SecundarioDoisConstant(),"Código de CID10 terciário desconhecido: " + cid10Terciario));

		}
		
	

		
		validadeEqualCid(cid10Terciario, cid10Principal, errors);
		validadeEqualCid(cid10Terciario, cid10Secundario, errors);

		if (!errors.isEmpty())
		{
			throw new T10SetException(errors);
		}

	}

	/**
	 * Blank values never count as duplicates. Every duplicate uses the key "CID", so a second
	 * match replaces the first: with all three codes "A", the principal check records only the
	 * principal-versus-second-secondary error.
	 */
	private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors) {
		
		if(StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2))
			errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
		
	}


	/**
	 * Does not call the base address check; the address is validated by a separate validator whose
	 * errors are collected and thrown together.
	 */
	@Override
	protected void validateEndereco(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException
	{
		Map<String, Exception> errors = new HashMap<String, Exception>();

		V321EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V321EnderecoLocalPermanenciaTransportValidator();

		enderecoLocalPermanenciaTransportValidator.setCache(cache);

		V321EnderecoLocalPermanenciaTransport endereco = form.getEndereco();

		// Both address flags follow the own-EMAD admission rule, recomputed from the form rather
		// than read from the stored flag.
		endereco.setCds(isConclusaoAdmissaoPropriaEMAD(form));

		endereco.setValidateUsuarioEEndereco(isConclusaoAdmissaoPropriaEMAD(form));
		
		enderecoLocalPermanenciaTransportValidator.validateFields(endereco, errors);

		if (!errors.isEmpty())
		{
			throw new T10SetException(errors);
		}
	
	}
	

	/**
	 * True only when the eligible conclusion equals ADMISSAO_PROPRIA_EMAD and the modality is not
	 * INELEGIVEL; a null modality passes the second test.
	 */
	private Boolean isConclusaoAdmissaoPropriaEMAD(V321FichaAvaliacaoElegibilidadeTransport form) {
		
		if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel())
				&& !AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()))
		{
			return Boolean.TRUE;
		}

		return Boolean.FALSE;

	}
	

	
	/**
	 * Eligible and ineligible conclusions are mutually exclusive; an empty ineligible list counts
	 * as not filled.
	 */
	private void additionalValidateConclusaoDestino(V321FichaAvaliacaoElegibilidadeTransport form)
			throws CoreEmptyValueRequiredException
	{
		Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
		List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();
		
		if ((conclusaoDestinoElegivel != null) && (conclusaoDestinoInelegivel != null)
				&& !conclusaoDestinoInelegivel.isEmpty())
		{
			throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");

		}
		
	}

	/**
	 * A naturalization date is required only for a naturalized citizen with an own-EMAD admission,
	 * and must be empty for any other nationality.
	 */
	@Override
	protected void validateDtNaturalizacao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateDtNaturalizacao(form);

		// getAdmissaoPropriaEMAD is unboxed here; it relies on validateFields having set the flag
		// first.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())
				&& form.getAdmissaoPropriaEMAD())
		{
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());

		}
		
		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()))
		{
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}

	}

	/**
	 * Same rule as the naturalization date: required for naturalized citizens with an own-EMAD
	 * admission, empty otherwise.
	 */
	@Override
	protected void validatePortariaNaturalizacao(V321FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		super.validatePortariaNaturalizacao(form);

		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())
				&& form.getAdmissaoPropriaEMAD())
		{
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());

		}
		
		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()))
		{
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());

		}

	}

	/**
	 * Entry date is required only for foreigners with an own-EMAD admission and must be empty for
	 * every other nationality.
	 */
	@Override
	protected void validateDtEntradaBrasil(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateDtEntradaBrasil(form);

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD())
		{
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());

		}
		
		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()))
		{
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());

		}

	}
	
	/**
	 * For an indigenous citizen with an own-EMAD admission, ethnicity is required and must be in
	 * the cached list; for any other race or colour it must be empty.
	 */
	@Override
	protected void validateEtnia(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateEtnia(form);
		
		
		// An indigenous citizen without an own-EMAD admission may leave ethnicity empty or fill it
		// in, and the code is not looked up.
		if(RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()) {
			
			FieldValidator.checkRequired("Etnia", form.getEtnia());
			
			if (!cache.getEtniaHashList().contains(form.getEtnia()))
			{
				throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
			}
		}
		
		if(!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()))
		{
			FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
		}

	}
			
		
	
	/**
	 * Country rules depend on nationality; the first failing rule throws.
	 */
	@Override protected void validatePaisNascimento(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validatePaisNascimento(form);

		Long codigoPais = form.getPaisNascimento();

		// Any given code must exist in the cached country list.
		if ((codigoPais != null) && !cache.getPaisHashList().contains(codigoPais))
		{
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país não encontrado: " + codigoPais);
		}

		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

		// A Brazilian must have Brazil as the country; a null country also fails, since equals on
		// null is false.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)
				&& !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais))
		{
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
		}

		// For foreigners the country is mandatory only on an own-EMAD admission, but it may never
		// be Brazil.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD())
		{
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
		}

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && (codigoPais != null)
				&& codigoPais.equals(ErpConstants.CO_PAIS_BRASIL))
		{
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
		}

		// With no nationality, or a naturalized one, the country must be left empty.
		if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao))
		{
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
		}

		
	}
	
	/**
	 * Declaring that there is no caregiver forbids a caregiver CNS; other caregiver values leave
	 * only the base check.
	 */
	@Override
	protected void validateCnsCuidador(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException
	{

		super.validateCnsCuidador(form);

		if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao()))
		{
			FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
		}

	}

}
