/*
 * Checks the record of a citizen leaving a registry, storing any failing field's exception in the
 * caller's map under its metadata alias. validateFields runs the three checks in order, each in
 * its own try block. None of them calls checkRequired, so this class imposes no presence rule on
 * motivoSaidaCidadao, dataObito or numeroDO.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300SaidaCidadaoCadastroTransportBaseValidator extends BaseValidator<V300SaidaCidadaoCadastroTransport> {

    @Override
    public void validateFields(V300SaidaCidadaoCadastroTransport form, Map<String, Exception> errors) {
        // Separate try blocks let motivoSaidaCidadao, dataObito and numeroDO each contribute their
        // own entry in one pass.
        try {
            validateMotivoSaidaCidadao(form);
        } catch (final Exception e) {
            errors.put(getMotivoSaidaCidadaoConstant(), e);
        }
        try {
            validateDataObito(form);
        } catch (final Exception e) {
            errors.put(getDataObitoConstant(), e);
        }
        try {
            validateNumeroDO(form);
        } catch (final Exception e) {
            errors.put(getNumeroDOConstant(), e);
        }
    }
    
    protected String getMotivoSaidaCidadaoConstant() {
        return MV300SaidaCidadaoCadastroTransport.meta.motivoSaidaCidadao.getAlias();
    }
    
    protected String getDataObitoConstant() {
        return MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias();
    }
    
    protected String getNumeroDOConstant() {
        return MV300SaidaCidadaoCadastroTransport.meta.numeroDO.getAlias();
    }
    
    /**
     * A null motivoSaidaCidadao is skipped entirely. A non-null value is checked against
     * MotivoSaidaCidadaoValidationGroup.LATEST.
     */
    protected void validateMotivoSaidaCidadao(V300SaidaCidadaoCadastroTransport form) throws T10ErrorException {
        if(form.getMotivoSaidaCidadao() != null) {
            FieldValidator.checkContainsId("MotivoSaidaCidadao", MotivoSaidaCidadaoValidationGroup.LATEST.getValues(), form.getMotivoSaidaCidadao());
        }
    }
    
    /**
     * Only checkDateRange runs here. Unlike dataNascimento, there is no comparison with today and
     * no required check.
     */
    protected void validateDataObito(V300SaidaCidadaoCadastroTransport form) throws T10ErrorException {
        FieldValidator.checkDateRange("DataObito", form.getDataObito());
    }
    
    /**
     * 9 is passed as both size bounds. Unlike cnes and ine in the header validator, there is no
     * checkOnlyNumber call.
     */
    protected void validateNumeroDO(V300SaidaCidadaoCadastroTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("NumeroDO", form.getNumeroDO(), 9, 9);
    }

}
