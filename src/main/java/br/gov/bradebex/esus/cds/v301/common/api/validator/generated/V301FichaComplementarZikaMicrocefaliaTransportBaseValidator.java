/*
 * Checks a complementary Zika and microcephaly form transport field by field, and collects every
 * failure instead of stopping at the first one. validateFields calls one protected validate method
 * per field in a fixed order and wraps each call in its own try/catch. Any exception is stored in
 * the caller's errors map under a key that the matching get...Constant method reads from the MV301
 * metadata. The validate methods delegate to FieldValidator checks: required values, string
 * lengths, CNS numbers, membership in the LATEST value set of a validation-group enum, and date
 * comparisons against today and against the header's DataAtendimento. All validate and key methods
 * are protected, so a subclass of this abstract class can override any single check or key.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.MV301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Type-parameterises BaseValidator with the V301 transport, so validateFields receives that
 * transport directly.
 */
public abstract class V301FichaComplementarZikaMicrocefaliaTransportBaseValidator extends BaseValidator<V301FichaComplementarZikaMicrocefaliaTransport> {
	@Override
	public void validateFields(V301FichaComplementarZikaMicrocefaliaTransport form, Map<String, Exception> errors) {		
		try {
			// The header is checked first, but the six exam-date methods read DataAtendimento from
			// the header whether or not this check passed. With a null header, each date method
			// that gets as far as that read throws, and the exception is recorded under that
			// date's key as well as under the header key.
			validateHeaderTransport(form);
		} catch(Exception e) {
			// Catching Exception rather than only T10ErrorException means runtime failures inside
			// a check, such as a null dereference, are also recorded under the field key rather
			// than propagating to the caller.
			errors.put(getHeaderTransportConstant(), e);
		}
		try {
			validateUuidFicha(form);
		} catch(Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
		try {
			validateTpCdsOrigem(form);
		} catch(Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		try {
			validateTurno(form);
		} catch(Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateCds(form);
		} catch(Exception e) {
			errors.put(getCdsConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch(Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateCnsResponsavelFamiliar(form);
		} catch(Exception e) {
			errors.put(getCnsResponsavelFamiliarConstant(), e);
		}
		try {
			validateDataRealizacaoTesteOlhinho(form);
		} catch(Exception e) {
			errors.put(getDataRealizacaoTesteOlhinhoConstant(), e);
		}
		try {
			validateCoResultadoTesteOlhinho(form);
		} catch(Exception e) {
			errors.put(getCoResultadoTesteOlhinhoConstant(), e);
		}
		try {
			validateDataRealizacaoExameFundoOlho(form);
		} catch(Exception e) {
			errors.put(getDataRealizacaoExameFundoOlhoConstant(), e);
		}
		try {
			validateCoResultadoExameFundoOlho(form);
		} catch(Exception e) {
			errors.put(getCoResultadoExameFundoOlhoConstant(), e);
		}
		try {
			validateDataRealizacaoTesteOrelhinha(form);
		} catch(Exception e) {
			errors.put(getDataRealizacaoTesteOrelhinhaConstant(), e);
		}
		try {
			validateCoResultadoTesteOrelhinha(form);
		} catch(Exception e) {
			errors.put(getCoResultadoTesteOrelhinhaConstant(), e);
		}
		try {
			validateDataRealizacaoUSTransfontanela(form);
		} catch(Exception e) {
			errors.put(getDataRealizacaoUSTransfontanelaConstant(), e);
		}
		try {
			validateCoResultadoUsTransfontanela(form);
		} catch(Exception e) {
			errors.put(getCoResultadoUsTransfontanelaConstant(), e);
		}
		try {
			validateDataRealizacaoTomografiaComputadorizada(form);
		} catch(Exception e) {
			errors.put(getDataRealizacaoTomografiaComputadorizadaConstant(), e);
		}
		try {
			validateCoResultadoTomografiaComputadorizada(form);
		} catch(Exception e) {
			errors.put(getCoResultadoTomografiaComputadorizadaConstant(), e);
		}
		try {
			validateDataRealizacaoRessonanciaMagnetica(form);
		} catch(Exception e) {
			errors.put(getDataRealizacaoRessonanciaMagneticaConstant(), e);
		}
		try {
			validateCoResultadoRessonanciaMagnetica(form);
		} catch(Exception e) {
			errors.put(getCoResultadoRessonanciaMagneticaConstant(), e);
		}
	}
	/**
	 * The header key comes from a metadata method, headerTransport(), while every other key reads
	 * a metadata field. Each returns the alias used as the errors map key.
	 */
	protected String getHeaderTransportConstant() {
		// The map key comes from the metadata, while the alias given to FieldValidator is a
		// literal string in each validate method, so renaming a field means keeping both in step.
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.headerTransport().getAlias();
	}
	protected String getUuidFichaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.uuidFicha.getAlias();
	}
	protected String getTpCdsOrigemConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.tpCdsOrigem.getAlias();
	}
	protected String getTurnoConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.turno.getAlias();
	}
	protected String getCdsConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.cds.getAlias();
	}
	protected String getCnsCidadaoConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.cnsCidadao.getAlias();
	}
	protected String getCnsResponsavelFamiliarConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.cnsResponsavelFamiliar.getAlias();
	}
	protected String getDataRealizacaoTesteOlhinhoConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias();
	}
	protected String getCoResultadoTesteOlhinhoConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOlhinho.getAlias();
	}
	protected String getDataRealizacaoExameFundoOlhoConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias();
	}
	protected String getCoResultadoExameFundoOlhoConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoExameFundoOlho.getAlias();
	}
	protected String getDataRealizacaoTesteOrelhinhaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias();
	}
	protected String getCoResultadoTesteOrelhinhaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOrelhinha.getAlias();
	}
	protected String getDataRealizacaoUSTransfontanelaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias();
	}
	protected String getCoResultadoUsTransfontanelaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoUsTransfontanela.getAlias();
	}
	protected String getDataRealizacaoTomografiaComputadorizadaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias();
	}
	protected String getCoResultadoTomografiaComputadorizadaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTomografiaComputadorizada.getAlias();
	}
	protected String getDataRealizacaoRessonanciaMagneticaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias();
	}
	protected String getCoResultadoRessonanciaMagneticaConstant() {
		return MV301FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoRessonanciaMagnetica.getAlias();
	}
	/**
	 * Only presence is checked here. The header's DataAtendimento is read later by each exam-date
	 * check.
	 */
	protected void validateHeaderTransport(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "HeaderTransport";
		FieldValidator.checkRequired(alias, form.getHeaderTransport());
	}
	protected void validateUuidFicha(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "UuidFicha";
		// checkRequired runs first, so a missing UUID ends the method with the required error
		// before the length check is reached.
		FieldValidator.checkRequired(alias, form.getUuidFicha());
		// Length bounds are 36 and 44.
		FieldValidator.checkStringSize(alias, form.getUuidFicha(), 36, 44);
	}
	protected void validateTpCdsOrigem(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "TpCdsOrigem";
		// There is neither a required check nor a null guard here, unlike Turno, so a null origin
		// goes straight to checkContainsId, and how it is treated there decides the outcome.
		FieldValidator.checkContainsId(alias, TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	protected void validateTurno(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "Turno";
		// Turno must be present.
		FieldValidator.checkRequired(alias, form.getTurno());
		// This guard keeps null out of checkContainsId, whatever checkRequired does with a missing
		// value.
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId(alias, CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}
	/**
	 * Performs no checks. The Cds flag is read only by validateCnsCidadao, where it decides
	 * whether CnsCidadao is required.
	 */
	protected void validateCds(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
	}
	protected void validateCnsCidadao(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CnsCidadao";
		// Boolean.TRUE.equals treats a null flag as false. For example, with Cds null or false, a
		// missing CnsCidadao passes this step, and only Cds exactly TRUE makes it required.
		if (Boolean.TRUE.equals(form.getCds())) {
			FieldValidator.checkRequired(alias, form.getCnsCidadao());
		}
		// The length and CNS checks run whether or not Cds is set, with minimum and maximum both
		// 15. So a present value must be exactly 15 characters, and a 14-character value fails
		// here before checkCNSNew is called.
		FieldValidator.checkStringSize(alias, form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew(alias, form.getCnsCidadao());
	}
	protected void validateCnsResponsavelFamiliar(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CnsResponsavelFamiliar";
		// The responsible family member's CNS is never required, but any value goes through the
		// same 15-character and checkCNSNew checks as the citizen's CNS.
		FieldValidator.checkStringSize(alias, form.getCnsResponsavelFamiliar(), 15, 15);
		FieldValidator.checkCNSNew(alias, form.getCnsResponsavelFamiliar());
	}
	/**
	 * Each exam date gets three checks in a fixed order: against today with BEFORE_OR_EQUAL_DATE,
	 * against the header's DataAtendimento with AFTER_OR_EQUAL_DATE, then checkDateRange. The
	 * first check that throws ends the method, so a date failing the today comparison never
	 * reaches the attendance-date check.
	 */
	protected void validateDataRealizacaoTesteOlhinho(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoTesteOlhinho";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoTesteOlhinho(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// The first argument is the metadata alias, as used for map keys, and the two literal
		// names label the compared fields. The header is dereferenced here before FieldValidator
		// runs, so a null header throws at this line.
		FieldValidator.checkDateTime(MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias(), "DataAtendimento", "DataRealizacaoTesteOlhinho", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTesteOlhinho(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoTesteOlhinho());
	}
	/**
	 * Result codes are optional: null skips the check. A non-null code must be among the LATEST
	 * values of this exam's validation group.
	 */
	protected void validateCoResultadoTesteOlhinho(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoTesteOlhinho";
		// No check ties a result to its date, so a result without a date, or a date without a
		// result, passes both methods.
		if (form.getCoResultadoTesteOlhinho() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOlhinho());
		}
	}
	/**
	 * Same three-step date pattern as the eye test, applied to the fundus exam date.
	 */
	protected void validateDataRealizacaoExameFundoOlho(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoExameFundoOlho";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoExameFundoOlho(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// This check also reads the header, so the fundus date fails here too when the header is
		// null.
		FieldValidator.checkDateTime(MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias(), "DataAtendimento", "DataRealizacaoExameFundoOlho", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoExameFundoOlho(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoExameFundoOlho());
	}
	/**
	 * Validated against the FundoOlho group, not the TesteOlhinho group. Each exam result has its
	 * own enum, and swapping them would accept codes meant for another exam.
	 */
	protected void validateCoResultadoExameFundoOlho(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoExameFundoOlho";
		if (form.getCoResultadoExameFundoOlho() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.LATEST.getValues(), form.getCoResultadoExameFundoOlho());
		}
	}
	/**
	 * Same today, attendance-date and range checks, applied to the ear test date.
	 */
	protected void validateDataRealizacaoTesteOrelhinha(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoTesteOrelhinha";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoTesteOrelhinha(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias(), "DataAtendimento", "DataRealizacaoTesteOrelhinha", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTesteOrelhinha(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoTesteOrelhinha());
	}
	/**
	 * A non-null ear test code must be in the TesteOrelhinha group's LATEST values.
	 */
	protected void validateCoResultadoTesteOrelhinha(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoTesteOrelhinha";
		if (form.getCoResultadoTesteOrelhinha() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOrelhinha());
		}
	}
	/**
	 * The getter spells "US" in capitals here, but "Us" in the result methods below, and both
	 * spellings must match the transport and metadata names exactly.
	 */
	protected void validateDataRealizacaoUSTransfontanela(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoUSTransfontanela";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoUSTransfontanela(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias(), "DataAtendimento", "DataRealizacaoUSTransfontanela", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoUSTransfontanela(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoUSTransfontanela());
	}
	/**
	 * Codes are checked against the UsTransfontanela group, and null is allowed.
	 */
	protected void validateCoResultadoUsTransfontanela(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoUsTransfontanela";
		if (form.getCoResultadoUsTransfontanela() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.LATEST.getValues(), form.getCoResultadoUsTransfontanela());
		}
	}
	/**
	 * Same three date checks, applied to the computed tomography date.
	 */
	protected void validateDataRealizacaoTomografiaComputadorizada(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoTomografiaComputadorizada";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoTomografiaComputadorizada(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias(), "DataAtendimento", "DataRealizacaoTomografiaComputadorizada", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTomografiaComputadorizada(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoTomografiaComputadorizada());
	}
	/**
	 * The tomography result is optional, and a present code must belong to the
	 * TomografiaComputadorizada group.
	 */
	protected void validateCoResultadoTomografiaComputadorizada(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoTomografiaComputadorizada";
		if (form.getCoResultadoTomografiaComputadorizada() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.LATEST.getValues(), form.getCoResultadoTomografiaComputadorizada());
		}
	}
	/**
	 * Last date field. It follows the same order as the others, so a failure against today hides
	 * any attendance-date or range failure for this field.
	 */
	protected void validateDataRealizacaoRessonanciaMagnetica(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "DataRealizacaoRessonanciaMagnetica";
		FieldValidator.checkDateWithToday(alias, form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV301FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias(), "DataAtendimento", "DataRealizacaoRessonanciaMagnetica", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.AFTER_OR_EQUAL_DATE);
		FieldValidator.checkDateRange(alias, form.getDataRealizacaoRessonanciaMagnetica());
	}
	/**
	 * The final check in validateFields. A failure here is recorded like the others and does not
	 * affect entries already in the errors map.
	 */
	protected void validateCoResultadoRessonanciaMagnetica(V301FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		String alias = "CoResultadoRessonanciaMagnetica";
		if (form.getCoResultadoRessonanciaMagnetica() != null) {
			FieldValidator.checkContainsId(alias, FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.LATEST.getValues(), form.getCoResultadoRessonanciaMagnetica());
		}
	}
}
