/*
 * Checks a V721FichaVacinacaoChildTransport field by field and collects every failure into a
 * caller-supplied map instead of stopping at the first one. validateFields runs one protected
 * validate method per field in a fixed order. The matching get...Constant method supplies the
 * metadata alias under which that field's exception is stored. Turno and sexo ids come from the
 * LATEST validation groups, and service-location ids come from the injected cache helper, so
 * injection must finish before validation runs. Each check is protected, so a subclass can replace
 * one field's rules without touching the loop.
 */
package br.gov.bradebex.esus.cds.v711.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v711.user.validator.V711VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Abstract, so only a concrete subclass is ever instantiated; the type parameter ties
 * validateFields to the child transport.
 */
public abstract class V711FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {

	@Inject
	protected V711VacinaRowTransportValidator vacinaRowTransportValidator;
	/**
	 * Source of the accepted LocalAtendimento ids, read on each call to validateLocalAtendimento,
	 * so it must be injected before validateFields runs.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	public V711FichaVacinacaoChildTransportBaseValidator() {
		super();
	}

	/**
	 * Each check sits in its own try/catch, so a failure in one field is recorded and the next
	 * field is still checked. Catching Exception also captures runtime exceptions; a null form,
	 * for example, leaves an entry under every alias. Errors are keyed by alias, so a second
	 * failure under the same key would replace the first.
	 */
	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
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
			validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		try {
			validateViajante(form);
		} catch (Exception e) {
			errors.put(getViajanteConstant(), e);
		}
		try {
			validateComunicanteHanseniase(form);
		} catch (Exception e) {
			errors.put(getComunicanteHanseniaseConstant(), e);
		}
		try {
			validateGestante(form);
		} catch (Exception e) {
			errors.put(getGestanteConstant(), e);
		}
		try {
			validatePuerpera(form);
		} catch (Exception e) {
			errors.put(getPuerperaConstant(), e);
		}
		try {
			validateVacinas(form, context);
		} catch (Exception e) {
			errors.put(getVacinasConstant(), e);
		}
		try {
			validateDataHoraInicialAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}
		try {
			validateDataHoraFinalAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
	}

	/**
	 * Alias from the generated metadata; validateFields uses it as the map key, so overriding this
	 * changes where a Turno failure is reported.
	 */
	protected String getTurnoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.turno.getAlias();
	}

	protected String getNumProntuarioConstant() {
		return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getViajanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}

	protected String getComunicanteHanseniaseConstant() {
		return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}

	protected String getGestanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}

	protected String getPuerperaConstant() {
		return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}

	protected String getVacinasConstant() {
		return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	/**
	 * The required check runs first; if it throws, the membership check against the LATEST turno
	 * ids never runs and only that one exception is recorded.
	 */
	protected void validateTurno(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * No rule in this base class, so the prontuario number is accepted as is unless a subclass
	 * overrides this.
	 */
	protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	/**
	 * No required check precedes the CNS check, so how an absent value is treated is left to
	 * checkCNSNew.
	 */
	protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * Like CnsCidadao, the CPF goes only through a format check and is not required here.
	 */
	protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * Presence is checked first, then the date is compared with today's date using
	 * BEFORE_OR_EQUAL_DATE.
	 */
	protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	/**
	 * Unlike Turno and Sexo, the accepted ids are read from the injected cache helper on each call
	 * rather than from a fixed LATEST group.
	 */
	protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	/**
	 * Only presence is checked for this flag, as with Gestante and Puerpera below.
	 */
	protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	/**
	 * No rule here, in contrast to Gestante and Puerpera, which are both required.
	 */
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	/**
	 * Requires the list and caps it at 10 entries; an eleven-entry list fails here. Checks on the
	 * individual rows are not made in this method.
	 */
	protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
	}

	protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	/**
	 * The failure is stored under the dataHoraFinalAtendimento alias, while both label strings and
	 * both values go to checkDateTime with BEFORE_OR_EQUAL_DATE. The start time's own required
	 * check runs separately in validateDataHoraInicialAtendimento, so this method is the only
	 * place the two values are compared.
	 */
	protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
				"DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(),
				form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
}
