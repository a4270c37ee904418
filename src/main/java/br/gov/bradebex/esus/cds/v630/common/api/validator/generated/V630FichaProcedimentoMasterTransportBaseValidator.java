/*
 * Validates the master record of a procedure form: its identifier, origin type, list of
 * attendances, and seven daily totals of simple procedures. validateFields runs eleven checks,
 * each in its own try block, and stores any exception under the metadata alias of the field
 * concerned. The header check is an empty hook, so only subclass overrides can add rules for it.
 * Each total is bounded by the same interval, 1 to 999, and has no required check.
 */
package br.gov.bradebex.esus.cds.v630.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v630.common.api.user.validator.V630FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("unused")
public abstract class V630FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V630FichaProcedimentoMasterTransport> {
	
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected V630FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
	
	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
	
	/*
	 * VALIDATIONS
	 */
	@Override
	public void validateFields(final V630FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		// The header is checked first, but that order has no effect on results: each check reads
		// only the form, never an earlier check's outcome.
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
	 * This alias is reached through a method call, while the other fields use plain metadata
	 * fields.
	 */
	protected String getHeaderTransportConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendProcedimentosConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getNumTotalAfericaoPaConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
	}

	protected String getNumTotalAfericaoTemperaturaConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
	}

	protected String getNumTotalCurativoSimplesConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
	}

	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
	}

	protected String getNumTotalGlicemiaCapilarConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
	}

	protected String getNumTotalMedicaoAlturaConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
	}

	protected String getNumTotalMedicaoPesoConstant() {
		return MV630FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
	}

	/**
	 * As an empty protected method, it records nothing unless a subclass overrides it.
	 */
	protected void validateHeaderTransport(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
	}

	protected void validateAtendProcedimentos(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// Only repetition within the list is checked. The content of each attendance is not
		// validated by this method.
		FieldValidator.checkDuplicate("AtendProcedimentos", form.getAtendProcedimentos());
	}

	protected void validateUuidFicha(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// The same 36 to 44 size range is used for the dental master's identifier, so the two
		// forms accept the same identifier lengths.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateNumTotalAfericaoPa(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// Bounds 1L and 999L are passed. A total of 0 or 1000 lies outside them whether or not the
		// ends are inclusive, so either value would be reported under this field's key.
		FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L);
	}

	protected void validateNumTotalAfericaoTemperatura(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L);
	}

	protected void validateNumTotalCurativoSimples(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L);
	}

	protected void validateNumTotalColetaMaterialParaExameLaboratorial(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
	}

	protected void validateNumTotalGlicemiaCapilar(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoAltura(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoPeso(final V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// This is the last of seven totals that share the literal bounds 1L and 999L. Changing the
		// permitted range means editing each method separately.
		FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L);
	}

}
