/*
 * Runs the per-field checks for one participant row of a collective-activity sheet and records
 * each failure under the field's metamodel alias in the caller's map. Each field is checked in its
 * own try/catch, so a bad CNS still lets the CPF, birth date, weight, height and sex checks run.
 * Subclasses can override any validate method or extend validateFields, as the row validator does
 * for its CPF-or-CNS rule.
 */
package br.gov.bradebex.esus.cds.v850.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.MV850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class V850ParticipanteRowItemTransportBaseValidator extends BaseValidator<V850ParticipanteRowItemTransport> {

	/**
	 * The map belongs to the caller; entries are only added, and a subclass that puts under the
	 * same key afterwards replaces the stored exception.
	 */
	@Override
	public void validateFields(V850ParticipanteRowItemTransport form, Map<String, Exception> errors) {

			try { this.validateCnsParticipante(form); } catch (Exception e) {
				errors.put(this.getCnsParticipanteConstant(), e);
			}
		
			try { this.validateCpfParticipante(form); } catch (Exception e) {
				errors.put(this.getCpfParticipanteConstant(), e);
			}
		
			try { this.validateDataNascimento(form); } catch (Exception e) {
				errors.put(this.getDataNascimentoConstant(), e);
			}
		
			try { this.validateAvaliacaoAlterada(form); } catch (Exception e) {
				errors.put(this.getAvaliacaoAlteradaConstant(), e);
			}
		
			try { this.validatePeso(form); } catch (Exception e) {
				errors.put(this.getPesoConstant(), e);
			}
		
			try { this.validateAltura(form); } catch (Exception e) {
				errors.put(this.getAlturaConstant(), e);
			}
		
			try { this.validateCessouHabitoFumar(form); } catch (Exception e) {
				errors.put(this.getCessouHabitoFumarConstant(), e);
			}
		
			try { this.validateAbandonouGrupo(form); } catch (Exception e) {
				errors.put(this.getAbandonouGrupoConstant(), e);
			}
		
			try { this.validateSexo(form); } catch (Exception e) {
				errors.put(this.getSexoConstant(), e);
			}
		}
		

	/**
	 * These getters supply the keys that the subclass reuses when it records its CPF-or-CNS error,
	 * so both layers use the same keys.
	 */
	protected String getCnsParticipanteConstant() {
		return MV850ParticipanteRowItemTransport.meta.cnsParticipante.getAlias();
	}

	protected String getCpfParticipanteConstant() {
		return MV850ParticipanteRowItemTransport.meta.cpfParticipante.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV850ParticipanteRowItemTransport.meta.dataNascimento.getAlias();
	}

	protected String getAvaliacaoAlteradaConstant() {
		return MV850ParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
	}

	protected String getPesoConstant() {
		return MV850ParticipanteRowItemTransport.meta.peso.getAlias();
	}

	protected String getAlturaConstant() {
		return MV850ParticipanteRowItemTransport.meta.altura.getAlias();
	}

	protected String getCessouHabitoFumarConstant() {
		return MV850ParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
	}

	protected String getAbandonouGrupoConstant() {
		return MV850ParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
	}

	protected String getSexoConstant() {
		return MV850ParticipanteRowItemTransport.meta.sexo.getAlias();
	}

	protected void validateCnsParticipante(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Delegates the CNS format check to checkCNSNew; neither this nor the CPF check makes the
		// field required.
		FieldValidator.checkCNSNew("CnsParticipante", form.getCnsParticipante());
	}

	protected void validateCpfParticipante(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Delegates the CPF check to checkCPF; the check that only one of CPF or CNS is given
		// lives in the subclass.
		FieldValidator.checkCPF("CpfParticipante", form.getCpfParticipante());
	}

	protected void validateDataNascimento(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Presence is checked first, so a null birth date is reported as missing and the date
		// comparison never sees it.
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		// Uses BEFORE_OR_EQUAL_DATE with today, so a birth date of today passes and tomorrow
		// fails.
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateAvaliacaoAlterada(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		
		
	}

	protected void validatePeso(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Weight is checked against 0.5 to 500.0, passing 1 and 3 as the remaining arguments to
		// checkDoubleInterval.
		FieldValidator.checkDoubleInterval("Peso", form.getPeso(), 0.5d, 500.0d, 1, 3);
	}

	protected void validateAltura(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Height is checked against 20.0 to 250.0, with 1 and 1 as the remaining arguments.
		FieldValidator.checkDoubleInterval("Altura", form.getAltura(), 20.0d, 250.0d, 1, 1);
	}

	/**
	 * Has no check here, but validateFields still calls it, so an override's exception lands under
	 * the cessouHabitoFumar key.
	 */
	protected void validateCessouHabitoFumar(V850ParticipanteRowItemTransport form) throws T10ErrorException {

	}

	protected void validateAbandonouGrupo(V850ParticipanteRowItemTransport form) throws T10ErrorException {

	}

	protected void validateSexo(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Sex is required, and a present value must be in the latest sex code group.
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

}
