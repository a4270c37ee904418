/*
 * Checks one home-visit record against reference code sets and date rules, on top of the field
 * checks its generated base class already runs. Each override first runs the base check, then
 * looks the submitted code up in a set held by the shared CdsTransportDbValidatorHashHelper.
 * setCache must be called before any of these overrides run, because the cache field starts null.
 * The birth-date check is a separate public method that the caller runs with a visit date taken
 * from elsewhere.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.Years;

public class V2000FichaAtendimentoDomiciliarChildTransportValidator extends V2000FichaAtendimentoDomiciliarChildTransportBaseValidator {

	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * Rejects a birth date later than the visit date, then an age above 130 full years. Nothing is
	 * checked when either date is null, and index only labels the message.
	 */
	public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {

		if (dataNascimento != null && dataAtendimento != null) {

			// before is strict, so a birth on the same instant as the visit passes.
			if(dataAtendimento.before(dataNascimento)){
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento da ficha "+index+" posterior à data de atendimento.");
			}

			// yearsBetween counts whole years on calendar dates. Someone is still 130 until the
			// day before their 131st birthday, so that age still passes the check below.
			final Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimento), new LocalDate(dataAtendimento)).getYears();
			if (idadeCidadao.intValue() > 130){
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão da ficha "+index+" é superior a 130 anos.");
			}
		}
	}

	@Override
	protected void validateLocalAtendimento(final V2000FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

		super.validateLocalAtendimento(form);

		final Long localAtendimentoId = form.getLocalAtendimento();

		if (localAtendimentoId != null && !cache.getLocalAtendimentoV20HashList().contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}

	@Override
	protected void validateCid(final V2000FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

		super.validateCid(form);

		final String cid10 = form.getCid();
		if (cid10 != null && !cache.getCidHashList().contains(cid10)) {
			throw new T10InvalidFieldValueException(getCidConstant(), "Código de CID10 desconhecido: " + cid10);
		}
	}

	@Override
	protected void validateCiap(final V2000FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

		super.validateCiap(form);

		final String ciap = form.getCiap();
		if (ciap != null && !cache.getCiapHashList().contains(ciap)) {
			throw new T10InvalidFieldValueException(getCiapConstant(), "Código CIAP desconhecido: " + ciap);
		}
	}

	@Override
	protected void validateOutrosProcedimentos(final V2000FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

		super.validateOutrosProcedimentos(form);

		// Unknown codes are gathered so that a single exception lists all of them; null entries
		// are skipped.
		String error = "";

		final List<String> procedimentos = form.getOutrosProcedimentos();
		if (procedimentos != null) {
			for (final String outrosProcedimentos : procedimentos) {
				if (outrosProcedimentos != null && !cache.getProcedimentoHashList().contains(outrosProcedimentos)) {
					error += outrosProcedimentos + ", ";
				}
			}
		}

		// The string is non-empty only when some code was appended. The substring drops the
		// trailing separator, so unknown codes A and B yield "A, B".
		if (StringUtils.isNotBlank(error)) {
			throw new T10InvalidFieldValueException("Outros Procedimentos",
					String.format("Outros Procedimentos possui valores inválidos: %s", error.substring(0, error.length() - 2)));
		}
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
