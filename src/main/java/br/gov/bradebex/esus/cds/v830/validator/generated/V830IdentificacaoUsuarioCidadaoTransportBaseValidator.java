/*
 * Validates an IdentificacaoUsuarioCidadaoTransport in two phases and stores each failure in the
 * caller's map instead of throwing it. The first phase runs two cross-field date checks against
 * the birth date, and the second runs one check per field. Checks call FieldValidator with a label
 * string, while the map keys come from overridable getters that read the meta-model alias. Shared
 * form flags drive several checks: validateRequired enables the required checks, desconheceNomeMae
 * and desconheceNomePai decide whether a parent's name must be empty or present, and
 * statusEhResponsavel forces the responsible member's CNS and CPF to be empty. The country check
 * reads its list from the injected cache.
 */
package br.gov.bradebex.esus.cds.v830.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MIdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

import javax.inject.Inject;

/**
 * This is the base validator for the current citizen identification transport. Each field is
 * checked inside its own try block, so one failure never stops the remaining checks. All failures
 * end up in the caller's map, keyed by the field alias from the meta model.
 */
public abstract class V830IdentificacaoUsuarioCidadaoTransportBaseValidator
        extends BaseValidator<IdentificacaoUsuarioCidadaoTransport> {
    /**
     * The only use in this class is the country list lookup in validatePaisNascimento.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;
    
    /**
     * Cross-field checks run before the per-field checks. Every later errors.put on the same key
     * replaces the earlier entry, so a failure in a per-field check for a date field overwrites
     * the cross-field error stored under that field's alias.
     */
    @Override
    public void validateFields(IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {

        // CrossField Post Method ---------------------------------------------------------------------------------------------
        
        try {
            // Each cross-field method receives the whole form and reads both dates itself. No null
            // check is made before the call, so an absent date goes straight to
            // FieldValidator.checkDateTime, and that call's outcome decides whether any entry is
            // stored.
            this.validateDtNaturalizacaoDataNascimentoCidadao(form);
        } catch (Exception e) {
            // Only a T10SetException is recorded. Any other exception from the cross-field check
            // is discarded, and no entry is added for either field.
            if (e instanceof T10SetException) {
                // One cross-field failure is stored under both field aliases, each taken from the
                // set's own error map. The put stores whatever get returns for that alias.
                errors.put(getDtNaturalizacaoConstant(), ((T10SetException) e).getErrors().get(getDtNaturalizacaoConstant()));
                errors.put(getDataNascimentoCidadaoConstant(), ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }
        // This check has its own try block, so it runs even when the naturalization check failed,
        // and both cross-field checks may write the DataNascimentoCidadao key in the same call.
        try {
            this.validateDtEntradaBrasilDataNascimentoCidadao(form);
        } catch (Exception e) {
            if (e instanceof T10SetException) {
                errors.put(getDtEntradaBrasilConstant(), ((T10SetException) e).getErrors().get(getDtEntradaBrasilConstant()));
                // The DataNascimentoCidadao entry written by the naturalization check above is
                // replaced here when this check also fails.
                errors.put(getDataNascimentoCidadaoConstant(), ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }
        
        // -------------------------------------------------------------------------------------------------------------------

        try {
            // From here on, each catch stores the caught exception itself, whatever its type. A
            // NullPointerException or any other runtime failure therefore also becomes an entry
            // under the field's key, unlike the cross-field block, which stores only the entries
            // inside a T10SetException.
            this.validateNomeSocial(form);
        } catch (Exception e) {
            errors.put(getNomeSocialConstant(), e);
        }
        
        try {
            this.validateCodigoIbgeMunicipioNascimento(form);
        } catch (Exception e) {
            errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e);
        }
        
        // This check runs after both cross-field checks. Example: a birth date in the future with
        // a naturalization date before it makes both the cross-field check and this check fail.
        // The birth date key then ends with this exception, while the naturalization key keeps its
        // cross-field error.
        try {
            this.validateDataNascimentoCidadao(form);
        } catch (Exception e) {
            errors.put(getDataNascimentoCidadaoConstant(), e);
        }
        
        try {
            this.validateDesconheceNomeMae(form);
        } catch (Exception e) {
            errors.put(getDesconheceNomeMaeConstant(), e);
        }
        
        try {
            this.validateEmailCidadao(form);
        } catch (Exception e) {
            errors.put(getEmailCidadaoConstant(), e);
        }
        
        try {
            // The nationality check stands alone, and nothing in this class ties the
            // naturalization or entry dates to the nationality value.
            this.validateNacionalidadeCidadao(form);
        } catch (Exception e) {
            errors.put(getNacionalidadeCidadaoConstant(), e);
        }
        
        try {
            this.validateNomeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeCidadaoConstant(), e);
        }
        
        try {
            // The mother's name check reads desconheceNomeMae and validateRequired directly from
            // the form. It does not depend on the desconheceNomeMae check two steps earlier, which
            // is empty.
            this.validateNomeMaeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeMaeCidadaoConstant(), e);
        }
        
        try {
            this.validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        
        try {
            this.validateCpfCidadao(form);
        } catch (Exception e) {
            // The citizen's CNS and CPF are checked independently, so both keys may hold errors
            // after one call.
            errors.put(getCpfCidadaoConstant(), e);
        }
        
        try {
            // The responsible-member checks read statusEhResponsavel, whose own check runs later.
            // The checks in this class only call the form's getters, so this order changes no
            // result.
            this.validateCnsResponsavelFamiliar(form);
        } catch (Exception e) {
            errors.put(getCnsResponsavelFamiliarConstant(), e);
        }
        
        try {
            this.validateCpfResponsavelFamiliar(form);
        } catch (Exception e) {
            errors.put(getCpfResponsavelFamiliarConstant(), e);
        }
        
        try {
            this.validateTelefoneCelular(form);
        } catch (Exception e) {
            errors.put(getTelefoneCelularConstant(), e);
        }
        
        try {
            this.validateNumeroNisPisPasep(form);
        } catch (Exception e) {
            errors.put(getNumeroNisPisPasepConstant(), e);
        }
        
        try {
            this.validatePaisNascimento(form);
        } catch (Exception e) {
            errors.put(getPaisNascimentoConstant(), e);
        }
        
        try {
            this.validateRacaCorCidadao(form);
        } catch (Exception e) {
            errors.put(getRacaCorCidadaoConstant(), e);
        }
        
        try {
            this.validateSexoCidadao(form);
        } catch (Exception e) {
            errors.put(getSexoCidadaoConstant(), e);
        }
        
        try {
            this.validateStatusEhResponsavel(form);
        } catch (Exception e) {
            errors.put(getStatusEhResponsavelConstant(), e);
        }
        
        try {
            this.validateEtnia(form);
        } catch (Exception e) {
            errors.put(getEtniaConstant(), e);
        }
        
        try {
            this.validateNomePaiCidadao(form);
        } catch (Exception e) {
            errors.put(getNomePaiCidadaoConstant(), e);
        }
        
        try {
            this.validateDesconheceNomePai(form);
        } catch (Exception e) {
            errors.put(getDesconheceNomePaiConstant(), e);
        }
        
        try {
            // validateDtNaturalizacao is empty in this class, so the cross-field entry stored
            // earlier under this key survives. An override that throws would replace that entry
            // with its own exception.
            this.validateDtNaturalizacao(form);
        } catch (Exception e) {
            errors.put(getDtNaturalizacaoConstant(), e);
        }
        
        try {
            // No check in this class ties PortariaNaturalizacao to the naturalization date, and
            // its own check is empty.
            this.validatePortariaNaturalizacao(form);
        } catch (Exception e) {
            errors.put(getPortariaNaturalizacaoConstant(), e);
        }
        
        try {
            // The entry date works the same way: the empty validateDtEntradaBrasil leaves the
            // cross-field entry in place unless a subclass override throws.
            this.validateDtEntradaBrasil(form);
        } catch (Exception e) {
            errors.put(getDtEntradaBrasilConstant(), e);
        }
        
        try {
            // The micro area size check does not read stForaArea, so the two-character rule
            // applies whatever stForaArea holds.
            this.validateMicroArea(form);
        } catch (Exception e) {
            errors.put(getMicroAreaConstant(), e);
        }
        
        try {
            this.validateStForaArea(form);
        } catch (Exception e) {
            errors.put(getStForaAreaConstant(), e);
        }
        
        // validateRequired is the flag that switches on the required checks above, and it goes
        // through the same per-field hook as the other fields.
        try {
            this.validateValidateRequired(form);
        } catch (Exception e) {
            errors.put(getValidateRequiredConstant(), e);
        }
        
        try {
            this.validateStatusRecusaCadastro(form);
        } catch (Exception e) {
            errors.put(getStatusRecusaCadastroConstant(), e);
        }
        
    }
    
    /**
     * Each get...Constant method returns the meta-model alias used as the key in the errors map.
     * Overriding one in a subclass moves that field's errors to the new key, including the entries
     * written by the cross-field checks.
     */
    protected String getNomeSocialConstant() {
        // Each alias is read from the meta model on every call, and nothing is cached in this
        // class.
        return MIdentificacaoUsuarioCidadaoTransport.meta.nomeSocial.getAlias();
    }
    
    protected String getCodigoIbgeMunicipioNascimentoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
    }
    
    protected String getDataNascimentoCidadaoConstant() {
        // validateFields reads this key three times: in both cross-field puts and in the birth
        // date put. Overriding it moves all three entries together.
        return MIdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias();
    }
    
    protected String getDesconheceNomeMaeConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae.getAlias();
    }
    
    protected String getEmailCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.emailCidadao.getAlias();
    }
    
    protected String getNacionalidadeCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao.getAlias();
    }
    
    protected String getNomeCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao.getAlias();
    }
    
    protected String getNomeMaeCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao.getAlias();
    }
    
    protected String getCnsCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.cnsCidadao.getAlias();
    }
    
    protected String getCpfCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.cpfCidadao.getAlias();
    }
    
    protected String getCnsResponsavelFamiliarConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.cnsResponsavelFamiliar.getAlias();
    }
    
    protected String getCpfResponsavelFamiliarConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.cpfResponsavelFamiliar.getAlias();
    }
    
    protected String getTelefoneCelularConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.telefoneCelular.getAlias();
    }
    
    protected String getNumeroNisPisPasepConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep.getAlias();
    }
    
    protected String getPaisNascimentoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.paisNascimento.getAlias();
    }
    
    protected String getRacaCorCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao.getAlias();
    }
    
    protected String getSexoCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao.getAlias();
    }
    
    protected String getStatusEhResponsavelConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel.getAlias();
    }
    
    protected String getEtniaConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.etnia.getAlias();
    }
    
    protected String getNomePaiCidadaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.nomePaiCidadao.getAlias();
    }
    
    protected String getDesconheceNomePaiConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.desconheceNomePai.getAlias();
    }
    
    protected String getDtNaturalizacaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias();
    }
    
    protected String getPortariaNaturalizacaoConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.portariaNaturalizacao.getAlias();
    }
    
    protected String getDtEntradaBrasilConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias();
    }
    
    protected String getMicroAreaConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.microArea.getAlias();
    }
    
    protected String getStForaAreaConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.stForaArea.getAlias();
    }
    
    protected String getValidateRequiredConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.validateRequired.getAlias();
    }
    
    protected String getStatusRecusaCadastroConstant() {
        return MIdentificacaoUsuarioCidadaoTransport.meta.statusRecusaCadastro.getAlias();
    }
    
    // CrossField Methods --------------------------------------------------------------------------
    
    protected void validateDtNaturalizacaoDataNascimentoCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        // Naturalization date must be on or after the birth date. Naturalization on the birth day
        // passes, and one day earlier fails. Both aliases are passed so the error can be attached
        // to both fields.
        FieldValidator.checkDateTime(MIdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), MIdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }
    
    /**
     * validateFields keeps a failure from this method, as from the one above, only when it is a
     * T10SetException. An override that throws any other exception has its error discarded with no
     * entry stored.
     */
    protected void validateDtEntradaBrasilDataNascimentoCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        // The same rule applies to the date of entry into Brazil: it must be on or after the birth
        // date.
        FieldValidator.checkDateTime(MIdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), MIdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }
    
    // ---------------------------------------------------------------------------------------------
    
    protected void validateNomeSocial(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // The social name has no required branch, so it stays optional whatever validateRequired
        // holds, and only checkPalavras runs.
        FieldValidator.checkPalavras( "NomeSocial", form.getNomeSocial());
    }
    
    
    /**
     * This method does nothing here, but validateFields still calls it. An override's exception is
     * therefore stored under the CodigoIbgeMunicipioNascimento key without any change to
     * validateFields.
     */
    protected void validateCodigoIbgeMunicipioNascimento(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    /**
     * DataNascimentoCidadao is the only field here with both a required branch and a date check.
     * With validateRequired TRUE and no birth date, the required failure ends the method before
     * checkDateWithToday runs.
     */
    protected void validateDataNascimentoCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // Boolean.TRUE.equals treats a null validateRequired as false. The required check runs
        // only when the flag is explicitly true. The format check below always runs.
        if (Boolean.TRUE.equals(form.getValidateRequired())) 
        {
            FieldValidator.checkRequired( "DataNascimentoCidadao", form.getDataNascimentoCidadao());
        }
        // A birth date later than today is rejected.
        FieldValidator.checkDateWithToday( "DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }
    
    
    /**
     * The desconheceNomeMae flag has no check of its own. validateNomeMaeCidadao reads it, so any
     * error about that rule is stored under the mother's name key.
     */
    protected void validateDesconheceNomeMae(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    protected void validateEmailCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // The email has no required branch either, so an absent email is passed straight to
        // checkEmail.
        FieldValidator.checkEmail( "EmailCidadao", form.getEmailCidadao());
    }
    
    
    protected void validateNacionalidadeCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        if (Boolean.TRUE.equals(form.getValidateRequired())) 
        {
            // This runs before the membership check. With validateRequired TRUE, an absent
            // nationality fails here and never reaches checkContainsId.
            FieldValidator.checkRequired( "NacionalidadeCidadao", form.getNacionalidadeCidadao());
        }
        // The value must be one of the ids in NacionalidadeValidationGroup.LATEST.
        FieldValidator.checkContainsId( "NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
    }
    
    
    protected void validateNomeCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        if (Boolean.TRUE.equals(form.getValidateRequired())) 
        {
            // If checkRequired throws, the method ends there, so the name check below does not run
            // and only the required failure is stored. The same holds for every
            // required-then-format pair in this class.
            FieldValidator.checkRequired( "NomeCidadao", form.getNomeCidadao());
        }
        // This runs on every call that gets this far, including when validateRequired is null or
        // FALSE and the name is absent.
        FieldValidator.checkNameNew( "NomeCidadao", form.getNomeCidadao());
    }
    
    
    protected void validateNomeMaeCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // Three cases apply for desconheceNomeMae. True means the mother's name must be empty.
        // False combined with validateRequired true means the name is required. Null enforces
        // neither rule. The name format check runs in every case.
        if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) 
        {
            // When this branch runs, desconheceNomeMae is TRUE, so the required branch below
            // cannot run in the same call. A failure here also skips the name check.
            FieldValidator.checkEmpty( "NomeMaeCidadao", form.getNomeMaeCidadao());
        }
        
        // Example: desconheceNomeMae FALSE with validateRequired null skips both branches, so an
        // absent mother's name reaches only checkNameNew.
        if (Boolean.FALSE.equals(form.getDesconheceNomeMae()) && Boolean.TRUE.equals(form.getValidateRequired())) 
        {
            FieldValidator.checkRequired( "NomeMaeCidadao", form.getNomeMaeCidadao());
        }
        FieldValidator.checkNameNew( "NomeMaeCidadao", form.getNomeMaeCidadao());
    }
    
    
    protected void validateCnsCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // Only a format check runs here, and neither the citizen's CNS nor the citizen's CPF is
        // ever required by this class.
        FieldValidator.checkCNSNew( "CnsCidadao", form.getCnsCidadao());
    }
    
    
    protected void validateCpfCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // checkCPF receives the value exactly as the getter returns it, with no trimming or
        // reformatting in this class.
        FieldValidator.checkCPF( "CpfCidadao", form.getCpfCidadao());
    }
    
    
    protected void validateCnsResponsavelFamiliar(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // When statusEhResponsavel is true, the responsible family member's CNS must be empty. A
        // null or false flag imposes no emptiness rule. The CNS format check runs either way.
        if (Boolean.TRUE.equals(form.getStatusEhResponsavel())) 
        {
            // Example: statusEhResponsavel TRUE with a filled CNS fails here and returns before
            // checkCNSNew, so the stored error is the emptiness failure.
            FieldValidator.checkEmpty( "CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
        }
        FieldValidator.checkCNSNew( "CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
    }
    
    
    protected void validateCpfResponsavelFamiliar(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // This follows the same rule as the responsible member's CNS: a true statusEhResponsavel
        // requires an empty CPF, and the CPF format check still runs.
        if (Boolean.TRUE.equals(form.getStatusEhResponsavel())) 
        {
            FieldValidator.checkEmpty( "CpfResponsavelFamiliar", form.getCpfResponsavelFamiliar());
        }
        // With statusEhResponsavel FALSE or null, only checkCPF runs, so the responsible member's
        // CPF is never required here.
        FieldValidator.checkCPF( "CpfResponsavelFamiliar", form.getCpfResponsavelFamiliar());
    }
    
    
    protected void validateTelefoneCelular(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // The phone is optional here as well, and only checkPhone runs.
        FieldValidator.checkPhone( "TelefoneCelular", form.getTelefoneCelular());
    }
    
    
    /**
     * The method is empty, so nothing is ever stored under this key unless a subclass overrides
     * it. The same applies to every empty check below.
     */
    protected void validateNumeroNisPisPasep(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    protected void validatePaisNascimento(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // The country list comes from the injected cache. If the cache field has not been
        // injected, this line throws NullPointerException. That exception is then stored as the
        // PaisNascimento error.
        FieldValidator.checkContainsId( "PaisNascimento", this.cache.getPaisHashList(), form.getPaisNascimento());
    }
    
    
    protected void validateRacaCorCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        if (Boolean.TRUE.equals(form.getValidateRequired())) 
        {
            // An absent RacaCorCidadao value fails here only when validateRequired is TRUE.
            // Otherwise it goes straight to checkContainsId.
            FieldValidator.checkRequired( "RacaCorCidadao", form.getRacaCorCidadao());
        }
        // The value must be one of the ids in RacaCorValidationGroup.LATEST.
        FieldValidator.checkContainsId( "RacaCorCidadao", RacaCorValidationGroup.LATEST.getValues(), form.getRacaCorCidadao());
    }
    
    
    protected void validateSexoCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        if (Boolean.TRUE.equals(form.getValidateRequired())) 
        {
            FieldValidator.checkRequired( "SexoCidadao", form.getSexoCidadao());
        }
        // The value must be one of the ids in SexoValidationGroup.LATEST.
        FieldValidator.checkContainsId( "SexoCidadao", SexoValidationGroup.LATEST.getValues(), form.getSexoCidadao());
    }
    
    
    /**
     * statusEhResponsavel has no check of its own. Only the two responsible-member checks read it,
     * and they store their errors under their own keys.
     */
    protected void validateStatusEhResponsavel(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    /**
     * Etnia gets no check in this class, and no other check reads it.
     */
    protected void validateEtnia(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    protected void validateNomePaiCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // This mirrors the mother's name rule, driven by desconheceNomePai. True requires empty,
        // false with validateRequired true requires a value, and null enforces neither.
        if (Boolean.TRUE.equals(form.getDesconheceNomePai())) 
        {
            // As with the mother's name, a TRUE flag here means the required branch below cannot
            // run in the same call.
            FieldValidator.checkEmpty( "NomePaiCidadao", form.getNomePaiCidadao());
        }
        
        if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getValidateRequired())) 
        {
            FieldValidator.checkRequired( "NomePaiCidadao", form.getNomePaiCidadao());
        }
        // This runs in every case unless one of the branches above has already thrown.
        FieldValidator.checkNameNew( "NomePaiCidadao", form.getNomePaiCidadao());
    }
    
    
    /**
     * desconheceNomePai is likewise read only by validateNomePaiCidadao, so errors for that rule
     * appear under the father's name key.
     */
    protected void validateDesconheceNomePai(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    protected void validateDtNaturalizacao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    protected void validatePortariaNaturalizacao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    protected void validateDtEntradaBrasil(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    protected void validateMicroArea(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
        // Both the minimum and the maximum size are 2, so the micro area must be exactly two
        // characters long.
        FieldValidator.checkStringSize( "MicroArea", form.getMicroArea(), 2, 2);
    }
    
    
    protected void validateStForaArea(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    /**
     * The flag itself is not checked. A null validateRequired leaves every required branch in this
     * class switched off.
     */
    protected void validateValidateRequired(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    
    
    /**
     * Nothing in this class reads statusRecusaCadastro, so no rule applies to it here.
     */
    protected void validateStatusRecusaCadastro(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
    {
    
    }
    

}
