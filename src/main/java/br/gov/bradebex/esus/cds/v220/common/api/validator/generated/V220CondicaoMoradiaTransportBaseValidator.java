/*
 * Validates a household living-conditions transport object field by field, collecting every
 * failure instead of stopping at the first. validateFields calls one protected check per field in
 * a fixed order, catches whatever each one throws, and stores it in the caller's map under that
 * field's alias from the MV220CondicaoMoradiaTransport metadata. Several checks read flag fields
 * on the same form (getIsInstituicao, getIsComercial, getValidateRequired) to decide whether a
 * field must be empty, must be present, or is not checked at all. The allowed value lists come
 * from validation-group enums, and FieldValidator performs the actual checks.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.MV220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, so a subclass supplies the concrete validator. Every check and alias getter here is
 * protected and non-final, so a subclass can override one field's rule or error key without
 * touching validateFields.
 */
public abstract class V220CondicaoMoradiaTransportBaseValidator extends BaseValidator<V220CondicaoMoradiaTransport> {

    /**
     * Each check has its own try/catch, so a failure in one field never stops the later fields
     * from being checked. A field gets at most one entry: the first exception its check threw.
     * Catching Exception rather than T10ErrorException also records runtime failures, such as
     * those from a null form, under the field's key. Nothing is returned; the caller reads the map
     * afterwards.
     */
    @Override
    public void validateFields(V220CondicaoMoradiaTransport form, Map<String, Exception> errors) {
        {
            try {
                validateAbastecimentoAgua(form);
            } catch (Exception e) {
                errors.put(this.getAbastecimentoAguaConstant(), e);
            }
        }
        {
            try {
                validateAreaProducaoRural(form);
            } catch (Exception e) {
                errors.put(this.getAreaProducaoRuralConstant(), e);
            }
        }
        {
            try {
                validateDestinoLixo(form);
            } catch (Exception e) {
                errors.put(this.getDestinoLixoConstant(), e);
            }
        }
        {
            try {
                validateFormaEscoamentoBanheiro(form);
            } catch (Exception e) {
                errors.put(this.getFormaEscoamentoBanheiroConstant(), e);
            }
        }
        {
            try {
                validateLocalizacao(form);
            } catch (Exception e) {
                errors.put(this.getLocalizacaoConstant(), e);
            }
        }
        {
            try {
                validateMaterialPredominanteParedesExtDomicilio(form);
            } catch (Exception e) {
                errors.put(this.getMaterialPredominanteParedesExtDomicilioConstant(), e);
            }
        }
        {
            try {
                validateNuComodos(form);
            } catch (Exception e) {
                errors.put(this.getNuComodosConstant(), e);
            }
        }
        {
            try {
                validateNuMoradores(form);
            } catch (Exception e) {
                errors.put(this.getNuMoradoresConstant(), e);
            }
        }
        {
            try {
                validateSituacaoMoradiaPosseTerra(form);
            } catch (Exception e) {
                errors.put(this.getSituacaoMoradiaPosseTerraConstant(), e);
            }
        }
        {
            try {
                validateStDisponibilidadeEnergiaEletrica(form);
            } catch (Exception e) {
                errors.put(this.getStDisponibilidadeEnergiaEletricaConstant(), e);
            }
        }
        {
            try {
                validateTipoAcessoDomicilio(form);
            } catch (Exception e) {
                errors.put(this.getTipoAcessoDomicilioConstant(), e);
            }
        }
        {
            try {
                validateTipoDomicilio(form);
            } catch (Exception e) {
                errors.put(this.getTipoDomicilioConstant(), e);
            }
        }
        {
            try {
                validateAguaConsumoDomicilio(form);
            } catch (Exception e) {
                errors.put(this.getAguaConsumoDomicilioConstant(), e);
            }
        }
        {
            // The flag fields are validated like any other field. No check writes to the form, so
            // the order of these blocks only affects the order in which entries are added to the
            // map.
            try {
                validateIsComercial(form);
            } catch (Exception e) {
                errors.put(this.getIsComercialConstant(), e);
            }
        }
        {
            try {
                validateIsInstituicao(form);
            } catch (Exception e) {
                errors.put(this.getIsInstituicaoConstant(), e);
            }
        }
        {
            try {
                validateValidateRequired(form);
            } catch (Exception e) {
                errors.put(this.getValidateRequiredConstant(), e);
            }
        }
    }

    /**
     * Each alias getter returns the errors-map key for its field. The key is read from the
     * generated metadata instead of a literal, so it follows that property's alias.
     */
    protected String getAbastecimentoAguaConstant() {
        return MV220CondicaoMoradiaTransport.meta.abastecimentoAgua.getAlias();
    }

    protected String getAreaProducaoRuralConstant() {
        return MV220CondicaoMoradiaTransport.meta.areaProducaoRural.getAlias();
    }

    protected String getDestinoLixoConstant() {
        return MV220CondicaoMoradiaTransport.meta.destinoLixo.getAlias();
    }

    protected String getFormaEscoamentoBanheiroConstant() {
        return MV220CondicaoMoradiaTransport.meta.formaEscoamentoBanheiro.getAlias();
    }

    protected String getLocalizacaoConstant() {
        return MV220CondicaoMoradiaTransport.meta.localizacao.getAlias();
    }

    protected String getMaterialPredominanteParedesExtDomicilioConstant() {
        return MV220CondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio.getAlias();
    }

    protected String getNuComodosConstant() {
        return MV220CondicaoMoradiaTransport.meta.nuComodos.getAlias();
    }

    protected String getNuMoradoresConstant() {
        return MV220CondicaoMoradiaTransport.meta.nuMoradores.getAlias();
    }

    protected String getSituacaoMoradiaPosseTerraConstant() {
        return MV220CondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra.getAlias();
    }

    protected String getStDisponibilidadeEnergiaEletricaConstant() {
        return MV220CondicaoMoradiaTransport.meta.stDisponibilidadeEnergiaEletrica.getAlias();
    }

    protected String getTipoAcessoDomicilioConstant() {
        return MV220CondicaoMoradiaTransport.meta.tipoAcessoDomicilio.getAlias();
    }

    protected String getTipoDomicilioConstant() {
        return MV220CondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
    }

    protected String getAguaConsumoDomicilioConstant() {
        return MV220CondicaoMoradiaTransport.meta.aguaConsumoDomicilio.getAlias();
    }

    protected String getIsComercialConstant() {
        return MV220CondicaoMoradiaTransport.meta.isComercial.getAlias();
    }

    protected String getIsInstituicaoConstant() {
        return MV220CondicaoMoradiaTransport.meta.isInstituicao.getAlias();
    }

    /**
     * validateRequired is a flag, but it still has its own key, so a failure from its check is
     * reported separately from the fields it controls.
     */
    protected String getValidateRequiredConstant() {
        return MV220CondicaoMoradiaTransport.meta.validateRequired.getAlias();
    }

    /**
     * A null value counts as left blank and is accepted. Only a present value must match one of
     * the ids in the V563 group. The name string passed to FieldValidator is separate from the
     * alias used as the map key.
     */
    protected void validateAbastecimentoAgua(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
        if (form.getAbastecimentoAgua() != null) {
            // Validation
            FieldValidator.checkContainsId("AbastecimentoAgua", AbastecimentoDeAguaValidationGroup.V563.getValues(), form.getAbastecimentoAgua());
        }
    }

    /**
     * For institutions this field must be empty. Boolean.TRUE.equals treats a null isInstituicao
     * like false instead of throwing. If checkEmpty throws, the id check below is never reached,
     * so an institution gets the empty-field error rather than a bad-id error.
     */
    protected void validateAreaProducaoRural(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("AreaProducaoRural", form.getAreaProducaoRural());
        }
        // Blank
        if (form.getAreaProducaoRural() != null) {
            // Validation
            FieldValidator.checkContainsId("AreaProducaoRural", AreaProducaoRuralValidationGroup.V563.getValues(), form.getAreaProducaoRural());
        }
    }

    /**
     * Same blank-or-valid-id rule as the water supply field, checked against
     * DestinoLixoValidationGroup.V563.
     */
    protected void validateDestinoLixo(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
        if (form.getDestinoLixo() != null) {
            // Validation
            FieldValidator.checkContainsId("DestinoLixo", DestinoLixoValidationGroup.V563.getValues(), form.getDestinoLixo());
        }
    }

    /**
     * Uses the LATEST group of FormaEscoamentoDomicilioValidationGroup instead of V563, so the
     * accepted ids are whatever that constant holds.
     */
    protected void validateFormaEscoamentoBanheiro(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
        if (form.getFormaEscoamentoBanheiro() != null) {
            // Validation
            FieldValidator.checkContainsId("FormaEscoamentoBanheiro", FormaEscoamentoDomicilioValidationGroup.LATEST.getValues(), form.getFormaEscoamentoBanheiro());
        }
    }

    /**
     * Localizacao is checked only when validateRequired is TRUE and isComercial is exactly FALSE.
     * Trace: validateRequired=true, isComercial=null gives Boolean.FALSE.equals(null) = false, so
     * neither the required check nor the id check runs. The same happens when validateRequired is
     * false or null, so an invalid id then passes unnoticed.
     */
    protected void validateLocalizacao(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            if (Boolean.FALSE.equals(form.getIsComercial())) {
                // NotBlank
                FieldValidator.checkRequired("Localizacao", form.getLocalizacao());
                // The null guard after checkRequired means checkContainsId is never given a null
                // value.
                if (form.getLocalizacao() != null) {
                    // Validation
                    FieldValidator.checkContainsId("Localizacao", LocalizacaoMoradiaValidationGroup.V563.getValues(), form.getLocalizacao());
                }
            }
        }
    }

    /**
     * Same pattern as the rural production area: empty for institutions, otherwise blank or an id
     * from MaterialPredominanteDomicilioValidationGroup.V563.
     */
    protected void validateMaterialPredominanteParedesExtDomicilio(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("MaterialPredominanteParedesExtDomicilio", form.getMaterialPredominanteParedesExtDomicilio());
        }
        // Blank
        if (form.getMaterialPredominanteParedesExtDomicilio() != null) {
            // Validation
            FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio", MaterialPredominanteDomicilioValidationGroup.V563.getValues(), form.getMaterialPredominanteParedesExtDomicilio());
        }
    }

    /**
     * The interval check is not skipped for institutions. It runs after checkEmpty on the same
     * value, so an institution with a non-empty room count fails at checkEmpty first. Otherwise
     * bounds 1 and 99 are passed to checkStringAsIntegerInterval.
     */
    protected void validateNuComodos(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("NuComodos", form.getNuComodos());
        }
        // IntegerInterval
        FieldValidator.checkStringAsIntegerInterval("NuComodos", form.getNuComodos(), 1, 99);
    }

    /**
     * There is no institution rule here, so the residents count is checked against bounds 1 and
     * 9999 for every kind of household.
     */
    protected void validateNuMoradores(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // IntegerInterval
        FieldValidator.checkStringAsIntegerInterval("NuMoradores", form.getNuMoradores(), 1, 9999);
    }

    protected void validateSituacaoMoradiaPosseTerra(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // This institution-empty rule is independent of the required block below and runs even
        // when validateRequired is false.
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
        }
        // Required and id checks run only when all three flags match exactly: validateRequired
        // TRUE, isComercial FALSE, isInstituicao FALSE. Trace: true/false/true runs checkEmpty
        // above and skips this block. true/false/null runs neither, and unlike the
        // blank-or-valid-id fields, a present value then is not checked against the V563 ids.
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            if (Boolean.FALSE.equals(form.getIsComercial())) {
                if (Boolean.FALSE.equals(form.getIsInstituicao())) {
                    // NotBlank
                    FieldValidator.checkRequired("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
                    if (form.getSituacaoMoradiaPosseTerra() != null) {
                        // Validation
                        FieldValidator.checkContainsId("SituacaoMoradiaPosseTerra", SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(), form.getSituacaoMoradiaPosseTerra());
                    }
                }
            }
        }
    }

    /**
     * Only a "Blank" rule exists for this field, so this check never adds an entry to the errors
     * map.
     */
    protected void validateStDisponibilidadeEnergiaEletrica(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
    }

    /**
     * Uses the LATEST group of TipoAcessoDomicilioValidationGroup. An institution's value must be
     * empty; any other value must be blank or a listed id.
     */
    protected void validateTipoAcessoDomicilio(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("TipoAcessoDomicilio", form.getTipoAcessoDomicilio());
        }
        // Blank
        if (form.getTipoAcessoDomicilio() != null) {
            // Validation
            FieldValidator.checkContainsId("TipoAcessoDomicilio", TipoAcessoDomicilioValidationGroup.LATEST.getValues(), form.getTipoAcessoDomicilio());
        }
    }

    /**
     * Same institution-empty then blank-or-valid-id pattern, checked against
     * TipoDomicilioValidationGroup.V563.
     */
    protected void validateTipoDomicilio(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("TipoDomicilio", form.getTipoDomicilio());
        }
        // Blank
        if (form.getTipoDomicilio() != null) {
            // Validation
            FieldValidator.checkContainsId("TipoDomicilio", TipoDomicilioValidationGroup.V563.getValues(), form.getTipoDomicilio());
        }
    }

    /**
     * The field is named for drinking water but is checked against the ids of
     * TratamentoDeAguaValidationGroup.V563. A null value is accepted.
     */
    protected void validateAguaConsumoDomicilio(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
        if (form.getAguaConsumoDomicilio() != null) {
            // Validation
            FieldValidator.checkContainsId("AguaConsumoDomicilio", TratamentoDeAguaValidationGroup.V563.getValues(), form.getAguaConsumoDomicilio());
        }
    }

    /**
     * isComercial has no rule of its own. It only steers the Localizacao and
     * SituacaoMoradiaPosseTerra checks.
     */
    protected void validateIsComercial(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
    }

    /**
     * isInstituicao has no rule of its own. It decides which fields must be empty and whether
     * SituacaoMoradiaPosseTerra is required.
     */
    protected void validateIsInstituicao(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
    }

    /**
     * validateRequired has no rule of its own. It only switches the required checks in
     * validateLocalizacao and validateSituacaoMoradiaPosseTerra.
     */
    protected void validateValidateRequired(V220CondicaoMoradiaTransport form) throws T10ErrorException {
        // Blank
    }

}
