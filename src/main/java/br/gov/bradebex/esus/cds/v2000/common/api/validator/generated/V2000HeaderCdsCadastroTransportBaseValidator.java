/*
 * Validates the header of a registration record: the professional's card number, the health unit
 * and team codes, the micro-area, the attendance date and the municipality code. validateFields
 * runs six protected checks in order, each in its own try/catch, and puts any exception in the
 * caller's map under the alias from the MV2000HeaderCdsCadastroTransport metadata, so every header
 * field is tried in one pass. Within each check the calls run in sequence, and the first exception
 * ends that field.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Class: V2000HeaderCdsCadastroTransportBaseValidator
 */
@SuppressWarnings("unused")
public abstract class V2000HeaderCdsCadastroTransportBaseValidator extends BaseValidator<V2000HeaderCdsCadastroTransport> {

    @Override
    public void validateFields(V2000HeaderCdsCadastroTransport form, Map<String, Exception> errors) {

        // Every header field is tried even when an earlier one fails; the catch takes any
        // Exception, not only T10ErrorException.
        try {
            this.validateCnsProfissional(form);
        } catch (Exception e) {
            errors.put(getCnsProfissionalConstant(), e);
        }
        try {
            this.validateCnesUnidadeSaude(form);
        } catch (Exception e) {
            errors.put(getCnesUnidadeSaudeConstant(), e);
        }
        try {
            this.validateIneEquipe(form);
        } catch (Exception e) {
            errors.put(getIneEquipeConstant(), e);
        }
        try {
            this.validateMicroarea(form);
        } catch (Exception e) {
            errors.put(getMicroareaConstant(), e);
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

    /**
     * The key getters are protected, so a subclass can rename map keys without touching
     * validateFields.
     */
    protected String getCnsProfissionalConstant() {
        return MV2000HeaderCdsCadastroTransport.meta.cnsProfissional.getAlias();
    }

    protected String getCnesUnidadeSaudeConstant() {
        return MV2000HeaderCdsCadastroTransport.meta.cnesUnidadeSaude.getAlias();
    }

    protected String getIneEquipeConstant() {
        return MV2000HeaderCdsCadastroTransport.meta.ineEquipe.getAlias();
    }

    protected String getMicroareaConstant() {
        return MV2000HeaderCdsCadastroTransport.meta.microarea.getAlias();
    }

    protected String getDataAtendimentoConstant() {
        return MV2000HeaderCdsCadastroTransport.meta.dataAtendimento.getAlias();
    }

    protected String getCodigoIbgeMunicipioConstant() {
        return MV2000HeaderCdsCadastroTransport.meta.codigoIbgeMunicipio.getAlias();
    }

    /**
     * Nº do cartão SUS do profissional
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateCnsProfissional(V2000HeaderCdsCadastroTransport form) throws T10ErrorException{
        // The three steps run in order: presence, then a length fixed at 15 by equal bounds, then
        // the CNS check. A value that fails an earlier step never reaches checkCNS.
        FieldValidator.checkRequired("Nº do cartão SUS do profissional", form.getCnsProfissional());
        FieldValidator.checkStringSize("Nº do cartão SUS do profissional", form.getCnsProfissional(),15, 15);
        FieldValidator.checkCNS("Nº do cartão SUS do profissional", form.getCnsProfissional());
    }

    /**
     * Cód. CNES da unidade de saúde
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateCnesUnidadeSaude(V2000HeaderCdsCadastroTransport form) throws T10ErrorException{
        // The unit code must be present, then have 7 as both length bounds, then contain digits
        // only; each later call runs only if the earlier one returns.
        FieldValidator.checkRequired("Cód. CNES unidade", form.getCnesUnidadeSaude());
        FieldValidator.checkStringSize("Cód. CNES unidade", form.getCnesUnidadeSaude(),7, 7);
        FieldValidator.checkOnlyNumber("Cód. CNES unidade", form.getCnesUnidadeSaude());
    }

    /**
     * Cód. equipe (INE)
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateIneEquipe(V2000HeaderCdsCadastroTransport form) throws T10ErrorException{
        // The team code has no required check, unlike the professional and unit codes. It uses 10
        // for both length bounds and is then checked for digits only.
        FieldValidator.checkStringSize("Cód. equipe (INE)", form.getIneEquipe(),10, 10);
        FieldValidator.checkOnlyNumber("Cód. equipe (INE)", form.getIneEquipe());
    }

    /**
     * Microárea
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateMicroarea(V2000HeaderCdsCadastroTransport form) throws T10ErrorException{
        // The range is given as the long literals 0L and 99L, and no required check comes before
        // it.
        FieldValidator.checkLongInterval("Microarea", form.getMicroarea(), 0L, 99L);
    }

    /**
     * Data
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateDataAtendimento(V2000HeaderCdsCadastroTransport form) throws T10ErrorException{
        // Unlike the birth date in the child validator, this date is required before it is
        // compared with today using BEFORE_OR_EQUAL_DATE.
        FieldValidator.checkRequired("Data", form.getDataAtendimento());
        FieldValidator.checkDateWithToday("Data", form.getDataAtendimento(),DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    /**
     * CodigoIbgeMunicipio
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateCodigoIbgeMunicipio(V2000HeaderCdsCadastroTransport form) throws T10ErrorException{
        // Only presence is checked; this method does not check the municipality code's format.
        FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
    }

}
