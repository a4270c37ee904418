/*
 * Records a village citizen's missing birth data in a map that the caller passes in, and returns
 * nothing. Each required field is checked in its own try, so a form missing both the birth village
 * and the place of birth gets two entries, one under each field's key. It never throws for a
 * missing field.
 */
package br.gov.bradebex.esus.cds.v830.user.validator.cidadaoaldeadotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CidadaoAldeadoTransport;
import br.gov.bradebex.esus.cds.v830.validator.generated.V830CidadaoAldeadoTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Adds the birth-data rule of village citizens. It puts its errors into the caller's map instead of
 * throwing.
 */
@Component
public class V830CidadaoAldeadoTransportValidator extends V830CidadaoAldeadoTransportBaseValidator {

	/**
	 * The caller runs this only for village citizens of records that were not refused. Without a
	 * birth municipality code, the birth village and the place where the birth took place stand in
	 * for it, so both are required. The birth date is handed over with the rest of the birth data;
	 * no rule here reads it.
	 */
	public void additionalValidateDadosNascimento(Map<String, Exception> errors, CidadaoAldeadoTransport form,
			Date dtNascimento, boolean isNumeroIBGE) {
		// When isNumeroIBGE is true, the map is left untouched whatever the form holds. When it is
		// false, both fields below are checked.
		if (!isNumeroIBGE) {
			try {
				FieldValidator.checkRequired("Aldeia de nascimento", form.getAldeiaNascimento());
			} catch (T10InvalidFieldValueException e) {
				errors.put(getAldeiaNascimentoConstant(), e);
			}
			// This check does not depend on the first one passing. If the village is missing, the
			// place of birth is still checked.
			try {
				FieldValidator.checkRequired("Local de ocorrência do nascimento", form.getLocalOcorrenciaNascimento());
			} catch (T10InvalidFieldValueException e) {
				errors.put(getLocalOcorrenciaNascimentoConstant(), e);
			}
		}
	}

}
