/*
 * Validates a header that holds a main allocation and an optional shared-care allocation. Both
 * allocations are delegated to the inherited single-allocation validator, and a cross-check
 * rejects equal professional CNS values. The shared form's errors are thrown at once as a bundled
 * set, using the cache's CBO list. The main form's errors are instead stored in the caller's map
 * under the main-form key, using a CBO set the caller passes in.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324VariasLotacoesHeaderTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V324VariasLotacoesHeaderTransportValidator extends V324VariasLotacoesHeaderTransportBaseValidator {
	
	@Override
	public void validateFields(VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
		// Field checks from the base class come first; the cross-form CNS comparison then adds to
		// the same map.
		super.validateFields(form, errors);
		additionalValidateProfissionais(errors, form);
	}

	private void additionalValidateProfissionais(Map<String, Exception> errors, VariasLotacoesHeaderTransport form) {
		final LotacaoHeaderTransport lotacaoFormPrincipal  = form.getLotacaoFormPrincipal();
		final LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado  = form.getLotacaoFormAtendimentoCompartilhado();
		
		// The comparison needs both allocations; if either is absent nothing is checked. The
		// values 1 and 2 only label the pair in the message.
		if(lotacaoFormPrincipal != null && lotacaoFormAtendimentoCompartilhado != null){
			final String profissionalCNS1 = lotacaoFormPrincipal.getProfissionalCNS();
			final String profissionalCNS2 = lotacaoFormAtendimentoCompartilhado.getProfissionalCNS();
			validadeEqualCNS(profissionalCNS1, profissionalCNS2, 1, 2, errors);
		}
	}

	private void validadeEqualCNS(final String cns1, final String cns2, int index1, int index2, Map<String, Exception> errors) {
		// Blank values are skipped, and the comparison is exact, so values differing only in
		// spaces or letter case count as different. The fixed key means at most one such error is
		// kept.
		if(StringUtils.isNotBlank(cns1) && StringUtils.isNotBlank(cns2) && cns1.equals(cns2)) {
			errors.put("CNS Profissional", new T10InvalidFieldValueException("CNS Profissionais "+index1+" e "+index2, "CNS dos profissionais não podem ser iguais: "+cns1));
		}
	}
	
	@Override
	protected void validateLotacaoFormAtendimentoCompartilhado(
			VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateLotacaoFormAtendimentoCompartilhado(form);
		final LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();
		if(lotacaoFormAtendimentoCompartilhado != null){
			// A fresh insertion-ordered map collects the nested errors so they can be thrown
			// together and kept apart from the outer form's errors.
			final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			this.lotacaoHeaderTransportValidator.validateFields(lotacaoFormAtendimentoCompartilhado, errors);
			this.lotacaoHeaderTransportValidator.additionalValidateCbo(errors, this.cache.getCboHashList(), lotacaoFormAtendimentoCompartilhado.getCboCodigo_2002());
			if(!errors.isEmpty()) {
				// Throwing here stops validation of this form with every collected nested error,
				// e.g. both a CNES lookup failure and a CBO mismatch.
				throw new T10SetException(errors);
			}
		}
	}
	
	/**
	 * Unlike the shared-form check, this method does not throw for nested errors. When the main
	 * allocation has any, they are wrapped in one T10SetException and put under the main-form key.
	 */
	public void additionalValidateLotacaoFormPrincipal(Map<String, Exception> errors, VariasLotacoesHeaderTransport form, Set<String> cbos)
			throws T10ErrorException {
		final LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
		if (lotacaoFormPrincipal != null) {
			final Map<String, Exception> errors2 = new LinkedHashMap<String, Exception>();
			this.lotacaoHeaderTransportValidator.validateFields(lotacaoFormPrincipal, errors2);
			this.lotacaoHeaderTransportValidator.additionalValidateCbo(errors2, cbos, lotacaoFormPrincipal.getCboCodigo_2002());
			if (!errors2.isEmpty()) {
				errors.put(
					getLotacaoFormPrincipalConstant(),
						new T10SetException(errors2));
			}
		}
	}
}
