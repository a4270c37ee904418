/*
 * Validates a V860FichaAvaliacaoElegibilidadeTransport form field by field, collecting failures
 * into a map the caller supplies instead of stopping at the first one. validateFields is the entry
 * point: it runs two cross-field date checks first, then one protected validateX method per field,
 * each in its own try/catch, keyed by an alias from
 * MV860FichaAvaliacaoElegibilidadeTransport.meta. Most checks call static FieldValidator methods
 * against the LATEST value lists of the ValidationGroup enums or lists from the injected cache.
 * Several requirements depend on other flags of the same form, such as AdmissaoPropriaEMAD or
 * ValidadeTipoElegibilidade. The address goes to an injected nested validator, whose errors come
 * back bundled in one T10SetException.
 */
package br.gov.bradebex.esus.cds.v860.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.common.api.user.validator.enderecolocalpermanenciatransport.EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Every check and every key getter is protected and non-final, and validateFields calls them
 * through this, so a subclass override changes both the rule applied and the key its error is
 * stored under.
 */
public abstract class V860FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V860FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * Validates the nested address object; only validateEndereco uses it, and it passes in its own
	 * fresh error map rather than the outer one.
	 */
	@Inject
    protected EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;
	@Inject
    protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
	/**
	 * Supplies the reference lists that IBGE municipality codes, the secondary CID codes and the
	 * birth country are matched against; each of those checks asks the helper for its list at
	 * validation time.
	 */
	@Inject
    protected CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Each check sits in its own try/catch, so a failing field does not stop the rest, and the
	 * caught exception becomes the map value under that field's alias. Because Map.put replaces, a
	 * later failure on the same key overwrites an earlier entry, while a later check that passes
	 * leaves the earlier entry in place.
	 */
	@Override
	public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
		// Cross-field date checks report their errors on both involved fields
		try {
			validateDtNaturalizacaoDataNascimentoCidadao(form);
		} catch (Exception e) {
			// When this check throws a T10SetException, its inner map is read with both aliases
			// and each result is stored under that alias, so one failed comparison marks both
			// dates. Any other exception type from these two cross-field checks is caught and adds
			// nothing to the map.
			if(e instanceof T10SetException) {
				errors.put(getDtNaturalizacaoConstant(), ((T10SetException)e).getErrors().get(getDtNaturalizacaoConstant()));
				errors.put(getDataNascimentoCidadaoConstant(), ((T10SetException)e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		try {
			// The birth-date entry written here replaces the one from the naturalization pair when
			// both comparisons throw, and both are later replaced if validateDataNascimentoCidadao
			// itself fails.
			validateDtEntradaBrasilDataNascimentoCidadao(form);
		} catch (Exception e) {
			if(e instanceof T10SetException) {
				errors.put(getDtEntradaBrasilConstant(), ((T10SetException)e).getErrors().get(getDtEntradaBrasilConstant()));
				errors.put(getDataNascimentoCidadaoConstant(), ((T10SetException)e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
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
			validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			// Runs after both cross-field checks, so if it throws, its exception replaces whatever
			// they stored under the birth-date alias.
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
			// The nested address errors arrive as one T10SetException and are stored whole under
			// the endereco alias. The two cross-field checks are different: their exceptions are
			// split into one entry per field.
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
			// With a null header transport, the NullPointerException from validateDtNaturalizacao
			// lands in this catch and is recorded under the dtNaturalizacao alias, replacing any
			// cross-field entry there.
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
			// Same as the naturalization date: this failure or a null-header exception replaces
			// the entry-date value written by the cross-field split.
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
		try {
			validateVersao(form);
		} catch (Exception e) {
			errors.put(getVersaoConstant(), e);
		}
	}

	/**
	 * Each of these getters returns the alias of one meta property, which becomes an error-map
	 * key. The cross-field catch blocks use these getters to read the T10SetException map, while
	 * the cross-field checks pass the meta aliases to checkDateTime directly. Any override of the
	 * naturalization, entry-date or birth-date getter must therefore return the same alias for
	 * that lookup to match.
	 */
	protected String getHeaderTransportConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getTurnoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.turno.getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getCpfCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cpfCidadao.getAlias();
	}
	
	protected String getDataNascimentoCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias();
	}
	
	protected String getSexoCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias();
	}
	
	protected String getNomeCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias();
	}
	
	protected String getRacaCorCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias();
	}
	
	protected String getNomeSocialCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias();
	}
	
	protected String getNomeMaeCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias();
	}
	
	protected String getDesconheceNomeMaeConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias();
	}
	
	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}
	
	protected String getNacionalidadeCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.nacionalidadeCidadao.getAlias();
	}
	
	protected String getEmailCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias();
	}
	
	protected String getCuidadorCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias();
	}
	
	protected String getNumeroNisPisPasepConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias();
	}
	
	protected String getAtencaoDomiciliarProcedenciaConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarProcedencia.getAlias();
	}
	
	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}
	
	protected String getCondicoesAvaliadasConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.condicoesAvaliadas.getAlias();
	}
	
	protected String getCid10PrincipalConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias();
	}
	
	protected String getCid10SecundarioUmConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias();
	}
	
	protected String getCid10SecundarioDoisConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias();
	}
	
	protected String getConclusaoDestinoElegivelConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias();
	}
	
	protected String getConclusaoDestinoInelegivelConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias();
	}
	
	protected String getEnderecoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias();
	}
	
	protected String getNomePaiCidadaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias();
	}
	
	protected String getDesconheceNomePaiConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias();
	}
	
	protected String getDtNaturalizacaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias();
	}
	
	protected String getPortariaNaturalizacaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias();
	}
	
	protected String getDtEntradaBrasilConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias();
	}
	
	protected String getPaisNascimentoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.paisNascimento.getAlias();
	}
	
	protected String getEtniaConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.etnia.getAlias();
	}
	
	protected String getCnsCuidadorConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cnsCuidador.getAlias();
	}
	
	protected String getCpfCuidadorConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.cpfCuidador.getAlias();
	}
	
	protected String getValidadeTipoElegibilidadeConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias();
	}
	
	protected String getMunicipioRequiredConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias();
	}
	
	protected String getAdmissaoPropriaEMADConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias();
	}
	
	protected String getVersaoConstant() {
		return MV860FichaAvaliacaoElegibilidadeTransport.meta.versao.getAlias();
	}
	
	/**
	 * Compares the naturalization date with the birth date using AFTER_OR_EQUAL_DATE. The two meta
	 * aliases go first so that a failure can be attributed to both fields, and the capitalized
	 * names after them are the labels FieldValidator receives.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(MV860FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MV860FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	/**
	 * Same comparison and operator, for the date of entry into Brazil against the birth date.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(MV860FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MV860FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	protected void validateHeaderTransport(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	/**
	 * The capitalized first argument, here and in every other single-field check, is a label given
	 * to FieldValidator, not the map key; validateFields supplies the key from the matching
	 * getter.
	 */
	protected void validateUuidFicha(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
	
	/**
	 * checkRequired runs before checkContainsId, so if it throws, the membership check is skipped
	 * and only the first exception reaches the map.
	 */
	protected void validateTpCdsOrigem(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TpCdsOrigem", form.getTpCdsOrigem());
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	
	/**
	 * Same required-then-member order, with CdsTurnoValidationGroup.LATEST as the list.
	 */
	protected void validateTurno(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}
	
	/**
	 * Each identifier's requirement check runs only when the other identifier is blank, so with
	 * both blank both checks run, and with either one filled neither does. isBlank counts null,
	 * empty and whitespace-only values alike, so a CPF of "   " still triggers the CNS
	 * requirement. checkCNSNew runs every time.
	 */
	protected void validateCnsCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
 		if (StringUtils.isBlank(form.getCpfCidadao())) {
			FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
		}
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}
	
	/**
	 * Mirror of validateCnsCidadao: the CPF requirement depends on the CNS being blank, and
	 * checkCPF runs every time.
	 */
	protected void validateCpfCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
 		if (StringUtils.isBlank(form.getCnsCidadao())) {
			FieldValidator.checkRequired("CpfCidadao", form.getCpfCidadao());
		}
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}
	
	/**
	 * Required, then compared against the current date with BEFORE_OR_EQUAL_DATE.
	 */
	protected void validateDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
	protected void validateSexoCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.LATEST.getValues(), form.getSexoCidadao());
	}
	
	/**
	 * Boolean.TRUE.equals makes a null AdmissaoPropriaEMAD behave like false, so the name is
	 * required only when the flag is explicitly true; checkNameNew runs in every case.
	 */
	protected void validateNomeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
	}
	
	/**
	 * Same explicit-true rule for the requirement; membership in RacaCorValidationGroup.LATEST is
	 * checked in every case.
	 */
	protected void validateRacaCorCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.LATEST.getValues(), form.getRacaCorCidadao());
	}
	
	protected void validateNomeSocialCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
	}
	
	/**
	 * Holds two independent rules. checkEmpty runs when DesconheceNomeMae is true, and the
	 * requirement needs AdmissaoPropriaEMAD true and DesconheceNomeMae explicitly false. With
	 * AdmissaoPropriaEMAD true and DesconheceNomeMae null, neither branch runs and only
	 * checkNameNew applies. The two conditions cannot both hold, so checkEmpty and checkRequired
	 * never run on the same call.
	 */
	protected void validateNomeMaeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
	}
	
	protected void validateDesconheceNomeMae(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	/**
	 * The requirement applies only when AdmissaoPropriaEMAD and MunicipioRequired are both
	 * explicitly true; for example, true with null skips it. The code is matched against the IBGE
	 * list from cache in every case.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
			FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
		}
		FieldValidator.checkContainsId("CodigoIbgeMunicipioNascimento", cache.getIbgeHashList(), form.getCodigoIbgeMunicipioNascimento());
	}
	
	/**
	 * Same explicit-true requirement rule; membership in NacionalidadeValidationGroup.LATEST is
	 * checked every time.
	 */
	protected void validateNacionalidadeCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
		}
		FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
	}
	
	protected void validateEmailCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
	}
	
	protected void validateCuidadorCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
	}
	
	protected void validateNumeroNisPisPasep(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	/**
	 * Always required, unlike the flag-driven citizen fields, then matched against
	 * AdOrigemValidationGroup.LATEST.
	 */
	protected void validateAtencaoDomiciliarProcedencia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
		FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
	}
	
	/**
	 * Always required, then matched against the elegibility-specific modality list.
	 */
	protected void validateAtencaoDomiciliarModalidade(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
	}
	
	protected void validateCondicoesAvaliadas(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
	}
	
	/**
	 * Only the requirement is checked here; unlike the two secondary codes, the principal code is
	 * not matched against the cache CID list.
	 */
	protected void validateCid10Principal(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
	}
	
	/**
	 * Matched against the CID list from cache with no requirement; validateCid10SecundarioDois
	 * applies the same rule to the second code.
	 */
	protected void validateCid10SecundarioUm(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Cid10SecundarioUm", cache.getCidHashList(), form.getCid10SecundarioUm());
	}
	
	protected void validateCid10SecundarioDois(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Cid10SecundarioDois", cache.getCidHashList(), form.getCid10SecundarioDois());
	}
	
	/**
	 * ValidadeTipoElegibilidade decides which conclusion is required. True requires this eligible
	 * destination, false requires the ineligible one checked in
	 * validateConclusaoDestinoInelegivel, and null requires neither. Each destination is still
	 * matched against its own LATEST list.
	 */
	protected void validateConclusaoDestinoElegivel(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
			FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
		}
		FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
	}
	
	/**
	 * Counterpart branch on Boolean.FALSE, so a null flag skips this requirement as well.
	 */
	protected void validateConclusaoDestinoInelegivel(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
			FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
		}
		FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
	}
	
	/**
	 * Builds a fresh LinkedHashMap so the nested validator's errors stay apart from the outer map
	 * and keep their insertion order, then throws them together as one T10SetException. A null
	 * address skips validation and throws nothing, so the address itself is never required here.
	 */
	protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if(form.getEndereco() != null) {
			this.enderecoLocalPermanenciaTransportValidator.validateFields(form.getEndereco(), errors);
		}
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	/**
	 * Same two rules as validateNomeMaeCidadao, applied to the father's name with
	 * DesconheceNomePai; swapping the order of the two conditions in the requirement test does not
	 * change the result.
	 */
	protected void validateNomePaiCidadao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
			FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
		}
		FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
	}
	
	protected void validateDesconheceNomePai(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	/**
	 * Unlike the cross-field check, the attendance date from the header fills the first value slot
	 * and the naturalization date the second, with the same AFTER_OR_EQUAL_DATE operator. Only the
	 * first alias is a meta key; the other is the literal DataAtendimento. getHeaderTransport() is
	 * dereferenced directly, so a null header throws NullPointerException here.
	 */
	protected void validateDtNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(MV860FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), "DataAtendimento", "DtNaturalizacao", form.getHeaderTransport().getDataAtendimento(), form.getDtNaturalizacao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	protected void validatePortariaNaturalizacao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	/**
	 * Same header-date comparison for the entry date, including the NullPointerException when the
	 * header is null.
	 */
	protected void validateDtEntradaBrasil(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(MV860FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), "DataAtendimento", "DtEntradaBrasil", form.getHeaderTransport().getDataAtendimento(), form.getDtEntradaBrasil(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	/**
	 * Matched against the country list from cache; no requirement applies.
	 */
	protected void validatePaisNascimento(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("PaisNascimento", cache.getPaisHashList(), form.getPaisNascimento());
	}
	
	protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	/**
	 * The carer's CNS and CPF get format checks only; neither is required, and neither depends on
	 * the other, unlike the citizen's identifiers.
	 */
	protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
	}
	
	protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCuidador", form.getCpfCuidador());
	}
	
	protected void validateValidadeTipoElegibilidade(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	protected void validateMunicipioRequired(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	protected void validateAdmissaoPropriaEMAD(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
	
	protected void validateVersao(V860FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
	}
}
