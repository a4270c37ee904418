/*
 * Validates a home-care eligibility assessment transport field by field and gathers every failure
 * into one map keyed by field alias, so one bad field does not hide the others. validateFields is
 * the single entry point: it calls each per-field hook in a fixed order, each in its own
 * try/catch, and stores any exception under the alias that the matching get...Constant method
 * reads from the transport metadata. Most hooks either call FieldValidator or do nothing. Lookup
 * lists for municipality, CID and country codes come from the injected cache, and the nested
 * address is checked by an injected validator. Several rules switch a field to required based on
 * other Boolean flags on the same form.
 */
package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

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
 * Every check and every error key is a protected method, so a subclass can change one rule or one
 * map key by overriding it, without touching the dispatch order in validateFields.
 */
public abstract class V731FichaAvaliacaoElegibilidadeTransportBaseValidator extends BaseValidator<V860FichaAvaliacaoElegibilidadeTransport> {
	
	/**
	 * Supplies the code lists that the IBGE municipality, CID-10 secondary and country-of-birth
	 * checks match against.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	/**
	 * Validates the nested address object; validateEndereco collects its errors and throws them as
	 * one set.
	 */
	@Inject
	protected V733EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;
	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
	
	@Override
	public void validateFields(V860FichaAvaliacaoElegibilidadeTransport form, java.util.Map<String, Exception> map) {
		// Cross-field checks report against two fields at once. Only a T10SetException is recorded
		// here, and its errors map is read under both aliases. Each alias is put into the result
		// even when the set has no entry for it.
		try { validateDtNaturalizacaoDataNascimentoCidadao(form); } catch (Exception e) {  if(e instanceof T10SetException) { map.put(getDtNaturalizacaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDtNaturalizacaoConstant())); map.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant())); } }
		try { validateDtEntradaBrasilDataNascimentoCidadao(form); } catch (Exception e) {  if(e instanceof T10SetException) { map.put(getDtEntradaBrasilConstant(), (Exception) ((T10SetException) e).getErrors().get(getDtEntradaBrasilConstant())); map.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant())); } }
		// Every single-field hook is wrapped on its own, so an exception from one field never
		// skips the checks that follow it.
		try { validateHeaderTransport((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getHeaderTransportConstant(), e); }
		try { validateUuidFicha((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getUuidFichaConstant(), e); }
		try { validateTpCdsOrigem((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getTpCdsOrigemConstant(), e); }
		try { validateTurno((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getTurnoConstant(), e); }
		try { validateCnsCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCnsCidadaoConstant(), e); }
		try { validateCpfCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCpfCidadaoConstant(), e); }
		try { validateDataNascimentoCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getDataNascimentoCidadaoConstant(), e); }
		try { validateSexoCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getSexoCidadaoConstant(), e); }
		try { validateNomeCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getNomeCidadaoConstant(), e); }
		try { validateRacaCorCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getRacaCorCidadaoConstant(), e); }
		try { validateNomeSocialCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getNomeSocialCidadaoConstant(), e); }
		try { validateNomeMaeCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getNomeMaeCidadaoConstant(), e); }
		try { validateDesconheceNomeMae((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getDesconheceNomeMaeConstant(), e); }
		try { validateCodigoIbgeMunicipioNascimento((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCodigoIbgeMunicipioNascimentoConstant(), e); }
		try { validateNacionalidadeCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getNacionalidadeCidadaoConstant(), e); }
		try { validateEmailCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getEmailCidadaoConstant(), e); }
		try { validateCuidadorCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCuidadorCidadaoConstant(), e); }
		try { validateNumeroNisPisPasep((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getNumeroNisPisPasepConstant(), e); }
		try { validateAtencaoDomiciliarProcedencia((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getAtencaoDomiciliarProcedenciaConstant(), e); }
		try { validateAtencaoDomiciliarModalidade((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getAtencaoDomiciliarModalidadeConstant(), e); }
		try { validateCondicoesAvaliadas((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCondicoesAvaliadasConstant(), e); }
		try { validateCid10Principal((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCid10PrincipalConstant(), e); }
		try { validateCid10SecundarioUm((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCid10SecundarioUmConstant(), e); }
		try { validateCid10SecundarioDois((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCid10SecundarioDoisConstant(), e); }
		try { validateConclusaoDestinoElegivel((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getConclusaoDestinoElegivelConstant(), e); }
		try { validateConclusaoDestinoInelegivel((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getConclusaoDestinoInelegivelConstant(), e); }
		// validateEndereco throws a T10SetException holding the address's own error map, so the
		// whole nested set is stored under the single endereco alias.
		try { validateEndereco((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getEnderecoConstant(), e); }
		try { validateNomePaiCidadao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getNomePaiCidadaoConstant(), e); }
		try { validateDesconheceNomePai((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getDesconheceNomePaiConstant(), e); }
		// validateDtNaturalizacao is empty here, so it never overwrites the naturalization entry
		// that the cross-field check may have stored. An override that throws would replace that
		// entry.
		try { validateDtNaturalizacao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getDtNaturalizacaoConstant(), e); }
		try { validatePortariaNaturalizacao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getPortariaNaturalizacaoConstant(), e); }
		try { validateDtEntradaBrasil((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getDtEntradaBrasilConstant(), e); }
		try { validatePaisNascimento((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getPaisNascimentoConstant(), e); }
		try { validateEtnia((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getEtniaConstant(), e); }
		try { validateCnsCuidador((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCnsCuidadorConstant(), e); }
		try { validateCpfCuidador((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getCpfCuidadorConstant(), e); }
		try { validateValidadeTipoElegibilidade((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getValidadeTipoElegibilidadeConstant(), e); }
		try { validateMunicipioRequired((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getMunicipioRequiredConstant(), e); }
		try { validateAdmissaoPropriaEMAD((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getAdmissaoPropriaEMADConstant(), e); }
		try { validateVersao((V860FichaAvaliacaoElegibilidadeTransport) form); } catch (Exception e) { map.put(getVersaoConstant(), e); }
	}
	
    /**
     * headerTransport() and endereco() are called as methods on the metadata, unlike the plain
     * property references below, because they point at nested objects rather than simple fields.
     */
    protected String getHeaderTransportConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.headerTransport().getAlias(); }
    protected String getUuidFichaConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.uuidFicha.getAlias(); }
    protected String getTpCdsOrigemConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.tpCdsOrigem.getAlias(); }
    protected String getTurnoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.turno.getAlias(); }
    protected String getCnsCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cnsCidadao.getAlias(); }
    protected String getCpfCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cpfCidadao.getAlias(); }
    protected String getDataNascimentoCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(); }
    protected String getSexoCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.sexoCidadao.getAlias(); }
    protected String getNomeCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.nomeCidadao.getAlias(); }
    protected String getRacaCorCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.racaCorCidadao.getAlias(); }
    protected String getNomeSocialCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.nomeSocialCidadao.getAlias(); }
    protected String getNomeMaeCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.nomeMaeCidadao.getAlias(); }
    protected String getDesconheceNomeMaeConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.desconheceNomeMae.getAlias(); }
    protected String getCodigoIbgeMunicipioNascimentoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.codigoIbgeMunicipioNascimento.getAlias(); }
    protected String getNacionalidadeCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.nacionalidadeCidadao.getAlias(); }
    protected String getEmailCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.emailCidadao.getAlias(); }
    protected String getCuidadorCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cuidadorCidadao.getAlias(); }
    protected String getNumeroNisPisPasepConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.numeroNisPisPasep.getAlias(); }
    protected String getAtencaoDomiciliarProcedenciaConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarProcedencia.getAlias(); }
    protected String getAtencaoDomiciliarModalidadeConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.atencaoDomiciliarModalidade.getAlias(); }
    protected String getCondicoesAvaliadasConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.condicoesAvaliadas.getAlias(); }
    protected String getCid10PrincipalConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cid10Principal.getAlias(); }
    protected String getCid10SecundarioUmConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioUm.getAlias(); }
    protected String getCid10SecundarioDoisConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cid10SecundarioDois.getAlias(); }
    protected String getConclusaoDestinoElegivelConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoElegivel.getAlias(); }
    protected String getConclusaoDestinoInelegivelConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.conclusaoDestinoInelegivel.getAlias(); }
    protected String getEnderecoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.endereco().getAlias(); }
    protected String getNomePaiCidadaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.nomePaiCidadao.getAlias(); }
    protected String getDesconheceNomePaiConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.desconheceNomePai.getAlias(); }
    /**
     * The same alias is used by the cross-field check and by the single-field hook for
     * naturalization date, so both write to the same map key.
     */
    protected String getDtNaturalizacaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(); }
    protected String getPortariaNaturalizacaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.portariaNaturalizacao.getAlias(); }
    protected String getDtEntradaBrasilConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(); }
    protected String getPaisNascimentoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.paisNascimento.getAlias(); }
    protected String getEtniaConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.etnia.getAlias(); }
    protected String getCnsCuidadorConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cnsCuidador.getAlias(); }
    protected String getCpfCuidadorConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.cpfCuidador.getAlias(); }
    protected String getValidadeTipoElegibilidadeConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.validadeTipoElegibilidade.getAlias(); }
    protected String getMunicipioRequiredConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.municipioRequired.getAlias(); }
    protected String getAdmissaoPropriaEMADConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.admissaoPropriaEMAD.getAlias(); }
    protected String getVersaoConstant() { return MFichaAvaliacaoElegibilidadeTransport.meta.versao.getAlias(); }

	/**
	 * Compares naturalization date against birth date using AFTER_OR_EQUAL_DATE, with the
	 * naturalization date as the first operand. Both aliases and display names are passed so
	 * FieldValidator can attach errors to either field.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtNaturalizacao.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	/**
	 * The same rule as the naturalization check, applied to the date of entry into Brazil against
	 * the birth date.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkDateTime(MFichaAvaliacaoElegibilidadeTransport.meta.dtEntradaBrasil.getAlias(), MFichaAvaliacaoElegibilidadeTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
	}
	/**
	 * Does nothing at this level; subclasses can override it to add header rules.
	 */
	protected void validateHeaderTransport (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	protected void validateUuidFicha (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Passes the length bounds 36 and 44. A canonical hyphenated UUID string is 36 characters,
		// so that form fits at the lower bound.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
	protected void validateTpCdsOrigem (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// There is no required check, so only membership in the latest allowed origin values is
		// enforced, with whatever FieldValidator does for an absent value.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	protected void validateTurno (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Presence is checked before membership; if it fails, the exception ends the method and
		// the membership check is skipped.
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}
	/**
	 * CNS and CPF cover for each other. CNS is required only when the CPF is blank, where null,
	 * empty and whitespace-only all count as blank. For example, CPF "   " makes CNS required. If
	 * both are blank, both fields get a required error.
	 */
	protected void validateCnsCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		if (StringUtils.isBlank(form.getCpfCidadao())) {
			FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
		}
		// The format check runs whether or not CNS was required, so a present but malformed CNS
		// fails even when a valid CPF exists.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}
	protected void validateCpfCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// This mirrors validateCnsCidadao. CPF becomes required only when CNS is blank.
		if (StringUtils.isBlank(form.getCnsCidadao())) {
			FieldValidator.checkRequired("CpfCidadao", form.getCpfCidadao());
		}
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}
	protected void validateDataNascimentoCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		// Birth date must be present and not later than today, so a future date fails.
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	protected void validateSexoCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.LATEST.getValues(), form.getSexoCidadao());
	}
	protected void validateNomeCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Boolean.TRUE.equals treats a null flag as false. With AdmissaoPropriaEMAD null or FALSE
		// the name is optional but still format-checked below.
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
	}
	protected void validateRacaCorCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Race/colour is required only under own-EMAD admission; a supplied value must always be
		// in the latest allowed set.
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.LATEST.getValues(), form.getRacaCorCidadao());
	}
	protected void validateNomeSocialCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkPalavras("NomeSocialCidadao", form.getNomeSocialCidadao());
	}
	/**
	 * The rules depend on two flags. If DesconheceNomeMae is TRUE, the mother's name must be
	 * empty. The name is required only when AdmissaoPropriaEMAD is TRUE and DesconheceNomeMae is
	 * explicitly FALSE. With DesconheceNomeMae null, neither rule applies and only the format
	 * check runs.
	 */
	protected void validateNomeMaeCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		// Runs last on every path, so a value that passed the emptiness or required step is still
		// format-checked.
		FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
	}
	/**
	 * Does nothing here; the flag is used only as an input to validateNomeMaeCidadao.
	 */
	protected void validateDesconheceNomeMae (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	protected void validateCodigoIbgeMunicipioNascimento (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Both flags must be TRUE for the birth municipality to be required. For example,
		// AdmissaoPropriaEMAD TRUE with MunicipioRequired null leaves it optional.
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD()) && Boolean.TRUE.equals(form.getMunicipioRequired())) {
			FieldValidator.checkRequired("CodigoIbgeMunicipioNascimento", form.getCodigoIbgeMunicipioNascimento());
		}
		// Membership is checked against the cache's IBGE list rather than a fixed enum group, so
		// the allowed codes come from whatever the cache holds.
		FieldValidator.checkContainsId("CodigoIbgeMunicipioNascimento", cache.getIbgeHashList(), form.getCodigoIbgeMunicipioNascimento());
	}
	protected void validateNacionalidadeCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Nationality is required only under own-EMAD admission; a supplied value must always be
		// in the latest allowed set.
		if (Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
		}
		FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
	}
	protected void validateEmailCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Only the e-mail format is checked; the field is never required.
		FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
	}
	protected void validateCuidadorCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkContainsId("CuidadorCidadao", CuidadorValidationGroup.LATEST.getValues(), form.getCuidadorCidadao());
	}
	/**
	 * Does nothing here, so any NIS/PIS/PASEP value passes at this level.
	 */
	protected void validateNumeroNisPisPasep (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	protected void validateAtencaoDomiciliarProcedencia (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Origin and modality below are always required, whatever the other flags are, and must be
		// in their latest allowed sets.
		FieldValidator.checkRequired("AtencaoDomiciliarProcedencia", form.getAtencaoDomiciliarProcedencia());
		FieldValidator.checkContainsId("AtencaoDomiciliarProcedencia", AdOrigemValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarProcedencia());
	}
	protected void validateAtencaoDomiciliarModalidade (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
	}
	protected void validateCondicoesAvaliadas (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Assessed conditions are not required; only membership in the latest allowed set is
		// checked.
		FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
	}
	protected void validateCid10Principal (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// The main CID-10 is required, but unlike the secondary codes it is not matched against
		// the cache's CID list here.
		FieldValidator.checkRequired("Cid10Principal", form.getCid10Principal());
	}
	protected void validateCid10SecundarioUm (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// The secondary CID-10 codes are optional, but any supplied value must be in the cache's
		// CID list.
		FieldValidator.checkContainsId("Cid10SecundarioUm", cache.getCidHashList(), form.getCid10SecundarioUm());
	}
	protected void validateCid10SecundarioDois (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkContainsId("Cid10SecundarioDois", cache.getCidHashList(), form.getCid10SecundarioDois());
	}
	protected void validateConclusaoDestinoElegivel (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Which conclusion is required depends on ValidadeTipoElegibilidade. TRUE requires the
		// eligible destination, FALSE requires the ineligible one in the next method, and null
		// requires neither. The membership check always runs.
		if (Boolean.TRUE.equals(form.getValidadeTipoElegibilidade())) {
			FieldValidator.checkRequired("ConclusaoDestinoElegivel", form.getConclusaoDestinoElegivel());
		}
		FieldValidator.checkContainsId("ConclusaoDestinoElegivel", TipoElegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoElegivel());
	}
	protected void validateConclusaoDestinoInelegivel (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// This is the FALSE branch of the flag used by validateConclusaoDestinoElegivel.
		// Boolean.FALSE.equals keeps a null flag from being read as false.
		if (Boolean.FALSE.equals(form.getValidadeTipoElegibilidade())) {
			FieldValidator.checkRequired("ConclusaoDestinoInelegivel", form.getConclusaoDestinoInelegivel());
		}
		FieldValidator.checkContainsId("ConclusaoDestinoInelegivel", TipoInelegivelValidationGroup.LATEST.getValues(), form.getConclusaoDestinoInelegivel());
	}
	protected void validateEndereco (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
		// A fresh map per call keeps the address errors apart from the caller's map. LinkedHashMap
		// preserves the order in which the nested validator adds them.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		// A null address is skipped, so the map stays empty and nothing is thrown.
		if(form.getEndereco() != null) {
			enderecoLocalPermanenciaTransportValidator.validateFields(form.getEndereco(), errors);
		}
		
		// Throws only when the nested validator recorded something. validateFields then stores the
		// whole set under the endereco alias.
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	protected void validateNomePaiCidadao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// This follows the same scheme as the mother's name. A TRUE "unknown" flag forces the name
		// to be empty. It is required only when that flag is explicitly FALSE and
		// AdmissaoPropriaEMAD is TRUE. The swapped operand order does not change the result.
		if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
			FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getAdmissaoPropriaEMAD())) {
			FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
		}
		FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
	}
	protected void validateDesconheceNomePai (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	/**
	 * Does nothing here. Naturalization date is checked only against the birth date by the
	 * cross-field method.
	 */
	protected void validateDtNaturalizacao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	protected void validatePortariaNaturalizacao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	/**
	 * Does nothing here. Entry date is checked only against the birth date by the cross-field
	 * method.
	 */
	protected void validateDtEntradaBrasil (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	protected void validatePaisNascimento (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Country of birth is optional, but any supplied value must be in the cache's country
		// list.
		FieldValidator.checkContainsId("PaisNascimento", cache.getPaisHashList(), form.getPaisNascimento());
	}
	protected void validateEtnia (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	protected void validateCnsCuidador (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		// Caregiver CNS and CPF are independent and never required. Each is only format-checked,
		// unlike the citizen's pair, which covers for each other.
		FieldValidator.checkCNSNew("CnsCuidador", form.getCnsCuidador());
	}
	protected void validateCpfCuidador (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		FieldValidator.checkCPF("CpfCuidador", form.getCpfCuidador());
	}
	/**
	 * Does nothing here; this flag only decides which conclusion field is required.
	 */
	protected void validateValidadeTipoElegibilidade (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	/**
	 * Does nothing here; this flag only takes part in the birth-municipality requirement.
	 */
	protected void validateMunicipioRequired (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	/**
	 * Does nothing here, though this flag drives the required rules for name, race/colour,
	 * nationality, parents' names and birth municipality.
	 */
	protected void validateAdmissaoPropriaEMAD (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}
	/**
	 * Does nothing at this level; subclasses can override it to check the version.
	 */
	protected void validateVersao (V860FichaAvaliacaoElegibilidadeTransport form) 
		throws T10ErrorException { 
		
	}

}
