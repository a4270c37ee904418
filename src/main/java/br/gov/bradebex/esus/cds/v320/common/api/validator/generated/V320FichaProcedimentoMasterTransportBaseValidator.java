/*
 * Checks a V320FichaProcedimentoMasterTransport one field at a time and collects every failure
 * instead of stopping at the first. validateFields runs eleven per-field validate methods in a
 * fixed order, each inside its own try block. Any exception thrown goes into the caller's errors
 * map under the key from the matching get...Constant method, which reads an alias from the
 * MV320FichaProcedimentoMasterTransport metamodel. The class is abstract and every validate and
 * key method is protected, so a subclass can change the rule or the key for one field without
 * touching the loop.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.MV320FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe abstrata que valida os dados de V320FichaProcedimentoMasterTransport
 */

@SuppressWarnings({ "unused", "deprecation" })
public abstract class V320FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V320FichaProcedimentoMasterTransport> {

	// Fills errors in place and returns nothing, so an empty map afterwards means no check threw.
	// Each catch takes Exception, so unchecked failures from a getter or a check are also recorded
	// under that field's key rather than propagating. Map.put replaces any entry already under the
	// same key, so a caller that reuses one map keeps only the latest exception per field.
	@Override
	public void validateFields(V320FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {

    	// One try per field means a failure here does not skip the ten checks that follow. If the
    	// header check and the NumTotalMedicaoPeso check both throw, the map ends with two
    	// entries, one under each alias.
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

	// This key comes from a method call, headerTransport(), on the metamodel, while every other
	// key reads a metamodel field.
	protected String getHeaderTransportConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendProcedimentosConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getNumTotalAfericaoPaConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
	}

	protected String getNumTotalAfericaoTemperaturaConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
	}

	protected String getNumTotalCurativoSimplesConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
	}

	protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
	}

	protected String getNumTotalGlicemiaCapilarConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
	}

	protected String getNumTotalMedicaoAlturaConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
	}

	protected String getNumTotalMedicaoPesoConstant() {
		return MV320FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
	}

	protected void validateHeaderTransport(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateAtendProcedimentos(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// Only an upper limit of 99 is passed and there is no required check, so how an absent
		// collection is treated rests on checkCollectionSizeMaximum.
		FieldValidator.checkCollectionSizeMaximum("AtendProcedimentos", form.getAtendProcedimentos(), 99);
	}

	protected void validateUuidFicha(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// Required runs first, and if it throws, the size check never runs. A missing uuid is
		// therefore reported as missing, not as a size error; 36 and 44 are the length bounds
		// passed.
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		// The origin code is matched against TipoCdsOrigemValidationGroup.LATEST with no required
		// check and no null guard here, so how a null origin is treated rests on checkContainsId.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	// Each NumTotal count is passed to checkLongInterval with bounds 1 and 999 and is not
	// required. The same pair repeats in the six methods below, so changing the allowed range
	// means editing all seven, and each count's failure lands under its own key.
	protected void validateNumTotalAfericaoPa(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L);
	}

	protected void validateNumTotalAfericaoTemperatura(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L);
	}

	protected void validateNumTotalCurativoSimples(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L);
	}

	protected void validateNumTotalColetaMaterialParaExameLaboratorial(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
	}

	protected void validateNumTotalGlicemiaCapilar(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoAltura(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L);
	}

	protected void validateNumTotalMedicaoPeso(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L);
	}
	

}
