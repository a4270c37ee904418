package br.gov.bradebex.esus.cds.v733.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Validador base dos campos de EnderecoLocalPermanenciaTransport.
 */
@SuppressWarnings("unused")
public abstract class V733EnderecoLocalPermanenciaTransportBaseValidator
        extends BaseValidator<EnderecoLocalPermanenciaTransport> {

    /**
     * Supplies the lookup lists for municipality, UF and street type. It must be injected before
     * validateFields runs; otherwise those three checks throw, and the exception is recorded under
     * their fields.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Each rule runs in its own try, with errors keyed by field alias and at most one entry per
     * field. All rules run even after a failure, and no rule reads another's result, so their
     * order does not matter.
     */
    @Override
    public void validateFields(EnderecoLocalPermanenciaTransport form, Map<String, Exception> errors) {

        try {
            this.validateBairro(form);
        } catch (Exception e) {
            errors.put(this.getBairroConstant(), e);
        }

        try {
            this.validateCds(form);
        } catch (Exception e) {
            errors.put(this.getCdsConstant(), e);
        }

        try {
            this.validateCep(form);
        } catch (Exception e) {
            errors.put(this.getCepConstant(), e);
        }

        try {
            this.validateCodigoIbgeMunicipio(form);
        } catch (Exception e) {
            errors.put(this.getCodigoIbgeMunicipioConstant(), e);
        }

        try {
            this.validateComplemento(form);
        } catch (Exception e) {
            errors.put(this.getComplementoConstant(), e);
        }

        try {
            this.validateNomeLogradouro(form);
        } catch (Exception e) {
            errors.put(this.getNomeLogradouroConstant(), e);
        }

        try {
            this.validateNumero(form);
        } catch (Exception e) {
            errors.put(this.getNumeroConstant(), e);
        }

        try {
            this.validateNumeroDneUf(form);
        } catch (Exception e) {
            errors.put(this.getNumeroDneUfConstant(), e);
        }

        try {
            this.validateTelefoneContato(form);
        } catch (Exception e) {
            errors.put(this.getTelefoneContatoConstant(), e);
        }

        try {
            this.validateTelefoneResidencia(form);
        } catch (Exception e) {
            errors.put(this.getTelefoneResidenciaConstant(), e);
        }

        try {
            this.validateTipoLogradouroNumeroDne(form);
        } catch (Exception e) {
            errors.put(this.getTipoLogradouroNumeroDneConstant(), e);
        }

        try {
            this.validateStSemNumero(form);
        } catch (Exception e) {
            errors.put(this.getStSemNumeroConstant(), e);
        }

        try {
            this.validatePontoReferencia(form);
        } catch (Exception e) {
            errors.put(this.getPontoReferenciaConstant(), e);
        }

        try {
            this.validateMicroArea(form);
        } catch (Exception e) {
            errors.put(this.getMicroAreaConstant(), e);
        }

        try {
            this.validateStForaArea(form);
        } catch (Exception e) {
            errors.put(this.getStForaAreaConstant(), e);
        }

        try {
            this.validateValidateUsuarioEEndereco(form);
        } catch (Exception e) {
            errors.put(this.getValidateUsuarioEEnderecoConstant(), e);
        }

        try {
            this.validateIsDomiciliar(form);
        } catch (Exception e) {
            errors.put(this.getIsDomiciliarConstant(), e);
        }

        try {
            this.validateMicroAreaRequired(form);
        } catch (Exception e) {
            errors.put(this.getMicroAreaRequiredConstant(), e);
        }

    }

    /**
     * Alias of the field, used as the errors key. Overriding a getter moves that field's errors to
     * another key.
     */
    protected String getBairroConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
    }

    protected String getCdsConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.cds.getAlias();
    }

    protected String getCepConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.cep.getAlias();
    }

    protected String getCodigoIbgeMunicipioConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio.getAlias();
    }

    protected String getComplementoConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.complemento.getAlias();
    }

    protected String getNomeLogradouroConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.nomeLogradouro.getAlias();
    }

    protected String getNumeroConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.numero.getAlias();
    }

    protected String getNumeroDneUfConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.numeroDneUf.getAlias();
    }

    protected String getTelefoneContatoConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.telefoneContato.getAlias();
    }

    protected String getTelefoneResidenciaConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.telefoneResidencia.getAlias();
    }

    protected String getTipoLogradouroNumeroDneConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne.getAlias();
    }

    protected String getStSemNumeroConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.stSemNumero.getAlias();
    }

    protected String getPontoReferenciaConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.pontoReferencia.getAlias();
    }

    protected String getMicroAreaConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.microArea.getAlias();
    }

    protected String getStForaAreaConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.stForaArea.getAlias();
    }

    protected String getValidateUsuarioEEnderecoConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.validateUsuarioEEndereco.getAlias();
    }

    protected String getIsDomiciliarConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.isDomiciliar.getAlias();
    }

    protected String getMicroAreaRequiredConstant() {
        return MEnderecoLocalPermanenciaTransport.meta.microAreaRequired.getAlias();
    }

    protected void validateBairro(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
            // Required only when cds and validateUsuarioEEndereco are both explicitly true; a null
            // on either leaves the field optional. The same gate repeats in the address methods
            // below.
            FieldValidator.checkRequired("Bairro", form.getBairro());
        }

        // The length cap of 72 characters applies whether or not the field was required.
        FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(), 72);

    }

    /**
     * cds is a control flag read by the other rules, so it has no rule of its own. It is kept as a
     * hook for subclasses.
     */
    protected void validateCds(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

    }

    protected void validateCep(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
            FieldValidator.checkRequired("Cep", form.getCep());
        }

        // The CEP format check runs on every call, required or not.
        FieldValidator.checkCEP("Cep", form.getCep());

    }

    protected void validateCodigoIbgeMunicipio(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
            FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
        }

        // The value goes through the converter before being looked up in the cached IBGE list. A
        // code outside that list fails even when the field was optional.
        FieldValidator.checkContainsId("CodigoIbgeMunicipio", this.cache.getIbgeHashList(), form.getCodigoIbgeMunicipio(),
                new StringToStringNotBlankValidationConverter());

    }

    protected void validateComplemento(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        // Complemento is never required; only its length is capped, at 30.
        FieldValidator.checkStringSizeMaximum("Complemento", form.getComplemento(), 30);

    }

    protected void validateNomeLogradouro(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
            FieldValidator.checkRequired("NomeLogradouro", form.getNomeLogradouro());
        }

        FieldValidator.checkStringSizeMaximum("NomeLogradouro", form.getNomeLogradouro(), 72);

    }

    protected void validateNumero(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStSemNumero())
                && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
            FieldValidator.checkRequired("Numero", form.getNumero());
        }

        if (Boolean.FALSE.equals(form.getStSemNumero())) {
            FieldValidator.checkIsOnlyNumberAndLetters("Numero", form.getNumero());
        }

    }

    protected void validateNumeroDneUf(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
            FieldValidator.checkRequired("NumeroDneUf", form.getNumeroDneUf());
        }

        // Looked up in the cached UF list after conversion, whether or not the field was required.
        FieldValidator.checkContainsId("NumeroDneUf", this.cache.getUfDneHashList(), form.getNumeroDneUf(),
                new StringToStringNotBlankValidationConverter());

    }

    protected void validateTelefoneContato(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        FieldValidator.checkPhone("TelefoneContato", form.getTelefoneContato());

    }

    protected void validateTelefoneResidencia(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        // Must be empty when isDomiciliar is explicitly false; a null flag skips this.
        if (Boolean.FALSE.equals(form.getIsDomiciliar())) {
            FieldValidator.checkEmpty("TelefoneResidencia", form.getTelefoneResidencia());
        }

        // The phone format is still checked afterwards, unless the empty check has already thrown.
        FieldValidator.checkPhone("TelefoneResidencia", form.getTelefoneResidencia());

    }

    protected void validateTipoLogradouroNumeroDne(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
            FieldValidator.checkRequired("TipoLogradouroNumeroDne", form.getTipoLogradouroNumeroDne());
        }

        // Looked up in the cached street-type list after conversion, on every call.
        FieldValidator.checkContainsId("TipoLogradouroNumeroDne", this.cache.getTipoLogradouroDneHashList(),
                form.getTipoLogradouroNumeroDne(), new StringToStringNotBlankValidationConverter());

    }

    protected void validateStSemNumero(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

    }

    protected void validatePontoReferencia(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

    }

    protected void validateMicroArea(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

        /*
         * Regra para Prestar CDS
         */
        if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStForaArea())
                && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())
                && Boolean.TRUE.equals(form.getMicroAreaRequired())) {
            FieldValidator.checkRequired("MicroArea", form.getMicroArea());
        }

        // Minimum and maximum are both 2, so a given value must be exactly two characters, for
        // example "01". This applies even when stForaArea is true.
        FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);

        // Letters and digits are enforced only when stForaArea is explicitly false.
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
        }

    }

    /**
     * stForaArea, validateUsuarioEEndereco, isDomiciliar and microAreaRequired are control flags
     * read by other rules. These hooks have no rule of their own.
     */
    protected void validateStForaArea(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

    }

    protected void validateValidateUsuarioEEndereco(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

    }

    protected void validateIsDomiciliar(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

    }

    protected void validateMicroAreaRequired(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

    }

}
