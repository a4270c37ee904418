/*
 * Validates the outer vaccination record that wraps a list of vaccination entries. validateFields
 * runs one hook each for the header, the UUID, the origin type, the entry list and the cancelled
 * UUID, and files any exception under the matching metamodel alias. Only the UUID, origin type and
 * entry list have checks in this class; the header and cancelled-UUID hooks are empty.
 */
package br.gov.bradebex.esus.cds.v723.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v723.common.api.user.validator.V723FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.MV723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("all")
public abstract class V723FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V723FichaVacinacaoMasterTransport> {

    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

    @Inject
    protected V723FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

	/**
	 * Each hook is isolated in its own try/catch, so a bad UUID still lets the origin type and the
	 * entries be checked, and each hook adds at most one entry to errors.
	 */
	@Override
	public void validateFields(V723FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {validateHeaderTransport(form); } catch(Exception e) { errors.put(getHeaderTransportConstant(), e); }
		try {validateUuidFicha(form); } catch(Exception e) { errors.put(getUuidFichaConstant(), e); }
		try {validateTpCdsOrigem(form); } catch(Exception e) { errors.put(getTpCdsOrigemConstant(), e); }
		try {validateVacinacoes(form, context); } catch(Exception e) { errors.put(getVacinacoesConstant(), e); }
		try {validateUuidFichaCancelada(form); } catch(Exception e) { errors.put(getUuidFichaCanceladaConstant(), e); }
	}

    protected String getHeaderTransportConstant() {
        return MV723FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getUuidFichaConstant() {
       return MV723FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
       return MV723FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getVacinacoesConstant() {
       return MV723FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
    }

    protected String getUuidFichaCanceladaConstant() {
       return MV723FichaVacinacaoMasterTransport.meta.uuidFichaCancelada.getAlias();
    }

    protected void validateHeaderTransport(V723FichaVacinacaoMasterTransport form) throws T10ErrorException{ }

    protected void validateUuidFicha(V723FichaVacinacaoMasterTransport form) throws T10ErrorException{
		// The values 36 and 44 are passed as the size bounds for the UUID string. No required
		// check comes before this call, so a missing value is left to checkStringSize.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

    protected void validateTpCdsOrigem(V723FichaVacinacaoMasterTransport form) throws T10ErrorException{
		// The origin type is tested only for membership in the LATEST group, with no required
		// check before it.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

    protected void validateVacinacoes(V723FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException{
		// This hook checks only for duplicates within the list. The context is not read in this
		// body, and no per-entry check is made here.
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
	}

    protected void validateUuidFichaCancelada(V723FichaVacinacaoMasterTransport form) throws T10ErrorException{ }

}
