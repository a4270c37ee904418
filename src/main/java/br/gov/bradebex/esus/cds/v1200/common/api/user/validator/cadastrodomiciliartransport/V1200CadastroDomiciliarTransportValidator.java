/*
 * Validates a version 1200 household registration form on top of the generated base validator,
 * overriding three of its section checks. Header fields go through a fresh header validator that
 * is given the IBGE hash list from the injected cache, and every field error it collects is thrown
 * together as one set exception. The address section adds a postal code length check. The
 * originating form UUID gets length bounds that depend on whether it equals the form's own UUID.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1200.common.api.user.validator.headercdscadastrotransport.V1200HeaderCdsCadastroTransportValidator;
import br.gov.bradebex.esus.cds.v1200.common.api.validator.generated.V1200CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1200CadastroDomiciliarTransport.class)
public class V1200CadastroDomiciliarTransportValidator extends V1200CadastroDomiciliarTransportBaseValidator {

	/**
	 * Lookup cache that supplies the IBGE hash list to each new header validator, so it must be
	 * injected before any validation runs.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Does not call the base header check. Instead, the header validator writes each failure into
	 * the map keyed by field, so all header problems are reported in one exception rather than
	 * stopping at the first.
	 */
	@Override
	protected void validateDadosGerais(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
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
	protected void validateEnderecoLocalPermanencia(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateEnderecoLocalPermanencia(form);
		
		V1200EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();

		// An absent address skips the check. When present, the postal code gets bounds 8 and 8, so
		// only an eight-character value passes.
		if (enderecoLocalPermanencia != null) {
            String cep = enderecoLocalPermanencia.getCep();
            FieldValidator.checkStringSize(MV1200EnderecoLocalPermanenciaTransport.meta.cep.getAlias(), cep, 8, 8);
        }
	}

	@Override
	protected void validateUuidFichaOriginadora(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();
		// uuid must be non-null or this throws NullPointerException. Matching UUIDs get bounds 36
		// to 44, and any other originating UUID gets 1 to 96.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}

	protected V1200CadastroDomiciliarTransportValidator() {
	}

}
