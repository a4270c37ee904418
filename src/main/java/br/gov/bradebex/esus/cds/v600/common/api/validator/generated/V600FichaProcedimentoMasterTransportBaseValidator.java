/*
 * Validates a procedure master transport record: its header, the list of child attendances, the
 * form identifier, the origin code and seven totals of procedures performed. validateFields calls
 * one protected check per field, each in its own try block. Any exception goes into the caller's
 * map under the field alias taken from the MV600FichaProcedimentoMasterTransport metadata. The
 * seven totals share one rule, a checkLongInterval call with bounds 1 and 999. The identifier and
 * origin checks repeat those of the dental master validator.
 */
package br.gov.bradebex.esus.cds.v600.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaprocedimentochildtransport.V600FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V600FichaProcedimentoMasterTransportBaseValidator
        extends BaseValidator<V600FichaProcedimentoMasterTransport> {

	//injected fields
	@Inject protected CdsTransportDbValidatorHashHelper cache;
	/**
	 * The child and single-allocation header validators are injected for subclasses to use; the
	 * checks in this class do not call them.
	 */
	@Inject protected V600FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
	@Inject protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;


    /**
     * Eleven checks run in a fixed order with no dependencies between them, so a failure in one
     * leaves the rest running.
     */
    @Override
    public void validateFields(V600FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {

            // Exception is caught broadly, so runtime errors from a check are recorded under the
            // field key instead of reaching the caller.
            try {
                validateHeaderTransport(form);
            } catch (Exception e) {
                // The header key is set only when a subclass override of validateHeaderTransport
                // throws, because the version in this class is empty.
                errors.put(getHeaderTransportConstant(),e );
            }
            try {
                validateAtendProcedimentos(form);
            } catch (Exception e) {
                errors.put(getAtendProcedimentosConstant(),e );
            }
            try {
                validateUuidFicha(form);
            } catch (Exception e) {
                errors.put(getUuidFichaConstant(),e );
            }
            try {
                validateTpCdsOrigem(form);
            } catch (Exception e) {
                errors.put(getTpCdsOrigemConstant(),e );
            }
            try {
                validateNumTotalAfericaoPa(form);
            } catch (Exception e) {
                errors.put(getNumTotalAfericaoPaConstant(),e );
            }
            try {
                validateNumTotalAfericaoTemperatura(form);
            } catch (Exception e) {
                errors.put(getNumTotalAfericaoTemperaturaConstant(),e );
            }
            try {
                validateNumTotalCurativoSimples(form);
            } catch (Exception e) {
                errors.put(getNumTotalCurativoSimplesConstant(),e );
            }
            try {
                validateNumTotalColetaMaterialParaExameLaboratorial(form);
            } catch (Exception e) {
                errors.put(getNumTotalColetaMaterialParaExameLaboratorialConstant(),e );
            }
            try {
                validateNumTotalGlicemiaCapilar(form);
            } catch (Exception e) {
                errors.put(getNumTotalGlicemiaCapilarConstant(),e );
            }
            try {
                validateNumTotalMedicaoAltura(form);
            } catch (Exception e) {
                errors.put(getNumTotalMedicaoAlturaConstant(),e );
            }
            try {
                validateNumTotalMedicaoPeso(form);
            } catch (Exception e) {
                errors.put(getNumTotalMedicaoPesoConstant(),e );
            }
        }

        //constants
        protected String getHeaderTransportConstant() {return MV600FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();}
        /**
         * The aliases are the error-map keys. headerTransport is reached through a method call,
         * while the other metadata entries are fields.
         */
        protected String getAtendProcedimentosConstant() {return MV600FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();}//child validator
        protected String getUuidFichaConstant() {return MV600FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();}
        protected String getTpCdsOrigemConstant() {return MV600FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();}
        protected String getNumTotalAfericaoPaConstant() {return MV600FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();}
        protected String getNumTotalAfericaoTemperaturaConstant() {return MV600FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();}
        protected String getNumTotalCurativoSimplesConstant() {return MV600FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();}
        protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {return MV600FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();}
        protected String getNumTotalGlicemiaCapilarConstant() {return MV600FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();}
        protected String getNumTotalMedicaoAlturaConstant() {return MV600FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();}
        protected String getNumTotalMedicaoPesoConstant() {return MV600FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();}


        //custom validators

        protected void validateHeaderTransport(V600FichaProcedimentoMasterTransport form) throws T10ErrorException { 
        }


        protected void validateAtendProcedimentos(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // Flags duplicate entries in the list of child attendances.
        FieldValidator.checkDuplicate(
        "AtendProcedimentos", 
        form.getAtendProcedimentos()
        );
        }

        protected void validateUuidFicha(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // The identifier size bounds are 36 and 44, the same as in the dental master validator.
        FieldValidator.checkStringSize(
        "UuidFicha", 
        form.getUuidFicha(), 
        36, 
        44
        );
        }
        protected void validateTpCdsOrigem(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // The allowed origin codes come from TipoCdsOrigemValidationGroup.LATEST.
        FieldValidator.checkContainsId(
        "TpCdsOrigem", 
        TipoCdsOrigemValidationGroup.LATEST.getValues(), 
        form.getTpCdsOrigem()
        );
        }
        protected void validateNumTotalAfericaoPa(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // Each total uses the bounds 1 and 999; for example, a count of 1000 lies above 999. No
        // checkRequired call comes before any of these interval checks.
        FieldValidator.checkLongInterval(
        "NumTotalAfericaoPa", 
        form.getNumTotalAfericaoPa(), 
        1l, 
        999l
        );
        }
        protected void validateNumTotalAfericaoTemperatura(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval(
        "NumTotalAfericaoTemperatura", 
        form.getNumTotalAfericaoTemperatura(), 
        1l, 
        999l
        );
        }
        protected void validateNumTotalCurativoSimples(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval(
        "NumTotalCurativoSimples", 
        form.getNumTotalCurativoSimples(), 
        1l, 
        999l
        );
        }
        protected void validateNumTotalColetaMaterialParaExameLaboratorial(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval(
        "NumTotalColetaMaterialParaExameLaboratorial", 
        form.getNumTotalColetaMaterialParaExameLaboratorial(), 
        1l, 
        999l
        );
        }
        protected void validateNumTotalGlicemiaCapilar(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval(
        "NumTotalGlicemiaCapilar", 
        form.getNumTotalGlicemiaCapilar(), 
        1l, 
        999l
        );
        }
        protected void validateNumTotalMedicaoAltura(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval(
        "NumTotalMedicaoAltura", 
        form.getNumTotalMedicaoAltura(), 
        1l, 
        999l
        );
        }
        protected void validateNumTotalMedicaoPeso(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // A new total added to the form is reported only if it gets its own getter, its own check
        // and its own try block in validateFields.
        FieldValidator.checkLongInterval(
        "NumTotalMedicaoPeso", 
        form.getNumTotalMedicaoPeso(), 
        1l, 
        999l
        );
        }

    }
