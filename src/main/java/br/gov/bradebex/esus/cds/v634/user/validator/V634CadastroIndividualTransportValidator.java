/*
 * Checks individual-registration transports for versions V6_3_0 to V6_3_4 by extending the
 * generated base validator with cross-field rules on several sections. The refusal-term status
 * sets a required switch: null or FALSE keeps required fields enforced, while TRUE relaxes them
 * and skips the sexual-orientation and gender-identity checks. Section overrides collect errors in
 * a local map and throw a single T10SetException holding them. validateFields runs the parent's
 * full validation for active records and a reduced set of checks for inactive ones.
 */
package br.gov.bradebex.esus.cds.v634.user.validator;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v634.validator.generated.V634CadastroIndividualTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V6_3_0, maximum = TransportVersionEnum.V6_3_4)
@TransportValidator(tipo = 2)
public class V634CadastroIndividualTransportValidator extends V634CadastroIndividualTransportBaseValidator {

    /**
     * Once the parent's header check passes, the header field checks and the CBO check against the
     * LATEST group share one map, so a single T10SetException reports every problem. The header
     * must be non-null because its CBO code is read.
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
     * Sets both flags on the identification transport before the parent call, so they are in place
     * when the parent validates it. Example: status FALSE gives validateRequired true, status TRUE
     * gives false. The identification part must be non-null because its setters are called
     * directly.
     */
    @Override
    protected void validateIdentificacaoUsuarioCidadao(V804CadastroIndividualTransport form) throws T10ErrorException {
        V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
        identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

        super.validateIdentificacaoUsuarioCidadao(form);
    }

    /**
     * validateRequired is set only after the parent check, so the parent sees the flag's earlier
     * value and only the field validation below sees the value derived here.
     */
    @Override
    protected void validateInformacoesSocioDemograficas(V804CadastroIndividualTransport form) throws T10ErrorException {
        super.validateInformacoesSocioDemograficas(form);

        Map<String, Exception> errors = new LinkedHashMap<>();
        form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

        super.informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(), errors);

        V804IdentificacaoUsuarioCidadaoTransport v804IdentificacaoUsuarioCidadaoTransport= form.getIdentificacaoUsuarioCidadao();
        InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
        super.informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors, 
                infoSocioDemograficaTransport, v804IdentificacaoUsuarioCidadaoTransport);
        super.informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors, form);
        // The four checks are skipped only when the status is exactly TRUE; null runs them.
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

    /**
     * The parent check again precedes setting validateRequired on this section.
     */
    @Override
    protected void validateCondicoesDeSaude(V804CadastroIndividualTransport form) throws T10ErrorException {
        super.validateCondicoesDeSaude(form);

        Map<String, Exception> errors = new LinkedHashMap<>();
        form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

        super.condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);

        // The pregnancy and reference-maternity checks need the citizen's sex, and the pregnancy
        // check also needs the birth date and the header's attendance date. They run only when
        // identification exists, and the header is then read without a null check.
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
     * The switch is set before the parent runs here, so the parent's check of this section already
     * reflects the refusal status.
     */
    @Override
    protected void validateEmSituacaoDeRua(V804CadastroIndividualTransport form) throws T10ErrorException {

        form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        super.validateEmSituacaoDeRua(form);
    }

    /**
     * The allowed length depends on whether the originating uuid equals the record's own: 36 to 44
     * characters when equal, 1 to 96 otherwise. Example: a distinct 20-character originating uuid
     * takes the second range and fits, while the same value stored in both fields takes the first
     * and is too short. uuid must be non-null because equals is called on it.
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
     * Active records (status null or FALSE) get the parent's full validation. Inactive records
     * (status TRUE) get only the identification, header, CDS origin, uuid, originating uuid,
     * citizen uuid and fichaAtualizada checks.
     */
    @Override
    public void validateFields(V804CadastroIndividualTransport form, Map<String, Exception> errors) {
        if (!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())) {
            super.validateFields(form, errors);
        } else {
            // The identification validator is a parent field reused between calls. The finally
            // block therefore turns inactive mode off even when validation throws, so later forms
            // are not checked as inactive.
            super.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
            try {
                super.identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
            } finally {
                super.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
            }

            // Each check has its own try block, so one failure is recorded under its constant key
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
