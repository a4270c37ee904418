/*
 * Validates the multi-posting header: a required nested posting form plus two professional CNS and
 * CBO pairs. validateFields runs each check in its own try in a fixed order and puts any exception
 * into the caller's map under that field's metadata alias. This reports all failing fields in one
 * pass, and the protected key and check methods let subclasses change single fields.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<V1300VariasLotacoesHeaderTransport> {

    @Override
    public void validateFields(V1300VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {

        try {
            validateLotacaoForm(form);
        } catch (Exception e) {
            errors.put(getLotacaoFormConstant(), e);
        }
        try {
            validateProfissionalCNS1(form);
        } catch (Exception e) {
            errors.put(getProfissionalCNS1Constant(), e);
        }
        try {
            validateCboCodigo_2002_1(form);
        } catch (Exception e) {
            errors.put(getCboCodigo_2002_1Constant(), e);
        }
        try {
            validateProfissionalCNS2(form);
        } catch (Exception e) {
            errors.put(getProfissionalCNS2Constant(), e);
        }
        try {
            validateCboCodigo_2002_2(form);
        } catch (Exception e) {
            errors.put(getCboCodigo_2002_2Constant(), e);
        }
    }

    protected String getLotacaoFormConstant() {
        // The posting form is a nested bean in the metadata, reached through the lotacaoForm()
        // accessor rather than a field, and its alias becomes the error key.
        return MV1300VariasLotacoesHeaderTransport.meta.lotacaoForm().getAlias();
    }
    protected String getProfissionalCNS1Constant() {
        return MV1300VariasLotacoesHeaderTransport.meta.profissionalCNS1.getAlias();
    }
    protected String getCboCodigo_2002_1Constant() {
        return MV1300VariasLotacoesHeaderTransport.meta.cboCodigo_2002_1.getAlias();
    }
    protected String getProfissionalCNS2Constant() {
        return MV1300VariasLotacoesHeaderTransport.meta.profissionalCNS2.getAlias();
    }
    protected String getCboCodigo_2002_2Constant() {
        return MV1300VariasLotacoesHeaderTransport.meta.cboCodigo_2002_2.getAlias();
    }
    protected void validateLotacaoForm(V1300VariasLotacoesHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LotacaoForm", form.getLotacaoForm());
    }
    protected void validateProfissionalCNS1(V1300VariasLotacoesHeaderTransport form) throws T10ErrorException {
        // Unlike the required check on the posting form, this CNS has only the size and CNS
        // checks, with both size bounds 15.
        FieldValidator.checkStringSize("Número do cartão SUS do acompanhante", form.getProfissionalCNS1(), 15, 15);
        FieldValidator.checkCNS("Número do cartão SUS do acompanhante", form.getProfissionalCNS1());
    }
    protected void validateCboCodigo_2002_1(V1300VariasLotacoesHeaderTransport form) throws T10ErrorException {
    }
    protected void validateProfissionalCNS2(V1300VariasLotacoesHeaderTransport form) throws T10ErrorException {
        // The label text is the same as for the first CNS, so a message alone does not tell the
        // two apart, but the map key, taken from a different alias, does.
        FieldValidator.checkStringSize("Número do cartão SUS do acompanhante", form.getProfissionalCNS2(), 15, 15);
        FieldValidator.checkCNS("Número do cartão SUS do acompanhante", form.getProfissionalCNS2());
    }
    /**
     * Like the first CBO check, this body is empty and yields no error unless a subclass overrides
     * it.
     */
    protected void validateCboCodigo_2002_2(V1300VariasLotacoesHeaderTransport form) throws T10ErrorException {
    }
}
