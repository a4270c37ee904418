/*
 * Validates a procedure-sheet master transport field by field and collects failures in a
 * caller-supplied map instead of stopping at the first one. validateFields calls one protected
 * check per field, each inside its own try/catch. Any exception is stored under that field's
 * alias, which is read from the MV630 metadata through a protected getter. Each check delegates to
 * FieldValidator: a duplicate check on the procedure collection, a length check on the sheet UUID,
 * a membership check on the origin type and a 1 to 999 interval on seven count fields. Subclasses
 * can override any check or key getter because all of them are protected.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaprocedimento.V620FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V620FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V630FichaProcedimentoMasterTransport> {
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected V620FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Override
	public void validateFields(final V630FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			// Map.put replaces any earlier value for the same key, so if two getters return the
			// same alias only the later failure survives.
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
	 * Error keys are read from the generated metadata aliases on every call, so renaming a field
	 * in the metadata changes the key callers see without touching this class.
	 */
	protected String getHeaderTransportConstant() { return MV630FichaProcedimentoMasterTransport.meta.headerTransport().getAlias(); }
	protected String getAtendProcedimentosConstant() { return MV630FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(); }
	protected String getUuidFichaConstant() { return MV630FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias(); }
	protected String getTpCdsOrigemConstant() { return MV630FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias(); }
	protected String getNumTotalAfericaoPaConstant() { return MV630FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias(); }
	protected String getNumTotalAfericaoTemperaturaConstant() { return MV630FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias(); }
	protected String getNumTotalCurativoSimplesConstant() { return MV630FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias(); }
	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() { return MV630FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias(); }
	protected String getNumTotalGlicemiaCapilarConstant() { return MV630FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias(); }
	protected String getNumTotalMedicaoAlturaConstant() { return MV630FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias(); }
	protected String getNumTotalMedicaoPesoConstant() { return MV630FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias(); }

	
    /**
     * Has no check in this class, so it never throws, and the header key only appears in the
     * errors map if a subclass overrides it.
     */
    protected void validateHeaderTransport(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // HEADER_TRANSPORT
    }

    /**
     * The procedure list is only checked for duplicate entries here; no size or required check
     * comes before it.
     */
    protected void validateAtendProcedimentos(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // ATEND_PROCEDIMENTOS
        FieldValidator.checkDuplicate("AtendProcedimentos", form.getAtendProcedimentos()); // AtendProcedimentos;
    }

    /**
     * Length bounds 36 and 44 are passed to the check; a hyphenated UUID string is 36 characters,
     * which sits at the lower bound. No required check comes first.
     */
    protected void validateUuidFicha(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // UUID_FICHA
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44); // UuidFicha;
    }

    /**
     * The accepted origin codes come from the LATEST group of TipoCdsOrigemValidationGroup, so the
     * set follows that group rather than a list fixed here.
     */
    protected void validateTpCdsOrigem(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // TP_CDS_ORIGEM
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem()); // TpCdsOrigem;
    }

    /**
     * The seven count fields share the bounds 1L and 999L, so a value of 1000 lies outside them.
     * None is preceded by a required check, so how an absent count is treated rests on
     * checkLongInterval.
     */
    protected void validateNumTotalAfericaoPa(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // NUM_TOTAL_AFERICAO_PA
        FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L); // NumTotalAfericaoPa;
    }

    protected void validateNumTotalAfericaoTemperatura(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // NUM_TOTAL_AFERICAO_TEMPERATURA
        FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L); // NumTotalAfericaoTemperatura;
    }

    protected void validateNumTotalCurativoSimples(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // NUM_TOTAL_CURATIVO_SIMPLES
        FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L); // NumTotalCurativoSimples;
    }

    protected void validateNumTotalColetaMaterialParaExameLaboratorial(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // NUM_TOTAL_COLETA_MATERIAL_PARA_EXAME_LABORATORIAL
        FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L); // NumTotalColetaMaterialParaExameLaboratorial;
    }

    protected void validateNumTotalGlicemiaCapilar(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // NUM_TOTAL_GLICEMIA_CAPILAR
        FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L); // NumTotalGlicemiaCapilar;
    }

    protected void validateNumTotalMedicaoAltura(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // NUM_TOTAL_MEDICAO_ALTURA
        FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L); // NumTotalMedicaoAltura;
    }

    /**
     * Last check in the sequence. Adding a field means adding a check, a key getter and a matching
     * try block in validateFields.
     */
    protected void validateNumTotalMedicaoPeso(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // NUM_TOTAL_MEDICAO_PESO
        FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L); // NumTotalMedicaoPeso;
    }
	
}
