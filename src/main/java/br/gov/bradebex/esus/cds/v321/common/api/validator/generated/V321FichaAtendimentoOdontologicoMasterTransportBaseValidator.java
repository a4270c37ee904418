/*
 * Validates the outer dental record that carries the header, the origin type and the list of child
 * attendances. Each field's failure goes into the errors map under that field's alias, so all four
 * fields are checked in one pass. The list is checked for presence and size only; its entries are
 * not validated here.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.MV321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V321FichaAtendimentoOdontologicoMasterTransport> {

	@Override
	public void validateFields(
		final V321FichaAtendimentoOdontologicoMasterTransport form,
		final Map<String, Exception> errors) {
		try {
            this.validateUuidFicha(form);
        } catch (final Exception e) {
            errors.put(this.getUuidFichaConstant() , e); 
        }
		try {
            this.validateTpCdsOrigem(form);
        } catch (final Exception e) {
            errors.put(this.getTpCdsOrigemConstant() , e); 
        }
		try {
            this.validateAtendimentosOdontologicos(form);
        } catch (final Exception e) {
            errors.put(this.getAtendimentosOdontologicosConstant() , e); 
        }
		try {
            this.validateHeaderTransport(form);
        } catch (final Exception e) {
            errors.put(this.getHeaderTransportConstant() , e); 
        }
	}
    
    protected String getUuidFichaConstant(){
    	return MV321FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
    }
    protected String getTpCdsOrigemConstant(){
    	return MV321FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
    }
    protected String getAtendimentosOdontologicosConstant(){
    	return MV321FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
    }
    protected String getHeaderTransportConstant(){
    	// The header alias comes from a method call on meta, while the other getters read a field.
    	return MV321FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
    }
    
    protected void validateUuidFicha(
		final V321FichaAtendimentoOdontologicoMasterTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// Required first; a present id then has its length checked against the bounds 36 and 44.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }
    protected void validateTpCdsOrigem(
		final V321FichaAtendimentoOdontologicoMasterTransport form) 
        throws T10ErrorException {
			// This field has no required check and no null guard, unlike the code-list fields of
			// the child record, so a null origin type goes straight to checkContainsId.
			FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }
    protected void validateAtendimentosOdontologicos(
		final V321FichaAtendimentoOdontologicoMasterTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
			// The cap of 99 limits the number of attendances in one record. It runs only if
			// checkRequired did not throw.
			FieldValidator.checkCollectionSizeMaximum("AtendimentosOdontologicos", form.getAtendimentosOdontologicos(), 99);
    }
    protected void validateHeaderTransport(
		final V321FichaAtendimentoOdontologicoMasterTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }
}
