/*
 * Validates one procedure child record, adding rules on top of the base validator. It records
 * CPF/CNS conflicts in a shared error map and enforces the procedure-list rules by throwing. It
 * also offers date checks that the master validator calls for each child, passing a 1-based index.
 * validateFields and validateProcedimentos both run the base version first, so base checks come
 * before the added rules. The three additionalValidate methods never write to the map they
 * receive. They signal failure only by throwing T10InvalidDateValueException, which the caller
 * catches and stores under a field alias.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V505FichaProcedimentoChildTransportValidator extends V505FichaProcedimentoChildTransportBaseValidator {

	@Override
	public void validateFields(final V600FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
		// Base rules fill the map first. The CPF/CNS rule then adds its entries to the same map,
		// replacing any earlier entry under either key.
		super.validateFields(form, errors);
		// When FieldValidator.checkOnlyOne returns true for the pair, the same message is stored
		// under both the CNS key and the CPF key, so each field carries the error.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
	}

	@Override
	protected void validateProcedimentos(final V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateProcedimentos(form);
		// A procedure list is required unless the initial-listening flag is exactly TRUE. A null
		// flag counts as not set, so a null flag with a null or empty list fails.
		if ((Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao()) == false) && ((form.getProcedimentos() == null) || form.getProcedimentos().isEmpty())) {
			throw new CoreValueRequiredException("Procedimentos / Pequenas cirurgias");
		}
		final String escutaInicialProced = "0301040079";
		if (form.getProcedimentos() != null) {
			// This code may not appear in the list at all, even when the flag is also set. It has
			// to be sent through the flag field named in the message.
			if (form.getProcedimentos().contains(escutaInicialProced)) {
				final String msg = "O procedimento " + escutaInicialProced + " deve ser registrado através do campo " + getStatusEscutaInicialOrientacaoConstant();
				throw new T10InvalidFieldValueException(getProcedimentosConstant(), msg);
			}
			final List<String> finalCodigosProceds = new ArrayList<>();
			// Each code is replaced by the code of the ProcedimentoDbEnum the lookup returns, or
			// kept as is when the lookup returns null. The duplicate check runs on these resolved
			// codes, so two inputs that resolve to the same enum count as duplicates.
			for (final String codigoProced : form.getProcedimentos()) {
				final ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
				final String finalCodigoProced = procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced;
				finalCodigosProceds.add(finalCodigoProced);
			}
			FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
		}
	}

	public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
		if ((dataNascimento != null) && (dataAtendimento != null)) {
			// Only a strictly earlier attendance date fails; the same instant passes.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior a data de atendimento.");
			}
			final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// An age of exactly 130 passes and 131 is rejected. This is only reached when both
			// dates are present.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}

	public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors, final Date dataHoraInicialAtendimento, final Date data, final Integer index)
			throws T10InvalidDateValueException {
		// Throws only when the attendance date is strictly after the start time. An equal value,
		// or a null on either side, passes.
		if ((dataHoraInicialAtendimento != null) && (data != null) && data.after(dataHoraInicialAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}

	public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors, final Date dataHoraFinalAtendimento, final Date data, final Integer index)
			throws T10InvalidDateValueException {
		// Applies the same rule as the start-time check, this time to the end time.
		if ((dataHoraFinalAtendimento != null) && (data != null) && data.after(dataHoraFinalAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}
	
}
