/*
 * Validates one participant row and collects the errors per field instead of stopping at the first
 * one. validateFields runs eight checks in a fixed order, each wrapped in its own try block, and
 * stores any exception in the caller's map under that field's metadata alias. cnsParticipante,
 * dataNascimento, peso, altura and sexo have concrete rules. avaliacaoAlterada, cessouHabitoFumar
 * and abandonouGrupo have empty hooks that a subclass can fill. Within one check the
 * FieldValidator calls run in sequence, and the first one that throws ends that field's checks.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.MV300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300ParticipanteRowItemTransportBaseValidator extends BaseValidator<V300ParticipanteRowItemTransport> {

    @Override
    public void validateFields(V300ParticipanteRowItemTransport form, Map<String, Exception> errors) {
        // If a subclass makes two key getters return the same string, Map.put keeps only the
        // exception stored later in this sequence.
        try {
            validateCnsParticipante(form);
        } catch (final Exception e) {
            errors.put(getCnsParticipanteConstant(), e);
        }
        try {
            validateDataNascimento(form);
        } catch (final Exception e) {
            errors.put(getDataNascimentoConstant(), e);
        }
        try {
            validateAvaliacaoAlterada(form);
        } catch (final Exception e) {
            errors.put(getAvaliacaoAlteradaConstant(), e);
        }
        try {
            validatePeso(form);
        } catch (final Exception e) {
            errors.put(getPesoConstant(), e);
        }
        try {
            validateAltura(form);
        } catch (final Exception e) {
            errors.put(getAlturaConstant(), e);
        }
        try {
            validateCessouHabitoFumar(form);
        } catch (final Exception e) {
            errors.put(getCessouHabitoFumarConstant(), e);
        }
        try {
            validateAbandonouGrupo(form);
        } catch (final Exception e) {
            errors.put(getAbandonouGrupoConstant(), e);
        }
        try {
            validateSexo(form);
        } catch (final Exception e) {
            errors.put(getSexoConstant(), e);
        }
    }
    
    /**
     * Each key getter returns the alias from the generated meta object, so map keys follow the
     * transport's metadata rather than the literal names passed to FieldValidator.
     */
    protected String getCnsParticipanteConstant() {
        return MV300ParticipanteRowItemTransport.meta.cnsParticipante.getAlias();
    }
    
    protected String getDataNascimentoConstant() {
        return MV300ParticipanteRowItemTransport.meta.dataNascimento.getAlias();
    }
    
    protected String getAvaliacaoAlteradaConstant() {
        return MV300ParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
    }
    
    protected String getPesoConstant() {
        return MV300ParticipanteRowItemTransport.meta.peso.getAlias();
    }
    
    protected String getAlturaConstant() {
        return MV300ParticipanteRowItemTransport.meta.altura.getAlias();
    }
    
    protected String getCessouHabitoFumarConstant() {
        return MV300ParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
    }
    
    protected String getAbandonouGrupoConstant() {
        return MV300ParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
    }
    
    protected String getSexoConstant() {
        return MV300ParticipanteRowItemTransport.meta.sexo.getAlias();
    }
    
    /**
     * No checkRequired call here, unlike validateCnsProfissional and validateProfissionalCNS. 15
     * is passed as both size bounds, and checkCNSNew runs only if the size check returns normally.
     */
    protected void validateCnsParticipante(V300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("CnsParticipante", form.getCnsParticipante(), 15, 15);
        FieldValidator.checkCNSNew("CnsParticipante", form.getCnsParticipante());
    }
    
    /**
     * Three checks run in order: presence, then comparison with today using BEFORE_OR_EQUAL_DATE,
     * then checkDateRange. The first one to throw stops the rest, so the map holds a single
     * exception for dataNascimento.
     */
    protected void validateDataNascimento(V300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
    }
    
    /**
     * Empty hook: avaliacaoAlterada gets no map entry unless a subclass overrides this method.
     */
    protected void validateAvaliacaoAlterada(V300ParticipanteRowItemTransport form) throws T10ErrorException {
    }
    
    /**
     * Only the interval call applies, with no required check. It gets bounds 0.5 and 500.0 plus
     * trailing arguments 1 and 3, whereas altura uses 20.0 and 250.0 with 1 and 1.
     */
    protected void validatePeso(V300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkDoubleInterval("Peso", form.getPeso(), 0.5, 500.0, 1, 3);
    }
    
    protected void validateAltura(V300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkDoubleInterval("Altura", form.getAltura(), 20.0, 250.0, 1, 1);
    }
    
    /**
     * Empty hooks: cessouHabitoFumar here and abandonouGrupo below never produce an entry unless
     * overridden.
     */
    protected void validateCessouHabitoFumar(V300ParticipanteRowItemTransport form) throws T10ErrorException {
    }
    
    protected void validateAbandonouGrupo(V300ParticipanteRowItemTransport form) throws T10ErrorException {
    }
    
    /**
     * Presence is checked before membership, so a missing sexo is reported by checkRequired and
     * the membership check is skipped.
     */
    protected void validateSexo(V300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        if(form.getSexo() != null) {
            // Values are checked against SexoValidationGroup.V62, while the other membership
            // checks in this package use a LATEST group.
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }

}
