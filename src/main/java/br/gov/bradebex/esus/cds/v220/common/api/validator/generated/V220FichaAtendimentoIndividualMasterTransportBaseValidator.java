/*
 * Validates the master record, which holds a header transport and a collection of individual-care
 * records. It uses the same per-field try/catch pattern as the child validator, so each failing
 * field adds one exception to the errors map under its metadata alias. Only the master's own
 * fields are checked; nothing here looks inside the header or the collection's elements.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.MV220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * FichaAtendimentoIndividualMaster Validator
 * 
 * Ficha de Atendimento Individual Master
 */
public abstract class V220FichaAtendimentoIndividualMasterTransportBaseValidator extends BaseValidator<V220FichaAtendimentoIndividualMasterTransport> {

    @Override
    public void validateFields(V220FichaAtendimentoIndividualMasterTransport form, Map<String, Exception> errors) {

		try {
            validateHeaderTransport(form);
        } catch(Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }

		try {
            validateAtendimentosIndividuais(form);
        } catch(Exception e) {
            errors.put(this.getAtendimentosIndividuaisConstant(), e);
        }

		try {
            validateTpCdsOrigem(form);
        } catch(Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

		try {
            validateUuidFicha(form);
        } catch(Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }

	}

    /**
     * As in the child validator, the keys come from protected getters, so a subclass can change
     * them.
     */
    protected String getHeaderTransportConstant() {
        return MV220FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
    }
    
    protected String getAtendimentosIndividuaisConstant() {
        return MV220FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
    }
    
    protected String getTpCdsOrigemConstant() {
        return MV220FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
    }
    
    protected String getUuidFichaConstant() {
        return MV220FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
    }
    

	protected void validateHeaderTransport(V220FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	/**
	 * Presence is checked before size; if checkRequired throws, the size check is skipped. A
	 * collection of 100 entries exceeds the maximum of 99.
	 */
	protected void validateAtendimentosIndividuais(V220FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtendimentosIndividuais", form.getAtendimentosIndividuais());
        FieldValidator.checkCollectionSizeMaximum("AtendimentosIndividuais", form.getAtendimentosIndividuais(), 99);
	}

	/**
	 * There is no null guard and no checkRequired call here. A null origin type goes straight to
	 * checkContainsId against TipoCdsOrigemValidationGroup.LATEST.
	 */
	protected void validateTpCdsOrigem(V220FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * The value is required and must be 36 to 44 characters long. For example, a 35-character
	 * value fails the size check.
	 */
	protected void validateUuidFicha(V220FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

}
