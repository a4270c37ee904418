/*
 * Checks an individual-registration transport section by section, on top of the generated base
 * validator. Each override runs the base check for its section first. It then sets flags on the
 * transport, builds a section validator that gets lookup lists or the injected cache, and collects
 * that section's field errors in a map. If the map is not empty it throws one T10SetException. The
 * refusal-term status drives the required-field flag in four sections: required checks are turned
 * off only when that status is exactly Boolean.TRUE.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.condicoesdesaudetransport.V301CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.identificacaousuariocidadaotransport.V301IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.informacoessociodemograficastransport.V301InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301CadastroIndividualTransport.class)
public class V301CadastroIndividualTransportValidator extends V301CadastroIndividualTransportBaseValidator {

    /**
     * Shared lookup source, handed to the header, identification and sociodemographic validators
     * so they can check codes against hashed lists.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(V301CadastroIndividualTransport form) throws T10ErrorException {

        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new HashMap<String, Exception>();

        V301UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();

        V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();
        // The header validator gets IBGE codes from the cache and CBO codes from the V321 value
        // group of the individual-registration CBO list.
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaCadastroIndividualCboValidationGroup.V321.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(dadosGerais, errors);

        // Errors are gathered first and thrown together, so the caller sees every header problem
        // at once rather than only the first.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateIdentificacaoUsuarioCidadao(V301CadastroIndividualTransport form) throws T10ErrorException {

        super.validateIdentificacaoUsuarioCidadao(form);
        Map<String, Exception> errors = new HashMap<String, Exception>();

        V301IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
        // A null or FALSE refusal status keeps required checks on. The raw status is passed on as
        // well, so the identification validator can act on it.
        identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

        V301IdentificacaoUsuarioCidadaoTransportValidator validator = new V301IdentificacaoUsuarioCidadaoTransportValidator();
        validator.setCache(cache);
        validator.validateFields(identificacaoUsuarioCidadao, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateInformacoesSocioDemograficas(V301CadastroIndividualTransport form) throws T10ErrorException {

        super.validateInformacoesSocioDemograficas(form);
        // LinkedHashMap keeps insertion order, so field errors come before errors added by the
        // later cross-section checks.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V301InformacoesSocioDemograficasTransportValidator validator = new V301InformacoesSocioDemograficasTransportValidator();
        validator.setCache(cache);
        form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        validator.validateFields(form.getInformacoesSocioDemograficas(), errors);

        V301IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
        V301InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
        // Compares the family relationship given here with the identification data. It runs even
        // when field errors were already found, adding to the same map.
        validator.additionalValidateRelacaoParentescoFamiliar(errors, infoSocioDemograficaTransport, identificacaoUsuarioCidadaoTransport);
        validator.additionalValidateGroupCrianca(errors, form);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateCondicoesDeSaude(V301CadastroIndividualTransport form) throws T10ErrorException {

        super.validateCondicoesDeSaude(form);
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V301CondicoesDeSaudeTransportValidator validator = new V301CondicoesDeSaudeTransportValidator();
        // The required flag must be set before validateFields, which reads it.
        form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        validator.validateFields(form.getCondicoesDeSaude(), errors);

        // The pregnancy and maternity checks need the citizen's sex and dates from identification,
        // so they are skipped when that section is absent.
        if (form.getIdentificacaoUsuarioCidadao() != null) {
            validator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), form.getIdentificacaoUsuarioCidadao(),
                    form.getHeaderTransport().getDataAtendimento());
            validator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
            validator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
        }

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateEmSituacaoDeRua(V301CadastroIndividualTransport form) throws T10ErrorException {

        // The flag is set before the base check runs so that check sees it. This override adds no
        // checks of its own.
        form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        super.validateEmSituacaoDeRua(form);
    }
    
    @Override
    protected void validateUuidFichaOriginadora(V301CadastroIndividualTransport form) throws T10ErrorException {
        super.validateUuidFichaOriginadora(form);
        String uuidFichaOriginadora = form.getUuidFichaOriginadora();
        String uuid = form.getUuid();
        
        // Equal identifiers mark a record that is its own originator, and the length is then
        // checked against bounds 36 and 44. Otherwise the bounds are 1 and 96. For example, an
        // originating identifier of 20 characters passes only when it differs from uuid.
        if(uuid.equals(uuidFichaOriginadora)){
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36,44);
        }else{   
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1,96);
        }
    }

}
