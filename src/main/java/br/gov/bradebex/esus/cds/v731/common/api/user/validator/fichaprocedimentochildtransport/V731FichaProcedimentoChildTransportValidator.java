/*
 * Extends the generated base validator for procedure records with extra rules. validateFields runs
 * the base checks and then adds a CPF and CNS conflict to the error map. validateProcedimentos
 * runs the base check, then checks the codes against a procedure hash list from the injected
 * cache. It then requires a non-empty list unless the initial listening flag is TRUE, rejects one
 * reserved code, and rejects duplicates after mapping codes through ProcedimentoDbEnum. The
 * additionalValidate methods compare a birth date or service date against other dates, throw on
 * the first conflict, and place the record index in the message.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Spring bean. The procedure lookup reads hash lists from the injected helper, which is kept in
 * the inherited cache field.
 */
@Component
public class V731FichaProcedimentoChildTransportValidator extends V731FichaProcedimentoChildTransportBaseValidator {

	/**
	 * Spring supplies the helper through this constructor, and validateProcedimentos reads its
	 * hash list on every call.
	 */
	public V731FichaProcedimentoChildTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	/**
	 * Errors here are added to the map, not thrown, and the puts replace any entry the base checks
	 * left under those keys.
	 */
	@Override
	public void validateFields(final V830FichaProcedimentoChildTransport form,
			final Map<String, Exception> errors) {
		super.validateFields(form, errors);
		// When this check reports true, the same message goes under both the CNS and the CPF key,
		// so each field shows the conflict.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(this.getCnsCidadaoConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(this.getCpfCidadaoConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
	}

	/**
	 * Each step throws on the first failure, so a later step runs only when all earlier ones pass.
	 */
	@Override
	public void validateProcedimentos(final V830FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateProcedimentos(form);
		// Any failure of the lookup, not only an unknown code, is rethrown as a reprocessable
		// error. Its message adds a hint that updating the system may resolve it.
		try {
			// The whole submitted list is checked in one call against the hash list held by the
			// cache.
			FieldValidator.checkContainsId("Procedimentos", this.cache.getProcedimentoGrupoSubgrupoHashList(),
					form.getProcedimentos());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("Procedimentos",
					e.getMessage() + ". Talvez esta inconsistência possa "
							+ "ser resolvida atualizando o sistema.");
		}
		// A null flag counts as not set. The procedure list may be null or empty only when the
		// initial listening flag is TRUE.
		if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())
				&& (form.getProcedimentos() == null
				|| form.getProcedimentos().isEmpty())) {
			// For example, a null flag with an empty list fails here, while a TRUE flag with a
			// null list passes on to the next checks.
			throw new CoreValueRequiredException(
					"Procedimentos / Pequenas cirurgias");
		}
		// The list holds plain strings, so contains compares this code by string equality.
		final String escutaInicialProced = "0301040079";
		if (form.getProcedimentos() != null) {
			// This code is rejected inside the list. It has to be sent through the
			// statusEscutaInicialOrientacao field instead.
			if (form.getProcedimentos().contains(escutaInicialProced)) {
				final String msg = "O procedimento " + escutaInicialProced + " deve ser registrado através do "
						+ "campo " + this.getStatusEscutaInicialOrientacaoConstant();
				throw new T10InvalidFieldValueException(this.getProcedimentosConstant(), msg);
			}
			// Codes are mapped through ProcedimentoDbEnum before the duplicate check, so two
			// inputs that resolve to the same enum code count as duplicates. Codes with no match
			// are kept as given.
			final List<String> finalCodigosProceds = new ArrayList<String>();
			for (final String codigoProced: form.getProcedimentos()) {
				final ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(
						codigoProced);
				final String finalCodigoProced = (procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo()
						: codigoProced);
				finalCodigosProceds.add(finalCodigoProced);
			}
			// The check runs over the mapped list rather than the form's own list, which stays
			// unchanged, and it reports under the procedures key.
			FieldValidator.checkDuplicate(this.getProcedimentosConstant(), finalCodigosProceds);
		}
	}

	/**
	 * Skipped when either date is null. It fails when the birth date is after the service date, or
	 * when the age is over 130 years, so an age of exactly 130 passes.
	 */
	public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento,
			final Date dataAtendimento, final Integer index)
			throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(this.getDtNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior a data de atendimento.");
			} else {
				// This line is reached only when the birth date is on or before the service date,
				// so the dates passed in are never reversed.
				final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
				if (idadeCidadao > 130) {
					throw new T10InvalidDateValueException(this.getDtNascimentoConstant(),
							"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
				}
			}
		}
	}

	/**
	 * Fails only when the service date is strictly after the start time. Equal values, or a null
	 * on either side, pass.
	 */
	public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors,
			final Date dataHoraInicialAtendimento, final Date data, final Integer index)
			throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null) {
			// A null service date skips the check. For example, a start time of 08:00 with data
			// holding 09:00 of the same day fails.
			if (data != null && data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(this.getDataHoraInicialAtendimentoConstant(),
						"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	/**
	 * Same rule as for the start time, applied to the end time.
	 */
	public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors,
			final Date dataHoraFinalAtendimento, final Date data, final Integer index)
			throws T10InvalidDateValueException {
		if (dataHoraFinalAtendimento != null) {
			if (data != null && data.after(dataHoraFinalAtendimento)) {
				// This error is reported under the end-time key, with the record index in the
				// message.
				throw new T10InvalidDateValueException(this.getDataHoraFinalAtendimentoConstant(),
						"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}
}
