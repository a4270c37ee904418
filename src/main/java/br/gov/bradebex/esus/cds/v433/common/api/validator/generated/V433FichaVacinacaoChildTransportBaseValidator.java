package br.gov.bradebex.esus.cds.v433.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v433.common.api.user.validator.vacinarowtransport.V433VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 *	Base V433FichaVacinacaoChildTransportBaseValidator for V721FichaVacinacaoChildTransport
 *
 * 	@generated
 */
public abstract class V433FichaVacinacaoChildTransportBaseValidator extends
		BaseValidator<V721FichaVacinacaoChildTransport> {

	/**
	 * Injection
	 * @generated
	 */
	@Inject
	protected V433VacinaRowTransportValidator vacinaRowTransportValidator;


	@Inject
	protected CdsTransportDbValidatorHashHelper cache;


	/**
	 * @generated
	 */
	@Override
	public void validateFields(
			final V721FichaVacinacaoChildTransport form,
			Map<String, Exception> errors) {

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
			validateVacinas(form);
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
	 * Return to customize {@link #validateTurno(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getTurnoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.turno.getAlias();
	}

	/**
	 * Return to customize {@link #validateNumProntuario(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getNumProntuarioConstant() {
		return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}

	/**
	 * Return to customize {@link #validateCnsCidadao(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getCnsCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}

	/**
	 * Return to customize {@link #validateCpfCidadao(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getCpfCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
	}

	/**
	 * Return to customize {@link #validateDtNascimento(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getDtNascimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}

	/**
	 * Return to customize {@link #validateSexo(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getSexoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}

	/**
	 * Return to customize {@link #validateLocalAtendimento(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getLocalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}

	/**
	 * Return to customize {@link #validateViajante(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getViajanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}

	/**
	 * Return to customize {@link #validateComunicanteHanseniase(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getComunicanteHanseniaseConstant() {
		return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}

	/**
	 * Return to customize {@link #validateGestante(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getGestanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}

	/**
	 * Return to customize {@link #validatePuerpera(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getPuerperaConstant() {
		return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}

	/**
	 * Return to customize {@link #validateVacinas(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getVacinasConstant() {
		return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}

	/**
	 * Return to customize {@link #validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getDataHoraInicialAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	/**
	 * Return to customize {@link #validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport)}
	 *
	 * @generated
	 */
	protected String getDataHoraFinalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	/**
	 * @generated
	 */
	protected void validateTurno(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}
	
	/**
	 * @generated
	 */
	protected void validateNumProntuario(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

	}
	
	/**
	 * @generated
	 */
	protected void validateCnsCidadao(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}
	
	/**
	 * @generated
	 */
	protected void validateCpfCidadao(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}
	
	/**
	 * @generated
	 */
	protected void validateDtNascimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
	/**
	 * @generated
	 */
	protected void validateSexo(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}
	
	/**
	 * @generated
	 */
	protected void validateLocalAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}
	
	/**
	 * @generated
	 */
	protected void validateViajante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("Viajante", form.getViajante());
	}
	
	/**
	 * @generated
	 */
	protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

	}
	
	/**
	 * @generated
	 */
	protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("Gestante", form.getGestante());
	}
	
	/**
	 * @generated
	 */
	protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}
	
	/**
	 * @generated
	 */
	protected void validateVacinas(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("Vacinas", form.getVacinas());
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
	}
	
	/**
	 * @generated
	 */
	protected void validateDataHoraInicialAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}
	
	/**
	 * @generated
	 */
	protected void validateDataHoraFinalAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException{

		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		FieldValidator.checkDateTime(
				MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
				"DataHoraInicialAtendimento",
				"DataHoraFinalAtendimento",
				form.getDataHoraInicialAtendimento(),
				form.getDataHoraFinalAtendimento(),
				DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
}
