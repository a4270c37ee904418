package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 *
 * @generated
 */
public abstract class V321UnicaLotacaoHeaderTransportBaseValidator extends
        BaseValidator<V321UnicaLotacaoHeaderTransport> {

    @Override
    public void validateFields(V321UnicaLotacaoHeaderTransport form, Map<String, Exception> errors) {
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

    protected String getProfissionalCNSConstant() {
        return MV321UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
    }

    protected String getCboCodigo_2002Constant() {
        return MV321UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
    }

    protected String getCnesConstant() {
        return MV321UnicaLotacaoHeaderTransport.meta.cnes.getAlias();
    }

    protected String getIneConstant() {
        return MV321UnicaLotacaoHeaderTransport.meta.ine.getAlias();
    }

    protected String getDataAtendimentoConstant() {
        return MV321UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
    }

    protected String getCodigoIbgeMunicipioConstant() {
        return MV321UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
    }

    protected void validateProfissionalCNS(V321UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
        FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
        FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
    }

    protected void validateCboCodigo_2002(V321UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
    }

    protected void validateCnes(V321UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Cnes", form.getCnes());
        FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
        FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
    }

    protected void validateIne(V321UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
        FieldValidator.checkOnlyNumber("Ine", form.getIne());
    }

    protected void validateDataAtendimento(V321UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
        FieldValidator.checkDateRange("DataAtendimento", form.getDataAtendimento());
    }

    protected void validateCodigoIbgeMunicipio(V321UnicaLotacaoHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
    }

}
