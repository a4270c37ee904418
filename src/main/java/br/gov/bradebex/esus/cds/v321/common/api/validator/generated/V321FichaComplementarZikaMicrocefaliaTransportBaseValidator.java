/*
 * Checks each field of a V321FichaComplementarZikaMicrocefaliaTransport and collects every failure
 * instead of stopping at the first one. validateFields calls one protected validateX method per
 * field, catches whatever it throws and stores it in the caller's map under the field alias that
 * the matching getXConstant method reads from the MV321 metadata. The validateX methods delegate
 * to FieldValidator and share no state, so their order does not change the result. The only
 * cross-field reads are the Cds flag, which makes CnsCidadao required, and the header's
 * DataAtendimento, which every exam date is compared against. Subclasses can override any
 * validateX or getXConstant method to change a single rule or key.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.MV321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of the complementary zika/microcephaly form. Each field is checked on
 * its own.
 */
public abstract class V321FichaComplementarZikaMicrocefaliaTransportBaseValidator extends BaseValidator<V321FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Runs all nineteen field checks in a fixed order, each in its own try block, so one failing
	 * field never hides the others. With a valid form the map is left untouched. A put replaces
	 * any entry the caller already had under the same alias. Because each catch takes any
	 * Exception, an unchecked exception raised inside a check is stored the same way as a
	 * T10ErrorException and does not reach the caller.
	 */
	@Override
	public void validateFields(final V321FichaComplementarZikaMicrocefaliaTransport form, final Map<String, Exception> errors) {
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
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
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateCds(form);
		} catch (Exception e) {
			errors.put(getCdsConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateCnsResponsavelFamiliar(form);
		} catch (Exception e) {
			errors.put(getCnsResponsavelFamiliarConstant(), e);
		}
		try {
			validateDataRealizacaoTesteOlhinho(form);
		} catch (Exception e) {
			errors.put(getDataRealizacaoTesteOlhinhoConstant(), e);
		}
		try {
			validateCoResultadoTesteOlhinho(form);
		} catch (Exception e) {
			errors.put(getCoResultadoTesteOlhinhoConstant(), e);
		}
		try {
			validateDataRealizacaoExameFundoOlho(form);
		} catch (Exception e) {
			errors.put(getDataRealizacaoExameFundoOlhoConstant(), e);
		}
		try {
			validateCoResultadoExameFundoOlho(form);
		} catch (Exception e) {
			errors.put(getCoResultadoExameFundoOlhoConstant(), e);
		}
		try {
			validateDataRealizacaoTesteOrelhinha(form);
		} catch (Exception e) {
			errors.put(getDataRealizacaoTesteOrelhinhaConstant(), e);
		}
		try {
			validateCoResultadoTesteOrelhinha(form);
		} catch (Exception e) {
			errors.put(getCoResultadoTesteOrelhinhaConstant(), e);
		}
		try {
			validateDataRealizacaoUSTransfontanela(form);
		} catch (Exception e) {
			errors.put(getDataRealizacaoUSTransfontanelaConstant(), e);
		}
		try {
			validateCoResultadoUsTransfontanela(form);
		} catch (Exception e) {
			errors.put(getCoResultadoUsTransfontanelaConstant(), e);
		}
		try {
			validateDataRealizacaoTomografiaComputadorizada(form);
		} catch (Exception e) {
			errors.put(getDataRealizacaoTomografiaComputadorizadaConstant(), e);
		}
		try {
			validateCoResultadoTomografiaComputadorizada(form);
		} catch (Exception e) {
			errors.put(getCoResultadoTomografiaComputadorizadaConstant(), e);
		}
		try {
			validateDataRealizacaoRessonanciaMagnetica(form);
		} catch (Exception e) {
			errors.put(getDataRealizacaoRessonanciaMagneticaConstant(), e);
		}
		try {
			validateCoResultadoRessonanciaMagnetica(form);
		} catch (Exception e) {
			errors.put(getCoResultadoRessonanciaMagneticaConstant(), e);
		}
	}

	/**
	 * Each getXConstant method returns the alias of one field from the generated MV321 metadata.
	 * validateFields uses it as the error-map key, which is a different source from the literal
	 * alias strings passed to FieldValidator inside the validateX methods.
	 */
	protected String getHeaderTransportConstant() {
		// The header is reached through the method headerTransport(), while the other fields are
		// metadata fields read directly.
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getTurnoConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.turno.getAlias();
	}

	protected String getCdsConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.cds.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCnsResponsavelFamiliarConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.cnsResponsavelFamiliar.getAlias();
	}

	protected String getDataRealizacaoTesteOlhinhoConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias();
	}

	protected String getCoResultadoTesteOlhinhoConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOlhinho.getAlias();
	}

	protected String getDataRealizacaoExameFundoOlhoConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias();
	}

	protected String getCoResultadoExameFundoOlhoConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoExameFundoOlho.getAlias();
	}

	protected String getDataRealizacaoTesteOrelhinhaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias();
	}

	protected String getCoResultadoTesteOrelhinhaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOrelhinha.getAlias();
	}

	protected String getDataRealizacaoUSTransfontanelaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias();
	}

	protected String getCoResultadoUsTransfontanelaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoUsTransfontanela.getAlias();
	}

	protected String getDataRealizacaoTomografiaComputadorizadaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias();
	}

	protected String getCoResultadoTomografiaComputadorizadaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTomografiaComputadorizada.getAlias();
	}

	protected String getDataRealizacaoRessonanciaMagneticaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias();
	}

	protected String getCoResultadoRessonanciaMagneticaConstant() {
		return MV321FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoRessonanciaMagnetica.getAlias();
	}

	/**
	 * Only presence is checked here, and the header's own fields are not validated by this class,
	 * although every exam date check reads DataAtendimento from it.
	 */
	protected void validateHeaderTransport(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "HeaderTransport";
		FieldValidator.checkRequired(alias, form.getHeaderTransport());
	}

	protected void validateUuidFicha(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "UuidFicha";
		FieldValidator.checkRequired(alias, form.getUuidFicha());
		// The UUID length is checked with bounds 36 and 44 after the required check; if the
		// required check throws, the size check does not run.
		FieldValidator.checkStringSize(alias, form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "TpCdsOrigem";
		// Unlike the result-code checks, the origin type is passed to checkContainsId without a
		// null guard, so a null value reaches FieldValidator unchanged.
		FieldValidator.checkContainsId(alias, TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateTurno(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "Turno";
		FieldValidator.checkRequired(alias, form.getTurno());
		// The guard keeps a null shift out of checkContainsId. A missing value is left to
		// checkRequired, and when checkRequired throws, the membership check is skipped
		// altogether.
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId(alias, CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * No rule is applied to the Cds flag at this level; it is only read by validateCnsCidadao, and
	 * a subclass can override this hook to add one.
	 */
	protected void validateCds(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
	}

	protected void validateCnsCidadao(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CnsCidadao";
		// The citizen's CNS is required only when Cds is exactly Boolean.TRUE; a null or false
		// flag leaves the field optional. Example: with Cds = null and CnsCidadao = null, the
		// required check is skipped and the method goes straight to the size and CNS checks.
		if (Boolean.TRUE.equals(form.getCds())) {
			FieldValidator.checkRequired(alias, form.getCnsCidadao());
		}
		// Passing 15 as both bounds fixes the length at 15. This check and checkCNSNew run
		// whatever the Cds flag holds.
		FieldValidator.checkStringSize(alias, form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew(alias, form.getCnsCidadao());
	}

	/**
	 * The family head's CNS has no required rule, only the same fixed-length and CNS-format checks
	 * as the citizen's.
	 */
	protected void validateCnsResponsavelFamiliar(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CnsResponsavelFamiliar";
		FieldValidator.checkStringSize(alias, form.getCnsResponsavelFamiliar(), 15, 15);
		FieldValidator.checkCNSNew(alias, form.getCnsResponsavelFamiliar());
	}

	/**
	 * The exam date goes through three checks in order: against today with BEFORE_OR_EQUAL_DATE,
	 * against the header's DataAtendimento with AFTER_OR_EQUAL_DATE, then checkDateRange. The
	 * first check to throw ends the method, so only that error is stored for the field.
	 */
	protected void validateDataRealizacaoTesteOlhinho(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoTesteOlhinho";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoTesteOlhinho(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// The comparison passes the metadata alias as its key and names both dates for the
		// message. form.getHeaderTransport() must be non-null here; otherwise this call throws and
		// the catch in validateFields stores that exception under this date's key.
		FieldValidator.checkDateTime(MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias(), "DataAtendimento", "DataRealizacaoTesteOlhinho", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTesteOlhinho(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoTesteOlhinho());
	}

	protected void validateCoResultadoTesteOlhinho(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoTesteOlhinho";
		// A missing result code is accepted; a present one must be among the values of the LATEST
		// eye-test validation group.
		if (form.getCoResultadoTesteOlhinho() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOlhinho());
		}
	}

	/**
	 * Same three date checks as the eye test, in the same order, applied to the fundus exam date.
	 */
	protected void validateDataRealizacaoExameFundoOlho(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoExameFundoOlho";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoExameFundoOlho(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias(), "DataAtendimento", "DataRealizacaoExameFundoOlho", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoExameFundoOlho(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoExameFundoOlho());
	}

	/**
	 * Same optional membership rule, using the LATEST fundus validation group.
	 */
	protected void validateCoResultadoExameFundoOlho(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoExameFundoOlho";
		if (form.getCoResultadoExameFundoOlho() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.LATEST.getValues(), form.getCoResultadoExameFundoOlho());
		}
	}

	/**
	 * Same three date checks, applied to the ear-test date and again reading the header's
	 * DataAtendimento.
	 */
	protected void validateDataRealizacaoTesteOrelhinha(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoTesteOrelhinha";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoTesteOrelhinha(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias(), "DataAtendimento", "DataRealizacaoTesteOrelhinha", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTesteOrelhinha(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoTesteOrelhinha());
	}

	/**
	 * Same optional membership rule, using the LATEST ear-test validation group.
	 */
	protected void validateCoResultadoTesteOrelhinha(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoTesteOrelhinha";
		if (form.getCoResultadoTesteOrelhinha() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOrelhinha());
		}
	}

	/**
	 * Same three date checks, applied to the transfontanelle ultrasound date.
	 */
	protected void validateDataRealizacaoUSTransfontanela(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoUSTransfontanela";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoUSTransfontanela(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias(), "DataAtendimento", "DataRealizacaoUSTransfontanela", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoUSTransfontanela(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoUSTransfontanela());
	}

	/**
	 * Same optional membership rule, using the LATEST transfontanelle ultrasound group.
	 */
	protected void validateCoResultadoUsTransfontanela(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoUsTransfontanela";
		if (form.getCoResultadoUsTransfontanela() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.LATEST.getValues(), form.getCoResultadoUsTransfontanela());
		}
	}

	/**
	 * Same three date checks, applied to the computed tomography date.
	 */
	protected void validateDataRealizacaoTomografiaComputadorizada(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoTomografiaComputadorizada";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoTomografiaComputadorizada(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias(), "DataAtendimento", "DataRealizacaoTomografiaComputadorizada", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTomografiaComputadorizada(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoTomografiaComputadorizada());
	}

	/**
	 * Same optional membership rule, using the LATEST computed tomography group.
	 */
	protected void validateCoResultadoTomografiaComputadorizada(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoTomografiaComputadorizada";
		if (form.getCoResultadoTomografiaComputadorizada() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.LATEST.getValues(), form.getCoResultadoTomografiaComputadorizada());
		}
	}

	/**
	 * Same three date checks, applied to the magnetic resonance date; like the others, it needs
	 * the header to be present.
	 */
	protected void validateDataRealizacaoRessonanciaMagnetica(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoRessonanciaMagnetica";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV321FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias(), "DataAtendimento", "DataRealizacaoRessonanciaMagnetica", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoRessonanciaMagnetica());
	}

	/**
	 * Same optional membership rule, using the LATEST magnetic resonance group; a null code never
	 * throws here.
	 */
	protected void validateCoResultadoRessonanciaMagnetica(final V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoRessonanciaMagnetica";
		if (form.getCoResultadoRessonanciaMagnetica() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.LATEST.getValues(), form.getCoResultadoRessonanciaMagnetica());
		}
	}
}
