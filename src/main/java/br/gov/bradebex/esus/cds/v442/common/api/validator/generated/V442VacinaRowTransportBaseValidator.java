package br.gov.bradebex.esus.cds.v442.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao.EstrategiaVacinacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao.GrupoAtendimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Validates one vaccine row. Several rules depend on the StRegistroAnterior flag.
 */
public abstract class V442VacinaRowTransportBaseValidator
        extends BaseValidatorWithContext<V721VacinaRowTransport> {

	@Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Override
	public void validateFields(V721VacinaRowTransport form,
            Map<String, Exception> errors, ValidatorContext context) {
        try {
            this.validateImunobiologico(form, context);
        } catch (Exception e) {
            errors.put(this.getImunobiologicoConstant(), e);
        };
        try {
            this.validateEstrategiaVacinacao(form);
        } catch (Exception e) {
            errors.put(this.getEstrategiaVacinacaoConstant(), e);
        };
        try {
            this.validateDose(form);
        } catch (Exception e) {
            errors.put(this.getDoseConstant(), e);
        };
        try {
            this.validateLote(form);
        } catch (Exception e) {
            errors.put(this.getLoteConstant(), e);
        };
        try {
            this.validateFabricante(form);
        } catch (Exception e) {
            errors.put(this.getFabricanteConstant(), e);
        };
        try {
            this.validateGrupoAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getGrupoAtendimentoConstant(), e);
        };
        try {
            this.validateStRegistroAnterior(form);
        } catch (Exception e) {
            errors.put(this.getStRegistroAnteriorConstant(), e);
        };
        try {
            this.validateDataRegistroAnterior(form);
        } catch (Exception e) {
            errors.put(this.getDataRegistroAnteriorConstant(), e);
        };
        try {
            this.validateStAplicadoExterior(form);
        } catch (Exception e) {
            errors.put(this.getStAplicadoExteriorConstant(), e);
        };
	}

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

	protected String getStRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias();
	}

	protected String getDataRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
	}

	protected String getStAplicadoExteriorConstant() {
		return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias();
	}



    /**
     * <p>
     * Valida o campo Imunobiologico. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Imunobiologico]</li>
     * <li>errorCodes - [REQUIRED, NOT_FOUND]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateImunobiologico(V721VacinaRowTransport form,
            ValidatorContext context) throws T10ErrorException {
        // The required check runs before the lookup, so a missing value reports only the required
        // error.
        FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
        // Imunobiologico and Dose ids come from the injected cache, not from a fixed validation
        // group.
        FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
    }

    /**
     * <p>
     * Valida o campo EstrategiaVacinacao. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [EstrategiaVacinacao]</li>
     * <li>errorCodes - [REQUIRED, NOT_FOUND]</li>
     * <li>validator - Para validar este campo, foi usado o validador
     * [EstrategiaVacinacaoValidationGroup.LATEST]</li></u> </ul> <br/>
     * </p>
     */
    protected void validateEstrategiaVacinacao(V721VacinaRowTransport form)
            throws T10ErrorException {
		// Only an explicit FALSE makes the strategy required. With the flag null, no requirement
		// applies here, and the missing flag is reported under StRegistroAnterior instead.
		if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
		}

        // The lookup runs whatever the flag says, so any strategy that is given must still be in
        // the LATEST group.
        FieldValidator.checkContainsId("EstrategiaVacinacao",
                EstrategiaVacinacaoValidationGroup.LATEST.getValues(),
                form.getEstrategiaVacinacao());
    }

    /**
     * <p>
     * Valida o campo Dose. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Dose]</li>
     * <li>errorCodes - [REQUIRED, NOT_FOUND]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Dose", form.getDose());
        FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
    }

    /**
     * <p>
     * Valida o campo Lote. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Lote]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		// Same rule as EstrategiaVacinacao: required only when the flag is explicitly FALSE.
		if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Lote", form.getLote());
		}

    }

    /**
     * <p>
     * Valida o campo Fabricante. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Fabricante]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		// Same rule as EstrategiaVacinacao: required only when the flag is explicitly FALSE.
		if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Fabricante", form.getFabricante());
		}

    }

    /**
     * <p>
     * Valida o campo GrupoAtendimento. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [GrupoAtendimento]</li>
     * <li>errorCodes - [NOT_FOUND]</li>
     * <li>validator - Para validar este campo, foi usado o validador
     * [GrupoAtendimentoValidationGroup.V442]</li></u> </ul> <br/>
     * </p>
     */
    protected void validateGrupoAtendimento(V721VacinaRowTransport form)
            throws T10ErrorException {
        // Not required, and pinned to the V442 group rather than LATEST.
        FieldValidator.checkContainsId("GrupoAtendimento", GrupoAtendimentoValidationGroup.V442.getValues(),
                form.getGrupoAtendimento());
    }

    /**
     * <p>
     * Valida o campo StRegistroAnterior. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [StRegistroAnterior]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateStRegistroAnterior(V721VacinaRowTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
    }

    /**
     * <p>
     * Valida o campo DataRegistroAnterior. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [DataRegistroAnterior]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateDataRegistroAnterior(V721VacinaRowTransport form)
            throws T10ErrorException {
        // This is the opposite condition: only an explicit TRUE makes the date required. A null
        // flag therefore requires none of EstrategiaVacinacao, Lote, Fabricante or this date.
        if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("DataRegistroAnterior",
                    form.getDataRegistroAnterior());
        }
    }

    /**
     * <p>
     * Valida o campo StAplicadoExterior. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [StAplicadoExterior]</li>
     * <li>errorCodes - [null]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateStAplicadoExterior(V721VacinaRowTransport form)
            throws T10ErrorException {}
}
