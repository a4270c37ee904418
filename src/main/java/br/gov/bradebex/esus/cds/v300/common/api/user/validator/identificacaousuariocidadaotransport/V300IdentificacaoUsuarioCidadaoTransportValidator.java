/*
 * Adds cross-field rules to the generated citizen identification validator: each override runs the
 * base check first, then ties naturalization dates, entry date, birth country and birth
 * municipality to the nationality code, ethnicity to race/color, and micro-area to the out-of-area
 * flag. Ethnicity, country and municipality codes are checked against sets from the hash helper,
 * so setCache must be called before any of them arrives non-null. A broken rule throws a T10
 * exception, which ends that field's validation.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

public class V300IdentificacaoUsuarioCidadaoTransportValidator extends V300IdentificacaoUsuarioCidadaoTransportBaseValidator {

	/**
	 * Holds the lookup sets for ethnicity, country and IBGE municipality codes. It stays null
	 * until setCache is called.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateDtNaturalizacao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateDtNaturalizacao(form);
		// A naturalized citizen's naturalization date goes through checkRequired. Any other
		// nationality, including null, goes through checkEmpty. Neither check runs when the
		// required-check flag is off.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());			
		}
		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());			
		}
	}

	@Override
	protected void validatePortariaNaturalizacao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validatePortariaNaturalizacao(form);
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());			
		}
		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());			
		}
	}

	@Override
	protected void validateDtEntradaBrasil(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateDtEntradaBrasil(form);
		// The entry date follows the same split as the naturalization fields, keyed on foreign
		// nationality instead.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());			
		}
		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());			
		}
	}

	@Override
	protected void validateEtnia(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateEtnia(form);
		if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			// An indigenous citizen needs an ethnicity unless the registration-refusal status is
			// TRUE. A refused record may leave it null and then skips the lookup.
			if(!Boolean.TRUE.equals(form.getStatusRecusaCadastro()))			
				FieldValidator.checkRequired("Etnia", form.getEtnia());
			if (form.getEtnia() != null) {
				// Any ethnicity given for an indigenous citizen must be in the cached set, even on
				// a refused record.
				if (!cache.getEtniaHashList().contains(form.getEtnia()))
					throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());				
			}
		}
		if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()))
			FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
	}

	@Override
	protected void validatePaisNascimento(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validatePaisNascimento(form);
		Long codigoPais = form.getPaisNascimento();
		// The lookup runs before the nationality rules, so an unknown code gets the not-found
		// error whatever the nationality.
		if(codigoPais != null && !cache.getPaisHashList().contains(codigoPais))			
				throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não encontrado: " + codigoPais);				
		
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)) {
			// For Brazilian nationality, a non-null code is accepted only if it equals
			// CO_PAIS_BRASIL.
			if (codigoPais != null && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais))
				throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país "+codigoPais+" incompatível com a nacionalidade brasileira.");
		}
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && form.getValidateRequired()) {
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);			
		}
		// Foreigners cannot give the Brazil code. For example, ESTRANGEIRA with CO_PAIS_BRASIL
		// throws here even though the lookup above accepted it.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && codigoPais != null) {
			if (codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)){
				throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);								
			}
		}
		// A null or naturalized nationality sends the country through checkEmpty.
		if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao))
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
	}

	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);
		final String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		final Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
		// Unlike the other methods, this one compares the flag with Boolean.TRUE, so a null flag
		// skips the required check instead of unboxing.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && Boolean.TRUE.equals(form.getValidateRequired()))
			FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);		
		// This lookup precedes the nationality check, so an unknown code on a non-Brazilian
		// reports not-found first.
		if (codigoIbge != null) {
			if (!cache.getIbgeHashList().contains(codigoIbge))
				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(), "Codigo de Município de Nascimento não encontrado: " + codigoIbge);				
		}
		if (!NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao))
			FieldValidator.checkEmpty("Município e UF de nascimento", codigoIbge);		
	}

	@Override
	protected void validateCnsCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCnsCidadao(form);
		// A citizen cannot be their own family head, so equal CNS values throw. A null citizen CNS
		// skips the comparison.
		if (form.getCnsCidadao() != null && form.getCnsCidadao().equals(form.getCnsResponsavelFamiliar()))
			throw new T10InvalidFieldValueException("CNS do responsável familiar", "CNS do responsável familiar deve ser diferente do CNS do cidadão");				
	}

	@Override
	protected void validateMicroArea(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateMicroArea(form);

		String microArea = form.getMicroArea();
		// When the flag is TRUE, the literal FA is accepted in any letter case and any other value
		// goes through checkEmpty. A FALSE or null flag sends the value through checkOnlyNumber.
		if (Boolean.TRUE.equals(form.getStForaArea())){
			if (!"FA".equalsIgnoreCase(microArea))
				FieldValidator.checkEmpty("Microárea", microArea);
		} else
			FieldValidator.checkOnlyNumber("Microárea", microArea);		
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
