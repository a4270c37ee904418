/*
 * Validates the six fields of a V220UnicaLotacaoHeaderTransport in a fixed order: ProfissionalCNS,
 * CboCodigo_2002, Cnes, Ine, DataAtendimento and CodigoIbgeMunicipio. validateFields isolates each
 * field in its own try block. Every failing field gets one entry in the errors map under its
 * MV220UnicaLotacaoHeaderTransport alias, and later fields are still checked. Within a field the
 * checks stop at the first exception. Ine is the only field here without a checkRequired call.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220UnicaLotacaoHeaderTransportBaseValidator
        extends BaseValidator<V220UnicaLotacaoHeaderTransport> {

    @Override
    public void validateFields(V220UnicaLotacaoHeaderTransport form, Map<String, Exception> errors) {
        try {
            this.validateProfissionalCNS(form);
        } catch (Exception e) {
            errors.put(getProfissionalCNSConstant(), e);
        }
        try {
            this.validateCboCodigo_2002(form);
        } catch (Exception e) {
            errors.put(getCboCodigo_2002Constant(), e);
        }
        try {
            this.validateCnes(form);
        } catch (Exception e) {
            errors.put(getCnesConstant(), e);
        }
        try {
            this.validateIne(form);
        } catch (Exception e) {
            errors.put(getIneConstant(), e);
        }
        try {
            this.validateDataAtendimento(form);
        } catch (Exception e) {
            errors.put(getDataAtendimentoConstant(), e);
        }
        try {
            this.validateCodigoIbgeMunicipio(form);
        } catch (Exception e) {
            errors.put(getCodigoIbgeMunicipioConstant(), e);
        }
    }

    protected String getProfissionalCNSConstant() {
        return MV220UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
    }

    protected String getCboCodigo_2002Constant() {
        return MV220UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
    }

    protected String getCnesConstant() {
        return MV220UnicaLotacaoHeaderTransport.meta.cnes.getAlias();
    }

    protected String getIneConstant() {
        return MV220UnicaLotacaoHeaderTransport.meta.ine.getAlias();
    }

    protected String getDataAtendimentoConstant() {
        return MV220UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
    }

    protected String getCodigoIbgeMunicipioConstant() {
        return MV220UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
    }

    protected void validateProfissionalCNS(V220UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        // The same sequence as CnsProfissional in the CBO row validator: presence, a size check
        // with both bounds at 15, then checkCNSNew.
        FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
        FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
        FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
    }

    protected void validateCboCodigo_2002(V220UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
    }

    protected void validateCnes(V220UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        // Cnes must be present, pass a size check with both bounds at 7, and pass checkOnlyNumber.
        // A seven-character value that contains letters clears the size step and only then reaches
        // checkOnlyNumber.
        FieldValidator.checkRequired("Cnes", form.getCnes());
        FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
        FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
    }

    protected void validateIne(V220UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        // Ine has no presence check, so an absent value is left to checkStringSize and
        // checkOnlyNumber. A present value is size-checked with both bounds at 10 before
        // checkOnlyNumber runs.
        FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
        FieldValidator.checkOnlyNumber("Ine", form.getIne());
    }

    protected void validateDataAtendimento(V220UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        // DataAtendimento is only required here. Unlike DataNascimento in the participant
        // validator, it is not compared with today.
        FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
    }

    protected void validateCodigoIbgeMunicipio(V220UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
    }
}
