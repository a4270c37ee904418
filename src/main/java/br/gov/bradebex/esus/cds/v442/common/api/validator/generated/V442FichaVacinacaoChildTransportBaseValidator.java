package br.gov.bradebex.esus.cds.v442.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v442.common.api.user.validator.vacinarowtransport.V442VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Base validation for one vaccination record. Each field rule is a protected method, so a subclass
 * can replace one rule without touching the rest.
 */
public abstract class V442FichaVacinacaoChildTransportBaseValidator
        extends BaseValidator<V721FichaVacinacaoChildTransport> {

	@Inject
    protected V442VacinaRowTransportValidator vacinaRowTransportValidator;
	/**
	 * Supplies the LocalAtendimento ids used by validateLocalAtendimento.
	 */
	@Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors) {
        try {
            this.validateTurno(form);
        } catch (Exception e) {
            errors.put(this.getTurnoConstant(), e);
        };
        try {
            this.validateNumProntuario(form);
        } catch (Exception e) {
            errors.put(this.getNumProntuarioConstant(), e);
        };
        try {
            this.validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCnsCidadaoConstant(), e);
        };
        try {
            this.validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCpfCidadaoConstant(), e);
        };
        try {
            this.validateDtNascimento(form);
        } catch (Exception e) {
            errors.put(this.getDtNascimentoConstant(), e);
        };
        try {
            this.validateSexo(form);
        } catch (Exception e) {
            errors.put(this.getSexoConstant(), e);
        };
        try {
            this.validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getLocalAtendimentoConstant(), e);
        };
        try {
            this.validateViajante(form);
        } catch (Exception e) {
            errors.put(this.getViajanteConstant(), e);
        };
        try {
            this.validateComunicanteHanseniase(form);
        } catch (Exception e) {
            errors.put(this.getComunicanteHanseniaseConstant(), e);
        };
        try {
            this.validateGestante(form);
        } catch (Exception e) {
            errors.put(this.getGestanteConstant(), e);
        };
        try {
            this.validatePuerpera(form);
        } catch (Exception e) {
            errors.put(this.getPuerperaConstant(), e);
        };
        try {
            this.validateVacinas(form);
        } catch (Exception e) {
            errors.put(this.getVacinasConstant(), e);
        };
        try {
            this.validateDataHoraInicialAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getDataHoraInicialAtendimentoConstant(), e);
        };
        try {
            this.validateDataHoraFinalAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getDataHoraFinalAtendimentoConstant(), e);
        };
	}

	/**
	 * Error keys come from the metamodel alias. Renaming a field there changes the keys callers
	 * find in the errors map.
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
     * <p>
     * Valida o campo Turno. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Turno]</li>
     * <li>errorCodes - [REQUIRED, NOT_FOUND]</li>
     * <li>validator - Para validar este campo, foi usado o validador
     * [CdsTurnoValidationGroup.LATEST]</li></u> </ul> <br/>
     * </p>
     */
    protected void validateTurno(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        // The required check runs first. A missing value is reported as required, and the lookup
        // below is never reached.
        FieldValidator.checkRequired("Turno", form.getTurno());
        // Accepted ids are the LATEST turno group, so this follows whatever that group currently
        // holds.
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(),
                form.getTurno());
    }

    /**
     * <p>
     * Valida o campo NumProntuario. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [NumProntuario]</li>
     * <li>errorCodes - [null]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateNumProntuario(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {}

    /**
     * <p>
     * Valida o campo CnsCidadao. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [CnsCidadao]</li>
     * <li>errorCodes - [CARTAO_NACIONAL_SAUDE]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    /**
     * <p>
     * Valida o campo CpfCidadao. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [CpfCidadao]</li>
     * <li>errorCodes - [CPF]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    /**
     * <p>
     * Valida o campo DtNascimento. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [DtNascimento]</li>
     * <li>errorCodes - [REQUIRED, DATE, FUTURE_DATE]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateDtNascimento(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        // The birth date may be today but not later.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(),
                DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    /**
     * <p>
     * Valida o campo Sexo. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Sexo]</li>
     * <li>errorCodes - [REQUIRED, NOT_FOUND]</li>
     * <li>validator - Para validar este campo, foi usado o validador
     * [SexoValidationGroup.V62]</li></u> </ul> <br/>
     * </p>
     */
    protected void validateSexo(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        // Pinned to the V62 group rather than LATEST. New sexo values are accepted here only if
        // they are added to that group.
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(),
                form.getSexo());
    }

    /**
     * <p>
     * Valida o campo LocalAtendimento. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [LocalAtendimento]</li>
     * <li>errorCodes - [REQUIRED, NOT_FOUND]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
        // Unlike Turno and Sexo, the accepted ids come from the injected cache. The valid set
        // therefore depends on what the cache holds at validation time.
        FieldValidator.checkContainsId("LocalAtendimento",
                cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
    }

    /**
     * <p>
     * Valida o campo Viajante. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Viajante]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateViajante(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("Viajante", form.getViajante());
    }

    /**
     * <p>
     * Valida o campo ComunicanteHanseniase. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [ComunicanteHanseniase]</li>
     * <li>errorCodes - [null]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {}

    /**
     * <p>
     * Valida o campo Gestante. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Gestante]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateGestante(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        // Only presence is enforced here, with no check against a value list.
        FieldValidator.checkRequired("Gestante", form.getGestante());
    }

    /**
     * <p>
     * Valida o campo Puerpera. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Puerpera]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validatePuerpera(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("Puerpera", form.getPuerpera());
    }

    /**
     * <p>
     * Valida o campo Vacinas. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Vacinas]</li>
     * <li>errorCodes - [REQUIRED, SIZE]</li>
     * <li>maxSize - [10]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateVacinas(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Vacinas", form.getVacinas());
		// At most 10 entries: a list of 10 passes and a list of 11 fails. Only the size is checked
		// here, not the entries themselves.
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
    }

    /**
     * <p>
     * Valida o campo DataHoraInicialAtendimento. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [DataHoraInicialAtendimento]</li>
     * <li>errorCodes - [REQUIRED]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("DataHoraInicialAtendimento",
                form.getDataHoraInicialAtendimento());
    }

    /**
     * <p>
     * Valida o campo DataHoraFinalAtendimento. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [DataHoraFinalAtendimento]</li>
     * <li>errorCodes - [REQUIRED, PRIOR_DATETIME]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("DataHoraFinalAtendimento",
                form.getDataHoraFinalAtendimento());
        // The error is filed under the final time's alias, but both times are compared. The start
        // is passed first, with BEFORE_OR_EQUAL_DATE. If the start is missing,
        // validateDataHoraInicialAtendimento also reports that under its own key.
        FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
				"DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
                form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(),
                DateOperator.BEFORE_OR_EQUAL_DATE);
    }
}
