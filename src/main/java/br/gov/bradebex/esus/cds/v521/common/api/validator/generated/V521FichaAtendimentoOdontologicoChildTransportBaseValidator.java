package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v521.common.api.user.validator.procedimentoquantidadetransport.V521ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The rules of V505FichaAtendimentoOdontologicoChildTransportBaseValidator, except that the procedures
 * are checked with this version's procedure validator.
 */
public abstract class V521FichaAtendimentoOdontologicoChildTransportBaseValidator extends V505FichaAtendimentoOdontologicoChildTransportBaseValidator {

	@Inject
	protected V521ProcedimentoQuantidadeTransportValidator v521ProcedimentoQuantidadeTransportValidator;

	@Override
	protected void validateProcedimentosRealizados(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		if (form.getProcedimentosRealizados() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (ProcedimentoQuantidadeTransport formItem : form.getProcedimentosRealizados()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				v521ProcedimentoQuantidadeTransportValidator.validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(form.getProcedimentosRealizados().indexOf(formItem), internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}
}
