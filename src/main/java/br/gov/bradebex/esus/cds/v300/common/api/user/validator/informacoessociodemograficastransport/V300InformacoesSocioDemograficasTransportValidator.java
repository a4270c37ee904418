/*
 * Adds lookup-based and cross-record checks to the generated socio-demographic validator. The CBO
 * override throws on a code missing from the set supplied through setCache. The two additional
 * methods take data from other parts of the record and, instead of throwing, store each failure in
 * the caller's error map under the field's constant.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

public class V300InformacoesSocioDemograficasTransportValidator extends V300InformacoesSocioDemograficasTransportBaseValidator {

	/**
	 * Stays null until setCache is called. It is read only for a non-null CBO code.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateOcupacaoCodigoCbo2002(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		super.validateOcupacaoCodigoCbo2002(form);
		String cboCodigo = form.getOcupacaoCodigoCbo2002();
		if (cboCodigo != null) {
			if (!cache.getCboHashList().contains(cboCodigo))
				throw new T10InvalidFieldValueException(getOcupacaoCodigoCbo2002Constant(), "Código de ocupação CBO não encontrado: " + cboCodigo);				
		}
	}
	
	 public void additionalValidateRelacaoParentescoFamiliar(Map<String, Exception> errors, V300InformacoesSocioDemograficasTransport infoSocioDemograficaTransport, V300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport) {
		// Only a citizen flagged TRUE as family head has the relation-to-family-head field passed
		// to checkEmpty. A FALSE or null flag adds nothing.
		if (Boolean.TRUE.equals(identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel()))
			try {
				FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar", infoSocioDemograficaTransport.getRelacaoParentescoCidadao());				
			} catch (T10InvalidFieldValueException e) {
				errors.put(getRelacaoParentescoCidadaoConstant(), e);						
			}
	 }
	
	public void  additionalValidateGroupCrianca(Map<String, Exception> errors, V300CadastroIndividualTransport form) {
		Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
		if (dataNascimento != null && form.getHeaderTransport().getDataAtendimento() != null) {
			// Age is counted in whole years from the birth date to the attendance date. The check
			// is skipped when either date is null.
			Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, form.getHeaderTransport().getDataAtendimento());	
			// Ages 0 to 9 leave the field open. At 10, for example, the child-caretaker answer
			// goes through checkEmpty with a message naming that age range.
			if (idade > 9)
				try {
					FieldValidator.checkEmpty("Crianças de 0 a 9 anos, com quem fica?", form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(), "Esse campo só pode ser preenchido para cidadãos com idade entre 0 a 9 anos.");				
				} catch (T10InvalidFieldValueException e) {
					// A later failure stored under the same key would replace this entry.
					errors.put(getResponsavelPorCriancaConstant(), e);						
				}
		}
	
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
	
}
