/*
 * Adds record-level checks for one home-care attendance entry on top of the generated base
 * validator. validateFields sets the post-death visit flag from the attendance type, runs the base
 * field checks and then the CPF/CNS check. validateProcedimentos reads that flag, so it depends on
 * validateFields having run first on the same form. The two additionalValidate methods take their
 * dates and record number from the caller (the master validator passes the header's attendance
 * date and a 1-based position) and report problems by throwing rather than by filling an error
 * map.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.ProblemasCondicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaAtendimentoDomiciliarChildTransportBaseValidator;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class V731FichaAtendimentoDomiciliarChildTransportValidator extends V731FichaAtendimentoDomiciliarChildTransportBaseValidator {

    /**
     * Runs the duplicate and CIAP checks on the problem/condition list; the constructor assigns it
     * directly even though it is also marked for injection.
     */
    @Autowired
    private ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator;

    /**
     * Fills the inherited cache and problemaCondicaoTransportValidator fields along with this
     * class's own field; validateProcedimentos needs the cache and
     * additionalValidateProblemasCondicoes needs both validators.
     */
    protected V731FichaAtendimentoDomiciliarChildTransportValidator(CdsTransportDbValidatorHashHelper cache, ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator, ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator) {
        super();
        this.cache = cache;
        this.problemasCondicoesTransportValidator = problemasCondicoesTransportValidator;
        this.problemaCondicaoTransportValidator = problemaCondicaoTransportValidator;
    }

    @Override
    public void validateFields(final FichaAtendimentoDomiciliarChildTransport form, final Map<String, Exception> errors) {

        /*
         *  Definindo visitaPosObito
         */
        form.setVisitaPosObito(Objects.equals(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId(), form.getTipoAtendimento()));

        super.validateFields(form, errors);

        // When checkOnlyOne returns true, the same message is stored under both the CNS and CPF
        // keys so each field reports it; a later put under either key would replace an error the
        // base checks stored there.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            final String cpfXorCnsRequired = "Somente CPF ou CNS do cidadão pode ser preenchido";
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(cpfXorCnsRequired));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(cpfXorCnsRequired));
        }
    }

    /**
     * Skips all checks unless both dates are present. An attendance date equal to the birth date
     * passes the first check because before() is strict. index only labels the message, for
     * example "ficha 3".
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {

        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            final int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // The limit is inclusive: an age of exactly 130 years passes, 131 throws.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    public void validateProcedimentos(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // Base checks run first, and any exception they throw ends the method before the checks
        // below.
        super.validateProcedimentos(form);

        try {
            FieldValidator.checkContainsId(getProcedimentosConstant(), cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());

        } catch (Exception e) {
            // Any failure of the membership check against the cached procedure list, whatever its
            // type, is rethrown as a reprocess exception, with a note that updating the system may
            // resolve it.
            throw new T10ShouldBeReprocessedException(getProcedimentosConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        if (form.getProcedimentos() != null) {

            /*
             *  O código de visita domiciliar pós-óbito não pode ser informado como procedimento.
             */
            final String visitaDomiciliarPosObitoCodigo = "0301050104";

            // The first problem found throws, so later checks are not reached for that form.
            if (form.getProcedimentos().contains(visitaDomiciliarPosObitoCodigo)) {
                throw new T10InvalidFieldValueException(getProcedimentosConstant(), "Procedimentos possui o seguinte valor inválido: " + visitaDomiciliarPosObitoCodigo);
            }

            /*
             *  Atendimento "Pós-óbito" não pode possuir procedimentos do grupo LATEST.
             */
            if (Boolean.TRUE.equals(form.getVisitaPosObito()) && !Collections.disjoint(form.getProcedimentos(), ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues())) {
                // Reached only when the flag is exactly TRUE and at least one code is also in the
                // LATEST group; a null flag counts as false.
                throw new CoreEmptyValueRequiredException(getProcedimentosConstant(), null);
            }

            /*
             * Normaliza os códigos dos procedimentos e verifica duplicidade
             */
            final List<String> finalCodigosProceds = new ArrayList<>();
            // Each code is mapped to its enum's canonical code when
            // getProcedimentoByCodigoInProcedimentos finds one, otherwise kept as sent.
            for (final String codigoProced : form.getProcedimentos()) {

                final ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
                final String finalCodigoProced = (procedimentoDbEnum != null) ? procedimentoDbEnum.getCodigo() : codigoProced;

                finalCodigosProceds.add(finalCodigoProced);
            }

            // Duplicates are judged on the normalized codes, so two different input codes that map
            // to the same enum entry count as a duplicate.
            FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
        }
    }

    /**
     * A null list skips every check. The calls run in order and the first one that throws stops
     * the rest, so the date-based list check runs only after all duplicate and CIAP checks pass.
     */
    public void additionalValidateProblemasCondicoes(final List<ProblemaCondicaoTransport> problemaCondicaoTransports, final Date dataFimAtendimento, final Date dataNascimento) throws T10ErrorException {

        if (problemaCondicaoTransports != null) {
            problemasCondicoesTransportValidator.validateDuplicateFamiliaZ34(problemaCondicaoTransports);
            problemasCondicoesTransportValidator.validateDuplicateCiap(problemaCondicaoTransports, MProblemaCondicaoTransport.meta.ciap.getAlias());
            problemasCondicoesTransportValidator.validateDuplicateCid10(problemaCondicaoTransports, MProblemaCondicaoTransport.meta.cid10.getAlias());
            problemasCondicoesTransportValidator.validateCiapAb(problemaCondicaoTransports);

            // dataFimAtendimento is forwarded as the end date; the master validator passes the
            // header's attendance date here.
            problemaCondicaoTransportValidator.additionalValidateProblemasCondicoesList(problemaCondicaoTransports, dataFimAtendimento, dataNascimento);
        }
    }
}
