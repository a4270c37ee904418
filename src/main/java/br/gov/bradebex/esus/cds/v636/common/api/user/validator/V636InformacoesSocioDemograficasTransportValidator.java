package br.gov.bradebex.esus.cds.v636.common.api.user.validator;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v636.common.api.validator.generated.V636InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V636InformacoesSocioDemograficasTransportValidator extends V636InformacoesSocioDemograficasTransportBaseValidator {

    /**
     * The cache field is declared in the generated base class; Spring supplies the helper through
     * this constructor because the class is a component.
     */
    public V636InformacoesSocioDemograficasTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    /**
     * The relationship-to-head field is checked only when the citizen is explicitly marked as the
     * family head; a null or false status skips the check entirely.
     */
    public void additionalValidateRelacaoParentescoFamiliar(final Map<String, Exception> errors, final InformacoesSocioDemograficasTransport infoSocioDemograficaTransport, final V804IdentificacaoUsuarioCidadaoTransport v804IdentificacaoUsuarioCidadaoTransport) {
        if (Boolean.TRUE.equals(v804IdentificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())) {
            try {
                // A failure here is keyed by the relationship field's constant, so it replaces any
                // earlier entry under that key in the same map.
                FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar", infoSocioDemograficaTransport.getRelacaoParentescoCidadao());
            } catch (final T10InvalidFieldValueException e) {
                errors.put(getRelacaoParentescoCidadaoConstant(), e);
            }
        }
    }

    /**
     * Age is counted in whole years from birth date to the header's attendance date; if either
     * date is missing, nothing is checked.
     */
    public void additionalValidateGroupCrianca(final Map<String, Exception> errors, final V804CadastroIndividualTransport form) {
        final Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
        if (dataNascimento != null && form.getHeaderTransport().getDataAtendimento() != null) {
            final Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, form.getHeaderTransport().getDataAtendimento());
            // Example: a citizen aged 9 at the attendance date skips the check, while one aged 10
            // has the childcare field checked, with the message saying it may only be filled for
            // ages 0 to 9.
            if (idade > 9) {
                try {
                    FieldValidator.checkEmpty("Crianças de 0 a 9 anos, com quem fica?", form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(), "Esse campo só pode ser preenchido para cidadãos com idade entre 0 e 9 anos.");
                } catch (final T10InvalidFieldValueException e) {
                    errors.put(getResponsavelPorCriancaConstant(), e);
                }
            }
        }
    }

    public void additionalValidateStatusDesejaInformarOrientacaoSexual(final Map<String, Exception> errors,
            final V804CadastroIndividualTransport form) throws T10ErrorException {
        try {
            // For automatically generated forms the wish-to-inform flag may stay null; for all
            // other forms checkRequired must accept a value.
            if (!form.getStatusGeradoAutomaticamente()) {
                final Boolean statusDesejaInformarOrientacaoSexual = form.getInformacoesSocioDemograficas()
                        .getStatusDesejaInformarOrientacaoSexual();
                FieldValidator.checkRequired("StatusDesejaInformarOrientacaoSexual",
                        statusDesejaInformarOrientacaoSexual);
            }
        } catch (final T10InvalidFieldValueException e) {
            errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
        }
    }

    /**
     * Up to three checks share one try block, so the first failure stops the rest and only that
     * exception is stored for the orientation field.
     */
    public void additionalValidateOrientacaoSexual(final Map<String, Exception> errors, final V804CadastroIndividualTransport form) {

        try {
            // An explicit false answer means the orientation itself must be left empty; a null
            // answer does not trigger this check.
            if (Boolean.FALSE.equals(form.getInformacoesSocioDemograficas().getStatusDesejaInformarOrientacaoSexual())) {
                FieldValidator.checkEmpty("OrientacaoSexualCidadao", form.getInformacoesSocioDemograficas().getOrientacaoSexualCidadao());
            }

            // Forms not generated automatically that answered true must also carry an orientation
            // value.
            if (!form.getStatusGeradoAutomaticamente() && Boolean.TRUE.equals(form.getInformacoesSocioDemograficas().getStatusDesejaInformarOrientacaoSexual())) {
                FieldValidator.checkRequired("OrientacaoSexualCidadao", form.getInformacoesSocioDemograficas().getOrientacaoSexualCidadao());
            }

            FieldValidator.checkContainsId("OrientacaoSexualCidadao",
                    form.getStatusGeradoAutomaticamente() ? OrientacaoSexualValidationGroup.ALL.getValues() : OrientacaoSexualValidationGroup.LATEST.getValues(),
                    form.getInformacoesSocioDemograficas().getOrientacaoSexualCidadao());
        } catch (final T10InvalidFieldValueException e) {
            errors.put(getOrientacaoSexualCidadaoConstant(), e);
        }
    }

    public void additionalValidateStatusDesejaInformarIdentidadeGenero(final Map<String, Exception> errors,
            final V804CadastroIndividualTransport form) throws T10ErrorException {
        try {
            // Works like the orientation flag check, but for the gender identity flag and its own
            // error key.
            if (!form.getStatusGeradoAutomaticamente()) {
                final Boolean statusDesejaInformarIdentidadeGenero = form.getInformacoesSocioDemograficas()
                        .getStatusDesejaInformarIdentidadeGenero();
                FieldValidator.checkRequired("StatusDesejaInformarIdentidadeGenero",
                        statusDesejaInformarIdentidadeGenero);
            }
        } catch (final T10InvalidFieldValueException e) {
            errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);
        }
    }

    /**
     * Same three-step sequence as the orientation check, applied to gender identity, with the
     * first failure ending the sequence.
     */
    public void additionalValidateIdentidadeGenero(final Map<String, Exception> errors,
            final V804CadastroIndividualTransport form) {
        try {
            if (Boolean.FALSE
                    .equals(form.getInformacoesSocioDemograficas().getStatusDesejaInformarIdentidadeGenero())) {
                FieldValidator.checkEmpty("IdentidadeGeneroCidadao",
                        form.getInformacoesSocioDemograficas().getIdentidadeGeneroCidadao());
            }

            if (!form.getStatusGeradoAutomaticamente() && Boolean.TRUE.equals(
                    form.getInformacoesSocioDemograficas().getStatusDesejaInformarIdentidadeGenero())) {
                FieldValidator.checkRequired("IdentidadeGeneroCidadao",
                        form.getInformacoesSocioDemograficas().getIdentidadeGeneroCidadao());
            }

            FieldValidator.checkContainsId("IdentidadeGeneroCidadao",
                    form.getStatusGeradoAutomaticamente() ? IdentidadeGeneroValidationGroup.V562.getValues()
                            : IdentidadeGeneroValidationGroup.LATEST.getValues(),
                    form.getInformacoesSocioDemograficas().getIdentidadeGeneroCidadao());

        } catch (final T10InvalidFieldValueException e) {
            errors.put(getIdentidadeGeneroCidadaoConstant(), e);
        }
    }

    /**
     * Does not set cache here.
     */
    public V636InformacoesSocioDemograficasTransportValidator() {
    }

}
