/*
 * Validates one vaccination record on top of the generated base validator. It checks the
 * attendance place, ties the leprosy-contact flag to a BCG dose, checks the pregnancy and
 * puerperium flags against sex, and validates each vaccine row. Reference data comes from a cache
 * helper set through setCache, which must happen before validateLocalAtendimento or
 * validateVacinas runs. Row errors are collected by 1-based position and thrown as one indexed
 * exception. The additionalValidate methods check values supplied by the caller and throw on
 * failure.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.vacinarowtransport.V321VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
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

public class V321FichaVacinacaoChildTransportValidator extends V321FichaVacinacaoChildTransportBaseValidator {

	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * Equivalent to the constructor; the cache is still unset on the returned instance.
	 */
	public static V321FichaVacinacaoChildTransportValidator newInstance() {
		return new V321FichaVacinacaoChildTransportValidator();
	}

	@Override
	protected void validateLocalAtendimento(final V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);

		Long localAtendimentoId = form.getLocalAtendimento();
		if (localAtendimentoId != null) {
			// The set is read from the cache on each call; a null id skips the lookup entirely.
			if (!cache.getLocalAtendimentoHashList().contains(localAtendimentoId)) {
				throw new T10InvalidFieldValueException(this.getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
			}
		}
	}

	/**
	 * Does nothing when either date is null. Equal dates pass, an age of 130 passes, and an age of
	 * 131 throws; the errors map is not written.
	 */
	public void additionalValidateDataNascimento(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}

			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}

	@Override
	protected void validateComunicanteHanseniase(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		// The rule applies only when the vaccine list is present. A row counts as BCG when its
		// imunobiologico equals BCG_ID.
		if (form.getVacinas() != null) {
			boolean hasBcg = false;
			for (V321VacinaRowTransport row : form.getVacinas()) {
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			// Without a BCG row the flag must be empty; with one it becomes required. For example,
			// a BCG row with the flag null fails the required check.
			if (!hasBcg) {
				FieldValidator.checkEmpty(
						this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
			} else {
				FieldValidator.checkRequired(
						this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
			}
		}
	}

	@Override
	protected void validateGestante(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		// The sex check runs first, so a male record marked both pregnant and puerperal gets the
		// sex message. The combined-flags message is reported only for female records.
		if (form.getGestante() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		// Pregnant and puerperal together are rejected here only, not again in validatePuerpera.
		if (form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}

	@Override
	protected void validatePuerpera(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);
		// Applies the same female-only rule to the puerperium flag.
		if (form.getPuerpera() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
			throw new T10InvalidFieldValueException(getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}

	@Override
	protected void validateVacinas(V321FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinas(form, context);
		// A fresh row validator is created per call and given the vaccination-rule map from the
		// cache.
		V321VacinaRowTransportValidator validator = new V321VacinaRowTransportValidator();
		validator.setRegraVacinalMap(this.cache.getRegraVacinalMap());
		if (form.getVacinas() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V321VacinaRowTransport vacinaRowTransport : form.getVacinas()) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				// indexOf finds the first equal row, so a row equal to an earlier one shares that
				// row's 1-based number.
				Integer indexOfVacina = form.getVacinas().indexOf(vacinaRowTransport) + 1;
				validator.validateFields(vacinaRowTransport, errors, context);
				// Only rows with errors are kept; all rows are checked before a single exception
				// is thrown.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVacina, errors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao, final Integer indexOfVacinacao) throws T10InvalidFieldValueException {
		// StringUtils.equals is also true when both values are null, so two absent CNS values
		// throw as well.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(this.getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
    /**
     * Throws when the attendance date is later than the start date-time; equal instants and null
     * arguments pass.
     */
    public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors, Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
    	if ((dataHoraInicialAtendimento != null) && (data != null)) {
    		if (data.after(dataHoraInicialAtendimento)) {
    			throw new T10InvalidDateValueException(this.getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
    		}
    	}
    }
    
    /**
     * Same rule as for the start time, applied to the end date-time.
     */
    public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors, Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
    	if ((dataHoraFinalAtendimento != null) && (data != null)) {
    		if (data.after(dataHoraFinalAtendimento)) {
    			throw new T10InvalidDateValueException(this.getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
    		}
    	}
    }


	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	/**
	 * Must be called before validateLocalAtendimento or validateVacinas, because both read from
	 * the cache.
	 */
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
