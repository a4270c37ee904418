/*
 * Extends the generated checks for a citizen's identification data. Country of birth and birth
 * municipality codes must appear in the cache's sets. The birth municipality becomes required for
 * Brazilian nationality when the form's validateRequired flag is true. Birth date gets a range
 * check, and additionalValidateData compares citizen and guardian birth dates against an
 * attendance date. The cache has no injection annotation here, so setCache must be called before
 * the overrides run.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

public class V1300IdentificacaoUsuarioCidadaoTransportValidator extends V1300IdentificacaoUsuarioCidadaoTransportBaseValidator{

	/**
	 * Provides the country and IBGE code sets; assigned only through setCache.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validatePaisNascimento(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validatePaisNascimento(form);

		Long paisCodigo = form.getPaisNascimento();
		// A null country skips the lookup, so absence is handled by the base check.
		if(paisCodigo != null && !cache.getPaisHashList().contains(paisCodigo)){
			throw new T10InvalidFieldValueException(
					getPaisNascimentoConstant(), 
					"Código de país não encontrado: " + paisCodigo);
		}
	}
	
	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);

		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		
		// A null nationality fails this equals, so no requirement applies.
		if(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao())){
			// Boolean.TRUE.equals treats a null flag as false.
			if(Boolean.TRUE.equals(form.getValidateRequired())){
				FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);
			}
		}
		
		// This lookup runs for every nationality, and only null is skipped, so an empty string is
		// still looked up.
		if(codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)){
			throw new T10InvalidFieldValueException(
					getCodigoIbgeMunicipioNascimentoConstant(), 
					"Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}
	}

	/**
	 * Each field is skipped when errors already holds an entry for it, so an earlier error is kept
	 * rather than overwritten. Example: a guardian birth date on the 5th with attendance on the
	 * 4th adds one entry, while a null attendance date adds none.
	 */
	public void additionalValidateData(Map<String, Exception> errors, V1300IdentificacaoUsuarioCidadaoTransport form, Date data) {
		if(form.getDataNascimentoResponsavel() != null && data != null && !errors.containsKey(getDataNascimentoResponsavelConstant())){
			if(data.before(form.getDataNascimentoResponsavel())){
				errors.put(getDataNascimentoResponsavelConstant(), 
						new T10InvalidDateValueException("Data de nascimento do responsável posterior a data de atendimento.", 
								"Data de nascimento"));
			}
		}
		
		if(form.getDataNascimentoCidadao() != null && data != null && !errors.containsKey(getDataNascimentoCidadaoConstant())){
			if(data.before(form.getDataNascimentoCidadao())){
				errors.put(getDataNascimentoCidadaoConstant(), 
						new T10InvalidDateValueException("Data de nascimento do cidadão posterior a data de atendimento.", 
								"Data de nascimento"));
			}
		}
	}
	
	@Override
	protected void validateDataNascimentoCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateDataNascimentoCidadao(form);
		
		// Runs after the base checks on the same field.
		FieldValidator.checkDateRange("Data de nascimento", form.getDataNascimentoCidadao());
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
