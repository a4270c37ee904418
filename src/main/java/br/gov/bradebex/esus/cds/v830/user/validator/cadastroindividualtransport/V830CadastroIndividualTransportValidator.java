/*
 * Validates individual registration transport records by adding rules on top of a generated base
 * validator. Most section methods run the base check, gather further errors from the shared
 * section validators into a local map, and throw one T10SetException holding that map if it is not
 * empty. The refusal-of-registration status flag controls much of the behaviour: when it is true,
 * required-field checks on the section transports are turned off and several rule groups are
 * skipped. validateFields chooses between the full base validation and a reduced path for inactive
 * records, which stores each section's exception in the caller's map under that section's key.
 */
package br.gov.bradebex.esus.cds.v830.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CidadaoAldeadoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioEconomicasTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v830.validator.generated.V830CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * These annotations limit this validator to transport versions V8_1_0 through V8_3_0 and tag it
 * with tipo 2.
 */
@TransportVersion(minimum = TransportVersionEnum.V8_1_0, maximum = TransportVersionEnum.V8_3_0)
@TransportValidator(tipo = 2L)
public class V830CadastroIndividualTransportValidator extends V830CadastroIndividualTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(final CadastroIndividualTransport form) throws T10ErrorException {
        // The base header check runs first, so if it throws, none of the extra checks below run.
        super.validateHeaderTransport(form);

        final Map<String, Exception> errors = new HashMap<>();
        final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);

        // The CBO check is skipped only when the origin is exactly 2. A null origin gives false
        // from equals, so the check still runs for it.
        if (!Integer.valueOf(2).equals(form.getTpCdsOrigem())) {
            unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
                    errors,
                    FichaCadastroIndividualCboValidationGroup.LATEST.getValues(),
                    headerTransport.getCboCodigo_2002());
        }

        // All header errors found here are reported together in one exception, not one at a time.
        if(!errors.isEmpty())
            throw new T10SetException(errors);
    }

    @Override
    protected void validateIdentificacaoUsuarioCidadao(final CadastroIndividualTransport form) throws T10ErrorException {
        final IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
        final CidadaoAldeadoTransport cidadaoAldeado = form.getCidadaoAldeado();
        final Map<String, Exception> errors = new HashMap<>();

        // Using Boolean.TRUE.equals means a null status counts as not refused.
        final boolean isCadastroRecusado = Boolean.TRUE
                .equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

        // These setters change the identification transport itself, so its required-field
        // behaviour and refusal status are in place before the validator calls below read them.
        identificacaoUsuarioCidadao.setValidateRequired(!isCadastroRecusado);
        identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

        // A citizen counts as aldeado only when the aldeado section is present and its flag is
        // exactly TRUE.
        final boolean isAldeado = cidadaoAldeado != null
                && Boolean.TRUE.equals(cidadaoAldeado.getStCidadaoAldeado());

        final boolean hasDadosNascimentoIndigena = hasDadosNascimentoIndigena(cidadaoAldeado);

        // A mobile phone is required only if all three hold: not refused, nationality not foreign,
        // and not aldeado. A null nationality is not equal to the foreign id, so the phone is
        // still required.
        if (!isCadastroRecusado && !NacionalidadeDbEnum.ESTRANGEIRA.getId()
                .equals(identificacaoUsuarioCidadao.getNacionalidadeCidadao()) && !isAldeado) {
            identificacaoUsuarioCidadaoTransportValidator.validateTelefoneCelularRequired(identificacaoUsuarioCidadao, errors);
        }

        // This reads back the status copied in above, so it matches the refusal flag. The CPF/CNS
        // extra rules therefore run only for records that are not refused.
        if (!Boolean.TRUE.equals(identificacaoUsuarioCidadao.getStatusRecusaCadastro())) {
            identificacaoUsuarioCidadaoTransportValidator.regrasAdicionaisCpfCnsCidadao(identificacaoUsuarioCidadao, errors, form.getTpCdsOrigem());
        }

        // The CPF and IBGE rules run whatever the refusal state. The IBGE check gets the aldeado
        // and indigenous-birth flags worked out above.
        identificacaoUsuarioCidadaoTransportValidator.validateRegrasCpf(identificacaoUsuarioCidadao, errors);
        identificacaoUsuarioCidadaoTransportValidator.additionalValidateIbge(
                errors,
                identificacaoUsuarioCidadao,
                isAldeado,
                hasDadosNascimentoIndigena);

        // The base check runs after the extra rules. If it throws, that exception propagates and
        // the errors gathered in this method are not thrown.
        super.validateIdentificacaoUsuarioCidadao(form);

        if (!errors.isEmpty())
            throw new T10SetException(errors);
    }

    /**
     * Returns true when either the birth village or the birth place is set. A null section gives
     * false.
     */
    private boolean hasDadosNascimentoIndigena(final CidadaoAldeadoTransport cidadaoAldeado) {
        return cidadaoAldeado != null &&
                (cidadaoAldeado.getAldeiaNascimento() != null ||
                        cidadaoAldeado.getLocalOcorrenciaNascimento() != null);
    }

    @Override
    protected void validateInformacoesSocioDemograficas(CadastroIndividualTransport form) throws T10ErrorException {
        // Here the base check runs before the required flag is set, so only the validateFields
        // call below sees the flag.
        super.validateInformacoesSocioDemograficas(form);
        // LinkedHashMap keeps errors in the order the checks add them.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        
        form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

        this.informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(), errors);

        IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
        InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
        // The family relationship is checked against whether the citizen is marked as responsible.
        informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors,
                infoSocioDemograficaTransport.getRelacaoParentescoCidadao(), identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel());
        // The child-responsibility rule gets both the birth date and the attendance date, which it
        // can compare.
        informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors,
                form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), form.getHeaderTransport().getDataAtendimento(), infoSocioDemograficaTransport.getResponsavelPorCrianca());
        
        if (!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarOrientacaoSexual(errors, form.getStatusGeradoAutomaticamente(),
                    infoSocioDemograficaTransport.getStatusDesejaInformarOrientacaoSexual());

            informacoesSocioDemograficasTransportValidator.additionalValidateOrientacaoSexual(errors, infoSocioDemograficaTransport.getStatusDesejaInformarOrientacaoSexual(),
                    infoSocioDemograficaTransport.getOrientacaoSexualCidadao(), form.getStatusGeradoAutomaticamente());

            informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarIdentidadeGenero(errors, form.getStatusGeradoAutomaticamente(),
                    infoSocioDemograficaTransport.getStatusDesejaInformarIdentidadeGenero());

            informacoesSocioDemograficasTransportValidator.additionalValidateIdentidadeGenero(errors, infoSocioDemograficaTransport.getStatusDesejaInformarIdentidadeGenero(),
                    infoSocioDemograficaTransport.getIdentidadeGeneroCidadao(), form.getStatusGeradoAutomaticamente());
        }

        if(!errors.isEmpty())
            throw new T10SetException(errors);
    }

    @Override
    protected void validateInformacoesSocioEconomicas(CadastroIndividualTransport form) throws T10ErrorException {
        super.validateInformacoesSocioEconomicas(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final CidadaoAldeadoTransport cidadaoAldeadoTransport = form.getCidadaoAldeado();
        final InformacoesSocioEconomicasTransport informacoesSocioEconomicasTransport = form.getInformacoesSocioEconomicas();

        // The empty social-benefits check applies only to citizens who are not aldeado. A missing
        // aldeado section counts as not aldeado.
        if (cidadaoAldeadoTransport == null || !Boolean.TRUE.equals(cidadaoAldeadoTransport.getStCidadaoAldeado())) {

            this.informacoesSocioEconomicasTransportValidator.validateEmptyBeneficiosSociais(informacoesSocioEconomicasTransport, errors);
        }

        if(!errors.isEmpty())
            throw new T10SetException(errors);
    }

    @Override
    protected void validateCondicoesDeSaude(CadastroIndividualTransport form) throws T10ErrorException {
        super.validateCondicoesDeSaude(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();
        // The required flag follows the refusal state. It is set after the base check and before
        // this section's validateFields.
        form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

        this.condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);

        // The pregnancy and reference-maternity rules depend on sex and birth date, so they run
        // only when the identification section is present.
        if(form.getIdentificacaoUsuarioCidadao() != null){
            condicoesDeSaudeTransportValidator.additionalValidateGestante(errors, form.getCondicoesDeSaude(),
                    form.getIdentificacaoUsuarioCidadao().getSexoCidadao(),
                    form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(),
                    form.getHeaderTransport().getDataAtendimento());

            condicoesDeSaudeTransportValidator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
            condicoesDeSaudeTransportValidator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
        }

        if(!errors.isEmpty())
            throw new T10SetException(errors);
    }

    @Override
    protected void validateEmSituacaoDeRua(final CadastroIndividualTransport form) throws T10ErrorException {
        // Unlike the other sections, the flag is set before the base check runs, so the base
        // validation of this section uses it.
        form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
        super.validateEmSituacaoDeRua(form);
    }

    @Override
    protected void validateCidadaoAldeado(final CadastroIndividualTransport form) throws T10ErrorException {
        super.validateCidadaoAldeado(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();

        final boolean isCidadaoAldeado = form.getCidadaoAldeado() != null && Boolean.TRUE.equals(form.getCidadaoAldeado().getStCidadaoAldeado());
        final boolean isRecusa = Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

        // Birth data for aldeado citizens is checked only when the record is not refused.
        if(isCidadaoAldeado && !isRecusa) {
            final Date dtNascimento =  form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
            // isNotBlank is false for null, empty or whitespace-only codes, so any of these counts
            // as having no IBGE birth municipality.
            final boolean isNumeroIBGE = StringUtils.isNotBlank(form.getIdentificacaoUsuarioCidadao().getCodigoIbgeMunicipioNascimento());

            cidadaoAldeadoTransportValidator.additionalValidateDadosNascimento(errors, form.getCidadaoAldeado(),
                    dtNascimento, isNumeroIBGE);
        }

            if(!errors.isEmpty())
            throw new T10SetException(errors);
    }

    @Override
    public void validateFields(final CadastroIndividualTransport form, final Map<String, Exception> errors) {

        // A null inactive status counts as active and goes through the full base validation.
        if(!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo()))
            super.validateFields(form, errors);
        else {
            // Inactive records only validate identification, header and identifier fields
            identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
            try {
                identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
            } finally {
                identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
            }

            // Each check is wrapped on its own so one failure does not stop the others. Each
            // exception is stored under its section's key, and a later entry with the same key
            // replaces an earlier one.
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

    @Override
    protected void validateUuidFichaOriginadora(CadastroIndividualTransport form) throws T10ErrorException {
        // The base rules for this field run first, and the size check below narrows them further.
        super.validateUuidFichaOriginadora(form);

        final String uuidFichaOriginadora = form.getUuidFichaOriginadora();
        final String uuid = form.getUuid();
        // When the originating uuid equals the record's own uuid, it must be 36 to 44 characters
        // long. Otherwise it may be 1 to 96 characters. For example, a 50-character value passes
        // only when it differs from the record's uuid.
        if(uuid.equals(uuidFichaOriginadora))
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
        else
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);


    }
}
