/*
 * Applies field rules to a household registration transport and collects every failure into a map
 * supplied by the caller, instead of stopping at the first. validateFields calls one protected
 * validateX method per field in a fixed order, each inside its own try, and stores any exception
 * under the alias returned by the matching getXConstant method. Several rules look at flags on the
 * same form (refusal term status, whether animals are present, whether the property is commercial
 * or an institution) to decide when a field falls under checkEmpty. Nested transports are
 * validated by their own validators, and their errors are wrapped into a single T10SetException.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.condicaomoradiatransport.V220CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.instituicaopermanenciatransport.V220InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.MV220CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CadastroDomiciliarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class V220CadastroDomiciliarTransportBaseValidator
        extends BaseValidator<V220CadastroDomiciliarTransport> {
    /**
     * Each call is wrapped separately, so a failure in one field never stops the later ones from
     * running. Catching Exception also captures runtime exceptions from a method and stores them
     * like validation failures. Subclasses change behaviour by overriding a validateX method or a
     * key getter, not this loop.
     */
    @Override
    public void validateFields(final V220CadastroDomiciliarTransport form,
            final Map<String, Exception> errors) {
        try {
            validateAnimaisNoDomicilio(form);
        } catch (final Exception e) {
            errors.put(getAnimaisNoDomicilioConstant(), e);
        }

        try {
            validateCondicaoMoradia(form);
        } catch (final Exception e) {
            errors.put(getCondicaoMoradiaConstant(), e);
        }

        try {
            validateEnderecoLocalPermanencia(form);
        } catch (final Exception e) {
            errors.put(getEnderecoLocalPermanenciaConstant(), e);
        }

        try {
            validateFamilias(form);
        } catch (final Exception e) {
            errors.put(getFamiliasConstant(), e);
        }

        try {
            validateFichaAtualizada(form);
        } catch (final Exception e) {
            errors.put(getFichaAtualizadaConstant(), e);
        }

        try {
            validateQuantosAnimaisNoDomicilio(form);
        } catch (final Exception e) {
            errors.put(getQuantosAnimaisNoDomicilioConstant(), e);
        }

        try {
            validateStAnimaisNoDomicilio(form);
        } catch (final Exception e) {
            errors.put(getStAnimaisNoDomicilioConstant(), e);
        }

        try {
            validateStatusTermoRecusa(form);
        } catch (final Exception e) {
            errors.put(getStatusTermoRecusaConstant(), e);
        }

        try {
            validateTpCdsOrigem(form);
        } catch (final Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }

        try {
            validateUuid(form);
        } catch (final Exception e) {
            errors.put(getUuidConstant(), e);
        }

        try {
            validateUuidFichaOriginadora(form);
        } catch (final Exception e) {
            errors.put(getUuidFichaOriginadoraConstant(), e);
        }

        try {
            validateTipoDeImovel(form);
        } catch (final Exception e) {
            errors.put(getTipoDeImovelConstant(), e);
        }

        try {
            validateInstituicaoPermanencia(form);
        } catch (final Exception e) {
            errors.put(getInstituicaoPermanenciaConstant(), e);
        }

        try {
            validateHeaderTransport(form);
        } catch (final Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }

        try {
            validateIsDomiciliar(form);
        } catch (final Exception e) {
            errors.put(getIsDomiciliarConstant(), e);
        }

        try {
            validateIsComercial(form);
        } catch (final Exception e) {
            errors.put(getIsComercialConstant(), e);
        }

        try {
            validateIsInstituicao(form);
        } catch (final Exception e) {
            errors.put(getIsInstituicaoConstant(), e);
        }
    }

    /**
     * Error-map keys come from the metamodel alias of each property, and the getters are protected
     * so a subclass can rename a key. Nested transports such as condicaoMoradia are reached
     * through methods on meta, and plain values through fields.
     */
    protected String getAnimaisNoDomicilioConstant() {
        return MV220CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
    }

    protected String getCondicaoMoradiaConstant() {
        return MV220CadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
    }

    protected String getEnderecoLocalPermanenciaConstant() {
        return MV220CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
    }

    protected String getFamiliasConstant() {
        return MV220CadastroDomiciliarTransport.meta.familias.getAlias();
    }

    protected String getFichaAtualizadaConstant() {
        return MV220CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
    }

    protected String getQuantosAnimaisNoDomicilioConstant() {
        return MV220CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
    }

    protected String getStAnimaisNoDomicilioConstant() {
        return MV220CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
    }

    protected String getStatusTermoRecusaConstant() {
        return MV220CadastroDomiciliarTransport.meta.statusTermoRecusa.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV220CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getUuidConstant() {
        return MV220CadastroDomiciliarTransport.meta.uuid.getAlias();
    }

    protected String getUuidFichaOriginadoraConstant() {
        return MV220CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
    }

    protected String getTipoDeImovelConstant() {
        return MV220CadastroDomiciliarTransport.meta.tipoDeImovel.getAlias();
    }

    protected String getInstituicaoPermanenciaConstant() {
        return MV220CadastroDomiciliarTransport.meta.instituicaoPermanencia().getAlias();
    }

    protected String getHeaderTransportConstant() {
        return MV220CadastroDomiciliarTransport.meta.headerTransport().getAlias();
    }

    protected String getIsDomiciliarConstant() {
        return MV220CadastroDomiciliarTransport.meta.isDomiciliar.getAlias();
    }

    protected String getIsComercialConstant() {
        return MV220CadastroDomiciliarTransport.meta.isComercial.getAlias();
    }

    protected String getIsInstituicaoConstant() {
        return MV220CadastroDomiciliarTransport.meta.isInstituicao.getAlias();
    }

    /**
     * The Boolean.TRUE/FALSE.equals tests are null-safe, so an unset flag never triggers the
     * emptiness rule. For example, refusal null, stAnimaisNoDomicilio false and commercial null
     * leads to checkEmpty on the animals list.
     */
    protected void validateAnimaisNoDomicilio(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
                || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())
                || Boolean.TRUE.equals(form.getIsComercial())
                || Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("AnimaisNoDomicilio", form.getAnimaisNoDomicilio());
        }

        // The id check against group V563 runs whenever the list is non-null, independently of the
        // flags.
        if (form.getAnimaisNoDomicilio() != null) {
            FieldValidator.checkContainsId("AnimaisNoDomicilio",
                    AnimaisNoDomicilioValidationGroup.V563.getValues(),
                    form.getAnimaisNoDomicilio());
        }
    }

    protected void validateCondicaoMoradia(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Only an explicit refusal or a commercial property triggers checkEmpty here; institution
        // status does not.
        if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
                || Boolean.TRUE.equals(form.getIsComercial())) {
            FieldValidator.checkEmpty("CondicaoMoradia", form.getCondicaoMoradia());
        }

        // Nested errors go to a local map and then become one T10SetException, so validateFields
        // records them under the single condicaoMoradia key.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        if (form.getCondicaoMoradia() != null) {
            V220CondicaoMoradiaTransportValidator.newInstance()
                    .validateFields(form.getCondicaoMoradia(), errors);
        }

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * No rule exists at this level; the empty body is an override point that validateFields still
     * calls.
     */
    protected void validateEnderecoLocalPermanencia(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {}

    protected void validateFamilias(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Unlike the animal rules, stAnimaisNoDomicilio plays no part here; a refusal, a
        // commercial property or an institution each triggers checkEmpty.
        if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
                || Boolean.TRUE.equals(form.getIsComercial())
                || Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("Familias", form.getFamilias());
        }
    }

    /**
     * No rule at this level; subclasses can override it.
     */
    protected void validateFichaAtualizada(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {}

    protected void validateQuantosAnimaisNoDomicilio(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Uses the same four triggers as the animals list, including an explicit false on
        // stAnimaisNoDomicilio.
        if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
                || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())
                || Boolean.TRUE.equals(form.getIsComercial())
                || Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("QuantosAnimaisNoDomicilio",
                    form.getQuantosAnimaisNoDomicilio());
        }

        // The 1 to 99 interval check is called whatever the flags are, so it also runs on a value
        // that checkEmpty already covered. A count such as "100" lies outside the bounds passed.
        FieldValidator.checkStringAsIntegerInterval("QuantosAnimaisNoDomicilio",
                form.getQuantosAnimaisNoDomicilio(), 1, 99);
    }

    protected void validateStAnimaisNoDomicilio(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Uses the same three triggers as familias.
        if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
                || Boolean.TRUE.equals(form.getIsComercial())
                || Boolean.TRUE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("StAnimaisNoDomicilio", form.getStAnimaisNoDomicilio());
        }
    }

    /**
     * Refusal status is read by several other rules but has no check of its own here.
     */
    protected void validateStatusTermoRecusa(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {}

    protected void validateTpCdsOrigem(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Membership in the LATEST origin group is the only rule; there is no separate required
        // check.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),
                form.getTpCdsOrigem());
    }

    protected void validateUuid(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // The required check runs first, and if it throws, the 36 to 44 length bounds are never
        // checked.
        FieldValidator.checkRequired("Uuid", form.getUuid());
        FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
    }

    protected void validateUuidFichaOriginadora(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Only presence is checked for the originating form id; unlike uuid, it has no length
        // bounds.
        FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
    }

    protected void validateTipoDeImovel(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Presence is checked first, and if that throws, the LATEST group lookup is skipped.
        FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
        FieldValidator.checkContainsId("TipoDeImovel",
                TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
    }

    protected void validateInstituicaoPermanencia(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // The institution flag must be explicitly false, not merely absent; a null isInstituicao
        // does not trigger checkEmpty.
        if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
                || Boolean.FALSE.equals(form.getIsInstituicao())) {
            FieldValidator.checkEmpty("InstituicaoPermanencia", form.getInstituicaoPermanencia());
        }

        // Nested institution errors are wrapped in one T10SetException, the same way as
        // condicaoMoradia.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        if (form.getInstituicaoPermanencia() != null) {
            V220InstituicaoPermanenciaTransportValidator.newInstance()
                    .validateFields(form.getInstituicaoPermanencia(), errors);
        }

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    protected void validateHeaderTransport(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {
        // Only presence is checked; the header's own contents are not validated from here.
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }

    /**
     * The three property-kind flags have no checks of their own; they only steer the conditional
     * rules above.
     */
    protected void validateIsDomiciliar(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {}

    protected void validateIsComercial(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {}

    protected void validateIsInstituicao(final V220CadastroDomiciliarTransport form)
            throws T10ErrorException {}
}
