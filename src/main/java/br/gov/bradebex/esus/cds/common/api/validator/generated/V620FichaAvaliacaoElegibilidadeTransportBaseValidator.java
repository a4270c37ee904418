/*
 * Validates an eligibility-assessment form transport field by field, collecting every failure into
 * a caller-supplied map instead of stopping at the first one. validateFields first runs two
 * cross-field date checks, then one protected validate hook per field, each in its own try block.
 * Any exception is filed under the alias that the matching getter reads from the
 * MFichaAvaliacaoElegibilidadeTransport metadata. Some rules switch on according to flags on the
 * same form, such as admissaoPropriaEMAD, desconheceNomeMae and validadeTipoElegibilidade. Code
 * lists come from the injected cache helper, and the address is handed to an injected nested
 * validator.
 */
package br.gov.bradebex.esus.cds.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.enderecolocalpermanenciatransport.V733EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Typed on the V860 transport, yet every error key is an alias from the
 * MFichaAvaliacaoElegibilidadeTransport metadata. Subclasses inherit the whole run of
 * validateFields and can override single hooks or getters, since all of them are protected.
 */
public abstract class V620FichaAvaliacaoElegibilidadeTransportBaseValidator
		extends BaseValidator<V860FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * Supplies the IBGE municipality, CID and country lists that the membership checks for birth
	 * municipality, secondary CID codes and birth country compare against.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Nested validator for the address; validateEndereco hands it a fresh map and turns any
	 * entries into one T10SetException.
	 */
	@Inject
	protected V733EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;
	
	/**
	 * Injected validator for the header transport, reachable from subclasses through this
	 * protected field.
	 */
	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	/**
	 * Each check sits in its own try block, so a failure in one field never skips the rest. A put
	 * for an alias already present replaces the earlier entry. If the caller passes an ordered
	 * map, entries keep the order of the calls below.
	 */
	@Override
	public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
	    
	    // The two cross-field date checks run first. Their failure is read only as a
	    // T10SetException carrying its own error map, from which the entries for both aliases are
	    // copied; any other exception type is dropped without an entry.
	    try {
			this.validateDtNaturalizacaoDataNascimentoCidadao(form);
		} catch (Exception e) {
			if (e instanceof T10SetException) {
				errors.put(this.getDtNaturalizacaoConstant(),(Exception) ((T10SetException) e).getErrors().get(this.getDtNaturalizacaoConstant()));
				// The birth-date alias is written here, again at the entry-date cross-check and by
				// validateDataNascimentoCidadao below. Each put replaces the previous one, so the
				// last failing check decides what the caller sees under that key.
				errors.put(this.getDataNascimentoCidadaoConstant(),(Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
			}
			
		}
	    try {
			this.validateDtEntradaBrasilDataNascimentoCidadao(form);
		} catch (Exception e) {
			if (e instanceof T10SetException) {
				errors.put(this.getDtEntradaBrasilConstant(),(Exception) ((T10SetException) e).getErrors().get(this.getDtEntradaBrasilConstant()));
				errors.put(this.getDataNascimentoCidadaoConstant(),(Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
			}
			
		}
	    
		// From here on, each hook's exception is stored whole under its field's alias.
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try {
			validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(this.getCpfCidadaoConstant(), e);
		}
		try {
			validateDataNascimentoCidadao(form);
		} catch (Exception e) {
			errors.put(this.getDataNascimentoCidadaoConstant(), e);
		}
		try {
			validateSexoCidadao(form);
		} catch (Exception e) {
			errors.put(this.getSexoCidadaoConstant(), e);
		}
		try {
			validateNomeCidadao(form);
		} catch (Exception e) {
			errors.put(this.getNomeCidadaoConstant(), e);
		}
		try {
			validateRacaCorCidadao(form);
		} catch (Exception e) {
			errors.put(this.getRacaCorCidadaoConstant(), e);
		}
		
		try {
			validateNomeSocialCidadao(form);
		} catch (Exception e) {
			errors.put(this.getNomeSocialCidadaoConstant(), e);
		}
		try {
			validateNomeMaeCidadao(form);
		} catch (Exception e) {
			errors.put(this.getNomeMaeCidadaoConstant(), e);
		}
		try {
			validateDesconheceNomeMae(form);
		} catch (Exception e) {
			errors.put(this.getDesconheceNomeMaeConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipioNascimento(form);
		} catch (Exception e) {
			errors.put(this.getCodigoIbgeMunicipioNascimentoConstant(), e);
		}
		try {
			validateNacionalidadeCidadao(form);
		} catch (Exception e) {
			errors.put(this.getNacionalidadeCidadaoConstant(), e);
		}
		try {
			validateEmailCidadao(form);
		} catch (Exception e) {
			errors.put(this.getEmailCidadaoConstant(), e);
		}
		try {
			validateCuidadorCidadao(form);
		} catch (Exception e) {
			errors.put(this.getCuidadorCidadaoConstant(), e);
		}
		try {
			validateNumeroNisPisPasep(form);
		} catch (Exception e) {
			errors.put(this.getNumeroNisPisPasepConstant(), e);
		}
		try {
			validateAtencaoDomiciliarProcedencia(form);
		} catch (Exception e) {
			errors.put(this.getAtencaoDomiciliarProcedenciaConstant(), e);
		}
		
		try {
			validateAtencaoDomiciliarModalidade(form);
		} catch (Exception e) {
			errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			validateCondicoesAvaliadas(form);
		} catch (Exception e) {
			errors.put(this.getCondicoesAvaliadasConstant(), e);
		}
		try {
			validateCid10Principal(form);
		} catch (Exception e) {
			errors.put(this.getCid10PrincipalConstant(), e);
		}
		try {
			validateCid10SecundarioUm(form);
		} catch (Exception e) {
			errors.put(this.getCid10SecundarioUmConstant(), e);
		}
		try {
			validateCid10SecundarioDois(form);
		} catch (Exception e) {
			errors.put(this.getCid10SecundarioDoisConstant(), e);
		}
		try {
			validateConclusaoDestinoElegivel(form);
		} catch (Exception e) {
			errors.put(this.getConclusaoDestinoElegivelConstant(), e);
		}
		try {
			validateConclusaoDestinoInelegivel(form);
		} catch (Exception e) {
			errors.put(this.getConclusaoDestinoInelegivelConstant(), e);
		}
		try {
			// A T10SetException from the address validator is stored as a single entry under the
			// address alias, not spread into this map, so nested field errors stay grouped.
			validateEndereco(form);
		} catch (Exception e) {
			errors.put(this.getEnderecoConstant(), e);
		}
		try {
			validateNomePaiCidadao(form);
		} catch (Exception e) {
			errors.put(this.getNomePaiCidadaoConstant(), e);
		}
		try {
			validateDesconheceNomePai(form);
		} catch (Exception e) {
			errors.put(this.getDesconheceNomePaiConstant(), e);
		}
		try {
			// The naturalization and entry-date hooks are empty in this base, so unless overridden
			// they never replace the cross-field entries filed at the top.
			validateDtNaturalizacao(form);
		} catch (Exception e) {
			errors.put(this.getDtNaturalizacaoConstant(), e);
		}
		try {
			validatePortariaNaturalizacao(form);
		} catch (Exception e) {
			errors.put(this.getPortariaNaturalizacaoConstant(), e);
		}
		try {
			validateDtEntradaBrasil(form);
		} catch (Exception e) {
			errors.put(this.getDtEntradaBrasilConstant(), e);
		}
		try {
			validatePaisNascimento(form);
		} catch (Exception e) {
			errors.put(this.getPaisNascimentoConstant(), e);
		}
		try {
			validateEtnia(form);
		} catch (Exception e) {
			errors.put(this.getEtniaConstant(), e);
		}
		try {
			validateCnsCuidador(form);
		} catch (Exception e) {
			errors.put(this.getCnsCuidadorConstant(), e);
		}
		try {
			validateCpfCuidador(form);
		} catch (Exception e) {
			errors.put(this.getCpfCuidadorConstant(), e);
		}
		try {
			validateValidadeTipoElegibilidade(form);
		} catch (Exception e) {
			errors.put(this.getValidadeTipoElegibilidadeConstant(), e);
		}
		try {
			validateMunicipioRequired(form);
		} catch (Exception e) {
			errors.put(this.getMunicipioRequiredConstant(), e);
		}
		try {
			validateAdmissaoPropriaEMAD(form);
		} catch (Exception e) {
			errors.put(this.getAdmissaoPropriaEMADConstant(), e);
		}
		try {
			validateVersao(form);
		} catch (Exception e) {
			errors.put(this.getVersaoConstant(), e);
		}
	}

	/**
	 * Each getter returns the metadata alias used as the error-map key for one field.
	 * validateFields calls them at the moment an error is filed, so an override in a subclass
	 * changes the key without touching the checks.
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

	protected String getCpfCidadaoConstant() {
		return MFichaAvaliacaoElegibilidadeTransport.meta.cpfCidadao.getAlias();
	}

	/**
	 * Shared by the birth-date check and both cross-field date checks, so several failures can
	 * compete for this one key.
	 */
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

	/**
	 * Also read by the naturalization cross-check, where it selects this field's entry out of the
	 * T10SetException map.
	 */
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
	
	
	/**
	 * Passes both aliases, both quoted field names and both values to FieldValidator.checkDateTime
	 * with AFTER_OR_EQUAL_DATE, with the naturalization date as the first value and the birth date
	 * as the second. validateFields picks up a failure only when it arrives as a T10SetException,
	 * reading each alias from that exception's error map.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		
		 FieldValidator.checkDateTime(
				 MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(),
	        		MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(),
	        		"DtNaturalizacao","DataNascimentoCidadao",
	        		form.getDtNaturalizacao(),
	        		form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	/**
	 * Same shape as the naturalization check, with the date of entry into the country as the first
	 * value compared against the birth date.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		
		 FieldValidator.checkDateTime(
				 MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(),
	        		MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(),
	        		"DtEntradaBrasil","DataNascimentoCidadao",
	        		form.getDtEntradaBrasil(),
	        		form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	
	/**
	 * No check in this base; a subclass can override this hook to validate the header.
	 */
	protected void validateHeaderTransport(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	protected void validateUuidFicha(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		 // Only the length of the UUID is checked, with 36 and 44 passed as the bounds; no format
		 // check follows.
		 FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36 , 44 );
	}

	protected void validateTpCdsOrigem(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// No required check comes first, so the origin type is only checked for membership in the
		// LATEST set.
		FieldValidator.checkContainsId("TpCdsOrigem",TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateTurno(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		 // A missing shift stops at the required check, because the first exception ends the
		 // method before the membership check against the LATEST set.
		 FieldValidator.checkRequired("Turno" , form.getTurno() );
		 FieldValidator.checkContainsId("Turno",CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateCnsCidadao(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// CNS and CPF cover for each other: CNS is required only when CPF is blank (null, empty or
		// whitespace, per StringUtils.isBlank). Example: CPF and CNS both blank give errors under
		// both the CNS and CPF keys; a filled CPF with a blank CNS skips the requirement and goes
		// straight to the CNS format check.
		if (StringUtils.isBlank(form.getCpfCidadao())) {
			 FieldValidator.checkRequired("CnsCidadao" , form.getCnsCidadao() ); 
		}
		// The format check runs even when CNS is not required, so the result for a blank value
		// depends on checkCNSNew.
		FieldValidator.checkCNSNew("CnsCidadao" , form.getCnsCidadao() );
	}

	protected void validateCpfCidadao(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// Mirror of the CNS rule: CPF becomes required only when CNS is blank, and its format is
		// checked in either case.
		if (StringUtils.isBlank(form.getCnsCidadao())) {
	          FieldValidator.checkRequired("CpfCidadao", form.getCpfCidadao());
	     }
	     FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDataNascimentoCidadao(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		 // Birth date is required in every case, then compared with today using
		 // BEFORE_OR_EQUAL_DATE.
		 FieldValidator.checkRequired("DataNascimentoCidadao" , form.getDataNascimentoCidadao() );
		 FieldValidator.checkDateWithToday("DataNascimentoCidadao" , form.getDataNascimentoCidadao() ,  DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexoCidadao(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	    FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
	    // Checks against the V62 sex set, not LATEST as most other coded fields here do.
	    FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
	     
	}

	protected void validateNomeCidadao(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	    // The name becomes required only when admissaoPropriaEMAD is TRUE. Boolean.TRUE.equals
	    // treats null as not TRUE, so a missing flag leaves the name optional while the name check
	    // still runs.
	    if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()))  FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
       	FieldValidator.checkNameNew("NomeCidadao" ,  form.getNomeCidadao());
	}


	protected void validateRacaCorCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		// Race/colour membership uses the V634 set; the requirement follows the same
		// admissaoPropriaEMAD flag as the name.
		FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
	}
	

	protected void validateNomeSocialCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// Only checkPalavras is applied; the social name is never required here.
		FieldValidator.checkPalavras("NomeSocialCidadao" , form.getNomeSocialCidadao() );
	}

	protected void validateNomeMaeCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		   // There are three cases on desconheceNomeMae. TRUE demands an empty mother's name, and
		   // FALSE with admissaoPropriaEMAD TRUE demands a name. Null demands neither: with
		   // admissao TRUE the name stays optional, because Boolean.FALSE.equals(null) is false.
		   if(Boolean.TRUE.equals(form.getDesconheceNomeMae())) FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
           if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae()))  FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
           // The name check runs in every case, after the presence rules.
           FieldValidator.checkNameNew("NomeMaeCidadao" ,  form.getNomeMaeCidadao());

	}

	/**
	 * The flag itself is not checked; it only steers validateNomeMaeCidadao.
	 */
	protected void validateDesconheceNomeMae(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	protected void validateCodigoIbgeMunicipioNascimento(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// Birth municipality is required only when both admissaoPropriaEMAD and municipioRequired
		// are TRUE. Membership in the cached IBGE list is checked regardless.
		if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
        FieldValidator.checkContainsId("CodigoIbgeMunicipioNascimento", this.cache.getIbgeHashList(), form.getCodigoIbgeMunicipioNascimento());
	}

	protected void validateNacionalidadeCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// Required when admissaoPropriaEMAD is TRUE, then checked against the LATEST nationality
		// set.
		if(Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()))  FieldValidator.checkRequired("NacionalidadeCidadao" , form.getNacionalidadeCidadao() );
     	FieldValidator.checkContainsId("NacionalidadeCidadao",NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());

	}
	
	protected void validateEmailCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// Only the email check applies; the field is never required here.
		FieldValidator.checkEmail("EmailCidadao" , form.getEmailCidadao() );
	}

	protected void validateCuidadorCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// The caregiver code is optional and is only checked for membership in the LATEST set.
		FieldValidator.checkContainsId("CuidadorCidadao" , CuidadorValidationGroup.LATEST.getValues() , form.getCuidadorCidadao() );
	}

	/**
	 * No check on this number in this base.
	 */
	protected void validateNumeroNisPisPasep(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	protected void validateAtencaoDomiciliarProcedencia(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	    // Origin is required in every case and must be in the LATEST AdOrigem set.
	    FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
        FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());

	}
	
	protected void validateAtencaoDomiciliarModalidade(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	    // Modality is required and must be in the LATEST eligibility modality set.
	    FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());

	}

	protected void validateCondicoesAvaliadas(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	    // Conditions are not required; any value given goes through the membership check against
	    // the LATEST SituacaoPresente set.
	    FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
    }

	protected void validateCid10Principal(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// Only presence is checked for the principal CID code, whereas both secondary codes are
		// looked up in the cached CID list.
		FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
	}

	protected void validateCid10SecundarioUm(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		 // Optional secondary code, checked against the cached CID list.
		 FieldValidator.checkContainsId("Cid10SecundarioUm", this.cache.getCidHashList(), form.getCid10SecundarioUm());
	}

	
	protected void validateCid10SecundarioDois(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		 FieldValidator.checkContainsId("Cid10SecundarioDois", this.cache.getCidHashList(), form.getCid10SecundarioDois());
	}

	protected void validateConclusaoDestinoElegivel(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// validadeTipoElegibilidade picks which conclusion is required. TRUE requires this
		// eligible destination, FALSE requires the ineligible one in the next method, and null
		// requires neither. Membership in the LATEST eligible set is checked either way.
		if(Boolean.TRUE.equals(form.getValidadeTipoElegibilidade()))  FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
        FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
	}

	protected void validateConclusaoDestinoInelegivel(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	    // Counterpart of the eligible rule, triggered only by an explicit FALSE.
	    if(Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
        FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
	}

	protected void validateEndereco(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		// A fresh ordered map gathers the nested errors so they are wrapped together rather than
		// mixed into the caller's map.
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// A null address is skipped, which leaves the map empty, so the method returns without
		// error.
		if (form.getEndereco() != null) {
			this.enderecoLocalPermanenciaTransportValidator.validateFields(form
					.getEndereco(), errors);
		}
		if(!errors.isEmpty()) {
			// All nested errors travel as one T10SetException, which validateFields files under
			// the address alias.
			throw new T10SetException(errors);
		}
	}

	protected void validateNomePaiCidadao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	    // Same three-way rule as the mother's name, driven by desconheceNomePai. TRUE demands an
	    // empty value, FALSE with admissaoPropriaEMAD TRUE demands a value, and null leaves the
	    // field optional.
	    if(Boolean.TRUE.equals(form.getDesconheceNomePai())) FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
        if(Boolean.FALSE.equals(form.getDesconheceNomePai())  && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
        FieldValidator.checkNameNew("NomePaiCidadao" ,  form.getNomePaiCidadao());
	}

	protected void validateDesconheceNomePai(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	/**
	 * No standalone check here; the only rule on this date in this base is the cross-field
	 * comparison with the birth date at the start of validateFields.
	 */
	protected void validateDtNaturalizacao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	protected void validatePortariaNaturalizacao(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	protected void validateDtEntradaBrasil(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	protected void validatePaisNascimento(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		 // Birth country is optional and is checked against the cached country list.
		 FieldValidator.checkContainsId("PaisNascimento", this.cache.getPaisHashList(), form.getPaisNascimento());
	}

	protected void validateEtnia(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
	}

	protected void validateCnsCuidador(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		 // The caregiver's CNS and CPF are each format-checked on their own. Unlike the citizen's
		 // pair, neither becomes required when the other is blank.
		 FieldValidator.checkCNSNew("CnsCuidador" , form.getCnsCuidador() );
	}

	protected void validateCpfCuidador(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		FieldValidator.checkCPF("CpfCuidador" , form.getCpfCuidador() );
	}

	/**
	 * This flag has no check of its own in this base; it only decides which conclusion field is
	 * required.
	 */
	protected void validateValidadeTipoElegibilidade(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		
	}

	/**
	 * No check of its own; together with admissaoPropriaEMAD it decides whether the birth
	 * municipality is required.
	 */
	protected void validateMunicipioRequired(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		
	}

	/**
	 * No check of its own; this flag switches on the required rules for name, race/colour,
	 * nationality, parents' names and birth municipality.
	 */
	protected void validateAdmissaoPropriaEMAD(
			V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		
	}

	/**
	 * No check on the version in this base.
	 */
	protected void validateVersao(V860FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		
	}
}
