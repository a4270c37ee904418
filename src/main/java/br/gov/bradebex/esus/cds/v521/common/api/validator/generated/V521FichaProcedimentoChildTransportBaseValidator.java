/*
 * Runs fourteen per-field checks on a V600FichaProcedimentoChildTransport in a fixed order. Each
 * failure goes into the caller's errors map, keyed by that field's metamodel alias, so one bad
 * field never hides another. Most rules are static FieldValidator calls, using literal bounds or
 * value lists from validation-group enums; only the LocalAtendimento check reads the injected
 * cache. Since each method has one catch, every field yields at most one entry. When checkRequired
 * comes first in a method, a missing value is reported as that failure.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V600FichaProcedimentoChildTransport>{

	// CdsTransportDbValidatorHashHelper
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V600FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
		// The order of calls only decides which check runs first. Each try is independent, so an
		// exception in one never skips the next.
		try { validateNumProntuario(form); } catch (Exception e) { errors.put(getNumProntuarioConstant(), e); }
		try { validateCnsCidadao(form); } catch (Exception e) { errors.put(getCnsCidadaoConstant(), e); }
		try { validateCpfCidadao(form); } catch (Exception e) { errors.put(getCpfCidadaoConstant(), e); }
		try { validateDtNascimento(form); } catch (Exception e) { errors.put(getDtNascimentoConstant(), e); }
		try { validateSexo(form); } catch (Exception e) { errors.put(getSexoConstant(), e); }
		try { validateLocalAtendimento(form); } catch (Exception e) { errors.put(getLocalAtendimentoConstant(), e); }
		try { validateTurno(form); } catch (Exception e) { errors.put(getTurnoConstant(), e); }
		try { validateStatusEscutaInicialOrientacao(form); } catch (Exception e) { errors.put(getStatusEscutaInicialOrientacaoConstant(), e); }
		try { validateProcedimentos(form); } catch (Exception e) { errors.put(getProcedimentosConstant(), e); }
		try { validateDataHoraInicialAtendimento(form); } catch (Exception e) { errors.put(getDataHoraInicialAtendimentoConstant(), e); }
		try { validateDataHoraFinalAtendimento(form); } catch (Exception e) { errors.put(getDataHoraFinalAtendimentoConstant(), e); }
		try { validatePesoAcompanhamentoNutricional(form); } catch (Exception e) { errors.put(getPesoAcompanhamentoNutricionalConstant(), e); }
		try { validateAlturaAcompanhamentoNutricional(form); } catch (Exception e) { errors.put(getAlturaAcompanhamentoNutricionalConstant(), e); }
		try { validateUuidRnds(form); } catch (Exception e) { errors.put(getUuidRndsConstant(), e); }
	}

	/**
	 * Unlike the protected alias getters below, this one is private, so a subclass cannot redirect
	 * the key under which a uuidRnds failure is stored.
	 */
	private String getUuidRndsConstant() { return MV600FichaProcedimentoChildTransport.meta.uuidRnds.getAlias(); }

	protected String getNumProntuarioConstant() { return MV600FichaProcedimentoChildTransport.meta.numProntuario.getAlias(); }
	protected String getCnsCidadaoConstant() { return MV600FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias(); }
	protected String getCpfCidadaoConstant() { return MV600FichaProcedimentoChildTransport.meta.cpfCidadao.getAlias(); }
	protected String getDtNascimentoConstant() { return MV600FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(); }
	protected String getSexoConstant() { return MV600FichaProcedimentoChildTransport.meta.sexo.getAlias(); }
	protected String getLocalAtendimentoConstant() { return MV600FichaProcedimentoChildTransport.meta.localAtendimento.getAlias(); }
	protected String getTurnoConstant() { return MV600FichaProcedimentoChildTransport.meta.turno.getAlias(); }
	protected String getStatusEscutaInicialOrientacaoConstant() { return MV600FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias(); }
	protected String getProcedimentosConstant() { return MV600FichaProcedimentoChildTransport.meta.procedimentos.getAlias(); }
	protected String getDataHoraInicialAtendimentoConstant() { return MV600FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias(); }
	protected String getDataHoraFinalAtendimentoConstant() { return MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(); }
	protected String getPesoAcompanhamentoNutricionalConstant() { return MV600FichaProcedimentoChildTransport.meta.pesoAcompanhamentoNutricional.getAlias(); }
	protected String getAlturaAcompanhamentoNutricionalConstant() { return MV600FichaProcedimentoChildTransport.meta.alturaAcompanhamentoNutricional.getAlias(); }

	//UUI RNDS
	private void validateUuidRnds(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	// NumProntuario
	protected void validateNumProntuario(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	// CnsCidadao
	protected void validateCnsCidadao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	// CpfCidadao
	protected void validateCpfCidadao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao()); // FORM
	}

	// DtNascimento
	protected void validateDtNascimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		// checkRequired runs before the date comparison. A missing DtNascimento is therefore
		// reported as that failure, and checkDateWithToday is never reached with it.
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento()); // FORM
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE); // FORM
	}

	// Sexo
	protected void validateSexo(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo()); // FORM
		// Allowed values come from SexoValidationGroup.V62, whereas Turno uses the LATEST group of
		// its enum. Switching the group changes which codes pass.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo()); // FORM
	}

	// LocalAtendimento
	protected void validateLocalAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento()); // FORM
		// The permitted ids are fetched from the injected cache at call time, so this check
		// depends on injection having happened. The other value lists in this class come from
		// enums.
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	// Turno
	protected void validateTurno(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno()); // FORM
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno()); // FORM
	}

	// StatusEscutaInicialOrientacao
	protected void validateStatusEscutaInicialOrientacao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	// Procedimentos
	protected void validateProcedimentos(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Only an upper bound of 20 items is passed here, and no minimum is checked.
		FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 20); // FORM
	}

	// DataHoraInicialAtendimento
	protected void validateDataHoraInicialAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		// This method checks presence only. Ordering against the final time happens in
		// validateDataHoraFinalAtendimento, so an out-of-order pair is reported under the final
		// time's alias.
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento()); // FORM
	}

	// DataHoraFinalAtendimento
	protected void validateDataHoraFinalAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento()); // FORM
		// Both timestamps are passed with BEFORE_OR_EQUAL_DATE, along with field names for the
		// messages. The first argument is the same alias that validateFields uses as this method's
		// error key. If the initial time is absent, validateDataHoraInicialAtendimento records
		// that separately, and this call still runs with the absent value.
		FieldValidator.checkDateTime(MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE); // FORM
	}

	// PesoAcompanhamentoNutricional
	protected void validatePesoAcompanhamentoNutricional(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		// The accepted range runs from 0.5 to 500.0, and the trailing 1 and 3 are passed to the
		// helper unchanged. No checkRequired precedes this call, unlike the required fields above.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500.0, 1, 3);
	}

	// AlturaAcompanhamentoNutricional
	protected void validateAlturaAcompanhamentoNutricional(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
		// This has the same call shape as the weight check, with bounds 20.0 and 250.0 and
		// trailing arguments 1 and 1.
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0, 250.0, 1, 1);
	}

}
