/*
 * Validates one vaccination record on top of the base validator. It checks the care location, the
 * leprosy-contact flag against whether a BCG dose is present, the pregnant and postpartum flags
 * against sex and each other, and each vaccine row through a row validator. Lookup data comes from
 * a cache that must be supplied through setCache before validateLocalAtendimento or
 * validateVacinas run. The public additional checks throw and leave recording the error to the
 * caller.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.vacinarowtransport.V300VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V300FichaVacinacaoChildTransportValidator extends V300FichaVacinacaoChildTransportBaseValidator {
	/**
	 * Not injected; set only through setCache, and dereferenced without a null check.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * Returns an instance without a cache; setCache is still required.
	 */
	public static V300FichaVacinacaoChildTransportValidator newInstance() {
		return new V300FichaVacinacaoChildTransportValidator();
	}

	@Override
	protected void validateLocalAtendimento(final V300FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);

		final Long localAtendimentoId = form.getLocalAtendimento();
		// A null location passes here; a present id must be in the cache's location set.
		if (localAtendimentoId != null && !cache.getLocalAtendimentoHashList().contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
					"Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}

	/**
	 * Same rule as the procedure validator: rejects an attendance date before birth and an age
	 * above 130 whole years; a null date skips both checks.
	 */
	public void additionalValidateDataNascimento(final Map<String, Exception> errors, final Date dataNascimento,
			final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}
			final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// Example: dates 130 years apart pass; dates 131 years apart throw.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(),
						"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}
	
	@Override
	protected void validateComunicanteHanseniase(final V300FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);

		// With a null vaccine list, neither the empty rule nor the required rule is applied.
		if (form.getVacinas() != null) {
			boolean hasBcg = false;
			for (V300VacinaRowTransport row : form.getVacinas()) {
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			
			// Without any BCG row the flag must be empty; with at least one BCG row it is
			// required. The loop stops at the first BCG row found.
			if (!hasBcg) {
				FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
				return;
			}
			FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
		}
	}
	
	@Override
    protected void validateGestante(final V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);

        // Any sex id other than the feminine one is rejected, and the pregnant-and-postpartum
        // combination is checked second, so a non-feminine record reports only the first error.
        if (form.getGestante() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
            throw new T10InvalidFieldValueException(getGestanteConstant(),
                    "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
        }

        if (form.getGestante() && form.getPuerpera()) {
            throw new T10InvalidFieldValueException(getGestanteConstant(),
                    "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
        }
    }

    @Override
    protected void validatePuerpera(final V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validatePuerpera(form);

        // Same sex rule as for the pregnant flag, applied to the postpartum flag.
        if (form.getPuerpera() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
            throw new T10InvalidFieldValueException(getPuerperaConstant(),
                    "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
        }
    }

    @Override
	protected void validateVacinas(final V300FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinas(form, context);

		// A new row validator is built per call and given the cache's vaccine rule map; the same
		// validation context is passed to every row.
		final V300VacinaRowTransportValidator validator = new V300VacinaRowTransportValidator();
		validator.setRegraVacinalMap(cache.getRegraVacinalMap());

		if (null != form.getVacinas()) {
			/* cria uma lista de erros com indice e lista de campos errados */
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

			for (V300VacinaRowTransport vacinaRowTransport : form.getVacinas()) {
				/* cria uma lista de erros para a coluna */
				final Map<String, Exception> errors = new LinkedHashMap<>();
				/* define o indice do erro */
				final Integer indexOfVacina = form.getVacinas().indexOf(vacinaRowTransport) + 1;

				/* valida o objeto */
				validator.validateFields(vacinaRowTransport, errors, context);

				/* se houve erro, inclui na lista de erros */
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVacina, errors);
				}
			}

			/*
			 * se a lista de campos com erro conter algum registro, gera mensagem de erro
			 */
			if (!indexedErrorMap.isEmpty()) {
				// All failing rows are reported together after the whole list has been checked.
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}
	
	public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao,
			final Integer indexOfVacinacao) throws T10InvalidFieldValueException {
		// StringUtils.equals treats two nulls as equal, so a record with both CNS values missing
		// also throws this error.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(),
					"CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
	/* Getters e Setters */
	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	/**
	 * Must be called before the location or vaccine checks, which read the cache directly.
	 */
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
