/*
 * Adds version-specific rules on top of the generated base validator for one vaccination record.
 * These rules cover the citizen's CPF and CNS, the leprosy-contact flag against BCG doses, and the
 * pregnancy and postpartum flags against sex. It also adds date and CNS checks that the master
 * validator calls for each record. validateFields writes problems into the caller's errors map
 * keyed by field constant, while the other methods signal by throwing and leave the caller to
 * catch and file them. Each override runs the base version first, so its rules stack on the
 * generated ones.
 */
package br.gov.bradebex.esus.cds.v413.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v413.validator.generated.V413FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V413FichaVacinacaoChildTransportValidator extends V413FichaVacinacaoChildTransportBaseValidator {
	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors,
			ValidatorContext context) {

		// Base field checks run first, and entries added below replace any the base stored under
		// the same CPF or CNS key, since the map holds one exception per field.
		super.validateFields(form, errors, context);

		// When checkOnlyOne returns true, both CPF and CNS get the same error so each field shows
		// it.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(this.getCnsCidadaoConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(this.getCpfCidadaoConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}

		// A null vaccine list skips the COVID-19 rule entirely, and an empty list makes anyMatch
		// false.
		if (form.getVacinas() != null) {
			// True as soon as any row's immunobiological code satisfies COVID_19_ID.contains.
			boolean hasCOVID19 = form.getVacinas().stream().map(V721VacinaRowTransport::getImunobiologico)
					.anyMatch(VacinacaoConstants.COVID_19_ID::contains);
			// StringUtils.isBlank treats null, empty and whitespace-only as missing, so a COVID-19
			// dose with neither identifier flags both fields.
			if (hasCOVID19 && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
				errors.put(this.getCnsCidadaoConstant(), new T10InvalidFieldValueException(
						"Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
				errors.put(this.getCpfCidadaoConstant(), new T10InvalidFieldValueException(
						"Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
			}
		}
	}

	/**
	 * Throws instead of writing to errors, so at most one birth-date problem is reported, and a
	 * null in either date skips every check.
	 */
	public void additionalValidateDataNascimento(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
			Integer index) throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			// A birth date equal to the service date passes, since before is strict.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Data de nascimento da ficha "
						+ index + " posterior à data de atendimento.");
			}

			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

			// The limit is exclusive: an age of exactly 130 passes and 131 fails.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(this.getDtNascimentoConstant(),
						"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}
	
	/**
	 * Runs the base check, then ties the leprosy-contact flag to BCG: with no BCG row the flag
	 * must be empty, and with one it is required. A null vaccine list skips both rules.
	 */
	@Override
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		
		if(form.getVacinas() != null) {
			boolean hasBcg = false;
			for(V721VacinaRowTransport row : form.getVacinas()) {
				// Calling equals on the constant makes a null row code simply not match.
				if(VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			
			if(!hasBcg) {
				FieldValidator.checkEmpty(
						getComunicanteHanseniaseConstant(), 
						form.getComunicanteHanseniase(), 
						"Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
				// Returning here keeps the required check from also firing when no BCG dose
				// exists.
				return;
			}
			
			FieldValidator.checkRequired(
					getComunicanteHanseniaseConstant(), 
					form.getComunicanteHanseniase(), 
					"Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
			
		}
	}
	
	/**
	 * Each rule throws at once, so only the first failure is reported, and the sex rule is checked
	 * before the both-flags rule.
	 */
	@Override
	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		
		// Any sex id other than the feminine one, including null, fails when the flag is set.
		if(form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(
					this.getGestanteConstant(), 
					"Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		
		if(form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(
					this.getGestanteConstant(), 
					"Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
		
	}
	
	/**
	 * Same sex rule as validateGestante, applied to the postpartum flag, while the conflict
	 * between both flags is checked only in validateGestante.
	 */
	@Override
	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);
		
		if(form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(
					this.getPuerperaConstant(), 
					"Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}
	
	public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao, Integer indexOfVacinacao)
			throws T10InvalidFieldValueException {
		
		// StringUtils.equals treats two nulls as equal, so a missing professional CNS together
		// with a missing citizen CNS also throws.
		if(StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(this.getCnsCidadaoConstant(),
					"CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
	/**
	 * Fails when the service date is strictly after the start date-time, and equal instants pass,
	 * so both arguments must be non-null for any check.
	 */
	public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors,
			Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null && data != null) {
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(this.getDataHoraInicialAtendimentoConstant(),
						"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}
	
	/**
	 * Same rule as the start check, applied to the end date-time, which may not fall before the
	 * service date.
	 */
	public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors, Date dataHoraFinalAtendimento,
			Date data, Integer index) throws T10InvalidDateValueException {

		if (dataHoraFinalAtendimento != null && data != null) {
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(this.getDataHoraFinalAtendimentoConstant(),
						"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}
}
