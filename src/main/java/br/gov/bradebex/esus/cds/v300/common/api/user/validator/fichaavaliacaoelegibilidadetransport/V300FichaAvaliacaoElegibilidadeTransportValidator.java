/*
 * Validates an eligibility-assessment form for home care before it is accepted, layering
 * database-backed lookups and cross-field rules on top of the generated base validator.
 * validateFields first derives three flags on the form and then runs the base validation; the
 * overrides here read the admission and municipality flags, so the flags must be set first. Code
 * lookups (IBGE, CID10, ethnicity, country, CBO) all go through the injected cache. Header and
 * address checks are handed to their own validators, and their collected errors are rethrown as
 * one T10SetException.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.enderecolocalpermanenciatransport.V300EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.variaslotacoesheadertransport.V300VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.V300FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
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
 * Registered for V300FichaAvaliacaoElegibilidadeTransport; each override calls its super method
 * first, so the base checks always run before the extra rules here.
 */
@TransportValidator(V300FichaAvaliacaoElegibilidadeTransport.class)
public class V300FichaAvaliacaoElegibilidadeTransportValidator extends V300FichaAvaliacaoElegibilidadeTransportBaseValidator {

	/**
	 * Source of the code lists used for membership checks. It is also passed to the address
	 * validator, so both validators check against the same lists.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
		
	@Override
	public void validateFields(V300FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
		
		// Municipality of birth is required only for Brazilian nationality; a null nationality
		// yields false.
		form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
		// Stored on the form because the naturalization, entry-date, ethnicity and country rules
		// below read it through getAdmissaoPropriaEMAD.
		form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
		// A null modality counts as valid here, because only an exact match with INELEGIVEL sets
		// the flag to false.
		form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()));
		super.validateFields(form, errors);
		
		// These extra checks run after the base validation and add to the same errors map under
		// fixed display keys, so a failure here does not hide earlier errors.
		try {
			additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), form.getDataNascimentoCidadao());
		} catch (T10InvalidDateValueException dataException) {
			errors.put("Data nascimento cidadão", dataException);
		} 
		
		try {
			additionalValidateConclusaoDestino(form);
		} catch (CoreEmptyValueRequiredException ex) {
			errors.put("Conclusão / Destino", ex);
		} 		
	}

	@Override
	protected void validateHeaderTransport(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

		// LinkedHashMap keeps the nested validator's errors in the order they were found.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		V300VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		
		// A fresh header validator is built on every call, so the hash lists below must be set
		// before validateFields is called on it.
		V300VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V300VariasLotacoesHeaderTransportValidator();
		// The main CBO comes from the LATEST group of this form type, while the general CBO and
		// IBGE lists come from the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// All header errors are collected first and then thrown together as one set, not one at a
		// time.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento) throws T10InvalidDateValueException {
		// If either date is missing, nothing is checked here.
		if(dataNascimento != null && dataAtendimento != null) {
			// A birth date on the same day as the service passes; only a birth date strictly later
			// fails.
			if(dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
			}
			
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// The limit is exclusive: an age of 130 passes, and 131 fails with the message below.
			if(idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
			}
		}
	}
	
	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);

		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		
		// The lookup runs before the empty check, so an unknown code is reported as not found even
		// when the field should have been empty.
		if (codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(),
					"Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}

		Boolean municipioRequired = form.getMunicipioRequired();
		// When the municipality is not required (flag null or false, meaning the citizen is not
		// Brazilian), the code must be absent.
		if(!Boolean.TRUE.equals(municipioRequired)) {
			FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), codigoIbge);	
		}		
	}
	
	
	@Override
	protected void validateCid10Principal(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateCid10Principal(form);
		// Unknown-code and duplicate errors are gathered together so that one throw can report all
		// of them.
		Map<String, Exception> errors = new LinkedHashMap<>();
		
		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();
		
		if (cid10Principal != null && !cache.getCidHashList().contains(cid10Principal)) {
			errors.put(getCid10PrincipalConstant(),new T10InvalidFieldValueException(getCid10PrincipalConstant(),
					"Código de CID10 principal desconhecido: " + cid10Principal));
		}
		
		// The principal code is compared with each secondary code; a blank value never counts as a
		// match.
		validadeEqualCid(cid10Principal, cid10Secundario, errors);
		validadeEqualCid(cid10Principal, cid10Terciario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}	
	
	@Override
	protected void validateCid10SecundarioUm(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Mirrors validateCid10Principal, with the first secondary code as the value being
		// checked.
		super.validateCid10SecundarioUm(form);
		Map<String, Exception> errors = new LinkedHashMap<>();
		
		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();
		
		if (cid10Secundario != null && !cache.getCidHashList().contains(cid10Secundario)) {
			errors.put(getCid10SecundarioUmConstant(),new T10InvalidFieldValueException(getCid10SecundarioUmConstant(),
					"Código de CID10 secundário desconhecido: " + cid10Secundario));
		}
		
		validadeEqualCid(cid10Secundario, cid10Principal, errors);
		validadeEqualCid(cid10Secundario, cid10Terciario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}	
	
	@Override
	protected void validateCid10SecundarioDois(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Mirrors validateCid10Principal, with the second secondary code as the value being
		// checked.
		super.validateCid10SecundarioDois(form);
		Map<String, Exception> errors = new LinkedHashMap<>();
		
		String cid10Principal = form.getCid10Principal();
		String cid10Secundario = form.getCid10SecundarioUm();
		String cid10Terciario = form.getCid10SecundarioDois();
		
		if (cid10Terciario != null && !cache.getCidHashList().contains(cid10Terciario)) {
			errors.put(getCid10SecundarioDoisConstant(),new T10InvalidFieldValueException(getCid10SecundarioDoisConstant(),
					"Código de CID10 terciário desconhecido: " + cid10Terciario));
		}
		
		validadeEqualCid(cid10Terciario, cid10Principal, errors);
		validadeEqualCid(cid10Terciario, cid10Secundario, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}	
	
	/**
	 * Every duplicate is stored under the single key "CID", so a later duplicate replaces an
	 * earlier one; with all three codes equal to X, the map ends up holding only the last message.
	 */
	private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors) {
		if(StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2)) {
			errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
		}
	}
	
	@Override
	protected void validateEndereco(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
		// Unlike the other error maps, this HashMap does not keep the order in which address
		// errors were found.
		Map<String, Exception> errors = new HashMap<String, Exception>();

		V300EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V300EnderecoLocalPermanenciaTransportValidator();
		enderecoLocalPermanenciaTransportValidator.setCache(this.cache);
		V300EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
		// Both address flags take the same computed value, so address and user checks apply only
		// for an own-EMAD admission.
		endereco.setCds(isConclusaoAdmissaoPropriaEMAD(form));
		endereco.setValidateUsuarioEEndereco(isConclusaoAdmissaoPropriaEMAD(form));
		enderecoLocalPermanenciaTransportValidator.validateFields(endereco, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}	
	
	private Boolean isConclusaoAdmissaoPropriaEMAD(V300FichaAvaliacaoElegibilidadeTransport form) {
		// Returns TRUE only when the eligible destination is own-EMAD admission and the modality
		// is not INELEGIVEL. For example, destination ADMISSAO_PROPRIA_EMAD with a null modality
		// gives TRUE, but the same destination with INELEGIVEL gives FALSE.
		if(TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) &&
			!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade())) {
			return Boolean.TRUE;
		}
		
		return Boolean.FALSE;
	}	
	
	private void additionalValidateConclusaoDestino(V300FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException {
		
		Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
		List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();
		
		// An eligible and an ineligible conclusion cannot both be given; an empty ineligible list
		// counts as absent, so it does not trigger this error.
		if(conclusaoDestinoElegivel != null && conclusaoDestinoInelegivel != null && !conclusaoDestinoInelegivel.isEmpty()) {
			throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
		}
		
	}
	
	@Override
	protected void validateDtNaturalizacao(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateDtNaturalizacao(form);

		// Naturalization date is required only for naturalized citizens admitted by their own
		// EMAD, and must be empty for any other nationality, including null.
		if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) 
				&& form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());	
		}

		if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());	
		}
	}	

	@Override
	protected void validatePortariaNaturalizacao(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validatePortariaNaturalizacao(form);

		// Same rule as the naturalization date: required for naturalized citizens with own-EMAD
		// admission, and empty otherwise.
		if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) 
				&& form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}

		if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());	
		}
	}	
	
	@Override
	protected void validateDtEntradaBrasil(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validateDtEntradaBrasil(form);

		// Entry date is required only for foreign citizens with own-EMAD admission, and must be
		// empty when the nationality is not foreign.
		if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) 
				&& form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}

		if(!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());	
		}
	}	

	@Override
	protected void validateEtnia(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {	
		super.validateEtnia(form);

		// For indigenous citizens with own-EMAD admission, ethnicity must be present and must
		// exist in the cache. For an indigenous citizen without that admission, a given ethnicity
		// is not looked up.
		if(RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) 
				&& form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired("Etnia", form.getEtnia());
			if(!cache.getEtniaHashList().contains(form.getEtnia())) {
				throw new T10InvalidFieldValueException(getEtniaConstant(),
						"Código de etnia não encontrado: " + form.getEtnia());
			}
		}

		// Any race other than indigenous, including null, forbids an ethnicity value.
		if(!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());	
		}

	}
	
	@Override
	protected void validatePaisNascimento(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		super.validatePaisNascimento(form);

		// The country checks run in this order and stop at the first failure: unknown code,
		// Brazilian nationality mismatch, foreign nationality requirements, then the must-be-empty
		// cases.
		Long codigoPais = form.getPaisNascimento();
		if (codigoPais != null && !cache.getPaisHashList().contains(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país não encontrado: " + codigoPais);
		}
		
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
		// A Brazilian citizen must have exactly CO_PAIS_BRASIL; a null country also fails here,
		// because equals(null) is false.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)
				&& !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
		}
		
		// For foreign citizens, the country is required only with own-EMAD admission, but Brazil
		// is never accepted, whatever the admission.
		if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) 
				&& form.getAdmissaoPropriaEMAD()) {
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
		}
		
		if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) 
				&& codigoPais != null && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
		}
		
		// Naturalized citizens, or a missing nationality, must leave the country of birth empty.
		if(nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
		}

	}	
	
    @Override
    protected void validateCnsCuidador(V300FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCnsCuidador(form);

        // A caregiver CNS is forbidden only when the form states there is no caregiver; for other
        // caregiver values this override adds nothing to the base check.
        if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
        }
    }
}
