/*
 * Validates a V300FichaAvaliacaoElegibilidadeTransport field by field and collects every failure
 * into a caller-supplied map instead of stopping at the first one. validateFields first runs two
 * cross-field date comparisons against the birth date, then calls one protected validateX method
 * per field in a fixed order, each in its own try/catch, so a failing check never skips the ones
 * after it. Failures are keyed by aliases from the MV300FichaAvaliacaoElegibilidadeTransport.meta
 * model, returned by overridable getXConstant methods. Several rules read boolean flags on the
 * same transport, so which fields are required changes with those flags.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.MV300FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.V300FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

/**
 * Abstract, so only a concrete subclass can be instantiated; every key getter and validateX method
 * is protected and non-final, so a subclass can change a single rule or error key without touching
 * the orchestration in validateFields.
 */
public abstract class V300FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V300FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * The errors map is written to but never cleared or read, so entries already present survive
	 * unless a check here puts the same key again. When two checks share a key, the later put
	 * replaces the earlier exception, which makes the call order below significant.
	 */
	@Override
	public void validateFields(V300FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidadeTransport, Map<String, Exception> errors) {
		// The two cross-field date checks run first, so a failure recorded here under the
		// birth-date or naturalization key can later be replaced by the single-field checks that
		// reuse those keys.
		try{
			validateDtNaturalizacaoDataNascimentoCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			// Only a T10SetException is unpacked here; any other exception from the cross-field
			// check leads to no put at all. The set's getErrors() map is expected to hold one
			// entry per field alias involved.
			if(ex instanceof T10SetException){
				// The exception is looked up by the same alias used as the key here; if the set
				// holds no entry for that alias, Map.get returns null and that null is what gets
				// put.
				errors.put(getDtNaturalizacaoConstant(), (Exception)((T10SetException) ex).getErrors().get(getDtNaturalizacaoConstant()));
				// The birth-date alias is filled from the same set, so a failed naturalization
				// comparison reports both sides of the pair;
				// validateDtEntradaBrasilDataNascimentoCidadao and validateDataNascimentoCidadao
				// can later overwrite this entry.
				errors.put(getDataNascimentoCidadaoConstant(), (Exception)((T10SetException) ex).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		// Same pairing as above, for the entry date into Brazil against the birth date; because it
		// runs second, its birth-date entry replaces the one put by the naturalization comparison.
		try{
			validateDtEntradaBrasilDataNascimentoCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			if(ex instanceof T10SetException){
				errors.put(getDtEntradaBrasilConstant(), (Exception)((T10SetException) ex).getErrors().get(getDtEntradaBrasilConstant()));
				errors.put(getDataNascimentoCidadaoConstant(), (Exception)((T10SetException) ex).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		// From here on, every check catches any Exception and stores it directly under that
		// field's alias, with no type test, so a single field ends up with at most one recorded
		// exception per key.
		try{
			validateHeaderTransport(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getHeaderTransportConstant(), ex);
		}
		try{
			validateUuidFicha(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getUuidFichaConstant(), ex);
		}
		try{
			validateTpCdsOrigem(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getTpCdsOrigemConstant(), ex);
		}
		try{
			validateTurno(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getTurnoConstant(), ex);
		}
		try{
			validateCnsCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCnsCidadaoConstant(), ex);
		}
		// Runs after both cross-field comparisons, so if it fails, its exception replaces whatever
		// birth-date entry they put.
		try{
			validateDataNascimentoCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getDataNascimentoCidadaoConstant(), ex);
		}
		try{
			validateSexoCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getSexoCidadaoConstant(), ex);
		}
		try{
			validateNomeCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getNomeCidadaoConstant(), ex);
		}
		try{
			validateRacaCorCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getRacaCorCidadaoConstant(), ex);
		}
		try{
			validateNomeSocialCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getNomeSocialCidadaoConstant(), ex);
		}
		try{
			validateNomeMaeCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getNomeMaeCidadaoConstant(), ex);
		}
		try{
			validateDesconheceNomeMae(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getDesconheceNomeMaeConstant(), ex);
		}
		try{
			validateCodigoIbgeMunicipioNascimento(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCodigoIbgeMunicipioNascimentoConstant(), ex);
		}
		try{
			validateNacionalidadeCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getNacionalidadeCidadaoConstant(), ex);
		}
		try{
			validateEmailCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getEmailCidadaoConstant(), ex);
		}
		try{
			validateCuidadorCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCuidadorCidadaoConstant(), ex);
		}
		try{
			validateNumeroNisPisPasep(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getNumeroNisPisPasepConstant(), ex);
		}
		try{
			validateAtencaoDomiciliarProcedencia(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getAtencaoDomiciliarProcedenciaConstant(), ex);
		}
		try{
			validateAtencaoDomiciliarModalidade(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getAtencaoDomiciliarModalidadeConstant(), ex);
		}
		try{
			validateCondicoesAvaliadas(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCondicoesAvaliadasConstant(), ex);
		}
		try{
			validateCid10Principal(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCid10PrincipalConstant(), ex);
		}
		try{
			validateCid10SecundarioUm(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCid10SecundarioUmConstant(), ex);
		}
		try{
			validateCid10SecundarioDois(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCid10SecundarioDoisConstant(), ex);
		}
		try{
			validateConclusaoDestinoElegivel(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getConclusaoDestinoElegivelConstant(), ex);
		}
		try{
			validateConclusaoDestinoInelegivel(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getConclusaoDestinoInelegivelConstant(), ex);
		}
		try{
			validateEndereco(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getEnderecoConstant(), ex);
		}
		try{
			validateNomePaiCidadao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getNomePaiCidadaoConstant(), ex);
		}
		try{
			validateDesconheceNomePai(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getDesconheceNomePaiConstant(), ex);
		}
		// Shares the naturalization key with the first cross-field check; a failure here
		// overwrites that earlier pair entry for dtNaturalizacao.
		try{
			validateDtNaturalizacao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getDtNaturalizacaoConstant(), ex);
		}
		try{
			validatePortariaNaturalizacao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getPortariaNaturalizacaoConstant(), ex);
		}
		// Shares the entry-date key with the second cross-field check and, if it fails, overwrites
		// its entry the same way.
		try{
			validateDtEntradaBrasil(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getDtEntradaBrasilConstant(), ex);
		}
		try{
			validatePaisNascimento(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getPaisNascimentoConstant(), ex);
		}
		try{
			validateEtnia(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getEtniaConstant(), ex);
		}
		try{
			validateCnsCuidador(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getCnsCuidadorConstant(), ex);
		}
		try{
			validateValidadeTipoElegibilidade(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getValidadeTipoElegibilidadeConstant(), ex);
		}
		try{
			validateMunicipioRequired(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getMunicipioRequiredConstant(), ex);
		}
		try{
			validateAdmissaoPropriaEMAD(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getAdmissaoPropriaEMADConstant(), ex);
		}
		try{
			validateVersao(fichaAvaliacaoElegibilidadeTransport);
		} catch(Exception ex){
			errors.put(getVersaoConstant(), ex);
		}
		
	}

	/**
	 * Each getXConstant method returns the meta model's alias for one field and is used only as
	 * the errors-map key; headerTransport and endereco are reached through method calls on meta,
	 * while the others are fields.
	 */
	protected String getHeaderTransportConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias();
	}
	protected String getUuidFichaConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias();
	}
	protected String getTpCdsOrigemConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias();
	}
	protected String getTurnoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.turno.getAlias();
	}
	protected String getCnsCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.cnsCidadao.getAlias();
	}
	protected String getDataNascimentoCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias();
	}
	protected String getSexoCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias();
	}
	protected String getNomeCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias();
	}
	protected String getRacaCorCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias();
	}
	protected String getNomeSocialCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias();
	}
	protected String getNomeMaeCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias();
	}
	protected String getDesconheceNomeMaeConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias();
	}
	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}
	protected String getNacionalidadeCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.nacionalidadeCidadao.getAlias();
	}
	protected String getEmailCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias();
	}
	protected String getCuidadorCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias();
	}
	protected String getNumeroNisPisPasepConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias();
	}
	protected String getAtencaoDomiciliarProcedenciaConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarProcedencia.getAlias();
	}
	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}
	protected String getCondicoesAvaliadasConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.condicoesAvaliadas.getAlias();
	}
	protected String getCid10PrincipalConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias();
	}
	protected String getCid10SecundarioUmConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias();
	}
	protected String getCid10SecundarioDoisConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias();
	}
	protected String getConclusaoDestinoElegivelConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias();
	}
	protected String getConclusaoDestinoInelegivelConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias();
	}
	/**
	 * Like headerTransport, endereco is read through a method on meta rather than a field, but
	 * still yields a single alias used as the key.
	 */
	protected String getEnderecoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias();
	}
	protected String getNomePaiCidadaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias();
	}
	protected String getDesconheceNomePaiConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias();
	}
	protected String getDtNaturalizacaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias();
	}
	protected String getPortariaNaturalizacaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias();
	}
	protected String getDtEntradaBrasilConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias();
	}
	protected String getPaisNascimentoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.paisNascimento.getAlias();
	}
	protected String getEtniaConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.etnia.getAlias();
	}
	protected String getCnsCuidadorConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.cnsCuidador.getAlias();
	}
	protected String getValidadeTipoElegibilidadeConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias();
	}
	protected String getMunicipioRequiredConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias();
	}
	protected String getAdmissaoPropriaEMADConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias();
	}
	protected String getVersaoConstant() {
		return MV300FichaAvaliacaoElegibilidadeTransport.meta.versao.getAlias();
	}
	/**
	 * Passes both aliases, both display names and both values in one call with
	 * AFTER_OR_EQUAL_DATE, which is why validateFields expects a T10SetException carrying errors
	 * for both fields rather than a single error.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkDateTime(MV300FichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MV300FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", obj.getDtNaturalizacao(), obj.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	/**
	 * Same two-field comparison as the naturalization check, with the entry date into Brazil as
	 * the first operand and the birth date as the second.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkDateTime(MV300FichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MV300FichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", obj.getDtEntradaBrasil(), obj.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	/**
	 * Only presence is checked; the header's own contents are not validated here.
	 */
	protected void validateHeaderTransport(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("HeaderTransport", obj.getHeaderTransport());
	}
	/**
	 * The required check comes before the size check; an accepted UUID string must have between 36
	 * and 44 characters.
	 */
	protected void validateUuidFicha(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("UuidFicha", obj.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", obj.getUuidFicha(), 36, 44);
	}
	/**
	 * Unlike Turno and the other coded fields, there is neither a required check nor a null guard
	 * before checkContainsId, so a null origin code is handed straight to it.
	 */
	protected void validateTpCdsOrigem(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), obj.getTpCdsOrigem());
	}
	/**
	 * Required field whose value must be one of the ids in CdsTurnoValidationGroup.LATEST.
	 */
	protected void validateTurno(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("Turno", obj.getTurno());
		// The null guard keeps checkContainsId from ever receiving null when checkRequired does
		// not end the method; the same required-then-guard pattern recurs for the other coded
		// fields below.
		if(obj.getTurno()!=null)
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), obj.getTurno());
	}
	/**
	 * Three checks in order: required, exactly 15 characters (min and max both 15), then
	 * checkCNSNew on the same value.
	 */
	protected void validateCnsCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("CnsCidadao", obj.getCnsCidadao());
		FieldValidator.checkStringSize("CnsCidadao", obj.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", obj.getCnsCidadao());
	}
	/**
	 * Required, then compared with today using BEFORE_OR_EQUAL_DATE, then passed to
	 * checkDateRange; the order means a missing date is reported by the required check first.
	 */
	protected void validateDataNascimentoCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("DataNascimentoCidadao", obj.getDataNascimentoCidadao());
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", obj.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimentoCidadao", obj.getDataNascimentoCidadao());
	}
	/**
	 * Uses the V62 value group instead of LATEST, so the accepted sex codes are those of that
	 * named group.
	 */
	protected void validateSexoCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("SexoCidadao", obj.getSexoCidadao());
		if(obj.getSexoCidadao()!=null)
			FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), obj.getSexoCidadao());
	}
	/**
	 * The name is required only when admissaoPropriaEMAD is Boolean.TRUE; a null or false flag
	 * leaves it optional, while the length (3 to 70) and checkNameNew rules are applied either
	 * way.
	 */
	protected void validateNomeCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		// Boolean.TRUE.equals avoids unboxing, so a null admissaoPropriaEMAD skips the rule
		// instead of throwing a NullPointerException; all flag tests in this class use this form.
		if(Boolean.TRUE.equals(obj.getAdmissaoPropriaEMAD()))FieldValidator.checkRequired("NomeCidadao", obj.getNomeCidadao());
		FieldValidator.checkStringSize("NomeCidadao", obj.getNomeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeCidadao", obj.getNomeCidadao());
	}
	/**
	 * Required only under admissaoPropriaEMAD TRUE; a non-null value must be an id in the V634
	 * group.
	 */
	protected void validateRacaCorCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		if(Boolean.TRUE.equals(obj.getAdmissaoPropriaEMAD()))FieldValidator.checkRequired("RacaCorCidadao", obj.getRacaCorCidadao());
		if(obj.getRacaCorCidadao()!=null)
			FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), obj.getRacaCorCidadao());
	}
	/**
	 * No minimum length and no required rule: at most 70 characters, then checkPalavras on the
	 * same value.
	 */
	protected void validateNomeSocialCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkStringSizeMaximum("NomeSocialCidadao", obj.getNomeSocialCidadao(), 70);
		FieldValidator.checkPalavras("NomeSocialCidadao", obj.getNomeSocialCidadao());
	}
	/**
	 * Two flags select the rule. desconheceNomeMae TRUE asks for an empty name;
	 * admissaoPropriaEMAD TRUE with desconheceNomeMae FALSE asks for one. With desconheceNomeMae
	 * null neither rule applies, so for example admissao TRUE and desconhece null leaves the
	 * mother's name optional.
	 */
	protected void validateNomeMaeCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		// Applied regardless of admissaoPropriaEMAD, so an unknown mother's name must be empty
		// even outside the EMAD admission case.
		if(Boolean.TRUE.equals(obj.getDesconheceNomeMae()))FieldValidator.checkEmpty("NomeMaeCidadao", obj.getNomeMaeCidadao());
		if(Boolean.TRUE.equals(obj.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(obj.getDesconheceNomeMae()))FieldValidator.checkRequired("NomeMaeCidadao", obj.getNomeMaeCidadao());
		// The 3 to 70 length and name-format checks run after the flag rules whatever the flags
		// are.
		FieldValidator.checkStringSize("NomeMaeCidadao", obj.getNomeMaeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeMaeCidadao", obj.getNomeMaeCidadao());
	}
	/**
	 * Empty in this class, so the desconheceNomeMae flag is only used as a condition inside
	 * validateNomeMaeCidadao; the same holds for the other empty flag validators below.
	 */
	protected void validateDesconheceNomeMae(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	/**
	 * Required only when both admissaoPropriaEMAD and municipioRequired are Boolean.TRUE; with
	 * either one false or null the code is not checked at all, not even its format.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		if(Boolean.TRUE.equals(obj.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(obj.getMunicipioRequired()))FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", obj.getCodigoIbgeMunicipioNascimento());
	}
	/**
	 * Required under admissaoPropriaEMAD TRUE; when present it must be an id in
	 * NacionalidadeValidationGroup.LATEST.
	 */
	protected void validateNacionalidadeCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		if(Boolean.TRUE.equals(obj.getAdmissaoPropriaEMAD()))FieldValidator.checkRequired("NacionalidadeCidadao", obj.getNacionalidadeCidadao());
		if(obj.getNacionalidadeCidadao()!=null)
			FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), obj.getNacionalidadeCidadao());
	}
	/**
	 * Optional; the length must be 6 to 100 characters, followed by checkEmail.
	 */
	protected void validateEmailCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkStringSize("EmailCidadao", obj.getEmailCidadao(), 6, 100);
		FieldValidator.checkEmail("EmailCidadao", obj.getEmailCidadao());
	}
	/**
	 * Optional; only a non-null value is looked up in CuidadorValidationGroup.LATEST.
	 */
	protected void validateCuidadorCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		if(obj.getCuidadorCidadao()!=null)
			FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), obj.getCuidadorCidadao());
	}
	/**
	 * Optional; exactly 11 characters, then checkOnlyNumber on the same value.
	 */
	protected void validateNumeroNisPisPasep(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkStringSize("NumeroNisPisPasep", obj.getNumeroNisPisPasep(), 11, 11);
		FieldValidator.checkOnlyNumber("NumeroNisPisPasep", obj.getNumeroNisPisPasep());
	}
	/**
	 * Required, and a present value must be an id in AdOrigemValidationGroup.LATEST.
	 */
	protected void validateAtencaoDomiciliarProcedencia(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", obj.getAtencaoDomiciliarProcedencia());
		if(obj.getAtencaoDomiciliarProcedencia()!=null)
			FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), obj.getAtencaoDomiciliarProcedencia());
	}
	/**
	 * Required, and a present value must be an id in
	 * ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.
	 */
	protected void validateAtencaoDomiciliarModalidade(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("AtencaoDomiciliarModalidade", obj.getAtencaoDomiciliarModalidade());
		if(obj.getAtencaoDomiciliarModalidade()!=null)
			FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), obj.getAtencaoDomiciliarModalidade());
	}
	/**
	 * Optional; a non-null value is passed as a whole to checkContainsId against
	 * SituacaoPresenteValidationGroup.LATEST.
	 */
	protected void validateCondicoesAvaliadas(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		if(obj.getCondicoesAvaliadas()!=null)
			FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), obj.getCondicoesAvaliadas());
	}
	/**
	 * Only presence is checked for the main CID-10 code; the two secondary codes below have no
	 * checks in this class.
	 */
	protected void validateCid10Principal(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkRequired("Cid10Principal", obj.getCid10Principal());
	}
	/**
	 * Empty in this class; the secondary CID-10 codes are accepted unchecked unless a subclass
	 * overrides this method.
	 */
	protected void validateCid10SecundarioUm(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	protected void validateCid10SecundarioDois(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	/**
	 * validadeTipoElegibilidade picks which conclusion is required. TRUE requires this eligible
	 * destination, FALSE requires the ineligible one in the next method, and null requires
	 * neither, although any value supplied is still matched against its code group.
	 */
	protected void validateConclusaoDestinoElegivel(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		// Only the TRUE case triggers the required rule; FALSE or null leaves this field optional.
		if(Boolean.TRUE.equals(obj.getValidadeTipoElegibilidade()))FieldValidator.checkRequired("ConclusaoDestinoElegivel", obj.getConclusaoDestinoElegivel());
		if(obj.getConclusaoDestinoElegivel()!=null)
			FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), obj.getConclusaoDestinoElegivel());
	}
	/**
	 * Mirrors the eligible case using Boolean.FALSE.equals, so a null validadeTipoElegibilidade
	 * again leaves this field optional.
	 */
	protected void validateConclusaoDestinoInelegivel(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		// Example: validadeTipoElegibilidade FALSE with a null ineligible conclusion fails here,
		// while the eligible conclusion may still be null.
		if(Boolean.FALSE.equals(obj.getValidadeTipoElegibilidade()))FieldValidator.checkRequired("ConclusaoDestinoInelegivel", obj.getConclusaoDestinoInelegivel());
		if(obj.getConclusaoDestinoInelegivel()!=null)
			FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), obj.getConclusaoDestinoInelegivel());
	}
	/**
	 * Empty in this class; the address object is not validated here.
	 */
	protected void validateEndereco(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	/**
	 * Same two-flag scheme as the mother's name, using desconheceNomePai, with the operands of the
	 * required condition written in the opposite order.
	 */
	protected void validateNomePaiCidadao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		if(Boolean.TRUE.equals(obj.getDesconheceNomePai()))FieldValidator.checkEmpty("NomePaiCidadao", obj.getNomePaiCidadao());
		// Needs desconheceNomePai exactly FALSE and admissaoPropriaEMAD exactly TRUE; a null in
		// either flag skips the required rule.
		if(Boolean.FALSE.equals(obj.getDesconheceNomePai()) && Boolean.TRUE.equals(obj.getAdmissaoPropriaEMAD()))FieldValidator.checkRequired("NomePaiCidadao", obj.getNomePaiCidadao());
		FieldValidator.checkStringSize("NomePaiCidadao", obj.getNomePaiCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomePaiCidadao", obj.getNomePaiCidadao());
	}
	protected void validateDesconheceNomePai(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	/**
	 * Only checkDateRange runs here; the ordering against the birth date is handled by the
	 * cross-field check at the start of validateFields.
	 */
	protected void validateDtNaturalizacao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkDateRange("DtNaturalizacao", obj.getDtNaturalizacao());
	}
	/**
	 * Optional; at most 16 characters, then checkIsOnlyNumberAndLetters.
	 */
	protected void validatePortariaNaturalizacao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", obj.getPortariaNaturalizacao(), 16);
		FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", obj.getPortariaNaturalizacao());
	}
	/**
	 * Only checkDateRange runs here; the comparison with the birth date is done in
	 * validateDtEntradaBrasilDataNascimentoCidadao.
	 */
	protected void validateDtEntradaBrasil(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkDateRange("DtEntradaBrasil", obj.getDtEntradaBrasil());
	}
	/**
	 * Empty in this class, as is validateEtnia below, so neither the country of birth nor the
	 * ethnicity is checked here.
	 */
	protected void validatePaisNascimento(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	protected void validateEtnia(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	/**
	 * Optional, unlike CnsCidadao: exactly 15 characters and checkCNSNew, but no required rule.
	 */
	protected void validateCnsCuidador(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
		FieldValidator.checkStringSize("CnsCuidador", obj.getCnsCuidador(), 15, 15);
		FieldValidator.checkCNSNew("CnsCuidador", obj.getCnsCuidador());
	}
	/**
	 * Empty; validadeTipoElegibilidade, municipioRequired and admissaoPropriaEMAD act only as
	 * conditions for other fields and are not validated themselves.
	 */
	protected void validateValidadeTipoElegibilidade(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	protected void validateMunicipioRequired(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	protected void validateAdmissaoPropriaEMAD(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}
	/**
	 * Empty; the version field passes without any check, and as the last call in validateFields it
	 * cannot overwrite another key.
	 */
	protected void validateVersao(V300FichaAvaliacaoElegibilidadeTransport obj) throws T10ErrorException{
	}

}
