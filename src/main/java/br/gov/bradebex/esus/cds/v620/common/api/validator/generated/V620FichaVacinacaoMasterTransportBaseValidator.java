/*
 * Validates a vaccination-sheet master transport, collecting each field's failure in the caller's
 * map under its metadata alias instead of stopping at the first. validateFields runs five
 * protected checks, each in its own try/catch: the UUID length, the origin type against
 * TipoCdsOrigemValidationGroup.LATEST, and duplicates among the vaccination records. The header
 * and cancelled-UUID checks are empty here. Only validateVacinacoes receives the context, which
 * its base body does not read.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichavacinacao.V620FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V620FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {
	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected V620FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

	@Override
	public void validateFields(final V721FichaVacinacaoMasterTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		try {
			// Any Exception from a check, checked or not, is caught and filed under that field's
			// key. A null form therefore yields entries for the UUID, origin and vaccination keys
			// only, since the two empty checks never read the form.
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		
		try {
			validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
		
		try {
			validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		
		try {
			validateVacinacoes(form, context);
		} catch (Exception e) {
			errors.put(getVacinacoesConstant(), e);
		}
		
		try {
			validateUuidFichaCancelada(form);
		} catch (Exception e) {
			errors.put(getUuidFichaCanceladaConstant(), e);
		}
	}

	protected String getHeaderTransportConstant() { return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias(); }
	protected String getUuidFichaConstant() { return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias(); }
	protected String getTpCdsOrigemConstant() { return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias(); }
	protected String getVacinacoesConstant() { return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(); }
	protected String getUuidFichaCanceladaConstant() { return MV721FichaVacinacaoMasterTransport.meta.uuidFichaCancelada.getAlias(); }

	
    protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    // HEADER_TRANSPORT
    }

    protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    // UUID_FICHA
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44); // UuidFicha;
    }

    protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    // TP_CDS_ORIGEM
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem()); // TpCdsOrigem;
    }

    protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
    // VACINACOES
        FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes()); // Vacinacoes;
    }

    /**
     * Has no check in this class, so a cancelled-sheet UUID is never validated or reported unless
     * a subclass overrides it.
     */
    protected void validateUuidFichaCancelada(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    // UUID_FICHA_CANCELADA
    }
	
}
