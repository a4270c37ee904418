/*
 * Checks a V420 socio-demographic transport form one field at a time and records each failure in a
 * map supplied by the caller, instead of stopping at the first error. validateFields runs every
 * protected check in a fixed order, each inside its own try/catch, so one failing field never
 * hides the ones after it. The error key for each field comes from a matching get...Constant
 * method, and each check is a protected hook that a subclass can override. Coded fields are tested
 * against enum validation groups, while the occupation code is tested against a list from the
 * injected cache helper.
 */
package br.gov.bradebex.esus.cds.v420.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Declared abstract, so it is used only through a subclass, which may override any of the
 * protected key getters or check methods below.
 */
public abstract class V420InformacoesSocioDemograficasTransportBaseValidator extends BaseValidator<V420InformacoesSocioDemograficasTransport> {
    /**
     * Read only by validateOcupacaoCodigoCbo2002. If it is absent, the exception from that
     * dereference is caught in validateFields and recorded under the occupation key like any other
     * failure.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Adds at most one entry per check to errors, and never throws for a failed check. Map.put
     * replaces any entry already under the same key, including one the caller put there before
     * this call.
     */
    @Override
    public void validateFields(V420InformacoesSocioDemograficasTransport form, Map<String, Exception> errors) {
        // Catching Exception rather than only T10ErrorException also turns runtime failures into
        // map entries. With a null form, every check that reads the form records its own
        // NullPointerException, while the empty checks add nothing.
        try {
            validateDeficienciasCidadao(form);
        } catch (Exception e) {
            errors.put(getDeficienciasCidadaoConstant(), e);
        }
        try {
            validateGrauInstrucaoCidadao(form);
        } catch (Exception e) {
            errors.put(getGrauInstrucaoCidadaoConstant(), e);
        }
        try {
            validateOcupacaoCodigoCbo2002(form);
        } catch (Exception e) {
            errors.put(getOcupacaoCodigoCbo2002Constant(), e);
        }
        try {
            validateOrientacaoSexualCidadao(form);
        } catch (Exception e) {
            errors.put(getOrientacaoSexualCidadaoConstant(), e);
        }
        try {
            validatePovoComunidadeTradicional(form);
        } catch (Exception e) {
            errors.put(getPovoComunidadeTradicionalConstant(), e);
        }
        try {
            validateRelacaoParentescoCidadao(form);
        } catch (Exception e) {
            errors.put(getRelacaoParentescoCidadaoConstant(), e);
        }
        try {
            validateSituacaoMercadoTrabalhoCidadao(form);
        } catch (Exception e) {
            errors.put(getSituacaoMercadoTrabalhoCidadaoConstant(), e);
        }
        try {
            validateStatusDesejaInformarOrientacaoSexual(form);
        } catch (Exception e) {
            errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
        }
        try {
            validateStatusFrequentaBenzedeira(form);
        } catch (Exception e) {
            errors.put(getStatusFrequentaBenzedeiraConstant(), e);
        }
        try {
            validateStatusFrequentaEscola(form);
        } catch (Exception e) {
            errors.put(getStatusFrequentaEscolaConstant(), e);
        }
        try {
            validateStatusMembroPovoComunidadeTradicional(form);
        } catch (Exception e) {
            errors.put(getStatusMembroPovoComunidadeTradicionalConstant(), e);
        }
        try {
            validateStatusParticipaGrupoComunitario(form);
        } catch (Exception e) {
            errors.put(getStatusParticipaGrupoComunitarioConstant(), e);
        }
        try {
            validateStatusPossuiPlanoSaudePrivado(form);
        } catch (Exception e) {
            errors.put(getStatusPossuiPlanoSaudePrivadoConstant(), e);
        }
        // The status flag is checked here after the dependent deficiency list was already checked,
        // because the list check reads the flag directly and does not rely on this check having
        // passed.
        try {
            validateStatusTemAlgumaDeficiencia(form);
        } catch (Exception e) {
            errors.put(getStatusTemAlgumaDeficienciaConstant(), e);
        }
        try {
            validateIdentidadeGeneroCidadao(form);
        } catch (Exception e) {
            errors.put(getIdentidadeGeneroCidadaoConstant(), e);
        }
        try {
            validateStatusDesejaInformarIdentidadeGenero(form);
        } catch (Exception e) {
            errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);
        }
        try {
            validateResponsavelPorCrianca(form);
        } catch (Exception e) {
            errors.put(getResponsavelPorCriancaConstant(), e);
        }
        // Runs last under its own alias. Since its body below is empty, this entry appears only
        // when a subclass overrides it.
        try {
            validateValidateRequired(form);
        } catch (Exception e) {
            errors.put(getValidateRequiredConstant(), e);
        }
    }

    /**
     * Each key is the alias from the generated metadata of the transport type. Changing an alias
     * there changes the keys callers find in the errors map.
     */
    protected String getDeficienciasCidadaoConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
    }

    protected String getGrauInstrucaoCidadaoConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
    }

    protected String getOcupacaoCodigoCbo2002Constant() {
        return MV420InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
    }

    protected String getOrientacaoSexualCidadaoConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
    }

    protected String getPovoComunidadeTradicionalConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
    }

    protected String getRelacaoParentescoCidadaoConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
    }

    protected String getSituacaoMercadoTrabalhoCidadaoConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
    }

    protected String getStatusDesejaInformarOrientacaoSexualConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
    }

    protected String getStatusFrequentaBenzedeiraConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
    }

    protected String getStatusFrequentaEscolaConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
    }

    protected String getStatusMembroPovoComunidadeTradicionalConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
    }

    protected String getStatusParticipaGrupoComunitarioConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
    }

    protected String getStatusPossuiPlanoSaudePrivadoConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
    }

    protected String getStatusTemAlgumaDeficienciaConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
    }

    protected String getIdentidadeGeneroCidadaoConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.identidadeGeneroCidadao.getAlias();
    }

    protected String getStatusDesejaInformarIdentidadeGeneroConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.statusDesejaInformarIdentidadeGenero.getAlias();
    }

    protected String getResponsavelPorCriancaConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
    }

    protected String getValidateRequiredConstant() {
        return MV420InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
    }

    /**
     * A Boolean.FALSE flag requires the deficiency list to be empty, while a TRUE or null flag
     * skips that rule. The membership check against the V636 group runs in every case. For
     * example, FALSE with an empty list passes both checks, and FALSE with entries fails at
     * checkEmpty, which ends the method before the membership check.
     */
    protected void validateDeficienciasCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia()))
            FieldValidator.checkEmpty("DeficienciasCidadao", form.getDeficienciasCidadao());
        FieldValidator.checkContainsId("DeficienciasCidadao", DeficienciasCidadaoValidationGroup.V636.getValues(), form.getDeficienciasCidadao());
    }

    /**
     * Uses the LATEST group, while deficiency, orientation and identity checks use fixed groups
     * (V636, V55). The accepted values of these fields can therefore change as LATEST changes.
     */
    protected void validateGrauInstrucaoCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(), form.getGrauInstrucaoCidadao());
    }

    /**
     * The only check whose allowed values come from injected state rather than an enum group, so
     * its result depends on what the cache helper holds at call time.
     */
    protected void validateOcupacaoCodigoCbo2002(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("OcupacaoCodigoCbo2002", cache.getCboHashList(), form.getOcupacaoCodigoCbo2002());
    }

    /**
     * Same pattern as the deficiency check. Only Boolean.FALSE from the wish-to-inform flag forces
     * an empty value, and the value is then always tested against the V55 orientation group.
     */
    protected void validateOrientacaoSexualCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual()))
            FieldValidator.checkEmpty("OrientacaoSexualCidadao", form.getOrientacaoSexualCidadao());
        FieldValidator.checkContainsId("OrientacaoSexualCidadao", OrientacaoSexualValidationGroup.V55.getValues(), form.getOrientacaoSexualCidadao());
    }

    /**
     * Only the emptiness rule applies here, and no list of allowed values is checked. Any value
     * passes when the membership flag is TRUE or null.
     */
    protected void validatePovoComunidadeTradicional(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional()))
            FieldValidator.checkEmpty("PovoComunidadeTradicional", form.getPovoComunidadeTradicional());
    }

    /**
     * Tested against the LATEST relationship group, with no dependency on any status flag.
     */
    protected void validateRelacaoParentescoCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("RelacaoParentescoCidadao", RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(), form.getRelacaoParentescoCidadao());
    }

    /**
     * Tested against the LATEST labour-market group. Like the relationship check, it does not read
     * any other field of the form.
     */
    protected void validateSituacaoMercadoTrabalhoCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao", SituacaoMercadoTrabalhoValidationGroup.LATEST.getValues(), form.getSituacaoMercadoTrabalhoCidadao());
    }

    /**
     * This check and the other status checks that follow have empty bodies, so they never add an
     * error unless a subclass overrides them to throw.
     */
    protected void validateStatusDesejaInformarOrientacaoSexual(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusFrequentaBenzedeira(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusFrequentaEscola(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusMembroPovoComunidadeTradicional(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusParticipaGrupoComunitario(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusPossuiPlanoSaudePrivado(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusTemAlgumaDeficiencia(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    /**
     * Mirrors the orientation check. A Boolean.FALSE wish-to-inform flag requires an empty
     * identity value, and the value is always tested against the V55 identity group.
     */
    protected void validateIdentidadeGeneroCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStatusDesejaInformarIdentidadeGenero()))
            FieldValidator.checkEmpty("IdentidadeGeneroCidadao", form.getIdentidadeGeneroCidadao());
        FieldValidator.checkContainsId("IdentidadeGeneroCidadao", IdentidadeGeneroValidationGroup.V55.getValues(), form.getIdentidadeGeneroCidadao());
    }

    /**
     * Empty, like the other status hooks. Its flag is read only by
     * validateIdentidadeGeneroCidadao, which does not depend on this hook.
     */
    protected void validateStatusDesejaInformarIdentidadeGenero(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    /**
     * Tested against the LATEST child-responsible group, without reference to any other field.
     */
    protected void validateResponsavelPorCrianca(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("ResponsavelPorCrianca", ResponsavelCriancaValidationGroup.LATEST.getValues(), form.getResponsavelPorCrianca());
    }

    /**
     * Empty hook whose failures would be keyed by the validateRequired alias. It is the natural
     * place for a subclass to put checks that span several fields, since validateFields runs it
     * after all single-field checks.
     */
    protected void validateValidateRequired(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

}
