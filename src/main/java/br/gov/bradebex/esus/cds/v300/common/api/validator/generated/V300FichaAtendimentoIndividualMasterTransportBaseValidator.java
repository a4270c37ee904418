/*
 * Checks the master form that wraps a batch of individual attendances, using the same pattern as
 * the child validator. validateFields calls one protected validate method per field inside its own
 * try block and stores any exception in the errors map under that field's meta-model alias, so
 * every field is checked even after one fails. The checks here cover only the master's own fields:
 * the header and the list of attendances are tested for presence and list size, not for their
 * contents.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.MV300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaAtendimentoIndividualMasterTransportBaseValidator
	extends BaseValidator<V300FichaAtendimentoIndividualMasterTransport> {
    
	/**
	 * Four independent blocks, each writing at most one entry; a passing field leaves errors
	 * untouched, and Map.put replaces any entry already present under the same key.
	 */
	@Override
	public void validateFields(V300FichaAtendimentoIndividualMasterTransport form, Map<String, Exception> errors) {
    		{
	    		try {
	    			validateHeaderTransport(form);
			    } catch (Exception e) {
			    	errors.put(getHeaderTransportConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateAtendimentosIndividuais(form);
			    } catch (Exception e) {
			    	errors.put(getAtendimentosIndividuaisConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateTpCdsOrigem(form);
			    } catch (Exception e) {
			    	errors.put(getTpCdsOrigemConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateUuidFicha(form);
			    } catch (Exception e) {
			    	errors.put(getUuidFichaConstant(), e);
			    }        
	    	}

	}
	
    /**
     * Like the problemaCondicaoAvaliada key in the child validator, this alias is reached through
     * a method call on the meta object.
     */
    protected String getHeaderTransportConstant() {
        return MV300FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
    }
	
    protected String getAtendimentosIndividuaisConstant() {
        return MV300FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
    }
	
    protected String getTpCdsOrigemConstant() {
        return MV300FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
    }
	
    protected String getUuidFichaConstant() {
        return MV300FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
    }
	
	
    protected void validateHeaderTransport(V300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
		
	}
	
    /**
     * Presence is checked first, then the list size against 99 entries. None of the listed
     * children is validated here.
     */
    protected void validateAtendimentosIndividuais(V300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtendimentosIndividuais", form.getAtendimentosIndividuais());
						FieldValidator.checkCollectionSizeMaximum("AtendimentosIndividuais", 
							form.getAtendimentosIndividuais(), 99);
		
	}
	
    /**
     * There is no null guard or presence check, so a null origin goes straight to checkContainsId.
     */
    protected void validateTpCdsOrigem(V300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
						FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),
							form.getTpCdsOrigem());
		
	}
	
    /**
     * Required, then passed to checkStringSize with bounds 36 and 44.
     */
    protected void validateUuidFicha(V300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
						FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
		
	}
	

}
