/*
 * Checks one home-care record. validateFields first stores in the form whether the tipo de
 * atendimento is the post-death visit, because the modality, assessed-conditions and procedure
 * checks read that flag. It then runs each field check in its own try and files failures under the
 * field's alias. Problems and conditions are passed item by item to
 * ProblemaCondicaoTransportValidator, and their errors come back grouped by position. Procedures
 * and local de atendimento are matched against lists from the injected cache, the other coded
 * fields against fixed validation groups, and the CPF and CNS pair is tested last.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates one home care (atenção domiciliar) record. validateFields first derives visitaPosObito
 * from the tipo de atendimento: a post-death visit carries no modality, condition or home-care
 * procedure. Only one of CPF and CNS may be given.
 */
@Component
public class FichaAtendimentoDomiciliarChildTransportValidator extends BaseValidator<FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Appended to the message of a failed procedure lookup, which is rethrown as reprocessable.
	 */
	private static final String ATUALIZAR_SISTEMA = ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.";

	@Inject
	protected ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final FichaAtendimentoDomiciliarChildTransport form, final Map<String, Exception> errors) {
		// Objects.equals makes a null tipoAtendimento give FALSE, so after this line
		// visitaPosObito is never null and the modality check always takes one of its two
		// branches. It must stay first, because the checks below read the flag.
		form.setVisitaPosObito(Objects.equals(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId(), form.getTipoAtendimento()));

		try {
			validateTurno(form);
		} catch (final Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateCpfCidadao(form);
		} catch (final Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			validateDataNascimento(form);
		} catch (final Exception e) {
			errors.put(getDataNascimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (final Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateLocalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		try {
			validateAtencaoDomiciliarModalidade(form);
		} catch (final Exception e) {
			errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			validateTipoAtendimento(form);
		} catch (final Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}
		try {
			validateCondicoesAvaliadas(form);
		} catch (final Exception e) {
			errors.put(getCondicoesAvaliadasConstant(), e);
		}
		try {
			validateProblemasCondicoes(form);
		} catch (final Exception e) {
			errors.put(getProblemasCondicoesConstant(), e);
		}
		try {
			validateProcedimentos(form);
		} catch (final Exception e) {
			errors.put(getProcedimentosConstant(), e);
		}
		try {
			validateCondutaDesfecho(form);
		} catch (final Exception e) {
			errors.put(getCondutaDesfechoConstant(), e);
		}

		// Map.put replaces any format error already stored under the CNS and CPF keys with this
		// one message.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			final String mensagem = "Somente CPF ou CNS do cidadão pode ser preenchido";
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(mensagem));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(mensagem));
		}
	}

	/**
	 * The codes must be known SIGTAP procedures of the care records (a miss is reprocessable,
	 * since updating the system may add it). The post-death visit code is a tipo de atendimento,
	 * never a procedure, and a post-death visit takes no home-care procedure. Codes that stand for
	 * the same procedure count as duplicates. Reads visitaPosObito, which validateFields sets.
	 */
	public void validateProcedimentos(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		// Plain duplicates are caught before the lookup; duplicates through equivalent codes are
		// caught only at the end.
		FieldValidator.checkDuplicate("Procedimentos", form.getProcedimentos());
		FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 30);
		// Any failure of the lookup, of whatever kind, becomes a T10ShouldBeReprocessedException
		// carrying the original message plus ATUALIZAR_SISTEMA.
		try {
			FieldValidator.checkContainsId(getProcedimentosConstant(), this.cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException(getProcedimentosConstant(), e.getMessage() + ATUALIZAR_SISTEMA);
		}

		// A null list skips the remaining checks; the duplicate, size and lookup checks above have
		// already been given it.
		if (form.getProcedimentos() != null) {
			final String visitaDomiciliarPosObitoCodigo = ProcedimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getCodigo();
			if (form.getProcedimentos().contains(visitaDomiciliarPosObitoCodigo)) {
				throw new T10InvalidFieldValueException(getProcedimentosConstant(),
						"Procedimentos possui o seguinte valor inválido: " + visitaDomiciliarPosObitoCodigo);
			}
			// Reads visitaPosObito as validateFields set it; when this public method is called on
			// its own, the flag is whatever the form holds, and null leaves this check off.
			if (Boolean.TRUE.equals(form.getVisitaPosObito())
					&& !Collections.disjoint(form.getProcedimentos(), ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues())) {
				throw new CoreEmptyValueRequiredException(getProcedimentosConstant(), null);
			}

			// Each code is replaced by the code of the ProcedimentoDbEnum it belongs to, when one
			// is found, and kept as sent otherwise. Example: two different codes that both resolve
			// to an enum with code A become [A, A] and fail the duplicate check, though the first
			// check saw no duplicate.
			final List<String> finalCodigosProceds = new ArrayList<>();
			for (final String codigoProced : form.getProcedimentos()) {
				final ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
				finalCodigosProceds.add(procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced);
			}
			FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
		}
	}

	protected String getTurnoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getCondicoesAvaliadasConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
	}

	protected String getProblemasCondicoesConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.problemasCondicoes.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
	}

	protected String getCondutaDesfechoConstant() {
		return MFichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
	}

	protected void validateTurno(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// Required first, so a missing turno is reported as required rather than as absent from
		// the list.
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateCnsCidadao(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDataNascimento(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		// A birth date of today passes; a future date fails.
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// Sex is matched against the V62 group, not LATEST as the other fixed groups are.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}

	protected void validateLocalAtendimento(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// Required, and a member of the local de atendimento list held by the cache.
		FieldValidator.checkContainsId("LocalAtendimento", this.cache.getLocalAtendimentoADHashList(), form.getLocalAtendimento());
	}

	/**
	 * Required, except on a post-death visit, where it must be empty.
	 */
	protected void validateAtencaoDomiciliarModalidade(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
			FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		}
		if (Boolean.FALSE.equals(form.getVisitaPosObito())) {
			FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		}
		// Runs only when the branches above did not throw, so on a post-death visit it is reached
		// only with an empty value.
		FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(),
				form.getAtencaoDomiciliarModalidade());
	}

	protected void validateTipoAtendimento(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		// Must be in the LATEST home-care tipo de atendimento group; the value that sets
		// visitaPosObito is read from this same field.
		FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
	}

	/**
	 * Empty on a post-death visit.
	 */
	protected void validateCondicoesAvaliadas(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
			FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());
		}
		// Outside a post-death visit the conditions are optional and only looked up.
		FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
	}

	/**
	 * No entry twice; each entry's errors are filed under its position in the list.
	 */
	protected void validateProblemasCondicoes(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		// Duplicates are checked on the whole entries before any per-entry validation.
		FieldValidator.checkDuplicate("ProblemasCondicoes", form.getProblemasCondicoes());
		if (form.getProblemasCondicoes() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			// The key i is the zero-based position in the list. Example: if only the third entry
			// has errors, the map holds just key 2 with that entry's errors.
			for (int i = 0; i < form.getProblemasCondicoes().size(); i++) {
				final ProblemaCondicaoTransport formItem = form.getProblemasCondicoes().get(i);
				// Each entry gets its own map, so its errors do not mix with another entry's.
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				this.problemaCondicaoTransportValidator.validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(i, internalErrors);
				}
			}
			// One exception carries every failed entry, in list order because of LinkedHashMap,
			// and validateFields files it under the problemasCondicoes key.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	protected void validateCondutaDesfecho(final FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());
		// Required, and a member of the LATEST conduta group.
		FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(), form.getCondutaDesfecho());
	}
}
