/*
 * Validates an eligibility-assessment form transport and collects or throws field errors, on top
 * of a base validator that it extends. validateFields first stores three derived flags on the form
 * and then calls the base validation. After that it adds cross-field checks to the caller's error
 * map: repeated CID10 codes, birth date against the care date, sex against each CID, and a
 * conclusion that is both eligible and ineligible. The overridden per-field hooks call super
 * first, or catch its error, and then add required or must-be-empty rules. Those rules depend on
 * nationality, race/colour, caregiver and the own-EMAD admission flag, which the hooks read back
 * from the form.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaavaliacaoelegibilidade;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAvaliacaoElegibilidadeCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.common.api.validator.generated.V620FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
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
 * The annotations tie this validator to transport versions V4_0_0 through V6_2_0 and to tipo 11.
 */
@TransportVersion(minimum = TransportVersionEnum.V4_0_0, maximum = TransportVersionEnum.V6_2_0)
@TransportValidator(tipo = 11L)
public class V620FichaAvaliacaoElegibilidadeTransportValidator
        extends V620FichaAvaliacaoElegibilidadeTransportBaseValidator {

    /**
     * Errors are gathered into the caller's map, keyed by field label, instead of stopping at the
     * first failure.
     */
    @Override
    public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
        // True only when the nationality id equals BRASILEIRA, so a null nationality gives false.
        // validateCodigoIbgeMunicipioNascimento reads this flag back.
        form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao()));
        // The naturalization, entry-date, etnia and birth-country hooks read this flag with
        // getAdmissaoPropriaEMAD, so it has to be set before they run.
        form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
        // The flag is true unless the modality is INELEGIVEL, so a null modality also gives true.
        form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.
                getAtencaoDomiciliarModalidade()));
        // Runs after the three flags are stored, so anything in the base validation that reads
        // them sees the current values.
        super.validateFields(form, errors);
        // CID10
        if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioUm())) {
            // All three pair checks write under the same "CID10" key, so a later match replaces an
            // earlier one. If all three codes are equal, only the SecundarioUm/SecundarioDois
            // message remains.
            errors.put("CID10",
                    new T10InvalidFieldValueException(
                            "Os campos " + getCid10PrincipalConstant() + " e " + getCid10SecundarioUmConstant() + " são idênticos."));
        }
        if (additionalValidateNotEqualsCid10(form.getCid10Principal(), form.getCid10SecundarioDois())) {
            errors.put("CID10",
                    new T10InvalidFieldValueException(
                            "Os campos " + getCid10PrincipalConstant() + " e " + getCid10SecundarioDoisConstant()
                                    + " são idênticos."));
        }
        if (additionalValidateNotEqualsCid10(form.getCid10SecundarioUm(), form.getCid10SecundarioDois())) {
            errors.put("CID10",
                    new T10InvalidFieldValueException(
                            "Os campos " + getCid10SecundarioUmConstant() + " e " + getCid10SecundarioDoisConstant()
                                    + " são idênticos."));
        }
        // Data Nascimento
        Date dataNascimento = form.getDataNascimentoCidadao();
        // A date error is stored instead of thrown, so the checks below still run.
        try {
            additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), dataNascimento);
        } catch (T10InvalidDateValueException dataException) {
            errors.put("Data nascimento cidadão", dataException);
        }
        // Checks the citizen's sex against the principal CID through the cache's CID-sex map.
        // Unlike the secondary codes, this one is checked even when it is null.
        try {
            br.gov.bradebex.esus.cds.common.api.util.ValidationUtils
                    .validateSexoOfValues(form.getSexoCidadao(), form.getCid10Principal(), cache.getCidSexoHashMap(),
                            MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias());
        } catch (T10InvalidFieldValueException exception) {
            errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(), exception);
        }
        // Each secondary CID is checked for sex only when it is present, and its error goes under
        // its own alias.
        if (form.getCid10SecundarioUm() != null) {
            try {
                br.gov.bradebex.esus.cds.common.api.util.ValidationUtils
                        .validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioUm(), cache.
                                getCidSexoHashMap(),
                                MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias());
            } catch (T10InvalidFieldValueException exception) {
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(), exception);
            }
        }
        if (form.getCid10SecundarioDois() != null) {
            try {
                br.gov.bradebex.esus.cds.common.api.util.ValidationUtils
                        .validateSexoOfValues(form.getSexoCidadao(), form.getCid10SecundarioDois(), cache.
                                getCidSexoHashMap(),
                                MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias());
            } catch (T10InvalidFieldValueException exception) {
                errors.put(MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(), exception);
            }
        }
        // Conclusão / Destino
        try {
            // A conclusion that is both eligible and ineligible is reported under "Conclusão /
            // Destino".
            additionalValidateConclusaoDestino(form);
        } catch (CoreEmptyValueRequiredException ex) {
            errors.put("Conclusão / Destino", ex);
        }
        //CPF / CNS Cidadao
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser " +
                    "preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser " +
                    "preenchido"));
        }
        //CPF / CNS Cuidador
        if (FieldValidator.checkOnlyOne(form.getCpfCuidador(), form.getCnsCuidador())) {
            errors.put(getCnsCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador " +
                    "pode ser " +
                    "preenchido"));
            errors.put(getCpfCuidadorConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cuidador " +
                    "pode ser " +
                    "preenchido"));
        }
    }

    /**
     * Returns true only when both values are non-null and exactly equal. Two empty strings count
     * as equal here, while validadeEqualCid ignores blank values.
     */
    private boolean additionalValidateNotEqualsCid10(String cid10, String otherCid10) {
        return cid10 != null && otherCid10 != null && cid10.equals(otherCid10);
    }

    /**
     * After the base header checks, this validates the main lotação against the LATEST CBO group
     * values and then the header's own fields. Errors from both go into one local map, which is
     * thrown as a single T10SetException.
     */
    @Override
    protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form)
            throws T10ErrorException {
        super.validateHeaderTransport(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        this.variasLotacoesHeaderTransportValidator
                .additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAvaliacaoElegibilidadeCboValidationGroup.LATEST.getValues());
        this.variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }


    /**
     * Does nothing when either date is null. A birth date equal to the care date passes, because
     * before() is strict.
     */
    private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento)
            throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(),
                        "Data de nascimento posterior à data de atendimento.");
            }
            // This is the whole-year difference. For example, dates 131 years apart give 131,
            // which is over 130 and is rejected, while exactly 130 passes.
            final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoCidadaoConstant(),
                        "Idade do cidadão é superior a 130 anos.");
            }
        }
    }

    /**
     * Besides the base check, the birth municipality code must be empty whenever municipioRequired
     * is not TRUE, that is, for any non-Brazilian or null nationality.
     */
    @Override
    protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form)
            throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);
        if (!Boolean.TRUE.equals(form.getMunicipioRequired())) {
            FieldValidator.checkEmpty(getCodigoIbgeMunicipioNascimentoConstant(),
                    form.getCodigoIbgeMunicipioNascimento());
        }
    }

    //CID10 PRINCIPAL
    @Override
    protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form)
            throws T10ErrorException {
        // The principal code is looked up in the cache's CID list only when it is non-null. It is
        // then compared with both secondary codes, and all findings are thrown together as one
        // set.
        super.validateCid10Principal(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();
        if (cid10Principal != null && !this.cache.getCidHashList().contains(cid10Principal)) {
            errors.put(this.getCid10PrincipalConstant(), new T10InvalidFieldValueException(
                    this.getCid10PrincipalConstant(), "Código de CID10 principal desconhecido: " + cid10Principal));
        }
        // Both comparisons write under the "CID" key, so if the principal equals both secondary
        // codes, the second message replaces the first.
        validadeEqualCid(cid10Principal, cid10Secundario, errors);
        validadeEqualCid(cid10Principal, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    //CID10 2
    @Override
    protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form)
            throws T10ErrorException {
        // The same duplicate pairs are also checked in the other two CID hooks, so one repeated
        // pair can be reported from more than one hook.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();
        try {
            // Only T10InvalidFieldValueException from the base check is caught and kept. Any other
            // T10ErrorException leaves the method before the duplicate checks run.
            super.validateCid10SecundarioUm(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(this.getCid10SecundarioUmConstant(), e);
        }
        validadeEqualCid(cid10Secundario, cid10Principal, errors);
        validadeEqualCid(cid10Secundario, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    //CID10 3
    @Override
    protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form)
            throws T10ErrorException {
        // This mirrors validateCid10SecundarioUm for the third code: it keeps the base field error
        // and adds any match with the principal or first secondary code.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final String cid10Principal = form.getCid10Principal();
        final String cid10Secundario = form.getCid10SecundarioUm();
        final String cid10Terciario = form.getCid10SecundarioDois();
        try {
            super.validateCid10SecundarioDois(form);
        } catch (T10InvalidFieldValueException e) {
            errors.put(this.getCid10SecundarioDoisConstant(), e);
        }
        validadeEqualCid(cid10Terciario, cid10Principal, errors);
        validadeEqualCid(cid10Terciario, cid10Secundario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Blank or null codes never count as duplicates. A match is recorded under the shared "CID"
     * key, which replaces any earlier entry with that key in the same map.
     */
    private void validadeEqualCid(final String cid1, final String cid2, final Map<String, Exception> errors) {
        if (StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2)
                && cid1.equals(cid2)) {
            errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
        }
    }

    @Override
    protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The flag is computed again here rather than read from the form, and is set on the
        // address object before super.validateEndereco receives the same form.
        final EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
        final Boolean isConclusaoPropriaEMAD = isConclusaoAdmissaoPropriaEMAD(form);
        endereco.setCds(isConclusaoPropriaEMAD);
        endereco.setValidateUsuarioEEndereco(isConclusaoPropriaEMAD);
        // The phone rule applies only to own-EMAD admissions whose nationality is not ESTRANGEIRA,
        // and a null nationality counts as not foreign. When the rule fails, the exception is
        // thrown before super.validateEndereco, so the base address checks do not run.
        if (isConclusaoPropriaEMAD && !NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && !peloMenosUm(Arrays
                .asList(form.getEndereco().getTelefoneContato(), form.getEndereco().getTelefoneResidencia()))) {
            throw new CoreValueRequiredException(
                    "É obrigatório o preenchimento de pelo menos um dos campos do grupo: Telefones para contato",
                    "Pelo menos um telefone deve ser informado.");
        }
        super.validateEndereco(form);
    }

    /**
     * Returns true at the first non-blank value. An empty list, or one holding only null or blank
     * values, gives false.
     */
    private boolean peloMenosUm(List<String> values) {
        for (String value : values) {
            if (StringUtils.isNotBlank(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns TRUE only when the eligible conclusion is ADMISSAO_PROPRIA_EMAD and the modality is
     * not INELEGIVEL. A null modality passes the second test, so that conclusion with a null
     * modality returns TRUE.
     */
    private Boolean isConclusaoAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) {
        if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) && !AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId()
                .equals(form.getAtencaoDomiciliarModalidade())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * A null or empty ineligible list counts as absent. The method throws only when an eligible
     * conclusion is set and at least one ineligible conclusion is listed.
     */
    private void additionalValidateConclusaoDestino(V860FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException {
        final Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
        final List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();
        if (conclusaoDestinoElegivel != null && conclusaoDestinoInelegivel != null && !conclusaoDestinoInelegivel.isEmpty()) {
            throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
        }
    }

    /**
     * The naturalization date is required for naturalized citizens with an own-EMAD admission, and
     * it must be empty for every other nationality, including null. Because && short-circuits, the
     * flag is read only for naturalized citizens.
     */
    @Override
    protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtNaturalizacao(form);
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
        }
    }

    /**
     * This follows the same rule as the naturalization date: it is required for a naturalized
     * citizen with an own-EMAD admission and must be empty otherwise.
     */
    @Override
    protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePortariaNaturalizacao(form);
        if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
        if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
        }
    }

    /**
     * This follows the same pattern for foreign citizens: the entry date is required with an
     * own-EMAD admission and must be empty for any other nationality, including null.
     */
    @Override
    protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateDtEntradaBrasil(form);
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
        if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())) {
            FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
        }
    }

    /**
     * An indigenous citizen without an own-EMAD admission falls into neither branch, so the etnia
     * is not checked against the cache list in that case.
     */
    @Override
    protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateEtnia(form);
        Long etnia = form.getEtnia();
        if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()) && form.getAdmissaoPropriaEMAD()) {
            // checkRequired runs before the cache lookup, so a missing etnia is reported as
            // required rather than as an unknown code.
            FieldValidator.checkRequired("Etnia", etnia);
            if (!this.cache.getEtniaHashList().contains(etnia)) {
                throw new T10InvalidFieldValueException(this.getEtniaConstant(),
                        "Código de etnia não encontrado: " + etnia);
            }
        }
        if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
            FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
        }
    }

    /**
     * These checks run in order and the first failure throws. For example, a foreign citizen with
     * country code CO_PAIS_BRASIL passes the first two checks and fails the third.
     */
    @Override
    protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validatePaisNascimento(form);
        Long codigoPais = form.getPaisNascimento();
        Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
        // For a Brazilian citizen a null country code also fails, because
        // CO_PAIS_BRASIL.equals(null) is false.
        if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && !(ErpConstants.CO_PAIS_BRASIL.equals(codigoPais))) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
                    "Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
        }
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getAdmissaoPropriaEMAD()) {
            FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
        }
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL) ) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
                    "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
        }
        // The birth country must be empty when the nationality is null or NATURALIZADA.
        if ( nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
            FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
        }
    }

    /**
     * Besides the base check, a citizen whose caregiver value is NAO_POSSUI must not send a
     * caregiver CNS.
     */
    @Override
    protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCnsCuidador(form);
        if ( CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCnsCuidadorConstant(), form.getCnsCuidador());
        }
    }

    /**
     * This is the same rule for the caregiver CPF when the citizen has no caregiver.
     */
    @Override
    protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCpfCuidador(form);
        if ( CuidadorDbEnum.NAO_POSSUI.getId().equals(form.getCuidadorCidadao())) {
            FieldValidator.checkEmpty(getCpfCuidadorConstant(), form.getCpfCuidador());
        }
    }
}
