/*
 * Checks one home-care attendance record field by field and stores any failure in a map supplied
 * by the caller, under that field's metadata alias. validateFields runs fourteen hooks in order,
 * each in its own try, so one bad field does not hide the others. Most hooks call FieldValidator
 * checks against a fixed enum value group or against an id list read from the injected cache. Two
 * hooks read VisitaPosObito to decide whether AtencaoDomiciliarModalidade and CondicoesAvaliadas
 * go through the empty check or the required check. The VisitaPosObito hook itself is empty.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V611FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Lookup helper that supplies the allowed id lists for LocalAtendimento, Cid and Ciap. It must
	 * be injected before validateFields runs. If it is null, those three hooks throw
	 * NullPointerException, which is caught and stored under their aliases.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Catching Exception also captures runtime errors. With a null form, every hook except
	 * VisitaPosObito dereferences it, so each of them stores an exception under its own alias.
	 */
	@Override
    public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form, final Map<String, Exception> errors){
		try{validateTurno(form);} catch (Exception e) {errors.put(getTurnoConstant(), e);}
		try{validateCnsCidadao(form);} catch (Exception e) {errors.put(getCnsCidadaoConstant(), e);}
		try{validateCpfCidadao(form);} catch (Exception e) {errors.put(getCpfCidadaoConstant(), e);}
		try{validateDataNascimento(form);} catch (Exception e) {errors.put(getDataNascimentoConstant(), e);}
		try{validateSexo(form);} catch (Exception e) {errors.put(getSexoConstant(), e);}
		try{validateLocalAtendimento(form);} catch (Exception e) {errors.put(getLocalAtendimentoConstant(), e);}
		try{validateAtencaoDomiciliarModalidade(form);} catch (Exception e) {errors.put(getAtencaoDomiciliarModalidadeConstant(), e);}
		try{validateTipoAtendimento(form);} catch (Exception e) {errors.put(getTipoAtendimentoConstant(), e);}
		try{validateCondicoesAvaliadas(form);} catch (Exception e) {errors.put(getCondicoesAvaliadasConstant(), e);}
		try{validateCid(form);} catch (Exception e) {errors.put(getCidConstant(), e);}
		try{validateCiap(form);} catch (Exception e) {errors.put(getCiapConstant(), e);}
		try{validateProcedimentos(form);} catch (Exception e) {errors.put(getProcedimentosConstant(), e);}
		try{validateCondutaDesfecho(form);} catch (Exception e) {errors.put(getCondutaDesfechoConstant(), e);}
		try{validateVisitaPosObito(form);} catch (Exception e) {errors.put(getVisitaPosObitoConstant(), e);}
	}

	protected String getTurnoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias(); }
	protected String getCnsCidadaoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias(); }
	protected String getCpfCidadaoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.cpfCidadao.getAlias(); }
	protected String getDataNascimentoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(); }
	protected String getSexoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias(); }
	protected String getLocalAtendimentoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias(); }
	protected String getAtencaoDomiciliarModalidadeConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias(); }
	protected String getTipoAtendimentoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias(); }
	protected String getCondicoesAvaliadasConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias(); }
	protected String getCidConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias(); }
	protected String getCiapConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias(); }
	protected String getProcedimentosConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(); }
	protected String getCondutaDesfechoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias(); }
	protected String getVisitaPosObitoConstant() { return MV611FichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias(); }

	/**
	 * Checks inside a hook run in sequence, and the first one to throw ends the hook, so at most
	 * one exception per field reaches the map. Here, if the required check throws, the membership
	 * check is never reached.
	 */
	protected void validateTurno(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * Unlike Turno or Sexo, CNS and CPF get no presence check in this class; each gets a single
	 * FieldValidator check.
	 */
	protected void validateCnsCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * The presence check runs before the comparison with today, so the comparison is reached only
	 * when the required check passes.
	 */
	protected void validateDataNascimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// Sexo is checked against the V62 value group, while the other enum-backed fields here use
		// LATEST.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}

	protected void validateLocalAtendimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoADHashList(), form.getLocalAtendimento());
	}

	/**
	 * VisitaPosObito decides the rule. With TRUE the modality must pass the empty check, with
	 * FALSE it must pass the required check, and with null neither applies, leaving only the
	 * membership check. Boolean.TRUE.equals and Boolean.FALSE.equals let a null flag fall through
	 * without an unboxing exception.
	 */
	protected void validateAtencaoDomiciliarModalidade(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
			FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		}
		if (Boolean.FALSE.equals(form.getVisitaPosObito())) {
			FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		}
		FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
	}

	protected void validateTipoAtendimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
	}

	/**
	 * This hook reads the same flag as the modality hook, but only TRUE adds a rule: the
	 * conditions must pass the empty check. For FALSE or null, only the membership check against
	 * the SituacaoPresente values runs.
	 */
	protected void validateCondicoesAvaliadas(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
			FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());
		}
		FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
	}

	/**
	 * Cid and Ciap get no required check, only membership in the cached id lists. The cache list
	 * is fetched before the form value is read as an argument.
	 */
	protected void validateCid(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Cid", cache.getCidHashList(), form.getCid());
	}

	protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Ciap", cache.getCiapHashList(), form.getCiap());
	}

	/**
	 * The duplicate check runs first, so a list with a repeated procedure reports the duplicate
	 * even if it is also too long. The maximum passed is 30. For example, 31 distinct entries pass
	 * the duplicate check and reach the size check with a count above 30.
	 */
	protected void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkDuplicate("Procedimentos", form.getProcedimentos());
		FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 30);
	}

	protected void validateCondutaDesfecho(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());
		FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(), form.getCondutaDesfecho());
	}

	/**
	 * The flag gets no check of its own here, though the modality and conditions hooks both read
	 * it.
	 */
	protected void validateVisitaPosObito(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {}

}
