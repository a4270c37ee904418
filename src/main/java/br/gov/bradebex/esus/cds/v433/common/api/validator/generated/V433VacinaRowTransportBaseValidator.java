package br.gov.bradebex.esus.cds.v433.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao.EstrategiaVacinacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao.GrupoAtendimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 *	Base V433VacinaRowTransportBaseValidator for V721VacinaRowTransport
 *
 * 	@generated
 */
public abstract class V433VacinaRowTransportBaseValidator extends
		BaseValidatorWithContext<V721VacinaRowTransport> {

	/**
	 * Injection
	 * @generated
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;


	/**
	 * @generated
	 */
	@Override
	public void validateFields(
			final V721VacinaRowTransport form,
			Map<String, Exception> errors,
			ValidatorContext context) {

		try {
			validateImunobiologico(form,context);
		} catch (Exception e) {
			errors.put(getImunobiologicoConstant(), e);
		}

		try {
			validateEstrategiaVacinacao(form);
		} catch (Exception e) {
			errors.put(getEstrategiaVacinacaoConstant(), e);
		}

		try {
			validateDose(form);
		} catch (Exception e) {
			errors.put(getDoseConstant(), e);
		}

		try {
			validateLote(form);
		} catch (Exception e) {
			errors.put(getLoteConstant(), e);
		}

		try {
			validateFabricante(form);
		} catch (Exception e) {
			errors.put(getFabricanteConstant(), e);
		}

		try {
			validateGrupoAtendimento(form);
		} catch (Exception e) {
			errors.put(getGrupoAtendimentoConstant(), e);
		}

		try {
			validateStRegistroAnterior(form);
		} catch (Exception e) {
			errors.put(getStRegistroAnteriorConstant(), e);
		}

		try {
			validateDataRegistroAnterior(form);
		} catch (Exception e) {
			errors.put(getDataRegistroAnteriorConstant(), e);
		}

		try {
			validateStAplicadoExterior(form);
		} catch (Exception e) {
			errors.put(getStAplicadoExteriorConstant(), e);
		}
	}

	/**
	 * Return to customize {@link #validateImunobiologico(V721VacinaRowTransport, ValidatorContext)}
	 *
	 * @generated
	 */
	protected String getImunobiologicoConstant() {
		return MV721VacinaRowTransport.meta.imunobiologico.getAlias();
	}

	/**
	 * Return to customize {@link #validateEstrategiaVacinacao(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getEstrategiaVacinacaoConstant() {
		return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}

	/**
	 * Return to customize {@link #validateDose(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getDoseConstant() {
		return MV721VacinaRowTransport.meta.dose.getAlias();
	}

	/**
	 * Return to customize {@link #validateLote(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getLoteConstant() {
		return MV721VacinaRowTransport.meta.lote.getAlias();
	}

	/**
	 * Return to customize {@link #validateFabricante(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getFabricanteConstant() {
		return MV721VacinaRowTransport.meta.fabricante.getAlias();
	}

	/**
	 * Return to customize {@link #validateGrupoAtendimento(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getGrupoAtendimentoConstant() {
		return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias();
	}

	/**
	 * Return to customize {@link #validateStRegistroAnterior(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getStRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias();
	}

	/**
	 * Return to customize {@link #validateDataRegistroAnterior(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getDataRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
	}

	/**
	 * Return to customize {@link #validateStAplicadoExterior(V721VacinaRowTransport)}
	 *
	 * @generated
	 */
	protected String getStAplicadoExteriorConstant() {
		return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias();
	}

	/**
	 * @generated
	 */
	protected void validateImunobiologico(final V721VacinaRowTransport form, final ValidatorContext context) throws T10ErrorException{

		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
		FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
	}
	
	/**
	 * @generated
	 */
	protected void validateEstrategiaVacinacao(final V721VacinaRowTransport form) throws T10ErrorException{

		if(Boolean.FALSE.equals(form.getStRegistroAnterior())){
			FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
		}
			FieldValidator.checkContainsId("EstrategiaVacinacao", EstrategiaVacinacaoValidationGroup.LATEST.getValues(), form.getEstrategiaVacinacao());
	}
	
	/**
	 * @generated
	 */
	protected void validateDose(final V721VacinaRowTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("Dose", form.getDose());
		FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
	}
	
	/**
	 * @generated
	 */
	protected void validateLote(final V721VacinaRowTransport form) throws T10ErrorException{

		if(Boolean.FALSE.equals(form.getStRegistroAnterior())){
			FieldValidator.checkRequired("Lote", form.getLote());
		}
	}
	
	/**
	 * @generated
	 */
	protected void validateFabricante(final V721VacinaRowTransport form) throws T10ErrorException{

		if(Boolean.FALSE.equals(form.getStRegistroAnterior())){
			FieldValidator.checkRequired("Fabricante", form.getFabricante());
		}
	}
	
	/**
	 * @generated
	 */
	protected void validateGrupoAtendimento(final V721VacinaRowTransport form) throws T10ErrorException{

		FieldValidator.checkContainsId("GrupoAtendimento", GrupoAtendimentoValidationGroup.V442.getValues(), form.getGrupoAtendimento());
	}
	
	/**
	 * @generated
	 */
	protected void validateStRegistroAnterior(final V721VacinaRowTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
	}
	
	/**
	 * @generated
	 */
	protected void validateDataRegistroAnterior(final V721VacinaRowTransport form) throws T10ErrorException{

		if(Boolean.TRUE.equals(form.getStRegistroAnterior())){
			FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
		}
	}
	
	/**
	 * @generated
	 */
	protected void validateStAplicadoExterior(final V721VacinaRowTransport form) throws T10ErrorException{

	}
	
}
