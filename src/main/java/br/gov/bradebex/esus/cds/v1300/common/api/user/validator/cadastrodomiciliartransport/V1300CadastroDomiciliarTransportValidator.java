/*
 * Validates a version 1300 household registration form, running each base section check first and
 * then adding deeper checks. Header and address sections are checked by dedicated validators
 * filled from the injected lookup cache (IBGE, street type, state and family income sets), and
 * their field errors are collected into a map that is thrown as one set exception. Family rows are
 * validated one by one, with their errors gathered by row index into an indexed exception. The
 * refusal-term status on the form is copied into the address and housing-condition objects before
 * those sections are checked.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.enderecolocalpermanenciatransport.V1300EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.familiarowtransport.V1300FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.headercdscadastrotransport.V1300HeaderCdsCadastroTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.MV1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1300CadastroDomiciliarTransport.class)
public class V1300CadastroDomiciliarTransportValidator extends V1300CadastroDomiciliarTransportBaseValidator {

	/**
	 * Source of the lookup sets for every validator built here, so it must be injected before any
	 * validate method is called.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateDadosGerais(V1300CadastroDomiciliarTransport form) throws T10ErrorException {
		// The base check runs first, and if it throws, the header validator below never runs.
		super.validateDadosGerais(form);

		Map<String, Exception> errors = new HashMap<>();
		V1300HeaderCdsCadastroTransport dadosGerais = form.getDadosGerais();

		V1300HeaderCdsCadastroTransportValidator headerCdsCadastroTransportValidator = new V1300HeaderCdsCadastroTransportValidator();
		headerCdsCadastroTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		headerCdsCadastroTransportValidator.validateFields(dadosGerais, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateEnderecoLocalPermanencia(V1300CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateEnderecoLocalPermanencia(form);

		Map<String, Exception> errors = new HashMap<>();
		V1300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();
		// The address must be non-null here. A null or false refusal status sets the flag to true,
		// and only an explicit TRUE sets it to false. The flag is set before the address validator
		// runs.
		enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica()));
		
		V1300EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V1300EnderecoLocalPermanenciaTransportValidator();
		enderecoLocalPermanenciaTransportValidator.setIbgeSet(cache.getIbgeHashList());
		enderecoLocalPermanenciaTransportValidator.setTipoLogradouroSet(cache.getTipoLogradouroDneHashList());
		enderecoLocalPermanenciaTransportValidator.setUfDneSet(cache.getUfDneHashList());
		enderecoLocalPermanenciaTransportValidator.validateFields(enderecoLocalPermanencia, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateFamilias(V1300CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateFamilias(form);
		// LinkedHashMap keeps entries in insertion order, so rows appear in the thrown exception
		// in the order they were checked.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		
		List<V1300FamiliaRowTransport> familias = form.getFamilias();
		if (familias != null) {
			for (V1300FamiliaRowTransport familia : familias) {
				Map<String, Exception> errors = new HashMap<>();
				V1300FamiliaRowTransportValidator familiaRowTransportValidator = new V1300FamiliaRowTransportValidator();
				familiaRowTransportValidator.setRendaFamiliarHashList(cache.getRendaFamiliarHashList());
				familiaRowTransportValidator.validateFields(familia, errors);
				
				try {
					// dadosGerais must be non-null here. indexOf returns the first equal row, so
					// two rows that are equal by equals share that index, and the later row's
					// errors replace the earlier row's in indexedErrorMap.
					additionalValidateData(familia, form.getDadosGerais().getDataAtendimento(), familias.indexOf(familia));
				} catch (T10InvalidDateValueException e) {
					// The date failure is stored under the birth date alias, replacing any
					// row-validator error already held under the same key.
					errors.put(MV1300FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e );
				}

				if (!errors.isEmpty()) {
					indexedErrorMap.put(familias.indexOf(familia), errors);
				}
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	/**
	 * Checks only when both dates are present. Example: a birth date one day after the attendance
	 * date makes before return true and throws with the row index in the message, while equal
	 * dates pass.
	 */
	private void additionalValidateData(V1300FamiliaRowTransport form, Date data, int index) throws T10InvalidDateValueException {

		Date dataNascimentoResponsavel = form.getDataNascimentoResponsavel();
		if( dataNascimentoResponsavel != null && data != null ) {			
			if ( data.before(dataNascimentoResponsavel) ) {
				
				throw new T10InvalidDateValueException(MV1300FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
						"Data de nascimento do respons\u00e1vel " + index + " posterior a data de atendimento: " + dataNascimentoResponsavel);
			}
		}
	}
	
	@Override
	protected void validateCondicaoMoradia(V1300CadastroDomiciliarTransport form) throws T10ErrorException {
		// The housing condition must be non-null here. A null or false refusal status turns
		// required-field checking on. The flag is set before the base check runs.
		form.getCondicaoMoradia().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica()));
		super.validateCondicaoMoradia(form);
	}
	
	@Override
	protected void validateUuidFichaOriginadora(V1300CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();
		// uuid must be non-null. An originating UUID equal to the form UUID gets bounds 36 to 44,
		// and any other value gets 1 to 96.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}
}
