/*
 * Validates one home-visit record on top of a generated base validator, mostly by adding
 * cross-field rules after each inherited field check. validateFields first stores three derived
 * flags on the form: full validation, birth date/sex required, and refused-or-absent visit. It
 * then runs the base validation and finally records a CPF/CNS conflict. Later checks such as
 * validateDtNascimento read these flags from the form, so they depend on validateFields having set
 * them first. additionalValidateData is a separate birth-date check that the master validator
 * calls once per record.
 */
package br.gov.bradebex.esus.cds.v634.user.validator;

import br.gov.braretro.common.utils.EsusUtils;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.MotivoVisitaDbEnum;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v634.validator.generated.V634FichaVisitaDomiciliarChildTransportBaseValidator;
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
public class V634FichaVisitaDomiciliarChildTransportValidator extends
        V634FichaVisitaDomiciliarChildTransportBaseValidator {

    @Override
    protected void validateLatitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLatitude(form);

        // Latitude and longitude must come as a pair; each validator checks the other half, so a
        // lone longitude fails here and a lone latitude fails in validateLongitude.
        if( form.getLatitude() == null && form.getLongitude() != null ) {
            throw new T10InvalidFieldValueException("Latitude", "Latitude é obrigatória ao preencher longitude.");
        }
    }

    @Override
    protected void validateLongitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLongitude(form);

        if( form.getLongitude() == null && form.getLatitude() != null ) {
            throw new T10InvalidFieldValueException("Longitude", "Longitude é obrigatória ao preencher latitude.");
        }
    }

    @Override
    protected void validateGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateGlicemia(form);

        // A measurement moment without a glucose value is rejected here; validateTipoGlicemia
        // rejects the opposite case.
        if( form.getTipoGlicemia() != null ) {
            FieldValidator.checkRequired("Glicemia", form.getGlicemia());
        }
    }

    @Override
    protected void validateTipoGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateTipoGlicemia(form);

        if( form.getGlicemia() != null ) {
            FieldValidator.checkRequired("Momento da coleta", form.getTipoGlicemia());
        }
    }

    @Override
    protected void validatePressaoSistolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validatePressaoSistolica(form);

        // Systolic and diastolic pressure are required together, and each side is checked in its
        // own validator.
        if( form.getPressaoDiastolica() != null ) {
            FieldValidator.checkRequired("Pressão sistólica", form.getPressaoSistolica());
        }
    }

    @Override
    protected void validatePressaoDiastolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validatePressaoDiastolica(form);

        if( form.getPressaoSistolica() != null ) {
            FieldValidator.checkRequired("Pressão diastólica", form.getPressaoDiastolica());
        }
    }

    @Override
    public void validateFields(FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
        Long tipoDeImovel = form.getTipoDeImovel();
        CategoriaTipoImovelEnum categoriaImovel = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel);

        // Full validation is switched off only when the category resolves to COMERCIAL; any other
        // result keeps it on.
        form.setValidacaoCompleta(CategoriaTipoImovelEnum.COMERCIAL != categoriaImovel);

        // These flags must be set before super.validateFields, because the overridden field checks
        // such as validateDtNascimento read them from the form.
        form.setDataNascimentoSexoRequired(checkDataNascimentoSexoRequired(form));

        Long desfecho = form.getDesfecho();
        // Comparing with equals on the enum id means a null desfecho gives false rather than an
        // exception.
        form.setVisitaRecusadaAusente( DesfechoDbEnum.AUSENTE.getId().equals(desfecho) || DesfechoDbEnum.VISITA_RECUSADA.getId().equals(desfecho));

        super.validateFields(form, errors);

        // This runs after the base validation, so Map.put replaces any earlier error under the CNS
        // or CPF key with this shared message.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    /**
     * Returns true only when at least one trigger is present and the property type is known and
     * not commercial. For example, a form with a weight but a null tipoDeImovel returns false,
     * while the same form with a residential type returns true.
     */
    private boolean checkDataNascimentoSexoRequired(final FichaVisitaDomiciliarChildTransport form) {

        final Long tipoImovel = form.getTipoDeImovel();
        boolean domiciliarOuInstituicao = false;

        if (tipoImovel != null) {
            final CategoriaTipoImovelEnum categoriaTipoImovelEnum = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoImovel);
            domiciliarOuInstituicao = (categoriaTipoImovelEnum != CategoriaTipoImovelEnum.COMERCIAL);
        }

        final List<Long> motivos = form.getMotivosVisita();
        boolean required = containsSpecificMotivos(motivos);

        //Outros campos que, se preenchidos, exigirão preenchimento de data/sexo
        required |= form.getAlturaAcompanhamentoNutricional() != null;
        required |= form.getPesoAcompanhamentoNutricional() != null;
        required |= StringUtils.isNotBlank(form.getCnsCidadao());
        required |= form.getPressaoDiastolica() != null;
        required |= form.getPressaoSistolica() != null;
        required |= form.getGlicemia() != null;
        required |= form.getTipoGlicemia() != null;
        required |= form.getDtNascimento() != null;
        required |= form.getSexo() != null;

        //A data/sexo só é obrigatória para imóvel não comercial
        required &= domiciliarOuInstituicao;

        return required;
    }

    /**
     * Returns true when the visit reasons share at least one id with the list of reasons that
     * require sex; a null list gives false. The intersection is computed with retainAll on the
     * list returned by the enum helper.
     */
    private boolean containsSpecificMotivos(List<Long> motivos) {
        if (motivos == null) {
            return false;
        }
        List<Long> motivosEspecificos = MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio();
        motivosEspecificos.retainAll(motivos);
        return !motivosEspecificos.isEmpty();
    }

    @Override
    protected void validateDtNascimento(FichaVisitaDomiciliarChildTransport form)
            throws T10ErrorException {
        super.validateDtNascimento(form);
        Long desfechoId = form.getDesfecho();
        // The birth date becomes mandatory only for a completed visit (VISITA_REALIZADA) on a
        // non-commercial property when a trigger field or reason is present; otherwise only the
        // inherited checks apply.
        if (desfechoId != null && this.isDesfechoVisitaRealizada(desfechoId) && form.getValidacaoCompleta() &&
                form.getDataNascimentoSexoRequired()) {
            FieldValidator.checkRequired(getDtNascimentoConstant(), form.getDtNascimento());
        }
    }

    /**
     * Checks the birth date against the attendance date and returns silently if either date is
     * null. The index appears only in the messages; the master validator passes the visit's
     * position starting at 1.
     */
    public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {
        if (dataNascimento == null || dataAtendimento == null) {
            return;
        }
        // Equal dates are not "before", so a birth on the attendance day passes with age 0.
        if (dataAtendimento.before(dataNascimento)) {
            throw new T10InvalidDateValueException("Data de nascimento",
                    "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
        }
        Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
        // The limit is strict, so an age of exactly 130 years is accepted and 131 is rejected.
        if (idadeCidadao > 130) {
            throw new T10InvalidDateValueException("Data de nascimento",
                    "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
        }
    }

    @Override
    protected void validateMotivosVisita(FichaVisitaDomiciliarChildTransport form)
            throws T10ErrorException {
        super.validateMotivosVisita(form);

        Long desfechoId = form.getDesfecho();
        // Without an outcome, none of the later rules run, including the commercial-reason check
        // and the sex check.
        if (desfechoId == null) {
            return;
        }

        // A completed visit must list reasons, and any other outcome must leave the list empty.
        if (isDesfechoVisitaRealizada(desfechoId)) {
            FieldValidator.checkRequired("Motivo da visita", form.getMotivosVisita());
        } else {
            FieldValidator.checkEmpty("Motivo da visita", form.getMotivosVisita());
        }

        Long tipoDeImovel = form.getTipoDeImovel();
        if (tipoDeImovel != null && form.getMotivosVisita() != null && CategoriaTipoImovelEnum.COMERCIAL == CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel)) {
            // The list is copied so that retainAll does not change the form's own reasons; any
            // reason left after the intersection is not allowed for a commercial property.
            List<Long> motivosVisita = new ArrayList<>(form.getMotivosVisita());
            List<Long> motivosInvalidosQuandoComercial = MotivoVisitaDbEnum.getIdsMotivosInvalidosQuandoComercial();

            motivosVisita.retainAll(motivosInvalidosQuandoComercial);
            if( ! motivosVisita.isEmpty() ) {
                throw new CoreEmptyValueRequiredException("Motivo da visita");
            }
        }
		
		
		//valida sexo masculino x motivo puerpera / gestante
		if(Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getMotivosVisita() != null && 
				(form.getMotivosVisita().contains(MotivoVisitaDbEnum.PUERPERA.getId()) ||
				  form.getMotivosVisita().contains(MotivoVisitaDbEnum.GESTANTE.getId()))){
			
			// Rejects a visit when the sex id is MASCULINO and the reasons include PUERPERA or
			// GESTANTE; the message is built from the enum descriptions.
			String msg = MotivoVisitaDbEnum.PUERPERA.getDescricao() + " ou " + MotivoVisitaDbEnum.GESTANTE.getDescricao() + " não podem ser preenchidas para pessoas do sexo " + Sexo.MASCULINO.getDescricao();
            throw new T10InvalidFieldValueException(getMotivosVisitaConstant(), msg);
		}
    }

    @Override
    protected void validateMicroArea(FichaVisitaDomiciliarChildTransport form)
            throws T10ErrorException {
        super.validateMicroArea(form);
        final String microArea = form.getMicroArea();
        // When the outside-area flag is exactly FALSE, the micro-area must be numeric. When the
        // flag is true or null, the micro-area must be empty unless it is the literal "FA".
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkOnlyNumber("Microárea", microArea);
        } else if (!"FA".equals(microArea)) {
            FieldValidator.checkEmpty("Microárea", microArea);
        }
    }

    @Override
    protected void validateTemperatura(FichaVisitaDomiciliarChildTransport form)
            throws T10ErrorException {
        super.validateTemperatura(form);

        if (form.getTemperatura() != null) {
            // The temperature is accepted only if EsusUtils.validaCasasDecimais allows it with at
            // most one decimal place, so 36.5 fits that limit and 36.55 does not.
            if (!EsusUtils.validaCasasDecimais(form.getTemperatura(), 1)) {
                throw new T10InvalidFieldValueException(
                        this.getTemperaturaConstant(),
                        "O campo temperatura deve conter apenas uma casa decimal");
            }
        }
    }

    /**
     * Returns true only for the VISITA_REALIZADA id, and a null id gives false.
     */
    private Boolean isDesfechoVisitaRealizada(final Long desfechoId) {
        if (DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
