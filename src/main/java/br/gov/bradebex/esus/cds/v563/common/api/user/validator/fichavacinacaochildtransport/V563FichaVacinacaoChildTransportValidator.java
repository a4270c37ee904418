/*
 * Extends the generated vaccination child-form validator with cross-field and cross-row rules.
 * validateFields collects errors in the caller's map, while the overridden validateVacinas,
 * validateComunicanteHanseniase, validateGestante and validatePuerpera throw on the first failure
 * after calling their base versions. The public additionalValidate methods take dates and CNS
 * values from outside the child form, so a master-form validator can call them for each child and
 * pass the child's 1-based position for its messages.
 */
package br.gov.bradebex.esus.cds.v563.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v563.common.api.validator.generated.V563FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Validador do child transport de ficha de vacinação
 *
 */
@Component
public class V563FichaVacinacaoChildTransportValidator extends V563FichaVacinacaoChildTransportBaseValidator {

	/**
	 * Base checks run first, so the CPF/CNS rules can add entries after them, and Map.put replaces
	 * any entry already under the same key.
	 */
	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext validatorContext){
		super.validateFields(form, errors, validatorContext);
		
        additionalValidateCpfCns(form, errors);
	}

    protected void additionalValidateCpfCns(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors) {
        // Both keys get the same message, so the form shows both CPF and CNS as wrong.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

        // Any non-null vacinas list, even an empty one, needs one identifier. Blank covers null,
        // empty or whitespace-only. If the first rule also failed, this message replaces it under
        // both keys.
        if (form.getVacinas() != null && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
        }
    }
	
	/**
	 * After the base vaccine checks, rejects rows that repeat an earlier row, judged by the row
	 * type's equals and hashCode. Rows with stRegistroAnterior set to true are never added to the
	 * set.
	 */
	@Override
	protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinas(form, context);
	
		Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
		Map<String, List<String>> duplicates = new HashMap<>();
		
		// This is the 1-based position of the current row. It is advanced for skipped rows too, so
		// messages use the row's place in the full list.
		int currentIndex = 1;
		for (V721VacinaRowTransport value : form.getVacinas()) {
			if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
				currentIndex++;
				continue;
			}
			
			// Set.add returns false when an equal row was already seen. The group key is the
			// 1-based position that indexOf returns. For example, if rows 1 and 3 are equal, the
			// key is "1" with the list [1, 3], and an equal row 5 extends it to [1, 3, 5].
			if (!uniqueValues.add(value)) {
				String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
				List<String> duplicateValue = duplicates.get(duplicateKey);
				if (duplicateValue != null) {
					duplicateValue.add(String.valueOf(currentIndex));
				} else {
					duplicates.put(duplicateKey, new ArrayList<String>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
				}
			}
			
			currentIndex++;
		}
		
		// Each duplicate group adds one sentence to the same builder. An empty map leaves the
		// builder empty, so nothing is thrown.
		StringBuilder sb = new StringBuilder();
		for (List<String> duplicate : duplicates.values()) {
			sb.append("Os registros ");
			String lastIndex = "";
			
			for (int i = 0; i < duplicate.size(); i++) {
				String index = duplicate.get(i);
				sb.append(index);
				sb.append(", ");
				if (i == duplicate.size() - 1) {
					lastIndex = index;
				}
			}
			
			// Remove the unnecessary ', ' characters and the last index.
			sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
			// For [1, 3] the loop writes "Os registros 1, 3, ". Deleting the last 4 + 1 characters
			// leaves "Os registros 1", and this appends " e 3". For [1, 3, 5] the result reads "1,
			// 3 e 5".
			sb.append(" e ");
			sb.append(lastIndex);
			sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
		}
		
		if (sb.length() > 0) {
			// All duplicate groups are reported together in one exception tied to the Vacina
			// field.
			throw new T10InvalidFieldValueException("Vacina", sb.toString());
		}
	}

    /**
     * Each row's field errors are kept under its 1-based position. dataRegistroAnterior errors go
     * straight into the caller's map under one alias, so the last failing row's error is the one
     * kept. getTime() is called on dataAtendimento, so it must be non-null whenever vacinas is set;
     * without dataNascimento the dataRegistroAnterior check is skipped.
     */
    public void additionalValidateVacinas(V721FichaVacinacaoChildTransport form, Integer indexOfVacinacao, Map<String, Exception> errors, Date dataAtendimento, Date dataNascimento, ValidatorContext context) throws T10IndexedException {
        if (form.getVacinas() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (V721VacinaRowTransport formItem : form.getVacinas()) {
                Map<String, Exception> errorsChildTransport = new LinkedHashMap<>();
                Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;

                vacinaRowTransportValidator.validateFields(
                        formItem
                        , errorsChildTransport
                        , context);

                // The date rule gets both dates as epoch milliseconds and both 1-based positions,
                // the ficha's and the row's.
                if (dataNascimento != null) {
                    try{                    
                        vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(
                                indexOfVacinacao
                                , indexOfVacinas
                                , dataAtendimento.getTime()
                                , dataNascimento.getTime()
                                , formItem.getDataRegistroAnterior());
                    }catch (T10InvalidDateValueException dateException){
                        errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
                    }
                }

                if (!errorsChildTransport.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinas, errorsChildTransport);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                // Rows without field errors are absent from the map, so the exception carries only
                // failing rows. They are keyed by position and kept in list order by the
                // LinkedHashMap.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {

        // If either date is missing, both checks are skipped. A birth date after the attendance
        // date fails first. Otherwise the whole years between the two dates, from EsusDataUtil,
        // must not exceed 130, so 130 passes and 131 fails.
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

	@Override
	protected void validateComunicanteHanseniase(
			V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		
		// This applies only when vacinas is present. If any row's imunobiologico equals
		// VacinacaoConstants.BCG_ID, comunicanteHanseniase must be filled; otherwise it must be
		// empty. The check is handed to FieldValidator with the message for each case.
		if (form.getVacinas() != null) {
			boolean hasBcg = false;
			
			for (V721VacinaRowTransport row : form.getVacinas()) {
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			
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
	}
	
	@Override
	protected void validateGestante(
			V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		super.validateGestante(form);
		
		// Gestante is rejected when sexo differs from the FEMININO id, and then again when
		// puerpera is also set. The first failing rule throws, so only one message is reported.
		if (form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		if (form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}
	
	@Override
	protected void validatePuerpera(
			V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		super.validatePuerpera(form);
		
		// The same sex rule as for gestante is applied here to puerpera. The gestante and puerpera
		// conflict is checked only in validateGestante.
		if (form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}

    public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao) throws T10InvalidFieldValueException {
        // StringUtils.equals is null-safe and treats two nulls as equal. Otherwise the citizen CNS
        // must differ from the professional CNS.
        if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
            throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
        // Throws only when both values exist and the attendance date is strictly after the initial
        // date-time. An equal instant passes.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
        // The same rule as for the initial date-time, applied to the final one.
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }
}
