/*
 * Validates a batch vaccination transport: its header, the form uuid, the origin type, the list of
 * vaccination records and the uuid of a cancelled form. validateFields calls the protected check
 * for each of these in turn. Any exception is stored under the field's alias from the MV721
 * metadata, so one failing field does not stop the others. Subclasses can override any check; in
 * this base the header and cancelled-uuid checks are empty.
 */
package br.gov.bradebex.esus.cds.v639.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v639.common.api.user.validator.V639FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Validador para o transporte de lote de vacinações.
 *
 */
public abstract class V639FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport>{

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected V639FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

	@Override
	public void validateFields(V721FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {
			this.validateHeaderTransport(form);
		}catch(Exception ex){
			errors.put(getHeaderTransportConstant(), ex);
		}

		try {
			this.validateUuidFicha(form);
		}catch(Exception ex){
			errors.put(getUuidFichaConstant(), ex);
		}

		try {
			this.validateTpCdsOrigem(form);
		}catch(Exception ex){
			errors.put(getTpCdsOrigemConstant(), ex);
		}

		try {
			// Vacinacoes is the only check given the validator context.
			this.validateVacinacoes(form, context);
		}catch(Exception ex){
			errors.put(getVacinacoesConstant(), ex);
		}

		try {
			this.validateUuidFichaCancelada(form);
		}catch(Exception ex){
			errors.put(getUuidFichaCanceladaConstant(), ex);
		}
	}

	/**
	 * The header key is read through the headerTransport() accessor rather than through a plain
	 * metadata field like the other keys.
	 */
	protected String getHeaderTransportConstant(){
		return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant(){
		return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant(){
		return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getVacinacoesConstant(){
		return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}

	protected String getUuidFichaCanceladaConstant(){
		return MV721FichaVacinacaoMasterTransport.meta.uuidFichaCancelada.getAlias();
	}

	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
	}

	/**
	 * The form uuid is checked by checkStringSize against the size bounds 36 and 44; no separate
	 * required check is made before it.
	 */
	protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * The origin type is only checked for membership in the latest TipoCdsOrigem group; no
	 * required check comes before it.
	 */
	protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * Only duplicate entries in the list are checked here; this base method does not validate the
	 * records themselves.
	 */
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
	}

	/**
	 * No check is made on the cancelled form's uuid in this base; a subclass may override this to
	 * add one.
	 */
	protected void validateUuidFichaCancelada(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
	}

}
