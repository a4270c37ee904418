/*
 * Validates one V321FichaAvaliacaoElegibilidadeTransport form by running a fixed sequence of
 * cross-field and per-field checks. Failures are collected into the errors map passed in, so one
 * failure does not stop the rest. validateFields calls each protected validate method inside its
 * own try block. It files any exception under the alias that the matching get...Constant method
 * reads from the MV321FichaAvaliacaoElegibilidadeTransport.meta model. Each validate method
 * delegates to static FieldValidator checks, and some are gated on flags in the same form:
 * admissaoPropriaEMAD, desconheceNomeMae, desconheceNomePai, municipioRequired and
 * validadeTipoElegibilidade. The class is abstract and every hook is protected, so a subclass can
 * override single checks or keys without touching the calling sequence.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.MV321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

/**
 * Abstract base that fixes the form type for BaseValidator and supplies validateFields; the empty
 * hooks further down leave their fields unchecked unless a subclass overrides them.
 */
public abstract class V321FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V321FichaAvaliacaoElegibilidadeTransport> {
	
	/**
	 * Runs every check in a fixed order and does not propagate a failing check, because each call
	 * is wrapped. The errors map is filled in place and holds at most one exception per key, since
	 * Map.put replaces any value already stored under that key.
	 */
	@Override
	public void validateFields(V321FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
		try {
			validateDtNaturalizacaoDataNascimentoCidadao(form);
		} catch (Exception e) {
			// A cross-field failure is handled only as a T10SetException, from which the entries
			// for both involved aliases are copied; any other exception type caught here adds
			// nothing to errors.
			if (e instanceof T10SetException) {
				errors.put(getDtNaturalizacaoConstant(), (Exception) (((T10SetException) e).getErrors().get(getDtNaturalizacaoConstant())));
				errors.put(getDataNascimentoCidadaoConstant(), (Exception) (((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant())));
			}
		}
		
		// Same pattern for the entry date against the birth date; it writes the
		// DataNascimentoCidadao key too, so a failure here replaces that key's entry from the
		// naturalization comparison above.
		try {
			validateDtEntradaBrasilDataNascimentoCidadao(form);
		} catch (Exception e) {
			if (e instanceof T10SetException) {
				errors.put(getDtEntradaBrasilConstant(), (Exception) (((T10SetException) e).getErrors().get(getDtEntradaBrasilConstant())));
				errors.put(getDataNascimentoCidadaoConstant(), (Exception) (((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant())));
			}
		}
		
		// From here on, each field check stores whatever exception it throws, of any type,
		// directly under its own alias, so later fields are still checked.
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
		
		// Runs after both cross-field checks, so if it fails its exception overwrites any
		// DataNascimentoCidadao entry they set. Example: a failed naturalization comparison plus a
		// failing birth date leaves only the birth-date exception under that alias.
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
		
		// Also runs after the cross-field check, so a failure here replaces the DtNaturalizacao
		// entry the comparison may have left.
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
		
		// Likewise replaces any DtEntradaBrasil entry left by the earlier comparison with the
		// birth date.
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
	 * Error-map keys: each returns the alias of the matching property in the meta model, not the
	 * label string handed to FieldValidator, so errors are keyed by alias while each check
	 * receives its own label such as "UuidFicha". headerTransport() and endereco() are reached
	 * through method calls, the rest through fields.
	 */
	protected String getHeaderTransportConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias(); };
	protected String getUuidFichaConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias(); };
	protected String getTpCdsOrigemConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias(); };
	protected String getTurnoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.turno.getAlias(); };
	protected String getCnsCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.cnsCidadao.getAlias(); };
	protected String getDataNascimentoCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(); };
	protected String getSexoCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias(); };
	protected String getNomeCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias(); };
	protected String getRacaCorCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias(); };
	protected String getNomeSocialCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias(); };
	protected String getNomeMaeCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias(); };
	protected String getDesconheceNomeMaeConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias(); };
	protected String getCodigoIbgeMunicipioNascimentoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias(); };
	protected String getNacionalidadeCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.nacionalidadeCidadao.getAlias(); };
	protected String getEmailCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias(); };
	protected String getCuidadorCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias(); };
	protected String getNumeroNisPisPasepConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias(); };
	protected String getAtencaoDomiciliarProcedenciaConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarProcedencia.getAlias(); };
	protected String getAtencaoDomiciliarModalidadeConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias(); };
	protected String getCondicoesAvaliadasConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.condicoesAvaliadas.getAlias(); };
	protected String getCid10PrincipalConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(); };
	protected String getCid10SecundarioUmConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(); };
	protected String getCid10SecundarioDoisConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(); };
	protected String getConclusaoDestinoElegivelConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias(); };
	protected String getConclusaoDestinoInelegivelConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias(); };
	protected String getEnderecoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias(); };
	protected String getNomePaiCidadaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias(); };
	protected String getDesconheceNomePaiConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias(); };
	protected String getDtNaturalizacaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(); };
	protected String getPortariaNaturalizacaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias(); };
	protected String getDtEntradaBrasilConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(); };
	protected String getPaisNascimentoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.paisNascimento.getAlias(); };
	protected String getEtniaConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.etnia.getAlias(); };
	protected String getCnsCuidadorConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.cnsCuidador.getAlias(); };
	protected String getValidadeTipoElegibilidadeConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias(); };
	protected String getMunicipioRequiredConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias(); };
	protected String getAdmissaoPropriaEMADConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias(); };
	protected String getVersaoConstant(){ return MV321FichaAvaliacaoElegibilidadeTransport.meta.versao.getAlias(); };
	
	/**
	 * Compares DtNaturalizacao with DataNascimentoCidadao under AFTER_OR_EQUAL_DATE, passing both
	 * meta aliases, both labels and both values in that order. The aliases here come straight from
	 * meta, while validateFields reads the result back through getDtNaturalizacaoConstant and
	 * getDataNascimentoCidadaoConstant, so an override of either getter must return the same alias
	 * for that lookup to match.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
			FieldValidator.checkDateTime(MV321FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MV321FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), br.gov.braretro.common.enums.validation.DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	/**
	 * Same comparison and operator, with DtEntradaBrasil as the first date and the birth date as
	 * the second.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
			FieldValidator.checkDateTime(MV321FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MV321FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), br.gov.braretro.common.enums.validation.DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	/**
	 * Only presence is checked; nested header contents are not validated here.
	 */
	protected void validateHeaderTransport(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}
	
	/**
	 * Checks run in order and the first one to throw ends the method, so at most one exception per
	 * field reaches validateFields; the size check allows 36 to 44 characters.
	 */
	protected void validateUuidFicha(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
	
	/**
	 * No required check and no null guard here, unlike Turno; the value is tested against the
	 * LATEST values of TipoCdsOrigemValidationGroup.
	 */
	protected void validateTpCdsOrigem(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	
	/**
	 * The null guard keeps checkContainsId from running on a null turno, leaving a null value to
	 * checkRequired alone.
	 */
	protected void validateTurno(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		
		if (form.getTurno() != null) {
		FieldValidator.checkContainsId("Turno", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}
	
	/**
	 * Both size bounds are 15, so the length must be exactly 15 before checkCNSNew runs.
	 */
	protected void validateCnsCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}
	
	/**
	 * Three checks in order: required, not after today per BEFORE_OR_EQUAL_DATE, then
	 * checkDateRange. The two cross-field comparisons read the same value independently of this
	 * method.
	 */
	protected void validateDataNascimentoCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());
	}
	
	/**
	 * Uses the V62 group of SexoValidationGroup rather than LATEST, so accepted values follow that
	 * named group.
	 */
	protected void validateSexoCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		
		if (form.getSexoCidadao() != null) {
		FieldValidator.checkContainsId("SexoCidadao", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
		}
	}
	
	/**
	 * Boolean.TRUE.equals treats a null admissaoPropriaEMAD as false, so the name is required only
	 * when the flag is explicitly true; the 3 to 70 size bounds and checkNameNew run in every
	 * case. Example: flag null and name "Al" skips the required check and reaches the size check
	 * with length 2.
	 */
	protected void validateNomeCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
		FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		FieldValidator.checkStringSize("NomeCidadao", form.getNomeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
	}
	
	/**
	 * Required only when admissaoPropriaEMAD is explicitly true; membership in the V634 group is
	 * checked whenever a value is present, whatever the flag.
	 */
	protected void validateRacaCorCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
		FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		
		if (form.getRacaCorCidadao() != null) {
		FieldValidator.checkContainsId("RacaCorCidadao", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
		}
	}
	
	/**
	 * Optional: only an upper bound of 70 and checkPalavras, with no minimum length.
	 */
	protected void validateNomeSocialCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NomeSocialCidadao", form.getNomeSocialCidadao(), 70);
		FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
	}
	
	/**
	 * Two gates on desconheceNomeMae: TRUE means the mother's name must be empty, while an
	 * explicit FALSE together with a TRUE admissaoPropriaEMAD makes it required. A null
	 * desconheceNomeMae triggers neither, so the name stays optional even when admissaoPropriaEMAD
	 * is true. The 3 to 70 size bounds and checkNameNew always run afterwards.
	 */
	protected void validateNomeMaeCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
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
	 * No check; desconheceNomeMae only acts as a gate inside validateNomeMaeCidadao.
	 */
	protected void validateDesconheceNomeMae(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	/**
	 * Required only when admissaoPropriaEMAD and municipioRequired are both explicitly true; a
	 * null in either flag leaves the code optional, and no format check is made.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
		FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
		}
	}
	
	/**
	 * Required only under an explicit TRUE admissaoPropriaEMAD; any present value must belong to
	 * the LATEST NacionalidadeValidationGroup values.
	 */
	protected void validateNacionalidadeCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
		FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
		}
		
		if (form.getNacionalidadeCidadao() != null) {
		FieldValidator.checkContainsId("NacionalidadeCidadao", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
		}
	}
	
	/**
	 * No required check; the length bounds are 6 to 100, then checkEmail runs.
	 */
	protected void validateEmailCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("EmailCidadao", form.getEmailCidadao(), 6, 100);
		FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
	}
	
	/**
	 * Optional; list membership is tested only for a non-null value.
	 */
	protected void validateCuidadorCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
		if (form.getCuidadorCidadao() != null) {
		FieldValidator.checkContainsId("CuidadorCidadao", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
		}
	}
	
	/**
	 * Length must be exactly 11 (both bounds equal), then checkOnlyNumber runs.
	 */
	protected void validateNumeroNisPisPasep(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 11, 11);
		FieldValidator.checkOnlyNumber("NumeroNisPisPasep", form.getNumeroNisPisPasep());
	}
	
	/**
	 * Required, with membership checked only when present, so a null value yields at most the
	 * required failure.
	 */
	protected void validateAtencaoDomiciliarProcedencia(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
		
		if (form.getAtencaoDomiciliarProcedencia() != null) {
		FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
		}
	}
	
	/**
	 * Same shape as the method above, against the
	 * ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup values.
	 */
	protected void validateAtencaoDomiciliarModalidade(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		
		if (form.getAtencaoDomiciliarModalidade() != null) {
		FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
		}
	}
	
	/**
	 * Optional; list membership is tested only for a non-null value.
	 */
	protected void validateCondicoesAvaliadas(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		
		if (form.getCondicoesAvaliadas() != null) {
		FieldValidator.checkContainsId("CondicoesAvaliadas", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
		}
	}
	
	/**
	 * Only presence is checked; the two secondary codes below get no check in this class.
	 */
	protected void validateCid10Principal(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
	}
	
	protected void validateCid10SecundarioUm(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	protected void validateCid10SecundarioDois(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	/**
	 * validadeTipoElegibilidade picks which conclusion is required: TRUE requires this one, an
	 * explicit FALSE requires the ineligible one in the next method, and null requires neither.
	 * Each conclusion is still checked against its own list whenever present, so both may be
	 * filled and pass.
	 */
	protected void validateConclusaoDestinoElegivel(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
		FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
		}
		
		if (form.getConclusaoDestinoElegivel() != null) {
		FieldValidator.checkContainsId("ConclusaoDestinoElegivel", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
		}
	}
	
	/**
	 * Mirror of the method above, keyed on an explicit FALSE and the TipoInelegivelValidationGroup
	 * values.
	 */
	protected void validateConclusaoDestinoInelegivel(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
		FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
		}
		
		if (form.getConclusaoDestinoInelegivel() != null) {
		FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
		}
	}
	
	/**
	 * Empty hook, so the address gets no check here beyond any a subclass adds.
	 */
	protected void validateEndereco(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	/**
	 * Same rules as validateNomeMaeCidadao, gated on desconheceNomePai; the operands of the
	 * required condition are in reverse order, which does not change the result.
	 */
	protected void validateNomePaiCidadao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
		FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
		FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
		}
		FieldValidator.checkStringSize("NomePaiCidadao", form.getNomePaiCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
	}
	
	protected void validateDesconheceNomePai(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	/**
	 * Only a range check; its order relative to the birth date is checked separately in
	 * validateDtNaturalizacaoDataNascimentoCidadao.
	 */
	protected void validateDtNaturalizacao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateRange("DtNaturalizacao", form.getDtNaturalizacao());
	}
	
	/**
	 * At most 16 characters, then checkIsOnlyNumberAndLetters; there is no minimum length.
	 */
	protected void validatePortariaNaturalizacao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", form.getPortariaNaturalizacao(), 16);
		FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", form.getPortariaNaturalizacao());
	}
	
	/**
	 * Only a range check; the comparison with the birth date lives in
	 * validateDtEntradaBrasilDataNascimentoCidadao.
	 */
	protected void validateDtEntradaBrasil(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkDateRange("DtEntradaBrasil", form.getDtEntradaBrasil());
	}
	
	/**
	 * Country of birth and, below, etnia get no check in this class.
	 */
	protected void validatePaisNascimento(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	protected void validateEtnia(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	/**
	 * Same exact-15 length and checkCNSNew rules as CnsCidadao, but without a required check.
	 */
	protected void validateCnsCuidador(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("CnsCuidador", form.getCnsCuidador(), 15, 15);
		FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
	}
	
	/**
	 * validadeTipoElegibilidade, municipioRequired and admissaoPropriaEMAD get no check of their
	 * own; they only steer the conditional checks above.
	 */
	protected void validateValidadeTipoElegibilidade(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	protected void validateMunicipioRequired(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	protected void validateAdmissaoPropriaEMAD(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
	
	/**
	 * Empty hook; versao is not checked here.
	 */
	protected void validateVersao(V321FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
	
	}
}
