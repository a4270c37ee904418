/*
 * Checks the basic fields of a home-care eligibility assessment transport form and collects every
 * failure into a map the caller supplies, rather than stopping at the first one. validateFields
 * runs two cross-date checks first and then one protected validateX method per field. Each call
 * sits in its own try/catch, and a failure is stored under the alias that the matching
 * getXConstant method reads from the MV301 meta model. Each validateX passes the form's value to
 * FieldValidator along with a plain field label and a size, date operator or enum value group.
 * Several rules depend on flags on the same form (AdmissaoPropriaEMAD, DesconheceNomeMae,
 * DesconheceNomePai, MunicipioRequired, ValidadeTipoElegibilidade), and because the class is
 * abstract a subclass can override any check or key.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.MV301FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.V301FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

/**
 * Classe para validacao de campos basicos da Ficha de Avaliacao de Elegibilidade - Domiciliar Transporte Versao 3.0.1
 */
public abstract class V301FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V301FichaAvaliacaoElegibilidadeTransport> {
	
	/**
	 * Runs every check against the same form and writes each failure into errors, keyed by field
	 * alias, so no wrapped call throws out of this method. Because errors is a map, a later put
	 * under a key replaces an earlier one. The call order therefore decides which exception
	 * survives for a key that more than one check writes.
	 */
	@Override
	public void validateFields(final V301FichaAvaliacaoElegibilidadeTransport form, final Map<String, Exception> errors) {
		// The two cross-date checks run before the single-field ones. Their entries under the
		// naturalization, entry-date and birth-date keys can be replaced further down when the
		// matching single-field check also fails.
		try {
			this.validateDtNaturalizacaoDataNascimentoCidadao(form);
		} catch (final Exception e) {
			// Only a T10SetException is recorded here, and any other exception from this check is
			// caught and dropped. The set's own error map is read by alias, so one failure fills
			// two keys, the naturalization date and the birth date.
			if (e instanceof T10SetException) {
				errors.put(this.getDtNaturalizacaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDtNaturalizacaoConstant()));
				errors.put(this.getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
			}
		}
		try {
			this.validateDtEntradaBrasilDataNascimentoCidadao(form);
		} catch (final Exception e) {
			// Writes the birth-date key again. When both cross-date checks fail, the birth-date
			// entry put by the naturalization branch above is replaced by this branch's entry.
			if (e instanceof T10SetException) {
				errors.put(this.getDtEntradaBrasilConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDtEntradaBrasilConstant()));
				errors.put(this.getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
			}
		}
		// From here on, each check stores the caught exception itself, whatever its type, under
		// exactly one key.
		try {
			this.validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateTurno(form);
		} catch (final Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		// A failure here overwrites any birth-date entry left by the two cross-date branches. For
		// example, if the entry-date comparison and this check both fail, the map keeps only this
		// method's exception under the birth-date key.
		try {
			this.validateDataNascimentoCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getDataNascimentoCidadaoConstant(), e);
		}
		try {
			this.validateSexoCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getSexoCidadaoConstant(), e);
		}
		try {
			this.validateNomeCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNomeCidadaoConstant(), e);
		}
		try {
			this.validateRacaCorCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getRacaCorCidadaoConstant(), e);
		}
		try {
			this.validateNomeSocialCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNomeSocialCidadaoConstant(), e);
		}
		try {
			this.validateNomeMaeCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNomeMaeCidadaoConstant(), e);
		}
		try {
			this.validateDesconheceNomeMae(form);
		} catch (final Exception e) {
			errors.put(this.getDesconheceNomeMaeConstant(), e);
		}
		try {
			this.validateCodigoIbgeMunicipioNascimento(form);
		} catch (final Exception e) {
			errors.put(this.getCodigoIbgeMunicipioNascimentoConstant(), e);
		}
		try {
			this.validateNacionalidadeCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNacionalidadeCidadaoConstant(), e);
		}
		try {
			this.validateEmailCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getEmailCidadaoConstant(), e);
		}
		try {
			this.validateCuidadorCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getCuidadorCidadaoConstant(), e);
		}
		try {
			this.validateNumeroNisPisPasep(form);
		} catch (final Exception e) {
			errors.put(this.getNumeroNisPisPasepConstant(), e);
		}
		try {
			this.validateAtencaoDomiciliarProcedencia(form);
		} catch (final Exception e) {
			errors.put(this.getAtencaoDomiciliarProcedenciaConstant(), e);
		}
		try {
			this.validateAtencaoDomiciliarModalidade(form);
		} catch (final Exception e) {
			errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			this.validateCondicoesAvaliadas(form);
		} catch (final Exception e) {
			errors.put(this.getCondicoesAvaliadasConstant(), e);
		}
		try {
			this.validateCid10Principal(form);
		} catch (final Exception e) {
			errors.put(this.getCid10PrincipalConstant(), e);
		}
		try {
			this.validateCid10SecundarioUm(form);
		} catch (final Exception e) {
			errors.put(this.getCid10SecundarioUmConstant(), e);
		}
		try {
			this.validateCid10SecundarioDois(form);
		} catch (final Exception e) {
			errors.put(this.getCid10SecundarioDoisConstant(), e);
		}
		try {
			this.validateConclusaoDestinoElegivel(form);
		} catch (final Exception e) {
			errors.put(this.getConclusaoDestinoElegivelConstant(), e);
		}
		try {
			this.validateConclusaoDestinoInelegivel(form);
		} catch (final Exception e) {
			errors.put(this.getConclusaoDestinoInelegivelConstant(), e);
		}
		try {
			this.validateEndereco(form);
		} catch (final Exception e) {
			errors.put(this.getEnderecoConstant(), e);
		}
		try {
			this.validateNomePaiCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNomePaiCidadaoConstant(), e);
		}
		try {
			this.validateDesconheceNomePai(form);
		} catch (final Exception e) {
			errors.put(this.getDesconheceNomePaiConstant(), e);
		}
		// Runs after the cross-date check at the top of the method, so a range failure here
		// replaces the combined-date entry under the naturalization key. The DtEntradaBrasil check
		// below overwrites its key in the same way.
		try {
			this.validateDtNaturalizacao(form);
		} catch (final Exception e) {
			errors.put(this.getDtNaturalizacaoConstant(), e);
		}
		try {
			this.validatePortariaNaturalizacao(form);
		} catch (final Exception e) {
			errors.put(this.getPortariaNaturalizacaoConstant(), e);
		}
		try {
			this.validateDtEntradaBrasil(form);
		} catch (final Exception e) {
			errors.put(this.getDtEntradaBrasilConstant(), e);
		}
		try {
			this.validatePaisNascimento(form);
		} catch (final Exception e) {
			errors.put(this.getPaisNascimentoConstant(), e);
		}
		try {
			this.validateEtnia(form);
		} catch (final Exception e) {
			errors.put(this.getEtniaConstant(), e);
		}
		try {
			this.validateCnsCuidador(form);
		} catch (final Exception e) {
			errors.put(this.getCnsCuidadorConstant(), e);
		}
		// The three flags checked from here on are read by earlier checks to decide what is
		// required. Their own base checks do nothing, so running them last changes no result.
		try {
			this.validateValidadeTipoElegibilidade(form);
		} catch (final Exception e) {
			errors.put(this.getValidadeTipoElegibilidadeConstant(), e);
		}
		try {
			this.validateMunicipioRequired(form);
		} catch (final Exception e) {
			errors.put(this.getMunicipioRequiredConstant(), e);
		}
		try {
			this.validateAdmissaoPropriaEMAD(form);
		} catch (final Exception e) {
			errors.put(this.getAdmissaoPropriaEMADConstant(), e);
		}
		try {
			this.validateVersao(form);
		} catch (final Exception e) {
			errors.put(this.getVersaoConstant(), e);
		}
	}


	/**
	 * Each getter returns the meta-model alias that serves as the key in the errors map.
	 * Overriding one moves where that field's failure is stored. The cross-date branches use the
	 * same getters to read the set's error map, so storing and lookup stay on the same key.
	 * headerTransport is reached by a method call, while most other fields are read directly.
	 */
	protected String getHeaderTransportConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getTurnoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.turno.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.cnsCidadao.getAlias();
	}

	/**
	 * This key is written by three puts in validateFields: the two cross-date branches and the
	 * birth-date check itself.
	 */
	protected String getDataNascimentoCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias();
	}

	protected String getSexoCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias();
	}

	protected String getNomeCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias();
	}

	protected String getRacaCorCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias();
	}

	protected String getNomeSocialCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias();
	}

	protected String getNomeMaeCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias();
	}

	protected String getDesconheceNomeMaeConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias();
	}

	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}

	protected String getNacionalidadeCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.nacionalidadeCidadao.getAlias();
	}

	protected String getEmailCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias();
	}

	protected String getCuidadorCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias();
	}

	protected String getNumeroNisPisPasepConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias();
	}

	protected String getAtencaoDomiciliarProcedenciaConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarProcedencia.getAlias();
	}

	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}

	protected String getCondicoesAvaliadasConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.condicoesAvaliadas.getAlias();
	}

	protected String getCid10PrincipalConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias();
	}

	protected String getCid10SecundarioUmConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias();
	}

	protected String getCid10SecundarioDoisConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias();
	}

	protected String getConclusaoDestinoElegivelConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias();
	}

	protected String getConclusaoDestinoInelegivelConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias();
	}

	protected String getEnderecoConstant() {
		// Like headerTransport, endereco is reached through a method call on meta rather than a
		// field read.
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias();
	}

	protected String getNomePaiCidadaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias();
	}

	protected String getDesconheceNomePaiConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias();
	}

	protected String getDtNaturalizacaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias();
	}

	protected String getPortariaNaturalizacaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias();
	}

	protected String getDtEntradaBrasilConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias();
	}

	protected String getPaisNascimentoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.paisNascimento.getAlias();
	}

	protected String getEtniaConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.etnia.getAlias();
	}

	protected String getCnsCuidadorConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.cnsCuidador.getAlias();
	}

	protected String getValidadeTipoElegibilidadeConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias();
	}

	protected String getMunicipioRequiredConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias();
	}

	protected String getAdmissaoPropriaEMADConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias();
	}

	protected String getVersaoConstant() {
		return MV301FichaAvaliacaoElegibilidadeTransport.meta.versao.getAlias();
	}


	/**
	 * Hands both aliases, both labels and both dates to checkDateTime with AFTER_OR_EQUAL_DATE,
	 * with the naturalization date first and the birth date second. Passing both aliases lets one
	 * failure carry entries for both fields, which the catch in validateFields reads back by
	 * alias.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(final V301FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(
				MV301FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(),
				MV301FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(),
				form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE  );
	}

	/**
	 * Follows the same pattern as the naturalization pair, comparing the date of entry into
	 * Brazil, given first, with the birth date, given second.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(final V301FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(
				MV301FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(),
				MV301FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(),
				form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE  );
	}


	/**
	 * Only presence is checked here, and the header's own contents get no further checks in this
	 * method.
	 */
	protected void validateHeaderTransport(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	/**
	 * The value must be present and between 36 and 44 characters long, inclusive as passed. For
	 * example, a standard hyphenated 36-character UUID string sits exactly on the lower bound.
	 */
	protected void validateUuidFicha(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Has no required rule and no null guard, unlike Turno below. The value goes to
	 * checkContainsId as it is, against the LATEST origin group.
	 */
	protected void validateTpCdsOrigem(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * The required check runs first. The null guard means checkContainsId is never called with
	 * null, whatever checkRequired does with a missing value.
	 */
	protected void validateTurno(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * The value must be present, be exactly 15 characters long (minimum and maximum are both 15)
	 * and pass checkCNSNew. The calls run in order, so the first one that throws decides which
	 * exception is recorded.
	 */
	protected void validateCnsCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * The birth date is required and is compared with today using BEFORE_OR_EQUAL_DATE.
	 * checkDateRange then runs on the same value, so three separate conditions can each produce
	 * the recorded exception.
	 */
	protected void validateDataNascimentoCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());
	}

	/**
	 * Uses the V62 value group rather than LATEST, so only ids in that group pass. The group is
	 * checked only when a value is present.
	 */
	protected void validateSexoCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		if (form.getSexoCidadao() != null) {
			FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
		}
	}

	/**
	 * The name is required only when AdmissaoPropriaEMAD is exactly TRUE, because
	 * Boolean.TRUE.equals treats null as false. The size check (3 to 70) and the name-format check
	 * run in every case.
	 */
	protected void validateNomeCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())){
			FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		FieldValidator.checkStringSize("NomeCidadao", form.getNomeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
	}

	/**
	 * Required only for an own admission, as with the name. When present, the value is checked
	 * against the V634 group rather than LATEST.
	 */
	protected void validateRacaCorCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())){
			FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		if (form.getRacaCorCidadao() != null) {
			FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
		}
	}

	/**
	 * Sets only an upper bound of 70 characters and then calls checkPalavras. There is no lower
	 * bound and no required rule, unlike the other name fields.
	 */
	protected void validateNomeSocialCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NomeSocialCidadao", form.getNomeSocialCidadao(), 70);
		FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
	}

	/**
	 * Two flags decide the rule. If DesconheceNomeMae is TRUE, checkEmpty runs on the name. If
	 * AdmissaoPropriaEMAD is TRUE and DesconheceNomeMae is FALSE, the name is required. If
	 * DesconheceNomeMae is null, neither branch runs, so an admitted citizen with no mother's name
	 * gets no required error. The size check (3 to 70) and the format check follow in every case.
	 */
	protected void validateNomeMaeCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if (Boolean.TRUE.equals(form.getDesconheceNomeMae())){
					FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
				}
		if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())){
			FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		FieldValidator.checkStringSize("NomeMaeCidadao", form.getNomeMaeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
	}

	/**
	 * No check runs here, so nothing is stored under this key unless a subclass overrides the
	 * method. The flag still drives the rules in validateNomeMaeCidadao.
	 */
	protected void validateDesconheceNomeMae(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * Required only when both AdmissaoPropriaEMAD and MunicipioRequired are exactly TRUE. For
	 * example, an admitted citizen whose MunicipioRequired is null or FALSE may leave the code
	 * out. No format or value check follows.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())){
					FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
					
				}
	}

	/**
	 * Required for an own admission. Any value present is checked against the LATEST nationality
	 * group whether or not the flag is set.
	 */
	protected void validateNacionalidadeCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())){
					FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
				}
				if (form.getNacionalidadeCidadao() != null) {
					FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
				}
	}

	/**
	 * Optional, but when checked the value must be 6 to 100 characters long and then pass
	 * checkEmail, in that order.
	 */
	protected void validateEmailCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkStringSize("EmailCidadao", form.getEmailCidadao(), 6, 100);
				FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
	}

	/**
	 * Optional. Only a present value is checked against the LATEST caregiver group.
	 */
	protected void validateCuidadorCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if (form.getCuidadorCidadao() != null) {
					FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
				}
	}

	/**
	 * Must be exactly 11 characters long and digits only. There is no required rule.
	 */
	protected void validateNumeroNisPisPasep(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkStringSize("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 11, 11);
				FieldValidator.checkOnlyNumber("NumeroNisPisPasep", form.getNumeroNisPisPasep());
	}

	/**
	 * Required. When present, the value must belong to the LATEST AdOrigem group.
	 */
	protected void validateAtencaoDomiciliarProcedencia(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
				if (form.getAtencaoDomiciliarProcedencia() != null) {
					FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
				}
	}

	/**
	 * Required. When present, the value must belong to the LATEST eligibility home-care modality
	 * group.
	 */
	protected void validateAtencaoDomiciliarModalidade(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
				if (form.getAtencaoDomiciliarModalidade() != null) {
					FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
				}
	}

	/**
	 * Optional. A present value is checked against the LATEST SituacaoPresente group.
	 */
	protected void validateCondicoesAvaliadas(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if (form.getCondicoesAvaliadas() != null) {
					FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
				}
	}

	/**
	 * Only presence is checked, with no format or code-list check on the value.
	 */
	protected void validateCid10Principal(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
	}

	/**
	 * No check runs for either secondary code here, so nothing is recorded under their keys unless
	 * a subclass overrides these methods.
	 */
	protected void validateCid10SecundarioUm(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	protected void validateCid10SecundarioDois(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * ValidadeTipoElegibilidade decides which conclusion is required. TRUE requires this eligible
	 * destination, FALSE requires the ineligible destination in the next method, and null requires
	 * neither. Each destination is still checked against its own group whenever it is present, so
	 * a form carrying both passes as long as each value is in its group.
	 */
	protected void validateConclusaoDestinoElegivel(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())){
					FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
				}
				if (form.getConclusaoDestinoElegivel() != null) {
					FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
				}
	}

	/**
	 * This is the counterpart of the eligible rule. It is required only when the flag is exactly
	 * FALSE, and it is checked against the LATEST TipoInelegivel group when present.
	 */
	protected void validateConclusaoDestinoInelegivel(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())){
					FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
				}
				if (form.getConclusaoDestinoInelegivel() != null) {
					FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
				}
	}

	/**
	 * No address checks run in this base method.
	 */
	protected void validateEndereco(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * Mirrors the mother's-name rule with DesconheceNomePai. TRUE calls checkEmpty, while FALSE
	 * together with an own admission makes the name required. A null flag triggers neither branch,
	 * and the size check (3 to 70) and the format check always run.
	 */
	protected void validateNomePaiCidadao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
					FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
				}
				if (Boolean.FALSE.equals( form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
					FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
				}
				FieldValidator.checkStringSize("NomePaiCidadao", form.getNomePaiCidadao(), 3, 70);
				FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
	}

	/**
	 * No check runs here. The flag only steers validateNomePaiCidadao.
	 */
	protected void validateDesconheceNomePai(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	/**
	 * Only checkDateRange runs here. Ordering against the birth date is done by the cross-date
	 * method that runs earlier in validateFields.
	 */
	protected void validateDtNaturalizacao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkDateRange("DtNaturalizacao", form.getDtNaturalizacao());
	}

	/**
	 * At most 16 characters, and checkIsOnlyNumberAndLetters is applied to the value. There is no
	 * required rule.
	 */
	protected void validatePortariaNaturalizacao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", form.getPortariaNaturalizacao(), 16);
				FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", form.getPortariaNaturalizacao());
	}

	/**
	 * Only checkDateRange runs here, as with the naturalization date. Its comparison with the
	 * birth date happens in the cross-date check.
	 */
	protected void validateDtEntradaBrasil(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkDateRange("DtEntradaBrasil", form.getDtEntradaBrasil());
	}

	/**
	 * No checks run for the country of birth in this base method.
	 */
	protected void validatePaisNascimento(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * No checks run for ethnicity in this base method.
	 */
	protected void validateEtnia(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * Applies the same exact 15-character length and checkCNSNew as the citizen's number but with
	 * no required rule, so a caregiver number is optional.
	 */
	protected void validateCnsCuidador(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
				FieldValidator.checkStringSize("CnsCuidador", form.getCnsCuidador(), 15, 15);
				FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
	}

	/**
	 * No check runs on the flag itself, although it decides which conclusion field is required.
	 */
	protected void validateValidadeTipoElegibilidade(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * No check runs on the flag itself. It only takes part in the birth-municipality rule.
	 */
	protected void validateMunicipioRequired(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * No check runs on the flag itself, though many required rules above depend on it being
	 * exactly TRUE.
	 */
	protected void validateAdmissaoPropriaEMAD(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

	/**
	 * No version check runs in this base method.
	 */
	protected void validateVersao(final V301FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
			
	}

}
