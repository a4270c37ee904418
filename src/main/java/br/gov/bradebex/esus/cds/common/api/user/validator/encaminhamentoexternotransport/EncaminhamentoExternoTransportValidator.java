/*
 * Checks external referrals of a care record in two stages. validateFields only matches the CIAP2
 * and CID10 codes against the reference lists of the injected cache, each check in its own try so
 * that both errors can be reported. The caller then applies the rules that need outside context.
 * additionalValidateCiap and additionalValidateCid take the professional's CBO and the referral's
 * position. checkEncaminhamentosUniformity decides, for the whole list, which pair of fields is
 * used, and validateEncaminhamento takes that result to require the fields of each referral. The
 * especialidade methods check a referral against the condutas recorded in the care.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.encaminhamentoexternotransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.atendimentoindividual.TipoEncaminhamentoEnum;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Validates one external referral of a care record: its diagnostic hypothesis, coded as a known
 * CIAP2 and/or CID10, and where it goes. Only a physician or a dentist (by the CBO of the care)
 * may code the hypothesis in CID10; any other professional codes it in CIAP2. The index names the
 * referral in the messages.
 */
@Component
public class EncaminhamentoExternoTransportValidator extends BaseValidator<EncaminhamentoExternoTransport> {

	/**
	 * Shared reference data: the CIAP, CID and CBO lists and the CBO test for physicians and
	 * dentists all come from it.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final EncaminhamentoExternoTransport form, final Map<String, Exception> errors) {
		// Each check sits in its own try, so a bad CIAP2 does not hide a bad CID10; errors are
		// keyed by the field alias.
		try {
			validateHipoteseDiagnosticoCiap2(form);
		} catch (final Exception e) {
			errors.put(getHipoteseDiagnosticoCiap2Constant(), e);
		}
		try {
			validateHipoteseDiagnosticoCid10(form);
		} catch (final Exception e) {
			errors.put(getHipoteseDiagnosticoCid10Constant(), e);
		}
	}

	/**
	 * Layouts whose referrals name only a specialty: each referral names it, and goes with the
	 * condutas of the care, which must be recorded.
	 */
	public void additionalValidateEspecialidade(final EncaminhamentoExternoTransport form, final List<Long> condutas)
			throws T10InvalidFieldValueException {
		validateEspecialidadeComConduta(form, condutas);
	}

	/**
	 * As {@link #additionalValidateEspecialidade}, with the referral types of the dental care as
	 * its condutas.
	 */
	public void additionalValidateEspecialidadeOdonto(final EncaminhamentoExternoTransport form, final List<Long> tiposEncamOdonto)
			throws T10InvalidFieldValueException {
		validateEspecialidadeComConduta(form, tiposEncamOdonto);
	}

	/**
	 * A professional who may not code in CID10 must give the CIAP2.
	 */
	public void additionalValidateCiap(final EncaminhamentoExternoTransport form, final String cbo, final Integer index)
			throws T10InvalidFieldValueException {
		// Example: a blank CIAP2 from a CBO outside physician and dentist throws the required
		// error under the CIAP2 key; a blank CIAP2 from a physician passes here and is left to
		// additionalValidateCid.
		if (StringUtils.isBlank(form.getHipoteseDiagnosticoCiap2()) && !this.cache.verificarCboMedicoOdontologico(cbo)) {
			throw new T10ValueRequiredException(getHipoteseDiagnosticoCiap2Constant(),
					"Informe o CIAP2 do encaminhamento " + index + ": o CBO do profissional não permite o CID10.");
		}
	}

	/**
	 * The CID10 is given only by a physician or a dentist, who must give the CIAP2 or the CID10.
	 */
	public void additionalValidateCid(final EncaminhamentoExternoTransport form, final String cbo, final Integer index)
			throws T10InvalidFieldValueException {
		// Computed once because both branches below need it.
		final boolean temCid = StringUtils.isNotBlank(form.getHipoteseDiagnosticoCid10());
		// Example: a non-physician sending a CID10 fails even when a CIAP2 is also given; a
		// physician with both codes blank gets the required error filed under the CID10 key, not
		// the CIAP2 one.
		if (!this.cache.verificarCboMedicoOdontologico(cbo)) {
			if (temCid) {
				throw new T10InvalidFieldValueException(getHipoteseDiagnosticoCid10Constant(),
						"O CBO do profissional não permite informar o CID10 do encaminhamento " + index + ".");
			}
		} else if (!temCid && StringUtils.isBlank(form.getHipoteseDiagnosticoCiap2())) {
			throw new T10ValueRequiredException(getHipoteseDiagnosticoCid10Constant(),
					"Informe o CIAP2 ou o CID10 do encaminhamento " + index + ".");
		}
	}

	/**
	 * How the referrals of one care are filled: all with especialidade and classificacaoRisco
	 * (ESPECIALIDADE) or all with cbo and classificacaoPrioridade (CBO). Null when the list mixes
	 * the two. Referrals that fill neither pair mix with none; a list of only such referrals is
	 * taken as ESPECIALIDADE.
	 */
	public TipoEncaminhamentoEnum checkEncaminhamentosUniformity(final List<EncaminhamentoExternoTransport> encaminhamentos) {
		// The flags only ever go from false to true (|=), so one referral of each kind is enough
		// to mark the list as mixed, in any order.
		boolean especialidade = false;
		boolean cbo = false;
		if (encaminhamentos != null) {
			for (final EncaminhamentoExternoTransport encaminhamento : encaminhamentos) {
				// Null entries are skipped and count for neither pair.
				if (encaminhamento != null) {
					especialidade |= encaminhamento.getEspecialidade() != null || encaminhamento.getClassificacaoRisco() != null;
					// A CBO made only of spaces does not count, but a non-null
					// classificacaoPrioridade on its own does.
					cbo |= StringUtils.isNotBlank(encaminhamento.getCbo()) || encaminhamento.getClassificacaoPrioridade() != null;
				}
			}
		}
		// Example: [{especialidade set}, {cbo "x"}] sets both flags and yields null; a null or
		// empty list, or one with only blank referrals, leaves both false and yields
		// ESPECIALIDADE.
		if (especialidade && cbo) {
			return null;
		}
		return cbo ? TipoEncaminhamentoEnum.CBO : TipoEncaminhamentoEnum.ESPECIALIDADE;
	}

	/**
	 * Both fields of the pair that the list uses are required; a CBO must be known.
	 */
	public void validateEncaminhamento(final EncaminhamentoExternoTransport form, final TipoEncaminhamentoEnum tipoEncaminhamento,
			final Map<String, Exception> errors) {
		// A null tipoEncaminhamento, as returned for a mixed list, matches neither branch and adds
		// no error here.
		if (tipoEncaminhamento == TipoEncaminhamentoEnum.ESPECIALIDADE) {
			try {
				FieldValidator.checkRequired("Especialidade", form.getEspecialidade());
			} catch (final Exception e) {
				errors.put(getEspecialidadeConstant(), e);
			}
			try {
				FieldValidator.checkRequired("ClassificacaoRisco", form.getClassificacaoRisco());
			} catch (final Exception e) {
				errors.put(getClassificacaoRiscoConstant(), e);
			}
		} else if (tipoEncaminhamento == TipoEncaminhamentoEnum.CBO) {
			try {
				// Both CBO checks share one try: a missing CBO stops before the lookup, so only
				// one error is filed under the cbo key.
				FieldValidator.checkRequired("Cbo", form.getCbo());
				FieldValidator.checkContainsId("Cbo", this.cache.getCboHashList(), form.getCbo());
			} catch (final Exception e) {
				errors.put(getCboConstant(), e);
			}
			try {
				FieldValidator.checkRequired("ClassificacaoPrioridade", form.getClassificacaoPrioridade());
			} catch (final Exception e) {
				errors.put(getClassificacaoPrioridadeConstant(), e);
			}
		}
	}

	/**
	 * Error keys come from the aliases of the metadata class; the additionalValidate methods throw
	 * with these same keys for the caller to file.
	 */
	protected String getHipoteseDiagnosticoCiap2Constant() {
		return MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias();
	}

	protected String getHipoteseDiagnosticoCid10Constant() {
		return MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias();
	}

	protected String getEspecialidadeConstant() {
		return MEncaminhamentoExternoTransport.meta.especialidade.getAlias();
	}

	protected String getClassificacaoRiscoConstant() {
		return MEncaminhamentoExternoTransport.meta.classificacaoRisco.getAlias();
	}

	protected String getCboConstant() {
		return MEncaminhamentoExternoTransport.meta.cbo.getAlias();
	}

	protected String getClassificacaoPrioridadeConstant() {
		return MEncaminhamentoExternoTransport.meta.classificacaoPrioridade.getAlias();
	}

	protected void validateHipoteseDiagnosticoCiap2(final EncaminhamentoExternoTransport form) throws T10ErrorException {
		// No checkRequired comes before the lookup; whether a code must be present is decided by
		// additionalValidateCiap and additionalValidateCid.
		FieldValidator.checkContainsId("HipoteseDiagnosticoCiap2", this.cache.getCiapHashList(), form.getHipoteseDiagnosticoCiap2(),
				new StringToStringNotBlankValidationConverter());
	}

	protected void validateHipoteseDiagnosticoCid10(final EncaminhamentoExternoTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("HipoteseDiagnosticoCid10", this.cache.getCidHashList(), form.getHipoteseDiagnosticoCid10(),
				new StringToStringNotBlankValidationConverter());
	}

	private void validateEspecialidadeComConduta(final EncaminhamentoExternoTransport form, final List<Long> condutas)
			throws T10InvalidFieldValueException {
		// The required check throws before the conduta test, so a referral without especialidade
		// reports that instead; a null list and an empty list both count as no conduta.
		FieldValidator.checkRequired("Especialidade", form.getEspecialidade());
		if (CollectionUtils.isEmpty(condutas)) {
			throw new T10InvalidFieldValueException(getEspecialidadeConstant(),
					"Encaminhamento para a especialidade " + form.getEspecialidade() + " sem conduta registrada no atendimento.");
		}
	}
}
