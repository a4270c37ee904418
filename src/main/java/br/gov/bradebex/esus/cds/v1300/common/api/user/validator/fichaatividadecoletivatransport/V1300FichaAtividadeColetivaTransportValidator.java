/*
 * Adds rules on top of the generated base validator for a collective-activity form. Each override
 * first runs the base check for its field, then applies one extra rule and throws
 * T10ErrorException on failure. Municipality and CBO codes are checked against sets read from the
 * injected CdsTransportDbValidatorHashHelper. The professionals list is validated item by item
 * with a row validator that is given the CBO set. Whether the topics, audience and health-practice
 * lists are required depends on which of two groups the activity type falls in, as decided by the
 * private helpers.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.profissionalcborowitemtransport.V1300ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

@TransportValidator(V1300FichaAtividadeColetivaTransport.class)
public class V1300FichaAtividadeColetivaTransportValidator extends V1300FichaAtividadeColetivaTransportBaseValidator {

    /**
     * Source of the lookup sets of valid IBGE and CBO codes; the municipality and professionals
     * overrides read from it on every call.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateResponsavelCns(V1300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateResponsavelCns(form);

        // Stays null unless a listed professional has the responsible CNS, so a null or empty list
        // always ends in the error below.
        String cbo = null;

        List<V1300ProfissionalCboRowItemTransport> profissionais = form.getProfissionais();

        if (profissionais != null) {
            for (V1300ProfissionalCboRowItemTransport profissional : profissionais) {
                // The first professional whose CNS equals the responsible one decides the CBO, and
                // later matches are never looked at; null entries are skipped.
                if(profissional != null && form.getResponsavelCns().equals(profissional.getCns())) {
                    cbo = profissional.getCodigoCbo2002();
                    break;
                }
            }
        }

        // isBlank covers two cases: no professional matched, or the matching professional's CBO is
        // null, empty or whitespace. Either way the check fails.
        if(StringUtils.isBlank(cbo)){
            final String msgError = "Profissional responsável não consta na lista de profissionais que realizaram a atividade.";
            throw new T10InvalidFieldValueException(msgError, msgError);
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipio(final V1300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
        // Blank codes are skipped here, so only a filled code has to appear in the IBGE set.
        if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
            if (!this.cache.getIbgeHashList().contains(codigoIbgeMunicipio)) {
                throw new T10ErrorException("Código IBGE inválido: " + codigoIbgeMunicipio);
            }
        }
    }

    @Override
    protected void validateProfissionais(final V1300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateProfissionais(form);
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        final List<V1300ProfissionalCboRowItemTransport> profissionais = form.getProfissionais();
        // One row validator is given the CBO set once and is reused for every professional.
        final V1300ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator = new V1300ProfissionalCboRowItemTransportValidator();
        profissionalCboRowItemTransportValidator.setCboHashList(this.cache.getCboHashList());
        if (profissionais != null) {
            for (final V1300ProfissionalCboRowItemTransport profissional : profissionais) {
                // A fresh map per item keeps each row's errors apart, and LinkedHashMap keeps them
                // in the order the fields were checked.
                final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                profissionalCboRowItemTransportValidator.validateFields(profissional, errors);
                if (!errors.isEmpty()) {
                    // Errors are keyed by the item's zero-based position in the list, so the
                    // caller can point at the row.
                    indexedErrorMap.put(profissionais.indexOf(profissional), errors);
                }
            }
        }

        // Every row is checked before anything is thrown, so a single exception reports all
        // invalid rows together.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    @Override
    protected void validateTemasParaReuniao(V1300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateTemasParaReuniao(form);
        Long atividadeTipoId = form.getAtividadeTipo();
        // Topics are required only for the meeting types in group 1; a null activity type skips
        // the rule.
        if(atividadeTipoId != null && isAtividadeGrupo1(atividadeTipoId)) {
            FieldValidator.checkRequired("TemasParaReuniao", form.getTemasParaReuniao());
        }
    }

    @Override
    protected void validatePublicoAlvo(V1300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePublicoAlvo(form);
        Long atividadeTipoId = form.getAtividadeTipo();
        // Only activity types in group 2 must name a target audience; a null type skips the rule.
        if(atividadeTipoId != null && isAtividadeGrupo2(atividadeTipoId)) {
            FieldValidator.checkRequired("PublicoAlvo", form.getPublicoAlvo());
        }
    }

    @Override
    protected void validatePraticasTemasParaSaude(V1300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePraticasTemasParaSaude(form);
        Long atividadeTipoId = form.getAtividadeTipo();
        // The health practices list follows the same group 2 rule as the target audience.
        if(atividadeTipoId != null && isAtividadeGrupo2(atividadeTipoId)) {
            FieldValidator.checkRequired("PraticasTemasParaSaude", form.getPraticasTemasParaSaude());
        }
    }


    /**
     * Returns TRUE when the id equals the id of any of the three meeting types listed here. Any
     * other id, including one not present in the enum, gives FALSE.
     */
    private Boolean isAtividadeGrupo1(Long atividadeTipoId) {
        if(!CdsTipoAtividadeColetivaDbEnum.REUNIAO_COM_OUTRAS_EQUIPES_DE_SAUDE.getId().equals(atividadeTipoId)
                && !CdsTipoAtividadeColetivaDbEnum.REUNIAO_DE_EQUIPE.getId().equals(atividadeTipoId)
                && !CdsTipoAtividadeColetivaDbEnum.REUNIAO_INTERSETORIAL_CONSELHO_LOCAL_DE_SAUDE_CONTROLE.getId()
                .equals(atividadeTipoId)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns TRUE only for the four types listed here, which also make audience and practices
     * required; any other id gives FALSE.
     */
    private Boolean isAtividadeGrupo2(Long atividadeTipoId) {
        if(!CdsTipoAtividadeColetivaDbEnum.EDUCACAO_EM_SAUDE.getId().equals(atividadeTipoId)
                && !CdsTipoAtividadeColetivaDbEnum.ATENDIMENTO_EM_GRUPO.getId().equals(atividadeTipoId)
                && !CdsTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO.getId().equals(atividadeTipoId)
                && !CdsTipoAtividadeColetivaDbEnum.MOBILIZACAO_SOCIAL.getId().equals(atividadeTipoId)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
