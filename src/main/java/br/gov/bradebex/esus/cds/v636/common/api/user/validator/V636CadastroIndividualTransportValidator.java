/*
 * Checks individual-registration forms for transport versions 6.3.5 to 6.3.6 by overriding the
 * per-section hooks of the generated base validator. Most hooks first set flags on the section
 * transport, chiefly turning required-field checks off when the refusal-term status is exactly
 * TRUE. They then run the base and sub-validator checks, gathering failures in a map that is
 * thrown as a single T10SetException. When the form is marked inactive, validateFields takes a
 * shorter path: it checks only identification, header and the uuid-related fields, and stores each
 * section's failure under that section's key.
 */
package br.gov.bradebex.esus.cds.v636.common.api.user.validator;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v636.common.api.validator.generated.V636CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@TransportVersion(minimum = TransportVersionEnum.V6_3_5, maximum = TransportVersionEnum.V6_3_6)
@TransportValidator(tipo = 2l)
public class V636CadastroIndividualTransportValidator
		extends V636CadastroIndividualTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V804CadastroIndividualTransport form)
			throws T10ErrorException {
		// The base header checks run first, so if they throw, the header field and CBO checks
		// below never run.
		super.validateHeaderTransport(form);
		// Collecting into one map lets field and CBO failures be reported together rather than
		// stopping at the first.
		Map<String, Exception> errors = new HashMap<>();

		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// The header's CBO code is checked against the values of the LATEST validation group for
		// this form.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaCadastroIndividualCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateIdentificacaoUsuarioCidadao(V804CadastroIndividualTransport form) throws T10ErrorException {
		V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
		// Required checks stay on unless the refusal status is exactly TRUE, so null or FALSE
		// keeps them on; the flags are set before delegating so the base call runs with them in
		// place.
		identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

		super.validateIdentificacaoUsuarioCidadao(form);
	}
	
	@Override
	protected void validateInformacoesSocioDemograficas(V804CadastroIndividualTransport form) throws T10ErrorException {
		super.validateInformacoesSocioDemograficas(form);
		
		// A LinkedHashMap keeps errors in the order the checks ran.
		Map<String, Exception> errors = new LinkedHashMap<>();
		
		form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		
		informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(), errors);
		
		V804IdentificacaoUsuarioCidadaoTransport v804IdentificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
		InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
		// The kinship check needs the citizen identification as well as the socio-demographic
		// data.
		informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors, infoSocioDemograficaTransport, v804IdentificacaoUsuarioCidadaoTransport);
		informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors, form); 
			
		// When the citizen refused registration, the sexual orientation and gender identity checks
		// are skipped entirely.
		if(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarOrientacaoSexual(errors, form);
			informacoesSocioDemograficasTransportValidator.additionalValidateOrientacaoSexual(errors, form);
			
			informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarIdentidadeGenero(errors, form);
			informacoesSocioDemograficasTransportValidator.additionalValidateIdentidadeGenero(errors, form);
		}
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateCondicoesDeSaude(V804CadastroIndividualTransport form) throws T10ErrorException{
		super.validateCondicoesDeSaude(form);
		
		Map<String, Exception> errors = new LinkedHashMap<>();
		
		form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);
		// The pregnancy and maternity checks need the citizen's sex and birth date, so they are
		// skipped when there is no identification; the gestation check also uses the header's
		// service date.
		if(form.getIdentificacaoUsuarioCidadao() != null) {
			condicoesDeSaudeTransportValidator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao(), form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), form.getHeaderTransport().getDataAtendimento());
			condicoesDeSaudeTransportValidator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
			condicoesDeSaudeTransportValidator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}		

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateEmSituacaoDeRua(V804CadastroIndividualTransport form) throws T10ErrorException{
		// The flag has to be set before the base call so that call sees it.
		form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		
		super.validateEmSituacaoDeRua(form);
	}

	@Override
	protected void validateUuidFichaOriginadora(V804CadastroIndividualTransport form)
			throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// The allowed length depends on whether the form is its own originator: an equal uuid must
		// be 36 to 44 characters long, while any other originating uuid may be 1 to 96.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}

	@Override
	public void validateFields(V804CadastroIndividualTransport form,
			Map<String, Exception> errors) {
		// Only an explicit TRUE takes the inactive path; null runs full validation.
		if(!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())) {
			super.validateFields(form, errors);
		} else {
			// The shared identification sub-validator is put into inactive mode only for this
			// call, and finally resets it so later forms are not affected even if validation
			// throws.
			identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
			try {
				identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
			} finally {
				identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
			}
						
			// Each check has its own try so one failure does not stop the rest, and its exception
			// is recorded under that section's constant.
			try {
				validateHeaderTransport(form);
			} catch (Exception e) {
				errors.put(this.getHeaderTransportConstant(), e);
			}
	
			try {
				validateTpCdsOrigem(form);
			} catch (Exception e) {
				errors.put(this.getTpCdsOrigemConstant(), e);
			}
	
			try {
				validateUuid(form);
			} catch (Exception e) {
				errors.put(this.getUuidConstant(), e);
			}
	
			try {
				validateUuidFichaOriginadora(form);
			} catch (Exception e) {
				errors.put(this.getUuidFichaOriginadoraConstant(), e);
			}
	
			try {
				validateUuidCidadao(form);
			} catch (Exception e) {
				errors.put(this.getUuidCidadaoConstant(), e);
			}
			
			try {
				validateFichaAtualizada(form);
			} catch (Exception e) {
				errors.put(this.getFichaAtualizadaConstant(), e);
			}
		}
	}

}
