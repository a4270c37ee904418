package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoindividualchildtransport.V540FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.MV540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Generated base for the individual attendance master form. The injected validators and the cache
 * are protected so subclasses can use them.
 */
public abstract class V521FichaAtendimentoIndividualMasterTransportBaseValidator extends BaseValidator<V540FichaAtendimentoIndividualMasterTransport>{

	@Inject
	protected V540FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;


	/**
	 * Runs four checks in order. Each failure is caught and stored under its field alias, so all
	 * four always run.
	 */
	@Override
	public void validateFields(V540FichaAtendimentoIndividualMasterTransport form, Map<String, Exception> errors){
		try {
			this.validateHeaderTransport(form);
		}catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateAtendimentosIndividuais(form);
		}catch (Exception e) {
			errors.put(this.getAtendimentosIndividuaisConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		}catch (Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateUuidFicha(form);
		}catch (Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
	}

	protected String getHeaderTransportConstant(){
		return MV540FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
	}
	protected String getAtendimentosIndividuaisConstant(){
		return MV540FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
	}
	protected String getTpCdsOrigemConstant(){
		return MV540FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	protected String getUuidFichaConstant(){
		return MV540FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
	}


    /**
     * No-op here, so the header is checked only if a subclass overrides this.
     */
    protected void validateHeaderTransport(final V540FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {

    }

    protected void validateAtendimentosIndividuais(final V540FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // Rejects a list with duplicate entries.
        FieldValidator.checkDuplicate("AtendimentosIndividuais", form.getAtendimentosIndividuais());
    }

    protected void validateTpCdsOrigem(final V540FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // The origin type must be one of the ids in the latest TipoCdsOrigem validation group.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());

    }

    protected void validateUuidFicha(final V540FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // Checks the UUID string length against the bounds 36 and 44. A hyphenated UUID string has
        // 36 characters.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);

    }

}
