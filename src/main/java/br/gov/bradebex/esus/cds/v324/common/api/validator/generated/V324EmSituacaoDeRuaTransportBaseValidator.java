/*
 * Checks the fields of a street-situation transport and collects one exception per failing field
 * into a map, instead of stopping at the first failure. validateFields calls each protected
 * validate method in turn, catches whatever it throws, and stores it under that field's alias,
 * which it reads from the transport's generated metadata. Most rules depend on statusSituacaoRua:
 * when it is a non-null false, the dependent answers go to FieldValidator.checkEmpty, and when it
 * is true or null those checks are skipped. Coded answers are also checked on every call against
 * the LATEST value set of their validation group. Calls go through this, so a subclass can
 * override any validate or alias method.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Validador base dos campos de EmSituacaoDeRuaTransport.
 */
@SuppressWarnings({ "deprecation", "unused" })
public abstract class V324EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<V420EmSituacaoDeRuaTransport> {

    // Each call sits in its own try block, so one failing field never hides another: a form with
    // three bad fields yields three entries. Catching Exception also captures runtime errors, such
    // as a NullPointerException from a null form, under the alias of each field whose method
    // raised it. If the map already holds an entry under an alias, put replaces it.
    @Override
    public void validateFields(V420EmSituacaoDeRuaTransport form, Map<String, Exception> errors) {

        try {
            this.validateGrauParentescoFamiliarFrequentado(form);
        } catch (Exception e) {
            errors.put(this.getGrauParentescoFamiliarFrequentadoConstant(), e);
        }

        try {
            this.validateHigienePessoalSituacaoRua(form);
        } catch (Exception e) {
            errors.put(this.getHigienePessoalSituacaoRuaConstant(), e);
        }

        try {
            this.validateOrigemAlimentoSituacaoRua(form);
        } catch (Exception e) {
            errors.put(this.getOrigemAlimentoSituacaoRuaConstant(), e);
        }

        try {
            this.validateOutraInstituicaoQueAcompanha(form);
        } catch (Exception e) {
            errors.put(this.getOutraInstituicaoQueAcompanhaConstant(), e);
        }

        try {
            this.validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
        } catch (Exception e) {
            errors.put(this.getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(), e);
        }

        try {
            this.validateStatusAcompanhadoPorOutraInstituicao(form);
        } catch (Exception e) {
            errors.put(this.getStatusAcompanhadoPorOutraInstituicaoConstant(), e);
        }

        try {
            this.validateStatusPossuiReferenciaFamiliar(form);
        } catch (Exception e) {
            errors.put(this.getStatusPossuiReferenciaFamiliarConstant(), e);
        }

        try {
            this.validateStatusRecebeBeneficio(form);
        } catch (Exception e) {
            errors.put(this.getStatusRecebeBeneficioConstant(), e);
        }

        try {
            this.validateStatusSituacaoRua(form);
        } catch (Exception e) {
            errors.put(this.getStatusSituacaoRuaConstant(), e);
        }

        try {
            this.validateStatusTemAcessoHigienePessoalSituacaoRua(form);
        } catch (Exception e) {
            errors.put(this.getStatusTemAcessoHigienePessoalSituacaoRuaConstant(), e);
        }

        try {
            this.validateStatusVisitaFamiliarFrequentemente(form);
        } catch (Exception e) {
            errors.put(this.getStatusVisitaFamiliarFrequentementeConstant(), e);
        }

        try {
            this.validateTempoSituacaoRua(form);
        } catch (Exception e) {
            errors.put(this.getTempoSituacaoRuaConstant(), e);
        }

        try {
            // validateValidateRequired is empty in this class, so this entry appears only if a
            // subclass overrides it with a real check.
            this.validateValidateRequired(form);
        } catch (Exception e) {
            errors.put(this.getValidateRequiredConstant(), e);
        }
    }

    // The alias getters supply the map keys only. Overriding one changes the key an error is
    // stored under, not the check that produced it.
    protected String getGrauParentescoFamiliarFrequentadoConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
    }

    protected String getHigienePessoalSituacaoRuaConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
    }

    protected String getOrigemAlimentoSituacaoRuaConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
    }

    protected String getOutraInstituicaoQueAcompanhaConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
    }

    protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
    }

    protected String getStatusAcompanhadoPorOutraInstituicaoConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
    }

    protected String getStatusPossuiReferenciaFamiliarConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
    }

    protected String getStatusRecebeBeneficioConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
    }

    protected String getStatusSituacaoRuaConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
    }

    protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
    }

    protected String getStatusVisitaFamiliarFrequentementeConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
    }

    protected String getTempoSituacaoRuaConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
    }

    protected String getValidateRequiredConstant() {
        return MV420EmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
    }

    protected void validateGrauParentescoFamiliarFrequentado(V420EmSituacaoDeRuaTransport form)
            throws T10ErrorException {
        // Boolean.FALSE.equals is true only for a non-null false, so a null status never triggers
        // the empty check. With statusSituacaoRua false and statusVisitaFamiliarFrequentemente
        // true, the check runs; with both null, it is skipped.
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())
                || Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente())) {
            FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado",
                    form.getGrauParentescoFamiliarFrequentado());
        }
    }

    protected void validateHigienePessoalSituacaoRua(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
        // The empty check runs when there is no access to hygiene or the person is not on the
        // street. If it throws, the required and code-set checks below do not run for this call.
        if (Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())
                || Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("HigienePessoalSituacaoRua",
                    form.getHigienePessoalSituacaoRua());
        }

        // The required check needs both validateRequired and
        // statusTemAcessoHigienePessoalSituacaoRua to be a non-null true. With access true and
        // validateRequired null, only the code-set check at the end runs.
        if (Boolean.TRUE.equals(form.getValidateRequired())
                && Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())) {
            FieldValidator.checkRequired("HigienePessoalSituacaoRua",
                    form.getHigienePessoalSituacaoRua());
        }

        // This check runs on every call, whatever the flags say, and compares the value with
        // HigienePessoalValidationGroup.LATEST.
        FieldValidator.checkContainsId("HigienePessoalSituacaoRua",
                HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
    }

    protected void validateOrigemAlimentoSituacaoRua(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
        // When the person is not on the street, the food-origin answer goes to the empty check. A
        // null or true statusSituacaoRua skips it.
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua",
                    form.getOrigemAlimentoSituacaoRua());
        }

        // The code-set check always runs afterwards, unless the empty check above has already
        // thrown.
        FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua",
                OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
    }

    protected void validateOutraInstituicaoQueAcompanha(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
        // The other-institution answer is checked for emptiness when the person is not followed by
        // another institution or not on the street. This field has no required or code-set check.
        if (Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao())
                || Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha",
                    form.getOutraInstituicaoQueAcompanha());
        }
    }

    protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(V420EmSituacaoDeRuaTransport form)
            throws T10ErrorException {
        // This follows the same pattern as food origin: an empty check only when statusSituacaoRua
        // is false, then the QuantidadeAlimentacoesAoDiaValidationGroup.LATEST check on every
        // call.
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua",
                    form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }

        FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua",
                QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(),
                form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
    }

    protected void validateStatusAcompanhadoPorOutraInstituicao(V420EmSituacaoDeRuaTransport form)
            throws T10ErrorException {
        // This status answer is only checked for emptiness, and only when statusSituacaoRua is a
        // non-null false.
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao",
                    form.getStatusAcompanhadoPorOutraInstituicao());
        }
    }

    protected void validateStatusPossuiReferenciaFamiliar(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
        // This check is gated by statusSituacaoRua being false, like the other status answers.
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar",
                    form.getStatusPossuiReferenciaFamiliar());
        }
    }

    protected void validateStatusRecebeBeneficio(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
        // This is checked for emptiness only when the person is not on the street; otherwise no
        // rule applies.
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("StatusRecebeBeneficio",
                    form.getStatusRecebeBeneficio());
        }
    }

    protected void validateStatusSituacaoRua(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
        // statusSituacaoRua is the flag the other checks depend on. It is required only when
        // validateRequired is true. If it is missing, the error is recorded here, and every check
        // gated on it is skipped because a null never equals Boolean.FALSE.
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("StatusSituacaoRua",
                    form.getStatusSituacaoRua());
        }
    }

    protected void validateStatusTemAcessoHigienePessoalSituacaoRua(V420EmSituacaoDeRuaTransport form)
            throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            // The hygiene-access answer must be empty when the person is not on the street, which
            // also turns off the gate in validateHigienePessoalSituacaoRua.
            FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua",
                    form.getStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }

    protected void validateStatusVisitaFamiliarFrequentemente(V420EmSituacaoDeRuaTransport form)
            throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            // This is checked for emptiness when statusSituacaoRua is false. When it is present,
            // its own false value then gates the GrauParentescoFamiliarFrequentado check.
            FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente",
                    form.getStatusVisitaFamiliarFrequentemente());
        }
    }

    protected void validateTempoSituacaoRua(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
        // The empty check runs when the person is not on the street. After it,
        // TempoSituacaoRuaValidationGroup.LATEST is checked on every call.
        if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
            FieldValidator.checkEmpty("TempoSituacaoRua",
                    form.getTempoSituacaoRua());
        }

        FieldValidator.checkContainsId("TempoSituacaoRua",
                TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
    }

    // This method performs no check, so validateFields records nothing under this alias unless a
    // subclass overrides it.
    protected void validateValidateRequired(V420EmSituacaoDeRuaTransport form) throws T10ErrorException {
    }

}
