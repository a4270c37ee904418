/*
 * Checks one home-care eligibility form field by field and collects every failure into a map
 * supplied by the caller, rather than stopping at the first failure. validateFields first runs two
 * date rules that span two fields. It then runs one protected validateX method per field, each in
 * its own try block. A failure is stored under the alias that the matching getXConstant method
 * reads from the MFichaAvaliacaoElegibilidadeTransport metamodel. The class is abstract and every
 * rule and key is protected, so a subclass can replace any single rule or key without touching the
 * driver. Several rules read other fields of the same form, mainly the admissaoPropriaEMAD,
 * desconheceNomeMae, desconheceNomePai, municipioRequired and validadeTipoElegibilidade flags.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

/**
 * Generated field rules of the home-care eligibility form. The two date rules of the form
 * come first; then each field is checked on its own.
 */
public abstract class V220FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V220FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * Fills errors with at most one entry per alias, and a rule that passes adds nothing. An empty
	 * map after the call therefore means every rule passed. Map.put replaces earlier values, so
	 * the order of the blocks matters: a later rule that fails on the same alias overwrites what
	 * an earlier one stored.
	 */
	@Override
	public void validateFields(final V220FichaAvaliacaoElegibilidadeTransport form, final Map<String, Exception> errors) {
		// The two-field date rules run first, so a single-field date rule further down can replace
		// their entry under the same alias. For example, if dtNaturalizacao fails here and
		// validateDtNaturalizacao also throws, the exception left under that alias is the one from
		// validateDtNaturalizacao.
		try {
			validateDtNaturalizacaoDataNascimentoCidadao(form);
		} catch (Exception e) {
			// Only a T10SetException adds entries here. It carries its own map keyed by alias, and
			// both aliases named in the rule are read back from it. This lookup matches because
			// validateDtNaturalizacaoDataNascimentoCidadao passes checkDateTime the same metamodel
			// aliases these getters return.
			if (e instanceof T10SetException) {
				errors.put(getDtNaturalizacaoConstant(), ((T10SetException) e).getErrors().get(getDtNaturalizacaoConstant()));
				errors.put(getDataNascimentoCidadaoConstant(), ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		try {
			validateDtEntradaBrasilDataNascimentoCidadao(form);
		} catch (Exception e) {
			if (e instanceof T10SetException) {
				errors.put(getDtEntradaBrasilConstant(), ((T10SetException) e).getErrors().get(getDtEntradaBrasilConstant()));
				// This rule writes the birth-date alias a second time. When both two-field date
				// rules fail, the birth-date entry left in errors is the one from this second
				// rule.
				errors.put(getDataNascimentoCidadaoConstant(), ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		// From here on each rule owns a single alias, and any exception, checked or not, is stored
		// as it is under that alias. The separate try blocks keep one failing field from stopping
		// the rest.
		try {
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
			// Runs after both two-field date rules, so a failure here replaces any entry they
			// stored under the birth-date alias, while a success leaves their entry in place.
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
		try {
			// Like the birth-date rule, this block and the validateDtEntradaBrasil block below
			// overwrite the two-field date entry under their own alias when they fail.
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
		try {
			validateVersao(form);
		} catch (Exception e) {
			errors.put(getVersaoConstant(), e);
		}
	}

	/**
	 * The error keys come from the MFichaAvaliacaoElegibilidadeTransport metamodel, not from the
	 * literal names passed to FieldValidator, so errors is keyed by alias. headerTransport() and
	 * endereco() are called as methods, unlike the other metamodel members, which are read as
	 * fields.
	 */
	protected String getHeaderTransportConstant() {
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

	/**
	 * The literal first argument of each FieldValidator call is the field name handed to the
	 * check. It is separate from the metamodel alias that validateFields uses as the map key.
	 */
	protected void validateHeaderTransport(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateUuidFicha(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// The length is checked against the bounds 36 and 44 after presence is checked.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// The origin type has no required check, and its value goes straight to the membership
		// test against the LATEST group of TipoCdsOrigemValidationGroup.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateTurno(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// The null guard keeps checkContainsId away from a missing value, so a missing turno is
		// reported only by checkRequired.
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateCnsCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Three checks run in order: presence, a length with min and max both 15, then
		// checkCNSNew. The first one that throws ends the method, so if the size check throws,
		// checkCNSNew is never reached.
		FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateDataNascimentoCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		// The date is compared with today using BEFORE_OR_EQUAL_DATE and then passed to
		// checkDateRange. The DtNaturalizacao and DtEntradaBrasil rules reuse checkDateRange but
		// have no comparison with today.
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());
	}

	protected void validateSexoCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		if (form.getSexoCidadao() != null) {
			// Sex is tested against the V62 set of SexoValidationGroup and race/colour below
			// against V634, while most other coded fields use LATEST.
			FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
		}
	}

	protected void validateNomeCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats a null flag as false, so the name is required only when
		// admissaoPropriaEMAD is explicitly true. The length bounds 3 and 70 and checkNameNew run
		// in every case.
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		FieldValidator.checkStringSize("NomeCidadao", form.getNomeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
	}

	protected void validateRacaCorCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			// Follows the same admissaoPropriaEMAD rule as the name, and the membership test runs
			// only for a non-null value.
			FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		if (form.getRacaCorCidadao() != null) {
			FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
		}
	}

	protected void validateNomeSocialCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NomeSocialCidadao", form.getNomeSocialCidadao(), 70);
		FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
	}

	protected void validateNomeMaeCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// When desconheceNomeMae is true the name must be empty. The name becomes required only
		// when admissaoPropriaEMAD is true and desconheceNomeMae is explicitly false. With
		// desconheceNomeMae null neither branch runs, so admissaoPropriaEMAD true with
		// desconheceNomeMae null leaves the name optional.
		if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		FieldValidator.checkStringSize("NomeMaeCidadao", form.getNomeMaeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
	}

	/**
	 * This rule and the other empty rules below add no check of their own. Their flags are instead
	 * read inside the rules of the fields they control, and being protected, any of them can be
	 * overridden by a subclass.
	 */
	protected void validateDesconheceNomeMae(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateCodigoIbgeMunicipioNascimento(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Both flags must be explicitly true for the birth municipality code to be required. With
		// municipioRequired null or false the code is never required, and no other check is made
		// on it.
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
			FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
		}
	}

	protected void validateNacionalidadeCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Same pattern as race/colour: required only under admissaoPropriaEMAD true, and
		// membership in the LATEST group is tested only for a non-null value.
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
		}
		if (form.getNacionalidadeCidadao() != null) {
			FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
		}
	}

	protected void validateEmailCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// The email has no required check; only the length bounds 6 and 100 and checkEmail apply.
		FieldValidator.checkStringSize("EmailCidadao", form.getEmailCidadao(), 6, 100);
		FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
	}

	protected void validateCuidadorCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (form.getCuidadorCidadao() != null) {
			FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
		}
	}

	protected void validateNumeroNisPisPasep(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// The length check uses min and max both 11 and is followed by checkOnlyNumber.
		FieldValidator.checkStringSize("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 11, 11);
		FieldValidator.checkOnlyNumber("NumeroNisPisPasep", form.getNumeroNisPisPasep());
	}

	protected void validateAtencaoDomiciliarProcedencia(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// This field and AtencaoDomiciliarModalidade below are always required and, when present,
		// tested against their LATEST groups. The guard stops a null value from reaching
		// checkContainsId.
		FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
		if (form.getAtencaoDomiciliarProcedencia() != null) {
			FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
		}
	}

	protected void validateAtencaoDomiciliarModalidade(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		if (form.getAtencaoDomiciliarModalidade() != null) {
			FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
		}
	}

	protected void validateCondicoesAvaliadas(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Optional; a non-null value is tested against the LATEST group of
		// SituacaoPresenteValidationGroup.
		if (form.getCondicoesAvaliadas() != null) {
			FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
		}
	}

	protected void validateCid10Principal(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Only presence is checked for Cid10Principal, while the rules for its two secondary
		// counterparts below are empty.
		FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
	}

	protected void validateCid10SecundarioUm(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateCid10SecundarioDois(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateConclusaoDestinoElegivel(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// validadeTipoElegibilidade picks which conclusion is required. True requires
		// ConclusaoDestinoElegivel, false requires ConclusaoDestinoInelegivel in the next rule,
		// and null requires neither. Whatever the flag, each conclusion that is present is still
		// tested against its own group.
		if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
			FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
		}
		if (form.getConclusaoDestinoElegivel() != null) {
			FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
		}
	}

	protected void validateConclusaoDestinoInelegivel(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
			FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
		}
		if (form.getConclusaoDestinoInelegivel() != null) {
			FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
		}
	}

	protected void validateEndereco(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateNomePaiCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Same pattern as the mother's name, with the two conditions written in the opposite
		// order. The result is the same, because neither equals call has side effects.
		if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
			FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
		}
		FieldValidator.checkStringSize("NomePaiCidadao", form.getNomePaiCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
	}

	protected void validateDesconheceNomePai(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateDtNaturalizacao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Only checkDateRange applies here. How this date relates to the birth date is checked
		// separately by validateDtNaturalizacaoDataNascimentoCidadao.
		FieldValidator.checkDateRange("DtNaturalizacao", form.getDtNaturalizacao());
	}

	protected void validatePortariaNaturalizacao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// The value may be up to 16 characters long and is then passed to
		// checkIsOnlyNumberAndLetters.
		FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", form.getPortariaNaturalizacao(), 16);
		FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", form.getPortariaNaturalizacao());
	}

	protected void validateDtEntradaBrasil(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateRange("DtEntradaBrasil", form.getDtEntradaBrasil());
	}

	protected void validatePaisNascimento(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateEtnia(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateCnsCuidador(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		// Runs the same size check and checkCNSNew as CnsCidadao but has no required check.
		FieldValidator.checkStringSize("CnsCuidador", form.getCnsCuidador(), 15, 15);
		FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
	}

	protected void validateValidadeTipoElegibilidade(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateMunicipioRequired(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateAdmissaoPropriaEMAD(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	protected void validateVersao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	}

	/**
	 * checkDateTime receives the metamodel aliases of both fields, their literal names, then the
	 * naturalization date as the first operand and the birth date as the second, with
	 * AFTER_OR_EQUAL_DATE. validateFields reads a resulting T10SetException back by those same
	 * aliases.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}

	/**
	 * Same comparison as the rule above, with DtEntradaBrasil as the first operand against the
	 * birth date, reported under the DtEntradaBrasil and birth-date aliases.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(final V220FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
}
