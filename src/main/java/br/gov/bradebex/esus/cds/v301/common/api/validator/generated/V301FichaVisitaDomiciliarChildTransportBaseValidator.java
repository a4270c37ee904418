/*
 * Checks a child record field by field without a ValidatorContext. validateFields runs sixteen
 * per-field methods in a fixed order, each in its own try block, and stores any exception under
 * that field's metadata alias. Several rules read flag fields of the same record. When
 * validacaoCompleta is FALSE, identifying and measurement fields get an emptiness check. When
 * validacaoCompleta and dataNascimentoSexoRequired are both TRUE, birth date and sex are required.
 * When visitaRecusadaAusente is TRUE, weight and height also get the emptiness check. When
 * stForaArea is FALSE, the micro-area is required. The validators for the flag fields themselves
 * are empty.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.MV301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<V301FichaVisitaDomiciliarChildTransport> {

	/**
	 * Dependent validators read the flags directly from the form rather than taking them as
	 * arguments. Validating the flags last therefore has no effect on those rules, because the
	 * flag validators have empty bodies.
	 */
	public void validateFields(V301FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
		
		try {
			validateTurno((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getTurnoConstant(), e);
		}	
		
		try {
			validateNumProntuario((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}		
		
		try {
			validateCnsCidadao((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}		
		
		try {
			validateDtNascimento((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}	
		
		try {
			validateSexo((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getSexoConstant(), e);
		}		
		
		try {
			validateStatusVisitaCompartilhadaOutroProfissional((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
		}	
		
		try {
			validateMotivosVisita((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getMotivosVisitaConstant(), e);
		}	
		
		try {
			validateDesfecho((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getDesfechoConstant(), e);
		}	
		
		try {
			validateMicroArea((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getMicroAreaConstant(), e);
		}	
		
		try {
			validateStForaArea((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getStForaAreaConstant(), e);
		}	
		
		try {
			validateTipoDeImovel((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getTipoDeImovelConstant(), e);
		}	
		
		try {
			validatePesoAcompanhamentoNutricional((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getPesoAcompanhamentoNutricionalConstant(), e);
		}	
		
		try {
			validateAlturaAcompanhamentoNutricional((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getAlturaAcompanhamentoNutricionalConstant(), e);
		}	
		
		try {
			validateValidacaoCompleta((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getValidacaoCompletaConstant(), e);
		}	
		
		try {
			validateVisitaRecusadaAusente((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getVisitaRecusadaAusenteConstant(), e);
		}	
		
		try {
			validateDataNascimentoSexoRequired((V301FichaVisitaDomiciliarChildTransport)form);
		} catch(Exception e) {
			errors.put(getDataNascimentoSexoRequiredConstant(), e);
		}
	}
	
	protected String getTurnoConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
	}
	
	protected String getNumProntuarioConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getDtNascimentoConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
	}
	
	protected String getSexoConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
	}
	
	protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
	}
	
	protected String getMotivosVisitaConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
	}
	
	protected String getDesfechoConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
	}
	
	protected String getMicroAreaConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.microArea.getAlias();
	}
	
	protected String getStForaAreaConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.stForaArea.getAlias();
	}
	
	protected String getTipoDeImovelConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.tipoDeImovel.getAlias();
	}
	
	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}
	
	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}
	
	protected String getValidacaoCompletaConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.validacaoCompleta.getAlias();
	}
	
	protected String getVisitaRecusadaAusenteConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.visitaRecusadaAusente.getAlias();
	}
	
	protected String getDataNascimentoSexoRequiredConstant() {
		return MV301FichaVisitaDomiciliarChildTransport.meta.dataNascimentoSexoRequired.getAlias();
	}

	/**
	 * Turno is required, and the guard sends only a present value to checkContainsId with the
	 * LATEST value group.
	 */
	protected void validateTurno(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateNumProntuario(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Boolean.FALSE.equals does not fail on null: when validacaoCompleta is null or TRUE, the
		// empty check is skipped and only the size and character checks run.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("NumProntuario", form.getNumProntuario());
		}
		
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	protected void validateCnsCidadao(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("CnsCidadao", form.getCnsCidadao());
		}
		
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateDtNascimento(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("DtNascimento", form.getDtNascimento());
		}
		
		// Both flags must be TRUE. For example, validacaoCompleta TRUE with
		// dataNascimentoSexoRequired null leaves the date optional, and a null validacaoCompleta
		// skips both this check and the empty check above.
		if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
			FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		}
		
		// The two date checks run whenever the conditional checks above did not throw; if one of
		// those throws first, these are skipped for that call.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateSexo(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("Sexo", form.getSexo());
		}
		
		if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
			FieldValidator.checkRequired("Sexo", form.getSexo());
		}
		
		// Sexo follows the same two flag rules as DtNascimento; the guard sends only a present
		// value to checkContainsId with the V62 group.
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * The body is empty, so this field has no rule unless a subclass overrides the method.
	 */
	protected void validateStatusVisitaCompartilhadaOutroProfissional(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateMotivosVisita(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// This field is optional: null skips the check, while a present value is passed whole to
		// checkContainsId with the V634 group.
		if (form.getMotivosVisita() != null) {
			FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.V634.getValues(), form.getMotivosVisita());
		}
	}

	protected void validateDesfecho(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Desfecho is required, and the guard lets only a present value reach checkContainsId with
		// the LATEST group.
		FieldValidator.checkRequired("Desfecho", form.getDesfecho());
		
		if (form.getDesfecho() != null) {
			FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
		}
	}

	protected void validateMicroArea(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// When stForaArea is FALSE, the micro-area is required and is also passed to the
		// letters-and-digits check. When stForaArea is TRUE or null, only the size check runs,
		// with 2 as both bounds. Example: stForaArea TRUE and microArea null skips the required
		// check and goes straight to checkStringSize.
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
		
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
		}
	}

	protected void validateStForaArea(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoDeImovel(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Unlike the other coded fields, this one has no null guard; checkContainsId with the
		// LATEST group is reached only if checkRequired does not throw.
		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
	}

	protected void validatePesoAcompanhamentoNutricional(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// The empty check runs when validacaoCompleta is FALSE or visitaRecusadaAusente is TRUE.
		// For example, validacaoCompleta TRUE with visitaRecusadaAusente TRUE still runs it, while
		// both flags null skip it.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional());
		}
		
		// Whenever the empty check did not throw, the interval check is called with 0.5 and 500.0,
		// followed by 1 and 3.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500.0, 1, 3);
	}

	protected void validateAlturaAcompanhamentoNutricional(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional());
		}
		
		// Uses the same flag rule as weight above, then calls the interval check with 20.0 and
		// 250.0, followed by 1 and 1.
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0, 250.0, 1, 1);
	}

	/**
	 * The body is empty: this flag is read by other validators but has no rule of its own, and the
	 * same holds for the two flag validators below.
	 */
	protected void validateValidacaoCompleta(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateVisitaRecusadaAusente(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateDataNascimentoSexoRequired(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

}
