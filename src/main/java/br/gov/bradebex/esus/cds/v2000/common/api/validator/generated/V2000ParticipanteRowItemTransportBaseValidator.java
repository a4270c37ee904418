/*
 * Validates one participant row of a collective activity: card number, birth date, weight and
 * height get real checks, while the other three fields have none at this level. validateFields
 * runs each check in its own try/catch so every failing field is reported, keyed by its alias from
 * the MV2000ParticipanteRowItemTransport meta model.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.MV2000ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000ParticipanteRowItemTransportBaseValidator
		extends BaseValidator<V2000ParticipanteRowItemTransport> {
		
		/**
	 *  Método responsável por invocar todos os validadores simples  V2000ParticipanteRowItemTransport (v2000)
	 */
	@Override
	public void validateFields(V2000ParticipanteRowItemTransport form, Map<String, Exception> errors) {

		// Catching Exception means an unchecked exception from any validator is stored in the map
		// rather than aborting the remaining checks.
		try {
			this.validateCns(form);
		} catch (Exception e) {
			
			errors.put(getCnsConstant(), e);
		}

		try {
			this.validateDataNascimento(form);
		} catch (Exception e) {
			
			errors.put(getDataNascimentoConstant(), e);
		}

		try {
			this.validateAvaliacaoAlterada(form);
		} catch (Exception e) {
			
			errors.put(getAvaliacaoAlteradaConstant(), e);
		}

		try {
			this.validatePeso(form);
		} catch (Exception e) {
			
			errors.put(getPesoConstant(), e);
		}

		try {
			this.validateAltura(form);
		} catch (Exception e) {
			
			errors.put(getAlturaConstant(), e);
		}

		try {
			this.validateCessouHabitoFumar(form);
		} catch (Exception e) {
			
			errors.put(getCessouHabitoFumarConstant(), e);
		}

		try {
			this.validateAbandonouGrupo(form);
		} catch (Exception e) {
			
			errors.put(getAbandonouGrupoConstant(), e);
		}

	}

	protected String getCnsConstant() {
		return MV2000ParticipanteRowItemTransport.meta.cns.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV2000ParticipanteRowItemTransport.meta.dataNascimento.getAlias();
	}

	protected String getAvaliacaoAlteradaConstant() {
		return MV2000ParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
	}

	protected String getPesoConstant() {
		return MV2000ParticipanteRowItemTransport.meta.peso.getAlias();
	}

	protected String getAlturaConstant() {
		return MV2000ParticipanteRowItemTransport.meta.altura.getAlias();
	}

	protected String getCessouHabitoFumarConstant() {
		return MV2000ParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
	}

	protected String getAbandonouGrupoConstant() {
		return MV2000ParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
	}

	protected void validateCns(V2000ParticipanteRowItemTransport form) throws T10ErrorException {
			
		// The three card checks run in sequence and the first exception leaves the method, so at
		// most one error is recorded for cns. The size call passes 15 as both bounds, so a
		// 14-character value stops there and only a value of exactly 15 characters reaches
		// checkCNS.
		FieldValidator.checkRequired("Nº cartão SUS", form.getCns());
		FieldValidator.checkStringSize("Nº cartão SUS", form.getCns(), 15, 15);
		FieldValidator.checkCNS("Nº cartão SUS", form.getCns());
	}

	protected void validateDataNascimento(V2000ParticipanteRowItemTransport form) throws T10ErrorException {
			
		// The birth date is compared with today using BEFORE_OR_EQUAL_DATE, so a date equal to
		// today passes; no required check precedes it, so the handling of null is left to
		// checkDateWithToday.
		FieldValidator.checkDateWithToday("Data de nascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateAvaliacaoAlterada(V2000ParticipanteRowItemTransport form) throws T10ErrorException {
			
		
	}

	protected void validatePeso(V2000ParticipanteRowItemTransport form) throws T10ErrorException {
			
		// Weight is checked against the interval 0.5 to 500.0; the trailing 1 and 3 are further
		// FieldValidator arguments and differ from the ones passed for height.
		FieldValidator.checkDoubleInterval("Peso (Kg)", form.getPeso(), 0.5, 500.0, 1, 3);
	}

	protected void validateAltura(V2000ParticipanteRowItemTransport form) throws T10ErrorException {
			
		// Height uses the interval 20.0 to 250.0 with trailing arguments 1 and 1, and no required
		// check precedes it.
		FieldValidator.checkDoubleInterval("Altura (cm)", form.getAltura(), 20.0, 250.0, 1, 1);
	}

	/**
	 * Like validateAvaliacaoAlterada and validateAbandonouGrupo, this checks nothing here, so
	 * validateFields never records an error for it unless a subclass overrides the method.
	 */
	protected void validateCessouHabitoFumar(V2000ParticipanteRowItemTransport form) throws T10ErrorException {
			
		
	}

	protected void validateAbandonouGrupo(V2000ParticipanteRowItemTransport form) throws T10ErrorException {
			
		
	}

}
