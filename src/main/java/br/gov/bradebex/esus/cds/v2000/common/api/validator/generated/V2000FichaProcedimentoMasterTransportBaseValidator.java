/*
 * Checks a procedimento master transport field by field and collects every failure in the caller's
 * map instead of stopping at the first. validateFields calls eleven protected validate methods in
 * order, each wrapped in its own try block. It keys any exception by the alias the matching
 * get...Constant method reads from the MV2000FichaProcedimentoMasterTransport metadata. Seven of
 * the checks apply the same 0-to-999 interval to count fields. The others cover the header, the
 * attendance collection, the UUID and the origin type.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.MV2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V2000FichaProcedimentoMasterTransport> {

	/**
	 * Because every check is isolated, one form can report up to eleven entries. For example, if
	 * checkLongInterval rejects a NumTotalAfericaoPa of 1000 and a NumTotalMedicaoPeso of -1, they
	 * become two separate entries while the other nine checks still run.
	 */
	@Override
	public void validateFields(V2000FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateAtendProcedimentos(form);
		} catch (Exception e) {
			errors.put(this.getAtendProcedimentosConstant(), e);
		}
		try {
			this.validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateNumTotalAfericaoPa(form);
		} catch (Exception e) {
			errors.put(this.getNumTotalAfericaoPaConstant(), e);
		}
		try {
			this.validateNumTotalAfericaoTemperatura(form);
		} catch (Exception e) {
			errors.put(this.getNumTotalAfericaoTemperaturaConstant(), e);
		}
		try {
			this.validateNumTotalCurativoSimples(form);
		} catch (Exception e) {
			errors.put(this.getNumTotalCurativoSimplesConstant(), e);
		}
		try {
			this.validateNumTotalColetaMaterialParaExameLaboratorial(form);
		} catch (Exception e) {
			errors.put(this.getNumTotalColetaMaterialParaExameLaboratorialConstant(), e);
		}
		try {
			this.validateNumTotalGlicemiaCapilar(form);
		} catch (Exception e) {
			errors.put(this.getNumTotalGlicemiaCapilarConstant(), e);
		}
		try {
			this.validateNumTotalMedicaoAltura(form);
		} catch (Exception e) {
			errors.put(this.getNumTotalMedicaoAlturaConstant(), e);
		}
		try {
			this.validateNumTotalMedicaoPeso(form);
		} catch (Exception e) {
			errors.put(this.getNumTotalMedicaoPesoConstant(), e);
		}
	}

	/**
	 * The header key comes from a metadata method call, headerTransport(), while the other ten
	 * keys read metadata fields.
	 */
	protected String getHeaderTransportConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendProcedimentosConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getNumTotalAfericaoPaConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
	}

	protected String getNumTotalAfericaoTemperaturaConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
	}

	protected String getNumTotalCurativoSimplesConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
	}

	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
	}

	protected String getNumTotalGlicemiaCapilarConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
	}

	protected String getNumTotalMedicaoAlturaConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
	}

	protected String getNumTotalMedicaoPesoConstant() {
		return MV2000FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
	}

	protected void validateHeaderTransport(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	/**
	 * Only a maximum of 23 elements is enforced. This method has no presence check and no check on
	 * the elements themselves.
	 */
	protected void validateAtendProcedimentos(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkCollectionSizeMaximum("AtendProcedimentos", form.getAtendProcedimentos(), 23);
	}

	/**
	 * The UUID must be present, then its size is checked with bounds 36 and 44. The size check is
	 * skipped if checkRequired throws.
	 */
	protected void validateUuidFicha(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UUID", form.getUuidFicha());
		FieldValidator.checkStringSize("UUID", form.getUuidFicha(), 36, 44);
	}

	/**
	 * There is no null guard, so a missing origin type is passed as is to checkContainsId against
	 * the LATEST group's values.
	 */
	protected void validateTpCdsOrigem(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * Each count field gets its own checkLongInterval with bounds 0L and 999L and no presence
	 * check, so null handling is left to checkLongInterval. Changing the range for one count means
	 * editing or overriding only its method.
	 */
	protected void validateNumTotalAfericaoPa(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 0L, 999L);
	}

	protected void validateNumTotalAfericaoTemperatura(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 0L, 999L);
	}

	protected void validateNumTotalCurativoSimples(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 0L, 999L);
	}

	protected void validateNumTotalColetaMaterialParaExameLaboratorial(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 0L, 999L);
	}

	protected void validateNumTotalGlicemiaCapilar(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 0L, 999L);
	}

	protected void validateNumTotalMedicaoAltura(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 0L, 999L);
	}

	protected void validateNumTotalMedicaoPeso(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// This weight count is the last of the seven identical interval checks. A subclass
		// overriding it changes only this rule, and the error is still filed under
		// getNumTotalMedicaoPesoConstant().
		FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 0L, 999L);
	}
}
