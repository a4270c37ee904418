/*
 * Validates a dental-care master transport record field by field and collects every failure into a
 * map supplied by the caller, so one bad field does not stop the rest. validateFields calls one
 * protected check per field, and each check hands the value to FieldValidator. An exception from a
 * check is stored under the alias that the matching getter reads from the
 * MV600FichaAtendimentoOdontologicoMasterTransport metadata. Subclasses can override single checks
 * or getters because they are all protected.
 */
package br.gov.bradebex.esus.cds.v600.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaatendimentoodontologicochildtransport.V600FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.MV600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V600FichaAtendimentoOdontologicoMasterTransportBaseValidator
        extends BaseValidator<V600FichaAtendimentoOdontologicoMasterTransport> {

	//injected fields
	@Inject protected CdsTransportDbValidatorHashHelper cache;
	/**
	 * The header and child validators are injected for subclasses to use; the checks in this class
	 * do not call them.
	 */
	@Inject protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
	@Inject protected V600FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;


    /**
     * The four checks run in a fixed order, but none reads another's outcome.
     */
    @Override
    public void validateFields(V600FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {

            // Each check has its own try, so a failing field still lets the remaining checks run.
            // Catching Exception also records runtime errors, not only T10ErrorException.
            try {
                validateUuidFicha(form);
            } catch (Exception e) {
                // Map.put replaces any entry already stored under the same key.
                errors.put(getUuidFichaConstant(),e );
            }
            try {
                validateTpCdsOrigem(form);
            } catch (Exception e) {
                errors.put(getTpCdsOrigemConstant(),e );
            }
            try {
                validateAtendimentosOdontologicos(form);
            } catch (Exception e) {
                errors.put(getAtendimentosOdontologicosConstant(),e );
            }
            try {
                validateHeaderTransport(form);
            } catch (Exception e) {
                errors.put(getHeaderTransportConstant(),e );
            }
        }

        //constants
        protected String getUuidFichaConstant() {return MV600FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();}
        protected String getTpCdsOrigemConstant() {return MV600FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();}
        /**
         * These aliases become the error-map keys, so an override here changes where callers must
         * look for the error.
         */
        protected String getAtendimentosOdontologicosConstant() {return MV600FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();}//child validator
        protected String getHeaderTransportConstant() {return MV600FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();}//child validator


        //custom validators

        protected void validateUuidFicha(V600FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // Passes 36 and 44 as the size bounds for the form identifier.
        FieldValidator.checkStringSize(
        "UuidFicha", 
        form.getUuidFicha(), 
        36, 
        44
        );}
        protected void validateTpCdsOrigem(V600FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // The allowed origin codes come from the LATEST group of TipoCdsOrigemValidationGroup.
        FieldValidator.checkContainsId(
        "TpCdsOrigem", 
        TipoCdsOrigemValidationGroup.LATEST.getValues(), 
        form.getTpCdsOrigem()
        );
        }

        protected void validateAtendimentosOdontologicos(V600FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // Checks the list of dental attendances for duplicate entries.
        FieldValidator.checkDuplicate(
        "AtendimentosOdontologicos", 
        form.getAtendimentosOdontologicos()
        );
        }

        /**
         * Performs no check here, so the header key enters the map only when a subclass override
         * throws.
         */
        protected void validateHeaderTransport(V600FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException { 
        }

    }
