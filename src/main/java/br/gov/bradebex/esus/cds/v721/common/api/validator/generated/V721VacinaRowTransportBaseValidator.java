/*
 * Validates one vaccine row field by field and gathers every failure into a caller-supplied map
 * instead of stopping at the first. validateFields runs ten per-field checks in a fixed order, and
 * the map key for each is that field's metadata alias. Several checks hinge on stRegistroAnterior:
 * FALSE makes estrategia, lote and fabricante required, and TRUE makes dataRegistroAnterior
 * required. All checks and key getters are protected and non-final, so subclasses can replace any
 * of them.
 */
package br.gov.bradebex.esus.cds.v721.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Abstract, so a concrete subclass must be supplied before it can be used. It inherits the
 * validateFields contract from BaseValidatorWithContext.
 */
public abstract class V721VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport> {

	@Inject protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors,
			ValidatorContext context) {
		// Each check sits in its own try block, so one failing field never stops the checks after
		// it. A row missing both dose and lote gets two entries.
		try {
			this.validateImunobiologico(form, context);
		} catch( Exception e ) {
			// Any Exception is caught, not only T10ErrorException, so a runtime error thrown by an
			// overriding check is also stored under this field's key. Map.put replaces an earlier
			// value for the same key.
			errors.put(getImunobiologicoConstant(), e);
		}
		try {
			this.validateEstrategiaVacinacao(form);
		} catch( Exception e ) {
			errors.put(getEstrategiaVacinacaoConstant(), e);
		}
		try {
			this.validateDose(form);
		} catch( Exception e ) {
			errors.put(getDoseConstant(), e);
		}
		try {
			this.validateLote(form);
		} catch( Exception e ) {
			errors.put(getLoteConstant(), e);
		}
		try {
			this.validateFabricante(form);
		} catch( Exception e ) {
			errors.put(getFabricanteConstant(), e);
		}
		try {
			this.validateGrupoAtendimento(form);
		} catch( Exception e ) {
			errors.put(getGrupoAtendimentoConstant(), e);
		}
		try {
			this.validateStRegistroAnterior(form);
		} catch( Exception e ) {
			errors.put(getStRegistroAnteriorConstant(), e);
		}
		try {
			this.validateDataRegistroAnterior(form);
		} catch( Exception e ) {
			errors.put(getDataRegistroAnteriorConstant(), e);
		}
		try {
			this.validateStAplicadoExterior(form);
		} catch( Exception e ) {
			errors.put(getStAplicadoExteriorConstant(), e);
		}
		try {
			this.validateUuidRnds(form);
		} catch( Exception e ) {
			errors.put(getUuidRndsConstant(), e);
		}
				
	}

	/**
	 * Error keys come from metadata aliases rather than literals. Overriding a getter changes the
	 * key a caller must look up.
	 */
	protected String getImunobiologicoConstant() {
		return MV721VacinaRowTransport.meta.imunobiologico.getAlias();
	}
	protected String getEstrategiaVacinacaoConstant() {
		return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}
	protected String getDoseConstant() {
		return MV721VacinaRowTransport.meta.dose.getAlias();
	}
	protected String getLoteConstant() {
		return MV721VacinaRowTransport.meta.lote.getAlias();
	}
	protected String getFabricanteConstant() {
		return MV721VacinaRowTransport.meta.fabricante.getAlias();
	}
	protected String getGrupoAtendimentoConstant() {
		return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias();
	}
	protected String getStRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias();
	}
	protected String getDataRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
	}
	protected String getStAplicadoExteriorConstant() {
		return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias();
	}
	protected String getUuidRndsConstant() {
		return MV721VacinaRowTransport.meta.uuidRnds.getAlias();
	}
	
	/**
	 * Only this check receives the context, so an override can use it without changing
	 * validateFields.
	 */
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException{
				FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
			}
	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException{
				// Boolean.FALSE.equals also returns false for null. With stRegistroAnterior null
				// this rule is skipped, and the only error raised for that case comes from
				// validateStRegistroAnterior.
				if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {		
					FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
				}
			}
	protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException{
				FieldValidator.checkRequired("Dose", form.getDose());
			}
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException{
				if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {		
					FieldValidator.checkRequired("Lote", form.getLote());
				}
			}
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException{
				if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {		
					FieldValidator.checkRequired("Fabricante", form.getFabricante());
				}
			}
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException{
				FieldValidator.checkRequired("GrupoAtendimento", form.getGrupoAtendimento());
			}
	protected void validateStRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException{
				// A null flag is reported here. That is the case in which the three conditional
				// checks and the date check all skip.
				FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
			}
	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException{
				// This is the reverse of the FALSE checks above. A TRUE flag requires the date but
				// no longer requires estrategia, lote or fabricante.
				if(Boolean.TRUE.equals(form.getStRegistroAnterior())) {		
					FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
				}
			}
	/**
	 * This check never adds an error entry. Overriding it in a subclass is the way to enforce
	 * rules for this field.
	 */
	protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException{
				//no validation rules found
			}
	/**
	 * Like the check above, this never fails, so uuidRnds may be null or any value.
	 */
	protected void validateUuidRnds(V721VacinaRowTransport form) throws T10ErrorException{
				//no validation rules found
			}
}
