/*
 * Adds cross-field checks to the socio-demographic block of an individual registration, on top of
 * the inherited base validator. Each method reads other parts of the form to decide whether a
 * field is checked. Any rejection goes into the caller's errors map under that field's constant
 * instead of being thrown, so several failures can be gathered in one pass.
 */
package br.gov.bradebex.esus.cds.v420.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v420.common.api.validator.generated.V420InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V420InformacoesSocioDemograficasTransportValidator extends
		V420InformacoesSocioDemograficasTransportBaseValidator {

	public void additionalValidateRelacaoParentescoFamiliar(
			Map<String, Exception> errors, 
			V420InformacoesSocioDemograficasTransport infoSocioDemograficaTransport, 
			V420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport) {
		// Boolean.TRUE.equals treats a null status as false, so the check runs only when the
		// citizen is explicitly marked as responsible.
		if (Boolean.TRUE.equals(identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())) {
			try {
				FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar",
						infoSocioDemograficaTransport.getRelacaoParentescoCidadao());
			} catch (T10InvalidFieldValueException e) {
				// Map.put replaces any earlier error stored under the same key.
				errors.put(getRelacaoParentescoCidadaoConstant(), e);
			}
		}
	}
	
	public void additionalValidateGroupCrianca(Map<String, Exception> errors, V420CadastroIndividualTransport form) {
		Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();

		// An age needs both dates, so if either is missing nothing is checked. The identification
		// and header objects are dereferenced directly and must be present.
		if (dataNascimento != null && form.getHeaderTransport().getDataAtendimento() != null) {

			Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, form
							.getHeaderTransport()
							.getDataAtendimento());

			// the field only applies to children aged 0 to 9
			if (idade > 9) {
				try {
					FieldValidator.checkEmpty(
							"Crianças de 0 a 9 anos, com quem fica?",
							form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(),
							"Esse campo só pode ser preenchido para cidadãos com idade entre 0 e 9 anos.");
				} catch (T10InvalidFieldValueException e) {
					errors.put(getResponsavelPorCriancaConstant(), e);
				}
			}

		}

	}
}
