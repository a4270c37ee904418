package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 *
 * @generated
 */
public abstract class V321SaidaCidadaoCadastroTransportBaseValidator extends
        BaseValidator<V321SaidaCidadaoCadastroTransport> {

    @Override
    public void validateFields(V321SaidaCidadaoCadastroTransport form,
            Map<String, Exception> errors) {
        try {
            validateMotivoSaidaCidadao(form);
        } catch (Exception e) {
            errors.put(getMotivoSaidaCidadaoConstant(), e);
        }
        try {
            validateDataObito(form);
        } catch (Exception e) {
            errors.put(getDataObitoConstant(), e);
        }
        try {
            validateNumeroDO(form);
        } catch (Exception e) {
            errors.put(getNumeroDOConstant(), e);
        }
    }

    protected String getMotivoSaidaCidadaoConstant() {
        return MV321SaidaCidadaoCadastroTransport.meta.motivoSaidaCidadao.getAlias();
    }

    protected String getDataObitoConstant() {
        return MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias();
    }

    protected String getNumeroDOConstant() {
        return MV321SaidaCidadaoCadastroTransport.meta.numeroDO.getAlias();
    }

    protected void validateMotivoSaidaCidadao(V321SaidaCidadaoCadastroTransport form)
            throws T10ErrorException {
        if (form.getMotivoSaidaCidadao() != null) {
            FieldValidator.checkContainsId("MotivoSaidaCidadao",
                    MotivoSaidaCidadaoValidationGroup.LATEST.getValues(),
                    form.getMotivoSaidaCidadao());
        }
    }

    protected void validateDataObito(V321SaidaCidadaoCadastroTransport form)
            throws T10ErrorException {
        FieldValidator.checkDateRange("DataObito", form.getDataObito());
    }

    protected void validateNumeroDO(V321SaidaCidadaoCadastroTransport form)
            throws T10ErrorException {
        FieldValidator.checkStringSize("NumeroDO", form.getNumeroDO(), 9, 9);
    }

}
