/*
 * Checks each field of one home-visit child record and collects every failure instead of stopping
 * at the first. validateFields calls one protected validateX method per field in a fixed order,
 * each inside its own try block. Any exception is stored in the caller's map under that field's
 * metamodel alias, so one bad field never hides another. Several checks are switched on or off by
 * flags in the same form: validacaoCompleta, visitaRecusadaAusente, dataNascimentoSexoRequired and
 * stForaArea. Every check and alias getter is protected, so a subclass can replace any of them.
 */
package br.gov.bradebex.esus.cds.v721.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoGlicemiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.ivcftransport.IvcfTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Declared abstract, so only a concrete subclass can be created and injected; the form type is
 * fixed to the child transport.
 */
public abstract class V721FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarChildTransport>{

	@Inject
	protected IvcfTransportValidator ivcfTransportValidator;

	/**
	 * Catches Exception rather than only T10ErrorException, so runtime failures such as a
	 * NullPointerException from a null form are recorded under the field's key instead of
	 * escaping. errors.put replaces any earlier entry with the same key, so if two aliases
	 * coincided only the later failure would remain.
	 */
	@Override
	public void validateFields(final FichaVisitaDomiciliarChildTransport form, final Map<String, Exception> errors) {
		try {
			this.validateTurno(form);
		} catch (final Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateNumProntuario(form);
		} catch (final Exception e) {
			errors.put(this.getNumProntuarioConstant(), e);
		}
		try {
			this.validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try {
			this.validateCpfCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getCpfCidadaoConstant(), e);
		}
		try {
			this.validateDtNascimento(form);
		} catch (final Exception e) {
			errors.put(this.getDtNascimentoConstant(), e);
		}
		try {
			this.validateSexo(form);
		} catch (final Exception e) {
			errors.put(this.getSexoConstant(), e);
		}
		try {
			this.validateStatusVisitaCompartilhadaOutroProfissional(form);
		} catch (final Exception e) {
			errors.put(this.getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
		}
		try {
			this.validateMotivosVisita(form);
		} catch (final Exception e) {
			errors.put(this.getMotivosVisitaConstant(), e);
		}
		try {
			this.validateDesfecho(form);
		} catch (final Exception e) {
			errors.put(this.getDesfechoConstant(), e);
		}
		try {
			this.validateMicroArea(form);
		} catch (final Exception e) {
			errors.put(this.getMicroAreaConstant(), e);
		}
		try {
			this.validateStForaArea(form);
		} catch (final Exception e) {
			errors.put(this.getStForaAreaConstant(), e);
		}
		try {
			this.validateTipoDeImovel(form);
		} catch (final Exception e) {
			errors.put(this.getTipoDeImovelConstant(), e);
		}
		try {
			this.validatePesoAcompanhamentoNutricional(form);
		} catch (final Exception e) {
			errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
		}
		try {
			this.validateAlturaAcompanhamentoNutricional(form);
		} catch (final Exception e) {
			errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
		}
		try {
			this.validatePressaoSistolica(form);
		} catch (final Exception e) {
			errors.put(this.getPressaoSistolicaConstant(), e);
		}
		try {
			this.validatePressaoDiastolica(form);
		} catch (final Exception e) {
			errors.put(this.getPressaoDiastolicaConstant(), e);
		}
		try {
			this.validateTemperatura(form);
		} catch (final Exception e) {
			errors.put(this.getTemperaturaConstant(), e);
		}
		try {
			this.validateGlicemia(form);
		} catch (final Exception e) {
			errors.put(this.getGlicemiaConstant(), e);
		}
		try {
			this.validateTipoGlicemia(form);
		} catch (final Exception e) {
			errors.put(this.getTipoGlicemiaConstant(), e);
		}
		try {
			this.validateLatitude(form);
		} catch (final Exception e) {
			errors.put(this.getLatitudeConstant(), e);
		}
		try {
			this.validateLongitude(form);
		} catch (final Exception e) {
			errors.put(this.getLongitudeConstant(), e);
		}
		try {
			this.validateUuidOrigemCadastroDomiciliar(form);
		} catch (final Exception e) {
			errors.put(this.getUuidOrigemCadastroDomiciliarConstant(), e);
		}
		try {
			this.validateValidacaoCompleta(form);
		} catch (final Exception e) {
			errors.put(this.getValidacaoCompletaConstant(), e);
		}
		try {
			this.validateVisitaRecusadaAusente(form);
		} catch (final Exception e) {
			errors.put(this.getVisitaRecusadaAusenteConstant(), e);
		}
		try {
			// The flag fields are visited last, and their own methods hold no checks. They still
			// shape the earlier results, because those methods read the flags straight from the
			// form.
			this.validateDataNascimentoSexoRequired(form);
		} catch (final Exception e) {
			errors.put(this.getDataNascimentoSexoRequiredConstant(), e);
		}
	}

	/**
	 * Each getter returns the alias of the matching metamodel property, which becomes the key in
	 * the errors map. Overriding a getter changes the key under which that field's failure is
	 * reported.
	 */
	protected String getTurnoConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
	}

	protected String getNumProntuarioConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
	}

	protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
	}

	protected String getMotivosVisitaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
	}

	protected String getDesfechoConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
	}

	protected String getMicroAreaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.microArea.getAlias();
	}

	protected String getStForaAreaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.stForaArea.getAlias();
	}

	protected String getTipoDeImovelConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.tipoDeImovel.getAlias();
	}

	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}

	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}

	protected String getPressaoSistolicaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.pressaoSistolica.getAlias();
	}

	protected String getPressaoDiastolicaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.pressaoDiastolica.getAlias();
	}

	protected String getTemperaturaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.temperatura.getAlias();
	}

	protected String getGlicemiaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.glicemia.getAlias();
	}

	protected String getTipoGlicemiaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.tipoGlicemia.getAlias();
	}

	protected String getLatitudeConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.latitude.getAlias();
	}

	protected String getLongitudeConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.longitude.getAlias();
	}

	protected String getUuidOrigemCadastroDomiciliarConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.uuidOrigemCadastroDomiciliar.getAlias();
	}

	protected String getValidacaoCompletaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.validacaoCompleta.getAlias();
	}

	protected String getVisitaRecusadaAusenteConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.visitaRecusadaAusente.getAlias();
	}

	protected String getDataNascimentoSexoRequiredConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.dataNascimentoSexoRequired.getAlias();
	}

	protected void validateTurno(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
				 // The required check runs first. If it throws, the membership test against the
				 // latest CdsTurnoValidationGroup values is skipped, so a missing turno is
				 // reported as a required failure.
				 FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateNumProntuario(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Boolean.FALSE.equals treats null as not false. Only an explicit FALSE in
		// validacaoCompleta triggers the emptiness check; TRUE or null skips it, and then no other
		// check applies to this field.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {		 FieldValidator.checkEmpty("NumProntuario", form.getNumProntuario());
		}
	}

	protected void validateCnsCidadao(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// For example, with validacaoCompleta FALSE a non-empty CNS fails at checkEmpty, and
		// checkCNSNew never runs. With TRUE or null, only checkCNSNew runs.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {		 FieldValidator.checkEmpty("CnsCidadao", form.getCnsCidadao());
		 }	FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// This follows the same pattern as the CNS check. An explicit FALSE flag demands an empty
		// CPF; otherwise only checkCPF applies.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {		 FieldValidator.checkEmpty("CpfCidadao", form.getCpfCidadao());
		 }	FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Three checks run in sequence. First, emptiness when validacaoCompleta is FALSE. Second,
		// presence when validacaoCompleta and dataNascimentoSexoRequired are both TRUE. Third, a
		// comparison with today using BEFORE_OR_EQUAL_DATE. The first two can never apply
		// together. With validacaoCompleta TRUE and the second flag null or FALSE, only the date
		// comparison runs.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {		 FieldValidator.checkEmpty("DtNascimento", form.getDtNascimento());
		 }	if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		}	FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// This uses the same three-step pattern as validateDtNascimento but ends with membership
		// in SexoValidationGroup.LATEST. Both methods read dataNascimentoSexoRequired, so that one
		// flag makes birth date and sex required together.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {		 FieldValidator.checkEmpty("Sexo", form.getSexo());
		 }	if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {		FieldValidator.checkRequired("Sexo", form.getSexo());
		}	FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	/**
	 * This method holds no checks, so any status value passes unless a subclass overrides it.
	 */
	protected void validateStatusVisitaCompartilhadaOutroProfissional(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateMotivosVisita(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Only membership in the latest MotivoVisitaDomiciliarValidationGroup values is checked.
		// No required check comes first, and no flag affects it.
		FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.LATEST.getValues(), form.getMotivosVisita());
	}

	protected void validateDesfecho(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
				 // The outcome is required regardless of any flag. Membership in
				 // DesfechoValidationGroup.LATEST is tested only once presence has passed.
				 FieldValidator.checkRequired("Desfecho", form.getDesfecho());
		FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
	}

	protected void validateMicroArea(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Both checks apply only when stForaArea is exactly FALSE. A TRUE or null flag skips them,
		// so microArea is then not checked at all.
		if (Boolean.FALSE.equals(form.getStForaArea())) {		 FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		 }	if (Boolean.FALSE.equals(form.getStForaArea())) {		FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
		}	}

	/**
	 * This method holds no checks, yet stForaArea decides whether validateMicroArea checks
	 * anything.
	 */
	protected void validateStForaArea(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoDeImovel(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
				 // The property type is required regardless of any flag, and it must also be one
				 // of the TipoImovelValidationGroup.LATEST ids.
				 FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
	}

	protected void validatePesoAcompanhamentoNutricional(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Emptiness is enforced when validacaoCompleta is FALSE or visitaRecusadaAusente is TRUE.
		// For example, validacaoCompleta TRUE with visitaRecusadaAusente TRUE still demands an
		// empty weight. The interval check from 0.5 to 500.0 runs whenever checkEmpty does not
		// throw.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {		 FieldValidator.checkEmpty("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional());
		 }	FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional",form.getPesoAcompanhamentoNutricional(),Double.valueOf(0.5),Double.valueOf(500.0),1,3);
	}

	protected void validateAlturaAcompanhamentoNutricional(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// This uses the same emptiness condition as the weight. The interval check afterwards uses
		// 20.0 to 250.0.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {		 FieldValidator.checkEmpty("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional());
		 }	FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional",form.getAlturaAcompanhamentoNutricional(),Double.valueOf(20.0),Double.valueOf(250.0),1,1);
	}

	protected void validatePressaoSistolica(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Only the emptiness condition shared with the nutritional fields applies here. When that
		// condition is false, this method accepts any value.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {		 FieldValidator.checkEmpty("PressaoSistolica", form.getPressaoSistolica());
		 }}

	protected void validatePressaoDiastolica(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// This has the same single condition as validatePressaoSistolica; no other check follows.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {		 FieldValidator.checkEmpty("PressaoDiastolica", form.getPressaoDiastolica());
		 }}

	protected void validateTemperatura(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// This has the same single condition as the blood-pressure fields; no other check follows.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {		 FieldValidator.checkEmpty("Temperatura", form.getTemperatura());
		 }}

	protected void validateGlicemia(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// This has the same single condition as the blood-pressure fields; no other check follows.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {		 FieldValidator.checkEmpty("Glicemia", form.getGlicemia());
		 }}

	protected void validateTipoGlicemia(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Membership in TipoGlicemiaValidationGroup.LATEST is tested after the conditional
		// emptiness check and applies whatever the flags are.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {		 FieldValidator.checkEmpty("TipoGlicemia", form.getTipoGlicemia());
		 }	FieldValidator.checkContainsId("TipoGlicemia", TipoGlicemiaValidationGroup.LATEST.getValues(), form.getTipoGlicemia());
	}

	protected void validateLatitude(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Checks an interval from -90.0 to 90.0, with no flag controlling it.
		FieldValidator.checkDoubleInterval("Latitude",form.getLatitude(),Double.valueOf(-90.0),Double.valueOf(90.0),0,8);
	}

	protected void validateLongitude(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Checks an interval from -180.0 to 180.0, with no flag controlling it.
		FieldValidator.checkDoubleInterval("Longitude",form.getLongitude(),Double.valueOf(-180.0),Double.valueOf(180.0),0,8);
	}

	protected void validateUuidOrigemCadastroDomiciliar(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Only a size check with 36 and 44 is applied; no required check precedes it.
		FieldValidator.checkStringSize("UuidOrigemCadastroDomiciliar", form.getUuidOrigemCadastroDomiciliar(),36,44);
	}

	/**
	 * This method holds no checks. The flag is read by the emptiness conditions of many methods
	 * above, where only an explicit FALSE triggers them.
	 */
	protected void validateValidacaoCompleta(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	/**
	 * This method holds no checks. A TRUE value here makes the nutritional and vital-sign fields
	 * subject to their emptiness checks.
	 */
	protected void validateVisitaRecusadaAusente(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

	/**
	 * This method holds no checks. The flag matters only when validacaoCompleta is also TRUE, in
	 * validateDtNascimento and validateSexo.
	 */
	protected void validateDataNascimentoSexoRequired(final FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
	}

}
