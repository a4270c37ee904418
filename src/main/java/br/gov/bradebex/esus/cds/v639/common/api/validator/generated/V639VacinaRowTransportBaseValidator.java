/*
 * Validates one vaccine row of a vaccination record field by field. Each failure is stored in the
 * errors map under the field's alias from the MV721 row metadata, so later fields are still
 * checked. Imunobiologico, dose, grupo de atendimento and the previous-record flag are required
 * outright. The previous-record flag then decides which other fields are required: estrategia,
 * lote and fabricante when it is false, and the previous-record date when it is true. Every check
 * is a protected method that a subclass may override.
 */
package br.gov.bradebex.esus.cds.v639.common.api.validator.generated;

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
 * Validador para o transporte Vacina.
 *
 */
public abstract class V639VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport>{

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// The flag-dependent checks read stRegistroAnterior directly from the form, so they do not
		// rely on validateStRegistroAnterior having passed or having run first.
		try {
			this.validateImunobiologico(form, context);
		}catch(Exception ex){
			errors.put(getImunobiologicoConstant(), ex);
		}

		try {
			this.validateEstrategiaVacinacao(form);
		}catch(Exception ex){
			errors.put(getEstrategiaVacinacaoConstant(), ex);
		}

		try {
			this.validateDose(form);
		}catch(Exception ex){
			errors.put(getDoseConstant(), ex);
		}

		try {
			this.validateLote(form);
		}catch(Exception ex){
			errors.put(getLoteConstant(), ex);
		}

		try {
			this.validateFabricante(form);
		}catch(Exception ex){
			errors.put(getFabricanteConstant(), ex);
		}

		try {
			this.validateGrupoAtendimento(form);
		}catch(Exception ex){
			errors.put(getGrupoAtendimentoConstant(), ex);
		}

		try {
			this.validateStRegistroAnterior(form);
		}catch(Exception ex){
			errors.put(getStRegistroAnteriorConstant(), ex);
		}

		try {
			this.validateDataRegistroAnterior(form);
		}catch(Exception ex){
			errors.put(getDataRegistroAnteriorConstant(), ex);
		}

		try {
			this.validateStAplicadoExterior(form);
		}catch(Exception ex){
			errors.put(getStAplicadoExteriorConstant(), ex);
		}

		try {
			this.validateUuidRnds(form);
		}catch(Exception ex){
			errors.put(getUuidRndsConstant(), ex);
		}

	}

	protected String getImunobiologicoConstant(){
		return MV721VacinaRowTransport.meta.imunobiologico.getAlias();
	}

	protected String getEstrategiaVacinacaoConstant(){
		return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}

	protected String getDoseConstant(){
		return MV721VacinaRowTransport.meta.dose.getAlias();
	}

	protected String getLoteConstant(){
		return MV721VacinaRowTransport.meta.lote.getAlias();
	}

	protected String getFabricanteConstant(){
		return MV721VacinaRowTransport.meta.fabricante.getAlias();
	}

	protected String getGrupoAtendimentoConstant(){
		return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias();
	}

	protected String getStRegistroAnteriorConstant(){
		return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias();
	}

	protected String getDataRegistroAnteriorConstant(){
		return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
	}

	protected String getStAplicadoExteriorConstant(){
		return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias();
	}

	protected String getUuidRndsConstant(){
		return MV721VacinaRowTransport.meta.uuidRnds.getAlias();
	}

	/**
	 * Only the presence of the imunobiologico is checked here; no id list is consulted.
	 */
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}

	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		// Boolean.FALSE.equals is used so a null flag does not throw. With a null flag the
		// condition is false and estrategia is not required; the missing flag is then reported
		// only by validateStRegistroAnterior.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
		}
	}

	protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
	}

	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		// Same gate as estrategia: lote is required only when the flag is exactly false.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Lote", form.getLote());
		}
	}

	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Fabricante", form.getFabricante());
		}
	}

	/**
	 * Grupo de atendimento is required whatever the previous-record flag says.
	 */
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("GrupoAtendimento", form.getGrupoAtendimento());
	}

	protected void validateStRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
	}

	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		// Example: flag TRUE requires the previous-record date and skips the estrategia, lote and
		// fabricante checks; flag FALSE requires those three and skips the date; a null flag
		// requires none of the four.
		if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
		}
	}

	/**
	 * No check is made on this flag or on the RNDS uuid below in this base; a subclass may
	 * override either to add one.
	 */
	protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
	}

	protected void validateUuidRnds(V721VacinaRowTransport form) throws T10ErrorException {
	}

}
