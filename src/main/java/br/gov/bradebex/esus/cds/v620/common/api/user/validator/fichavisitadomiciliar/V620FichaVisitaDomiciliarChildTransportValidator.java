/*
 * Validates one home-visit record by overriding per-field checks of a generated base validator:
 * each override runs the base check first, then adds a rule that ties the field to other fields of
 * the same record. validateFields sets three flags on the form (validacaoCompleta,
 * dataNascimentoSexoRequired and visitaRecusadaAusente) before delegating to the base class, so
 * field checks that read those flags see values computed from this record. Latitude and longitude,
 * glucose and collection moment, and systolic and diastolic pressure are checked in pairs: filling
 * one side makes the other required. additionalValidateData is called separately with the service
 * date, and it throws rather than writing to the error map.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichavisitadomiciliar;

import br.gov.braretro.common.utils.EsusUtils;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.MotivoVisitaDbEnum;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaVisitaDomiciliarChildTransportBaseValidator;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V620FichaVisitaDomiciliarChildTransportValidator extends V620FichaVisitaDomiciliarChildTransportBaseValidator {

    /**
     * Paired with validateLongitude: a record with longitude but no latitude fails here, and one
     * with latitude but no longitude fails there, so a lone coordinate is reported on its missing
     * partner.
     */
    @Override
    protected void validateLatitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLatitude(form);

        if(form.getLatitude() == null && form.getLongitude() != null) {
            throw new T10InvalidFieldValueException("Latitude", "Latitude é obrigatória ao preencher longitude.");
        }
    }

    @Override
    protected void validateLongitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLongitude(form);

        if(form.getLongitude() == null && form.getLatitude() != null) {
            throw new T10InvalidFieldValueException("Longitude", "Longitude é obrigatória ao preencher latitude.");
        }
    }

    /**
     * Glicemia and tipoGlicemia form a pair like the coordinates: once tipoGlicemia is set, the
     * glucose value becomes required, and validateTipoGlicemia enforces the reverse.
     */
    @Override
    protected void validateGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateGlicemia(form);

        if(form.getTipoGlicemia() != null) {
            FieldValidator.checkRequired("Glicemia", form.getGlicemia());
        }
    }

    @Override
    protected void validateTipoGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateTipoGlicemia(form);

        if(form.getGlicemia() != null) {
            FieldValidator.checkRequired("Momento da coleta", form.getTipoGlicemia());
        }
    }

    /**
     * Systolic becomes required when diastolic is given, and validatePressaoDiastolica applies the
     * mirror rule, so either both pressures are present or neither is.
     */
    @Override
    protected void validatePressaoSistolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validatePressaoSistolica(form);

        if(form.getPressaoDiastolica() != null) {
            FieldValidator.checkRequired("Pressão sistólica", form.getPressaoSistolica());
        }
    }

    @Override
    protected void validatePressaoDiastolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validatePressaoDiastolica(form);

        if(form.getPressaoSistolica() != null) {
            FieldValidator.checkRequired("Pressão diastólica", form.getPressaoDiastolica());
        }
    }

    @Override
    public void validateFields(FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
        // validacaoCompleta is false only when the property type maps to the COMERCIAL category,
        // and visitaRecusadaAusente is true when desfecho equals the AUSENTE or VISITA_RECUSADA
        // id. These flags are set before super.validateFields so that validateDtNascimento, which
        // reads two of them, sees values computed for this record.
        Long tipoDeImovel = form.getTipoDeImovel();
        CategoriaTipoImovelEnum categoriaImovel = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel);
        form.setValidacaoCompleta(!CategoriaTipoImovelEnum.COMERCIAL.equals(categoriaImovel));
        form.setDataNascimentoSexoRequired(checkDataNascimentoSexoRequired(form));
        Long desfecho = form.getDesfecho();
        form.setVisitaRecusadaAusente(
                DesfechoDbEnum.AUSENTE.getId().equals(desfecho) || DesfechoDbEnum.VISITA_RECUSADA.getId().equals(desfecho));
        super.validateFields(form, errors);
        // When checkOnlyOne returns true, the same message is stored under both the CNS key and
        // the CPF key. It replaces any error the base checks already put there, so the conflict
        // shows on each field.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put( getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put( getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    /**
     * Returns true only when the property type is non-null and not COMERCIAL and at least one
     * trigger is present: a motive from the specific list, a nutrition height or weight, a
     * non-blank CNS, either pressure, either glucose field, a birth date or a sex. Example: with
     * tipoDeImovel null and sexo set the result is false, because the final AND clears it.
     */
    private boolean checkDataNascimentoSexoRequired(FichaVisitaDomiciliarChildTransport form){
        Long tipoImovel = form.getTipoDeImovel();
        boolean domiciliarOuInstituicao = false;
        if(tipoImovel != null) {
            CategoriaTipoImovelEnum categoriaTipoImovelEnum = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoImovel);
            domiciliarOuInstituicao = !CategoriaTipoImovelEnum.COMERCIAL.equals(categoriaTipoImovelEnum);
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
        required |= form.getDtNascimento() != null;
        required |= form.getSexo() != null;

        required &= domiciliarOuInstituicao;

        return required;
    }

    /**
     * Null motives give false. Otherwise the list of specific-motive ids is intersected with the
     * form's motives, and any id they share makes the result true.
     */
    private boolean containsSpecificMotivos(List<Long> motivos){
        if (motivos == null) {
            return false;
        }
        List<Long> motivosEspecificos = MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio();
        motivosEspecificos.retainAll(motivos);
        return !motivosEspecificos.isEmpty();
    }

    @Override
    protected void validateDtNascimento(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateDtNascimento(form);

        // The birth date is required only when all three hold: desfecho is VISITA_REALIZADA, the
        // property is not commercial, and checkDataNascimentoSexoRequired found a trigger.
        Long desfechoId = form.getDesfecho();
        if(desfechoId != null && isDesfechoVisitaRealizada(desfechoId) && form.getValidacaoCompleta()
                && form.getDataNascimentoSexoRequired()){
            FieldValidator.checkRequired(this.getDtNascimentoConstant(), form.getDtNascimento());
        }

    }

    /**
     * Runs only when both dates are present. A birth date after the service date fails first.
     * Otherwise the years computed by calcularAnosEntreDatas must not exceed 130, so 130 passes
     * and 131 fails. index is the 1-based position of the visit and appears in the messages.
     */
    public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
                                       Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException("Data de nascimento", "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException("Data de nascimento", "Idade do cidadão da ficha " + index + " é superior a 130 anos.");

            }
        }
    }

    @Override
    protected void validateMotivosVisita(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateMotivosVisita(form);
        // Without a desfecho only the base check runs. VISITA_REALIZADA requires motives to be
        // present, and any other desfecho requires the list to be empty.
        Long desfechoId = form.getDesfecho();
        if(desfechoId == null) return;

        if (isDesfechoVisitaRealizada(desfechoId)) {
            FieldValidator.checkRequired("Motivo da visita", form.getMotivosVisita());
        } else {
            FieldValidator.checkEmpty("Motivo da visita", form.getMotivosVisita());
        }

        // For a commercial property, the form's motives are copied before retainAll, so
        // intersecting them with the forbidden ids leaves the form unchanged. Any overlap fails
        // the field.
        Long tipoDeImovel = form.getTipoDeImovel();
        if (tipoDeImovel != null && form.getMotivosVisita() != null && CategoriaTipoImovelEnum.COMERCIAL == CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel)) {
            List<Long> motivosVisita = new ArrayList<>(form.getMotivosVisita());
            List<Long> motivosInvalidosQuandoComercial = MotivoVisitaDbEnum.getIdsMotivosInvalidosQuandoComercial();
            motivosVisita.retainAll(motivosInvalidosQuandoComercial);
            if (!motivosVisita.isEmpty()) {
                throw new CoreEmptyValueRequiredException("Motivo da visita");
            }
        }

        // A record whose sexo equals the MASCULINO id cannot list PUERPERA or GESTANTE. The
        // message is built from the enum descriptions.
        if(Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getMotivosVisita() != null) {
            if(form.getMotivosVisita().contains(MotivoVisitaDbEnum.PUERPERA.getId())
                    || form.getMotivosVisita().contains(MotivoVisitaDbEnum.GESTANTE.getId())) {
                String msg = MotivoVisitaDbEnum.PUERPERA.getDescricao() + " ou " +
                        MotivoVisitaDbEnum.GESTANTE.getDescricao() + " não podem ser preenchidas para pessoas do sexo " +
                        Sexo.MASCULINO.getDescricao();

                throw new T10InvalidFieldValueException(getMotivosVisitaConstant(), msg);
            }
        }
    }

    @Override
    protected void validateMicroArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateMicroArea(form);

        // When stForaArea is FALSE, the micro-area must pass the numeric check. When stForaArea is
        // true or null, any value other than "FA" goes through the empty check, so "FA" is
        // accepted in that case.
        String microArea = form.getMicroArea();

        if(Boolean.FALSE.equals(form.getStForaArea())){
            FieldValidator.checkOnlyNumber("Microárea", microArea);
        }
        else if(!"FA".equals(microArea)){
            FieldValidator.checkEmpty("Microárea", microArea);
        }
    }

    @Override
    protected void validateTemperatura(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateTemperatura(form);

        // A null temperature is skipped here. A set one must pass validaCasasDecimais with a limit
        // of 1, which matches the one-decimal message.
        if(form.getTemperatura() != null && !EsusUtils.validaCasasDecimais(form.getTemperatura(),1)){
            throw new T10InvalidFieldValueException(getTemperaturaConstant(), "O campo temperatura deve conter apenas uma casa decimal");
        }
    }

    /**
     * Compares against the VISITA_REALIZADA id with equals, so a null id yields FALSE.
     */
    private Boolean isDesfechoVisitaRealizada(Long desfechoId) {
        if (DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
