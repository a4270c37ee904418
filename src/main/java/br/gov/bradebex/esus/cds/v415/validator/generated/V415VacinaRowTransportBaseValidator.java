/*
 * Base per-field checks for one vaccine row. validateFields calls six hooks, each in its own try
 * block, and records any exception under that field's metamodel alias, so all six run regardless
 * of earlier failures. The hooks are protected and dispatched virtually, so a subclass override,
 * such as the pattern checks on lote and fabricante, runs inside this same pass. Most hooks only
 * check that a value is present, while grupo atendimento is tested against a fixed id list.
 */
package br.gov.bradebex.esus.cds.v415.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao.GrupoAtendimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V415VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport>{

	/**
	 * Shared lookup cache; the row subclass can also set it through its constructor.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * The record validator calls this once per row with a fresh error map, so the keys here are
	 * scoped to a single row.
	 */
	@Override
	public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {
			this.validateImunobiologico(form, context);
		} catch (Exception e) {
			errors.put(this.getImunobiologicoConstant(), e);
		}
		try {
			this.validateEstrategiaVacinacao(form);
		} catch (Exception e) {
			errors.put(this.getEstrategiaVacinacaoConstant(), e);
		}
		try {
			this.validateDose(form);
		} catch (Exception e) {
			errors.put(this.getDoseConstant(), e);
		}
		try {
			this.validateLote(form);
		} catch (Exception e) {
			errors.put(this.getLoteConstant(), e);
		}
		try {
			this.validateFabricante(form);
		} catch (Exception e) {
			errors.put(this.getFabricanteConstant(), e);
		}
		try {
			this.validateGrupoAtendimento(form);
		} catch (Exception e) {
			errors.put(this.getGrupoAtendimentoConstant(), e);
		}
	}

	/**
	 * These aliases serve as error-map keys, and subclasses reuse them; for example, the
	 * combination-rule error is stored under the imunobiologico alias.
	 */
	protected String getImunobiologicoConstant() {
		return MV721VacinaRowTransport.meta.imunobiologico.getAlias();
	}

	protected String getEstrategiaVacinacaoConstant() {
		return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}

	protected String getDoseConstant() {
		return MV721VacinaRowTransport.meta.dose.getAlias();
	}

	protected String getLoteConstant() {
		return MV721VacinaRowTransport.meta.lote.getAlias();
	}

	protected String getFabricanteConstant() {
		return MV721VacinaRowTransport.meta.fabricante.getAlias();
	}

	protected String getGrupoAtendimentoConstant() {
		return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias();
	}

	/**
	 * The context is not read in this base check, but an override receives it as well.
	 */
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}

	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
	}

	protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
	}

	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Lote", form.getLote());
	}

	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Fabricante", form.getFabricante());
	}

	/**
	 * There is no required check for grupo atendimento; its value is tested only against the ids
	 * of the V442 group.
	 */
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("GrupoAtendimento", GrupoAtendimentoValidationGroup.V442.getValues(), form.getGrupoAtendimento());
	}


}
