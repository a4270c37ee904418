/*
 * Validates one individual-attendance item of the V540 form. validateFields runs the inherited
 * field rules, then a CPF/CNS cross-check. Several per-field hooks are overridden to run the
 * inherited rule first and then add a male-sex rule or a combined exam count. The public
 * additionalValidate* methods are entry points for the caller, which supplies dates or context
 * such as a CBO. Each either throws one date or field exception, or, for the medicine, referral
 * and exam-result lists, validates every item and throws a single T10IndexedException keyed by
 * 1-based position.
 */
package br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v540.common.api.validator.generated.V540FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Spring bean for one individual-attendance item. The additionalValidate* methods take the index
 * only to show it in messages or to match the caller's numbering.
 */
@Component
public class V540FichaAtendimentoIndividualChildTransportValidator extends V540FichaAtendimentoIndividualChildTransportBaseValidator {

    @Override
    public void validateFields(V540FichaAtendimentoIndividualChildTransport form, Map<String, Exception> errors) {

        // The base rules run first, so the CPF/CNS message written below replaces any error the
        // base stored under either key.
        super.validateFields(form, errors);

        // The same message goes under both CNS and CPF so that either field shows it.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCns())) {
            errors.put(getCnsConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {

        // Nothing is checked when either date is null. A birth date equal to the attendance date
        // passes. An age of exactly 130 years is accepted; 131 or more is rejected.
        if (dataNascimento != null && dataAtendimento != null) {

            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            // This line is reached only when the attendance date is not before the birth date, so
            // the two dates passed here are in order.
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    public void additionalValidateDataMestruacao(Date dumDaGestante, Date data, Integer index) throws T10InvalidDateValueException {

        // A last-period date equal to the attendance date passes. The check is skipped if either
        // date is null.
        if (dumDaGestante != null && data != null && data.before(dumDaGestante)) {
            throw new T10InvalidDateValueException(getDumDaGestanteConstant(),
                    "Data da última menstruação da ficha " + index + " posterior à data de atendimento.");
        }

    }

    @Override
    protected void validateDumDaGestante(V540FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

        // super runs first. If the base rule throws, the male check below is skipped and the base
        // error is the one stored for the field.
        super.validateDumDaGestante(form);

        // For male sex, the DUM must be empty. The pregnancy fields checked below follow the same
        // rule. The quoted label is the field name used in the error.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
        }
    }

    @Override
    protected void validateStGravidezPlanejada(V540FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

        super.validateStGravidezPlanejada(form);

        // The Sexo constant is the receiver of equals, so a null sex fails the test. In that case
        // the field is left to the base rule alone.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
        }
    }

    @Override
    protected void validateIdadeGestacional(V540FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

        super.validateIdadeGestacional(form);

        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
        }
    }

    @Override
    protected void validateNuGestasPrevias(V540FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

        super.validateNuGestasPrevias(form);

        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
        }
    }

    @Override
    protected void validateNuPartos(V540FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

        super.validateNuPartos(form);

        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Partos", form.getNuPartos());
        }
    }

    @Override
    protected void validateExame(V540FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

        // super runs first, so the inherited exam rules still apply before the combined total is
        // counted.
        super.validateExame(form);

        int exameSize = 0;
        // Counts the entries inside every exam's solicitadoAvaliado list together. For example,
        // lists of 40, 40 and 30 give 110, which exceeds the bound of 100 even though no single
        // list does.
        if (form.getExame() != null) {
            for (OutrosSiaTransport exame : form.getExame()) {
                exameSize += exame.getSolicitadoAvaliado().size();
            }
        }

        // A null exam list leaves the count at 0. The total is passed with null and 100 as the
        // last two arguments, and the exam alias fills both of the first two.
        FieldValidator.checkCollectionSize(getExameConstant(), getExameConstant(), exameSize, null, 100);
    }

    public void additionalValidateDataHoraInicialAtendimento(Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {

        // Rejects a start time earlier than data. The same instant passes.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
                    "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {

        // Same rule for the end time: it may not be earlier than data.
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
                    "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    /**
     * A null list skips everything, and an empty list throws nothing.
     */
    public void additionalValidateMedicamentos(V540FichaAtendimentoIndividualChildTransport form) throws T10IndexedException {

        if (form.getMedicamentos() != null) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // Every medication start date is compared with this one normalized attendance start,
            // computed once before the loop.
            Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);

            // Each medicine first gets its own field rules and then the start-date check against
            // dtAtendimento. Both kinds of finding land in the same per-item map.
            for (MedicamentoTransport formItem : form.getMedicamentos()) {

                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // The 1-based position is the key in the indexed error map returned to the caller.
                int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1;

                medicamentoTransportValidator.validateFields(formItem, internalErrors);

                try {
                    // This call throws rather than adding to the map, so its failure is caught
                    // here. It is stored under the start-date alias, replacing any field error
                    // already stored under that alias.
                    medicamentoTransportValidator.additionalValidateDtInicioTratamento(dtAtendimento, formItem, indexOfMendicamento);
                } catch (T10InvalidDateValueException e) {
                    internalErrors.put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
                }

                if (!internalErrors.isEmpty()) {
                    // Only items with findings get an entry. For example, with three medicines
                    // where only the third fails, the map is {3: its errors}.
                    indexedErrorMap.put(indexOfMendicamento, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                // The exception is thrown once after the loop, so all failing medicines are
                // reported together.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * cbo is passed through to the CIAP and CID checks, and the citizen's sex from the form is
     * used for the two sex checks.
     */
    public void additionalValidateEncaminhamentos(V540FichaAtendimentoIndividualChildTransport form, String cbo) throws T10IndexedException {

        if (form.getEncaminhamentos() != null) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {

                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;

                // After the field rules, five checks run in this order: specialty, CIAP, CIAP
                // against sex, CID, then CID against sex. Each is caught separately, so one
                // failure does not stop the rest.
                encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);

                try {
                    // Whether the specialty is valid depends on the form's condutas, not only on
                    // the referral itself.
                    encaminhamentoExternoTransportValidator.additionalValidateEspecialidade(formItem, form.getCondutas());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.especialidade.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo, indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                // This uses the same key as the CIAP check above. If both fail, this sex error
                // replaces the earlier entry.
                try {
                    // The cache's CIAP sex map supplies the lookup. The alias argument names the
                    // field that the error belongs to.
                    ValidationUtils.validateSexoOfValues(
                            form.getSexo(),
                            formItem.getHipoteseDiagnosticoCiap2(),
                            cache.getCiapSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCid(formItem, cbo, indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                // Same overwrite rule as for CIAP: a sex mismatch replaces any CID error already
                // stored under this key.
                try {
                    ValidationUtils.validateSexoOfValues(
                            form.getSexo(),
                            formItem.getHipoteseDiagnosticoCid10(),
                            cache.getCidSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfEncaminhamento, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * A null list is skipped. Otherwise each result is validated, and the indexed map is thrown
     * once at the end, as for medicines.
     */
    public void additionalValidateResultadosExames(V540FichaAtendimentoIndividualChildTransport form) throws T10IndexedException {

        if (form.getResultadosExames() != null) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // The attendance and birth dates are normalized once and shared by every exam result.
            Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            Date dtNascimento = EsusDataUtil.normalizeTime(form.getDataNascimento(), true);

            // The lambda captures indexedErrorMap and the form, which Java allows because neither
            // local is reassigned.
            form.getResultadosExames().forEach(it -> {

                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // This 1-based position is both the index given to the additional checks and the
                // key in indexedErrorMap.
                int indexOfExame = form.getResultadosExames().indexOf(it) + 1;

                resultadosExameTransportValidator.validateFields(it, internalErrors);
                // These validators add to internalErrors themselves instead of throwing, so all
                // their findings for one result are kept.
                resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(dtAtendimento, dtNascimento, it, indexOfExame, internalErrors);
                resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it, indexOfExame, internalErrors);

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfExame, internalErrors);
                }

            });

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * The closing professional of the observation must work in the same CNES as the one who gave
     * the care. A null finalizador passes; otherwise principal and its CNES must be non-null.
     */
    public void additionalValidateCnes(LotacaoHeaderTransport finalizador, LotacaoHeaderTransport principal)
            throws T10InvalidFieldValueException {

        // principal's CNES is the receiver of equals. If finalizador's CNES is null, the
        // comparison is unequal and the check throws.
        if (finalizador != null && !principal.getCnes().equals(finalizador.getCnes())) {
            throw new T10InvalidFieldValueException(MLotacaoHeaderTransport.meta.cnes.getAlias(),
                    "CNES do profissional finalizador deve ser do mesmo de quem fez o atendimento.");
        }
    }
}
