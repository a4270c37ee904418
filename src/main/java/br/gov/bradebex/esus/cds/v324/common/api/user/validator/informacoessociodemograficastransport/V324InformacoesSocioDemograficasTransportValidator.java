/*
 * Adds two cross-field checks on the socio-demographic part of an individual record. Each check
 * catches the field validator's T10InvalidFieldValueException and stores it in the caller's error
 * map under that field's constant key, so several failures are gathered in one pass instead of
 * stopping at the first.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V324InformacoesSocioDemograficasTransportValidator extends  V324InformacoesSocioDemograficasTransportBaseValidator {

	public void additionalValidateRelacaoParentescoFamiliar(Map<String, Exception> errors, V420InformacoesSocioDemograficasTransport infoSocioDemograficaTransport, V420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport) {
		// Runs only when the responsible flag is exactly TRUE; a null or FALSE flag skips the
		// check. A failure replaces any error already stored under the kinship key.
		if (Boolean.TRUE.equals(identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())) {
			try {
				FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar", infoSocioDemograficaTransport.getRelacaoParentescoCidadao());
			} catch (T10InvalidFieldValueException e) {
				errors.put(getRelacaoParentescoCidadaoConstant(), e);
			}
		}
	}

	public void additionalValidateGroupCrianca(Map<String, Exception> errors, V420CadastroIndividualTransport form) {
		Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
		// Without both dates the age rule cannot be evaluated, so no error is added.
		if(dataNascimento != null && form.getHeaderTransport().getDataAtendimento() != null) {
			Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, form.getHeaderTransport().getDataAtendimento());
			// Age is whole years from birth to attendance. A citizen aged 9 skips the check, while
			// one aged 10 has the child-guardian field checked with the message that it applies
			// only to ages 0 to 9.
			if(idade > 9) {
				try {
					FieldValidator.checkEmpty("Crianças de 0 a 9 anos, com quem fica?", form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(), "Esse campo só pode ser preenchido para cidadãos com idade entre 0 e 9 anos.");
				} catch (T10InvalidFieldValueException e) {
					errors.put(getResponsavelPorCriancaConstant(), e);
				}
			}
		}
	}
}
