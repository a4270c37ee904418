/*
 * Validates a version 1200 individual registration form over the generated base validator,
 * overriding two section checks. Header fields go through a fresh header validator that is given
 * the IBGE hash list from the injected cache, and all failures are gathered into one set
 * exception. The originating form UUID gets length bounds chosen by whether it matches the form's
 * own UUID.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1200.common.api.user.validator.headercdscadastrotransport.V1200HeaderCdsCadastroTransportValidator;
import br.gov.bradebex.esus.cds.v1200.common.api.validator.generated.V1200CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1200CadastroIndividualTransport.class)
public class V1200CadastroIndividualTransportValidator extends V1200CadastroIndividualTransportBaseValidator {

	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Replaces the base header check without calling it. If the error map stays empty the method
	 * returns normally; otherwise every collected header error is thrown at once.
	 */
	@Override
	protected void validateDadosGerais(V1200CadastroIndividualTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new HashMap<>();
		V1200HeaderCdsCadastroTransport dadosGerais = form.getDadosGerais();
		
		V1200HeaderCdsCadastroTransportValidator headerCdsCadastroTransportValidator = new V1200HeaderCdsCadastroTransportValidator();
		headerCdsCadastroTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		headerCdsCadastroTransportValidator.validateFields(dadosGerais, errors);

		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
		
	}

	@Override
	protected void validateUuidFichaOriginadora(V1200CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();
		// uuid must be non-null here. For example, an originating UUID equal to the form's own is
		// held to 36 to 44 characters, while a different 5-character value passes the 1 to 96
		// bounds.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}
}
