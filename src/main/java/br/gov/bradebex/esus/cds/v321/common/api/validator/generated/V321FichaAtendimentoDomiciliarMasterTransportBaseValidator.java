/*
 * Checks the top-level home-care form that carries the header and the list of attendance records,
 * and collects failures per field. validateFields runs one protected check per field inside its
 * own try/catch and stores any exception under the field's alias from
 * MV321FichaAtendimentoDomiciliarMasterTransport.meta. Only the list's presence and size are
 * checked here; no check of the records in the list appears.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.MV321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<V321FichaAtendimentoDomiciliarMasterTransport> {

    /**
     * A failure in one field does not stop the rest: each check's exception is caught and put
     * under its own alias. An entry already in the map under the same key is replaced.
     */
    public void validateFields(V321FichaAtendimentoDomiciliarMasterTransport form, Map<String, Exception> errors) {
        try {
            this.validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
        try {
            this.validateAtendimentosDomiciliares(form);
        } catch (Exception e) {
            errors.put(getAtendimentosDomiciliaresConstant(), e);
        }
    }

    protected String getUuidFichaConstant() {
        return MV321FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV321FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getHeaderTransportConstant() {
        return MV321FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getAtendimentosDomiciliaresConstant() {
        return MV321FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
    }

    protected void validateUuidFicha(V321FichaAtendimentoDomiciliarMasterTransport form)throws T10ErrorException
	{
		// The required check runs before the size check, so a missing identifier is reported as
		// missing. A present one must have a length between the bounds 36 and 44.
		FieldValidator.checkRequired("UuidFicha" , form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha() , 36 , 44);
	}

    protected void validateTpCdsOrigem(V321FichaAtendimentoDomiciliarMasterTransport form)throws T10ErrorException
	{
		// This is the only check in the file with no required check or null test before
		// checkContainsId, so a null origin type goes straight to the membership check.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues() , form.getTpCdsOrigem());
	}

    protected void validateHeaderTransport(V321FichaAtendimentoDomiciliarMasterTransport form)throws T10ErrorException
	{
		FieldValidator.checkRequired("HeaderTransport" , form.getHeaderTransport());
	}

    protected void validateAtendimentosDomiciliares(V321FichaAtendimentoDomiciliarMasterTransport form)throws T10ErrorException
	{
		// The list must be present and may hold at most 99 records; the required check throws
		// first, so a missing list never reaches the size check.
		FieldValidator.checkRequired("AtendimentosDomiciliares" , form.getAtendimentosDomiciliares());
		FieldValidator.checkCollectionSizeMaximum("AtendimentosDomiciliares",  form.getAtendimentosDomiciliares() , 99);
	}
}
