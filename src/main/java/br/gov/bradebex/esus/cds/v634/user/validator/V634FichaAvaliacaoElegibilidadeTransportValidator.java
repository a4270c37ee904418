/*
 * Validates a home-care eligibility form transport (V860FichaAvaliacaoElegibilidadeTransport) by
 * extending a generated base validator with cross-field rules. validateFields first stores derived
 * flags on the form (municipality required, own-team admission, eligibility-type validity), then
 * delegates to the base, then adds checks that span several fields, recording each failure in the
 * caller's errors map keyed by field label. Most per-field overrides run the base check first and
 * then apply rules that depend on nationality, race/colour, caregiver status or the own-team
 * admission flag. Some overrides gather several failures into a LinkedHashMap and throw them
 * together as a T10SetException. Lookup data comes from the inherited cache; header checks go
 * through the inherited variasLotacoesHeaderTransportValidator.
 */
package br.gov.bradebex.esus.cds.v634.user.validator;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v634.validator.generated.V634FichaAvaliacaoElegibilidadeTransportBaseValidator;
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
 * Registered as the transport validator for tipo 11, and applies only to transport versions from
 * V6_3_0 through V6_3_4 inclusive.
 */
@TransportValidator(tipo = 11L)
@TransportVersion(
        minimum = TransportVersionEnum.V6_3_0,
        maximum = TransportVersionEnum.V6_3_4)
public class V634FichaAvaliacaoElegibilidadeTransportValidator
        extends V634FichaAvaliacaoElegibilidadeTransportBaseValidator {

    @Override
    public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form,
                               Map<String, Exception> errors) {
        // The derived flags are written onto the form before delegating, so any later check that
        // reads getMunicipioRequired, getAdmissaoPropriaEMAD or getValidadeTipoElegibilidade sees
        // values that match this form. The municipality flag is true only for Brazilian
        // nationality; a null nationality gives false.
        form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
        form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
        form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()));
        super.validateFields(form, errors);

        // All three duplicate-CID checks write under the same "CID10" key, so the map keeps one
        // entry. If principal, first and second secondary are all "A00", all three pairs match and
        // only the last message, the one about the two secondary codes, is kept.
        if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioUm())) {
            errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10PrincipalConstant() + " e "
                    + getCid10SecundarioUmConstant() + " são idênticos."));
        }

        if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioDois())) {
            errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10PrincipalConstant() + " e "
                    + getCid10SecundarioDoisConstant() + " são idênticos."));
        }

        if (additionalValidateNotEqualsCid10(form.getCid10SecundarioUm(), form.getCid10SecundarioDois())) {
            errors.put("CID10", new T10InvalidFieldValueException("Os campos " + getCid10SecundarioUmConstant() + " e "
                    + getCid10SecundarioDoisConstant() + " são idênticos."));
        }

        try {
            // A bad birth date is stored under its own key rather than thrown, so validation goes
            // on and the later checks still run.
            additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), form.getDataNascimentoCidadao());
        } catch (final T10InvalidDateValueException dataException) {
            errors.put("Data nascimento cidadão", dataException);
        }

        try {
            // The principal CID is always checked against the citizen's sex using the cache's
            // CID-to-sex map. The two secondary CIDs below are checked only when present.
            ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10Principal(), cache.getCidSexoHashMap(),
                    MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias());
        } catch (final T10InvalidFieldValueException exception) {
            errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(), exception);
        }

        if (form.getCid10SecundarioUm() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioUm(), cache.getCidSexoHashMap(),
                        MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias());
            } catch (final T10InvalidFieldValueException exception) {
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(), exception);
            }
        }

        if (form.getCid10SecundarioDois() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioDois(), cache.getCidSexoHashMap(),
                        MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias());
            } catch (final T10InvalidFieldValueException exception) {
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(), exception);
            }
        }

        try {
            // Only a CoreEmptyValueRequiredException is caught here; it is recorded under
            // "Conclusão / Destino".
            additionalValidateConclusaoDestino(form);
        } catch (CoreEmptyValueRequiredException ex) {
            errors.put("Conclusão / Destino", ex);
        }

        // When FieldValidator.checkOnlyOne returns true, both the CNS and CPF keys receive the
        // same message, so the error is shown on each of the two fields.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

        // Same pairing rule as for the citizen, applied to the caregiver's CPF and CNS.
        if (FieldValidator.checkOnlyOne(form.getCpfCuidador(), form.getCnsCuidador())) {
            errors.put(getCnsCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
            errors.put(getCpfCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
        }
    }

    /**
     * Returns true only when both codes are non-null and equal, so a missing code never counts as
     * a duplicate. Unlike validadeEqualCid, two empty strings do count as equal here.
     */
    private boolean additionalValidateNotEqualsCid10(final String cid10, final String otherCid10) {
        return cid10 != null && otherCid10 != null && cid10.equals(otherCid10) ;
    }

    @Override
    protected void validateHeaderTransport(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The base header check runs first and may throw on its own; only if it passes are the
        // lotação and header field checks gathered and thrown together.
        super.validateHeaderTransport(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // The CBO codes accepted for the main lotação come from the LATEST group of
        // FichaAvaliacaoElegibilidadeCboValidationGroup.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Skipped when either date is null. A birth date after the attendance date fails. Otherwise
     * the age from EsusDataUtil.calcularAnosEntreDatas must not exceed 130: an age of 130 passes
     * and 131 fails.
     */
    private void additionalValidateDataNascimento(final Date dataAtendimento, final Date dataNascimento) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
            } else {
                final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
                if (idadeCidadao > 130) {
                    throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
                }
            }
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipioNascimento(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);
        // Boolean.TRUE.equals treats a null flag like false. So whenever nationality is not
        // Brazilian, including when it is unset, the birth municipality code must be empty.
        if (!Boolean.TRUE.equals(form.getMunicipioRequired())) {
            FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(), form.getCodigoIbgeMunicipioNascimento());
        }
    }

    @Override
    protected void validateCid10Principal(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Exceptions from the base check are not caught here, so they propagate before the
        // unknown-code and duplicate checks run.
        super.validateCid10Principal(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();

        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();

        // A non-null principal code must appear in the cache's CID list. For example, "Z999" is
        // rejected when it is absent from that list.
        if (cid10Principal != null && !cache.getCidHashList().contains(cid10Principal)) {
            errors.put(getCid10PrincipalConstant(),
                    new T10InvalidFieldValueException(getCid10PrincipalConstant(),
                            "Código de CID10 principal desconhecido: " + cid10Principal));
        }

        // Both duplicate checks share the "CID" key, so when principal equals both secondary
        // codes, only the second message is kept, and it is thrown alongside any unknown-code
        // error.
        validadeEqualCid(cid10Principal, cid10Secundario, errors);
        validadeEqualCid(cid10Principal, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();
        // Only T10InvalidFieldValueException from the base check is collected, so it can be
        // reported together with duplicate errors. Any other T10ErrorException propagates at once.
        try {
            super.validateCid10SecundarioUm(form);
        } catch (final T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioUmConstant(),  e);

        }
        // Compares the first secondary code with each of the other two. Equality is symmetric, so
        // a principal/secondary clash is reported from validateCid10Principal as well.
        validadeEqualCid(cid10Secundario, cid10Principal, errors);
        validadeEqualCid(cid10Secundario, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();
        try {
            // Same pattern as the first secondary code: a base field error is collected, then the
            // code is compared against the principal and the first secondary code.
            super.validateCid10SecundarioDois(form);
        } catch (final T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioDoisConstant(), e);
        }
        validadeEqualCid(cid10Terciario, cid10Principal, errors);
        validadeEqualCid(cid10Terciario, cid10Secundario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Blank or null codes are never treated as equal. Every match overwrites the single "CID"
     * entry, so at most one equality error survives per map.
     */
    private void validadeEqualCid(final String cid1, final String cid2, Map<String, Exception> errors) {
        if (StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2)) {
            errors.put("CID" , new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
        }
    }

    @Override
    protected void validateEndereco(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        final EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
        // The own-team admission condition is recomputed from the form here rather than read from
        // the stored flag. It is pushed onto the address before the base address validation runs,
        // so that validation sees it.
        final Boolean isConclusaoPropriaEMAD = isConclusaoAdmissaoPropriaEMAD(form);
        endereco.setCds(isConclusaoPropriaEMAD);
        endereco.setValidateUsuarioEEndereco(isConclusaoPropriaEMAD);

        // For an own-team admission, any nationality other than foreign, including an unset one,
        // requires at least one non-blank phone. For example, a Brazilian citizen with both phones
        // blank fails here, and the base address validation is skipped.
        if (isConclusaoPropriaEMAD && !NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())
                && !peloMenosUm(Arrays.asList(form.getEndereco().getTelefoneContato(), form.getEndereco().getTelefoneResidencia()))) {
            throw new CoreValueRequiredException("É obrigatório o preenchimento de pelo menos um dos campos do grupo: Telefones para contato",
                    "Pelo menos um telefone deve ser informado.");
        }
        super.validateEndereco(form);
    }

    /**
     * Returns on the first non-blank value. An empty list or a list of only null or blank entries
     * gives false.
     */
    private boolean peloMenosUm(final List<String> values) {
        for (final String value : values) {
            if (StringUtils.isNotBlank(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the eligible destination is ADMISSAO_PROPRIA_EMAD and the modality is not
     * INELEGIVEL. A null modality counts as not ineligible, and a null destination gives false.
     */
    private Boolean isConclusaoAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) {
        if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) && !AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Rejects a form that has both an eligible destination and a non-empty list of ineligible
     * destinations. An eligible destination with a null or empty ineligible list passes.
     */
    private void additionalValidateConclusaoDestino(final V860FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException {
        final Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
        final List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();
        if (conclusaoDestinoElegivel != null && (conclusaoDestinoInelegivel != null) && !conclusaoDestinoInelegivel.isEmpty()) {
            throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
        }
    }

    @Override
    protected void validateDtNaturalizacao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtNaturalizacao(form);
        // The naturalisation date is required only for a naturalised citizen admitted by the own
        // team. For any other nationality, including null, it must be empty.
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
    }

    @Override
    protected void validatePortariaNaturalizacao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePortariaNaturalizacao(form);
        // Same rule as the naturalisation date: required for a naturalised citizen under own-team
        // admission, and empty for every other nationality.
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
    }

    @Override
    protected void validateDtEntradaBrasil(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtEntradaBrasil(form);
        // The entry date is required for a foreign citizen under own-team admission and must be
        // empty for any other nationality, including null.
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
        if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
    }

    @Override
    protected void validateEtnia(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateEtnia(form);
        // For an indigenous citizen under own-team admission, the ethnicity must be present and
        // must appear in the cache's ethnicity list. The required check reports under the literal
        // label "Etnia", while the lookup failure uses getEtniaConstant.
        if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired("Etnia", form.getEtnia());
            if (!cache.getEtniaHashList().contains(form.getEtnia())) {
                throw new T10InvalidFieldValueException(getEtniaConstant(),
                        "Código de etnia não encontrado: " + form.getEtnia());
            }
        }
        // Any race/colour other than indigenous, including null, requires the ethnicity to be
        // empty.
        if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
            FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
        }
    }

    @Override
    protected void validatePaisNascimento(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePaisNascimento(form);
        final Long codigoPais = form.getPaisNascimento();
        final Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

        // A Brazilian citizen's country must equal CO_PAIS_BRASIL. A null country also fails,
        // because equals(null) is false, and the message then shows "null".
        if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país " +
                    codigoPais + " incompatível com a nacionalidade brasileira.");
        }
        // The country of birth is required for a foreigner only under own-team admission, but a
        // foreigner's country may never be Brazil.
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
        }
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
        }
        // With no nationality, or a naturalised one, the country of birth must be left empty.
        if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
            FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
        }
    }

    @Override
    protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCnsCuidador(form);
        // When the citizen has no caregiver (NAO_POSSUI), the caregiver's CNS must be empty. Other
        // caregiver values add no rule here.
        if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
        }
    }

    @Override
    protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCpfCuidador(form);
        // Same rule for the caregiver's CPF: it must be empty when the citizen has no caregiver.
        if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCpfCuidadorConstant(), form.getCpfCuidador());
        }
    }

}
