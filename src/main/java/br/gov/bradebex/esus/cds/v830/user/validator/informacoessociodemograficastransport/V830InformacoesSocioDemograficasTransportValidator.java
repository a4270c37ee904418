/*
 * Spring component that fills in the extra sociodemographic checks left as hooks by the generated
 * base validator. Each hook receives a shared errors map. It records a
 * T10InvalidFieldValueException under the affected field's constant instead of throwing, so one
 * bad field does not stop the other hooks. The constructor puts the DB validation helper into the
 * inherited cache field. The orientation and gender checks switch between value groups according
 * to whether the record was generated automatically.
 */
package br.gov.bradebex.esus.cds.v830.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v830.validator.generated.V830InformacoesSocioDemograficasTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V830InformacoesSocioDemograficasTransportValidator extends
        V830InformacoesSocioDemograficasTransportBaseValidator {

    /**
     * Stores the helper in the inherited cache field; the no-argument constructor below leaves
     * that field unassigned.
     */
    public V830InformacoesSocioDemograficasTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void additionalValidateRelacaoParentescoFamiliar(Map<String, Exception> errors, Long relacaoParentescoCidadao, Boolean statusEhResponsavel) {
        // Only an explicit TRUE triggers the check; null or FALSE skips it, so a household head
        // must leave the kinship relation empty.
        if (Boolean.TRUE.equals(statusEhResponsavel)) {
            try {
                FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar", relacaoParentescoCidadao);
            } catch (T10InvalidFieldValueException e) {
                errors.put(getRelacaoParentescoCidadaoConstant(), e);
            }
        }
    }

    @Override
    public void additionalValidateGroupCrianca(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, List<Long> responsavelPorCrianca) {
        // Either date missing skips the rule entirely, because no age can be derived.
        if (dataNascimento != null && dataAtendimento != null) {
            Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // The age is in whole years between birth and attendance; at age 10 the list must be
            // empty, while at age 9 or younger the check is skipped.
            if (idade > 9) {
                try {
                    FieldValidator.checkEmpty("Crianças de 0 a 9 anos, com quem fica?", responsavelPorCrianca, "Esse campo só pode ser preenchido para cidadãos com idade entre 0 e 9 anos.");
                } catch (T10InvalidFieldValueException e) {
                    errors.put(getResponsavelPorCriancaConstant(), e);
                }
            }
        }
    }

    @Override
    public void additionalValidateStatusDesejaInformarOrientacaoSexual(Map<String, Exception> errors, Boolean statusGeradoAutomaticamente, Boolean statusDesejaInformarOrientacaoSexual) throws T10ErrorException {
        try {
            if (Boolean.FALSE.equals(statusGeradoAutomaticamente)) {
                FieldValidator.checkRequired("StatusDesejaInformarOrientacaoSexual", statusDesejaInformarOrientacaoSexual);
            }
        } catch (T10InvalidFieldValueException e) {
            errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
        }
    }

    @Override
    public void additionalValidateOrientacaoSexual(Map<String, Exception> errors, Boolean statusDesejaInformarOrientacaoSexual, Long orientacaoSexualCidadao, Boolean statusGeradoAutomaticamente) {
        // All three checks share one try, so the first failure is recorded and the remaining
        // checks are skipped. For example, a FALSE wish flag with a value present fails
        // checkEmpty, and the id lookup never runs.
        try {
            if (Boolean.FALSE.equals(statusDesejaInformarOrientacaoSexual)) {
                FieldValidator.checkEmpty("OrientacaoSexualCidadao", orientacaoSexualCidadao);
            }

            if (Boolean.FALSE.equals(statusGeradoAutomaticamente) && Boolean.TRUE.equals(statusDesejaInformarOrientacaoSexual)) {
                FieldValidator.checkRequired("OrientacaoSexualCidadao", orientacaoSexualCidadao);
            }

            FieldValidator.checkContainsId("OrientacaoSexualCidadao", Boolean.TRUE.equals(statusGeradoAutomaticamente) ? OrientacaoSexualValidationGroup.ALL.getValues() : OrientacaoSexualValidationGroup.LATEST.getValues(), orientacaoSexualCidadao);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getOrientacaoSexualCidadaoConstant(), e);
        }
    }

    @Override
    public void additionalValidateStatusDesejaInformarIdentidadeGenero(Map<String, Exception> errors, Boolean statusGeradoAutomaticamente, Boolean statusDesejaInformarIdentidadeGenero) throws T10ErrorException {
        try {
            if (Boolean.FALSE.equals(statusGeradoAutomaticamente)) {
                FieldValidator.checkRequired("StatusDesejaInformarIdentidadeGenero", statusDesejaInformarIdentidadeGenero);
            }
        } catch (T10InvalidFieldValueException e) {
            errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);
        }
    }

    @Override
    public void additionalValidateIdentidadeGenero(Map<String, Exception> errors, Boolean statusDesejaInformarIdentidadeGenero, Long identidadeGeneroCidadao, Boolean statusGeradoAutomaticamente) {
        try {
            if (Boolean.FALSE.equals(statusDesejaInformarIdentidadeGenero)) {
                FieldValidator.checkEmpty("IdentidadeGeneroCidadao", identidadeGeneroCidadao);
            }

            if (Boolean.FALSE.equals(statusGeradoAutomaticamente) && Boolean.TRUE.equals(statusDesejaInformarIdentidadeGenero)) {
                FieldValidator.checkRequired("IdentidadeGeneroCidadao", identidadeGeneroCidadao);
            }

            FieldValidator.checkContainsId("IdentidadeGeneroCidadao", Boolean.TRUE.equals(statusGeradoAutomaticamente) ? IdentidadeGeneroValidationGroup.V562.getValues() : IdentidadeGeneroValidationGroup.LATEST.getValues(), identidadeGeneroCidadao);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getIdentidadeGeneroCidadaoConstant(), e);
        }
    }

    /**
     * Leaves cache unassigned, unlike the injecting constructor above.
     */
    public V830InformacoesSocioDemograficasTransportValidator() {
    }
}
