/*
 * Validates the identification fields of a citizen-registration transport object and records any
 * caught exceptions in a caller-supplied map keyed by field alias. validateFields is the single
 * entry point. It first runs two cross-field date checks, then calls one protected validate method
 * per field. Each call sits in its own try block, so a failure in one field never stops the rest.
 * Most per-field methods delegate to FieldValidator, often gating a required or must-be-empty
 * check on Boolean flags of the same form before a format or list-membership check. The injected
 * helper supplies one value list, and a subclass can override any validate method or key getter.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

import javax.inject.Inject;

/**
 * The class is abstract, so a concrete subclass is what gets instantiated. Every step is a
 * protected method that the subclass can replace without changing the dispatch order in
 * validateFields.
 */
public abstract class V324IdentificacaoUsuarioCidadaoTransportBaseValidator
        extends BaseValidator<V420IdentificacaoUsuarioCidadaoTransport> {

    /**
     * Injected dependency, read only by validatePaisNascimento. It must be set before
     * validateFields runs. If it is null, the resulting NullPointerException is caught in
     * validateFields and stored under the PaisNascimento key instead of propagating.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Mutates errors in place and returns nothing. Map.put replaces existing entries, so a later
     * step writing the same key wins. For example, if both the DtNaturalizacao date check and
     * validateDataNascimentoCidadao fail, the DataNascimentoCidadao entry from the first block is
     * replaced by the one from the later block. Entries already in the map under these keys are
     * overwritten the same way.
     */
    @Override
    public void validateFields(V420IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {

        // Only a T10SetException is recorded here. It is unpacked into two entries, one per field,
        // each read from the exception's own error map using that field's alias key. An exception
        // of any other type thrown by this call is not put into errors.
        try {
            this.validateDtNaturalizacaoDataNascimentoCidadao(form);
        } catch (Exception e) {
            if (e instanceof T10SetException) {
                errors.put(getDtNaturalizacaoConstant(),
                        (Exception) ((T10SetException)e).getErrors().get(getDtNaturalizacaoConstant()));
                errors.put(getDataNascimentoCidadaoConstant(),
                        (Exception) ((T10SetException)e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }

        // Same unpacking for the entry date against the birth date. If both cross-field checks
        // fail, the DataNascimentoCidadao entry written here replaces the one written by the
        // previous block.
        try {
            this.validateDtEntradaBrasilDataNascimentoCidadao(form);
        } catch (Exception e) {
            if (e instanceof T10SetException) {
                errors.put(getDtEntradaBrasilConstant(),
                        (Exception) ((T10SetException)e).getErrors().get(getDtEntradaBrasilConstant()));
                errors.put(getDataNascimentoCidadaoConstant(),
                        (Exception) ((T10SetException)e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }

        // From here on, the whole caught exception is stored under each field's alias. The order
        // of these blocks matters only where two of them share a key with the cross-field blocks.
        try {
            this.validateNomeSocial(form);
        } catch (Exception e) {
            errors.put(getNomeSocialConstant(), e);
        }
        try {
            this.validateCodigoIbgeMunicipioNascimento(form);
        } catch (Exception e) {
            errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e);
        }
        // This key is also written by both cross-field blocks above, so a failure here replaces
        // either of those entries.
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
            errors.put(getCpfCidadaoConstant(), e);
        }
        try {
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
        // Shares its key with the first cross-field block, so anything thrown here replaces the
        // entry stored there. The same holds for DtEntradaBrasil below.
        try {
            this.validateDtNaturalizacao(form);
        } catch (Exception e) {
            errors.put(getDtNaturalizacaoConstant(), e);
        }
        try {
            this.validatePortariaNaturalizacao(form);
        } catch (Exception e) {
            errors.put(getPortariaNaturalizacaoConstant(), e);
        }
        try {
            this.validateDtEntradaBrasil(form);
        } catch (Exception e) {
            errors.put(getDtEntradaBrasilConstant(), e);
        }
        try {
            this.validateMicroArea(form);
        } catch (Exception e) {
            errors.put(getMicroAreaConstant(), e);
        }
        try {
            this.validateStForaArea(form);
        } catch (Exception e) {
            errors.put(getStForaAreaConstant(), e);
        }
        // validateRequired is a form flag that other methods read as a gate for their required
        // checks. This step only reports, under the flag's own key, whatever its validate method
        // throws.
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
     * Each getter returns the alias from the transport metadata. The cross-field methods pass
     * these meta aliases to FieldValidator directly, while validateFields reads their entries back
     * through the getters. A subclass override that changes an alias here would therefore no
     * longer match those entries.
     */
    protected String getNomeSocialConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.nomeSocial.getAlias();
    }

    protected String getCodigoIbgeMunicipioNascimentoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
    }

    protected String getDataNascimentoCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias();
    }

    protected String getDesconheceNomeMaeConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae.getAlias();
    }

    protected String getEmailCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.emailCidadao.getAlias();
    }

    protected String getNacionalidadeCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.cnsCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.cpfCidadao.getAlias();
    }

    protected String getCnsResponsavelFamiliarConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.cnsResponsavelFamiliar.getAlias();
    }

    protected String getCpfResponsavelFamiliarConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.cpfResponsavelFamiliar.getAlias();
    }

    protected String getTelefoneCelularConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.telefoneCelular.getAlias();
    }

    protected String getNumeroNisPisPasepConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep.getAlias();
    }

    protected String getPaisNascimentoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.paisNascimento.getAlias();
    }

    protected String getRacaCorCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao.getAlias();
    }

    protected String getStatusEhResponsavelConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel.getAlias();
    }

    protected String getEtniaConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.etnia.getAlias();
    }

    protected String getNomePaiCidadaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.nomePaiCidadao.getAlias();
    }

    protected String getDesconheceNomePaiConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomePai.getAlias();
    }

    protected String getDtNaturalizacaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias();
    }

    protected String getPortariaNaturalizacaoConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.portariaNaturalizacao.getAlias();
    }

    protected String getDtEntradaBrasilConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias();
    }

    protected String getMicroAreaConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.microArea.getAlias();
    }

    protected String getStForaAreaConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.stForaArea.getAlias();
    }

    protected String getValidateRequiredConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.validateRequired.getAlias();
    }

    protected String getStatusRecusaCadastroConstant() {
        return MV420IdentificacaoUsuarioCidadaoTransport.meta.statusRecusaCadastro.getAlias();
    }

    /**
     * Verifica se DtNaturalizacao é igual ou posterior a DataNascimentoCidadao.
     */
    protected void validateDtNaturalizacaoDataNascimentoCidadao(V420IdentificacaoUsuarioCidadaoTransport form)
            throws T10ErrorException {
        // The first two arguments are the same alias keys that validateFields uses to read entries
        // out of a T10SetException thrown by this call. The quoted field names are passed
        // separately from the aliases.
        FieldValidator.checkDateTime(
                MV420IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(),
                MV420IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),
                "DtNaturalizacao", "DataNascimentoCidadao",
                form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    /**
     * Verifica se DtEntradaBrasil é igual ou posterior a DataNascimentoCidadao.
     */
    protected void validateDtEntradaBrasilDataNascimentoCidadao(V420IdentificacaoUsuarioCidadaoTransport form)
            throws T10ErrorException {
        FieldValidator.checkDateTime(
                MV420IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(),
                MV420IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),
                "DtEntradaBrasil", "DataNascimentoCidadao",
                form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    /**
     * Delegates to checkPalavras with no required gate, so this is the only rule applied to the
     * social name here.
     */
    protected void validateNomeSocial(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        FieldValidator.checkPalavras("NomeSocial", form.getNomeSocial());
    }

    /**
     * Adds no check in this class. validateFields still calls it, and anything a subclass override
     * throws is recorded under getCodigoIbgeMunicipioNascimentoConstant().
     */
    protected void validateCodigoIbgeMunicipioNascimento(V420IdentificacaoUsuarioCidadaoTransport form)
            throws T10ErrorException {
    }

    protected void validateDataNascimentoCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        // Runs only when validateRequired is exactly TRUE. Boolean.TRUE.equals treats a null flag
        // as false, so a form with validateRequired null skips this check. If the required check
        // throws, the comparison with today is never reached, because the exception leaves the
        // method.
        if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
        }

        // BEFORE_OR_EQUAL_DATE makes today the upper bound for the birth date. This check runs
        // whether or not the required gate fired.
        FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateDesconheceNomeMae(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    protected void validateEmailCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
    }

    protected void validateNacionalidadeCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
        }

        // Membership is checked against the values of NacionalidadeValidationGroup.LATEST. This
        // step runs only when the required check above did not throw.
        FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
    }

    protected void validateNomeCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
        }

        FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
    }

    protected void validateNomeMaeCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        // The two gates need desconheceNomeMae to be exactly TRUE or exactly FALSE. With TRUE, the
        // name must be empty. With FALSE and validateRequired TRUE, the name is required. With
        // null, neither branch matches and only checkNameNew runs.
        if(Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
            FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
        }

        if(Boolean.FALSE.equals(form.getDesconheceNomeMae()) && (Boolean.TRUE.equals(form.getValidateRequired()))) {
            FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
        }

        // The format check is reached in every path where no earlier check threw, including when
        // the name had to be empty.
        FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
    }

    protected void validateCnsCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    protected void validateCnsResponsavelFamiliar(V420IdentificacaoUsuarioCidadaoTransport form)
            throws T10ErrorException {
        // When statusEhResponsavel is exactly TRUE, this field must be empty. No required check
        // exists in either case, so a FALSE or null flag leaves only checkCNSNew.
        if(Boolean.TRUE.equals(form.getStatusEhResponsavel())) {
            FieldValidator.checkEmpty("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
        }

        FieldValidator.checkCNSNew("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
    }

    /**
     * Same gating as validateCnsResponsavelFamiliar, applied to the CPF field with checkCPF.
     */
    protected void validateCpfResponsavelFamiliar(V420IdentificacaoUsuarioCidadaoTransport form)
            throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getStatusEhResponsavel())) {
            FieldValidator.checkEmpty("CpfResponsavelFamiliar", form.getCpfResponsavelFamiliar());
        }

        FieldValidator.checkCPF("CpfResponsavelFamiliar", form.getCpfResponsavelFamiliar());
    }

    protected void validateTelefoneCelular(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        FieldValidator.checkPhone("TelefoneCelular", form.getTelefoneCelular());
    }

    protected void validateNumeroNisPisPasep(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    protected void validatePaisNascimento(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        // The allowed values come from cache.getPaisHashList(), which is called again on every
        // validation. The other list checks in this class use group constants instead.
        FieldValidator.checkContainsId("PaisNascimento", cache.getPaisHashList(), form.getPaisNascimento());
    }

    /**
     * Same two-step pattern as nationality. The allowed values come from
     * RacaCorValidationGroup.V634, and SexoCidadao below uses SexoValidationGroup.V62.
     */
    protected void validateRacaCorCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
        }

        FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
    }

    protected void validateSexoCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
        }

        FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
    }

    protected void validateStatusEhResponsavel(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    protected void validateEtnia(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    /**
     * Mirrors validateNomeMaeCidadao, with desconheceNomePai as the gate. A null desconheceNomePai
     * again skips both the empty and the required check.
     */
    protected void validateNomePaiCidadao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getDesconheceNomePai())) {
            FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
        }

        if(Boolean.FALSE.equals(form.getDesconheceNomePai()) && (Boolean.TRUE.equals(form.getValidateRequired()))) {
            FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
        }

        FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
    }

    protected void validateDesconheceNomePai(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    protected void validateDtNaturalizacao(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    protected void validatePortariaNaturalizacao(V420IdentificacaoUsuarioCidadaoTransport form)
            throws T10ErrorException {
    }

    protected void validateDtEntradaBrasil(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    protected void validateMicroArea(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        // MicroArea is required only when stForaArea is exactly FALSE and validateRequired is
        // exactly TRUE. A null stForaArea skips the required check even when validateRequired is
        // TRUE.
        if(Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("MicroArea", form.getMicroArea());
        }

        // Runs regardless of the flags, with 2 passed as both size arguments. Whether a null value
        // passes is decided by checkStringSize.
        FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2 );
    }

    protected void validateStForaArea(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    /**
     * Adds no check here. The flag this method is named for is only read elsewhere as a gate.
     */
    protected void validateValidateRequired(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

    /**
     * Last step in validateFields. Anything a subclass override throws here is stored under
     * getStatusRecusaCadastroConstant().
     */
    protected void validateStatusRecusaCadastro(V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
    }

}
