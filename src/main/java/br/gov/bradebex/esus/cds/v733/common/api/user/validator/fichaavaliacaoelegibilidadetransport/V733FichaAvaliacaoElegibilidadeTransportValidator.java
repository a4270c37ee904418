/*
 * Validates an eligibility-assessment form transport for transport versions 7.3.2 to 7.3.3 by
 * adding rules on top of a generated base validator. validateFields first writes three derived
 * flags onto the form and then delegates to the base. The overrides below read those flags
 * (getMunicipioRequired and getAdmissaoPropriaEMAD), so they must be set before the overrides run.
 * After the base pass, cross-field checks go into the caller's errors map. The per-field overrides
 * run the base rule first, then either throw on the first failing check or gather several failures
 * into one T10SetException.
 */
package br.gov.bradebex.esus.cds.v733.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v733.common.api.validator.generated.V733FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.model.res.enums.AtencaoDomiciliarModalidadeDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoElegivelDbEnum;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import br.ufsc.bridge.pec.model.enums.CuidadorDbEnum;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The annotations bound the transport versions this validator applies to (V7_3_2 through V7_3_3)
 * and tag it with tipo 11.
 */
@TransportVersion(minimum = TransportVersionEnum.V7_3_2, maximum = TransportVersionEnum.V7_3_3)
@TransportValidator(tipo = 11L)
public class V733FichaAvaliacaoElegibilidadeTransportValidator extends V733FichaAvaliacaoElegibilidadeTransportBaseValidator{
    @Override
    public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
        // True only when the nationality equals the Brazilian id; a null nationality gives false.
        // validateCodigoIbgeMunicipioNascimento reads this flag.
        form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
        // Set before super so the nationality, race and country overrides that read
        // getAdmissaoPropriaEMAD see the value for this form.
        form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
        // False only when the modality equals INELEGIVEL; a null modality leaves it true.
        form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()));
        super.validateFields(form, errors);

        // All three pairwise checks write to the same "CID10" key. If all three codes are equal,
        // only the last message survives: the one for SecundarioUm versus SecundarioDois.
        if(additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioUm())){
            errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10PrincipalConstant() + " e " + getCid10SecundarioUmConstant() +" são idênticos."));
        }
        if(additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioDois())){
            errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10PrincipalConstant() + " e " + getCid10SecundarioDoisConstant() +" são idênticos."));
        }
        if(additionalValidateNotEqualsCid10(form.getCid10SecundarioUm(), form.getCid10SecundarioDois())){
            errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10SecundarioUmConstant() + " e " + getCid10SecundarioDoisConstant() +" são idênticos."));
        }

        // The birth-date check against the header's attendance date is caught and recorded, so a
        // date problem does not stop the checks that follow.
        try {
            additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), form.getDataNascimentoCidadao());
        } catch (T10InvalidDateValueException dataException) {
            errors.put("Data nascimento cidadão", dataException);
        }

        try {
            // The principal CID is always checked for sex compatibility. The two secondary CIDs
            // below are checked only when they are non-null.
            ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10Principal(), cache.getCidSexoHashMap(), MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias());
        } catch(T10InvalidFieldValueException exception){
            errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(), exception);
        }

        if (form.getCid10SecundarioUm() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioUm(), cache.getCidSexoHashMap(), MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias());
            } catch(T10InvalidFieldValueException exception){
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(), exception);
            }
        }
        if (form.getCid10SecundarioDois() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioDois(), cache.getCidSexoHashMap(), MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias());
            } catch(T10InvalidFieldValueException exception){
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(), exception);
            }
        }
        try {
            // Rejects forms that fill both the eligible and the ineligible conclusion.
            additionalValidateConclusaoDestino(form);
        } catch(CoreEmptyValueRequiredException ex){
            errors.put("Conclusão / Destino", ex);
        }

        // When FieldValidator.checkOnlyOne returns true, the same message is recorded under both
        // the CNS and the CPF key, so the error appears on each field.
        if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())){
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));

        }

        // Same rule for the caregiver's CPF and CNS, recorded under both caregiver keys.
        if(FieldValidator.checkOnlyOne(form.getCpfCuidador(), form.getCnsCuidador())){
            errors.put(getCnsCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
            errors.put(getCpfCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));

        }
    }

    /**
     * True only when both codes are non-null and equal. Unlike validadeEqualCid, blank values
     * count here: "" and "" return true.
     */
    private boolean additionalValidateNotEqualsCid10(String cid10, String otherCid10) {
        return cid10 != null && otherCid10 != null && cid10.equals(otherCid10);
    }

    /**
     * Runs the base header rules first. Then the lotação check against the LATEST CBO group and
     * the header field checks both feed one local map.
     */
    @Override
    protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form)
            throws T10ErrorException {
        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new LinkedHashMap<>();

        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        // Throws only when at least one header error was collected. LinkedHashMap keeps the errors
        // in the order they were added.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Skips the check entirely if either date is null.
     */
    private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento) throws T10InvalidDateValueException {
        if(dataNascimento != null && dataAtendimento != null){
            // An attendance date earlier than the birth date is rejected before the age is
            // computed, so the age is never negative.
            if(dataAtendimento.before(dataNascimento)){
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
            }
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // The limit is inclusive. An age of exactly 130 years passes, and 131 throws. A birth
            // and attendance on the same day gives 0 and passes.
            if(idadeCidadao > 130){
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
            }
        }
    }

    /**
     * After the base rules, a municipality code is forbidden whenever the flag is not TRUE,
     * whether it is false or null. For example, a foreign or naturalized citizen must leave the
     * birth municipality empty.
     */
    @Override
    protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);
        if(!Boolean.TRUE.equals(form.getMunicipioRequired())){
            FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), form.getCodigoIbgeMunicipioNascimento());
        }
    }

    /**
     * The base rule runs first and any exception it throws propagates. The principal code is then
     * looked up in the cached CID list, and its equality with both secondaries is checked.
     */
    @Override
    protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCid10Principal(form);
        Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();

        // A null principal skips the lookup. Only a non-null code missing from
        // cache.getCidHashList is reported.
        if (cid10Principal != null && !cache.getCidHashList().contains(cid10Principal)) {
            errors.put(getCid10PrincipalConstant(), new T10InvalidFieldValueException(getCid10PrincipalConstant(), "Código de CID10 principal desconhecido: " + cid10Principal));
        }
        validadeEqualCid(cid10Principal, cid10Secundario, errors);
        validadeEqualCid(cid10Principal, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * The base validator's T10InvalidFieldValueException is caught and recorded so the equality
     * checks still run. Any other exception from super propagates and skips them.
     */
    @Override
    protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();

        try {
            super.validateCid10SecundarioUm(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioUmConstant(), e);
        }

        // The secondary code is compared with both other codes, and duplicates are collected under
        // the single "CID" key.
        validadeEqualCid(cid10Secundario, cid10Principal, errors);
        validadeEqualCid(cid10Secundario, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    /**
     * Mirrors validateCid10SecundarioUm for the second secondary code: the base failure is
     * recorded, then it is compared with the principal and the first secondary.
     */
    @Override
    protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();

        try {
            super.validateCid10SecundarioDois(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioDoisConstant(), e);
        }

        validadeEqualCid(cid10Terciario, cid10Principal, errors);
        validadeEqualCid(cid10Terciario, cid10Secundario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Every duplicate goes under the key "CID", so with two duplicates in one call only the second
     * message is kept. The argument order changes only the message text.
     */
    private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors) {
        // Campos vazios não são comparados
        if(StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2)){
            errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
        }
    }

    /**
     * Before the base address rules run, the admissão própria EMAD result is written onto the
     * address as its cds and validateUsuarioEEndereco flags, so the base address validation sees
     * them.
     */
    @Override
    protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
        Boolean isConclusaoPropriaEMAD = isConclusaoAdmissaoPropriaEMAD(form);
        endereco.setCds(isConclusaoPropriaEMAD);
        endereco.setValidateUsuarioEEndereco(isConclusaoPropriaEMAD);

        // A phone is required only for admissão própria EMAD when the nationality is not foreign,
        // which includes a null nationality. This check throws before super runs, so the base
        // address errors are not reached.
        if(isConclusaoPropriaEMAD && !NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && !peloMenosUm(Arrays.asList(form.getEndereco().getTelefoneContato(), form.getEndereco().getTelefoneResidencia()))){
            throw new CoreValueRequiredException("É obrigatório o preenchimento de pelo menos um dos campos do grupo: Telefones para contato", "Pelo menos um telefone deve ser informado.");
        }
        super.validateEndereco(form);
    }

    /**
     * Returns true at the first non-blank value. An empty list, or a list of nulls and blanks,
     * returns false.
     */
    private boolean peloMenosUm(List<String> values) {
        for(String value : values){
            if(StringUtils.isNotBlank(value)){
                return true;
            }
        }
        return false;
    }

    /**
     * Never returns null. A null conclusion gives FALSE, while a matching conclusion with a null
     * modality gives TRUE.
     */
    private Boolean isConclusaoAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) {
        if(TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel())
                && !AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade())){
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Both present means an eligible value is set and the ineligible list is non-empty. A null or
     * empty ineligible list counts as absent, so eligible=1 with an ineligible list of [] passes.
     */
    private void additionalValidateConclusaoDestino(V860FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException {
        Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
        List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();
        if(conclusaoDestinoElegivel != null && conclusaoDestinoInelegivel != null && !conclusaoDestinoInelegivel.isEmpty()){
            throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
        }
    }

    /**
     * For naturalized citizens with admissão própria EMAD the naturalization date is required; for
     * naturalized citizens without it, the date is optional. For any other nationality, including
     * null, the date must be empty.
     */
    @Override
    protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtNaturalizacao(form);
        if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()){
            FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
        if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())){
            FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
    }

    /**
     * Same rule as the naturalization date, applied to the portaria field.
     */
    @Override
    protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePortariaNaturalizacao(form);
        if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()){
            FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
        if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())){
            FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
    }

    /**
     * For foreign citizens with admissão própria EMAD the entry date is required; for foreign
     * citizens without it, the date is optional. For all other nationalities, including null, it
     * must be empty.
     */
    @Override
    protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtEntradaBrasil(form);
        if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()){
            FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
        if(!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())){
            FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
    }

    /**
     * For an indigenous citizen with admissão própria EMAD, etnia is required and must be in the
     * cached etnia list. For an indigenous citizen without admissão própria, etnia is optional and
     * is not checked against the list. For any other race, including null, it must be empty.
     */
    @Override
    protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateEtnia(form);
        if(RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()){
            FieldValidator.checkRequired("Etnia", form.getEtnia());
            if (!cache.getEtniaHashList().contains(form.getEtnia())){
                throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
            }
        }
        if(!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())){
            FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
        }
    }

    /**
     * Enforces country-of-birth consistency with nationality after the base rule, stopping at the
     * first failing check.
     */
    @Override
    protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePaisNascimento(form);
        Long codigoPais = form.getPaisNascimento();
        Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
        // For Brazilian nationality the country must equal CO_PAIS_BRASIL, so a null country also
        // fails here because equals(null) is false.
        if(NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
        }
        // For foreign nationality, the required check comes first, and only then is Brazil as the
        // country rejected.
        if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD()){
            FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
        }
        if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)){
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
        }
        // With a null or naturalized nationality, no country of birth may be sent.
        if(nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)){
            FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
        }
    }

    /**
     * After the base rule, a caregiver CNS must be empty when the citizen has no caregiver
     * (NAO_POSSUI).
     */
    @Override
    protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCnsCuidador(form);
        if(CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())){
            FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
        }
    }

    /**
     * Same rule for the caregiver CPF: it must be empty when the citizen has no caregiver.
     */
    @Override
    protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCpfCuidador(form);
        if(CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())){
            FieldValidator.checkEmpty(getCpfCuidadorConstant(), form.getCpfCuidador());
        }
    }
}
