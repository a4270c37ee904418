/*
 * Checks a CDS registration header transport by running six protected field checks, each inside
 * its own try block. Each exception is recorded in the caller's errors map under the field's
 * metadata alias, so several header faults can be reported together. Fields that have a required
 * check are checked for presence before their size, format or date checks.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300HeaderCdsCadastroTransportBaseValidator extends BaseValidator<V1300HeaderCdsCadastroTransport> {

    @Override
    public void validateFields(V1300HeaderCdsCadastroTransport form, Map<String, Exception> errors) {
        try {
            validateCnsProfissional(form);
        } catch (Exception e) {
            errors.put(getCnsProfissionalConstant(), e);
        }
        try {
            validateCnesUnidadeSaude(form);
        } catch (Exception e) {
            errors.put(getCnesUnidadeSaudeConstant(), e);
        }
        try {
            validateIneEquipe(form);
        } catch (Exception e) {
            errors.put(getIneEquipeConstant(), e);
        }
        try {
            validateMicroarea(form);
        } catch (Exception e) {
            errors.put(getMicroareaConstant(), e);
        }
        try {
            validateDataAtendimento(form);
        } catch (Exception e) {
            errors.put(getDataAtendimentoConstant(), e);
        }
        try {
            validateCodigoIbgeMunicipio(form);
        } catch (Exception e) {
            errors.put(getCodigoIbgeMunicipioConstant(), e);
        }
    }

    protected String getCnsProfissionalConstant() {
        return MV1300HeaderCdsCadastroTransport.meta.cnsProfissional.getAlias();
    }

    protected String getCnesUnidadeSaudeConstant() {
        return MV1300HeaderCdsCadastroTransport.meta.cnesUnidadeSaude.getAlias();
    }

    protected String getIneEquipeConstant() {
        return MV1300HeaderCdsCadastroTransport.meta.ineEquipe.getAlias();
    }

    protected String getMicroareaConstant() {
        return MV1300HeaderCdsCadastroTransport.meta.microarea.getAlias();
    }

    protected String getDataAtendimentoConstant() {
        return MV1300HeaderCdsCadastroTransport.meta.dataAtendimento.getAlias();
    }

    protected String getCodigoIbgeMunicipioConstant() {
        return MV1300HeaderCdsCadastroTransport.meta.codigoIbgeMunicipio.getAlias();
    }

    protected void validateCnsProfissional(V1300HeaderCdsCadastroTransport form) throws T10ErrorException {
        // Three checks run in order: presence, then size with 15 passed as both limits, then the
        // CNS check. The first check that throws ends the method, so a 14-character value is
        // reported for its size and never reaches checkCNS.
        FieldValidator.checkRequired("Nº Cartão SUS do profissional", form.getCnsProfissional());
        FieldValidator.checkStringSize("Nº Cartão SUS do profissional", form.getCnsProfissional(), 15, 15);
        FieldValidator.checkCNS("Nº Cartão SUS do profissional", form.getCnsProfissional());
    }

    protected void validateCnesUnidadeSaude(V1300HeaderCdsCadastroTransport form) throws T10ErrorException {
        // The unit code must be present and 7 characters long, with 7 passed as both limits.
        // Unlike the card number, it gets no further format check here.
        FieldValidator.checkRequired("CNES", form.getCnesUnidadeSaude());
        FieldValidator.checkStringSize("CNES", form.getCnesUnidadeSaude(), 7, 7);
    }

    protected void validateIneEquipe(V1300HeaderCdsCadastroTransport form) throws T10ErrorException {
        // IneEquipe has a size rule with 10 as both limits but no required check before it, so
        // whether an absent team code passes is decided by checkStringSize.
        FieldValidator.checkStringSize("IneEquipe", form.getIneEquipe(), 10, 10);
    }

    /**
     * Adds no check, so nothing is recorded for this field unless a subclass overrides it. The
     * municipality code method below behaves the same way.
     */
    protected void validateMicroarea(V1300HeaderCdsCadastroTransport form) throws T10ErrorException {
    }

    protected void validateDataAtendimento(V1300HeaderCdsCadastroTransport form) throws T10ErrorException {
        // The date must be present and not later than today under BEFORE_OR_EQUAL_DATE. If
        // checkRequired throws, the comparison with today never runs.
        FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
        FieldValidator.checkDateWithToday("DataAtendimento", form.getDataAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateCodigoIbgeMunicipio(V1300HeaderCdsCadastroTransport form) throws T10ErrorException {
    }
}
