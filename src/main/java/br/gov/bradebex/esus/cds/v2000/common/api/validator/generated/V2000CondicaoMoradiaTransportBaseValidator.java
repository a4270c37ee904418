/*
 * Checks a housing-conditions transport object field by field and gathers every failure rather
 * than stopping at the first one. validateFields runs one protected check per field in a fixed
 * order, each inside its own try/catch. When a check throws, the exception goes into the caller's
 * errors map under the key from the matching get...Constant method, which reads that field's alias
 * from the MV2000CondicaoMoradiaTransport metadata. The class declares no fields, so the only data
 * the checks share is the form they read and the map they fill.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AbastecimentoDeAguaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AreaProducaoRuralValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.DestinoLixoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.FormaEscoamentoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.LocalizacaoMoradiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.MaterialPredominanteDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.SituacaoMoradiaPosseTerraValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoAcessoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TratamentoDeAguaValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.MV2000CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract so a subclass can override any single check or key method and still reuse the
 * collection sequence in validateFields.
 */
public abstract class V2000CondicaoMoradiaTransportBaseValidator extends BaseValidator<V2000CondicaoMoradiaTransport> {

    @Override
    public void validateFields(V2000CondicaoMoradiaTransport form, Map<String, Exception> errors) {

        try {
            // The per-field try blocks let a failure here still allow every later field to be
            // checked, so one pass reports all bad fields.
            validateNuComodos(form);
        } catch (Exception e) {
            errors.put(getNuComodosConstant(), e);
        }

        try {
            validateNuMoradores(form);
        } catch (Exception e) {
            errors.put(getNuMoradoresConstant(), e);
        }

        try {
            validateSituacaoMoradiaPosseTerra(form);
        } catch (Exception e) {
            errors.put(getSituacaoMoradiaPosseTerraConstant(), e);
        }

        try {
            validateLocalizacao(form);
        } catch (Exception e) {
            errors.put(getLocalizacaoConstant(), e);
        }

        try {
            validateTipoDomicilio(form);
        } catch (Exception e) {
            errors.put(getTipoDomicilioConstant(), e);
        }

        try {
            validateAreaProducaoRural(form);
        } catch (Exception e) {
            errors.put(getAreaProducaoRuralConstant(), e);
        }

        try {
            validateTipoAcessoDomicilio(form);
        } catch (Exception e) {
            errors.put(getTipoAcessoDomicilioConstant(), e);
        }

        try {
            validateMaterialPredominanteParedesExtDomicilio(form);
        } catch (Exception e) {
            errors.put(getMaterialPredominanteParedesExtDomicilioConstant(),
                    e);
        }

        try {
            validateAbastecimentoAgua(form);
        } catch (Exception e) {
            errors.put(getAbastecimentoAguaConstant(), e);
        }

        try {
            validateTratamentoAguaDomicilio(form);
        } catch (Exception e) {
            errors.put(getTratamentoAguaDomicilioConstant(), e);
        }

        try {
            validateFormaEscoamentoBanheiro(form);
        } catch (Exception e) {
            errors.put(getFormaEscoamentoBanheiroConstant(), e);
        }

        try {
            validateDestinoLixo(form);
        } catch (Exception e) {
            errors.put(getDestinoLixoConstant(), e);
        }

        try {
            validateStDiponibilidadeEnergiaeletrica(form);
        } catch (Exception e) {
            errors.put(getStDiponibilidadeEnergiaeletricaConstant(), e);
        }

        try {
            // The check for the validateRequired flag itself runs last. The order does not change
            // any outcome, because the checks only read the form and none depends on another's
            // result.
            validateValidateRequired(form);
        } catch (Exception e) {
            errors.put(getValidateRequiredConstant(), e);
        }
    }

    /**
     * Key methods are protected rather than private, so a subclass can change the error keys
     * without touching validateFields.
     */
    protected String getNuComodosConstant() {
        return MV2000CondicaoMoradiaTransport.meta.nuComodos.getAlias();
    }

    protected String getNuMoradoresConstant() {
        return MV2000CondicaoMoradiaTransport.meta.nuMoradores.getAlias();
    }

    protected String getSituacaoMoradiaPosseTerraConstant() {
        return MV2000CondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra
                .getAlias();
    }

    protected String getLocalizacaoConstant() {
        return MV2000CondicaoMoradiaTransport.meta.localizacao.getAlias();
    }

    protected String getTipoDomicilioConstant() {
        return MV2000CondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
    }

    protected String getAreaProducaoRuralConstant() {
        return MV2000CondicaoMoradiaTransport.meta.areaProducaoRural
                .getAlias();
    }

    protected String getTipoAcessoDomicilioConstant() {
        return MV2000CondicaoMoradiaTransport.meta.tipoAcessoDomicilio
                .getAlias();
    }

    protected String getMaterialPredominanteParedesExtDomicilioConstant() {
        return MV2000CondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio
                .getAlias();
    }

    protected String getAbastecimentoAguaConstant() {
        return MV2000CondicaoMoradiaTransport.meta.abastecimentoAgua
                .getAlias();
    }

    protected String getTratamentoAguaDomicilioConstant() {
        return MV2000CondicaoMoradiaTransport.meta.tratamentoAguaDomicilio
                .getAlias();
    }

    protected String getFormaEscoamentoBanheiroConstant() {
        return MV2000CondicaoMoradiaTransport.meta.formaEscoamentoBanheiro
                .getAlias();
    }

    protected String getDestinoLixoConstant() {
        return MV2000CondicaoMoradiaTransport.meta.destinoLixo.getAlias();
    }

    protected String getStDiponibilidadeEnergiaeletricaConstant() {
        return MV2000CondicaoMoradiaTransport.meta.stDiponibilidadeEnergiaeletrica
                .getAlias();
    }

    protected String getValidateRequiredConstant() {
        return MV2000CondicaoMoradiaTransport.meta.validateRequired
                .getAlias();
    }

    protected void validateNuComodos(V2000CondicaoMoradiaTransport form)
            throws T10ErrorException {
        // The count arrives as a String. The bounds 0 and 999 go to FieldValidator, which does the
        // parsing and range test.
        FieldValidator.checkStringAsIntegerInterval("NuComodos",
                form.getNuComodos(), 0, 999);
    }

    protected void validateNuMoradores(V2000CondicaoMoradiaTransport form)
            throws T10ErrorException {
        FieldValidator.checkStringAsIntegerInterval("NuMoradores",
                form.getNuMoradores(), 0, 999);
    }

    protected void validateSituacaoMoradiaPosseTerra(
            V2000CondicaoMoradiaTransport form) throws T10ErrorException {
        // Boolean.TRUE.equals treats a null flag as false and avoids unboxing a null Boolean. The
        // field is therefore mandatory only when the flag is explicitly true. For example, with
        // the flag null and the field null, nothing is thrown.
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("Situação de moradia / Posse da terra",
                    form.getSituacaoMoradiaPosseTerra());
        }
        // Membership is tested only for a present value, so a missing value passes when the
        // required check above was skipped. When the required check fails, it throws first and
        // this test is never reached.
        if (form.getSituacaoMoradiaPosseTerra() != null) {
            FieldValidator.checkContainsId("Situação de moradia / Posse da terra",
                    SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(),
                    form.getSituacaoMoradiaPosseTerra());
        }
    }

    /**
     * Follows the same two-step pattern as the method above: a required check gated by the
     * validateRequired flag, then a membership check against the V563 localization group when a
     * value is present.
     */
    protected void validateLocalizacao(V2000CondicaoMoradiaTransport form)
            throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("Localização", form.getLocalizacao());
        }
        if (form.getLocalizacao() != null) {
            FieldValidator.checkContainsId("Localização",
                    LocalizacaoMoradiaValidationGroup.V563.getValues(),
                    form.getLocalizacao());
        }
    }

    /**
     * This field has no required check even when validateRequired is true. Only a present value is
     * checked against the V563 group.
     */
    protected void validateTipoDomicilio(V2000CondicaoMoradiaTransport form)
            throws T10ErrorException {
        if (form.getTipoDomicilio() != null) {
            FieldValidator.checkContainsId("TipoDomicilio",
                    TipoDomicilioValidationGroup.V563.getValues(),
                    form.getTipoDomicilio());
        }
    }

    /**
     * Optional field: a null value passes, and a present one must be among the ids of the V563
     * rural production area group.
     */
    protected void validateAreaProducaoRural(V2000CondicaoMoradiaTransport form)
            throws T10ErrorException {
        if (form.getAreaProducaoRural() != null) {
            FieldValidator.checkContainsId("AreaProducaoRural",
                    AreaProducaoRuralValidationGroup.V563.getValues(),
                    form.getAreaProducaoRural());
        }
    }

    protected void validateTipoAcessoDomicilio(
            V2000CondicaoMoradiaTransport form) throws T10ErrorException {
        if (form.getTipoAcessoDomicilio() != null) {
            // The allowed ids come from the LATEST group of this enum rather than V563, so the
            // accepted set is whatever that constant returns.
            FieldValidator.checkContainsId("TipoAcessoDomicilio",
                    TipoAcessoDomicilioValidationGroup.LATEST.getValues(),
                    form.getTipoAcessoDomicilio());
        }
    }

    protected void validateMaterialPredominanteParedesExtDomicilio(
            V2000CondicaoMoradiaTransport form) throws T10ErrorException {
        // Optional field checked against the V563 material group. The label passed is the field
        // name rather than a display text.
        if (form.getMaterialPredominanteParedesExtDomicilio() != null) {
            FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio",
                    MaterialPredominanteDomicilioValidationGroup.V563.getValues(),
                    form.getMaterialPredominanteParedesExtDomicilio());
        }
    }

    protected void validateAbastecimentoAgua(
            V2000CondicaoMoradiaTransport form) throws T10ErrorException {
        // Optional field: null passes, and otherwise the value must be in the V563 water supply
        // group.
        if (form.getAbastecimentoAgua() != null) {
            FieldValidator.checkContainsId("AbastecimentoAgua",
                    AbastecimentoDeAguaValidationGroup.V563.getValues(),
                    form.getAbastecimentoAgua());
        }
    }

    protected void validateTratamentoAguaDomicilio(
            V2000CondicaoMoradiaTransport form) throws T10ErrorException {
        if (form.getTratamentoAguaDomicilio() != null) {
            // The allowed set here comes from the V20 group, not V563 or LATEST.
            FieldValidator.checkContainsId("TratamentoAguaDomicilio",
                    TratamentoDeAguaValidationGroup.V20.getValues(),
                    form.getTratamentoAguaDomicilio());
        }
    }

    protected void validateFormaEscoamentoBanheiro(
            V2000CondicaoMoradiaTransport form) throws T10ErrorException {
        if (form.getFormaEscoamentoBanheiro() != null) {
            // Like the access-type check, this uses the LATEST group of its enum.
            FieldValidator.checkContainsId("FormaEscoamentoBanheiro",
                    FormaEscoamentoDomicilioValidationGroup.LATEST
                            .getValues(),
                    form.getFormaEscoamentoBanheiro());
        }
    }

    protected void validateDestinoLixo(V2000CondicaoMoradiaTransport form)
            throws T10ErrorException {
        // Optional field: a present value must appear in the V563 waste destination group.
        if (form.getDestinoLixo() != null) {
            FieldValidator.checkContainsId("DestinoLixo",
                    DestinoLixoValidationGroup.V563.getValues(),
                    form.getDestinoLixo());
        }
    }

    /**
     * Electricity availability is not checked by default, so the try block for it in
     * validateFields never records an error unless a subclass overrides this.
     */
    protected void validateStDiponibilidadeEnergiaeletrica(
            V2000CondicaoMoradiaTransport form) throws T10ErrorException {
        // No check by default; subclasses may override.
    }

    /**
     * The flag that switches on the required checks is not validated itself. A null value is
     * simply treated as false by the checks that read it.
     */
    protected void validateValidateRequired(V2000CondicaoMoradiaTransport form)
            throws T10ErrorException {
        // No check by default; subclasses may override.
    }

}
