/*
 * Adds lookup-set and date checks for one dental-care record on top of the generated base
 * validator. The two sets arrive through setters and must be set before validation, since the
 * local-atendimento and procedure checks read them. validateFields decides whether tipo de
 * consulta is required before running the base field checks. Procedure lists are checked item by
 * item with a procedure-quantity validator, and failing items are reported by list position.
 * additionalValidateData stands apart and is called by the caller with the reference date.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.procedimentoquantidadetransport.V1300ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V1300FichaAtendimentoOdontologicoChildTransportValidator
    extends V1300FichaAtendimentoOdontologicoChildTransportBaseValidator
{
    /**
     * Accepted local-atendimento codes; contains is called on it whenever a form carries a
     * non-null code, so it must be set first.
     */
    private Set<Long> localAtendimentoHashList;
    /**
     * Accepted procedure codes, passed on unchanged to each procedure-quantity validator.
     */
    private Set<String> procedimentoHashList;

    @Override
    public void validateFields(final V1300FichaAtendimentoOdontologicoChildTransport form,
            final Map<String, Exception> errors)
    {
        // O tipo de consulta só é obrigatório para consulta agendada
        form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId()
                .equals(form.getTipoAtendimento()));

        // The required flag is set before the base checks run, so they see it; a tipoAtendimento
        // other than consulta agendada, or null, leaves it false.
        super.validateFields(form, errors);
    }

    @Override
    protected void validateOutrosSiaProcedimentos(final V1300FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException
    {
        // Base list checks run before the per-item checks.
        super.validateOutrosSiaProcedimentos(form);

        // Zero-based item position mapped to that item's field errors.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        // A new procedure-quantity validator on each call, holding only procedimentoHashList.
        V1300ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator =
            new V1300ProcedimentoQuantidadeTransportValidator();
        procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);

        List<V1300ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = form.getOutrosSiaProcedimentos();
        // Every item is validated even after one fails, so all bad items are reported at once.
        for (V1300ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : outrosSiaProcedimentos) {
            Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
            procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);

            if (!errors.isEmpty()) {
                // Key is the item's zero-based position from indexOf.
                indexedErrorMap.put(outrosSiaProcedimentos.indexOf(procedimentoQuantidadeTransport), errors);
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            // Thrown without the extra boolean argument that the master validators pass.
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    @Override
    protected void validateProcedimentosRealizados(final V1300FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException
    {
        // Same per-item scheme as validateOutrosSiaProcedimentos, applied to
        // procedimentosRealizados.
        super.validateProcedimentosRealizados(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        V1300ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator =
            new V1300ProcedimentoQuantidadeTransportValidator();
        procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);

        List<V1300ProcedimentoQuantidadeTransport> procedimentosRealizados = form.getProcedimentosRealizados();
        for (V1300ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
            Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
            procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);

            if (!errors.isEmpty()) {
                indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    @Override
    protected void validateLocalAtendimento(final V1300FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException
    {
        super.validateLocalAtendimento(form);

        Long localAtendimentoId = form.getLocalAtendimento();

        // A null code passes here; a code 99 absent from the set fails with "Código do local de
        // atendimento inválido: 99".
        if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
                    new T10ErrorException("Código do local de atendimento inválido: " + localAtendimentoId));
        }
    }

    @Override
    protected void validateTiposConsultaOdonto(final V1300FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException
    {
        Long tipoAtendimento = form.getTipoAtendimento();

        // The base check runs only for escuta inicial/orientação, consulta no dia and atendimento
        // de urgência; for null or any other type the base check is skipped entirely.
        if (tipoAtendimento != null
                && (tipoAtendimento
                        .equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())
                        || tipoAtendimento
                                .equals(TipoAtendimentoDbEnum.CONSULTA_NO_DIA.getId()) || tipoAtendimento
                        .equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())))
        {
            super.validateTiposConsultaOdonto(form);
        }
    }

    /**
     * Adds a dtNascimento error to errors, without throwing, when the given date is before the
     * birth date. The check is skipped if either date is null, and equal dates pass because before
     * is strict. index appears only in the message: index 2 gives "Data de nascimento da ficha 2
     * posterior à data de atendimento.".
     */
    public void additionalValidateData(final Map<String, Exception> errors,
            final V1300FichaAtendimentoOdontologicoChildTransport form,
            final Date data,
            final Integer index)
        throws T10InvalidDateValueException
    {
        if ((form.getDtNascimento() != null) && (data != null)
                && data.before(form.getDtNascimento()))
        {
            errors.put(getDtNascimentoConstant(), new T10InvalidDateValueException(
                    "Data de nascimento da ficha " + index
                            + " posterior à data de atendimento.", "" + form.getDtNascimento()));
        }
    }

    @Override
    protected void validateDtNascimento(final V1300FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException
    {
        super.validateDtNascimento(form);
        // After the base checks, the birth date must also fall within the range that
        // checkDateRange enforces, reported under the label "DtNascimento".
        FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }

    /**
     * Stored by reference; the master validator fills it from the cache.
     */
    public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList)
    {
        this.localAtendimentoHashList = localAtendimentoHashList;
    }

    /**
     * Stored by reference and handed to every procedure-quantity validator built afterwards.
     */
    public void setProcedimentoHashList(final Set<String> procedimentoHashList)
    {
        this.procedimentoHashList = procedimentoHashList;
    }
}
