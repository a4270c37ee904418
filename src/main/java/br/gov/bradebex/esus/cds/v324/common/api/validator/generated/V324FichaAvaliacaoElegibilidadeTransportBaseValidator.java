/*
 * Checks an assessment form field by field and records each failure in a caller-supplied map,
 * keyed by the field's alias from the static metadata, so that one bad field does not stop the
 * others from being checked. Two cross-field date checks run first and are unpacked into one entry
 * per field. After them, each field gets its own check: membership in an enum value group or in a
 * code list from the injected cache helper, required or empty rules, and format checks. Several
 * rules depend on flags on the same form: admissaoPropriaEMAD, desconheceNomeMae,
 * desconheceNomePai, validadeTipoElegibilidade and municipioRequired. The address is handed to a
 * nested validator, and its errors come back as one wrapped exception. Every check and alias
 * getter is protected, so a subclass can override any of them, and many base checks are empty.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.AdOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.CuidadorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoElegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoInelegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v324.common.api.user.validator.enderecolocalpermanenciatransport.V324EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v324.common.api.user.validator.variaslotacoesheadertransport.V324VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The validated object is the V860 transport, but every error key and the aliases given to
 * checkDateTime come from the metadata of MFichaAvaliacaoElegibilidadeTransport. Being abstract,
 * it only runs through a concrete subclass.
 */
public abstract class V324FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V860FichaAvaliacaoElegibilidadeTransport> {

    /**
     * Supplies the IBGE municipality, CID and country code lists. checkContainsId uses them for
     * the municipality of birth, the two secondary CID fields and the country of birth. The lists
     * are fetched anew on each of those calls.
     */
    @Autowired
    protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Used only by validateEndereco, and only when the form has a non-null address. Its per-field
	 * errors go into a fresh map, not into the outer errors map.
	 */
	@Autowired
    protected V324EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;

	@Autowired
    protected V324VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	/**
	 * Each check sits in its own try/catch, so a failure in one never skips the later ones, and
	 * all checks run in the fixed order below. Because Map.put replaces the value for an existing
	 * key, a later check that writes the same alias overwrites an earlier entry. For example, if
	 * the birth date fails both the naturalization cross-check and its own future-date check, only
	 * the error from validateDataNascimentoCidadao remains.
	 */
	@Override
    public void validateFields(final V860FichaAvaliacaoElegibilidadeTransport form, final Map<String, Exception> errors) {
		try {
            validateDtNaturalizacaoDataNascimentoCidadao(form);
        } catch (Exception e) {
            // Only T10SetException is unpacked; any other exception from the cross-field date
            // check is dropped without an entry. The set's map is read using the aliases for the
            // two fields, and each value found is cast to Exception and stored under that same
            // alias.
            if (e instanceof T10SetException) {
                // The lookup key comes from the getter, while checkDateTime receives the metadata
                // alias directly. A subclass that overrides getDtNaturalizacaoConstant or
                // getDataNascimentoCidadaoConstant therefore changes the key looked up here but
                // not the key the set was built with.
                errors.put(getDtNaturalizacaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDtNaturalizacaoConstant()));
                errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }
		// This pair also writes the birth-date key. When both date cross-checks fail, this second
		// pair's birth-date value replaces the one stored by the naturalization pair.
		try {
            validateDtEntradaBrasilDataNascimentoCidadao(form);
        } catch (Exception e) {
            if (e instanceof T10SetException) {
                errors.put(getDtEntradaBrasilConstant(), (Exception) ((T10SetException) e).getErrors().get(getDtEntradaBrasilConstant()));
                errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
            }
        }
		// validateHeaderTransport has an empty body in this class, so this key is only filled when
		// a subclass overrides it and throws.
		try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
		// From here on, each check maps whatever exception it throws to exactly one alias, with no
		// unpacking.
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
            validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }
		try {
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
		try {
            validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
		// This can overwrite the birth-date entry written by either cross-field date check above.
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
            validateNacionalidadeCidadao(form);
        } catch (Exception e) {
            errors.put(getNacionalidadeCidadaoConstant(), e);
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
            validateAtencaoDomiciliarProcedencia(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarProcedenciaConstant(), e);
        }
		try {
            validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
        }
		try {
            validateCondicoesAvaliadas(form);
        } catch (Exception e) {
            errors.put(getCondicoesAvaliadasConstant(), e);
        }
		try {
            validateCid10Principal(form);
        } catch (Exception e) {
            errors.put(getCid10PrincipalConstant(), e);
        }
		try {
            validateCid10SecundarioUm(form);
        } catch (Exception e) {
            errors.put(getCid10SecundarioUmConstant(), e);
        }
		try {
            validateCid10SecundarioDois(form);
        } catch (Exception e) {
            errors.put(getCid10SecundarioDoisConstant(), e);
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
		// A T10SetException from validateEndereco is stored whole under the address alias. The
		// nested field errors stay inside it and are not spread into this map.
		try {
            validateEndereco(form);
        } catch (Exception e) {
            errors.put(getEnderecoConstant(), e);
        }
		try {
            validateNomePaiCidadao(form);
        } catch (Exception e) {
            errors.put(getNomePaiCidadaoConstant(), e);
        }
		try {
            validateDesconheceNomePai(form);
        } catch (Exception e) {
            errors.put(getDesconheceNomePaiConstant(), e);
        }
		// The base validateDtNaturalizacao is empty, so an entry put here by the cross-check at
		// the top survives unless an override throws. The entry-date key below behaves the same
		// way.
		try {
            validateDtNaturalizacao(form);
        } catch (Exception e) {
            errors.put(getDtNaturalizacaoConstant(), e);
        }
		try {
            validatePortariaNaturalizacao(form);
        } catch (Exception e) {
            errors.put(getPortariaNaturalizacaoConstant(), e);
        }
		try {
            validateDtEntradaBrasil(form);
        } catch (Exception e) {
            errors.put(getDtEntradaBrasilConstant(), e);
        }
		try {
            validatePaisNascimento(form);
        } catch (Exception e) {
            errors.put(getPaisNascimentoConstant(), e);
        }
		try {
            validateEtnia(form);
        } catch (Exception e) {
            errors.put(getEtniaConstant(), e);
        }
		try {
            validateCnsCuidador(form);
        } catch (Exception e) {
            errors.put(getCnsCuidadorConstant(), e);
        }
		try {
            validateCpfCuidador(form);
        } catch (Exception e) {
            errors.put(getCpfCuidadorConstant(), e);
        }
		try {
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
		// Last check in the sequence. Since the base method is empty, nothing is recorded for it
		// unless a subclass overrides it.
		try {
            validateVersao(form);
        } catch (Exception e) {
            errors.put(getVersaoConstant(), e);
        }
	}

    //CONST
    protected String getHeaderTransportConstant() {
        // Each getter returns one field's alias from the static metadata. These strings are the
        // keys of the errors map. headerTransport() and endereco() are called as methods, while
        // the other fields are read directly.
        return MFichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias();
    }

    protected String getUuidFichaConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getTurnoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.turno.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cnsCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDataNascimentoCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias();
    }

    protected String getRacaCorCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias();
    }

    protected String getNomeSocialCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getDesconheceNomeMaeConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias();
    }

    protected String getCodigoIbgeMunicipioNascimentoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
    }

    protected String getNacionalidadeCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nacionalidadeCidadao.getAlias();
    }

    protected String getEmailCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias();
    }

    protected String getCuidadorCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias();
    }

    protected String getNumeroNisPisPasepConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias();
    }

    protected String getAtencaoDomiciliarProcedenciaConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarProcedencia.getAlias();
    }

    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }

    protected String getCondicoesAvaliadasConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.condicoesAvaliadas.getAlias();
    }

    protected String getCid10PrincipalConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias();
    }

    protected String getCid10SecundarioUmConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias();
    }

    protected String getCid10SecundarioDoisConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias();
    }

    protected String getConclusaoDestinoElegivelConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias();
    }

    protected String getConclusaoDestinoInelegivelConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias();
    }

    protected String getEnderecoConstant() {
        // The alias returned here is the single key under which the whole nested address error set
        // is stored.
        return MFichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias();
    }

    protected String getNomePaiCidadaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias();
    }

    protected String getDesconheceNomePaiConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias();
    }

    protected String getDtNaturalizacaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias();
    }

    protected String getPortariaNaturalizacaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias();
    }

    protected String getDtEntradaBrasilConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias();
    }

    protected String getPaisNascimentoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.paisNascimento.getAlias();
    }

    protected String getEtniaConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.etnia.getAlias();
    }

    protected String getCnsCuidadorConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cnsCuidador.getAlias();
    }

    protected String getCpfCuidadorConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.cpfCuidador.getAlias();
    }

    protected String getValidadeTipoElegibilidadeConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias();
    }

    protected String getMunicipioRequiredConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias();
    }

    protected String getAdmissaoPropriaEMADConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias();
    }

    protected String getVersaoConstant() {
        return MFichaAvaliacaoElegibilidadeTransport.meta.versao.getAlias();
    }

	//METHOD-VALIDATOR
    protected void validateDtNaturalizacaoDataNascimentoCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Requires the naturalization date to fall on or after the birth date. A naturalization on
        // the birth day itself passes because of the equal part, while one a day earlier fails.
        // Both aliases are passed so that a failure can name both fields.
        FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    protected void validateDtEntradaBrasilDataNascimentoCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Same rule for the date of entry into Brazil: it must be on or after the birth date, and
        // an entry one day before birth fails.
        FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
    }

    /**
     * Empty in this class, so the header is not checked here.
     */
    protected void validateHeaderTransport(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    protected void validateUuidFicha(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Only the length is checked, between 36 and 44 characters, which fits a standard
        // 36-character hyphenated UUID. There is no required check, so an absent uuid is handled
        // by checkStringSize alone.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // There is no required check, so only a supplied origin is checked against the latest
        // allowed ids.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    protected void validateTurno(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Required comes first; if it throws, the membership check is not reached. A missing shift
        // therefore reports as missing rather than invalid.
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    protected void validateCnsCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // StringUtils.isBlank is true for null, empty and whitespace-only strings. Together with
        // validateCpfCidadao this means that when both CNS and CPF are blank, each key gets a
        // required error. When only one is given, the other is not required.
        if (StringUtils.isBlank(form.getCpfCidadao())) {
            FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
        }
        // The CNS format is checked even when the CPF made the CNS optional, so a supplied but
        // malformed CNS still fails.
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (StringUtils.isBlank(form.getCnsCidadao())) {
            FieldValidator.checkRequired("CpfCidadao", form.getCpfCidadao());
        }
        // Mirrors the CNS rule: the CPF is required only when the CNS is blank, and its format is
        // always checked.
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    protected void validateDataNascimentoCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
        // The birth date must be today or earlier; a birth date one day in the future fails.
        FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexoCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
        // Checks against the fixed V62 group of sex values, not a LATEST group.
        FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
    }

    protected void validateNomeCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Boolean.TRUE.equals treats a null flag as false, so the name becomes required only when
        // admissaoPropriaEMAD is explicitly true. The name format is checked in every case.
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
        }
        FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
    }

    protected void validateRacaCorCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
        }
        // Race or colour is required under the same flag and is checked against the fixed V634
        // group.
        FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
    }

    protected void validateNomeSocialCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // There is no required check, so only a supplied social name is passed to checkPalavras.
        FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
    }

    protected void validateNomeMaeCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // If the mother's name is flagged as unknown, it must be empty.
        if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
            FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
        }
        // Required only when admission is true and the unknown flag is explicitly false. With the
        // unknown flag null, neither the empty rule nor the required rule applies, and only the
        // format check below runs.
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
            FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
        }
        FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
    }

    /**
     * Empty here; the flag is read only as a condition by validateNomeMaeCidadao.
     */
    protected void validateDesconheceNomeMae(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    protected void validateCodigoIbgeMunicipioNascimento(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Required only when both admissaoPropriaEMAD and municipioRequired are explicitly true.
        // If either is false or null, a missing code passes, and a supplied code is still checked
        // against the cached IBGE list.
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
            FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
        }
        FieldValidator.checkContainsId("CodigoIbgeMunicipioNascimento", cache.getIbgeHashList(), form.getCodigoIbgeMunicipioNascimento());
    }

    protected void validateNacionalidadeCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Nationality is required only with admissaoPropriaEMAD true, and is always checked
        // against the latest nationality ids.
        if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
        }
        FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
    }

    protected void validateEmailCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The email is format-checked only; it is never required.
        FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
    }

    protected void validateCuidadorCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Only membership in the latest caretaker ids is checked. Nothing here links this value to
        // the caretaker CNS or CPF checks.
        FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
    }

    /**
     * Empty in this class, so the NIS/PIS/PASEP number is not checked here.
     */
    protected void validateNumeroNisPisPasep(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    protected void validateAtencaoDomiciliarProcedencia(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Required first, then checked against the latest home-care origin ids.
        FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
        FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
    }

    protected void validateAtencaoDomiciliarModalidade(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Required first, then checked against the latest home-care modality ids.
        FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
    }

    protected void validateCondicoesAvaliadas(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Checked against the latest situation ids; no required check.
        FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
    }

    protected void validateCid10Principal(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The main CID is only required here; it is not checked against the cached CID list.
        FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
    }

    protected void validateCid10SecundarioUm(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Both secondary CID fields are optional, but any value supplied must be in the cached CID
        // list.
        FieldValidator.checkContainsId("Cid10SecundarioUm", cache.getCidHashList(), form.getCid10SecundarioUm());
    }

    protected void validateCid10SecundarioDois(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("Cid10SecundarioDois", cache.getCidHashList(), form.getCid10SecundarioDois());
    }

    protected void validateConclusaoDestinoElegivel(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // An explicit TRUE for validadeTipoElegibilidade makes the eligible conclusion required,
        // and an explicit FALSE makes the ineligible conclusion required. A null value makes
        // neither required. Membership checks on both conclusions run in every case.
        if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
            FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
        }
        FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
    }

    protected void validateConclusaoDestinoInelegivel(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // This is the FALSE branch of the rule above. With a FALSE flag, a missing ineligible
        // conclusion fails here, while a missing eligible conclusion passes its own check.
        if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
            FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
        }
        FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
    }

    protected void validateEndereco(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // A fresh LinkedHashMap keeps the nested errors in the order the address validator reports
        // them, separate from the outer map.
        Map<String, Exception> errors = new LinkedHashMap<>();
        // A null address leaves the map empty, so no exception is thrown and the address is
        // optional at this level.
        if (form.getEndereco() != null) {
            enderecoLocalPermanenciaTransportValidator.validateFields(form.getEndereco(), errors);
        }
        if (!errors.isEmpty()) {
            // All nested address errors travel together in one exception, which validateFields
            // stores under the address alias.
            throw new T10SetException(errors);
        }
    }

    protected void validateNomePaiCidadao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The father's name follows the same rules as the mother's: it must be empty when flagged
        // unknown, and it is required when unknown is explicitly false and admission is true. The
        // reversed order of the two conditions in the if changes nothing.
        if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
            FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
        }
        if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
            FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
        }
        FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
    }

    /**
     * Empty here; the flag is read only as a condition by validateNomePaiCidadao.
     */
    protected void validateDesconheceNomePai(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * No single-field rule applies here. The naturalization date is checked only against the birth
     * date, by the cross-field method called first in validateFields.
     */
    protected void validateDtNaturalizacao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Empty in this class, so the naturalization ordinance is not checked here.
     */
    protected void validatePortariaNaturalizacao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Like the naturalization date, the entry date is checked only by its cross-field method.
     */
    protected void validateDtEntradaBrasil(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    protected void validatePaisNascimento(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // The country of birth is optional, but any value supplied must be in the cached country
        // list.
        FieldValidator.checkContainsId("PaisNascimento", cache.getPaisHashList(), form.getPaisNascimento());
    }

    /**
     * Empty in this class, so ethnicity is not checked here.
     */
    protected void validateEtnia(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    protected void validateCnsCuidador(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Only the caretaker CNS format is checked; it is never required.
        FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
    }

    protected void validateCpfCuidador(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        // Only the caretaker CPF format is checked; it is never required.
        FieldValidator.checkCPF("CpfCuidador", form.getCpfCuidador());
    }

    /**
     * The flag is not checked itself. It is read only by the two conclusion validators to decide
     * which conclusion is required.
     */
    protected void validateValidadeTipoElegibilidade(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * The flag is not checked itself. It is read only by validateCodigoIbgeMunicipioNascimento.
     */
    protected void validateMunicipioRequired(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * The flag is not checked itself. It switches required rules in six other checks: name, race
     * or colour, mother's name, father's name, nationality and municipality of birth.
     */
    protected void validateAdmissaoPropriaEMAD(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

    /**
     * Empty in this class, so the version is not checked here.
     */
    protected void validateVersao(final V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
    }

}
