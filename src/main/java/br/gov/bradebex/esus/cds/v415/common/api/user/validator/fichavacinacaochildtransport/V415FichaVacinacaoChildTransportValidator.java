/*
 * Applies vaccination-record rules on top of the generated base validator. validateFields writes
 * citizen-identification errors into the caller's map, under both the CNS and the CPF keys. The
 * overridden comunicante de hanseníase, gestante and puérpera hooks run the base check first, then
 * throw on the first rule broken. The public additionalValidate methods compare a record's dates
 * or CNS with header values passed in by the caller, and they throw instead of writing to the map.
 * The master validator in this document catches each of those exceptions and files it under the
 * record's field key.
 */
package br.gov.bradebex.esus.cds.v415.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v415.validator.generated.V415FichaVacinacaoChildTransportBaseValidator;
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
public class V415FichaVacinacaoChildTransportValidator extends V415FichaVacinacaoChildTransportBaseValidator {

	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// Base field checks run first, so the rules below add to the same errors map; a put under
		// a key that is already present replaces that entry.
		super.validateFields(form, errors, context);
		
		// When checkOnlyOne returns true, the same message is stored under both the CNS and the
		// CPF keys, so each field shows it.
		if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
		
		// Fires only when some vaccine row's imunobiologico is contained in COVID_19_ID and both
		// identifiers are blank; a null vaccine list skips this rule.
		if (form.getVacinas() != null && form.getVacinas().stream().map(V721VacinaRowTransport::getImunobiologico).anyMatch(VacinacaoConstants.COVID_19_ID::contains) && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
		}
	}

	public void additionalValidateDataNascimento(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		// Nothing is checked unless both dates are present.
		if (dataNascimento != null && dataAtendimento != null) {
			// before is strict, so a birth date equal to the attendance date passes.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// The limit is inclusive: a year count of 130 passes, and 131 throws.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}
	
	@Override
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		
		// With a null vaccine list, only the base validation applies.
		if(form.getVacinas() != null) {
			boolean hasBcg = false;
			
			// Stops at the first row whose imunobiologico equals BCG_ID.
			for (V721VacinaRowTransport row : form.getVacinas()) {
				if(VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			
			// Without a BCG dose the flag goes through checkEmpty, and the return skips the
			// required check below.
			if(!hasBcg) {
				FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
				return;
			}
			
			// With a BCG dose the flag goes through checkRequired instead.
			FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
		} else 
			return;
	}
	
	@Override
	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		
		// Gestante is accepted only when sexo equals the FEMININO id. This check runs before the
		// gestante-and-puérpera conflict, so a record breaking both rules reports only the sexo
		// error.
		if(form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())){
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		if(form.getGestante() && form.getPuerpera()){
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
		
	}

	@Override
	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);
		
		// Applies the same sexo rule as validateGestante to the puérpera flag, reported under the
		// puérpera key.
		if(form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())){
			throw new T10InvalidFieldValueException(getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}

	public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao, Integer indexOfVacinacao) throws T10InvalidFieldValueException {
		// StringUtils.equals treats two nulls as equal, so a record with no citizen CNS under a
		// header with no professional CNS also throws.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
	public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors, Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null && data != null) {
			// Throws when the attendance date is strictly after the initial date-time; equal
			// instants pass, and the errors map is never written.
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}	
	
	public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors, Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraFinalAtendimento != null && data != null) {
			// Uses the same comparison as the initial check, applied to the final date-time.
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}	
}
