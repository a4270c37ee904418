/*
 * Checks the fields of a V300FichaProcedimentoMasterTransport, collecting one exception per
 * failing field into a caller-supplied map. validateFields calls the protected validate methods in
 * a fixed order: header, the list of child procedure records, UUID, origin type, then seven
 * running totals. It catches whatever each one throws and files it under the alias from the
 * matching get...Constant method on the MV300FichaProcedimentoMasterTransport metamodel. The
 * totals share one rule, an interval of 1 to 999 with no presence check, so an absent total is
 * passed to checkLongInterval as it is.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.MV300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaProcedimentoMasterTransportBaseValidator  extends BaseValidator<V300FichaProcedimentoMasterTransport> {

	/**
	 * Each field is validated inside its own try block, so every failing field leaves exactly one
	 * entry and later fields are still checked. Catching Exception also records runtime failures.
	 * For example, a null object makes every validator here throw a NullPointerException, one
	 * entry per field.
	 */
	@Override
	public void validateFields(V300FichaProcedimentoMasterTransport object, Map<String, Exception> errors) {

		try {
			validateHeaderTransport(object);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}

		try {
			validateAtendProcedimentos(object);
		} catch (Exception e) {
			errors.put(getAtendProcedimentosConstant(), e);
		}

		try {
			validateUuidFicha(object);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}

		try {
			validateTpCdsOrigem(object);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}

		try {
			validateNumTotalAfericaoPa(object);
		} catch (Exception e) {
			errors.put(getNumTotalAfericaoPaConstant(), e);
		}

		try {
			validateNumTotalAfericaoTemperatura(object);
		} catch (Exception e) {
			errors.put(getNumTotalAfericaoTemperaturaConstant(), e);
		}

		try {
			validateNumTotalCurativoSimples(object);
		} catch (Exception e) {
			errors.put(getNumTotalCurativoSimplesConstant(), e);
		}

		try {
			validateNumTotalColetaMaterialParaExameLaboratorial(object);
		} catch (Exception e) {
			errors.put(getNumTotalColetaMaterialParaExameLaboratorialConstant(), e);
		}

		try {
			validateNumTotalGlicemiaCapilar(object);
		} catch (Exception e) {
			errors.put(getNumTotalGlicemiaCapilarConstant(), e);
		}

		try {
			validateNumTotalMedicaoAltura(object);
		} catch (Exception e) {
			errors.put(getNumTotalMedicaoAlturaConstant(), e);
		}

		try {
			validateNumTotalMedicaoPeso(object);
		} catch (Exception e) {
			errors.put(getNumTotalMedicaoPesoConstant(), e);
		}

	}

	/**
	 * Keys are the metamodel aliases, so renaming an alias in the metamodel changes the map keys
	 * callers see. headerTransport is reached through a method, while the other fields are read as
	 * fields of meta.
	 */
	protected String getHeaderTransportConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendProcedimentosConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getNumTotalAfericaoPaConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
	}

	protected String getNumTotalAfericaoTemperaturaConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
	}

	protected String getNumTotalCurativoSimplesConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
	}

	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
	}

	protected String getNumTotalGlicemiaCapilarConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
	}

	protected String getNumTotalMedicaoAlturaConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
	}

	protected String getNumTotalMedicaoPesoConstant() {
		return MV300FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
	}

	protected void validateHeaderTransport(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", object.getHeaderTransport());
	}

	protected void validateAtendProcedimentos(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		// Only an upper limit of 99 entries is enforced, with no minimum and no required check,
		// and this method does not look at the entries themselves.
		FieldValidator.checkCollectionSizeMaximum("AtendProcedimentos", object.getAtendProcedimentos(), 99);
	}

	protected void validateUuidFicha(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", object.getUuidFicha());
		// Presence is checked before length, so a null UUID is reported as missing. A present
		// value must be 36 to 44 characters long, where 36 is the length of a canonical UUID
		// string.
		FieldValidator.checkStringSize("UuidFicha", object.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		// Without a preceding checkRequired, a null origin type goes straight to checkContainsId
		// against the LATEST group of TipoCdsOrigemValidationGroup.
		FieldValidator.checkContainsId("TpCdsOrigem", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup.LATEST.getValues(), object.getTpCdsOrigem());
	}

	protected void validateNumTotalAfericaoPa(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		// The total must fall between 1 and 999, so 0 and 1000 both fail, while 1 and 999 pass. No
		// checkRequired precedes this call.
		FieldValidator.checkLongInterval("NumTotalAfericaoPa", object.getNumTotalAfericaoPa(), 1L, 999L);
	}

	protected void validateNumTotalAfericaoTemperatura(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		// Every total from here down repeats the same 1 to 999 bounds literally, so changing the
		// range for one total leaves the others unchanged.
		FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", object.getNumTotalAfericaoTemperatura(), 1L, 999L);
	}

	protected void validateNumTotalCurativoSimples(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalCurativoSimples", object.getNumTotalCurativoSimples(), 1L, 999L);
	}

	protected void validateNumTotalColetaMaterialParaExameLaboratorial(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", object.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
	}

	protected void validateNumTotalGlicemiaCapilar(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", object.getNumTotalGlicemiaCapilar(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoAltura(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoAltura", object.getNumTotalMedicaoAltura(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoPeso(V300FichaProcedimentoMasterTransport object) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoPeso", object.getNumTotalMedicaoPeso(), 1L, 999L);
	}

}
