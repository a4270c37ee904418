/*
 * Runs eleven field checks on a V220FichaProcedimentoMasterTransport: header presence, the size of
 * atendProcedimentos, the form UUID, the origin type and seven numTotal counters. validateFields
 * calls them in a fixed order, each in its own try/catch, and stores any exception under the alias
 * read from MV220FichaProcedimentoMasterTransport.meta. The seven counters share the bounds 1 and
 * 999 through checkLongInterval, and none of them calls checkRequired. Every member is protected,
 * so a subclass can change one rule or one error key without touching the rest.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.MV220FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V220FichaProcedimentoMasterTransport> {
	/**
	 * Because exceptions are caught per check, a caller gets all failing fields in one pass. For
	 * example, a missing header and an out-of-range numTotalMedicaoPeso produce two separate map
	 * entries.
	 */
	@Override
	public void validateFields(V220FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {

		try { this.validateHeaderTransport(form); } catch (Exception e) { errors.put(getHeaderTransportConstant(), e); }
		try { this.validateAtendProcedimentos(form); } catch (Exception e) { errors.put(getAtendProcedimentosConstant(), e); }
		try { this.validateUuidFicha(form); } catch (Exception e) { errors.put(getUuidFichaConstant(), e); }
		try { this.validateTpCdsOrigem(form); } catch (Exception e) { errors.put(getTpCdsOrigemConstant(), e); }
		try { this.validateNumTotalAfericaoPa(form); } catch (Exception e) { errors.put(getNumTotalAfericaoPaConstant(), e); }
		try { this.validateNumTotalAfericaoTemperatura(form); } catch (Exception e) { errors.put(getNumTotalAfericaoTemperaturaConstant(), e); }
		try { this.validateNumTotalCurativoSimples(form); } catch (Exception e) { errors.put(getNumTotalCurativoSimplesConstant(), e); }
		try { this.validateNumTotalColetaMaterialParaExameLaboratorial(form); } catch (Exception e) { errors.put(getNumTotalColetaMaterialParaExameLaboratorialConstant(), e); }
		try { this.validateNumTotalGlicemiaCapilar(form); } catch (Exception e) { errors.put(getNumTotalGlicemiaCapilarConstant(), e); }
		try { this.validateNumTotalMedicaoAltura(form); } catch (Exception e) { errors.put(getNumTotalMedicaoAlturaConstant(), e); }
		try { this.validateNumTotalMedicaoPeso(form); } catch (Exception e) { errors.put(getNumTotalMedicaoPesoConstant(), e); }
	}

	/**
	 * The header alias is read through a headerTransport() call, while every other metamodel entry
	 * here is a field.
	 */
	protected String getHeaderTransportConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
	}
	
	protected String getAtendProcedimentosConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getNumTotalAfericaoPaConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
	}
	
	protected String getNumTotalAfericaoTemperaturaConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
	}
	
	protected String getNumTotalCurativoSimplesConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
	}
	
	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
	}
	
	protected String getNumTotalGlicemiaCapilarConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
	}
	
	protected String getNumTotalMedicaoAlturaConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
	}
	
	protected String getNumTotalMedicaoPesoConstant() {
		return MV220FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
	}
	
	
	protected void validateHeaderTransport(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	
	
	protected void validateAtendProcedimentos(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // The collection is limited to at most 99 elements. The elements themselves are not
        // checked by this class.
        FieldValidator.checkCollectionSizeMaximum("AtendProcedimentos", form.getAtendProcedimentos(), 99);
	}

	
	
	/**
	 * Presence is checked first and then the length bounds 36 and 44. A missing UUID records only
	 * the checkRequired failure.
	 */
	protected void validateUuidFicha(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	
	
	/**
	 * No required check or null guard is applied, so the raw value goes straight to
	 * checkContainsId against TipoCdsOrigemValidationGroup.LATEST.
	 */
	protected void validateTpCdsOrigem(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	
	
	/**
	 * The bounds are 1 and 999. For example, 0 lies below the lower bound, 1000 lies above the
	 * upper one, and 12 lies between them. The six methods below repeat the same bounds, so
	 * changing the range means editing each one.
	 */
	protected void validateNumTotalAfericaoPa(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L);
	}

	
	
	protected void validateNumTotalAfericaoTemperatura(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L);
	}

	
	
	protected void validateNumTotalCurativoSimples(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L);
	}

	
	
	protected void validateNumTotalColetaMaterialParaExameLaboratorial(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
	}

	
	
	protected void validateNumTotalGlicemiaCapilar(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L);
	}

	
	
	/**
	 * As with the other counters, there is no checkRequired, so nothing here demands that the
	 * value be present.
	 */
	protected void validateNumTotalMedicaoAltura(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L);
	}

	
	
	protected void validateNumTotalMedicaoPeso(V220FichaProcedimentoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L);
	}

	
}
