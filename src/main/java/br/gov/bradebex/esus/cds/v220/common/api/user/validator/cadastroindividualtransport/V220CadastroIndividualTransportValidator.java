/*
 * Extends the generated base validator for the individual registration form with extra per-section
 * checks. Each section override lets the base check run first, then creates a dedicated section
 * validator. That validator fills an error map, and the override throws a T10SetException when the
 * map is not empty. The form's refusal-term status decides whether the required fields of the
 * identification, socio-demographic, health-condition and street-situation sections are enforced.
 * The injected hash helper supplies the lookup lists those section validators check codes against.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.condicoesdesaudetransport.V220CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.identificacaousuariocidadaotransport.V220IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.informacoessociodemograficastransport.V220InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport.V220UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Common validator for V220CadastroIndividualTransport class.
 */
@TransportValidator(V220CadastroIndividualTransport.class)
public class V220CadastroIndividualTransportValidator extends V220CadastroIndividualTransportBaseValidator {

    /**
     * Lookup helper shared by the section validators, either as its IBGE hash list or handed over
     * whole through setCache.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(V220CadastroIndividualTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // Collects every field error the header validator finds, so they are all reported in one
        // exception.
        Map<String, Exception> errors = new HashMap<>();

        V220UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();
        V220UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V220UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        // The accepted occupation codes for the header are the V22 group of the
        // individual-registration occupation list.
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaCadastroIndividualCboValidationGroup.V22.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(dadosGerais, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateIdentificacaoUsuarioCidadao(V220CadastroIndividualTransport form) throws T10ErrorException {
        super.validateIdentificacaoUsuarioCidadao(form);

        Map<String, Exception> errors = new HashMap<>();

        V220IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
        // Required fields are enforced unless the refusal status is exactly Boolean.TRUE, so a
        // null or FALSE status still makes them required.
        identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        // The raw refusal status is also copied onto the section so its validator can see the
        // null, FALSE or TRUE value itself.
        identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

        V220IdentificacaoUsuarioCidadaoTransportValidator validator = new V220IdentificacaoUsuarioCidadaoTransportValidator();
        validator.setCache(cache);
        validator.validateFields(identificacaoUsuarioCidadao, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateInformacoesSocioDemograficas(V220CadastroIndividualTransport form) throws T10ErrorException {
        super.validateInformacoesSocioDemograficas(form);

        // A LinkedHashMap keeps errors in the order they are added: field errors first, then the
        // kinship check, then the child-group check.
        Map<String, Exception> errors = new LinkedHashMap<>();

        V220InformacoesSocioDemograficasTransportValidator validator = new V220InformacoesSocioDemograficasTransportValidator();
        validator.setCache(cache);
        
        // The flag must be set before validateFields runs below, since that call validates this
        // same section object.
        form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        
        validator.validateFields(form.getInformacoesSocioDemograficas(), errors);

        V220IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
        V220InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
        // Cross-section check that needs both the socio-demographic data and the citizen
        // identification.
        validator.additionalValidateRelacaoParentescoFamiliar(errors, infoSocioDemograficaTransport, identificacaoUsuarioCidadaoTransport);
        // Receives the whole form rather than one section.
        validator.additionalValidateGroupCrianca(errors, form);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateCondicoesDeSaude(V220CadastroIndividualTransport form) throws T10ErrorException {
        super.validateCondicoesDeSaude(form);

        Map<String, Exception> errors = new LinkedHashMap<>();

        V220CondicoesDeSaudeTransportValidator validator = new V220CondicoesDeSaudeTransportValidator();
        // The required flag is set before validateFields below so the field pass uses the current
        // refusal status.
        form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        
        validator.validateFields(form.getCondicoesDeSaude(), errors);

        // The pregnancy and maternity checks compare against the citizen's sex and the attendance
        // date, so they run only when an identification section is present.
        if(form.getIdentificacaoUsuarioCidadao() != null) {
        	
        	validator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), 
        			form.getIdentificacaoUsuarioCidadao(), form.getHeaderTransport().getDataAtendimento());
        	validator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), 
        			form.getIdentificacaoUsuarioCidadao().getSexoCidadao());

        	validator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), 
        			form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
        	
        }
        
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateEmSituacaoDeRua(V220CadastroIndividualTransport form) throws T10ErrorException {
        
        // The flag is set before delegating, unlike the other overrides, so the base check runs on
        // a section that already reflects the refusal status.
        form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

        super.validateEmSituacaoDeRua(form);
    }

    @Override
    protected void validateUuidFichaOriginadora(V220CadastroIndividualTransport form) throws T10ErrorException {
        super.validateUuidFichaOriginadora(form);

        String uuidFichaOriginadora = form.getUuidFichaOriginadora();
        String uuid = form.getUuid();
        
        // When the form is its own origin, the origin UUID must be 36 to 44 characters long.
        // Otherwise any length from 1 to 96 is accepted.
        if (uuid.equals(uuidFichaOriginadora)) {
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
        } else {
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
        }
        
    }
}
