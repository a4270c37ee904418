/*
 * Validates individual-registration transports for versions V5_6_3 to V6_2_0 by extending the
 * generated base validator with cross-field rules on several sections. The refusal-term status
 * drives a required switch: null or FALSE keeps required fields enforced, while TRUE relaxes them
 * and skips the sexual-orientation and gender-identity checks. Section overrides gather errors
 * into a local map and throw one T10SetException holding them. validateFields picks the parent's
 * full validation for active records or a reduced set of checks for inactive ones.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.cadastroindividual;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@TransportVersion(minimum = TransportVersionEnum.V5_6_3, maximum = TransportVersionEnum.V6_2_0)
@TransportValidator(tipo = 2)
public class V620CadastroIndividualTransportValidator extends V620CadastroIndividualTransportBaseValidator {

    /**
     * After the parent's header check, the header field checks and the CBO check against the
     * LATEST group run into one map, so a single T10SetException reports every problem found. The
     * header must be non-null because its CBO code is read.
     */
    @Override
    protected void validateHeaderTransport(V804CadastroIndividualTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new HashMap<>();

        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        super.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        super.unicaLotacaoHeaderTransportValidator
                .additionalValidateCbo(errors, FichaCadastroIndividualCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    /**
     * Copies the refusal status onto the identification transport before delegating, so those
     * flags are set when the parent validates it. Example: status null gives validateRequired
     * true, and status TRUE gives false. The identification part must be non-null because its
     * setters are called directly.
     */
    @Override
    protected void validateIdentificacaoUsuarioCidadao(V804CadastroIndividualTransport form) throws T10ErrorException {
        V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
        identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

        super.validateIdentificacaoUsuarioCidadao(form);
    }

    @Override
    protected void validateInformacoesSocioDemograficas(V804CadastroIndividualTransport form) throws T10ErrorException {
        // The parent check runs before validateRequired is set here, so it sees the flag's earlier
        // value; only the field validation below uses the value derived from the refusal status.
        super.validateInformacoesSocioDemograficas(form);

        Map<String, Exception> errors = new LinkedHashMap<>();
        form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

        super.informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(), errors);

        V804IdentificacaoUsuarioCidadaoTransport v804IdentificacaoUsuarioCidadaoTransport= form.getIdentificacaoUsuarioCidadao();
        InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
        super.informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors, 
                infoSocioDemograficaTransport, v804IdentificacaoUsuarioCidadaoTransport);
        super.informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors, form);
        // A null status counts as not refused, so these four checks run unless the status is
        // exactly TRUE.
        if (!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            super.informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarOrientacaoSexual(errors, form);
            super.informacoesSocioDemograficasTransportValidator.additionalValidateOrientacaoSexual(errors, form);
            super.informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarIdentidadeGenero(errors, form);
            super.informacoesSocioDemograficasTransportValidator.additionalValidateIdentidadeGenero(errors, form);
        }

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateCondicoesDeSaude(V804CadastroIndividualTransport form) throws T10ErrorException {
        super.validateCondicoesDeSaude(form);

        Map<String, Exception> errors = new LinkedHashMap<>();
        form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

        super.condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);

        // The pregnancy and reference-maternity checks depend on the citizen's sex, and the
        // pregnancy check also on the birth date and the header's attendance date. They run only
        // when identification is present, and the header is then read with no null check.
        if (form.getIdentificacaoUsuarioCidadao() != null) {
            super.condicoesDeSaudeTransportValidator.additionalValidateGestante(errors,
                    form.getCondicoesDeSaude(),
                    form.getIdentificacaoUsuarioCidadao().getSexoCidadao(),
                    form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(),
                    form.getHeaderTransport().getDataAtendimento());
            super.condicoesDeSaudeTransportValidator.additionalValidateStatusEhGestante(errors,
                    form.getCondicoesDeSaude().getStatusEhGestante(),
                    form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
            super.condicoesDeSaudeTransportValidator.additionalValidateMaternidadeDeReferencia(errors,
                    form.getCondicoesDeSaude().getMaternidadeDeReferencia(),
                    form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
        }
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Unlike the socio-demographic and health overrides, this one sets the switch before the
     * parent runs, so the parent's check of this section already reflects the refusal status.
     */
    @Override
    protected void validateEmSituacaoDeRua(V804CadastroIndividualTransport form) throws T10ErrorException {

        form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        super.validateEmSituacaoDeRua(form);
    }

    /**
     * The length bounds depend on whether the originating uuid equals the record's own uuid: equal
     * allows 36 to 44 characters, different allows 1 to 96. Example: both fields holding the same
     * 40-character value takes the first range and fits, while a 100-character value unlike uuid
     * exceeds 96. uuid must be non-null because equals is called on it, and a null originating
     * uuid takes the second branch.
     */
    @Override
    protected void validateUuidFichaOriginadora(V804CadastroIndividualTransport form) throws T10ErrorException {
        super.validateUuidFichaOriginadora(form);
        final String uuidFichaOriginadora = form.getUuidFichaOriginadora();
        final String uuid = form.getUuid();

        if (uuid.equals(uuidFichaOriginadora)) {
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
        } else {
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
        }
    }
    
    /**
     * Status null or FALSE means active, and the record gets the parent's full validation. Status
     * TRUE limits the checks to identification, header, CDS origin, uuid, originating uuid,
     * citizen uuid and fichaAtualizada.
     */
    @Override
    public void validateFields(V804CadastroIndividualTransport form, Map<String, Exception> errors) {
        if (!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())) {
            super.validateFields(form, errors);
        } else {
            // The identification validator is a parent field reused across calls. Inactive mode is
            // turned on only for this call and turned off in finally even if validation throws, so
            // later forms are not checked as inactive.
            super.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
            try {
                super.identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
            } finally {
                super.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
            }

            // Each check is wrapped separately, so a failure is stored under its own constant key
            // and the rest still run. Any exception is caught, including a section's
            // T10SetException. A put on a key already present replaces the earlier entry.
            try {
                validateHeaderTransport(form);
            } catch (Exception e) {
                errors.put(getHeaderTransportConstant(), e);
            }

            try {
                validateTpCdsOrigem(form);
            } catch (Exception e) {
                errors.put(getTpCdsOrigemConstant(), e);
            }

            try {
                validateUuid(form);
            } catch (Exception e) {
                errors.put(getUuidConstant(), e);
            }

            try {
                validateUuidFichaOriginadora(form);
            } catch (Exception e) {
                errors.put(getUuidFichaOriginadoraConstant(), e);
            }

            try {
                validateUuidCidadao(form);
            } catch (Exception e) {
                errors.put(getUuidCidadaoConstant(), e);
            }

            try {
                validateFichaAtualizada(form);
            } catch (Exception e) {
                errors.put(getFichaAtualizadaConstant(), e);
            }
        }
    }
}
