/*
 * Validates an eligibility-assessment transport form one field at a time and collects every
 * failure rather than stopping at the first. validateFields runs one protected validateX method
 * per field in a fixed order. Each call sits in its own try/catch, and any exception is stored in
 * the caller's map under the field alias that the matching getXConstant method reads from the
 * MV2000FichaAvaliacaoElegibilidadeTransport metadata. Several rules read other fields as
 * conditions: admissaoPropriaEMAD, desconheceNomeMae, municipioRequired and
 * validadeTipoElegibilidade decide whether some fields are required. Those four flags get no
 * checks of their own here.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.AdOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.CuidadorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoElegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoInelegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.MV2000FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.V2000FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Subclasses can override any validateX or getXConstant method to change one field's rules or
 * error key without rewriting the dispatch in validateFields.
 */
public abstract class V2000FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V2000FichaAvaliacaoElegibilidadeTransport> {

    /**
     * Fills the caller's errors map and returns nothing, so the caller must check the map to learn
     * whether the form passed. Each field is checked even after another fails, because every call
     * has its own catch. Inside one validator the first failing check throws, so at most one
     * exception per field is recorded. The catch takes Exception, not only T10ErrorException, so
     * unchecked errors such as a NullPointerException from a getter are also recorded under that
     * field's key. If two aliases were equal, the later put would replace the earlier exception,
     * as Map.put does.
     */
    @Override
    public void validateFields(V2000FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {


        try {
            // The header is checked first, but no later step depends on it; the order only sets
            // the order in which entries are put into the map.
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }


        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }


        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }


        try {
            validateNumeroCartaoSus(form);
        } catch (Exception e) {
            errors.put(getNumeroCartaoSusConstant(), e);
        }


        try {
            validateDataNascimentoCidadao(form);
        } catch (Exception e) {
            errors.put(getDataNascimentoCidadaoConstant(), e);
        }


        try {
            validateSexoCidadao(form);
        } catch (Exception e) {
            errors.put(getSexoCidadaoConstant(), e);
        }


        try {
            validateNomeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeCidadaoConstant(), e);
        }


        try {
            validateRacaCorCidadao(form);
        } catch (Exception e) {
            errors.put(getRacaCorCidadaoConstant(), e);
        }


        try {
            validateNomeSocialCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeSocialCidadaoConstant(), e);
        }


        try {
            validateNomeMaeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeMaeCidadaoConstant(), e);
        }


        try {
            validateDesconheceNomeMae(form);
        } catch (Exception e) {
            errors.put(getDesconheceNomeMaeConstant(), e);
        }


        try {
            validateCodigoIbgeMunicipioNascimento(form);
        } catch (Exception e) {
            errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e);
        }


        try {
            validateCodigoNacionalidade(form);
        } catch (Exception e) {
            errors.put(getCodigoNacionalidadeConstant(), e);
        }


        try {
            validateEmailCidadao(form);
        } catch (Exception e) {
            errors.put(getEmailCidadaoConstant(), e);
        }


        try {
            validateCuidadorCidadao(form);
        } catch (Exception e) {
            errors.put(getCuidadorCidadaoConstant(), e);
        }


        try {
            validateNumeroNisPisPasep(form);
        } catch (Exception e) {
            errors.put(getNumeroNisPisPasepConstant(), e);
        }


        try {
            validateAtencaoDomiciliarOrigem(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarOrigemConstant(), e);
        }


        try {
            validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
        }


        try {
            validateSituacoesPresentes(form);
        } catch (Exception e) {
            errors.put(getSituacoesPresentesConstant(), e);
        }


        try {
            validateCid10Principal(form);
        } catch (Exception e) {
            errors.put(getCid10PrincipalConstant(), e);
        }


        try {
            validateCid10Segundo(form);
        } catch (Exception e) {
            errors.put(getCid10SegundoConstant(), e);
        }


        try {
            validateCid10Terceiro(form);
        } catch (Exception e) {
            errors.put(getCid10TerceiroConstant(), e);
        }


        try {
            validateConclusaoDestinoElegivel(form);
        } catch (Exception e) {
            errors.put(getConclusaoDestinoElegivelConstant(), e);
        }


        try {
            validateConclusaoDestinoInelegivel(form);
        } catch (Exception e) {
            errors.put(getConclusaoDestinoInelegivelConstant(), e);
        }


        try {
            // The address gets an error key like every other field, but validateEndereco, as
            // shown, never throws, so this key is only filled if a subclass overrides it.
            validateEndereco(form);
        } catch (Exception e) {
            errors.put(getEnderecoConstant(), e);
        }


        try {
            // The conditional flags are validated after the fields that read them. The conditional
            // checks above read these flags directly and do not depend on these calls.
            validateValidadeTipoElegibilidade(form);
        } catch (Exception e) {
            errors.put(getValidadeTipoElegibilidadeConstant(), e);
        }


        try {
            validateMunicipioRequired(form);
        } catch (Exception e) {
            errors.put(getMunicipioRequiredConstant(), e);
        }


        try {
            validateAdmissaoPropriaEMAD(form);
        } catch (Exception e) {
            errors.put(getAdmissaoPropriaEMADConstant(), e);
        }
    }


    /**
     * Every error key in the map is a metadata alias, not the human-readable label passed to
     * FieldValidator. So callers look up errors by alias, while messages carry labels such as "Nº
     * cartão SUS".
     */
    protected String getHeaderTransportConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias();
    }


    protected String getUuidFichaConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias();
    }


    protected String getTpCdsOrigemConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias();
    }


    protected String getNumeroCartaoSusConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.numeroCartaoSus.getAlias();
    }


    protected String getDataNascimentoCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias();
    }


    protected String getSexoCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias();
    }


    protected String getNomeCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias();
    }


    protected String getRacaCorCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias();
    }


    protected String getNomeSocialCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias();
    }


    protected String getNomeMaeCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias();
    }


    protected String getDesconheceNomeMaeConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias();
    }


    protected String getCodigoIbgeMunicipioNascimentoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
    }


    protected String getCodigoNacionalidadeConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.codigoNacionalidade.getAlias();
    }


    protected String getEmailCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias();
    }


    protected String getCuidadorCidadaoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias();
    }


    protected String getNumeroNisPisPasepConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias();
    }


    protected String getAtencaoDomiciliarOrigemConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarOrigem.getAlias();
    }


    protected String getAtencaoDomiciliarModalidadeConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }


    protected String getSituacoesPresentesConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.situacoesPresentes.getAlias();
    }


    protected String getCid10PrincipalConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias();
    }


    protected String getCid10SegundoConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.cid10Segundo.getAlias();
    }


    protected String getCid10TerceiroConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.cid10Terceiro.getAlias();
    }


    protected String getConclusaoDestinoElegivelConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias();
    }


    protected String getConclusaoDestinoInelegivelConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias();
    }


    protected String getEnderecoConstant() {
            // Like headerTransport(), the address alias is reached through a method call on the
            // metadata, not through a field as the other aliases are.
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias();
    }


    protected String getValidadeTipoElegibilidadeConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias();
    }


    protected String getMunicipioRequiredConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias();
    }


    protected String getAdmissaoPropriaEMADConstant() {
            return MV2000FichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias();
    }


    protected void validateHeaderTransport(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The header is only required to be present. Its contents are not inspected here.
         FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }


    protected void validateUuidFicha(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The required check runs before the size check, so a missing UUID is reported as missing
         // and the size rule is never reached.
         FieldValidator.checkRequired("UUID", form.getUuidFicha());
         // A UUID must be between 36 and 44 characters. For example, a 36-character hyphenated
         // value passes, and a 32-character unhyphenated one fails.
         FieldValidator.checkStringSize("UUID", form.getUuidFicha(), 36, 44);
    }


    protected void validateTpCdsOrigem(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The origin type is matched against the LATEST set of allowed ids. There is no required
         // check and no null guard here, unlike most coded fields.
         FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }


    protected void validateNumeroCartaoSus(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The card number is required, must be exactly 15 characters, and must then pass
         // checkCNS. The length check runs first, so a 14-character value fails on size before the
         // CNS rule is applied.
         FieldValidator.checkRequired("Nº cartão SUS", form.getNumeroCartaoSus());
         FieldValidator.checkStringSize("Nº cartão SUS", form.getNumeroCartaoSus(), 15, 15);
         FieldValidator.checkCNS("Nº cartão SUS", form.getNumeroCartaoSus());
    }


    protected void validateDataNascimentoCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         FieldValidator.checkRequired("Data de nascimento", form.getDataNascimentoCidadao());
         // The birth date may be today or any earlier day. A date after today fails under
         // BEFORE_OR_EQUAL_DATE.
         FieldValidator.checkDateWithToday("Data de nascimento", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }


    protected void validateSexoCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // Sex is always required and is matched against the V20 group, not LATEST. The null guard
         // keeps checkContainsId from being called with a null value.
         FieldValidator.checkRequired("Sexo", form.getSexoCidadao());
         if (form.getSexoCidadao() != null) {
             FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V20.getValues(), form.getSexoCidadao());
         }
    }


    protected void validateNomeCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // Boolean.TRUE.equals treats a null flag as false. So the name is required only when
         // admissaoPropriaEMAD is explicitly true.
         if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
             FieldValidator.checkRequired("Nome completo", form.getNomeCidadao());
         }
         // The length and name-format rules run whether or not the name was required. When
         // present, a name must be 5 to 100 characters; for example, a 4-letter name fails.
         FieldValidator.checkStringSize("Nome completo", form.getNomeCidadao(), 5, 100);
         FieldValidator.checkName("Nome completo", form.getNomeCidadao());
    }


    protected void validateRacaCorCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // Race/color is required only for a form with admissaoPropriaEMAD set to true. When a
         // value is given, it must be in the V20 group, whatever the flag.
         if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
             FieldValidator.checkRequired("Raça/cor", form.getRacaCorCidadao());
         }
         if (form.getRacaCorCidadao() != null) {
             FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V20.getValues(), form.getRacaCorCidadao());
         }
    }


    protected void validateNomeSocialCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The social name has only a 100-character upper bound and the checkPalavras rule. It has
         // no minimum length and is never required.
         FieldValidator.checkStringSizeMaximum("Nome social", form.getNomeSocialCidadao(), 100);
         FieldValidator.checkPalavras("Nome social", form.getNomeSocialCidadao());
    }


    protected void validateNomeMaeCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // When desconheceNomeMae is true, the mother's name must be empty, so a form cannot both
         // state that the name is unknown and supply one.
         if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
             FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
         }
         // The mother's name is required only when admissaoPropriaEMAD is true and
         // desconheceNomeMae is explicitly false. For example, EMAD true with the flag null skips
         // the required check.
         if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
             FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
         }
         // The size and name-format rules run in every case. When present, the mother's name
         // follows the same 5 to 100 character limit as the citizen's name.
         FieldValidator.checkStringSize("NomeMaeCidadao", form.getNomeMaeCidadao(), 5, 100);
         FieldValidator.checkName("NomeMaeCidadao", form.getNomeMaeCidadao());
    }


	 /**
	  * No checks. The flag is only read as a condition inside validateNomeMaeCidadao.
	  */
	 protected void validateDesconheceNomeMae(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }


    protected void validateCodigoIbgeMunicipioNascimento(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The birth municipality is required only when both flags are explicitly true. If either
         // is false or null, no check is made, and no format or code check is applied to the
         // value.
         if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
             FieldValidator.checkRequired("Município e UF de nascimento", form.getCodigoIbgeMunicipioNascimento());
         }
    }


    protected void validateCodigoNacionalidade(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // Nationality is required under admissaoPropriaEMAD. Any value given is matched against
         // the LATEST nationality group.
         if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
             FieldValidator.checkRequired("Nacionalidade", form.getCodigoNacionalidade());
         }
         if (form.getCodigoNacionalidade() != null) {
             FieldValidator.checkContainsId("CodigoNacionalidade", NacionalidadeValidationGroup.LATEST.getValues(), form.getCodigoNacionalidade());
         }
    }


    protected void validateEmailCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // E-mail is optional. When present, it must be 5 to 100 characters and pass checkEmail,
         // with the size rule checked first.
         FieldValidator.checkStringSize("E-mail", form.getEmailCidadao(), 5, 100);
         FieldValidator.checkEmail("E-mail", form.getEmailCidadao());
    }


    protected void validateCuidadorCidadao(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The caregiver is optional and only checked against the LATEST group when set.
         if (form.getCuidadorCidadao() != null) {
             FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
         }
    }


    protected void validateNumeroNisPisPasep(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // NIS/PIS/PASEP is optional. When present, it must be exactly 11 characters, all digits,
         // and size is checked before the digits rule.
         FieldValidator.checkStringSize("NIS/PIS/PASEP", form.getNumeroNisPisPasep(), 11, 11);
         FieldValidator.checkOnlyNumber("NIS/PIS/PASEP", form.getNumeroNisPisPasep());
    }


    protected void validateAtencaoDomiciliarOrigem(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // Origin is always required and is matched against the V20 group, like sex and
         // race/color.
         FieldValidator.checkRequired("Origem", form.getAtencaoDomiciliarOrigem());
         if (form.getAtencaoDomiciliarOrigem() != null) {
             FieldValidator.checkContainsId("Origem", AdOrigemValidationGroup.V20.getValues(), form.getAtencaoDomiciliarOrigem());
         }
    }


    protected void validateAtencaoDomiciliarModalidade(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The modality, labelled "Conclusão" in messages, is always required and is matched
         // against the LATEST eligibility modality group.
         FieldValidator.checkRequired("Conclusão", form.getAtencaoDomiciliarModalidade());
         if (form.getAtencaoDomiciliarModalidade() != null) {
             FieldValidator.checkContainsId("Conclusão", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
         }
    }


    protected void validateSituacoesPresentes(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // The present situations are only checked when the value is not null. The whole value is
         // handed to checkContainsId against the LATEST group.
         if (form.getSituacoesPresentes() != null) {
             FieldValidator.checkContainsId("SituacoesPresentes", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getSituacoesPresentes());
         }
    }


    protected void validateCid10Principal(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // Only the principal CID is required, and only its presence is checked, with no format
         // check. The second and third CID below have no rules.
         FieldValidator.checkRequired("CID (principal)", form.getCid10Principal());
    }


	 /**
	  * No checks. Any value for the second CID is accepted.
	  */
	 protected void validateCid10Segundo(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }


	 /**
	  * No checks. Any value for the third CID is accepted.
	  */
	 protected void validateCid10Terceiro(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }


    protected void validateConclusaoDestinoElegivel(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // validadeTipoElegibilidade chooses which conclusion is required. If it is true, the
         // eligible destination is required; if it is false, the ineligible one is required (see
         // validateConclusaoDestinoInelegivel); if it is null, neither is.
         if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
             FieldValidator.checkRequired("Elegível", form.getConclusaoDestinoElegivel());
         }
         // An eligible destination is matched against its LATEST group whenever it is present,
         // even when the flag says ineligible.
         if (form.getConclusaoDestinoElegivel() != null) {
             FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
         }
    }


    protected void validateConclusaoDestinoInelegivel(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
         // This mirrors validateConclusaoDestinoElegivel. Only an explicit false makes the
         // ineligible destination required; a null flag adds no requirement.
         if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
             FieldValidator.checkRequired("Inelegível", form.getConclusaoDestinoInelegivel());
         }
         if (form.getConclusaoDestinoInelegivel() != null) {
             FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
         }
    }


	 /**
	  * No checks. The address is accepted as given unless a subclass overrides this.
	  */
	 protected void validateEndereco(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }


	 /**
	  * No checks. The flag is only read as a condition by the two conclusion-destination
	  * validators.
	  */
	 protected void validateValidadeTipoElegibilidade(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }


	 /**
	  * No checks. The flag is only read by validateCodigoIbgeMunicipioNascimento, together with
	  * admissaoPropriaEMAD.
	  */
	 protected void validateMunicipioRequired(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }


	 /**
	  * No checks. The flag is read as a condition by the name, race/color, mother's name,
	  * nationality and birth-municipality validators.
	  */
	 protected void validateAdmissaoPropriaEMAD(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }


}
