/*
 * Spring validator for the citizen identification section of the individual registration form. It
 * extends the generated base validator with cross-field rules: naturalization and entry fields
 * follow nationality, ethnicity follows race/color, birth country and municipality follow
 * nationality, microarea follows the outside-area flag, and the citizen's CPF/CNS are compared
 * with the family responsible's. Each overridden field method runs the base check first, except
 * the mobile phone one, then its own rules, and throws on its first failure. validateFields is the
 * entry point that fills the error map. It reads the per-thread inactive flag, so
 * setStatusFichaInativa must run on the same thread first.
 */
package br.gov.bradebex.esus.cds.v420.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.api.CpfCnsValue;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v420.common.api.validator.generated.V420IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V420IdentificacaoUsuarioCidadaoTransportValidator extends V420IdentificacaoUsuarioCidadaoTransportBaseValidator {

	/**
	 * Read only by validateFields. Each thread has its own, because the bean is shared: it keeps
	 * its last set value on that thread until setStatusFichaInativa is called again, and null
	 * counts as false there.
	 */
	private final ThreadLocal<Boolean> statusFichaInativa = ThreadLocal.withInitial(() -> false);
	
	@Override
	protected void validateDtNaturalizacao(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		super.validateDtNaturalizacao(form);
		
		// The date is required only for naturalized citizens and must be empty for every other
		// nationality. When getValidateRequired is false, neither branch runs and only the base
		// rule applies.
		if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(),
				form.getDtNaturalizacao());
			
		}
		
		if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(),
				form.getDtNaturalizacao());
			
		}
	}
	
	@Override
	protected void validatePortariaNaturalizacao(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		super.validatePortariaNaturalizacao(form);
		
		// Same nationality rule as the naturalization date: the portaria is required for
		// naturalized citizens and must be empty otherwise, and only when getValidateRequired is
		// true.
		if(NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(),
				form.getPortariaNaturalizacao());
			
		}
		
		if(!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(),
				form.getPortariaNaturalizacao());
			
		}
	}
	
	@Override
	protected void validateDtEntradaBrasil(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		super.validateDtEntradaBrasil(form);
		
		// The entry date uses the foreign nationality instead: it is required for foreigners and
		// must be empty for everyone else.
		if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(),
				form.getDtEntradaBrasil());
			
		}
		
		if(!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(),
				form.getDtEntradaBrasil());
			
		}
	}
	
	@Override
	protected void validateEtnia(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		super.validateEtnia(form);
		
		// For indigenous race/color, ethnicity is required unless the registration was refused. A
		// non-null code must still be in the cache's ethnicity list even when refused, so a
		// refused record with an unknown code fails.
		if(RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			
			if(!Boolean.TRUE.equals(form.getStatusRecusaCadastro())) {
				
				FieldValidator.checkRequired("Etnia",
					form.getEtnia());
				
			}
			
			if(form.getEtnia() != null && !cache.getEtniaHashList().contains(form.getEtnia())) {
				
				throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
				
			}
		}
		
		// Any other race/color, null included, must leave ethnicity empty.
		if(!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			
			FieldValidator.checkEmpty(getEtniaConstant(),
				form.getEtnia());
			
		}
	}
	
	@Override
	protected void validatePaisNascimento(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		super.validatePaisNascimento(form);
		
		Long codigoPais = form.getPaisNascimento();
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
		
		// For a Brazilian, a null country passes and any other code must equal the Brazil code.
		// For example, code 10 with nationality BRASILEIRA throws, while null passes every check
		// below.
		if(NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)) {
			if(codigoPais != null && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
				throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país "+ codigoPais +" incompatível com a nacionalidade brasileira.");
			}
		}
		
		// A foreigner's country is required only when getValidateRequired is true. The Brazil
		// check below runs regardless of that flag.
		if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getValidateRequired()) {
			
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
			
		}
		
		if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null) {
			
			if(codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
			
				throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
			
			}
		}
		
		// A null or naturalized nationality must leave the country empty.
		if(nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
			
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
			
		}
	}
	
	@Override
	protected void validateCodigoIbgeMunicipioNascimento(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		super.validateCodigoIbgeMunicipioNascimento(form);
		
		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
		
		// Here a null getValidateRequired counts as false because of Boolean.TRUE.equals, unlike
		// the nationality-based methods above.
		if(NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);
		}
		
		// The lookup runs before the emptiness rule. A non-Brazilian with a code missing from the
		// cache therefore gets the "not found" error instead of the empty-field one.
		if(codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)) {
			
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(), "Codigo de Município de Nascimento não encontrado: " + codigoIbge);
			
		}
		
		if(!NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)) {
			
			FieldValidator.checkEmpty("Município e UF de nascimento",
				codigoIbge);
			
		}
	}
	
	@Override
	protected void validateCnsCidadao(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		super.validateCnsCidadao(form);

		// A null citizen CNS skips the check.
		if(form.getCnsCidadao() != null && form.getCnsCidadao().equals(form.getCnsResponsavelFamiliar())) {
			
			// The error is keyed by a literal responsible-CNS label, not by the citizen CNS
			// constant.
			throw new T10InvalidFieldValueException("CNS do responsável familiar", "CNS do responsável familiar deve ser diferente do CNS do cidadão");
			
		}
		
	}
	
	@Override
	protected void validateCpfCidadao(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		super.validateCpfCidadao(form);
		
		// A null citizen CPF skips the check.
		if(form.getCpfCidadao() != null && form.getCpfCidadao().equals(form.getCpfResponsavelFamiliar())) {
			
			// Mirrors the CNS comparison for CPF, again keyed by the responsible's label.
			throw new T10InvalidFieldValueException("CPF do responsável familiar", "CPF do responsável familiar deve ser diferente do CPF do cidadão");
			
		}
		
	}
	
	@Override
	protected void validateMicroArea(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		super.validateMicroArea(form);
		
		String microArea = form.getMicroArea();
		
		// A null outside-area flag counts as inside the area, so the microarea must pass
		// checkOnlyNumber.
		if(Boolean.TRUE.equals(form.getStForaArea())){
			
			// Outside the area only "FA" or an empty value is accepted
			if(!"FA".equalsIgnoreCase(microArea)){
				FieldValidator.checkEmpty("Microárea", microArea);
			}
			
		} else {
			
			FieldValidator.checkOnlyNumber("Microárea", microArea);		
			
		}
		
	}
	
	
	@Override
	public void validateFields(
			V420IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {
		
		// Null for either flag counts as false. Inactive or refused records skip the base
		// validation and the CPF/CNS pair rules; only validateCnsCidadao runs, and its exception
		// is stored in the map instead of being thrown.
		if(!Boolean.TRUE.equals(statusFichaInativa.get()) && !Boolean.TRUE.equals(form.getStatusRecusaCadastro())){
			
			super.validateFields(form, errors);
			
			// When checkOnlyOne reports true, the same message goes under both the CNS and CPF
			// keys. Map.put replaces any error the base validation already stored under those
			// keys.
			if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
				errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
				errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
			} else if (StringUtils.isBlank(new CpfCnsValue(form.getCnsCidadao(), form.getCpfCidadao()).getValue())) {
				errors.put(getCnsCidadaoConstant(),
						new T10InvalidFieldValueException("É obrigatório o preenchimento do campo CNS ou CPF do cidadão"));
				errors.put(getCpfCidadaoConstant(),
						new T10InvalidFieldValueException("É obrigatório o preenchimento do campo CNS ou CPF do cidadão"));			
			}
			
			// The responsible's CPF/CNS pair only gets this checkOnlyOne rule. There is no
			// matching blank-value requirement for it.
			if (FieldValidator.checkOnlyOne(form.getCpfResponsavelFamiliar(), form.getCnsResponsavelFamiliar())) {
				errors.put(getCnsResponsavelFamiliarConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do responsável podem estar preenchidos"));
				errors.put(getCpfResponsavelFamiliarConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do responsável podem estar preenchidos"));
			} 
			
	    } else {
	    	
	    	// Inactive or refused records only get the citizen/responsible check
            try { validateCnsCidadao(form); } catch (Exception e) { errors.put(getCnsCidadaoConstant(), e); }
	    	
	    }
	}
	
	@Override
	protected void validateTelefoneCelular(
			V420IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		// This check runs before the base method, so a missing phone is reported with this message
		// first. Foreigners and refused registrations are exempt from the requirement.
		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && !Boolean.TRUE.equals(form.getStatusRecusaCadastro())) {
					
			FieldValidator.checkRequired("Telefone celular",
					form.getTelefoneCelular());
			
		}
		
		super.validateTelefoneCelular(form);
	
	}

	/**
	 * Passing true makes later validateFields calls on this thread take the reduced path until it
	 * is set again.
	 */
	public void setStatusFichaInativa(final Boolean statusFichaInativa) {
		this.statusFichaInativa.set(statusFichaInativa);
	}

}
