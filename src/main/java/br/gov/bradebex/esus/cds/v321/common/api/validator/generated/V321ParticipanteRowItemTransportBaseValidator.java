package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.MV321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 *
 * @generated
 */
public abstract class V321ParticipanteRowItemTransportBaseValidator extends
        BaseValidator<V321ParticipanteRowItemTransport> {

    @Override
    public void validateFields(V321ParticipanteRowItemTransport form,
            Map<String, Exception> errors) {
        try {
            validateCnsParticipante(form);
        } catch (Exception e) {
            errors.put(getCnsParticipanteConstant(), e);
        }
        try {
            validateDataNascimento(form);
        } catch (Exception e) {
            errors.put(getDataNascimentoConstant(), e);
        }
        try {
            validateAvaliacaoAlterada(form);
        } catch (Exception e) {
            errors.put(getAvaliacaoAlteradaConstant(), e);
        }
        try {
            validatePeso(form);
        } catch (Exception e) {
            errors.put(getPesoConstant(), e);
        }
        try {
            validateAltura(form);
        } catch (Exception e) {
            errors.put(getAlturaConstant(), e);
        }
        try {
            validateCessouHabitoFumar(form);
        } catch (Exception e) {
            errors.put(getCessouHabitoFumarConstant(), e);
        }
        try {
            validateAbandonouGrupo(form);
        } catch (Exception e) {
            errors.put(getAbandonouGrupoConstant(), e);
        }
        try {
            validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }
    }

    protected String getCnsParticipanteConstant() {
        return MV321ParticipanteRowItemTransport.meta.cnsParticipante.getAlias();
    }

    protected String getDataNascimentoConstant() {
        return MV321ParticipanteRowItemTransport.meta.dataNascimento.getAlias();
    }

    protected String getAvaliacaoAlteradaConstant() {
        return MV321ParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
    }

    protected String getPesoConstant() {
        return MV321ParticipanteRowItemTransport.meta.peso.getAlias();
    }

    protected String getAlturaConstant() {
        return MV321ParticipanteRowItemTransport.meta.altura.getAlias();
    }

    protected String getCessouHabitoFumarConstant() {
        return MV321ParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
    }

    protected String getAbandonouGrupoConstant() {
        return MV321ParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
    }

    protected String getSexoConstant() {
        return MV321ParticipanteRowItemTransport.meta.sexo.getAlias();
    }

    protected void validateCnsParticipante(V321ParticipanteRowItemTransport form)
            throws T10ErrorException {
        FieldValidator.checkStringSize("CnsParticipante", form.getCnsParticipante(), 15, 15);
        FieldValidator.checkCNSNew("CnsParticipante", form.getCnsParticipante());
    }

    protected void validateDataNascimento(V321ParticipanteRowItemTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(),
                DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
    }

    protected void validateAvaliacaoAlterada(V321ParticipanteRowItemTransport form)
            throws T10ErrorException {
    }

    protected void validatePeso(V321ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkDoubleInterval("Peso", form.getPeso(), 
        		0.5, 500.0, 1, 3);
    }

    protected void validateAltura(V321ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkDoubleInterval("Altura", form.getAltura(), 
        		20.0, 250.0, 1, 1);
    }

    protected void validateCessouHabitoFumar(V321ParticipanteRowItemTransport form)
            throws T10ErrorException {
    }

    protected void validateAbandonouGrupo(V321ParticipanteRowItemTransport form)
            throws T10ErrorException {
    }

    protected void validateSexo(V321ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(),
                    form.getSexo());
        }
    }

}
