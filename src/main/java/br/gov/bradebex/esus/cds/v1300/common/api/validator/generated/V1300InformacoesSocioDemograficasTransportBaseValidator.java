/*
 * Checks the socio-demographic fields of a V1300InformacoesSocioDemograficasTransport and collects
 * failures, never stopping at the first one. validateFields calls one protected validate method
 * per field in a fixed order and catches whatever each throws. It stores the exception in the
 * caller's map under that field's alias from the MV1300InformacoesSocioDemograficasTransport meta
 * model. Most field checks test coded values against a validation group, and two of them enforce
 * presence only when the form's validateRequired flag is TRUE. The class is abstract and every
 * method is protected, so a subclass can override any single check or key without touching the
 * rest.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.MV1300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300InformacoesSocioDemograficasTransportBaseValidator extends BaseValidator<V1300InformacoesSocioDemograficasTransport> {

    /**
     * The form is passed unchanged to each check, and the checks share no state beyond it, so
     * their order only decides the order of map inserts. Any Exception is caught, not just
     * T10ErrorException. A null form makes each check that reads it throw NullPointerException,
     * and that is recorded under the field's key like a validation error. Map.put replaces an
     * earlier value under the same key, so a map reused across calls keeps only the latest
     * exception per alias.
     */
    @Override
    public void validateFields(V1300InformacoesSocioDemograficasTransport form, Map<String, Exception> errors) {

        try {
            // Each check has its own try block, so a failure here does not stop the checks that
            // follow. A form with three bad fields yields three map entries.
            validateRelacaoParentescoCidadao(form);
        } catch (Exception e){
            errors.put(getRelacaoParentescoCidadaoConstant(), e);
        }

        try {
            validateOcupacaoCodigoCbo2002(form);
        } catch (Exception e){
            errors.put(getOcupacaoCodigoCbo2002Constant(), e);
        }

        try {
            validateStatusFrequentaEscola(form);
        } catch (Exception e){
            errors.put(getStatusFrequentaEscolaConstant(), e);
        }

        try {
            validateSituacaoMercadoTrabalhoCidadao(form);
        } catch (Exception e){
            errors.put(getSituacaoMercadoTrabalhoCidadaoConstant(), e);
        }

        try {
            validateGrauInstrucaoCidadao(form);
        } catch (Exception e){
            errors.put(getGrauInstrucaoCidadaoConstant(), e);
        }

        try {
            validateResponsavelPorCrianca(form);
        } catch (Exception e){
            errors.put(getResponsavelPorCriancaConstant(), e);
        }

        try {
            validateStatusFrequentaBenzedeira(form);
        } catch (Exception e){
            errors.put(getStatusFrequentaBenzedeiraConstant(), e);
        }

        try {
            validateStatusParticipaGrupoComunitario(form);
        } catch (Exception e){
            errors.put(getStatusParticipaGrupoComunitarioConstant(), e);
        }

        try {
            validateStatusPossuiPlanoSaudePrivado(form);
        } catch (Exception e){
            errors.put(getStatusPossuiPlanoSaudePrivadoConstant(), e);
        }

        try {
            validateStatusMembroPovoComunidadeTradicional(form);
        } catch (Exception e){
            errors.put(getStatusMembroPovoComunidadeTradicionalConstant(), e);
        }

        try {
            validatePovoComunidadeTradicional(form);
        } catch (Exception e){
            errors.put(getPovoComunidadeTradicionalConstant(), e);
        }

        try {
            validateStatusDesejaInformarOrientacaoSexual(form);
        } catch (Exception e){
            errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
        }

        try {
            validateOrientacaoSexualCidadao(form);
        } catch (Exception e){
            errors.put(getOrientacaoSexualCidadaoConstant(), e);
        }

        try {
            validateMotivoSaidaCidadao(form);
        } catch (Exception e){
            errors.put(getMotivoSaidaCidadaoConstant(), e);
        }

        try {
            validateStatusTemAlgumaDeficiencia(form);
        } catch (Exception e){
            errors.put(getStatusTemAlgumaDeficienciaConstant(), e);
        }

        try {
            validateDeficienciasCidadao(form);
        } catch (Exception e){
            errors.put(getDeficienciasCidadaoConstant(), e);
        }

        // The validateRequired flag is read directly by validateStatusFrequentaEscola and
        // validateStatusTemAlgumaDeficiencia. It does not depend on this check passing, so those
        // two checks have already acted on it by the time this runs.
        try {
            validateValidateRequired(form);
        } catch (Exception e){
            errors.put(getValidateRequiredConstant(), e);
        }
    }

    /**
     * These alias getters run only inside a catch, so a key is looked up just for fields that
     * failed. Overriding one changes the map key for that field alone and leaves its check
     * unchanged.
     */
    protected String getRelacaoParentescoCidadaoConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
    }

    protected String getOcupacaoCodigoCbo2002Constant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
    }

    protected String getStatusFrequentaEscolaConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
    }

    protected String getSituacaoMercadoTrabalhoCidadaoConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
    }

    protected String getGrauInstrucaoCidadaoConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
    }

    protected String getResponsavelPorCriancaConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
    }

    protected String getStatusFrequentaBenzedeiraConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
    }

    protected String getStatusParticipaGrupoComunitarioConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
    }

    protected String getStatusPossuiPlanoSaudePrivadoConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
    }

    protected String getStatusMembroPovoComunidadeTradicionalConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
    }

    protected String getPovoComunidadeTradicionalConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
    }

    protected String getStatusDesejaInformarOrientacaoSexualConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
    }

    protected String getOrientacaoSexualCidadaoConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
    }

    protected String getMotivoSaidaCidadaoConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.motivoSaidaCidadao.getAlias();
    }

    protected String getStatusTemAlgumaDeficienciaConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
    }

    protected String getDeficienciasCidadaoConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
    }

    protected String getValidateRequiredConstant() {
        return MV1300InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
    }

    /**
     * A null relationship value is accepted, because checkContainsId runs only when a value is
     * present. The accepted ids come from the LATEST group, so editing that group changes what
     * passes here.
     */
    protected void validateRelacaoParentescoCidadao(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (form.getRelacaoParentescoCidadao() != null) {
            FieldValidator
                    .checkContainsId(
                            "RelacaoParentescoCidadao", RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(), form.getRelacaoParentescoCidadao());
        }

    }

    /**
     * Does nothing here, so no error is ever recorded for this field unless a subclass overrides
     * the method.
     */
    protected void validateOcupacaoCodigoCbo2002(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    /**
     * Boolean.TRUE.equals avoids unboxing a null flag. With validateRequired null or FALSE the
     * field may be absent, and with TRUE a missing value reaches checkRequired. For example, a
     * form with the flag TRUE and no StatusFrequentaEscola gets an entry under this field's alias.
     */
    protected void validateStatusFrequentaEscola(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator
                .checkRequired(
                    "StatusFrequentaEscola", form.getStatusFrequentaEscola());
        }
    }

    /**
     * Unlike most id checks in this class, this one takes its ids from the V20 group rather than
     * LATEST.
     */
    protected void validateSituacaoMercadoTrabalhoCidadao(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (form.getSituacaoMercadoTrabalhoCidadao() != null) {
            FieldValidator
                    .checkContainsId(
                            "SituacaoMercadoTrabalhoCidadao", SituacaoMercadoTrabalhoValidationGroup.V20.getValues(), form.getSituacaoMercadoTrabalhoCidadao());
        }

    }

    /**
     * Skipped when the value is null. A present value must be among the ids of the LATEST
     * instruction group.
     */
    protected void validateGrauInstrucaoCidadao(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (form.getGrauInstrucaoCidadao() != null) {
            FieldValidator
                    .checkContainsId(
                            "GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(), form.getGrauInstrucaoCidadao());
        }

    }

    /**
     * Same pattern: a null value passes, and a present one is checked against the LATEST group.
     */
    protected void validateResponsavelPorCrianca(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (form.getResponsavelPorCrianca() != null) {
            FieldValidator
                    .checkContainsId(
                            "ResponsavelPorCrianca", ResponsavelCriancaValidationGroup.LATEST.getValues(), form.getResponsavelPorCrianca());
        }

    }

    /**
     * This method and the next three status checks have empty bodies, so their try blocks in
     * validateFields never record anything unless overridden.
     */
    protected void validateStatusFrequentaBenzedeira(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusParticipaGrupoComunitario(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusPossuiPlanoSaudePrivado(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    protected void validateStatusMembroPovoComunidadeTradicional(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    /**
     * This check has no null guard, unlike the id checks, so how a null community name fares is
     * decided entirely by checkStringSizeMaximum. The limit passed is 100.
     */
    protected void validatePovoComunidadeTradicional(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        FieldValidator
            .checkStringSizeMaximum(
                "PovoComunidadeTradicional", form.getPovoComunidadeTradicional(), 100);
    }

    protected void validateStatusDesejaInformarOrientacaoSexual(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

    /**
     * The label passed to FieldValidator is a readable Portuguese phrase rather than the field
     * name, while the map key still comes from the alias getter. Ids are taken from the V20 group.
     */
    protected void validateOrientacaoSexualCidadao(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (form.getOrientacaoSexualCidadao() != null) {
            FieldValidator
                    .checkContainsId(
                            "Orientação sexual do cidadão", OrientacaoSexualValidationGroup.V20.getValues(), form.getOrientacaoSexualCidadao());
        }

    }

    /**
     * A null exit reason passes, and a present one must be in the LATEST group.
     */
    protected void validateMotivoSaidaCidadao(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (form.getMotivoSaidaCidadao() != null) {
            FieldValidator
                    .checkContainsId(
                            "MotivoSaidaCidadao", MotivoSaidaCidadaoValidationGroup.LATEST.getValues(), form.getMotivoSaidaCidadao());
        }

    }

    /**
     * Works like validateStatusFrequentaEscola: presence is enforced only when validateRequired is
     * exactly TRUE.
     */
    protected void validateStatusTemAlgumaDeficiencia(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator
                .checkRequired(
                    "StatusTemAlgumaDeficiencia", form.getStatusTemAlgumaDeficiencia());
        }
    }

    /**
     * The deficiency value is tested against the V636 group, and a null value skips the check. Its
     * label is also a readable phrase, not the field name.
     */
    protected void validateDeficienciasCidadao(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        if (form.getDeficienciasCidadao() != null) {
            FieldValidator
                    .checkContainsId(
                            "Deficiências do cidadão", DeficienciasCidadaoValidationGroup.V636.getValues(), form.getDeficienciasCidadao());
        }

    }

    /**
     * The flag itself is never checked, so any value, null included, is accepted.
     */
    protected void validateValidateRequired(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    }

}
