/*
 * Checks one care of the procedures record field by field, and keeps going after failures so every
 * bad field is reported. validateFields wraps each validateX call in its own try block and files
 * any exception under the field's metadata alias. The CPF/CNS rule runs last and replaces earlier
 * entries under those two keys. Procedure codes are checked against a list from the injected
 * cache, and a lookup failure is turned into an exception that marks the record for reprocessing.
 * The nested measurements go to the injected measurement validator.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates one care of the procedures record. Only one of CPF and CNS may be given, and a care
 * with no procedure must be an initial listening (escuta inicial).
 */
@Component
public class FichaProcedimentoChildTransportValidator extends BaseValidator<FichaProcedimentoChildTransport> {

	/**
	 * SIGTAP code of the escuta inicial, sent through statusEscutaInicialOrientacao, never as a
	 * procedure.
	 */
	private static final String ESCUTA_INICIAL = "0301040079";

	/**
	 * Runs the nested measurement checks for validateMedicoes.
	 */
	@Inject
	protected MedicoesTransportValidator medicoesTransportValidator;

	/**
	 * Provides the accepted local de atendimento ids and the list of known procedure codes.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Each failure is caught as Exception and stored by alias, so a later put under the same key
	 * replaces the earlier one.
	 */
	@Override
	public void validateFields(final FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
		try {
			validateNumProntuario(form);
		} catch (final Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateCpfCidadao(form);
		} catch (final Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			validateDtNascimento(form);
		} catch (final Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (final Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateLocalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (final Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			// validateProcedimentos, in the next block, reads the escuta inicial flag to decide
			// whether procedures are required.
			validateStatusEscutaInicialOrientacao(form);
		} catch (final Exception e) {
			errors.put(getStatusEscutaInicialOrientacaoConstant(), e);
		}
		try {
			validateProcedimentos(form);
		} catch (final Exception e) {
			errors.put(getProcedimentosConstant(), e);
		}
		try {
			validateDataHoraInicialAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}
		try {
			validateDataHoraFinalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
		try {
			validateMedicoes(form);
		} catch (final Exception e) {
			errors.put(getMedicoesConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (final Exception e) {
			errors.put(getUuidRndsConstant(), e);
		}

		// Runs after the per-field CNS and CPF checks, so when checkOnlyOne returns true this
		// message overwrites their entries. Each key gets its own exception instance.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			final String mensagem = "Somente CPF ou CNS do cidadão pode ser preenchido";
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(mensagem));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(mensagem));
		}
	}

	/**
	 * At most 20 known SIGTAP codes (a miss is reprocessable, since updating the system may add
	 * it); none when the care is only an escuta inicial, otherwise at least one. Codes that stand
	 * for the same procedure count as duplicates.
	 */
	public void validateProcedimentos(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		// The size limit is checked before anything else, so a list of 21 codes fails on size even
		// if every code is known.
		FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 20);
		// Any exception from the lookup, whatever its type, is replaced by
		// T10ShouldBeReprocessedException. The new one carries the original message plus a hint to
		// update the system, but the original exception itself is not passed to it.
		try {
			FieldValidator.checkContainsId("Procedimentos", this.cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("Procedimentos",
					e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
		// Procedures are required unless the flag is exactly TRUE. A null or false flag with a
		// null or empty list fails, while TRUE with an empty list passes.
		if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())
				&& (form.getProcedimentos() == null || form.getProcedimentos().isEmpty())) {
			throw new CoreValueRequiredException("Procedimentos / Pequenas cirurgias");
		}
		if (form.getProcedimentos() != null) {
			// The raw list is searched before normalization, for the exact string of
			// ESCUTA_INICIAL.
			if (form.getProcedimentos().contains(ESCUTA_INICIAL)) {
				throw new T10InvalidFieldValueException(getProcedimentosConstant(), "O procedimento " + ESCUTA_INICIAL
						+ " deve ser registrado através do campo " + getStatusEscutaInicialOrientacaoConstant());
			}
			// Each code is replaced by the code of the procedure enum it resolves to, or kept as
			// sent when no enum matches. For example, two different inputs that resolve to the
			// same enum both become that enum's code, and the duplicate check below fails. Two
			// unknown codes are compared as sent.
			final List<String> finalCodigosProceds = new ArrayList<>();
			for (final String codigoProced : form.getProcedimentos()) {
				final ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
				finalCodigosProceds.add(procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced);
			}
			// This error goes under the procedures alias, not the plain field name used by the
			// checks above.
			FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
		}
	}

	protected String getNumProntuarioConstant() {
		return MFichaProcedimentoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MFichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MFichaProcedimentoChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MFichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MFichaProcedimentoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MFichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MFichaProcedimentoChildTransport.meta.turno.getAlias();
	}

	protected String getStatusEscutaInicialOrientacaoConstant() {
		return MFichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MFichaProcedimentoChildTransport.meta.procedimentos.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MFichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MFichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected String getMedicoesConstant() {
		return MFichaProcedimentoChildTransport.meta.medicoes().getAlias();
	}

	protected String getUuidRndsConstant() {
		return MFichaProcedimentoChildTransport.meta.uuidRnds.getAlias();
	}

	protected void validateNumProntuario(final FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateCnsCidadao(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Only the rule of checkCNSNew applies; no separate length check is made here.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// A birth date equal to today passes; a date after today fails.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	protected void validateLocalAtendimento(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// The accepted ids come from the injected cache.
		FieldValidator.checkContainsId("LocalAtendimento", this.cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	protected void validateTurno(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// The turno is required, then must be one of the ids in the LATEST turno group.
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateStatusEscutaInicialOrientacao(final FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateDataHoraInicialAtendimento(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Only presence is checked; the order against the final date-time is checked by
		// validateDataHoraFinalAtendimento.
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	/**
	 * Not before the start of the care.
	 */
	protected void validateDataHoraFinalAtendimento(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// Errors are filed under the final alias. Because of BEFORE_OR_EQUAL_DATE, an equal start
		// and end pass.
		FieldValidator.checkDateTime(getDataHoraFinalAtendimentoConstant(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
				form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * The measurements' errors are thrown together as one T10SetException.
	 */
	protected void validateMedicoes(final FichaProcedimentoChildTransport form) throws T10ErrorException {
		// A fresh map per call keeps nested errors apart, and a null medicoes is accepted without
		// error.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getMedicoes() != null) {
			this.medicoesTransportValidator.validateFields(form.getMedicoes(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	protected void validateUuidRnds(final FichaProcedimentoChildTransport form) throws T10ErrorException {
	}
}
