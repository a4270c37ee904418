/*
 * Validates a citizen identification record by extending the generated base validator. Each
 * override first runs the base check for its field, then adds rules tied to nationality,
 * race/colour, out-of-area status, and the citizen's documents against the family head's. The
 * overrides report failure by throwing T10ErrorException subtypes, while validateFields collects
 * errors into the caller's map, keyed by field constant. A per-thread flag set through
 * setStatusFichaInativa chooses between full validation and a CNS-only check, so callers set it on
 * the same thread before calling validateFields. Ethnicity and IBGE municipality codes are looked
 * up in the inherited cache.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V324IdentificacaoUsuarioCidadaoTransportValidator extends V324IdentificacaoUsuarioCidadaoTransportBaseValidator {

    /**
     * This defaults to false, so full validation runs until setStatusFichaInativa changes it. A
     * value set here stays for later calls on the same thread; each thread has its own, because
     * the bean is shared. Null also takes the full path, because the check uses Boolean.TRUE.equals.
     */
    private final ThreadLocal<Boolean> statusFichaInativa = ThreadLocal.withInitial(() -> false);

    @Override
    protected void validateDtNaturalizacao(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateDtNaturalizacao(form);
        // Naturalized citizens must give a naturalization date, and every other nationality, null
        // included, must leave it empty. Both branches are skipped when validateRequired is false,
        // which leaves only the base check.
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
            FieldValidator.checkRequired(this.getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
            FieldValidator.checkEmpty(this.getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
    }

    @Override
    protected void validatePortariaNaturalizacao(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validatePortariaNaturalizacao(form);
        // Same rule as the naturalization date: the ordinance is required when NATURALIZADA and
        // must be empty otherwise, and only when validateRequired is on.
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
            FieldValidator.checkRequired(this.getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
            FieldValidator.checkEmpty(this.getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
    }

    @Override
    protected void validateDtEntradaBrasil(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateDtEntradaBrasil(form);
        // Mirrors the naturalization rule for foreigners: the entry date is required when
        // ESTRANGEIRA and must be empty for any other nationality.
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
            FieldValidator.checkRequired(this.getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
        if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
            FieldValidator.checkEmpty(this.getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
    }

    @Override
    protected void validateEtnia(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateEtnia(form);

        // For indigenous citizens, ethnicity is required unless the record is a registration
        // refusal; a null statusRecusaCadastro counts as not refused. A non-null code must still
        // be in the cached ethnicity list, so a refusal may omit the code but may not send an
        // unknown one.
        if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
            if (!Boolean.TRUE.equals(form.getStatusRecusaCadastro())) {
                FieldValidator.checkRequired("Etnia", form.getEtnia());
            }
            if (form.getEtnia() != null && !this.cache.getEtniaHashList().contains(form.getEtnia())) {
                throw new T10InvalidFieldValueException(this.getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
            }
        }
        // Any other race/colour, including null, must not carry an ethnicity.
        if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
            FieldValidator.checkEmpty(this.getEtniaConstant(), form.getEtnia());
        }
    }

    @Override
    protected void validatePaisNascimento(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validatePaisNascimento(form);

        final Long codigoPais = form.getPaisNascimento();
        final Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

        // The rules run in order and the first failure throws. Example: BRASILEIRA with a code
        // other than CO_PAIS_BRASIL fails here, while a null code passes, because a Brazilian's
        // country is not required.
        if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null
                && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
            throw new T10InvalidFieldValueException(this.getPaisNascimentoConstant(),
                    "Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
        }

        // Foreigners need a country only when validateRequired is on, but the next check rejects
        // Brazil even when it is off.
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getValidateRequired()) {
            FieldValidator.checkRequired(this.getPaisNascimentoConstant(), codigoPais);
        }
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null
                && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
            throw new T10InvalidFieldValueException(this.getPaisNascimentoConstant(),
                    "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
        }
        // Naturalized citizens and a missing nationality must leave the country empty. A
        // nationality id matching none of the three values checked skips every rule in this
        // method.
        if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
            FieldValidator.checkEmpty(this.getPaisNascimentoConstant(), codigoPais);
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipioNascimento(final V420IdentificacaoUsuarioCidadaoTransport form)
            throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);

        final String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
        final Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

        // The municipality is required only for Brazilians with validateRequired true. Here a null
        // validateRequired counts as false.
        if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)
                && Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);
        }

        // The cached IBGE list is checked before the emptiness rule, so a non-Brazilian with an
        // unknown code gets the not-found error rather than the must-be-empty one.
        if (codigoIbge != null && !this.cache.getIbgeHashList().contains(codigoIbge)) {
            throw new T10InvalidFieldValueException(this.getCodigoIbgeMunicipioNascimentoConstant(),
                    "Codigo de Município de Nascimento não encontrado: " + codigoIbge);
        }

        if (!NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)) {
            FieldValidator.checkEmpty("Município e UF de nascimento", codigoIbge);
        }
    }

    @Override
    protected void validateCnsCidadao(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateCnsCidadao(form);

        // A null citizen CNS skips the comparison. A match is reported against the family head's
        // field, not the citizen's.
        if (form.getCnsCidadao() != null && form.getCnsCidadao().equals(form.getCnsResponsavelFamiliar())) {
            throw new T10InvalidFieldValueException("CNS do responsável familiar",
                    "CNS do responsável familiar deve ser diferente do CNS do cidadão");
        }
    }

    @Override
    protected void validateCpfCidadao(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateCpfCidadao(form);

        // Same rule as the CNS check, applied to CPF, with the error attached to the family head's
        // CPF field.
        if (form.getCpfCidadao() != null && form.getCpfCidadao().equals(form.getCpfResponsavelFamiliar())) {
            throw new T10InvalidFieldValueException("CPF do responsável familiar",
                    "CPF do responsável familiar deve ser diferente do CPF do cidadão");
        }
    }

    @Override
    protected void validateMicroArea(final V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateMicroArea(form);

        final String microArea = form.getMicroArea();

        // A null stForaArea takes the in-area branch, so the value must pass the numeric check.
        if (Boolean.TRUE.equals(form.getStForaArea())) { // Fora da área
            // Out of area accepts "FA" in any letter case; any other value must be empty.
            if (!"FA".equalsIgnoreCase(microArea)) {
                // valida se é diferente de FA.. formato incorreto
                FieldValidator.checkEmpty("Microárea", microArea);
            }
        } else {
            FieldValidator.checkOnlyNumber("Microárea", microArea);
        }
    }

    @Override
    public void validateFields(final V420IdentificacaoUsuarioCidadaoTransport form, final Map<String, Exception> errors) {
        // A null or false flag runs the full validation.
        if (!Boolean.TRUE.equals(this.statusFichaInativa.get())) {
            super.validateFields(form, errors);

            // When checkOnlyOne returns true for a pair, the same message is stored under both the
            // CPF and CNS keys. This replaces any entry already under those keys from
            // super.validateFields.
            if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
                errors.put(this.getCnsCidadaoConstant(),
                        new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
                errors.put(this.getCpfCidadaoConstant(),
                        new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
            }

            if (FieldValidator.checkOnlyOne(form.getCpfResponsavelFamiliar(), form.getCnsResponsavelFamiliar())) {
                errors.put(this.getCnsResponsavelFamiliarConstant(),
                        new T10InvalidFieldValueException("Ou CPF ou CNS do responsável podem estar preenchidos"));
                errors.put(this.getCpfResponsavelFamiliarConstant(),
                        new T10InvalidFieldValueException("Ou CPF ou CNS do responsável podem estar preenchidos"));
            }

        } else { // Ficha inativa: valida apenas o CNS
            // Only the CNS override and its base check run here. Any exception, including the
            // family-head CNS mismatch, is stored under the citizen CNS key, and the rest of the
            // form goes unchecked.
            try {
                this.validateCnsCidadao(form);
            } catch (final Exception e) {
                errors.put(this.getCnsCidadaoConstant(), e);
            }
        }

    }

    /**
     * Callers reset this to false after handling an inactive record; otherwise the next form
     * validated on that thread gets only the CNS check.
     */
    public void setStatusFichaInativa(final Boolean statusFichaInativa) {
        this.statusFichaInativa.set(statusFichaInativa);
    }

}
