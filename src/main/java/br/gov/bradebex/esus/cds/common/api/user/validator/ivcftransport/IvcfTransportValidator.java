/*
 * Validates the IVCF result of a care record. validateFields delegates to an empty check, so on
 * its own it never adds anything to the error map. The real rules are the two public
 * additionalValidate methods. The care record calls them with its own dates and the record's
 * index, and they throw T10InvalidDateValueException keyed by the dataResultado alias instead of
 * filling a map.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.ivcftransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.bradebex.esus.cds.transport.dto.common.IvcfTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MIvcfTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Validates the IVCF-20 result of an elderly citizen. Its date is checked against the care record
 * that carries it: it may not follow the end of the care, and the citizen must be at least 60 on
 * it. The index names the record in the messages.
 */
@Component
public class IvcfTransportValidator extends BaseValidator<IvcfTransport> {

	/**
	 * Age from which a citizen counts as elderly, the public of the IVCF-20.
	 */
	private static final int IDADE_MINIMA = 60;

	/**
	 * The only per-field check is empty, so this leaves the map unchanged for any form.
	 */
	@Override
	public void validateFields(final IvcfTransport form, final Map<String, Exception> errors) {
		try {
			validateDataResultado(form);
		} catch (final Exception e) {
			errors.put(getDataResultadoConstant(), e);
		}
	}

	/**
	 * The result may not be dated after the end of the care. Nothing is checked when either date
	 * is null.
	 */
	public void additionalValidateDataResultado(final Date dataResultado, final Date dataFimAtendimento, final Integer index)
			throws T10InvalidDateValueException {
		// Both dates pass through the same normalizeTime call before after() compares them, so the
		// comparison uses the normalized values, never the raw instants.
		if (dataResultado != null && dataFimAtendimento != null
				&& EsusDataUtil.normalizeTime(dataResultado, true).after(EsusDataUtil.normalizeTime(dataFimAtendimento, true))) {
			// The index is concatenated as given, so a null index prints as "null" in the message.
			throw new T10InvalidDateValueException(getDataResultadoConstant(),
					"Data do resultado do IVCF da ficha " + index + " posterior à data de atendimento.");
		}
	}

	/**
	 * The citizen must be at least 60 on the date of the result. Nothing is checked when either
	 * date is null.
	 */
	public void additionalValidateIdadeCidadao(final Date dataResultado, final Date dataNascimento, final Integer index)
			throws T10InvalidDateValueException {
		// The birth date goes first and the result date second. If calcularAnosEntreDatas returns
		// 59 the rule fails, and 60 or more passes.
		if (dataResultado != null && dataNascimento != null
				&& EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataResultado) < IDADE_MINIMA) {
			throw new T10InvalidDateValueException(getDataResultadoConstant(),
					"O IVCF da ficha " + index + " só pode ser registrado para cidadãos com " + IDADE_MINIMA + " anos ou mais.");
		}
	}

	/**
	 * Both date rules report under this alias, so a caller can tell them apart only by the
	 * message.
	 */
	protected String getDataResultadoConstant() {
		return MIvcfTransport.meta.dataResultado.getAlias();
	}

	/**
	 * The date has no rule of its own; the care record checks it with the two methods above.
	 */
	protected void validateDataResultado(final IvcfTransport form) throws T10ErrorException {
	}
}
