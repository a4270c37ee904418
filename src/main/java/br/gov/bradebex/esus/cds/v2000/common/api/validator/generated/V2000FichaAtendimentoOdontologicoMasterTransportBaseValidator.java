/*
 * Checks the master record of a dental-care form: its identifier, origin type, list of child
 * records and header. validateFields runs four protected validate methods in a fixed order, each
 * in its own try block. Any exception is stored in the errors map under the field alias taken from
 * the MV2000FichaAtendimentoOdontologicoMasterTransport metadata, so one failing field does not
 * stop the others. The child records are only counted here, not checked field by field.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.MV2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V2000FichaAtendimentoOdontologicoMasterTransport> {

	@Override
	public void validateFields(final V2000FichaAtendimentoOdontologicoMasterTransport form, final Map<String, Exception> errors) {
		
				
			try {
				this.validateUuidFicha(form);
			} catch (final Exception e) {
				errors.put(getUuidFichaConstant(), e);
			}
				
			try {
				this.validateTpCdsOrigem(form);
			} catch (final Exception e) {
				errors.put(getTpCdsOrigemConstant(), e);
			}
				
			try {
				this.validateAtendimentosOdontologicos(form);
			} catch (final Exception e) {
				errors.put(getAtendimentosOdontologicosConstant(), e);
			}
				
			try {
				this.validateHeaderTransport(form);
			} catch (final Exception e) {
				errors.put(getHeaderTransportConstant(), e);
			}
		
	}

	
				protected String getUuidFichaConstant() {
					return MV2000FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
				}
				
				protected String getTpCdsOrigemConstant() {
					return MV2000FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
				}
				
				protected String getAtendimentosOdontologicosConstant() {
					return MV2000FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
				}
				
				/**
				 * The header alias is obtained through the headerTransport() method, whereas the
				 * other aliases are read from meta fields.
				 */
				protected String getHeaderTransportConstant() {
					return MV2000FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
				}
				
	
				protected void validateUuidFicha(final V2000FichaAtendimentoOdontologicoMasterTransport atendimentoOdontologicoMasterPec) throws T10ErrorException {
				
					FieldValidator.checkRequired("UUID", atendimentoOdontologicoMasterPec.getUuidFicha());
				// The size check, with bounds 36 and 44, runs only after checkRequired returns; a
				// missing value stops at the first call.
				FieldValidator.checkStringSize("UUID", atendimentoOdontologicoMasterPec.getUuidFicha(), 36, 44);
			}
		
				protected void validateTpCdsOrigem(final V2000FichaAtendimentoOdontologicoMasterTransport atendimentoOdontologicoMasterPec) throws T10ErrorException {
				
				// Unlike the coded fields of the child validator, this call is made whether or not
				// the value is null, so null handling is left entirely to checkContainsId.
				FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), atendimentoOdontologicoMasterPec.getTpCdsOrigem());
			}
		
				protected void validateAtendimentosOdontologicos(final V2000FichaAtendimentoOdontologicoMasterTransport atendimentoOdontologicoMasterPec) throws T10ErrorException {
				
					// The bounds passed allow between 1 and 13 entries; the entries themselves are
					// not validated here.
					FieldValidator.checkCollectionSize("Atendimento Odontológico", atendimentoOdontologicoMasterPec.getAtendimentosOdontologicos(), 1, 13);
			}
		
				protected void validateHeaderTransport(final V2000FichaAtendimentoOdontologicoMasterTransport atendimentoOdontologicoMasterPec) throws T10ErrorException {
				
					FieldValidator.checkRequired("HeaderTransport", atendimentoOdontologicoMasterPec.getHeaderTransport());
			}
		
}
