/*
 * Adds a CBO occupation-code lookup against the cached code set to the generated socio-demographic
 * validator. It also adds two public checks that need data from other sections of the
 * registration. Those two checks do not throw: they record a field exception in the caller's
 * errors map under the field's constant, so several problems can be gathered in one pass. A later
 * put for the same key replaces the earlier entry. The CBO override needs setCache to have been
 * called first.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

public class V220InformacoesSocioDemograficasTransportValidator extends
									V220InformacoesSocioDemograficasTransportBaseValidator {

	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateOcupacaoCodigoCbo2002(V220InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			super.validateOcupacaoCodigoCbo2002(form);
			
			final String cboCodigo = form.getOcupacaoCodigoCbo2002();
			
			// A null code skips the lookup; any other code must be in the CBO set as an exact
			// string.
			if (cboCodigo != null && !cache.getCboHashList().contains(cboCodigo)) {
				throw new T10InvalidFieldValueException(getOcupacaoCodigoCbo2002Constant(), "Código de ocupação CBO não encontrado: " + cboCodigo);
			}
		}
	

	/**
	 * Implementa as regras de negócio para a relação de parentesco
	 * 
	 * @param errors
	 * @param infoSocioDemograficaTransport
	 * @param identificacaoUsuarioCidadaoTransport
	 */
	public void additionalValidateRelacaoParentescoFamiliar( 
			Map<String, Exception> errors,
			V220InformacoesSocioDemograficasTransport infoSocioDemograficaTransport,
			V220IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport) {

		
		// Only a citizen flagged as the family head is checked, and that person must leave the
		// kinship field empty. A null or false flag skips the rule.
		if (Boolean.TRUE.equals(identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())) {
			try {
				FieldValidator.checkEmpty("Relação de parentesco com o " +
						"responsável familiar", 
						infoSocioDemograficaTransport.getRelacaoParentescoCidadao());
			} catch (T10InvalidFieldValueException e) {
				
				
				// The error is stored rather than rethrown, so the caller can go on validating
				// other fields.
				errors.put(getRelacaoParentescoCidadaoConstant(), e);
			}
		}
	}
	
	/**
	 * O responsável pela criança só pode ser informado para cidadãos
	 * de 0 a 9 anos na data do atendimento.
	 * 
	 * @param errors
	 * @param form
	 */
	public void additionalValidateGroupCrianca(Map<String, Exception> errors,
			V220CadastroIndividualTransport form) {
		
		final Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
		
		// The age cannot be computed without both dates, so the rule is skipped when either is
		// missing.
		if(dataNascimento == null || 
				form.getHeaderTransport().getDataAtendimento() == null) {
			return;
		}
		
		final Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento,
				form.getHeaderTransport().getDataAtendimento());
		
		// Only an age above 9, as returned by calcularAnosEntreDatas from the birth date and the
		// service date, forbids the child-carer field. For example, an age of 9 passes and an age
		// of 10 records an error.
		if (idade > 9) {
			try {
				FieldValidator.checkEmpty("Crianças de 0 a 9 anos," 
			+ " com quem fica?", 
			form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(), 
			"Esse campo só pode ser preenchido para cidadãos com idade entre 0 a 9 anos.");
			
			} catch (T10InvalidFieldValueException e) {
				errors.put(getResponsavelPorCriancaConstant(), e);
			}
		}
	}

	/**
	 * Must be set before validateOcupacaoCodigoCbo2002 runs, because that method reads the CBO set
	 * from it.
	 */
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
	
}
