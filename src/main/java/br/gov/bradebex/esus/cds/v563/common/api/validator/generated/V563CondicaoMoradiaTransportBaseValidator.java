/*
 * Checks a housing-conditions form field by field and collects every failure instead of stopping
 * at the first one. validateFields calls one protected validateX hook per field in a fixed order.
 * Each exception a hook throws is stored in the errors map under the key from the matching
 * getXConstant method, which reads that field's alias from the MV563CondicaoMoradiaTransport
 * metadata. Several hooks read the flags isInstituicao, isComercial and validateRequired from the
 * same form to decide which checks run, while the hooks for those flags do nothing themselves.
 */
package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.MV563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * The class is abstract, and every hook and key getter is protected, so a concrete subclass can
 * replace any single field's check or error key without touching validateFields.
 */
public abstract class V563CondicaoMoradiaTransportBaseValidator extends BaseValidator<V563CondicaoMoradiaTransport> {

    /**
     * Each call sits in its own try, so one failing field does not stop the later ones. Catching
     * Exception rather than only T10ErrorException also records runtime errors: with a null form,
     * a NullPointerException is stored under each key whose hook reads the form, while the empty
     * hooks add nothing. A hook ends at its first throw, so at most one exception per field
     * reaches the map.
     */
    @Override
    public void validateFields(V563CondicaoMoradiaTransport form, Map<String, Exception> errors) {
        try {
            this.validateAbastecimentoAgua(form);
        } catch (final Exception e) {
            errors.put(this.getAbastecimentoAguaConstant(), e);
        }
        try {
            this.validateAreaProducaoRural(form);
        } catch (final Exception e) {
            errors.put(this.getAreaProducaoRuralConstant(), e);
        }
        try {
            this.validateDestinoLixo(form);
        } catch (final Exception e) {
            errors.put(this.getDestinoLixoConstant(), e);
        }
        try {
            this.validateFormaEscoamentoBanheiro(form);
        } catch (final Exception e) {
            errors.put(this.getFormaEscoamentoBanheiroConstant(), e);
        }
        try {
            this.validateLocalizacao(form);
        } catch (final Exception e) {
            errors.put(this.getLocalizacaoConstant(), e);
        }
        try {
            this.validateMaterialPredominanteParedesExtDomicilio(form);
        } catch (final Exception e) {
            errors.put(this.getMaterialPredominanteParedesExtDomicilioConstant(), e);
        }
        try {
            this.validateNuComodos(form);
        } catch (final Exception e) {
            errors.put(this.getNuComodosConstant(), e);
        }
        try {
            this.validateNuMoradores(form);
        } catch (final Exception e) {
            errors.put(this.getNuMoradoresConstant(), e);
        }
        try {
            this.validateSituacaoMoradiaPosseTerra(form);
        } catch (final Exception e) {
            errors.put(this.getSituacaoMoradiaPosseTerraConstant(), e);
        }
        try {
            this.validateStDisponibilidadeEnergiaEletrica(form);
        } catch (final Exception e) {
            errors.put(this.getStDisponibilidadeEnergiaEletricaConstant(), e);
        }
        try {
            this.validateTipoAcessoDomicilio(form);
        } catch (final Exception e) {
            errors.put(this.getTipoAcessoDomicilioConstant(), e);
        }
        try {
            this.validateTipoDomicilio(form);
        } catch (final Exception e) {
            errors.put(this.getTipoDomicilioConstant(), e);
        }
        try {
            this.validateAguaConsumoDomicilio(form);
        } catch (final Exception e) {
            errors.put(this.getAguaConsumoDomicilioConstant(), e);
        }
        try {
            this.validateIsComercial(form);
        } catch (final Exception e) {
            errors.put(this.getIsComercialConstant(), e);
        }
        try {
            this.validateIsInstituicao(form);
        } catch (final Exception e) {
            errors.put(this.getIsInstituicaoConstant(), e);
        }
        // This hook runs last, but validateLocalizacao and validateSituacaoMoradiaPosseTerra read
        // the validateRequired flag straight from the form, so moving this call would not change
        // their outcome.
        try {
            this.validateValidateRequired(form);
        } catch (final Exception e) {
            errors.put(this.getValidateRequiredConstant(), e);
        }
    }

    /**
     * Errors are keyed by these metadata aliases, not by the literal field names that the hooks
     * pass to FieldValidator, so the two can differ.
     */
    protected String getAbastecimentoAguaConstant() {
        return MV563CondicaoMoradiaTransport.meta.abastecimentoAgua.getAlias();
    }

    protected String getAreaProducaoRuralConstant() {
        return MV563CondicaoMoradiaTransport.meta.areaProducaoRural.getAlias();
    }

    protected String getDestinoLixoConstant() {
        return MV563CondicaoMoradiaTransport.meta.destinoLixo.getAlias();
    }

    protected String getFormaEscoamentoBanheiroConstant() {
        return MV563CondicaoMoradiaTransport.meta.formaEscoamentoBanheiro.getAlias();
    }

    protected String getLocalizacaoConstant() {
        return MV563CondicaoMoradiaTransport.meta.localizacao.getAlias();
    }

    protected String getMaterialPredominanteParedesExtDomicilioConstant() {
        return MV563CondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio.getAlias();
    }

    protected String getNuComodosConstant() {
        return MV563CondicaoMoradiaTransport.meta.nuComodos.getAlias();
    }

    protected String getNuMoradoresConstant() {
        return MV563CondicaoMoradiaTransport.meta.nuMoradores.getAlias();
    }

    protected String getSituacaoMoradiaPosseTerraConstant() {
        return MV563CondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra.getAlias();
    }

    protected String getStDisponibilidadeEnergiaEletricaConstant() {
        return MV563CondicaoMoradiaTransport.meta.stDisponibilidadeEnergiaEletrica.getAlias();
    }

    protected String getTipoAcessoDomicilioConstant() {
        return MV563CondicaoMoradiaTransport.meta.tipoAcessoDomicilio.getAlias();
    }

    protected String getTipoDomicilioConstant() {
        return MV563CondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
    }

    protected String getAguaConsumoDomicilioConstant() {
        return MV563CondicaoMoradiaTransport.meta.aguaConsumoDomicilio.getAlias();
    }

    protected String getIsComercialConstant() {
        return MV563CondicaoMoradiaTransport.meta.isComercial.getAlias();
    }

    protected String getIsInstituicaoConstant() {
        return MV563CondicaoMoradiaTransport.meta.isInstituicao.getAlias();
    }

    protected String getValidateRequiredConstant() {
        return MV563CondicaoMoradiaTransport.meta.validateRequired.getAlias();
    }

    /**
     * Only membership in the V563 water-supply group is checked, with no separate required step,
     * so whether a null value passes depends on checkContainsId alone.
     */
    protected void validateAbastecimentoAgua(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("AbastecimentoAgua", AbastecimentoDeAguaValidationGroup.V563.getValues(), form.getAbastecimentoAgua());
    }

    /**
     * Boolean.TRUE.equals treats a null isInstituicao as false, so checkEmpty runs only when the
     * flag is explicitly true. If checkEmpty throws, the method ends there and the group check is
     * skipped.
     */
    protected void validateAreaProducaoRural(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("AreaProducaoRural", form.getAreaProducaoRural());
        }
        FieldValidator.checkContainsId("AreaProducaoRural", AreaProducaoRuralValidationGroup.V563.getValues(), form.getAreaProducaoRural());
    }

    protected void validateDestinoLixo(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("DestinoLixo", DestinoLixoValidationGroup.V563.getValues(), form.getDestinoLixo());
    }

    protected void validateFormaEscoamentoBanheiro(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        // Unlike most fields here, the allowed IDs come from the LATEST group rather than the V563
        // one.
        FieldValidator.checkContainsId("FormaEscoamentoBanheiro", FormaEscoamentoDomicilioValidationGroup.LATEST.getValues(), form.getFormaEscoamentoBanheiro());
    }

    protected void validateLocalizacao(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        // Both flags must be explicit. With validateRequired TRUE and isComercial null,
        // Boolean.FALSE.equals(null) is false, so neither check runs, exactly as when isComercial
        // is TRUE.
        if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.FALSE.equals(form.getIsComercial())) {
            FieldValidator.checkRequired("Localizacao", form.getLocalizacao());
            // The ID check is reached only when checkRequired did not throw.
            FieldValidator.checkContainsId("Localizacao", LocalizacaoMoradiaValidationGroup.V563.getValues(), form.getLocalizacao());
        }
    }

    protected void validateMaterialPredominanteParedesExtDomicilio(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        // This uses the same pattern as validateAreaProducaoRural: checkEmpty for an explicit
        // institution, then the V563 group check in every case.
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("MaterialPredominanteParedesExtDomicilio", form.getMaterialPredominanteParedesExtDomicilio());
        }
        FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio", MaterialPredominanteDomicilioValidationGroup.V563.getValues(), form.getMaterialPredominanteParedesExtDomicilio());
    }

    protected void validateNuComodos(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("NuComodos", form.getNuComodos());
        }
        // The bounds 1 and 99 are passed as integers, while the raw field value goes to
        // checkStringAsIntegerInterval. For an institution, this line is reached only after
        // checkEmpty succeeds.
        FieldValidator.checkStringAsIntegerInterval("NuComodos", form.getNuComodos(), 1, 99);
    }

    protected void validateNuMoradores(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        // Unlike NuComodos, there is no institution branch, and the upper bound is 9999.
        FieldValidator.checkStringAsIntegerInterval("NuMoradores", form.getNuMoradores(), 1, 9999);
    }

    protected void validateSituacaoMoradiaPosseTerra(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
        }
        
        // This block needs all three flags set explicitly: validateRequired TRUE, isComercial
        // FALSE and isInstituicao FALSE. Traced cases: isInstituicao TRUE runs only the checkEmpty
        // above; isInstituicao null runs neither block; isComercial TRUE with isInstituicao FALSE
        // skips both blocks.
        if (Boolean.TRUE.equals(form.getValidateRequired())
        		&& Boolean.FALSE.equals(form.getIsComercial())
        		&& Boolean.FALSE.equals(form.getIsInstituicao()) ) {
        	FieldValidator.checkRequired("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
            FieldValidator.checkContainsId("SituacaoMoradiaPosseTerra", SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(), form.getSituacaoMoradiaPosseTerra());
        }
    }

    /**
     * Empty hook: nothing is ever recorded under this field's key unless a subclass overrides it.
     */
    protected void validateStDisponibilidadeEnergiaEletrica(V563CondicaoMoradiaTransport form) throws T10ErrorException {
    }

    protected void validateTipoAcessoDomicilio(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("TipoAcessoDomicilio", form.getTipoAcessoDomicilio());
        }
        // The allowed IDs come from the LATEST group, as for FormaEscoamentoBanheiro.
        FieldValidator.checkContainsId("TipoAcessoDomicilio", TipoAcessoDomicilioValidationGroup.LATEST.getValues(), form.getTipoAcessoDomicilio());
    }

    protected void validateTipoDomicilio(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("TipoDomicilio", form.getTipoDomicilio());
        }
        FieldValidator.checkContainsId("TipoDomicilio", TipoDomicilioValidationGroup.V563.getValues(), form.getTipoDomicilio());
    }

    protected void validateAguaConsumoDomicilio(V563CondicaoMoradiaTransport form) throws T10ErrorException {
        // The value is checked against the TratamentoDeAgua group, not a group named after
        // AguaConsumoDomicilio.
        FieldValidator.checkContainsId("AguaConsumoDomicilio", TratamentoDeAguaValidationGroup.V563.getValues(), form.getAguaConsumoDomicilio());
    }

    /**
     * The three flag hooks are empty; the flags only take effect through the other hooks that read
     * them.
     */
    protected void validateIsComercial(V563CondicaoMoradiaTransport form) throws T10ErrorException {
    }

    protected void validateIsInstituicao(V563CondicaoMoradiaTransport form) throws T10ErrorException {
    }

    protected void validateValidateRequired(V563CondicaoMoradiaTransport form) throws T10ErrorException {
    }
}
