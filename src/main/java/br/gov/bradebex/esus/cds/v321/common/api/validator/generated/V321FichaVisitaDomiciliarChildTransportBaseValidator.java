/*
 * Checks one home-visit record field by field and collects every failure instead of stopping at
 * the first one. Each per-field validate method throws on its first failed check. validateFields
 * catches that exception and stores it in the caller's map under the alias returned by the
 * matching get…Constant method. Four flags on the form decide which extra checks run:
 * validacaoCompleta, dataNascimentoSexoRequired, stForaArea and visitaRecusadaAusente. Every
 * validate and key method is protected, so a subclass can replace a single rule or key without
 * changing the sequence.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.MV321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Validação autogerada para a classe V321FichaVisitaDomiciliarChildTransport
 *
 * Classes filhas devem sobrescrever este validator
 */
public abstract  class V321FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<V321FichaVisitaDomiciliarChildTransport> {

	@Override
	public void validateFields(V321FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateStatusVisitaCompartilhadaOutroProfissional(form);
		} catch (Exception e) {
			errors.put(getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
		}
		try {
			validateMotivosVisita(form);
		} catch (Exception e) {
			errors.put(getMotivosVisitaConstant(), e);
		}
		try {
			validateDesfecho(form);
		} catch (Exception e) {
			errors.put(getDesfechoConstant(), e);
		}
		try {
			validateMicroArea(form);
		} catch (Exception e) {
			errors.put(getMicroAreaConstant(), e);
		}
		try {
			validateStForaArea(form);
		} catch (Exception e) {
			errors.put(getStForaAreaConstant(), e);
		}
		try {
			validateTipoDeImovel(form);
		} catch (Exception e) {
			errors.put(getTipoDeImovelConstant(), e);
		}
		try {
			validatePesoAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(getPesoAcompanhamentoNutricionalConstant(), e);
		}
		try {
			validateAlturaAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(getAlturaAcompanhamentoNutricionalConstant(), e);
		}
		try {
			validateValidacaoCompleta(form);
		} catch (Exception e) {
			errors.put(getValidacaoCompletaConstant(), e);
		}
		try {
			validateVisitaRecusadaAusente(form);
		} catch (Exception e) {
			errors.put(getVisitaRecusadaAusenteConstant(), e);
		}
		try {
			validateDataNascimentoSexoRequired(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoSexoRequiredConstant(), e);
		}
	}

	/**
	 * Error-map keys come from the alias of the matching property in the generated metadata
	 * object, not from the literal field names passed to FieldValidator below.
	 */
	protected String getTurnoConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
	}
	protected String getNumProntuarioConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
	}
	protected String getCnsCidadaoConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.cnsCidadao.getAlias();
	}
	protected String getDtNascimentoConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
	}
	protected String getSexoConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
	}
	protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
	}
	protected String getMotivosVisitaConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
	}
	protected String getDesfechoConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
	}
	protected String getMicroAreaConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.microArea.getAlias();
	}
	protected String getStForaAreaConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.stForaArea.getAlias();
	}
	protected String getTipoDeImovelConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.tipoDeImovel.getAlias();
	}
	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}
	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}
	protected String getValidacaoCompletaConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.validacaoCompleta.getAlias();
	}
	protected String getVisitaRecusadaAusenteConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.visitaRecusadaAusente.getAlias();
	}
	protected String getDataNascimentoSexoRequiredConstant() {
		return MV321FichaVisitaDomiciliarChildTransport.meta.dataNascimentoSexoRequired.getAlias();
	}

	/**
	 * Turno is mandatory, and the value is checked against the latest turn group only when it is
	 * non-null, so a null never reaches checkContainsId.
	 */
	protected void validateTurno(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateNumProntuario(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Boolean.FALSE.equals is null-safe: only an explicit false validacaoCompleta asks for
		// this field to be empty, while null or true skip the check.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("NumProntuario", form.getNumProntuario());
		}
		// The size and character checks run whatever validacaoCompleta is, so any value present
		// must satisfy them even on a reduced form.
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
		}

	protected void validateCnsCidadao(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("CnsCidadao", form.getCnsCidadao());
		}
		// 15 is passed as both size arguments, and checkCNSNew runs only if the size check
		// returned without throwing.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
		}

	protected void validateDtNascimento(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("DtNascimento", form.getDtNascimento());
		}
		
		// The date is required only when both flags are explicitly true; for example,
		// validacaoCompleta true with dataNascimentoSexoRequired null leaves it optional.
		if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())){
			FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		}
		
		// The date is compared with today using BEFORE_OR_EQUAL_DATE before the general range
		// check runs.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateSexo(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("Sexo", form.getSexo());
		}
		
		// Same flag pairing as validateDtNascimento, so birth date and sex become required
		// together.
		if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())){
			FieldValidator.checkRequired("Sexo", form.getSexo());
		}
		
		// Sexo is checked against the V62 group, not the LATEST group that Turno and Desfecho use.
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * Empty hook: nothing is checked for this field unless a subclass overrides it.
	 */
	protected void validateStatusVisitaCompartilhadaOutroProfissional(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	/**
	 * MotivosVisita is optional; when present, the whole value is passed to checkContainsId
	 * against the V634 group.
	 */
	protected void validateMotivosVisita(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		if (form.getMotivosVisita() != null) {
			FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.V634.getValues(), form.getMotivosVisita());
		}
	}

	/**
	 * Same required-then-membership pattern as validateTurno, here against the latest outcome
	 * group.
	 */
	protected void validateDesfecho(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Desfecho", form.getDesfecho());
		
		if (form.getDesfecho() != null) {
			FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
		}
	}

	protected void validateMicroArea(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// When stForaArea is explicitly false, the micro-area must be present and limited to
		// letters and digits. With true or null, only the size check, which receives 2 as both
		// bounds, applies.
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
		
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
		}
		}

	/**
	 * stForaArea has no rule of its own here; validateMicroArea reads it.
	 */
	protected void validateStForaArea(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoDeImovel(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// checkContainsId is called here without the null test that validateTurno and
		// validateDesfecho use.
		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
	}

	protected void validatePesoAcompanhamentoNutricional(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Weight must be empty when validacaoCompleta is explicitly false or visitaRecusadaAusente
		// is true. For example, validacaoCompleta true together with visitaRecusadaAusente true
		// still demands an empty weight.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || 
				Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional());
		}
		
		// The interval check runs in every case and receives 0.5, 500.0, 1 and 3.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500.0, 1, 3);
		
		}

	protected void validateAlturaAcompanhamentoNutricional(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Same emptiness rule as weight; the interval check then receives 20.0, 250.0, 1 and 1.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) ||
				Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional());
		}
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0, 250.0, 1, 1);
	}

	/**
	 * validacaoCompleta has no rule of its own; the prontuário, CNS, birth date, sex, weight and
	 * height validators branch on it.
	 */
	protected void validateValidacaoCompleta(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	/**
	 * visitaRecusadaAusente is read only by the weight and height validators.
	 */
	protected void validateVisitaRecusadaAusente(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	/**
	 * dataNascimentoSexoRequired is read only, together with validacaoCompleta, by the birth date
	 * and sex validators.
	 */
	protected void validateDataNascimentoSexoRequired(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

}
