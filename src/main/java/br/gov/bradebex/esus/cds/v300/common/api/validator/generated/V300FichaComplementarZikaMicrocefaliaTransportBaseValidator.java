/*
 * Checks a V300FichaComplementarZikaMicrocefaliaTransport field by field and collects every
 * failure instead of stopping at the first. validateFields calls one protected validate method per
 * field, each delegating to static FieldValidator checks that throw on failure. The caught
 * exception is stored in the caller's errors map under a key from the matching get...Constant
 * method, which reads the alias from the MV300FichaComplementarZikaMicrocefaliaTransport metadata.
 * Exam dates are compared with today and with the header's dataAtendimento, and coded results are
 * checked against the LATEST values of their validation groups. The class is abstract and its
 * members are protected, so a subclass can replace any single check or key.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.MV300FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Validator for the FichaComplementarZikaMicrocefalia entity.
 */
public abstract class V300FichaComplementarZikaMicrocefaliaTransportBaseValidator extends BaseValidator<V300FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateFields(final V300FichaComplementarZikaMicrocefaliaTransport form, final Map<String, Exception> errors) {

		// Each check sits in its own try block, so a failure in one field never stops the
		// remaining fields from being validated. Any caught exception, checked or unchecked, lands
		// in errors under that field's key.
		try {
			validateHeaderTransport(form);
		} catch (final Exception e) {
			// The key comes from an overridable getter rather than a literal, so a subclass that
			// changes a getter also changes where that error is filed. A key already present in
			// errors is replaced by put.
			errors.put(getHeaderTransportConstant(), e);
		}

		try {
			validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}

		try {
			validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}

		try {
			validateTurno(form);
		} catch (final Exception e) {
			errors.put(getTurnoConstant(), e);
		}

		// validateCds is called here like the others, and its catch block files under the cds
		// alias.
		try {
			validateCds(form);
		} catch (final Exception e) {
			errors.put(getCdsConstant(), e);
		}

		try {
			validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}

		try {
			validateCnsResponsavelFamiliar(form);
		} catch (final Exception e) {
			errors.put(getCnsResponsavelFamiliarConstant(), e);
		}

		try {
			validateDataRealizacaoTesteOlhinho(form);
		} catch (final Exception e) {
			errors.put(getDataRealizacaoTesteOlhinhoConstant(), e);
		}

		try {
			validateCoResultadoTesteOlhinho(form);
		} catch (final Exception e) {
			errors.put(getCoResultadoTesteOlhinhoConstant(), e);
		}

		try {
			validateDataRealizacaoExameFundoOlho(form);
		} catch (final Exception e) {
			errors.put(getDataRealizacaoExameFundoOlhoConstant(), e);
		}

		try {
			validateCoResultadoExameFundoOlho(form);
		} catch (final Exception e) {
			errors.put(getCoResultadoExameFundoOlhoConstant(), e);
		}

		try {
			validateDataRealizacaoTesteOrelhinha(form);
		} catch (final Exception e) {
			errors.put(getDataRealizacaoTesteOrelhinhaConstant(), e);
		}

		try {
			validateCoResultadoTesteOrelhinha(form);
		} catch (final Exception e) {
			errors.put(getCoResultadoTesteOrelhinhaConstant(), e);
		}

		try {
			validateDataRealizacaoUSTransfontanela(form);
		} catch (final Exception e) {
			errors.put(getDataRealizacaoUSTransfontanelaConstant(), e);
		}

		try {
			validateCoResultadoUsTransfontanela(form);
		} catch (final Exception e) {
			errors.put(getCoResultadoUsTransfontanelaConstant(), e);
		}

		try {
			validateDataRealizacaoTomografiaComputadorizada(form);
		} catch (final Exception e) {
			errors.put(getDataRealizacaoTomografiaComputadorizadaConstant(), e);
		}

		try {
			validateCoResultadoTomografiaComputadorizada(form);
		} catch (final Exception e) {
			errors.put(getCoResultadoTomografiaComputadorizadaConstant(), e);
		}

		try {
			validateDataRealizacaoRessonanciaMagnetica(form);
		} catch (final Exception e) {
			errors.put(getDataRealizacaoRessonanciaMagneticaConstant(), e);
		}

		try {
			validateCoResultadoRessonanciaMagnetica(form);
		} catch (final Exception e) {
			errors.put(getCoResultadoRessonanciaMagneticaConstant(), e);
		}
	}

	/**
	 * Each getter returns the metadata alias of one transport field, used only as an errors key.
	 * The string literals passed to FieldValidator inside the validate methods are separate labels
	 * and do not follow overrides of these getters.
	 */
	protected String getHeaderTransportConstant() {
		// headerTransport is reached through a method call, while every other alias below is read
		// from a meta field.
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getTurnoConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.turno.getAlias();
	}

	protected String getCdsConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.cds.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCnsResponsavelFamiliarConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.cnsResponsavelFamiliar.getAlias();
	}

	protected String getDataRealizacaoTesteOlhinhoConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias();
	}

	protected String getCoResultadoTesteOlhinhoConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOlhinho.getAlias();
	}

	protected String getDataRealizacaoExameFundoOlhoConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias();
	}

	protected String getCoResultadoExameFundoOlhoConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoExameFundoOlho.getAlias();
	}

	protected String getDataRealizacaoTesteOrelhinhaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias();
	}

	protected String getCoResultadoTesteOrelhinhaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOrelhinha.getAlias();
	}

	/**
	 * The getter name spells US in capitals while the result getter below uses Us; each returns
	 * its own field's alias.
	 */
	protected String getDataRealizacaoUSTransfontanelaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias();
	}

	protected String getCoResultadoUsTransfontanelaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoUsTransfontanela.getAlias();
	}

	protected String getDataRealizacaoTomografiaComputadorizadaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias();
	}

	protected String getCoResultadoTomografiaComputadorizadaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTomografiaComputadorizada.getAlias();
	}

	protected String getDataRealizacaoRessonanciaMagneticaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias();
	}

	/**
	 * The last getter, paired with validateCoResultadoRessonanciaMagnetica, which is the final
	 * entry in validateFields.
	 */
	protected String getCoResultadoRessonanciaMagneticaConstant() {
		return MV300FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoRessonanciaMagnetica.getAlias();
	}

	/**
	 * Only presence is checked here. The header's content, including the dataAtendimento used by
	 * the date checks, is not examined by this method.
	 */
	protected void validateHeaderTransport(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());

	}

	protected void validateUuidFicha(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// If checkRequired throws, the size check below does not run, so at most one failure per
		// field reaches errors.
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// The length must fall between 36 and 44. For example, a 40-character value passes and a
		// 35-character value fails.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);

	}

	protected void validateTpCdsOrigem(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// Unlike Turno, there is no checkRequired call here, so how a null origin is treated rests
		// entirely on checkContainsId.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());

	}

	protected void validateTurno(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// This guard makes sure checkContainsId only ever receives a non-null turno.
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}

	}

	protected void validateCds(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {

	}

	protected void validateCnsCidadao(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats a null cds the same as false, so the citizen CNS is mandatory
		// only when cds is explicitly true. With cds null or false, an absent CNS passes this
		// step.
		if (Boolean.TRUE.equals(form.getCds())) {
			FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
		}
		// The length must be exactly 15, since the minimum and maximum are both 15. This check and
		// the next also run when the CNS is optional, so how they handle a null value is decided
		// inside FieldValidator.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		// checkCNSNew runs last, so it only sees values that have already passed the length check.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());

	}

	protected void validateCnsResponsavelFamiliar(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// This class never requires the family-responsible CNS. When one is checked, it goes
		// through the same exact-15 length check and checkCNSNew as the citizen CNS.
		FieldValidator.checkStringSize("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar(), 15, 15);
		FieldValidator.checkCNSNew("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());

	}

	protected void validateDataRealizacaoTesteOlhinho(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// The three date checks run in order and stop at the first throw. The date is first
		// compared with today using BEFORE_OR_EQUAL_DATE, then with the attendance date, and
		// finally passed to checkDateRange.
		FieldValidator.checkDateWithToday("DataRealizacaoTesteOlhinho", form.getDataRealizacaoTesteOlhinho(), DateOperator.BEFORE_OR_EQUAL_DATE);

		// Here the metadata alias is passed along with two labels, and dataAtendimento is read
		// through getHeaderTransport(). If the header is null, this call throws
		// NullPointerException, which validateFields files under this date's key in addition to
		// the header's own required error.
		FieldValidator.checkDateTime(MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias(), "DataAtendimento", "DataRealizacaoTesteOlhinho", form.getHeaderTransport()
				.getDataAtendimento(), form.getDataRealizacaoTesteOlhinho(), DateOperator.AFTER_OR_EQUAL_DATE);

		// checkDateRange takes only the field's own value, with no reference date from the form.
		FieldValidator.checkDateRange("DataRealizacaoTesteOlhinho", form.getDataRealizacaoTesteOlhinho());

	}

	protected void validateCoResultadoTesteOlhinho(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// Result codes are optional. A null value skips the check entirely, and any non-null code
		// must be among the LATEST values of its group.
		if (form.getCoResultadoTesteOlhinho() != null) {
			FieldValidator.checkContainsId("CoResultadoTesteOlhinho", FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOlhinho());
		}

	}

	protected void validateDataRealizacaoExameFundoOlho(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// This is the same three-step sequence as validateDataRealizacaoTesteOlhinho, applied to
		// the fundus exam date.
		FieldValidator.checkDateWithToday("DataRealizacaoExameFundoOlho", form.getDataRealizacaoExameFundoOlho(), DateOperator.BEFORE_OR_EQUAL_DATE);

		// AFTER_OR_EQUAL_DATE is applied with dataAtendimento as the first date and the exam date
		// as the second, in the same operand order used for every exam date here.
		FieldValidator.checkDateTime(MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias(), "DataAtendimento", "DataRealizacaoExameFundoOlho",
				form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoExameFundoOlho(), DateOperator.AFTER_OR_EQUAL_DATE);

		// checkDateRange is reached only if both comparisons above passed.
		FieldValidator.checkDateRange("DataRealizacaoExameFundoOlho", form.getDataRealizacaoExameFundoOlho());

	}

	protected void validateCoResultadoExameFundoOlho(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// Each result field has its own validation group. LATEST.getValues() is read on every
		// call, so the accepted codes are whatever that group holds at that moment.
		if (form.getCoResultadoExameFundoOlho() != null) {
			FieldValidator.checkContainsId("CoResultadoExameFundoOlho", FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.LATEST.getValues(), form.getCoResultadoExameFundoOlho());
		}

	}

	protected void validateDataRealizacaoTesteOrelhinha(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// This repeats the today, attendance and range sequence used for the other exam dates.
		FieldValidator.checkDateWithToday("DataRealizacaoTesteOrelhinha", form.getDataRealizacaoTesteOrelhinha(), DateOperator.BEFORE_OR_EQUAL_DATE);

		// As with the other dates, a null header makes this line throw before the range check
		// runs.
		FieldValidator.checkDateTime(MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias(), "DataAtendimento", "DataRealizacaoTesteOrelhinha", form
				.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTesteOrelhinha(), DateOperator.AFTER_OR_EQUAL_DATE);

		FieldValidator.checkDateRange("DataRealizacaoTesteOrelhinha", form.getDataRealizacaoTesteOrelhinha());

	}

	protected void validateCoResultadoTesteOrelhinha(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// A null result means no check is made; otherwise
		// FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup supplies the accepted
		// codes.
		if (form.getCoResultadoTesteOrelhinha() != null) {
			FieldValidator.checkContainsId("CoResultadoTesteOrelhinha", FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOrelhinha());
		}

	}

	protected void validateDataRealizacaoUSTransfontanela(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// The label spells US in capitals, matching this method's name, while the result method
		// below uses Us. The error key comes from the metadata alias either way.
		FieldValidator.checkDateWithToday("DataRealizacaoUSTransfontanela", form.getDataRealizacaoUSTransfontanela(), DateOperator.BEFORE_OR_EQUAL_DATE);

		// The attendance date is read from the header again here rather than being shared between
		// methods, so every date check depends on the header on its own.
		FieldValidator.checkDateTime(MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias(), "DataAtendimento", "DataRealizacaoUSTransfontanela",
				form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoUSTransfontanela(), DateOperator.AFTER_OR_EQUAL_DATE);

		FieldValidator.checkDateRange("DataRealizacaoUSTransfontanela", form.getDataRealizacaoUSTransfontanela());

	}

	protected void validateCoResultadoUsTransfontanela(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// The guard on non-null applies to this result just as it does to the others, so leaving
		// it empty is never reported.
		if (form.getCoResultadoUsTransfontanela() != null) {
			FieldValidator.checkContainsId("CoResultadoUsTransfontanela", FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.LATEST.getValues(), form
					.getCoResultadoUsTransfontanela());
		}

	}

	protected void validateDataRealizacaoTomografiaComputadorizada(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// The tomography date follows the same order: today, then attendance date, then range.
		FieldValidator.checkDateWithToday("DataRealizacaoTomografiaComputadorizada", form.getDataRealizacaoTomografiaComputadorizada(),
				DateOperator.BEFORE_OR_EQUAL_DATE);

		// Label strings and the alias are passed separately. Changing only the alias getter does
		// not change the labels given to FieldValidator here.
		FieldValidator.checkDateTime(MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias(), "DataAtendimento",
				"DataRealizacaoTomografiaComputadorizada", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTomografiaComputadorizada(),
				DateOperator.AFTER_OR_EQUAL_DATE);

		FieldValidator.checkDateRange("DataRealizacaoTomografiaComputadorizada", form.getDataRealizacaoTomografiaComputadorizada());

	}

	protected void validateCoResultadoTomografiaComputadorizada(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// An absent tomography result passes; a present one must match its group's LATEST values.
		if (form.getCoResultadoTomografiaComputadorizada() != null) {
			FieldValidator.checkContainsId("CoResultadoTomografiaComputadorizada", FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.LATEST.getValues(), form
					.getCoResultadoTomografiaComputadorizada());
		}

	}

	protected void validateDataRealizacaoRessonanciaMagnetica(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// The magnetic resonance date is the final date check and follows the same three-step
		// sequence.
		FieldValidator.checkDateWithToday("DataRealizacaoRessonanciaMagnetica", form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.BEFORE_OR_EQUAL_DATE);

		// A failure in this comparison skips checkDateRange below for this field only; the result
		// check that follows in validateFields still runs.
		FieldValidator.checkDateTime(MV300FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias(), "DataAtendimento", "DataRealizacaoRessonanciaMagnetica",
				form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.AFTER_OR_EQUAL_DATE);

		FieldValidator.checkDateRange("DataRealizacaoRessonanciaMagnetica", form.getDataRealizacaoRessonanciaMagnetica());

	}

	protected void validateCoResultadoRessonanciaMagnetica(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		// The last check in validateFields: a null code passes, and any other value is compared
		// with FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.LATEST.
		if (form.getCoResultadoRessonanciaMagnetica() != null) {
			FieldValidator.checkContainsId("CoResultadoRessonanciaMagnetica", FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.LATEST.getValues(), form
					.getCoResultadoRessonanciaMagnetica());
		}

	}

}
