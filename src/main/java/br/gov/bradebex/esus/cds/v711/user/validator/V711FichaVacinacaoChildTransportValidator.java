/*
 * Validates one vaccination record of the form and the vaccine rows inside it, extending the
 * generated base validator with cross-field rules. Some checks record problems in a
 * caller-supplied error map keyed by field alias or constant; others throw a single exception,
 * either directly or by running per-row validations and collecting their errors under each row's
 * 1-based position. The public additionalValidate* methods take explicit dates and a record index,
 * so the master validator can pass header values such as the attendance date and build messages
 * that name the record. Each override calls the base implementation before its own checks.
 */
package br.gov.bradebex.esus.cds.v711.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v711.validator.generated.V711FichaVacinacaoChildTransportBaseValidator;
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

@Component
public class V711FichaVacinacaoChildTransportValidator extends V711FichaVacinacaoChildTransportBaseValidator {

  @Override
  public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors,
      ValidatorContext validatorContext) {
    // Runs the base field validations and then the additional ones
    super.validateFields(form, errors, validatorContext);
    // Runs after the base checks, so an entry it puts under the CPF or CNS key replaces one
    // already stored there.
    additionalValidateCpfCns(form, errors);
  }

  /**
   * Records each failure under both the CNS and CPF keys with the same message, so the problem is
   * reported whichever field the consumer looks at.
   */
  protected void additionalValidateCpfCns(V721FichaVacinacaoChildTransport form,
      Map<String, Exception> errors) {
    if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
      errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(
          "Somente CPF ou CNS do cidadão pode ser preenchido"));
      errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(
          "Somente CPF ou CNS do cidadão pode ser preenchido"));
    }

    // Only a null list skips this rule: an empty but non-null vaccine list still requires a CPF or
    // CNS.
    if (form.getVacinas() != null && StringUtils.isBlank(form.getCnsCidadao())
        && StringUtils.isBlank(form.getCpfCidadao())) {
      errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(
          "Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));

      errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(
          "Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
    }
  }

  /**
   * After the base checks, groups identical rows that are not marked as earlier registrations and
   * throws one exception describing every group, or returns normally when there are none.
   */
  @Override
  protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context)
      throws T10ErrorException {
    super.validateVacinas(form, context);
    Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
    Map<String, List<String>> duplicates = new HashMap<>();
    int currentIndex = 1;

    // Uses the equals and hashCode of V721VacinaRowTransport to check for duplicate vaccine
    // registers
    for (V721VacinaRowTransport value : form.getVacinas()) {
      // Skipped rows still advance currentIndex so that the reported numbers stay aligned with
      // 1-based list positions.
      if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
        currentIndex++;
        continue;
      }

      // If this vaccine already exists
      if (!uniqueValues.add(value)) {
        // indexOf also relies on equals, so it returns the first matching row's position; for
        // example, if rows 1, 3 and 4 are equal, rows 3 and 4 both map to key "1".
        String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
        List<String> duplicateValue = duplicates.get(duplicateKey);
        if (duplicateValue != null) {
          // If this is not the first time a duplicate registry was detected
          duplicateValue.add(String.valueOf(currentIndex));
        } else {
          // If this is the first time a duplicate registry was detected
          duplicates.put(duplicateKey,
              new ArrayList<String>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
        }
      }
      currentIndex++;
    }

    StringBuilder sb = new StringBuilder();
    // HashMap gives no fixed order, and the groups are appended with no separator between
    // sentences, so a message with several groups can list them in any order.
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
      // Removes the last index and the ", " on each side of it; for ["1", "3", "4"] the text "Os
      // registros 1, 3, 4, " loses its last 5 characters and becomes "Os registros 1, 3", and the
      // next lines add " e 4".
      sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
      sb.append(" e ");
      sb.append(lastIndex);
      sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
    }

    if (sb.length() > 0) {
      throw new T10InvalidFieldValueException("Vacina", sb.toString());
    }
  }

  /**
   * Validates each vaccine row's fields and its earlier-registration date against birth and
   * attendance, then throws one T10IndexedException with the row field errors keyed by 1-based row
   * position.
   */
  public void additionalValidateVacinas(V721FichaVacinacaoChildTransport form,
      Integer indexOfVacinacao, Map<String, Exception> errors, Date dataAtendimento,
      Date dataNascimento, ValidatorContext context) throws T10IndexedException {

    if (form.getVacinas() != null) {
      Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

      for (V721VacinaRowTransport formItem : form.getVacinas()) {

        Map<String, Exception> internalErrors = new LinkedHashMap<>();
        // indexOf matches by equals, so equal rows all receive the position of the first one and
        // therefore share an error-map key.
        Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;

        vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);

        if (dataNascimento != null) {
          try {
            // Both dates are dereferenced here, so this check is skipped without dataNascimento, and
            // callers must pass a non-null dataAtendimento whenever vacinas is non-null.
            vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao,
                indexOfVacinas, dataAtendimento.getTime(), dataNascimento.getTime(),
                formItem.getDataRegistroAnterior());

          } catch (T10InvalidDateValueException dateException) {
            // The date error goes into the caller's map rather than into the row's map, under a
            // single alias, so when several rows fail only the last row's exception remains.
            errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(),
                dateException);
          }
        }

        if (!internalErrors.isEmpty()) {
          // LinkedHashMap keeps rows in list order, and rows with no field errors are left out.
          indexedErrorMap.put(indexOfVacinas, internalErrors);
        }
      }

      if (!indexedErrorMap.isEmpty()) {
        throw new T10IndexedException(indexedErrorMap);
      }
    }
  }

  /**
   * Valida data de nascimento x atendimento x idade
   *
   * @param dataNascimento
   * @param dataAtendimento
   * @param index
   * @throws T10InvalidDateValueException
   */
  public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento,
      Integer index) throws T10InvalidDateValueException {
    // With either date missing, nothing is checked.
    if (dataNascimento != null && dataAtendimento != null) {
      if (dataAtendimento.before(dataNascimento)) {
        throw new T10InvalidDateValueException(getDtNascimentoConstant(),
            "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
      }
      // Whole years between birth and attendance; an age of exactly 130 passes and 131 fails.
      Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
      if (idadeCidadao > 130) {
        throw new T10InvalidDateValueException(getDtNascimentoConstant(),
            "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
      }
    }
  }

  @Override
  protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form)
      throws T10ErrorException {
    super.validateComunicanteHanseniase(form);
    // A null list skips the rule, while an empty list takes the no-BCG branch, so the field must
    // then be empty.
    if (form.getVacinas() != null) {
      boolean hasBcg = false;
      for (V721VacinaRowTransport row : form.getVacinas()) {
        // One BCG row is enough.
        if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
          hasBcg = true;
          break;
        }
      }

      // Without a BCG row the field must be empty; with one it becomes required.
      if (!hasBcg) {
        FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
            "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
      } else {
        FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
            "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
      }
    }
  }

  @Override
  protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    super.validateGestante(form);
    // The sex check runs first, so a male record with both flags set is reported for sex, not for
    // the Gestante/Puérpera conflict.
    if (form.getGestante() && Sexo.MASCULINO.getId().equals(form.getSexo())) {
      throw new T10InvalidFieldValueException(getGestanteConstant(),
          "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
    }
    if (form.getGestante() && form.getPuerpera()) {
      throw new T10InvalidFieldValueException(getGestanteConstant(),
          "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
    }
  }

  @Override
  protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    super.validatePuerpera(form);
    if (form.getPuerpera() && Sexo.MASCULINO.getId().equals(form.getSexo())) {
      throw new T10InvalidFieldValueException(getPuerperaConstant(),
          "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
    }
  }

  public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao)
      throws T10InvalidFieldValueException {
    // StringUtils.equals treats two nulls as equal, so a missing professional CNS together with a
    // missing citizen CNS also raises this error.
    if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
      throw new T10InvalidFieldValueException(getCnsCidadaoConstant(),
          "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
    }
  }

  public void additionalValidateDataHoraInicialAtendimento(Date dataHoraInicialAtendimento,
      Date data, Integer index) throws T10InvalidDateValueException {
    if (dataHoraInicialAtendimento != null && data != null) {
      // Date.after is strict, so a start timestamp equal to the attendance date passes, and a
      // start earlier than the attendance date fails.
      if (data.after(dataHoraInicialAtendimento)) {
        throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
            "Data e hora inicial do atendimento da ficha " + index
                + " anterior à data de atendimento.");
      }
    }
  }

  public void additionalValidateDataHoraFinalAtendimento(Date dataHoraFinalAtendimento, Date data,
      Integer index) throws T10InvalidDateValueException {
    if (dataHoraFinalAtendimento != null && data != null) {
      // Same rule as for the start time: this fails only when the attendance date is strictly
      // later than the end timestamp.
      if (data.after(dataHoraFinalAtendimento)) {
        throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
            "Data e hora final do atendimento da ficha " + index
                + " anterior à data de atendimento.");
      }
    }
  }
}
