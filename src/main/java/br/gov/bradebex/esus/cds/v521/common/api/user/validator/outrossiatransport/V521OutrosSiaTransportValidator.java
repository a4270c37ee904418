/*
 * Spring component that keeps the inherited exam-code check and then requires the code to appear
 * in the cached procedure list, reporting a miss as an error asking for reprocessing instead of a
 * plain field error.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.outrossiatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521OutrosSiaTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import org.springframework.stereotype.Component;

@Component
public class V521OutrosSiaTransportValidator extends V521OutrosSiaTransportBaseValidator {

	@Override
	public void validateCodigoExame(OutrosSiaTransport form) throws T10ErrorException {
		super.validateCodigoExame(form);
		try {
			FieldValidator.checkContainsId("CodigoExame", this.cache.getProcedimentoGrupo02HashList(), form.getCodigoExame());
		} catch (Exception e) {
			// Any exception from the lookup is rewrapped, not just a missing id, keeping its
			// message and adding the hint that updating the system may resolve it.
			throw new T10ShouldBeReprocessedException("CodigoExame", e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
	}

}
