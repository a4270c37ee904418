/*
 * This version subclass changes only the procedure validator. The overridden getter returns the
 * injected V521 item validator, so the inherited validateProcedimentosRealizados runs it on each
 * procedure. Every other rule is inherited unchanged.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v521.common.api.user.validator.procedimentoquantidadetransport.V521ProcedimentoQuantidadeTransportValidator;

import javax.inject.Inject;

/**
 * The rules of V505FichaAtendimentoOdontologicoChildTransportBaseValidator, except that the procedures
 * are checked with this version's procedure validator.
 */
public abstract class V521FichaAtendimentoOdontologicoChildTransportBaseValidator extends V505FichaAtendimentoOdontologicoChildTransportBaseValidator {

	/**
	 * This field is injected alongside the inherited V505 field, which is no longer reached
	 * through the getter.
	 */
	@Inject
	protected V521ProcedimentoQuantidadeTransportValidator v521ProcedimentoQuantidadeTransportValidator;

	@Override
	protected BaseValidator<ProcedimentoQuantidadeTransport> getProcedimentoQuantidadeTransportValidator() {
		return v521ProcedimentoQuantidadeTransportValidator;
	}
}
