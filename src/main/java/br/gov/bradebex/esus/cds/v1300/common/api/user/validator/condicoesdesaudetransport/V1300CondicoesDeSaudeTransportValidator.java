/*
 * Adds a cross-form check that flags pregnancy fields on the health-conditions form when the
 * citizen's identification rules pregnancy out, recording errors in a caller-supplied map keyed by
 * field constant instead of throwing.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.condicoesdesaudetransport;

import br.gov.alnovex.cds.common.api.datatype.DatatypeConstants;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300CondicoesDeSaudeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.Years;

public class V1300CondicoesDeSaudeTransportValidator extends V1300CondicoesDeSaudeTransportBaseValidator {

	public void additionalValidateGestante(Map<String, Exception> errors, V1300CondicoesDeSaudeTransport condicoesDeSaudeForm, V1300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao) {
	
		Date dataNascimento = identificacaoUsuarioCidadao.getDataNascimentoCidadao();
		
		// Fires for the masculine sex id, or for an age in full years up to today below
		// IDADE_MINIMA_GESTANTE. A null birth date skips the age test, so only sex can trigger the
		// rule then. Years.yearsBetween counts whole years, so someone a day short of a birthday
		// still has the lower age.
		if (Sexo.MASCULINO.getId().equals(identificacaoUsuarioCidadao.getSexoCidadao()) ||
			(dataNascimento != null && Years.yearsBetween(new LocalDate(dataNascimento), new LocalDate()).getYears() < DatatypeConstants.IDADE_MINIMA_GESTANTE)) {
	
			// Any non-null answer counts as filled, whatever its value.
			if (condicoesDeSaudeForm.getStatusEhGestante() != null) {
				errors.put(getStatusEhGestanteConstant(), new T10InvalidFieldValueException("Está gestante?", "Sexo e/ou data de nascimento está(ão) incompatível(is)."));
			}
			
			// Both errors can be recorded in one call, and an existing entry under the same key is
			// replaced.
			if (StringUtils.isNotBlank(condicoesDeSaudeForm.getMaternidadeDeReferencia())) {
				errors.put(getMaternidadeDeReferenciaConstant(), new T10InvalidFieldValueException("Maternidade de referência.", "Sexo e/ou data de nascimento está(ão) incompatível(is)."));
			}
			
		}
		
	}
	
}
