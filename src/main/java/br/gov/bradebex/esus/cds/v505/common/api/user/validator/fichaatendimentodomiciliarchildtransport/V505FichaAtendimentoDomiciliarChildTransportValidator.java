/*
 * Validates one home-care attendance record on top of the generated base validator. validateFields
 * first derives the post-death-visit flag from the attendance type, then runs the base field
 * checks, then adds a CPF/CNS conflict error to the caller's map. The overridden validateCiap and
 * validateProcedimentos throw on the first failure instead of collecting errors.
 * additionalValidateData is public and takes both dates and a position as arguments, so a caller
 * holding the header's attendance date can check each record in turn.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V505FichaAtendimentoDomiciliarChildTransportValidator extends V505FichaAtendimentoDomiciliarChildTransportBaseValidator {

    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {

        // Objects.equals lets a null attendance type yield false instead of throwing. The flag is
        // set before the base checks run because validateProcedimentos below reads
        // getVisitaPosObito.
        form.setVisitaPosObito(Objects.equals(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId(), form.getTipoAtendimento()));

        super.validateFields(form, errors);

        // When checkOnlyOne reports true for the pair, the same message goes under both the CNS
        // and the CPF keys, so it shows on either field.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            String cpfXorCnsRequired = "Somente CPF ou CNS do cidadão pode ser preenchido";
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(cpfXorCnsRequired));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(cpfXorCnsRequired));
        }
    }

    /**
     * Nothing is checked when either date is null. A birth date equal to the attendance date
     * passes, because before is strict.
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {

        if (dataNascimento != null && dataAtendimento != null) {

            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            // Whole years between the two dates; a gap of 131 years fails the check below, while
            // exactly 130 passes.
            int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        super.validateCiap(form);

        String ciap = form.getCiap();
        // A null CIAP is left to the base check. A code that is present in the cache's
        // CiapCapituloProcedimentoSet is rejected for this record type.
        if (ciap != null && cache.getCiapCapituloProcedimentoSet().contains(ciap)) {
            throw new T10InvalidFieldValueException(getCiapConstant(),
                    "CIAP inválido (" + ciap + ") para ficha de atendimento domiciliar.");
        }
    }

    @Override
    protected void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateProcedimentos(form);

        if (form.getProcedimentos() != null) {

            // This code is rejected wherever it appears in the list, whatever the attendance type.
            String visitaDomicilarPosObitoCodigo = "0301050104";
            if (form.getProcedimentos().contains(visitaDomicilarPosObitoCodigo)) {
                throw new T10InvalidFieldValueException(getProcedimentosConstant(),
                        "Procedimentos possui o seguinte valor inválido: " + visitaDomicilarPosObitoCodigo);
            }

            // For a post-death visit, any overlap with the LATEST procedure group fails.
            // Collections.disjoint returns true only when the two collections share no element, so
            // one shared code is enough to throw.
            if (Boolean.TRUE.equals(form.getVisitaPosObito()) &&
                    !Collections.disjoint(
                            form.getProcedimentos(),
                            ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues()
                    )) {

                throw new CoreEmptyValueRequiredException(getProcedimentosConstant(), null);
            }

            // Map each code to its canonical procedure code before checking for duplicates
            List<String> finalCodigosProceds = new ArrayList<>();
            // Codes the enum lookup recognizes are compared by the enum's code. Unrecognized codes
            // stay as sent, so they only clash with an identical string.
            for (String codigoProced : form.getProcedimentos()) {

                ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
                String finalCodigoProced = procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced;
                finalCodigosProceds.add(finalCodigoProced);
            }

            FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
        }
    }
}
