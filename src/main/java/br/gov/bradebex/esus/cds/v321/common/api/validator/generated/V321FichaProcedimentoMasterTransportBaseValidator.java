/*
 * Checks a procedure-sheet master transport field by field and collects every failure instead of
 * stopping at the first. validateFields calls one protected validate method per field in a fixed
 * order. Each method runs FieldValidator checks, and any exception it throws is stored in the
 * caller's errors map under the alias that the matching get…Constant method reads from the
 * MV321FichaProcedimentoMasterTransport metadata. The class is abstract and every check and key
 * lookup is protected, so a subclass can replace a single rule or key and keep the collection
 * loop.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.MV321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaProcedimentoMasterTransportBaseValidator
		extends BaseValidator<V321FichaProcedimentoMasterTransport> {

	/**
	 * Each call sits in its own try, so one failing field does not stop the rest: a form with no
	 * header and a 20-character UuidFicha ends with two entries, one under the header alias and
	 * one under the UuidFicha alias. Any Exception is caught, not only T10ErrorException. Map.put
	 * would replace an earlier entry under the same key, but each key is used once here. The
	 * caller owns the map and must pass one that accepts puts.
	 */
	@Override
	public void validateFields(final V321FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}

		try {
			this.validateAtendProcedimentos(form);
		} catch (Exception e) {
			errors.put(getAtendProcedimentosConstant(), e);
		}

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
			this.validateNumTotalAfericaoPa(form);
		} catch (Exception e) {
			errors.put(getNumTotalAfericaoPaConstant(), e);
		}

		try {
			this.validateNumTotalAfericaoTemperatura(form);
		} catch (Exception e) {
			errors.put(getNumTotalAfericaoTemperaturaConstant(), e);
		}

		try {
			this.validateNumTotalCurativoSimples(form);
		} catch (Exception e) {
			errors.put(getNumTotalCurativoSimplesConstant(), e);
		}

		try {
			this.validateNumTotalColetaMaterialParaExameLaboratorial(form);
		} catch (Exception e) {
			errors.put(getNumTotalColetaMaterialParaExameLaboratorialConstant(), e);
		}

		try {
			this.validateNumTotalGlicemiaCapilar(form);
		} catch (Exception e) {
			errors.put(getNumTotalGlicemiaCapilarConstant(), e);
		}

		try {
			this.validateNumTotalMedicaoAltura(form);
		} catch (Exception e) {
			errors.put(getNumTotalMedicaoAlturaConstant(), e);
		}

		try {
			this.validateNumTotalMedicaoPeso(form);
		} catch (Exception e) {
			errors.put(getNumTotalMedicaoPesoConstant(), e);
		}
	}

	/**
	 * The map keys come from the metadata aliases, not from the literal names passed to
	 * FieldValidator in the validate methods, so the key and the name given to a check are
	 * separate values. The header alias is read through a headerTransport() call, and the others
	 * are read through fields.
	 */
	protected String getHeaderTransportConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendProcedimentosConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getNumTotalAfericaoPaConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
	}

	protected String getNumTotalAfericaoTemperaturaConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
	}

	protected String getNumTotalCurativoSimplesConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
	}

	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
	}

	protected String getNumTotalGlicemiaCapilarConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
	}

	protected String getNumTotalMedicaoAlturaConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
	}

	protected String getNumTotalMedicaoPesoConstant() {
		return MV321FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
	}

	protected void validateHeaderTransport(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	/**
	 * Only an upper bound of 99 entries is applied, with no required check, so an absent list is
	 * handled by checkCollectionSizeMaximum alone.
	 */
	protected void validateAtendProcedimentos(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkCollectionSizeMaximum("AtendProcedimentos", form.getAtendProcedimentos(), 99);
	}

	/**
	 * The checks run in order and the first one that throws ends the method, so a missing
	 * UuidFicha is reported by the required check and its length is never examined. A present
	 * value must have a length within 36 and 44, which a 36-character hyphenated UUID text meets.
	 */
	protected void validateUuidFicha(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Membership is checked against the LATEST TipoCdsOrigem group with no null guard, so a null
	 * origin is passed straight to checkContainsId.
	 */
	protected void validateTpCdsOrigem(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * This and each count check below use the same bounds, 1L and 999L, and no required check. A
	 * value such as 0 or 1000 lies outside them and throws, and validateFields records that under
	 * the field's own alias.
	 */
	protected void validateNumTotalAfericaoPa(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L);
	}

	protected void validateNumTotalAfericaoTemperatura(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L);
	}

	protected void validateNumTotalCurativoSimples(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L);
	}

	protected void validateNumTotalColetaMaterialParaExameLaboratorial(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
	}

	protected void validateNumTotalGlicemiaCapilar(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoAltura(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoPeso(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L);
	}

}
