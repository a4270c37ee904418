/*
 * Validates one vaccination record against cross-field rules layered on top of the generated base
 * validator. validateFields adds its errors to the caller's map under field constants. The
 * additional* methods and the overridden validate* hooks throw a field exception instead, which
 * the master validator catches and files by field. Each override runs the base rule first and then
 * adds its own. The date checks do nothing when either date is null.
 */
package br.gov.bradebex.esus.cds.v412.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v412.common.api.validator.generated.V412FichaVacinacaoChildTransportBaseValidator;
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
public class V412FichaVacinacaoChildTransportValidator
        extends V412FichaVacinacaoChildTransportBaseValidator {

    @Override
    public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors,
			ValidatorContext context) {
		// The base rules run first and share this map, so the checks below can replace entries
		// under the CNS and CPF keys, because Map.put overwrites.
		super.validateFields(form, errors, context);
		// When checkOnlyOne reports true for the CPF and CNS pair, the same message goes under
		// both keys so each field shows it.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
		
		// A null vacinas list skips this rule. A row counts as COVID-19 when its imunobiologico is
		// contained in COVID_19_ID. With one such row and both identifiers blank (null, empty or
		// whitespace), both keys get this error, replacing any from the check above.
		if (form.getVacinas() != null && 
				form.getVacinas().stream().map(V721VacinaRowTransport::getImunobiologico).anyMatch(VacinacaoConstants.COVID_19_ID::contains) &&
				StringUtils.isBlank(form.getCnsCidadao()) && 
				StringUtils.isBlank(form.getCpfCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
	    }
	}
	
    public void additionalValidateDataNascimento(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
			Integer index) throws T10InvalidDateValueException {
		
		// Without both dates there is nothing to compare, so no error is raised here.
		if (dataNascimento == null || dataAtendimento == null) {
			return;
		}
		
		// before is strict, so a birth date equal to the service date passes.
		if (dataAtendimento.before(dataNascimento)) {
			throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
		}
		
		Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
		
		// The limit is exclusive, so an age of exactly 130 is accepted and 131 or more fails.
		if (idadeCidadao > 130) {
			throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
		}
	}

	@Override
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		
		// A null list skips the extra rule. An empty list falls through with hasBcg false, so the
		// field must then be empty.
		if (form.getVacinas() == null) return;
		
		boolean hasBcg = false;
		// The loop stops at the first BCG row, because one dose is enough to require the field.
		for (V721VacinaRowTransport row : form.getVacinas()) {
			if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
				hasBcg = true;
				break;
			}
		}
		
		// Without a BCG dose the field must be left empty, and with one it must be filled, so the
		// field never goes unchecked.
		if (!hasBcg) {
			FieldValidator.checkEmpty(
					getComunicanteHanseniaseConstant(), 
					form.getComunicanteHanseniase(), 
					"Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
		} else {
			FieldValidator.checkRequired(
					getComunicanteHanseniaseConstant(), 
					form.getComunicanteHanseniase(), 
					"Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
		}
	}

	@Override
	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		
		// Only the FEMININO id passes. Any other sexo value, including null, fails whenever
		// gestante is set.
		if (form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		
		// Gestante and puérpera together are rejected here and not again in validatePuerpera, so
		// this rule lives in one place.
		if (form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		} 
	}

	@Override
	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);
		
		if (form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
		
	}

	public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao, Integer indexOfVacinacao)
			throws T10InvalidFieldValueException {
		// StringUtils.equals is null-safe. Two null CNS values count as equal and fail, while one
		// null and one filled value pass.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
    public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors, Date dataHoraInicialAtendimento, Date data,
			Integer index) throws T10InvalidDateValueException {

		if(dataHoraInicialAtendimento == null|| data == null) {
			return;
		}

		// The start time may not be earlier than the service date, and after is strict. For
		// example, a date at 00:00 with a start at 08:00 on the same day passes, and the same
		// instant also passes.
		if (data.after(dataHoraInicialAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}
	
    public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors, Date dataHoraFinalAtendimento, Date data,
			Integer index) throws T10InvalidDateValueException {

		if(dataHoraFinalAtendimento == null|| data == null) {
			return;
		}

		// The same rule applies to the end time: an end earlier than the service date fails, and
		// an equal instant passes.
		if (data.after(dataHoraFinalAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}
	
}
