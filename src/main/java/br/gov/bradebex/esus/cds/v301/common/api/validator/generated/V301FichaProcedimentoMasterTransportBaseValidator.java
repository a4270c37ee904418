/*
 * Checks each field of a procedure form envelope on its own and collects the failures instead of
 * stopping at the first one. validateFields calls one protected validateX method per field, each
 * inside its own try block, and stores any exception in the caller's map under a key from the
 * matching getXConstant method. The keys come from aliases in the
 * MV301FichaProcedimentoMasterTransport metamodel. The actual checks are delegated to
 * FieldValidator. All getters and checks are protected, so a subclass can change a key or a rule
 * without touching the collecting loop.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.MV301FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of the procedure form envelope: header, procedure records, form UUID,
 * origin type and the consolidated totals. Each field is checked on its own.
 */
public abstract class V301FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V301FichaProcedimentoMasterTransport> {

	/**
	 * Every check is wrapped separately, so a failure in one field never hides errors in later
	 * fields. The map ends with at most one entry per key, and the keys here are all distinct.
	 * Because Exception is caught, runtime failures are recorded too. With a null form, every
	 * form.getX() call throws NullPointerException, so all eleven keys get an entry. The order of
	 * the blocks only sets the order in which entries are put.
	 */
	@Override
	public void validateFields(final V301FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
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
			validateNumTotalAfericaoTemperatura(form);
		} catch (Exception e) {
			errors.put(getNumTotalAfericaoTemperaturaConstant(), e);
		}
		try {
			validateNumTotalCurativoSimples(form);
		} catch (Exception e) {
			errors.put(getNumTotalCurativoSimplesConstant(), e);
		}
		try {
			validateNumTotalColetaMaterialParaExameLaboratorial(form);
		} catch (Exception e) {
			errors.put(getNumTotalColetaMaterialParaExameLaboratorialConstant(), e);
		}
		try {
			validateNumTotalGlicemiaCapilar(form);
		} catch (Exception e) {
			errors.put(getNumTotalGlicemiaCapilarConstant(), e);
		}
		try {
			validateNumTotalMedicaoAltura(form);
		} catch (Exception e) {
			errors.put(getNumTotalMedicaoAlturaConstant(), e);
		}
		try {
			validateNumTotalMedicaoPeso(form);
		} catch (Exception e) {
			errors.put(getNumTotalMedicaoPesoConstant(), e);
		}
	}

	/**
	 * The header is reached through an accessor call on the metamodel, while every other key reads
	 * a public field. The returned alias is only the map key. The literal names passed to
	 * FieldValidator, such as "HeaderTransport", are separate, so changing one does not change the
	 * other.
	 */
	protected String getHeaderTransportConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendProcedimentosConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getNumTotalAfericaoPaConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
	}

	protected String getNumTotalAfericaoTemperaturaConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
	}

	protected String getNumTotalCurativoSimplesConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
	}

	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
	}

	protected String getNumTotalGlicemiaCapilarConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
	}

	protected String getNumTotalMedicaoAlturaConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
	}

	protected String getNumTotalMedicaoPesoConstant() {
		return MV301FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
	}

	/**
	 * Fails when checkRequired rejects the header. The header's own fields are not inspected here.
	 */
	protected void validateHeaderTransport(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	/**
	 * Only an upper bound of 99 is passed, so an empty procedure list is not rejected by this
	 * method.
	 */
	protected void validateAtendProcedimentos(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkCollectionSizeMaximum("AtendProcedimentos", form.getAtendProcedimentos(), 99);
	}

	/**
	 * The required check runs first, so a missing UUID fails there and checkStringSize is never
	 * reached. 36 and 44 are passed as the size bounds.
	 */
	protected void validateUuidFicha(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * The origin code is looked up in the LATEST value set of TipoCdsOrigemValidationGroup.
	 */
	protected void validateTpCdsOrigem(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * The same interval, 1 to 999, is passed for each consolidated total in this and the following
	 * six methods.
	 */
	protected void validateNumTotalAfericaoPa(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L);
	}

	protected void validateNumTotalAfericaoTemperatura(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L);
	}

	protected void validateNumTotalCurativoSimples(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L);
	}

	protected void validateNumTotalColetaMaterialParaExameLaboratorial(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
	}

	protected void validateNumTotalGlicemiaCapilar(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoAltura(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoPeso(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L);
	}
}
