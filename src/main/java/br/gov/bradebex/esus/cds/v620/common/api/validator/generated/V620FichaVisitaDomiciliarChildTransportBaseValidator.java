/*
 * Checks each field of a single home-visit record and gathers every failure instead of stopping at
 * the first one. validateFields calls one protected validate method per field, each inside its own
 * try block, and stores any Exception in the caller's map under the alias that the matching
 * get...Constant method reads from the MFichaVisitaDomiciliarChildTransport metadata. Three
 * Boolean control fields on the form, validacaoCompleta, visitaRecusadaAusente and
 * dataNascimentoSexoRequired, decide which fields must be empty or present. The other validators
 * read these flags, but the flags are not checked themselves. The class is abstract and all of its
 * validate and get methods are protected, so a subclass can override one field's rule or its error
 * key.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoGlicemiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V620FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarChildTransport> {

	@Override
	public void validateFields(FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {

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
			validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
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
			validatePressaoSistolica(form);
		} catch (Exception e) {
			errors.put(getPressaoSistolicaConstant(), e);
		}

		try {
			validatePressaoDiastolica(form);
		} catch (Exception e) {
			errors.put(getPressaoDiastolicaConstant(), e);
		}

		try {
			validateTemperatura(form);
		} catch (Exception e) {
			errors.put(getTemperaturaConstant(), e);
		}

		try {
			validateTipoGlicemia(form);
		} catch (Exception e) {
			errors.put(getTipoGlicemiaConstant(), e);
		}

		try {
			validateGlicemia(form);
		} catch (Exception e) {
			errors.put(getGlicemiaConstant(), e);
		}

		try {
			validateLatitude(form);
		} catch (Exception e) {
			errors.put(getLatitudeConstant(), e);
		}

		try {
			validateLongitude(form);
		} catch (Exception e) {
			errors.put(getLongitudeConstant(), e);
		}

		try {
			validateUuidOrigemCadastroDomiciliar(form);
		} catch (Exception e) {
			errors.put(getUuidOrigemCadastroDomiciliarConstant(), e);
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
	 * Each get...Constant method returns one field's alias from the static metadata object. These
	 * strings are the keys under which validateFields stores errors, so overriding one renames
	 * that field's error key.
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

	protected String getTipoGlicemiaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.tipoGlicemia.getAlias();
	}

	protected String getGlicemiaConstant() {
		return MFichaVisitaDomiciliarChildTransport.meta.glicemia.getAlias();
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

	protected void validateTurno(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// This line is reached only if the required check above did not throw. Allowed ids come
		// from the LATEST group.
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());

	}

	protected void validateNumProntuario(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		// Boolean.FALSE.equals is false for a null flag, so the empty check runs only when
		// validacaoCompleta is explicitly false. A null or true flag skips it. The CNS, CPF, birth
		// date and sex methods below use the same guard.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("NumProntuario", form.getNumProntuario());
		}
	}

	protected void validateCnsCidadao(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("CnsCidadao", form.getCnsCidadao());
		}
		// This check runs for every value of validacaoCompleta, after the optional empty check. If
		// checkEmpty has already thrown, this line is not reached.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("CpfCidadao", form.getCpfCidadao());
		}
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("DtNascimento", form.getDtNascimento());
		}
		// Presence is demanded only when both flags are exactly true. For example,
		// validacaoCompleta true with dataNascimentoSexoRequired null skips this check. This TRUE
		// branch and the FALSE branch above can never both run for one form.
		if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {

			FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		}
		// The comparison with today runs on every path, including partial records and records
		// where the date was not required.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
			FieldValidator.checkEmpty("Sexo", form.getSexo());
		}
		if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {

			FieldValidator.checkRequired("Sexo", form.getSexo());
		}
		// Sex ids are matched against the V62 group, whereas turno, desfecho and tipo de imóvel
		// use LATEST.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}

	protected void validateStatusVisitaCompartilhadaOutroProfissional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

	}

	protected void validateMotivosVisita(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		// No required check comes first, so only checkContainsId runs, against the V634 group of
		// visit reasons.
		FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.V634.getValues(), form.getMotivosVisita());
	}

	protected void validateDesfecho(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("Desfecho", form.getDesfecho());
		FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
	}

	protected void validateMicroArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		// A null stForaArea fails Boolean.FALSE.equals, so both micro-area checks are skipped
		// unless the flag is explicitly false. With the flag false, the required check comes
		// first; if it throws, the letters-and-digits check below never runs.
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}

		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
		}

	}

	protected void validateStForaArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

	}

	protected void validateTipoDeImovel(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
	}

	protected void validatePesoAcompanhamentoNutricional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		// The condition is an OR. The empty check applies when validacaoCompleta is false, or when
		// visitaRecusadaAusente is true even on a complete record. For example, validacaoCompleta
		// true with visitaRecusadaAusente true still runs it, while both flags null skip it. This
		// unbraced if governs only the next statement. Pressão, temperatura, tipo de glicemia and
		// glicemia below follow the same rule.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente()))
			FieldValidator.checkEmpty("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional());
		// The 0.5 to 500 interval check runs for every combination of flags, after the empty check
		// where that applies.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5d, 500D, 1, 3);
	}

	protected void validateAlturaAcompanhamentoNutricional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente()))
			FieldValidator.checkEmpty("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional());
		// This has the same shape as the weight rule, with bounds 20 to 250 and a different final
		// integer argument.
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20d, 250D, 1, 1);
	}

	protected void validatePressaoSistolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		// Unlike weight and height, blood pressure, temperature and glicemia get no range check in
		// this class; only the emptiness rule applies.
		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("PressaoSistolica", form.getPressaoSistolica());
		}

	}

	protected void validatePressaoDiastolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("PressaoDiastolica", form.getPressaoDiastolica());
		}

	}

	protected void validateTemperatura(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("Temperatura", form.getTemperatura());
		}

	}

	protected void validateTipoGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("TipoGlicemia", form.getTipoGlicemia());
		}
		// The id check runs on every path, so a tipoGlicemia given on a complete, attended visit
		// must still belong to the LATEST group.
		FieldValidator.checkContainsId("TipoGlicemia", TipoGlicemiaValidationGroup.LATEST.getValues(), form.getTipoGlicemia());
	}

	protected void validateGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
			FieldValidator.checkEmpty("Glicemia", form.getGlicemia());
		}

	}

	protected void validateLatitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		// Bounds -90 and 90 cover the full range of geographic latitude. Longitude below uses -180
		// and 180.
		FieldValidator.checkDoubleInterval("Latitude", form.getLatitude(), -90d, 90D, 0, 8);
	}

	protected void validateLongitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		FieldValidator.checkDoubleInterval("Longitude", form.getLongitude(), -180d, 180D, 0, 8);
	}

	protected void validateUuidOrigemCadastroDomiciliar(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

		// The size limits are 36 and 44. 36 is the length of a UUID in its standard hyphenated
		// text form.
		FieldValidator.checkStringSize("UuidOrigemCadastroDomiciliar", form.getUuidOrigemCadastroDomiciliar(), 36, 44);
	}

	/*
	 * Campo de controle: Não pode validar.		
	 */
	protected void validateValidacaoCompleta(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

	}

	/*
	 * Campo de controle: Não pode validar.		
	 */
	protected void validateVisitaRecusadaAusente(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

	}

	/*
	 * Campo de controle: Não pode validar.		
	 */
	protected void validateDataNascimentoSexoRequired(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

	}

}
