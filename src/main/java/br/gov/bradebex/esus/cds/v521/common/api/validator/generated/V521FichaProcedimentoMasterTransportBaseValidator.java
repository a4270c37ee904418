/*
 * Runs eleven per-field checks on a V600FichaProcedimentoMasterTransport and collects each failure
 * in the caller's errors map under that field's metamodel alias. validateFields calls the
 * protected hooks in sequence, each in its own try/catch, so later checks still run after an
 * earlier one throws. Seven hooks apply the same count range of 1 to 999 to different totals.
 * Three of the remaining four check the attendance list for duplicates, the UUID length and the
 * origin code. Subclasses can override any hook or alias getter.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaprocedimentochildtransport.V521FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * The injected fields are assigned by the container after construction, so none of them can be
 * used from a constructor. Being protected, the per-record and header validators are reachable
 * from subclasses.
 */
public abstract class V521FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V600FichaProcedimentoMasterTransport> {

	// CdsTransportDbValidatorHashHelper
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected V521FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Override
	public void validateFields( V600FichaProcedimentoMasterTransport form, Map<String, Exception> errors ){
		// The header hook runs first, but because each call has its own catch, a failure here does
		// not stop the list, UUID or count checks.
		try { validateHeaderTransport(form); } catch (Exception e) { errors.put(getHeaderTransportConstant(), e); }
		try { validateAtendProcedimentos(form); } catch (Exception e) { errors.put(getAtendProcedimentosConstant(), e); }
		try { validateUuidFicha(form); } catch (Exception e) { errors.put(getUuidFichaConstant(), e); }
		try { validateTpCdsOrigem(form); } catch (Exception e) { errors.put(getTpCdsOrigemConstant(), e); }
		try { validateNumTotalAfericaoPa(form); } catch (Exception e) { errors.put(getNumTotalAfericaoPaConstant(), e); }
		try { validateNumTotalAfericaoTemperatura(form); } catch (Exception e) { errors.put(getNumTotalAfericaoTemperaturaConstant(), e); }
		try { validateNumTotalCurativoSimples(form); } catch (Exception e) { errors.put(getNumTotalCurativoSimplesConstant(), e); }
		try { validateNumTotalColetaMaterialParaExameLaboratorial(form); } catch (Exception e) { errors.put(getNumTotalColetaMaterialParaExameLaboratorialConstant(), e); }
		try { validateNumTotalGlicemiaCapilar(form); } catch (Exception e) { errors.put(getNumTotalGlicemiaCapilarConstant(), e); }
		try { validateNumTotalMedicaoAltura(form); } catch (Exception e) { errors.put(getNumTotalMedicaoAlturaConstant(), e); }
		try { validateNumTotalMedicaoPeso(form); } catch (Exception e) { errors.put(getNumTotalMedicaoPesoConstant(), e); }
	}

	/**
	 * Each getter returns the key used in errors. Overriding one in a subclass changes where that
	 * field's failure is stored without touching its check.
	 */
	protected String getHeaderTransportConstant() { return MV600FichaProcedimentoMasterTransport.meta.headerTransport().getAlias(); }
	protected String getAtendProcedimentosConstant() { return MV600FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(); }
	protected String getUuidFichaConstant() { return MV600FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias(); }
	protected String getTpCdsOrigemConstant() { return MV600FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias(); }
	protected String getNumTotalAfericaoPaConstant() { return MV600FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias(); }
	protected String getNumTotalAfericaoTemperaturaConstant() { return MV600FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias(); }
	protected String getNumTotalCurativoSimplesConstant() { return MV600FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias(); }
	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() { return MV600FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias(); }
	protected String getNumTotalGlicemiaCapilarConstant() { return MV600FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias(); }
	protected String getNumTotalMedicaoAlturaConstant() { return MV600FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias(); }
	protected String getNumTotalMedicaoPesoConstant() { return MV600FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias(); }

	// HeaderTransport
	protected void validateHeaderTransport(V600FichaProcedimentoMasterTransport form) throws T10ErrorException{
	}

	// AtendProcedimentos
	protected void validateAtendProcedimentos(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// Only duplication across the whole list is checked here; no per-record rule from the
		// child validator is applied in this method.
		FieldValidator.checkDuplicate("AtendProcedimentos", form.getAtendProcedimentos());
	}

	// UuidFicha
	protected void validateUuidFicha(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// The length bounds 36 and 44 match those used for uuidFicha in
		// V521FichaAtendimentoOdontologicoMasterTransportBaseValidator, so both forms accept the
		// same range.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44); // FORM
	}

	// TpCdsOrigem
	protected void validateTpCdsOrigem(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// Accepted codes are read from TipoCdsOrigemValidationGroup.LATEST on every call, so
		// changing that group changes what this form accepts.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

    // NumTotalAfericaoPa
    protected void validateNumTotalAfericaoPa(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// The bounds 1L and 999L are passed to checkLongInterval. No checkRequired precedes the
		// call, so this method has no separate rule for an absent value.
		FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L);
    }

    // NumTotalAfericaoTemperatura
    protected void validateNumTotalAfericaoTemperatura(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L);
    }

    // NumTotalCurativoSimples
    protected void validateNumTotalCurativoSimples(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // Each total is checked on its own: a failure in one count is stored under its own alias
        // and does not affect the others.
        FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L);
    }

    // NumTotalColetaMaterialParaExameLaboratorial
    protected void validateNumTotalColetaMaterialParaExameLaboratorial(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
    }

    // NumTotalGlicemiaCapilar
    protected void validateNumTotalGlicemiaCapilar(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L);
    }

    // NumTotalMedicaoAltura
    protected void validateNumTotalMedicaoAltura(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L);
    }

    // NumTotalMedicaoPeso
    protected void validateNumTotalMedicaoPeso(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // This uses the same 1 to 999 range as the six totals above. A value of 0 or 1000 falls
        // outside the literal bounds passed here.
        FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L);
    }

}
