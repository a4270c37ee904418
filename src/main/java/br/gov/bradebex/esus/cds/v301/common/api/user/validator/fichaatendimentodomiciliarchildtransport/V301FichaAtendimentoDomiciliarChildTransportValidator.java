/*
 * Validates one home-care visit entry. Each override runs its inherited check, then rejects
 * location, CID10, CIAP and procedure codes missing from the shared cache. validateFields first
 * derives the post-death-visit flag from the visit type. additionalValidateData is a separate
 * check that the caller invokes with the header's visit date. The cache must be set through
 * setCache before validation.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V301FichaAtendimentoDomiciliarChildTransportValidator extends V301FichaAtendimentoDomiciliarChildTransportBaseValidator {

	private CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V301FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {
		// The flag is recomputed from tipoAtendimento on every call, before the inherited
		// validation runs, so it reflects the current visit type.
		form.setVisitaPosObito(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId() == form.getTipoAtendimento());
		super.validateFields(form, errors);
	}

	/* valida se a data de atendimento e de nascimento sao validas */
	public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		// If either date is null, nothing is checked; index is used only in the messages.
		if (dataNascimento != null && dataAtendimento != null) {

			//validar data futuro
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}

			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// An age of exactly 130 whole years passes; 131 throws.
			if (idadeCidadao > 130)
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
		}
	}

	@Override
	protected void validateLocalAtendimento(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);

		Long localAtendimentoId = form.getLocalAtendimento();

		if (localAtendimentoId != null && !this.cache.getLocalAtendimentoADHashList().contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}

	@Override
	protected void validateCid(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		super.validateCid(form);

		String cid10 = form.getCid();

 		// Only null skips the lookup, so an empty or blank CID string is still looked up and is
 		// rejected unless the set contains it.
 		if (cid10 != null && !this.cache.getCidHashList().contains(cid10)) {
 			throw new T10InvalidFieldValueException(getCidConstant(), "Código de CID10 desconhecido: " + cid10);
		}
	}

	@Override
	protected void validateCiap(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		super.validateCiap(form);

		String ciap = form.getCiap();

		if (ciap != null && !this.cache.getCiapHashList().contains(ciap)) {
			throw new T10InvalidFieldValueException(getCiapConstant(), "Código CIAP desconhecido: " + ciap);
		}
	}

	@Override
	protected void validateOutrosProcedimentos(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		super.validateOutrosProcedimentos(form);

		// Collects every offending code as "code, " so that all of them are reported in one
		// exception instead of stopping at the first.
		String error = "";
		List<String> procedimentos = form.getOutrosProcedimentos();
		if (procedimentos != null) {
			for (String outrosProcedimentos : procedimentos) {
				if (outrosProcedimentos != null && !this.cache.getProcedimentoHashList().contains(outrosProcedimentos)) {
					error = error + outrosProcedimentos + ", ";
				}
				// This code is rejected even when the cache knows it; if it were also unknown, it
				// would be listed twice. Null entries are skipped by both checks.
				if (outrosProcedimentos != null && "0301050104".equals(outrosProcedimentos)) {
					error = error + outrosProcedimentos + ", ";
				}
			}
		}

		if (StringUtils.isNotBlank(error)) {
			// substring drops the trailing ", ": unknown codes "A" and "B" build "A, B, ", which
			// is reported as "A, B".
			throw new T10InvalidFieldValueException("Outros Procedimentos", String.format("Outros Procedimentos possui valores inválidos: %s", error.substring(0, error.length() - 2)));
		}
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

}
