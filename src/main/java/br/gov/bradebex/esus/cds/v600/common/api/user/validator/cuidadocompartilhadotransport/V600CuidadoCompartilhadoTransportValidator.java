/*
 * Adds cross-field rules for shared-care transports on top of the generated per-field checks, for
 * the version range and tipo declared by its annotations. Most overrides run the superclass check
 * first and then throw with a field-specific message, so base rules still apply. validateFields
 * then reads the resulting error map and adds rules spanning several fields: the conduct allowed
 * for the author of the evolution and the need for ciap or cid10.
 */
package br.gov.bradebex.esus.cds.v600.common.api.user.validator.cuidadocompartilhadotransport;

import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.CondutaCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.lotacaotransport.LotacaoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.v600.common.api.validator.generated.V600CuidadoCompartilhadoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.common.util.DateUtils;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@TransportVersion(minimum = TransportVersionEnum.V5_1_4, maximum=TransportVersionEnum.V6_0_0)
@TransportValidator(tipo = 16L)
public class V600CuidadoCompartilhadoTransportValidator extends V600CuidadoCompartilhadoTransportBaseValidator {

	/**
	 * This is the cut-off compared with dataCriacaoCuidado, converted once to a Date for
	 * FieldValidator.
	 */
	private static final Date DATA_MINIMA_CRIACAO_CUIDADO = DateUtils.asDate(LocalDate.of(2023, 7, 1));

	/**
	 * Stores the collaborators in fields inherited from the base validator, where the ciap and
	 * cid10 overrides read cache.
	 */
	public V600CuidadoCompartilhadoTransportValidator(LotacaoTransportValidator lotacaoTransportValidator, CdsTransportDbValidatorHashHelper cache) {
		super.lotacaoTransportValidator = lotacaoTransportValidator;
		super.cache = cache;
	}
	
	@Override
	protected void validateLotacaoEvolucao(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		super.validateLotacaoEvolucao(form);
		if(!form.getLotacaoEvolucao().equals(form.getSolicitante()) && !form.getLotacaoEvolucao().equals(form.getExecutante())) {
			throw new T10InvalidFieldValueException(getLotacaoEvolucaoConstant(), "Deve ser igual a solicitante ou executante.");
		}
	};
	
	@Override
	protected void validateDataEvolucaoAnterior(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		if(form.getCoSequencialEvolucao() != null) {
			if(form.getCoSequencialEvolucao() == 1 && form.getDataEvolucaoAnterior() != null) {
				throw new T10InvalidFieldValueException(getDataEvolucaoAnteriorConstant(), "Deve ser null quando "+getCoSequencialEvolucaoConstant()+" for igual a 1.");
			}else if(form.getCoSequencialEvolucao() > 1) {
				super.validateDataEvolucaoAnterior(form);
			}
		}
	}
	
	@Override
	protected void validateSolicitante(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		super.validateSolicitante(form);
		if(form.getSolicitante().equals(form.getExecutante())) {
			throw new T10InvalidFieldValueException(getSolicitanteConstant(), "Deve ser diferente do executante.");
		}
	}
	
	@Override
	protected void validateExecutante(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		super.validateExecutante(form);
		if(form.getExecutante().equals(form.getSolicitante())) {
			throw new T10InvalidFieldValueException(getExecutanteConstant(), "Deve ser diferente do solicitante.");
		}
	}
	
	@Override
	protected void validateCiap(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		// A present ciap is checked against the citizen's sex using the ciap table from cache. A
		// null ciap passes here; the ciap-or-cid10 requirement is enforced in validateFields.
		super.validateCiap(form);
		if(form.getCiap() != null) {
			ValidationUtils.validateSexoOfValues(
				form.getSexoCidadao(), 
				form.getCiap(), 
				cache.getCiapSexoHashMap(), 
				getCiapConstant()
			);
		}
	}
	
	@Override
	protected void validateCid10(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		super.validateCid10(form);
		if(form.getCid10() != null) {
			ValidationUtils.validateSexoOfValues(
				form.getSexoCidadao(), 
				form.getCid10(), 
				cache.getCidSexoHashMap(), 
				getCid10Constant()
			);
		}
	}

	@Override
	protected void validateDataCriacaoCuidado(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		// Fails when FieldValidator reports the creation date in the BEFORE_DATE relation to the
		// cut-off, and raises a date-specific exception.
		super.validateDataCriacaoCuidado(form);
		if(FieldValidator.isValidDateInterval(DATA_MINIMA_CRIACAO_CUIDADO, form.getDataCriacaoCuidado(), DateOperator.BEFORE_DATE)){
			throw new T10InvalidDateValueException(getDataCriacaoCuidadoConstant(), "DataCriacaoCuidado deve ser anterior à 01/07/2023.");
		}
	}

	@Override
	protected void validateReclassificacaoPrioridadeCuidado(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		super.validateReclassificacaoPrioridadeCuidado(form);
		Integer reclassificacaoPrioridadeCuidado = form.getReclassificacaoPrioridadeCuidado();
		if(reclassificacaoPrioridadeCuidado != null && reclassificacaoPrioridadeCuidado.equals(form.getPrioridadeCuidado())) {
			throw new T10InvalidFieldValueException(getReclassificacaoPrioridadeCuidadoConstant(), "Deve ser diferente de Prioridade Cuidado.");
		}
	}

	@Override
	protected void validateUuidFichaOrigem(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		super.validateUuidFichaOrigem(form);
		if(form.getTpDadoTranspFichaOrigem() != null) {
			FieldValidator.checkRequired("UuidFichaOrigem", form.getUuidFichaOrigem());
		}
	}

	@Override
	protected void validateTpDadoTranspFichaOrigem(V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		super.validateTpDadoTranspFichaOrigem(form);
		if(form.getUuidFichaOrigem() != null){
			FieldValidator.checkRequired("TpDadoTranspFichaOrigem", form.getTpDadoTranspFichaOrigem());
		}
	}

	@Override
	public void validateFields(V600CuidadoCompartilhadoTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		// Conduct is checked only if lotacaoEvolucao passed. When it equals both participants, the
		// executante message overwrites the solicitante one.
		boolean isLotacaoEvolucaoValid = errors.get(getLotacaoEvolucaoConstant()) == null;
		boolean isSolicitante = form.getSolicitante() != null && form.getSolicitante().equals(form.getLotacaoEvolucao());
		boolean isExecutante = form.getExecutante() != null && form.getExecutante().equals(form.getLotacaoEvolucao());
		if(isLotacaoEvolucaoValid){
			if(isSolicitante && !CondutaCuidadoCompartilhadoValidationGroup.SOLICITANTE.getValues().contains(form.getCondutaEvolucao())){
				errors.put(getCondutaEvolucaoConstant(), new T10InvalidFieldValueException(getCondutaEvolucaoConstant(),"Conduta não permitida para solicitante."));
			}
			if(isExecutante && !CondutaCuidadoCompartilhadoValidationGroup.EXECUTANTE.getValues().contains(form.getCondutaEvolucao())){
				errors.put(getCondutaEvolucaoConstant(), new T10InvalidFieldValueException(getCondutaEvolucaoConstant(),"Conduta não permitida para executante."));
			}
		}

		// Blank covers null, empty and whitespace-only text. The same message goes under both
		// keys, replacing any earlier error there.
		if(StringUtils.isBlank(form.getCiap()) && StringUtils.isBlank(form.getCid10())){
			errors.put(getCiapConstant(), new T10InvalidFieldValueException(getCiapConstant(),"É obrigatório preencher ciap ou cid10."));
			errors.put(getCid10Constant(), new T10InvalidFieldValueException(getCid10Constant(),"É obrigatório preencher ciap ou cid10."));
		}

	}

	/**
	 * Sets neither collaborator, so cache must be provided some other way before validateCiap or
	 * validateCid10 run.
	 */
	public V600CuidadoCompartilhadoTransportValidator() {}

}
