/*
 * Validates the single-posting header fields: professional CNS, CBO code, CNES, INE, service date
 * and IBGE municipality code. validateFields calls one protected check per field in a fixed order,
 * each inside its own try. It stores any exception under the alias taken from the header's static
 * metadata, so one call can report several fields at once.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300UnicaLotacaoHeaderTransportBaseValidator extends BaseValidator<V1300UnicaLotacaoHeaderTransport> {

    @Override
    public void validateFields(V1300UnicaLotacaoHeaderTransport form, Map<String, Exception> errors) {

        // Errors do not short-circuit. A failed CNS still lets CBO, CNES and the rest be checked,
        // and any exception type, runtime ones included, is caught and stored.
        try {
            validateProfissionalCNS(form);
        } catch (Exception e) {
            errors.put(getProfissionalCNSConstant(), e);
        }
        try {
            validateCboCodigo_2002(form);
        } catch (Exception e) {
            errors.put(getCboCodigo_2002Constant(), e);
        }
        try {
            validateCnes(form);
        } catch (Exception e) {
            errors.put(getCnesConstant(), e);
        }
        try {
            validateIne(form);
        } catch (Exception e) {
            errors.put(getIneConstant(), e);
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

    /**
     * Keys come from the metadata alias rather than a literal, so the error map is keyed the same
     * way as the transport's metadata handles.
     */
    protected String getProfissionalCNSConstant() {
        return MV1300UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
    }
    protected String getCboCodigo_2002Constant() {
        return MV1300UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
    }
    protected String getCnesConstant() {
        return MV1300UnicaLotacaoHeaderTransport.meta.cnes.getAlias();
    }
    protected String getIneConstant() {
        return MV1300UnicaLotacaoHeaderTransport.meta.ine.getAlias();
    }
    protected String getDataAtendimentoConstant() {
        return MV1300UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
    }
    protected String getCodigoIbgeMunicipioConstant() {
        return MV1300UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
    }
    protected void validateProfissionalCNS(V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        // The checks run in order, and the first one that throws ends the method, so a missing CNS
        // is reported by the required check, not the size check. Both size bounds are 15.
        FieldValidator.checkRequired("Número do cartão SUS do profissional responsável", form.getProfissionalCNS());
        FieldValidator.checkStringSize("Número do cartão SUS do profissional responsável", form.getProfissionalCNS(), 15, 15);
        FieldValidator.checkCNS("Número do cartão SUS do profissional responsável", form.getProfissionalCNS());
    }
    protected void validateCboCodigo_2002(V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Código CBO", form.getCboCodigo_2002());
    }
    protected void validateCnes(V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("CNES", form.getCnes());
        // CNES is required and both size bounds are 7. INE below has only a size check, with both
        // bounds 10 and no required check.
        FieldValidator.checkStringSize("CNES", form.getCnes(), 7, 7);
    }
    protected void validateIne(V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
    }
    protected void validateDataAtendimento(V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Data", form.getDataAtendimento());
    }
    /**
     * The body performs no check, so this field never produces a map entry unless a subclass
     * overrides the method.
     */
    protected void validateCodigoIbgeMunicipio(V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
    }
}
