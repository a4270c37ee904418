/*
 * Validates the master record of a vaccination form by running four independent field checks and
 * collecting each failure into an error map keyed by the field's metadata alias. validateFields
 * calls each protected validate method in turn, and the alias getters supply the map keys.
 * Subclasses can override any check or key, since all of them are protected. The injected
 * collaborators are shared state for such subclasses.
 */
package br.gov.bradebex.esus.cds.v442.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v442.common.api.user.validator.fichavacinacaochildtransport.V442FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V442FichaVacinacaoMasterTransportBaseValidator
        extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

	@Inject
    protected CdsTransportDbValidatorHashHelper cache;
	@Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
	@Inject
    protected V442FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

    /**
     * Each check sits in its own try block, so a failure in one still lets the later checks run.
     * Any Exception is recorded, not just T10ErrorException. Each check writes under a distinct
     * key, so no error overwrites another.
     */
    @Override
	public void validateFields(V721FichaVacinacaoMasterTransport form,
            Map<String, Exception> errors, ValidatorContext context) {
        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        };
        try {
            this.validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        };
        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        };
        try {
            this.validateVacinacoes(form, context);
        } catch (Exception e) {
            errors.put(this.getVacinacoesConstant(), e);
        };
	}

	/**
	 * The keys come from the metadata aliases rather than from the labels passed to
	 * FieldValidator, so errors map back to the transport's field names.
	 */
	protected String getHeaderTransportConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getVacinacoesConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}



    /**
     * <p>
     * Valida o campo HeaderTransport. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [HeaderTransport]</li>
     * <li>errorCodes - [null]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form)
            throws T10ErrorException {}

    /**
     * <p>
     * Valida o campo UuidFicha. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [UuidFicha]</li>
     * <li>errorCodes - [SIZE]</li>
     * <li>minSize - [36]</li>
     * <li>maxSize - [44]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form)
            throws T10ErrorException {
        // The length must fall within the bounds 36 and 44. A 36-character hyphenated UUID sits at
        // the lower bound, and a 45-character value is out of range.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    /**
     * <p>
     * Valida o campo TpCdsOrigem. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [TpCdsOrigem]</li>
     * <li>errorCodes - [NOT_FOUND]</li>
     * <li>validator - Para validar este campo, foi usado o validador
     * [TipoCdsOrigemValidationGroup.LATEST]</li></u> </ul> <br/>
     * </p>
     */
    protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form)
            throws T10ErrorException {
        // No required check runs first, so this only tests that a given value is one of the ids in
        // TipoCdsOrigemValidationGroup.LATEST.
        FieldValidator.checkContainsId("TpCdsOrigem",
                TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    /**
     * <p>
     * Valida o campo Vacinacoes. <br/>
     * Parameters:<br />
     * <ul>
     * <li>labels - [Vacinacoes]</li>
     * <li>errorCodes - [DUPLICATE]</li>
     * </ul> <br/>
     * </p>
     */
    protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form,
            ValidatorContext context) throws T10ErrorException {
        // The list is checked only for repeated entries and reports under the label Vacinacoes.
        // The context parameter is accepted so overrides can consult it.
        FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
    }
}
