/*
 * Validates one home-visit record by adding cross-field and conditional rules on top of the base
 * field checks. validateFields first derives three flags on the form from the property type and
 * the visit outcome, then runs the base validation, then checks the CPF/CNS pair. The per-field
 * overrides read those flags and the outcome: birth date and visit reasons are required only for a
 * completed visit, and visit reasons are also checked against commercial properties and male sex.
 * Paired vitals such as latitude/longitude, blood pressure and glucose each require their partner
 * once either is filled.
 */
package br.gov.bradebex.esus.cds.v721.common.api.user.validator;

import br.gov.braretro.common.utils.EsusUtils;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.MotivoVisitaDbEnum;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v721.common.api.validator.generated.V721FichaVisitaDomiciliarChildTransportBaseValidator;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V721FichaVisitaDomiciliarChildTransportValidator
        extends V721FichaVisitaDomiciliarChildTransportBaseValidator {

    @Override
    protected void validateLatitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLatitude(form);
        // Each coordinate requires the other, so a lone longitude fails here and a lone latitude
        // fails in validateLongitude.
        if (form.getLatitude() == null && form.getLongitude() != null) {
            throw new T10InvalidFieldValueException("Latitude", "Latitude é obrigatória ao preencher longitude.");
        }
    }

    @Override
    protected void validateLongitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLongitude(form);
        if (form.getLongitude() == null && form.getLatitude() != null) {
            throw new T10InvalidFieldValueException("Longitude", "Longitude é obrigatória ao preencher latitude.");
        }
    }

    @Override
    protected void validateGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateGlicemia(form);
        // Filling the glucose type without a value fails here; the reverse case is caught in
        // validateTipoGlicemia.
        if (form.getTipoGlicemia() != null) {
            FieldValidator.checkRequired("Glicemia", form.getGlicemia());
        }
    }

    @Override
    protected void validateTipoGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateTipoGlicemia(form);
        if (form.getGlicemia() != null) {
            FieldValidator.checkRequired("Momento da coleta", form.getTipoGlicemia());
        }
    }

    @Override
    protected void validatePressaoSistolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validatePressaoSistolica(form);
        // Systolic and diastolic pressure are mutually required, one direction per override.
        if (form.getPressaoDiastolica() != null) {
            FieldValidator.checkRequired("Pressão sistólica", form.getPressaoSistolica());
        }
    }

    @Override
    protected void validatePressaoDiastolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validatePressaoDiastolica(form);
        if (form.getPressaoSistolica() != null) {
            FieldValidator.checkRequired("Pressão diastólica", form.getPressaoDiastolica());
        }
    }

    /**
     * Adiciona dados sobre tipo de imovel.
     */
    @Override
    public void validateFields(FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errorMap) {
        // The flags are set on the form before the base validation because validateDtNascimento
        // reads ValidacaoCompleta and DataNascimentoSexoRequired from the form instead of
        // recomputing them.
        Long tipoDeImovel = form.getTipoDeImovel();
        CategoriaTipoImovelEnum categoriaImovel = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel);
        form.setValidacaoCompleta(CategoriaTipoImovelEnum.COMERCIAL != categoriaImovel);
        form.setDataNascimentoSexoRequired(checkDataNascimentoSexoRequired(form));
        Long desfecho = form.getDesfecho();
        // The visit counts as refused or absent when the outcome id matches either AUSENTE or
        // VISITA_RECUSADA; a null outcome matches neither.
        form.setVisitaRecusadaAusente(Objects.equals(DesfechoDbEnum.AUSENTE.getId(), desfecho)
                || Objects.equals(DesfechoDbEnum.VISITA_RECUSADA.getId(), desfecho));
        super.validateFields(form, errorMap);

        // When checkOnlyOne is true, the same error goes under both the CNS and the CPF key, so
        // both fields are flagged.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errorMap.put(getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errorMap.put(getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    /**
     * Birth date and sex become required when any of the listed triggers is present and the
     * property is not commercial. For example, a glucose value on a commercial property gives true
     * and false, which is false. A null property type leaves domiciliarOuInstituicao false, so the
     * result is always false in that case.
     */
    private boolean checkDataNascimentoSexoRequired(FichaVisitaDomiciliarChildTransport form) {
        Long tipoImovel = form.getTipoDeImovel();
        boolean domiciliarOuInstituicao = false;

        if (tipoImovel != null) {
            CategoriaTipoImovelEnum categoriaTipoImovelEnum = CategoriaTipoImovelEnum
                    .getCategoriaVisitaDomiciliar(tipoImovel);
            domiciliarOuInstituicao = categoriaTipoImovelEnum != CategoriaTipoImovelEnum.COMERCIAL;
        }
        List<Long> motivos = form.getMotivosVisita();
        boolean required = containsSpecificMotivos(motivos);
        required |= form.getAlturaAcompanhamentoNutricional() != null;
        required |= form.getPesoAcompanhamentoNutricional() != null;
        required |= StringUtils.isNotBlank(form.getCnsCidadao());
        required |= form.getPressaoDiastolica() != null;
        required |= form.getPressaoSistolica() != null;
        required |= form.getGlicemia() != null;
        required |= form.getTipoGlicemia() != null;

        // Filling either birth date or sex on its own also sets the flag, even when no other
        // trigger is present.
        required |= form.getDtNascimento() != null;
        required |= form.getSexo() != null;

        // The AND is applied last, so the property category overrides every trigger above.
        required &= domiciliarOuInstituicao;

        return required;
    }

    /**
     * Returns true when at least one listed reason is among the ids that make sex mandatory. A
     * null list gives false.
     */
    private boolean containsSpecificMotivos(List<Long> motivos) {
        if (motivos == null) {
            return false;
        }
        List<Long> motivosEspecificos = MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio();
        // retainAll keeps only the ids also found in the visit's reasons, so a non-empty result
        // means there was an overlap.
        motivosEspecificos.retainAll(motivos);
        return !motivosEspecificos.isEmpty();
    }

    @Override
    protected void validateDtNascimento(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateDtNascimento(form);
        Long desfechoId = form.getDesfecho();
        // The birth date is required only for a completed visit on a non-commercial property with
        // at least one trigger, so all three conditions must hold.
        if (desfechoId != null && isDesfechoVisitaRealizada(desfechoId)
                && Boolean.TRUE.equals(form.getValidacaoCompleta())
                && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
            FieldValidator.checkRequired(getDtNascimentoConstant(), form.getDtNascimento());
        }
    }

    /**
     * Checks the birth date against the attendance date and reports the 1-based form index in the
     * message. It does nothing unless both dates are present.
     */
    public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
            Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {

            // A birth date after the attendance date is rejected before the age is computed, so
            // the age is never negative when it is checked.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException("Data de nascimento",
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento,
                    dataAtendimento);
            // Exactly 130 years is accepted. For example, a computed age of 131 throws.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException("Data de nascimento",
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateMotivosVisita(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

        super.validateMotivosVisita(form);

        Long desfechoId = form.getDesfecho();
        // With no outcome set, none of the extra reason rules apply.
        if (desfechoId == null) {
            return;
        }
        String motivoVisitaString = "Motivo da visita";

        // A completed visit must list reasons. Any other outcome must leave the list empty.
        if (isDesfechoVisitaRealizada(desfechoId)) {
            FieldValidator.checkRequired(motivoVisitaString, form.getMotivosVisita());
        } else {
            FieldValidator.checkEmpty(motivoVisitaString, form.getMotivosVisita());
        }

        Long tipoDeImovel = form.getTipoDeImovel();
        if (tipoDeImovel != null && form.getMotivosVisita() != null
                && CategoriaTipoImovelEnum.COMERCIAL == CategoriaTipoImovelEnum
                .getCategoriaVisitaDomiciliar(tipoDeImovel)) {
            // The list is copied before retainAll so the form's own reasons are not changed by the
            // intersection.
            List<Long> motivosVisita = new ArrayList<>(form.getMotivosVisita());
            List<Long> motivosInvalidosQuandoComercial = MotivoVisitaDbEnum.getIdsMotivosInvalidosQuandoComercial();
            motivosVisita.retainAll(motivosInvalidosQuandoComercial);
            // Any reason from the invalid-for-commercial set fails with an empty-value error on
            // the reason field.
            if (!motivosVisita.isEmpty()) {
                throw new CoreEmptyValueRequiredException(motivoVisitaString);
            }
        }

        // A male citizen may not have the postpartum or pregnant reason. A null sex or a different
        // sex id skips this check.
        if (Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getMotivosVisita() != null && (form
                .getMotivosVisita().contains(MotivoVisitaDbEnum.PUERPERA.getId())
                || form.getMotivosVisita().contains(MotivoVisitaDbEnum.GESTANTE.getId()))) {

            String msg = MotivoVisitaDbEnum.PUERPERA.getDescricao() + " ou " + MotivoVisitaDbEnum.GESTANTE
                    .getDescricao() + " não podem ser preenchidas para pessoas do sexo " + Sexo.MASCULINO
                    .getDescricao();

            throw new T10InvalidFieldValueException(getMotivosVisitaConstant(), msg);
        }
    }

    @Override
    protected void validateMicroArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateMicroArea(form);
        String microArea = form.getMicroArea();

        // Only an explicit FALSE requires a numeric micro-area. TRUE or null accepts "FA", and any
        // other value must be empty.
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkOnlyNumber("Microárea", microArea);
        } else if (!"FA".equals(microArea)) {
            FieldValidator.checkEmpty("Microárea", microArea);
        }
    }

    @Override
    protected void validateTemperatura(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateTemperatura(form);
        // A null temperature is skipped here. A value goes to validaCasasDecimais with a limit of
        // one decimal place.
        if (form.getTemperatura() != null && !EsusUtils.validaCasasDecimais(form.getTemperatura(), 1)) {
            throw new T10InvalidFieldValueException(getTemperaturaConstant(),
                    "O campo temperatura deve conter apenas uma casa decimal");
        }
    }

    /**
     * Compares the id with equals, so a null id yields false.
     */
    private boolean isDesfechoVisitaRealizada(Long desfechoId) {
        if (DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
