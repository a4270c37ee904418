/*
 * Validates one home-care visit record. It extends the generated per-field checks with cross-field
 * rules and a birth-date check. validateFields first derives the post-death-visit flag from the
 * visit type, then runs the base checks, which dispatch to the overridden CIAP and procedure
 * checks, and then adds the CPF/CNS rule. additionalValidateData is called separately by the
 * master validator, which passes in the header's attendance date.
 */
package br.gov.bradebex.esus.cds.v439.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v439.common.api.validator.generated.V439FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V439FichaAtendimentoDomiciliarChildTransportValidator extends V439FichaAtendimentoDomiciliarChildTransportBaseValidator {

    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form,
            java.util.Map<String, Exception> errors) {
        // This must run before super.validateFields, because the base modality and condition
        // checks and the procedure override below all read visitaPosObito. It replaces any value
        // the client sent, so after this line the flag is never null.
        form.setVisitaPosObito(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId() == form.getTipoAtendimento());
        super.validateFields(form, errors);

        // When checkOnlyOne flags the pair, the same error is put under both keys. This replaces
        // any CNS or CPF format error the base checks stored there.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    /**
     * Throws on the first failure instead of collecting errors, so the caller has to catch. If
     * either date is null, nothing is checked. An age of exactly 130 years passes; 131 fails,
     * because the test is strictly greater than 130.
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        // The base membership check runs first. If the code is unknown, that error wins and the
        // chapter test below is never reached. A null CIAP passes both.
        super.validateCiap(form);

        final String ciap = form.getCiap();
        if (ciap != null && cache.getCiapCapituloProcedimentoSet().contains(ciap)) {
            throw new T10InvalidFieldValueException(getCiapConstant(), "CIAP inválido (" + ciap + ") para ficha de atendimento domiciliar.");
        }
    }

    @Override
    protected void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateProcedimentos(form);

        if (form.getProcedimentos() != null) {
            // This literal procedure code is rejected whether or not the visit is post-death. The
            // test runs only after the base duplicate, size and membership checks have passed.
            final String visitaDomicilarPosObitoCodigo = "0301050104";

            if (form.getProcedimentos().contains(visitaDomicilarPosObitoCodigo)) {
                throw new T10InvalidFieldValueException(
                        getProcedimentosConstant(),
                        "Procedimentos possui o seguinte valor inválido: " + visitaDomicilarPosObitoCodigo);
            }

            // For a post-death visit, any overlap between the submitted procedures and the LATEST
            // group fails. The error carries no message.
            if (Boolean.TRUE.equals(form.getVisitaPosObito())
                    && !Collections.disjoint(form.getProcedimentos(), ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues())) {
                throw new CoreEmptyValueRequiredException(getProcedimentosConstant(), null);
            }
        }
    }

}
