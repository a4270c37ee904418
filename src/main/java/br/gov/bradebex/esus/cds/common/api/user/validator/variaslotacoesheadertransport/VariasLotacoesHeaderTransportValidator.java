/*
 * Validates a header with a principal and an optional shared-care lotação, recording failures
 * under MVariasLotacoesHeaderTransport aliases. validateFields checks the principal only for
 * presence and runs the full lotação checks on the shared-care one. It then checks the date and
 * municipality, and last compares the two CNS. Each full lotação check fills a fresh LinkedHashMap
 * keyed by MLotacaoHeaderTransport aliases through validateLotacao, then adds the CBO membership
 * error to that same map. The principal's full checks run only when a caller invokes
 * additionalValidateLotacaoFormPrincipal with its own CBO set.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Validates the header of the records that two professionals may share. Each lotação is checked
 * field by field (CNS, CNES and INE must be known to the reference data; a miss is reprocessable)
 * and its errors are gathered into one T10SetException. The shared-care lotação takes any known
 * CBO; which CBO codes the principal one accepts depends on the record, so the callers check it
 * with additionalValidateLotacaoFormPrincipal.
 */
@Component
public class VariasLotacoesHeaderTransportValidator extends BaseValidator<VariasLotacoesHeaderTransport> {

	/**
	 * Appended by checkProfissionais to the lookup message of a reprocessable miss.
	 */
	private static final String CNES_ATUALIZADO = ". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.";

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final VariasLotacoesHeaderTransport form, final Map<String, Exception> errors) {
		// Each step has its own try, so a T10SetException thrown for the shared-care lotação lands
		// under that lotação's key.
		try {
			validateLotacaoFormPrincipal(form);
		} catch (final Exception e) {
			errors.put(getLotacaoFormPrincipalConstant(), e);
		}
		try {
			validateLotacaoFormAtendimentoCompartilhado(form);
		} catch (final Exception e) {
			errors.put(getLotacaoFormAtendimentoCompartilhadoConstant(), e);
		}
		try {
			validateDataAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataAtendimentoConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (final Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
		// Run last and outside any try; it puts its own error and throws nothing.
		additionalValidateProfissionais(errors, form);
	}

	/**
	 * Checks the principal lotação with the CBO codes the caller's record accepts. Its errors go
	 * into the caller's map under the principal key, as one T10SetException. A null principal adds
	 * nothing.
	 */
	public void additionalValidateLotacaoFormPrincipal(final Map<String, Exception> errors, final VariasLotacoesHeaderTransport form,
			final Set<String> cbos) throws T10ErrorException {
		final LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
		if (lotacaoFormPrincipal != null) {
			// A LinkedHashMap keeps the CNS, CBO, CNES, INE order. A CBO membership error replaces
			// a CBO presence error in place, since put on an existing key keeps that key's
			// position.
			final Map<String, Exception> errorsLotacao = new LinkedHashMap<>();
			validateLotacao(lotacaoFormPrincipal, errorsLotacao);
			additionalValidateCbo(errorsLotacao, cbos, lotacaoFormPrincipal.getCboCodigo_2002());
			// Only a non-empty map is wrapped, so a valid principal adds no key.
			if (!errorsLotacao.isEmpty()) {
				errors.put(getLotacaoFormPrincipalConstant(), new T10SetException(errorsLotacao));
			}
		}
	}

	protected String getLotacaoFormPrincipalConstant() {
		return MVariasLotacoesHeaderTransport.meta.lotacaoFormPrincipal().getAlias();
	}

	protected String getLotacaoFormAtendimentoCompartilhadoConstant() {
		return MVariasLotacoesHeaderTransport.meta.lotacaoFormAtendimentoCompartilhado().getAlias();
	}

	protected String getDataAtendimentoConstant() {
		return MVariasLotacoesHeaderTransport.meta.dataAtendimento.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MVariasLotacoesHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected void validateLotacaoFormPrincipal(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LotacaoFormPrincipal", form.getLotacaoFormPrincipal());
	}

	protected void validateLotacaoFormAtendimentoCompartilhado(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
		final LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();
		// A null shared-care lotação is neither checked nor reported.
		if (lotacaoFormAtendimentoCompartilhado != null) {
			final Map<String, Exception> errors = new LinkedHashMap<>();
			validateLotacao(lotacaoFormAtendimentoCompartilhado, errors);
			additionalValidateCbo(errors, this.cache.getCboHashList(), lotacaoFormAtendimentoCompartilhado.getCboCodigo_2002());
			if (!errors.isEmpty()) {
				throw new T10SetException(errors);
			}
		}
	}

	protected void validateDataAtendimento(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
		FieldValidator.checkDateWithToday("DataAtendimento", form.getDataAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateCodigoIbgeMunicipio(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		// Not wrapped, so an unknown municipality is a plain invalid-field error and is not
		// reprocessable.
		FieldValidator.checkContainsId("CodigoIbgeMunicipio", this.cache.getIbgeHashList(), form.getCodigoIbgeMunicipio(),
				new StringToStringNotBlankValidationConverter());
	}

	/**
	 * The two professionals of one record may not have the same CNS. Blank CNS are not compared.
	 */
	private void additionalValidateProfissionais(final Map<String, Exception> errors, final VariasLotacoesHeaderTransport form) {
		final LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
		final LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();
		// Nothing is compared unless both lotações exist.
		if (lotacaoFormPrincipal != null && lotacaoFormAtendimentoCompartilhado != null) {
			final String cns1 = lotacaoFormPrincipal.getProfissionalCNS();
			final String cns2 = lotacaoFormAtendimentoCompartilhado.getProfissionalCNS();
			// isNotBlank guards cns1, and String.equals returns false for a null cns2, so two
			// blank or null CNS pass. Only the same non-blank text in both fails.
			if (StringUtils.isNotBlank(cns1) && cns1.equals(cns2)) {
				// The key "CNS Profissional" is a literal rather than an alias, so it stays apart
				// from the lotação keys.
				errors.put("CNS Profissional", new T10InvalidFieldValueException("CNS Profissionais 1 e 2",
						"CNS dos profissionais não podem ser iguais: " + cns1));
			}
		}
	}

	/**
	 * The field checks of one lotação, filed under the aliases of LotacaoHeaderTransport.
	 */
	private void validateLotacao(final LotacaoHeaderTransport lotacao, final Map<String, Exception> errors) {
		// Each field's checks share one try, so the first failure ends that field. A 14-character
		// CNS reports its size and never reaches checkCNSNew or the lookup.
		try {
			FieldValidator.checkRequired("ProfissionalCNS", lotacao.getProfissionalCNS());
			FieldValidator.checkStringSize("ProfissionalCNS", lotacao.getProfissionalCNS(), 15, 15);
			FieldValidator.checkCNSNew("ProfissionalCNS", lotacao.getProfissionalCNS());
			checkProfissionais("ProfissionalCNS", this.cache.getCnsProfissionais(), lotacao.getProfissionalCNS());
		} catch (final Exception e) {
			errors.put(MLotacaoHeaderTransport.meta.profissionalCNS.getAlias(), e);
		}
		try {
			FieldValidator.checkRequired("CboCodigo_2002", lotacao.getCboCodigo_2002());
		} catch (final Exception e) {
			errors.put(MLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias(), e);
		}
		try {
			FieldValidator.checkRequired("Cnes", lotacao.getCnes());
			FieldValidator.checkStringSize("Cnes", lotacao.getCnes(), 7, 7);
			FieldValidator.checkOnlyNumber("Cnes", lotacao.getCnes());
			checkProfissionais("Cnes", this.cache.getCnesProfissionais(), lotacao.getCnes());
		} catch (final Exception e) {
			errors.put(MLotacaoHeaderTransport.meta.cnes.getAlias(), e);
		}
		try {
			// The INE has no presence check here, unlike the CNS and CNES.
			FieldValidator.checkStringSize("Ine", lotacao.getIne(), 10, 10);
			FieldValidator.checkOnlyNumber("Ine", lotacao.getIne());
			checkProfissionais("Ine", this.cache.getIneProfissionais(), lotacao.getIne());
		} catch (final Exception e) {
			errors.put(MLotacaoHeaderTransport.meta.ine.getAlias(), e);
		}
	}

	/**
	 * A CBO code missing from cbos is put into errors under the CBO key of the lotação.
	 */
	private void additionalValidateCbo(final Map<String, Exception> errors, final Set<String> cbos, final String cboCodigo) {
		try {
			// Only T10InvalidFieldValueException is caught. Any other type leaves this method; for
			// the shared-care lotação, validateFields then stores it under that lotação's key
			// instead of inside the set.
			FieldValidator.checkContainsId("CboCodigo_2002", cbos, new StringToStringNotBlankValidationConverter().convert(cboCodigo));
		} catch (final T10InvalidFieldValueException e) {
			errors.put(MLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias(), e);
		}
	}

	/**
	 * The string is converted to Long for the Long id set, and anything thrown inside the lookup
	 * becomes reprocessable with the CNES hint. Format checks run before it, so a malformed value
	 * is never reported as reprocessable.
	 */
	private static void checkProfissionais(final String fieldName, final Set<Long> ids, final String value)
			throws T10ShouldBeReprocessedException {
		try {
			FieldValidator.checkContainsId(fieldName, ids, value, new StringToLongValidationConverter());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException(fieldName, e.getMessage() + CNES_ATUALIZADO);
		}
	}
}
