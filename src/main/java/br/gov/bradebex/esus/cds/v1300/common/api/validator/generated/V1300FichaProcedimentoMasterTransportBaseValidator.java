/*
 * Checks a procedure-sheet master transport field by field and gathers the failures rather than
 * stopping at the first one. validateFields calls eleven validate methods in turn, each inside its
 * own try block. Any exception thrown is stored in the caller's errors map under the alias that
 * the matching getXConstant method reads from the MV1300FichaProcedimentoMasterTransport metadata.
 * The class is abstract and every check and key getter is protected, so a subclass can replace one
 * field's rule or key without touching the loop. The map passed in is the only state the methods
 * share.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.MV1300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V1300FichaProcedimentoMasterTransport> {

    /**
     * Catching Exception rather than only T10ErrorException means a runtime failure inside a check
     * is also recorded under that field's key instead of escaping; for example, a null form makes
     * the first getter throw. Because each call has its own try, a failed header check still lets
     * the other ten run. put replaces any entry already stored under the same alias.
     */
    @Override
    public void validateFields(V1300FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
        try {
            validateAtendProcedimentos(form);
        } catch (Exception e) {
            errors.put(getAtendProcedimentosConstant(), e);
        }
        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            validateNumTotalAfericaoPa(form);
        } catch (Exception e) {
            errors.put(getNumTotalAfericaoPaConstant(), e);
        }
        try {
            validateNumTotalGlicemiaCapilar(form);
        } catch (Exception e) {
            errors.put(getNumTotalGlicemiaCapilarConstant(), e);
        }
        try {
            validateNumTotalAfericaoTemperatura(form);
        } catch (Exception e) {
            errors.put(getNumTotalAfericaoTemperaturaConstant(), e);
        }
        try {
            validateNumTotalMedicaoAltura(form);
        } catch (Exception e) {
            errors.put(getNumTotalMedicaoAlturaConstant(), e);
        }
        try {
            validateNumTotalCurativoSimples(form);
        } catch (Exception e) {
            errors.put(getNumTotalCurativoSimplesConstant(), e);
        }
        try {
            validateNumTotalMedicaoPeso(form);
        } catch (Exception e) {
            errors.put(getNumTotalMedicaoPesoConstant(), e);
        }
        try {
            validateNumTotalColetaMaterialParaExameLaboratorial(form);
        } catch (Exception e) {
            errors.put(getNumTotalColetaMaterialParaExameLaboratorialConstant(), e);
        }
    }

    /**
     * Each getter supplies the map key for one field, taken from the generated metadata alias and
     * not from the label string passed to FieldValidator. Overriding a getter changes only where
     * that field's error is stored.
     */
    protected String getHeaderTransportConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getAtendProcedimentosConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
    }

    protected String getUuidFichaConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getNumTotalAfericaoPaConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
    }

    protected String getNumTotalGlicemiaCapilarConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
    }

    protected String getNumTotalAfericaoTemperaturaConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
    }

    protected String getNumTotalMedicaoAlturaConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
    }

    protected String getNumTotalCurativoSimplesConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
    }

    protected String getNumTotalMedicaoPesoConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
    }

    protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
        return MV1300FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
    }

    protected void validateHeaderTransport(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // The first argument to each FieldValidator call is a label for the check, kept separate
        // from the alias used as the map key.
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }

    /**
     * Only an upper bound of 23 entries is checked, so a list of 24 procedure entries throws and
     * the error is stored under the AtendProcedimentos alias. No required check comes first here,
     * unlike the visit list in the home-visit master validator.
     */
    protected void validateAtendProcedimentos(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkCollectionSizeMaximum("AtendProcedimentos", form.getAtendProcedimentos(), 23);
    }

    protected void validateUuidFicha(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
    }

    /**
     * The allowed IDs come from the LATEST group of TipoCdsOrigemValidationGroup. With no null
     * guard in front, how an absent value is treated is left to checkContainsId.
     */
    protected void validateTpCdsOrigem(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    /**
     * The seven count fields share the bounds 0 and 999, so a count of 1000 or of -1 falls outside
     * the interval. To change one limit, override only that field's method.
     */
    protected void validateNumTotalAfericaoPa(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 0L, 999L);
    }

    protected void validateNumTotalGlicemiaCapilar(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 0L, 999L);
    }

    protected void validateNumTotalAfericaoTemperatura(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 0L, 999L);
    }

    protected void validateNumTotalMedicaoAltura(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 0L, 999L);
    }

    protected void validateNumTotalCurativoSimples(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 0L, 999L);
    }

    protected void validateNumTotalMedicaoPeso(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 0L, 999L);
    }

    protected void validateNumTotalColetaMaterialParaExameLaboratorial(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 0L, 999L);
    }
}
