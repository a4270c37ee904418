/*
 * Validates one vaccination record, on top of the generated base validator. The local-attendance
 * code is checked against the cache, and the hanseníase-contact field is tied to whether a BCG
 * dose is present. Pregnancy and puerperal flags are checked against sex and against each other,
 * and each vaccine row goes through a row validator that gets the vaccine rule map from the cache.
 * The cache is not injected here: it must be given through setCache before
 * validateLocalAtendimento or validateVacinas runs, since both read it. Two on-demand checks, for
 * birth date against attendance date and for the professional CNS against the citizen CNS, report
 * problems by throwing.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.vacinarowtransport.V320VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;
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

public class V320FichaVacinacaoChildTransportValidator extends V320FichaVacinacaoChildTransportBaseValidator {

	/**
	 * Set only through setCache; an instance from newInstance starts with it null.
	 */
	private CdsTransportDbValidatorHashHelper cache;
	
	public static V320FichaVacinacaoChildTransportValidator newInstance() {
		return new V320FichaVacinacaoChildTransportValidator();
	}
	
	@Override
	protected void validateLocalAtendimento(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);
		
		Long localAtendimentoId = form.getLocalAtendimento();
		
		// A null id is skipped; any other id must be in the cache's local-attendance set.
		if (localAtendimentoId != null && !cache.getLocalAtendimentoHashList().contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: "+localAtendimentoId);
		}
	}
	
	//validacao sob demanda
	public void additionalValidateDataNascimento(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		// If either date is null, neither check runs; equal instants pass.
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha "+index+" posterior à data de atendimento.");
			}
			
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// An age of exactly 130 passes and 131 fails.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha "+index+" é superior a 130 anos.");
			}
		}
	}
	
	//Campo Comunicante hanseniase obrigatorio se for registrado uma dose de BCG, somente pode ser preenchido se for registrado uma dose de BCG
	@Override
	protected void validateComunicanteHanseniase(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);

		// When the vaccine list is null, the contact field is not checked here at all.
		if (form.getVacinas() != null) {
			boolean hasBcg = false;
			for (V320VacinaRowTransport row : form.getVacinas()) {
				// The loop stops at the first BCG dose.
				if(VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			// With no BCG dose the field must be empty, and an empty vaccine list also falls into
			// this case. With a BCG dose the field becomes required.
			if (!hasBcg) {
				FieldValidator.checkEmpty(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
			} else {
				FieldValidator.checkRequired(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
			}
		}
	}
	
	//Gestante
	@Override
	protected void validateGestante(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		// The base checks run first. Then the sex rule is tested before the Gestante-with-Puérpera
		// rule, and each throws, so only the first failure is reported.
		super.validateGestante(form);
		//Não é possível marcar a operação Gestante para cidadão do sexo masculino.
		if (form.getGestante() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
			// Any sex id other than the id of Sexo.FEMININO fails here.
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		//ou puerpera no mesmo registro.
		if (form.getGestante() && form.getPuerpera()) {
			// The combined rule is reported only under the gestante key; validatePuerpera does not
			// repeat it.
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}

	//Puerpera
	@Override
	protected void validatePuerpera(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		// The same sex comparison as for Gestante, reported under the puerpera key.
		super.validatePuerpera(form);
		//Não é possível marcar a operação Puérpera para cidadão do sexo masculino.
		if (form.getPuerpera() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
			throw new T10InvalidFieldValueException(getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}

	@Override
	protected void validateVacinas(V320FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinas(form, context);
		// One row validator with the cache's vaccine rule map handles every row, and the context
		// is passed through to it.
		V320VacinaRowTransportValidator validator = new V320VacinaRowTransportValidator();
		validator.setRegraVacinalMap(cache.getRegraVacinalMap());
		if (form.getVacinas() != null) {
			// Keys are 1-based row positions, and only rows with errors are stored.
			Map<Integer,Map<String,Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
			for (V320VacinaRowTransport vacinaRowTransport : form.getVacinas()) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				Integer indexOfVacina = form.getVacinas().indexOf(vacinaRowTransport)+1;
				validator.validateFields(vacinaRowTransport, errors, context);
				if(!errors.isEmpty()) {
					indexedErrorMap.put(Integer.valueOf(indexOfVacina), errors);
				}
			}
			if(!indexedErrorMap.isEmpty()) {
				// Thrown once after all rows are checked, so every failing row is reported
				// together.
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	//validacao sob demanda
	public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao, Integer indexOfVacinacao) throws T10InvalidFieldValueException {
		// StringUtils.equals treats two nulls as equal, so both CNS being null throws, while only
		// one being null passes.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão ("+cnsCidadao+") deve ser diferente do CNS do profissional");
		}
	}

	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	/**
	 * Must be called before validateLocalAtendimento or validateVacinas runs.
	 */
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
