/*
 * Validates one procedure record: the fields the base validator checks, plus extra rules. It
 * requires at least one procedure or "Outros (SIA)" code unless initial listening is marked,
 * checks the care location and SIA codes against sets injected through the two setters, and offers
 * a birth-date check the caller runs separately. Both setters must be called before validation,
 * because the override methods read the sets without a null check.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V300FichaProcedimentoChildTransportValidator extends V300FichaProcedimentoChildTransportBaseValidator {

	/**
	 * Set of accepted "Outros (SIA)" codes, filled by setSiaHashList;
	 * validateOutrosSiaProcedimentos looks up each code in it.
	 */
	private Set<String> siaHashList;
	private Set<Long> localAtendimentoHashList;
	
	@Override
	public void validateFields(V300FichaProcedimentoChildTransport form,
			Map<String, Exception> errors) {
		super.validateFields(form, errors);
		// A null status counts the same as false, so the procedure requirement is skipped only
		// when the status is exactly Boolean.TRUE.
		if (! Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())) {
			if ((form.getProcedimentos() == null || form.getProcedimentos().isEmpty()) &&
				(form.getOutrosSiaProcedimentos() == null || form.getOutrosSiaProcedimentos().isEmpty())) {
				// The same required-value error is put under both keys so that each of the two
				// empty fields is flagged.
				errors.put(getProcedimentosConstant(), new CoreValueRequiredException("Procedimentos / Pequenas cirurgias"));
				errors.put(getOutrosSiaProcedimentosConstant(), new CoreValueRequiredException("Outros (SIA)"));
			}
		}
	}
	
	/**
	 * Throws rather than writing into the errors map, so the caller must catch the exception and
	 * record it under the birth-date key itself. If either date is null, nothing is checked.
	 */
	public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento,
			final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior a data de atendimento.");
			}
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// The limit is exclusive: dates 130 years apart pass, and dates 131 years apart are
			// rejected.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(),
						"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}
	
	/* Validações personalizadas */
	@Override
    protected void validateLocalAtendimento(final V300FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);

        final Long localAtendimentoId = form.getLocalAtendimento();
        // A null location is left to the base validator; only a present id that is missing from
        // the injected set is rejected.
        if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
                    "Código de local de atendimento desconhecido: " + localAtendimentoId);
        }
    }
	
	@Override
	protected void validateOutrosSiaProcedimentos(final V300FichaProcedimentoChildTransport form)
			throws T10ErrorException {
		super.validateOutrosSiaProcedimentos(form);

		// Every unknown code is gathered into one message instead of stopping at the first one;
		// null entries in the list are skipped.
		String error = "";
		final List<String> procedimentos = form.getOutrosSiaProcedimentos();
		if (procedimentos != null) {
			for (String outrosProcedimentos : procedimentos) {
				if (outrosProcedimentos != null && !siaHashList.contains(outrosProcedimentos)) {
					error += outrosProcedimentos + ", ";
				}
			}
		}

		if (StringUtils.isNotBlank(error)) {
			// The trailing separator is cut off: with invalid codes "A" and "B", error is "A, B, "
			// and the message ends with "A, B".
			throw new T10InvalidFieldValueException("Outros Sias Procedimentos",
					String.format("Outros Sias Procedimentos possui valores inválidos: %s",
							error.substring(0, error.length() - 2)));
		}
	}
	/* Validações personalizadas */
	
	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}
	
	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
        this.localAtendimentoHashList = localAtendimentoHashList;
    }
}
