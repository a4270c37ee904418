/*
 * Checks a health-conditions transport record one field at a time and collects every failure into
 * a caller-supplied map, so one bad field does not hide problems in later fields. validateFields
 * calls one protected validate hook per field in a fixed order and wraps each call in its own
 * try/catch. When a hook throws, the exception is stored under the alias returned by the matching
 * get...Constant method. Most hooks are empty override points. The others cap free-text lengths at
 * 100, check coded values against the LATEST validation group, and check that a disease detail is
 * present when its status flag and the record's validateRequired flag are both true.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.MV1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * The class is abstract, so it is only used through a subclass. The subclass inherits this
 * field-by-field checking and can override any hook or alias getter to tighten or relabel a rule.
 */
public abstract class V1300CondicoesDeSaudeTransportBaseValidator extends BaseValidator<V1300CondicoesDeSaudeTransport> {

    /**
     * Each call has its own try block, so a failure in one hook never stops the hooks after it.
     * Each catch takes any Exception, not only T10ErrorException, so runtime exceptions land in
     * the map too. For example, a null form makes validateMaternidadeDeReferencia throw a
     * NullPointerException, which is stored under that field's alias. The errors map must accept
     * put calls. An existing entry under the same alias is replaced by the newer exception.
     */
    @Override
    public void validateFields(V1300CondicoesDeSaudeTransport form, Map<String, Exception> errors) {
        try { validateStatusEhGestante(form); } catch (Exception e) {errors.put(getStatusEhGestanteConstant(), e);}
        try { validateMaternidadeDeReferencia(form); } catch (Exception e) {errors.put(getMaternidadeDeReferenciaConstant(), e);}
        try { validateSituacaoPeso(form); } catch (Exception e) {errors.put(getSituacaoPesoConstant(), e);}
        try { validateStatusEhFumante(form); } catch (Exception e) {errors.put(getStatusEhFumanteConstant(), e);}
        try { validateStatusEhDependenteAlcool(form); } catch (Exception e) {errors.put(getStatusEhDependenteAlcoolConstant(), e);}
        try { validateStatusEhDependenteOutrasDrogas(form); } catch (Exception e) {errors.put(getStatusEhDependenteOutrasDrogasConstant(), e);}
        try { validateStatusTemHipertensaoArterial(form); } catch (Exception e) {errors.put(getStatusTemHipertensaoArterialConstant(), e);}
        try { validateStatusTemDiabetes(form); } catch (Exception e) {errors.put(getStatusTemDiabetesConstant(), e);}
        try { validateStatusTeveAvcDerrame(form); } catch (Exception e) {errors.put(getStatusTeveAvcDerrameConstant(), e);}
        try { validateStatusTeveInfarto(form); } catch (Exception e) {errors.put(getStatusTeveInfartoConstant(), e);}
        try { validateDoencaCardiaca(form); } catch (Exception e) {errors.put(getDoencaCardiacaConstant(), e);}
        try { validateStatusTeveDoencaCardiaca(form); } catch (Exception e) {errors.put(getStatusTeveDoencaCardiacaConstant(), e);}
        try { validateDoencaRins(form); } catch (Exception e) {errors.put(getDoencaRinsConstant(), e);}
        try { validateStatusTemTeveDoencasRins(form); } catch (Exception e) {errors.put(getStatusTemTeveDoencasRinsConstant(), e);}
        try { validateDoencaRespiratoria(form); } catch (Exception e) {errors.put(getDoencaRespiratoriaConstant(), e);}
        try { validateStatusTemDoencaRespiratoria(form); } catch (Exception e) {errors.put(getStatusTemDoencaRespiratoriaConstant(), e);}
        try { validateStatusTemTeveCancer(form); } catch (Exception e) {errors.put(getStatusTemTeveCancerConstant(), e);}
        try { validateStatusTemHanseniase(form); } catch (Exception e) {errors.put(getStatusTemHanseniaseConstant(), e);}
        try { validateStatusTemTuberculose(form); } catch (Exception e) {errors.put(getStatusTemTuberculoseConstant(), e);}
        try { validateStatusTeveInternadoEm12Meses(form); } catch (Exception e) {errors.put(getStatusTeveInternadoEm12MesesConstant(), e);}
        try { validateDescricaoCausaInternacaoEm12Meses(form); } catch (Exception e) {errors.put(getDescricaoCausaInternacaoEm12MesesConstant(), e);}
        try { validateStatusTratamentoPsiquicoOuProblemaMental(form); } catch (Exception e) {errors.put(getStatusTratamentoPsiquicoOuProblemaMentalConstant(), e);}
        try { validateStatusEstaAcamado(form); } catch (Exception e) {errors.put(getStatusEstaAcamadoConstant(), e);}
        try { validateStatusEstaDomiciliado(form); } catch (Exception e) {errors.put(getStatusEstaDomiciliadoConstant(), e);}
        try { validateStatusUsaPlantaMedicinais(form); } catch (Exception e) {errors.put(getStatusUsaPlantaMedicinaisConstant(), e);}
        try { validateDescricaoPlantasMedicinaisUsadas(form); } catch (Exception e) {errors.put(getDescricaoPlantasMedicinaisUsadasConstant(), e);}
        try { validateStatusUsaOutrasPraticasIntegrativasOuComplementares(form); } catch (Exception e) {errors.put(getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(), e);}
        try { validateDescricaoOutraCondicao1(form); } catch (Exception e) {errors.put(getDescricaoOutraCondicao1Constant(), e);}
        try { validateDescricaoOutraCondicao2(form); } catch (Exception e) {errors.put(getDescricaoOutraCondicao2Constant(), e);}
        try { validateDescricaoOutraCondicao3(form); } catch (Exception e) {errors.put(getDescricaoOutraCondicao3Constant(), e);}
        // This hook runs last and its body is empty. The validateRequired value it is named after
        // is only read as a switch by the three disease checks above it in the order.
        try { validateValidateRequired(form); } catch (Exception e) {errors.put(getValidateRequiredConstant(), e);}
    }
    /**
     * Each ...Constant getter returns a field alias from the MV1300CondicoesDeSaudeTransport
     * metadata, and validateFields uses it as the key in the errors map. Because the getters are
     * protected, a subclass can change the key a field's error is filed under without touching
     * validateFields.
     */
    protected String getStatusEhGestanteConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusEhGestante.getAlias();
    }
    protected String getMaternidadeDeReferenciaConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.maternidadeDeReferencia.getAlias();
    }
    protected String getSituacaoPesoConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.situacaoPeso.getAlias();
    }
    protected String getStatusEhFumanteConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusEhFumante.getAlias();
    }
    protected String getStatusEhDependenteAlcoolConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusEhDependenteAlcool.getAlias();
    }
    protected String getStatusEhDependenteOutrasDrogasConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas.getAlias();
    }
    protected String getStatusTemHipertensaoArterialConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial.getAlias();
    }
    protected String getStatusTemDiabetesConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTemDiabetes.getAlias();
    }
    protected String getStatusTeveAvcDerrameConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTeveAvcDerrame.getAlias();
    }
    protected String getStatusTeveInfartoConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTeveInfarto.getAlias();
    }
    protected String getDoencaCardiacaConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias();
    }
    protected String getStatusTeveDoencaCardiacaConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca.getAlias();
    }
    protected String getDoencaRinsConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.doencaRins.getAlias();
    }
    protected String getStatusTemTeveDoencasRinsConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins.getAlias();
    }
    protected String getDoencaRespiratoriaConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.doencaRespiratoria.getAlias();
    }
    protected String getStatusTemDoencaRespiratoriaConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria.getAlias();
    }
    protected String getStatusTemTeveCancerConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTemTeveCancer.getAlias();
    }
    protected String getStatusTemHanseniaseConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTemHanseniase.getAlias();
    }
    protected String getStatusTemTuberculoseConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTemTuberculose.getAlias();
    }
    protected String getStatusTeveInternadoEm12MesesConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses.getAlias();
    }
    protected String getDescricaoCausaInternacaoEm12MesesConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses.getAlias();
    }
    protected String getStatusTratamentoPsiquicoOuProblemaMentalConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusTratamentoPsiquicoOuProblemaMental.getAlias();
    }
    protected String getStatusEstaAcamadoConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusEstaAcamado.getAlias();
    }
    protected String getStatusEstaDomiciliadoConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusEstaDomiciliado.getAlias();
    }
    protected String getStatusUsaPlantaMedicinaisConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais.getAlias();
    }
    protected String getDescricaoPlantasMedicinaisUsadasConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas.getAlias();
    }
    protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares.getAlias();
    }
    protected String getDescricaoOutraCondicao1Constant() {
        return MV1300CondicoesDeSaudeTransport.meta.descricaoOutraCondicao1.getAlias();
    }
    protected String getDescricaoOutraCondicao2Constant() {
        return MV1300CondicoesDeSaudeTransport.meta.descricaoOutraCondicao2.getAlias();
    }
    protected String getDescricaoOutraCondicao3Constant() {
        return MV1300CondicoesDeSaudeTransport.meta.descricaoOutraCondicao3.getAlias();
    }
    /**
     * This alias is used only if validateValidateRequired throws, and the base class never makes
     * it throw.
     */
    protected String getValidateRequiredConstant() {
        return MV1300CondicoesDeSaudeTransport.meta.validateRequired.getAlias();
    }
    /**
     * There is no rule here, so validateFields records nothing under this alias unless a subclass
     * overrides the hook. Whether the record is a pregnancy has no effect on
     * maternidadeDeReferencia, which is checked only for length.
     */
    protected void validateStatusEhGestante(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateMaternidadeDeReferencia(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        // The limit is 100 characters. For example, a 101-character name fails and is recorded
        // under the maternidadeDeReferencia alias. Whether a null value passes is decided inside
        // FieldValidator.
        FieldValidator.checkStringSizeMaximum("MaternidadeDeReferencia", form.getMaternidadeDeReferencia(), 100);
        
    }
    protected void validateSituacaoPeso(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        // A missing situacaoPeso is accepted as is. Only a supplied value must be one of the
        // LATEST ids.
        if (form.getSituacaoPeso() != null) {
            // The allowed ids come from SituacaoPesoValidationGroup.LATEST at call time, so a
            // record is judged against the current group.
            FieldValidator.checkContainsId("SituacaoPeso", 
                    SituacaoPesoValidationGroup.LATEST.getValues(),
                    form.getSituacaoPeso());
        }
        
    }
    /**
     * This is an empty override point, like the other status hooks that follow it in this class.
     */
    protected void validateStatusEhFumante(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusEhDependenteAlcool(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusEhDependenteOutrasDrogas(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusTemHipertensaoArterial(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusTemDiabetes(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusTeveAvcDerrame(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusTeveInfarto(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    /**
     * The check has two independent parts: a conditional presence check and an unconditional
     * membership check.
     */
    protected void validateDoencaCardiaca(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        // The presence check runs only when validateRequired is exactly Boolean.TRUE and
        // statusTeveDoencaCardiaca is exactly Boolean.TRUE. A null in either one counts as false.
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            if(Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
                // Example: validateRequired=true, statusTeveDoencaCardiaca=true and
                // doencaCardiaca=null reach checkRequired. With validateRequired=null, the same
                // record passes, because the membership block below also skips a null value.
                FieldValidator.checkRequired("DoencaCardiaca", form.getDoencaCardiaca());
            }
        }
        // This check runs whatever validateRequired holds. A supplied doencaCardiaca is checked
        // even when statusTeveDoencaCardiaca is false or null.
        if (form.getDoencaCardiaca() != null) {
            // The field name passed here is the form's question text, not the plain identifier
            // used by the presence check above. As a result, the two failures in this method
            // report the field under different names.
            FieldValidator.checkContainsId("Qual(is) doença(S) cardíaca(s) / do coração?", 
                    DoencaCardiacaValidationGroup.LATEST.getValues(),
                    form.getDoencaCardiaca());
        }
        
    }
    /**
     * The status flag itself is not validated here. validateDoencaCardiaca reads it only as a
     * condition, so a subclass that overrides this hook does not change that condition.
     */
    protected void validateStatusTeveDoencaCardiaca(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    /**
     * This follows the pattern of validateDoencaCardiaca, gated by statusTemTeveDoencasRins. A
     * true flag with validateRequired=true requires doencaRins, and any supplied value must be
     * among the LATEST kidney-problem ids.
     */
    protected void validateDoencaRins(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            if(Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
                FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());
            }
        }
        // The membership check is skipped only when doencaRins is null. The validateRequired flag
        // plays no part in it.
        if (form.getDoencaRins() != null) {
            FieldValidator.checkContainsId("Qual(is) problema(s) nos rins?", 
                    DoencaRinsValidationGroup.LATEST.getValues(),
                    form.getDoencaRins());
        }
        
    }
    /**
     * This is empty. statusTemTeveDoencasRins matters only as the gate in validateDoencaRins.
     */
    protected void validateStatusTemTeveDoencasRins(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    /**
     * This repeats the two-part check for respiratory disease. The presence rule applies only when
     * both validateRequired and statusTemDoencaRespiratoria are Boolean.TRUE.
     */
    protected void validateDoencaRespiratoria(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
            if(Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
                FieldValidator.checkRequired("DoencaRespiratoria", form.getDoencaRespiratoria());
            }
        }
        // Any non-null doencaRespiratoria must be a LATEST respiratory-disease id, even when no
        // respiratory disease is flagged.
        if (form.getDoencaRespiratoria() != null) {
            FieldValidator.checkContainsId("Qual(is) doença(s) respiratória(s) / no pulmão?", 
                    DoencaRespiratoriaValidationGroup.LATEST.getValues(),
                    form.getDoencaRespiratoria());
        }
        
    }
    /**
     * This is empty. The flag is read only inside validateDoencaRespiratoria.
     */
    protected void validateStatusTemDoencaRespiratoria(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusTemTeveCancer(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusTemHanseniase(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusTemTuberculose(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    /**
     * The hospitalization flag is not cross-checked. A true statusTeveInternadoEm12Meses does not
     * make the cause description required here.
     */
    protected void validateStatusTeveInternadoEm12Meses(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateDescricaoCausaInternacaoEm12Meses(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        // The cause description is limited to 100 characters whatever the hospitalization flag
        // holds. A long text fails even when statusTeveInternadoEm12Meses is false.
        FieldValidator.checkStringSizeMaximum("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses(), 100);
        
    }
    protected void validateStatusTratamentoPsiquicoOuProblemaMental(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusEstaAcamado(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateStatusEstaDomiciliado(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    /**
     * The plant-use flag is not linked to descricaoPlantasMedicinaisUsadas, so a description with
     * the flag false or null is still accepted if it is short enough.
     */
    protected void validateStatusUsaPlantaMedicinais(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    protected void validateDescricaoPlantasMedicinaisUsadas(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        // This uses the same 100-character limit as the other free-text fields. An overflow is
        // filed under the descricaoPlantasMedicinaisUsadas alias.
        FieldValidator.checkStringSizeMaximum("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas(), 100);
        
    }
    protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
    /**
     * The three other-condition descriptions are checked by separate hooks. For example, overlong
     * values in the first and third fields produce two map entries, one under each alias, while a
     * valid second field adds nothing.
     */
    protected void validateDescricaoOutraCondicao1(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao1", form.getDescricaoOutraCondicao1(), 100);
        
    }
    protected void validateDescricaoOutraCondicao2(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        // This is the same 100-character limit, applied on its own to the second description.
        FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao2", form.getDescricaoOutraCondicao2(), 100);
        
    }
    protected void validateDescricaoOutraCondicao3(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        // This is the third and last free-text limit, independent of the first two descriptions.
        FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao3", form.getDescricaoOutraCondicao3(), 100);
        
    }
    /**
     * This is an empty hook. The validateRequired value is never checked itself. It only turns on
     * the presence rules in the three disease validators.
     */
    protected void validateValidateRequired(V1300CondicoesDeSaudeTransport form) throws T10ErrorException {
        
    }
}
