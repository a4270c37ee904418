/*
 * Extends the generated validator for one vaccination child record with rules that span several
 * fields or need values from the parent master form. validateFields runs the generated checks and
 * then the CPF/CNS rule, filling the caller's errors map. The overridden validateVacinas,
 * validateComunicanteHanseniase, validateGestante and validatePuerpera each run their generated
 * version first and then throw on the first added rule they break. The public additionalValidate
 * methods take header values such as the attendance date and the professional CNS. The master
 * validator calls them once per child, catches their exceptions and files them by field alias.
 * additionalValidateVacinas also runs the row validator on each vaccine row.
 */
package br.gov.bradebex.esus.cds.v638.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v638.common.api.validator.generated.V638FichaVacinacaoChildTransportBaseValidator;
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
 * Validador personalizado da ficha de vacinação (registro filho).
 */
@Component
public class V638FichaVacinacaoChildTransportValidator extends V638FichaVacinacaoChildTransportBaseValidator {

    /**
     * Generated checks go first, so the CPF/CNS entries, written with put, replace any generated
     * error already stored under the same two keys.
     */
    @Override
    public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors,
            final ValidatorContext validatorContext) {
        super.validateFields(form, errors, validatorContext);
        additionalValidateCpfCns(form, errors);
    }

    protected void additionalValidateCpfCns(final V721FichaVacinacaoChildTransport form,
            final Map<String, Exception> errors) {
        // When FieldValidator.checkOnlyOne reports true for the CPF/CNS pair, the same message is
        // stored under both keys so that either field shows it.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
        // A non-null vaccine list, even an empty one, needs at least one non-blank identifier; if
        // both rules apply, these entries overwrite the ones above.
        if (form.getVacinas() != null
                && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
            errors.put(getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
            errors.put(getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
        }
    }

    /**
     * Além da validação gerada, rejeita registros que não são anteriores
     * (stRegistroAnterior diferente de true) e se repetem na lista de vacinas.
     * @param form
     * @param context
     * @throws T10ErrorException 
     */
    @Override
    protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateVacinas(form, context);

        // Rows are compared through their own equals and hashCode, so a duplicate is whatever
        // V721VacinaRowTransport defines as equal.
        Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
        // Keyed by the 1-based position of the first equal row; each value lists that position
        // followed by every later repeat.
        Map<String, List<String>> duplicates = new HashMap<>();

        // 1-based position of the current row; it also advances for skipped rows, so the reported
        // numbers match list positions.
        int currentIndex = 1;
        for (V721VacinaRowTransport value : form.getVacinas()) {
            // Rows with stRegistroAnterior = true are never added to the set, so they count
            // neither as a repeat nor as a first occurrence.
            if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
                currentIndex++;
                continue;
            }

            if (!uniqueValues.add(value)) {
                // indexOf returns the first equal element in the whole list. Example: equal rows
                // at 2, 5 and 7 give key "2", first [2, 5] and then [2, 5, 7].
                String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
                List<String> duplicateValue = duplicates.get(duplicateKey);
                if (duplicateValue != null) {
                    duplicateValue.add(String.valueOf(currentIndex));
                } else {
                    duplicates.put(duplicateKey, new ArrayList<>(
                        Arrays.asList(
                            duplicateKey,
                            String.valueOf(currentIndex)
                        )
                    ));
                }
            }
            currentIndex++;
        }

        StringBuilder sb = new StringBuilder();

        // Each group becomes one sentence appended to the same builder, in HashMap iteration
        // order, so the order of the groups is not fixed.
        for (List<String> duplicate : duplicates.values()) {
            sb.append("Os registros ");

            String lastIndex = "";
            // Writes every index followed by ", " and keeps the last index for the rewrite below.
            for (int i = 0; i < duplicate.size(); i++) {
                String index = duplicate.get(i);
                sb.append(index);
                sb.append(", ");
                if (i == (duplicate.size() - 1)) {
                    lastIndex = index;
                }
            }            
            
            // Troca a última vírgula por " e " antes do último índice
            sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
            // Trace for [2, 5, 7]: "Os registros 2, 5, 7, " loses 4 + 1 = 5 characters, leaving
            // "Os registros 2, 5", and then " e 7" is added; the group [2, 5] gives "2 e 5".
            sb.append(" e ");
            sb.append(lastIndex);
            sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
        }

        // An empty builder means no group was found; otherwise every group is reported in one
        // exception on the "Vacina" field.
        if (sb.length() > 0) {
            throw new T10InvalidFieldValueException("Vacina", sb.toString());
        }
    }

    /**
     * Validações não automáticas para VacinacaoRowTransport pois dependem de múltiplos atributos da
     * entidade pai (FichaVacinacaoChildTransport)
     *
     * @param form
     * @param errors
     * @param dataAtendimento data atendimento da entidade pai
     * @param dataNascimento data de nascimento do cidadão
     * @param context
     * @param indexOfVacinacao posição do registro no array de vacinações
     * @throws T10IndexedException
     */
    public void additionalValidateVacinas(
            final V721FichaVacinacaoChildTransport form,
            final Integer indexOfVacinacao,
            final Map<String, Exception> errors,
            final Date dataAtendimento,
            final Date dataNascimento,
            final ValidatorContext context) throws T10IndexedException {

        // A null list skips row validation entirely; each row's own errors are gathered by
        // position and thrown together at the end.
        if (form.getVacinas() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (final V721VacinaRowTransport formItem : form.getVacinas()) {

                Map<String, Exception> internalErrors = new LinkedHashMap<>();

                // The position is 1-based and comes from indexOf, so equal rows all report the
                // position of the first.
                final Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
                // Row field errors go into internalErrors and not into the caller's map.
                vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);

                // The prior-record date check needs a birth date; dataAtendimento is dereferenced
                // here, so it must be non-null whenever dataNascimento is.
                if (dataNascimento != null) {
                    try {
                        vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(
                                indexOfVacinacao,
                                indexOfVacinas,
                                dataAtendimento.getTime(),
                                dataNascimento.getTime(),
                                formItem.getDataRegistroAnterior());
                    } catch (T10InvalidDateValueException dateException) {
                        // This date error goes into the caller's child-level map under one alias.
                        // A later row's failure replaces an earlier one, and the loop keeps
                        // running.
                        errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
                    }
                }
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinas, internalErrors);
                }
            }
            // Thrown only after all rows are checked; the master files it under the vacinas alias,
            // next to any date error already put into errors.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }

    }

    /**
     * Validações não automáticas para FichaVacinacaoChildTransport pois dependem de múltiplos
     * campos da entidade pai (FichaVacinacaoMasterTransport)
     *
     * @param dataNascimento
     * @param dataAtendimento data atendimento da entidade pai
     * @param index
     */
    public void additionalValidateDataNascimento(
            final Date dataNascimento,
            final Date dataAtendimento,
            final Integer index) throws T10InvalidDateValueException {
        // A missing date on either side skips both checks.
        if (dataNascimento != null && dataAtendimento != null) {
            // Equal instants pass, because before is strict.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha "
                        + index + " posterior à data de atendimento.");
            }
            // Example: 131 full years between the two dates is rejected, and 130 passes.
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    /**
     * Após a validação gerada, exige ou proíbe o campo comunicante de hanseníase
     * conforme exista ou não uma dose de BCG entre as vacinas.
     */
    @Override
    protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateComunicanteHanseniase(form);

        // Without a vaccine list, only the generated rule applies.
        if (form.getVacinas()
                != null) {
            boolean hasBcg = false;
            for (V721VacinaRowTransport row : form.getVacinas()) {
                // Stops at the first row whose imunobiologico equals VacinacaoConstants.BCG_ID.
                if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
                    hasBcg = true;
                    break;
                }

            }
            if (!hasBcg) {
                // Sem dose de BCG o campo não pode ser preenchido.
                FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(),
                        form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
            } else {

                // Com dose de BCG o campo é obrigatório.
                FieldValidator.checkRequired(getComunicanteHanseniaseConstant(),
                        form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");

            }
            return;
        }

    }

    /**
     * Após a validação gerada, impede marcar Gestante para cidadão do sexo
     * masculino ou junto com Puérpera.
     *
     * @param form
     * @throws T10ErrorException
     */
    @Override
    protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        
        super.validateGestante(form);
        
        // The checks run in order and the first one broken throws, so a male citizen marked both
        // Gestante and Puérpera gets only the sex error.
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
        // The Gestante with Puérpera combination is checked in validateGestante; this method adds
        // only the sex rule.
        if (form.getPuerpera() && Sexo.MASCULINO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(getPuerperaConstant(),
                    "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
        }
    }

    public void additionalValidateCompatibilidadeCns(
            final String cnsProfissional,
            final String cnsCidadao)
            throws T10InvalidFieldValueException {
        // StringUtils.equals treats two nulls as equal, so a null professional CNS together with a
        // null citizen CNS also throws.
        if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
            throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
        }
    }

    /**
     * Validações não automáticas dependentes dos atributos de FichaVacinacaoMasterTransport
     *
     * @param dataHoraInicialAtendimento
     * @param data
     * @param index
     * @throws T10InvalidDateValueException
     */
    public void additionalValidateDataHoraInicialAtendimento(
            final Date dataHoraInicialAtendimento,
            final Date data,
            final Integer index)
            throws T10InvalidDateValueException {
        if (dataHoraInicialAtendimento != null && data != null) {
            // Throws when the attendance date falls after the initial date-time; equal instants
            // pass.
            if (data.after(dataHoraInicialAtendimento)) {
                throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
                        "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
            }
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(
            final Date dataHoraFinalAtendimento,
            final Date data,
            final Integer index)
            throws T10InvalidDateValueException {
        if (dataHoraFinalAtendimento != null && data != null) {
            // The same rule as for the initial time, applied to the final date-time.
            if (data.after(dataHoraFinalAtendimento)) {
                throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
                        "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
            }
        }
    }

}
