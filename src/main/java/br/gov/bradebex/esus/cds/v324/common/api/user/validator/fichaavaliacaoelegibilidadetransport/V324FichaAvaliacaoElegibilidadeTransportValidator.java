/*
 * Validates an eligibility-assessment form (the V860 transport) for transport versions 3.2.2 to
 * 3.2.4, registered as validator type 11. validateFields first derives three flags on the form and
 * only then delegates to the generated base validator, because the field overrides below read the
 * municipality and own-EMAD-admission flags. After the base pass it adds cross-field checks on
 * CID10 codes, birth date, sex against CID, conclusion destination and CPF/CNS pairs, all written
 * into the caller's errors map. The per-field overrides call super first and then apply rules that
 * depend on nationality, race/colour or caregiver. Some overrides collect several problems in a
 * local map and throw them together as a T10SetException.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324FichaAvaliacaoElegibilidadeTransportBaseValidator;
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

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V3_2_4)
@TransportValidator(tipo = 11L)
public class V324FichaAvaliacaoElegibilidadeTransportValidator
        extends V324FichaAvaliacaoElegibilidadeTransportBaseValidator {

    @Override
    public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
        // True only when the nationality id equals BRASILEIRA; a null nationality gives false,
        // which later forces the birth municipality code to be empty.
        form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
        // Always set to TRUE or FALSE, never null, so the overrides that unbox
        // getAdmissaoPropriaEMAD() are only free of a NullPointerException when this method has
        // run first.
        form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
        // False only when the modality is INELEGIVEL; a null modality counts as valid.
        form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId()
                .equals(form.getAtencaoDomiciliarModalidade()));
        // Must follow the three setters above so the flags are in place during the base field
        // pass.
        super.validateFields(form, errors);

        // All three duplicate checks write to the same "CID10" key, so if several pairs match, the
        // map keeps only the message of the last matching pair.
        if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioUm())) {
            errors.put(
                    "CID10",
                    new T10ErrorException("Os campos " + getCid10PrincipalConstant() + " e "
                                          + getCid10SecundarioUmConstant() + " são idênticos."));
        }
        if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioDois())) {
            errors.put(
                    "CID10",
                    new T10ErrorException("Os campos " + getCid10PrincipalConstant() + " e "
                                          + getCid10SecundarioDoisConstant() + " são idênticos."));
        }
        if (additionalValidateNotEqualsCid10(form.getCid10SecundarioUm(), form.getCid10SecundarioDois())) {
            errors.put(
                    "CID10",
                    new T10ErrorException("Os campos " + getCid10SecundarioUmConstant() + " e "
                                          + getCid10SecundarioDoisConstant() + " são idênticos."));
        }
        // Dereferences the header, so a form without a header fails here with an exception that is
        // not caught; only the date exception is turned into an entry.
        try {
            additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(),
                    form.getDataNascimentoCidadao());
        } catch (T10InvalidDateValueException dataException) {
            errors.put("Data nascimento cidadão", dataException);
        }
        try {
            // The principal code is checked against the sex table even when null, while the two
            // secondary codes below are only checked when present.
            ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10Principal(),
                    cache.getCidSexoHashMap(),
                    MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias());
        } catch (T10InvalidFieldValueException exception) {
            errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(), exception);
        }
        if (form.getCid10SecundarioUm() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioUm(),
                        cache.getCidSexoHashMap(),
                        MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias());
            } catch (T10InvalidFieldValueException exception) {
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(), exception);
            }
        }
        if (form.getCid10SecundarioDois() != null) {
            try {
                ValidationUtils.validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioDois(),
                        cache.getCidSexoHashMap(),
                        MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias());
            } catch (T10InvalidFieldValueException exception) {
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(), exception);
            }
        }
        // A conclusion conflict is stored under a fixed label rather than a field constant.
        try {
            additionalValidateConclusaoDestino(form);
        } catch (CoreEmptyValueRequiredException ex) {
            errors.put("Conclusão / Destino", ex);
        }
        // When checkOnlyOne reports the CPF/CNS pair as conflicting, the same message is stored
        // under both field keys so each field shows the error.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(
                    getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(
                    getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
        if (FieldValidator.checkOnlyOne(form.getCpfCuidador(), form.getCnsCuidador())) {
            errors.put(
                    getCnsCuidadorConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
            errors.put(
                    getCpfCuidadorConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador pode ser preenchido"));
        }
    }

    /**
     * True only when both codes are non-null and equal; a null on either side never counts as a
     * duplicate, and the comparison is case-sensitive, so "A00" and "a00" pass.
     */
    private boolean additionalValidateNotEqualsCid10(String cid10, String otherCid10) {
        return (cid10 != null && otherCid10 != null && cid10.equals(otherCid10));
    }

    /**
     * Runs the base header checks, then validates the main lotação against the LATEST CBO group
     * before the header's own fields; the LinkedHashMap keeps that order and every collected
     * problem is thrown together.
     */
    @Override
    protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);
        // validando a equipe (das variasEquipes)
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport,
                FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Skipped when either date is null. A birth on the same day as the service passes, since
     * before is strict; a birth after the service is rejected before any age is computed.
     */
    private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento)
            throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            // data nascimento > data atendimento
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(),
                        "Data de nascimento posterior à data de atendimento.");
            }
            // data nascimento menos data atendimento > 130 anos
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento,
                    dataAtendimento);
            // The limit is exclusive: a computed age of 130 is accepted and 131 is rejected.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(),
                        "Idade do cidadão é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form)
            throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);
        // Boolean.TRUE.equals also treats a null flag as not required, so for a non-Brazilian or
        // unknown nationality the birth municipality code must be empty.
        if (!Boolean.TRUE.equals(form.getMunicipioRequired())) {
            FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(),
                    form.getCodigoIbgeMunicipioNascimento());
        }
    }

    /**
     * After the base checks, collects an unknown-code error and equality errors against both
     * secondary codes, then throws them together. Both equality errors share the "CID" key, so a
     * principal equal to both secondaries leaves a single message.
     */
    @Override
    protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCid10Principal(form);

        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10SecundarioUm();
        String cid10Terciario = form.getCid10SecundarioDois();

        if (cid10Principal != null) {
            // Membership is checked in the cached CID list; a null principal is skipped here.
            if (!cache.getCidHashList().contains(cid10Principal)) {
                errors.put(
                        getCid10PrincipalConstant(),
                        new T10InvalidFieldValueException(getCid10PrincipalConstant(),
                                "Código de CID10 principal desconhecido: " + cid10Principal));
            }
        }

        this.validadeEqualCid(cid10Principal, cid10Secundario, errors);
        this.validadeEqualCid(cid10Principal, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Only a T10InvalidFieldValueException from the base check is collected with the equality
     * errors; any other T10ErrorException from super propagates at once and the equality checks
     * are skipped.
     */
    @Override
    protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10SecundarioUm();
        String cid10Terciario = form.getCid10SecundarioDois();

        try {
            super.validateCid10SecundarioUm(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioUmConstant(), e);
        }
        this.validadeEqualCid(cid10Secundario, cid10Principal, errors);
        this.validadeEqualCid(cid10Secundario, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Same pattern as the first secondary code, comparing the second secondary with the principal
     * and then the first secondary.
     */
    @Override
    protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10SecundarioUm();
        String cid10Terciario = form.getCid10SecundarioDois();
        try {
            super.validateCid10SecundarioDois(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(getCid10SecundarioDoisConstant(), e);
        }
        this.validadeEqualCid(cid10Terciario, cid10Principal, errors);
        this.validadeEqualCid(cid10Terciario, cid10Secundario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Unlike additionalValidateNotEqualsCid10, blank values are ignored here: two codes of "   "
     * are flagged there but not here. A hit writes the "CID" key, replacing any earlier entry
     * under it.
     */
    private void validadeEqualCid(String cid1, String cid2, Map<String, Exception> errors) {
        if (StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2)) {
            if (cid1.equals(cid2)) {
                errors.put(
                        "CID",
                        new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
            }
        }
    }

    /**
     * The address flags are set before super runs so the base address validation sees them;
     * getEndereco() must not be null.
     */
    @Override
    protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {

        EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
        endereco.setCds(isConclusaoAdmissaoPropriaEMAD(form));
        endereco.setValidateUsuarioEEndereco(isConclusaoAdmissaoPropriaEMAD(form));
        super.validateEndereco(form);
    }

    // utilities
    private Boolean isConclusaoAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) {
        // TRUE only when the eligible conclusion is ADMISSAO_PROPRIA_EMAD and the modality is not
        // INELEGIVEL; a null conclusion gives FALSE, and a null modality does not block TRUE.
        if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId()
                .equals(form.getConclusaoDestinoElegivel())
                &&
                !AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId()
                        .equals(form.getAtencaoDomiciliarModalidade())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * An eligible destination and ineligible destinations may not both be given. An empty
     * ineligible list counts as absent, so eligible plus an empty list passes, while eligible plus
     * one ineligible entry throws.
     */
    private void additionalValidateConclusaoDestino(V860FichaAvaliacaoElegibilidadeTransport form)
            throws CoreEmptyValueRequiredException {
        Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
        List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();
        if (conclusaoDestinoElegivel != null && conclusaoDestinoInelegivel != null &&
                !conclusaoDestinoInelegivel.isEmpty()) {
            throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
        }
    }

    @Override
    protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtNaturalizacao(form);
        // Required only for a naturalized citizen admitted by the own EMAD; a naturalized citizen
        // without that admission may leave the date blank.
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) &&
                form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
        // For any other nationality, including null, the date must be empty.
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
    }

    @Override
    protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Same nationality rules as the naturalization date: required for a naturalized citizen
        // with own EMAD admission, empty for every other nationality.
        super.validatePortariaNaturalizacao(form);
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) &&
                form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
    }

    @Override
    protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Mirrors the naturalization rules for foreigners: required only for a foreign citizen
        // admitted by the own EMAD, empty for any other nationality including null.
        super.validateDtEntradaBrasil(form);
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) &&
                form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
        if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
    }

    @Override
    protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateEtnia(form);
        // For an indigenous citizen with own EMAD admission the ethnicity must be present and
        // found in the cached list; the required check uses the literal label "Etnia" instead of
        // the field constant.
        if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired("Etnia", form.getEtnia());
            if (!cache.getEtniaHashList().contains(form.getEtnia())) {
                throw new T10InvalidFieldValueException(getEtniaConstant(),
                        "Código de etnia não encontrado: " +
                                form.getEtnia());
            }
        }
        // For any other race/colour, including null, ethnicity must be empty; an indigenous
        // citizen without own admission may send any value or none, and its code is not looked up.
        if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
            FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
        }
    }

    @Override
    protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePaisNascimento(form);
        Long codigoPais = form.getPaisNascimento();
        Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
        // A Brazilian with a null country code also fails, because the constant's equals returns
        // false for null, and the message then reads "Código de país null".
        if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) &&
        // se é brasileiro o codigoPais deve ser o do Brasil
                !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
                    "Código de país " + codigoPais +
                            " incompatível com a nacionalidade brasileira.");
        }
        // Presence is required only for foreigners admitted by the own EMAD; the next check
        // rejects Brazil as the country for any foreigner who sends a code.
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) &&
                form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
        }

        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null &&
                codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
                    "Código de país não pode ser Brasil quando o cidadão é estrangeiro" +
                            codigoPais);
        }
        // For a naturalized citizen or an unknown nationality the birth country must be empty.
        if (nacionalidadeCidadao == null ||
                NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
            FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
        }
    }

    @Override
    protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCnsCuidador(form);
        // When the citizen has no caregiver, the caregiver's CNS must be empty; other caregiver
        // values leave it to the base rules.
        if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
        }
    }

    @Override
    protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCpfCuidador(form);
        // When the citizen has no caregiver, the caregiver's CPF must likewise be empty.
        if (CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCpfCuidadorConstant(), form.getCpfCuidador());
        }
    }
}
