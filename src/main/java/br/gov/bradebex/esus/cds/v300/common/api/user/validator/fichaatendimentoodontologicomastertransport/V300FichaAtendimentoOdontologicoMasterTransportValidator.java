/*
 * Validates the dental-care master transport, which TransportValidator registers for that
 * transport type. The header is checked by a new header validator fed with CBO and IBGE lookups,
 * and its errors are thrown as one set. Each dental record is then checked by a child validator
 * holding the cached location and procedure sets, followed by a birth-date check against the
 * header's attendance date. Record errors are keyed by one-based position and thrown together as
 * one indexed exception.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentoodontologicochildtransport.V300FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.variaslotacoesheadertransport.V300VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.MV300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V300FichaAtendimentoOdontologicoMasterTransport.class)
public class V300FichaAtendimentoOdontologicoMasterTransportValidator extends V300FichaAtendimentoOdontologicoMasterTransportBaseValidator {

	/**
	 * Injected helper supplying the CBO, IBGE, location and procedure lookup sets used by both
	 * validations.
	 */
	@Inject private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateHeaderTransport(V300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// Delegando a validação para o Header
		V300VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		V300VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V300VariasLotacoesHeaderTransportValidator();
		// The principal CBO is limited to this form's LATEST validation group, while other CBO
		// codes are checked against the full cached list.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		if(!errors.isEmpty()) {
			// The header validator fills the map instead of throwing, so all header errors come
			// out in one exception.
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateAtendimentosOdontologicos(V300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		super.validateAtendimentosOdontologicos(form);
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
		
		/* Instancia o validador para a classe interna. */
		final V300FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator = new V300FichaAtendimentoOdontologicoChildTransportValidator();
		// One child validator serves all records. The sets are set once here, before any record is
		// validated.
		fichaAtendimentoOdontologicoChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
		fichaAtendimentoOdontologicoChildTransportValidator.setProcedimentoHashList(cache.getProcedimentoHashList());

		/* Itera sobre a coleção de classes internas. */
		final List<V300FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();
		
		// A null record list skips the loop, and no error is raised for it here.
		if(atendimentosOdontologicos != null) {
			for(V300FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// One-based position: the third record gets 3, which also appears as "ficha 3" in
				// date messages.
				Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;
				
				/* Realiza as validações. */
				fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);
				
				try {
					// This runs even when validateFields already found errors. A date error is
					// stored under the dtNascimento alias, replacing any entry with that key.
					fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(
							atendimento.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV300FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				
				/* Armazena o mapa de mensagens de erro indexado pela posição da CDS onde o erro ocorreu. */
				if(!errors.isEmpty()) {
					// Only records with errors get an entry, keyed by their one-based position.
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}
		
		if(!indexedErrorMap.isEmpty()){
			// Thrown once after all records, so every failing record is reported together.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
}
