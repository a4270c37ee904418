/*
 * Validates one home-visit child record for version 321. `validateFields` first derives three
 * flags on the form from property type, outcome and the filled-in fields, then hands over to the
 * base validator. The base validator calls the overridden per-field hooks, which read those flags,
 * so the flags must be set before `super.validateFields`. `additionalValidateData` is a separate
 * public check of the birth date against the attendance date, reporting failure by throwing.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichavisitadomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.MotivoVisitaDbEnum;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaVisitaDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V321FichaVisitaDomiciliarChildTransportValidator
        extends V321FichaVisitaDomiciliarChildTransportBaseValidator {

    @Override
    public void validateFields(V321FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {

        Long tipoDeImovel = form.getTipoDeImovel();
        CategoriaTipoImovelEnum categoriaImovel = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel);

        // A commercial property turns off full validation; every other category returned by the
        // enum lookup turns it on.
        form.setValidacaoCompleta(CategoriaTipoImovelEnum.COMERCIAL != categoriaImovel);
        form.setDataNascimentoSexoRequired(checkDataNascimentoSexoRequired(form));

        Long desfecho = form.getDesfecho();
        form.setVisitaRecusadaAusente(
                DesfechoDbEnum.AUSENTE.getId().equals(desfecho)
                        || DesfechoDbEnum.VISITA_RECUSADA.getId().equals(desfecho));

        // Runs last because the overridden hooks below read the flags set just above.
        super.validateFields(form, errors);
    }

    /**
     * The result is true when any trigger is present and the property is not commercial. Triggers
     * are a specific visit reason, height, weight, a non-blank CNS, a birth date or a sex.
     * Example: weight given on a commercial property gives true OR'd, then AND false, so false. A
     * null property type also gives false.
     */
    private boolean checkDataNascimentoSexoRequired(V321FichaVisitaDomiciliarChildTransport form) {
        Long tipoImovel = form.getTipoDeImovel();
        boolean domiciliarOuInstituicao = false;
        if (tipoImovel != null) {
            CategoriaTipoImovelEnum categoriaTipoImovelEnum = CategoriaTipoImovelEnum
                    .getCategoriaVisitaDomiciliar(tipoImovel);
            domiciliarOuInstituicao = categoriaTipoImovelEnum != CategoriaTipoImovelEnum.COMERCIAL;
        }

        List<Long> motivos = form.getMotivosVisita();
        boolean required = containsSpecificMotivos(motivos);
        required |= (form.getAlturaAcompanhamentoNutricional() != null);
        required |= (form.getPesoAcompanhamentoNutricional() != null);
        required |= StringUtils.isNotBlank(form.getCnsCidadao());
        required |= (form.getDtNascimento() != null);
        required |= (form.getSexo() != null);

        required &= domiciliarOuInstituicao;

        return required;
    }

    /**
     * Tests whether the reasons overlap the reasons that make sex mandatory. A null list gives
     * false, and an empty list leaves the intersection empty, so it also gives false.
     */
    private boolean containsSpecificMotivos(List<Long> motivos) {
        if (motivos == null) {
            return false;
        }
        List<Long> motivosEspecificos = MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio();
        motivosEspecificos.retainAll(motivos);
        return !motivosEspecificos.isEmpty();
    }

    @Override
    protected void validateDtNascimento(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateDtNascimento(form);

        Long desfechoId = form.getDesfecho();
        // Birth date is required only when all three hold: the visit was carried out, full
        // validation is on, and the birth-date/sex flag is set.
        if (desfechoId != null && isDesfechoVisitaRealizada(desfechoId) && form.getValidacaoCompleta()
                && form.getDataNascimentoSexoRequired()) {
            FieldValidator.checkRequired(getDtNascimentoConstant(), form.getDtNascimento());
        }
    }

    public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
            Integer index) throws T10InvalidDateValueException {

        // If either date is missing, the check is skipped without error.
        if (dataNascimento != null && dataAtendimento != null) {

            // Equal dates pass because `before` is false, and they give an age of 0.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException("Data de nascimento",
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            // The limit is strict. An age of exactly 130 whole years passes, while 131 throws.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException("Data de nascimento",
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }

        }

    }

    @Override
    protected void validateMotivosVisita(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateMotivosVisita(form);

        Long desfechoId = form.getDesfecho();

        // With no outcome, only the base checks apply.
        if (desfechoId == null) {
            return;
        }

        // A carried-out visit must list reasons. Any other outcome must leave the list empty.
        if (isDesfechoVisitaRealizada(desfechoId)) {
            FieldValidator.checkRequired("Motivo da visita", form.getMotivosVisita());
        } else {
            FieldValidator.checkEmpty("Motivo da visita", form.getMotivosVisita());
        }

        Long tipoDeImovel = form.getTipoDeImovel();
        if (tipoDeImovel != null && form.getMotivosVisita() != null
                && CategoriaTipoImovelEnum.COMERCIAL == CategoriaTipoImovelEnum
                .getCategoriaVisitaDomiciliar(tipoDeImovel)) {
            // Copies the list so that `retainAll` does not change the form's own reasons.
            List<Long> motivosVisita = new ArrayList<>(form.getMotivosVisita());
            List<Long> motivosInvalidosQuandoComercial = MotivoVisitaDbEnum.getIdsMotivosInvalidosQuandoComercial();
            motivosVisita.retainAll(motivosInvalidosQuandoComercial);

            // Any remaining element is a reason not allowed for a commercial property. Example:
            // reasons {a, b}, with b in the invalid list, leaves {b}, so it throws.
            if (!motivosVisita.isEmpty()) {
                throw new CoreEmptyValueRequiredException("Motivo da visita");
            }
        }

    }

    @Override
    protected void validateMicroArea(V321FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateMicroArea(form);

        String microArea = form.getMicroArea();

        // `Boolean.FALSE.equals` treats a null flag like true, sending it to the out-of-area
        // branch.
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkOnlyNumber("Microárea", microArea);

        } else {

            // Out of area, only the literal "FA" or an empty value passes.
            if (!"FA".equals(microArea)) {
                FieldValidator.checkEmpty("Microárea", microArea);
            }

        }

    }

    /**
     * Compares with `equals` on the ID, so a null ID gives FALSE.
     */
    private Boolean isDesfechoVisitaRealizada(Long desfechoId) {
        if (DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) {
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }

}
