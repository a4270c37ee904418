/*
 * Adds cross-field rules to the generated base validator for a citizen identification record. Each
 * override first runs the base check for its field. It then applies rules that depend on
 * nationality, race/colour, refusal status or out-of-area status, and throws a T10 field exception
 * on the first breach. Ethnicity, country and municipality codes are looked up in the shared hash
 * helper held in cache, which setCache must supply before any of those three overrides runs. The
 * three date fields also get a range check, labelled with the alias from the common transport
 * metadata.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MIdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

public class V220IdentificacaoUsuarioCidadaoTransportValidator extends
		V220IdentificacaoUsuarioCidadaoTransportBaseValidator {

	/**
	 * Holds the sets of valid codes used for lookups; it stays null until setCache is called.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateDtNaturalizacao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateDtNaturalizacao(form);

		// A naturalized citizen must give a naturalization date, and any other nationality value,
		// including null, must leave it empty. Both rules apply only when the form asks for
		// required-field checking.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) 
				&& form.getValidateRequired()) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}
		
		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}
	}

	@Override
	protected void validatePortariaNaturalizacao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validatePortariaNaturalizacao(form);

		// The ordinance number follows the same pairing as the naturalization date: it is required
		// when the citizen is naturalized and must be empty otherwise, and only under
		// required-field checking.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) 
				&& form.getValidateRequired()) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}
		
		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}
	}

	@Override
	protected void validateDtEntradaBrasil(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateDtEntradaBrasil(form);

		// The date of entry into Brazil is mandatory only for foreigners and must be blank for
		// every other nationality value, again only under required-field checking.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && form.getValidateRequired()) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
	}

	@Override
	protected void validateEtnia(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateEtnia(form);

		// An indigenous citizen must give an ethnicity unless the record is a registration
		// refusal. Any ethnicity that is given must also be in the cached set, and that lookup
		// runs even for refusals.
		if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())  ) {
			if(!Boolean.TRUE.equals(form.getStatusRecusaCadastro())) {
				FieldValidator.checkRequired("Etnia", form.getEtnia());
			}
			
			if (form.getEtnia() != null && !cache.getEtniaHashList().contains(form.getEtnia())) {
				throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
			}
		}


		// A race/colour that is not indigenous, or a null one, forbids an ethnicity value.
		if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
		}
	}


	@Override
	protected void validatePaisNascimento(V220IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validatePaisNascimento(form);

		final Long codigoPais = form.getPaisNascimento();

		// Any non-null country code must exist in the cached country set before the nationality
		// rules run, so an unknown code is reported as not found rather than as incompatible.
		if (codigoPais != null && !cache.getPaisHashList().contains(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não encontrado: " 
					+ codigoPais);
		}

		final Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

		// A Brazilian may omit the country, but a country that is given must equal the Brazil
		// code.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)) {
			if (codigoPais != null && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
				throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
						"Código de país " + codigoPais +	" incompatível com a nacionalidade brasileira.");
			}
		}

		// A foreigner must name a country under required-field checking, and it can never be
		// Brazil. For example, nationality ESTRANGEIRA with the Brazil code passes the lookup and
		// the required check, then fails at the next rule.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) 
				&& form.getValidateRequired()) {
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
		}

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) 
				&& codigoPais != null 
				&& codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
		}

		// When the nationality is missing or naturalized, the birth country must be blank.
		if (nacionalidadeCidadao == null || 
				NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
		}
	}

	@Override
	protected void validateCodigoIbgeMunicipioNascimento(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);

		final String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		final Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

		// Unlike the other overrides, this one uses Boolean.TRUE.equals, so a null
		// validateRequired flag counts as false here.
		if (NacionalidadeDbEnum.BRASILEIRA.getId()
				.equals(nacionalidadeCidadao) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);
		}

		// The municipality lookup runs before the emptiness rule. A non-Brazilian with an unknown
		// code therefore gets the not-found error rather than the must-be-empty one.
		if (codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(), 
					"Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}

		if (!NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)) {
			FieldValidator.checkEmpty("Município e UF de nascimento", codigoIbge);
		}
	}

	@Override
	protected void validateCnsCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCnsCidadao(form);
		// A citizen's CNS may not equal the CNS of the family head. A null citizen CNS skips the
		// comparison.
		if (form.getCnsCidadao() != null && form.getCnsCidadao().equals(form.getCnsResponsavelFamiliar())) {
			throw new T10InvalidFieldValueException("CNS do responsável familiar", "CNS do responsável familiar deve ser diferente do CNS do cidadão");
		}
	}
	
	@Override
	protected void validateMicroArea(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateMicroArea(form);
		final String microArea = form.getMicroArea();
		
		// An out-of-area record accepts either the literal FA, in any letter case, or an empty
		// value. An in-area record needs a microarea made of digits only.
		if (Boolean.TRUE.equals(form.getStForaArea())) {  
			if(!"FA".equalsIgnoreCase(microArea)) {
				FieldValidator.checkEmpty("Microárea", microArea);
			}
	    }else{	    	
	    	FieldValidator.checkOnlyNumber("Microárea", microArea);
	    }		
	}

	@Override
	protected void validateDtNaturalizacaoDataNascimentoCidadao(
			V220IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validateDtNaturalizacaoDataNascimentoCidadao(form);
		// Checks the range of the naturalization date and labels the error with the alias from the
		// common transport metadata.
		FieldValidator.checkDateRange(MIdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), form.getDtNaturalizacao()); 
	}

	@Override
	protected void validateDtEntradaBrasilDataNascimentoCidadao(
			V220IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validateDtEntradaBrasilDataNascimentoCidadao(form);
		FieldValidator.checkDateRange(MIdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), form.getDtEntradaBrasil()); 
	}

	@Override
	protected void validateDataNascimentoCidadao(V220IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validateDataNascimentoCidadao(form);
		FieldValidator.checkDateRange(MIdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), form.getDataNascimentoCidadao()); 
	}


	/**
	 * Must be called before validation, because three overrides dereference the cache without a
	 * null check.
	 */
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
