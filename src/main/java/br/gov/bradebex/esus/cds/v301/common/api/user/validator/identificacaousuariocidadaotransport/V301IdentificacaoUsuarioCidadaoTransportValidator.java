/*
 * Validates the citizen identification part of an individual registration by adding cross-field
 * rules on top of the base validator's checks. Each override first calls the base check. It then
 * ties fields to nationality, race/colour, the family-head CNS and the out-of-area flag, so that
 * some fields must be filled and others must stay empty. Codes for ethnicity, birth country and
 * birth municipality are looked up in a shared cache of known codes, which setCache must supply
 * before those validations run.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

/**
 * Classe de validação para o transport <br>
 * <b>CdsTransport: Cadastro Individual</b><br>
 *
 */
public class V301IdentificacaoUsuarioCidadaoTransportValidator  extends
        V301IdentificacaoUsuarioCidadaoTransportBaseValidator {

	/**
	 * Holds the sets of known ethnicity, country and IBGE municipality codes. It is read only when
	 * a coded field is present, and for ethnicity only when the race/colour is indigenous, so it
	 * must be set before such a form is validated.
	 */
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateDtNaturalizacao(
			V301IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validateDtNaturalizacao(form);
		// The naturalization date is required for naturalized citizens and must be empty for any
		// other nationality, including none. Both rules apply only when the form asks for
		// required-field validation.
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
	protected void validatePortariaNaturalizacao(
			V301IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validatePortariaNaturalizacao(form);
		// The naturalization ordinance follows the same pairing as the naturalization date: it is
		// required only when the citizen is naturalized, and otherwise it must be left empty.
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
	protected void validateDtEntradaBrasil(
			V301IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validateDtEntradaBrasil(form);
		// The entry date into Brazil is keyed to foreign nationality instead. It is required for
		// foreign citizens and must be empty for Brazilian, naturalized or missing nationality.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
	        FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}

		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
	        FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
	}

	@Override
	protected void validateEtnia(V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateEtnia(form);
		
		if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			// A refused registration may omit the ethnicity of an indigenous citizen, but a
			// supplied code is still looked up in the cache below.
			if (!Boolean.TRUE.equals(form.getStatusRecusaCadastro())) {
				FieldValidator.checkRequired("Etnia", form.getEtnia());
			}
			
			if (form.getEtnia() != null && !this.cache.getEtniaHashList().contains(form.getEtnia())) {
				throw new T10InvalidFieldValueException(getEtniaConstant(),
						"Código de etnia não encontrado: " + form.getEtnia());
			}
	    }

		// Any race/colour other than indigenous, or none, must leave ethnicity empty, so a code is
		// never looked up in those cases.
		if (!(RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao()))) {
	        FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
		}
	}

	@Override
	protected void validatePaisNascimento(V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validatePaisNascimento(form);
		
		Long codigoPais = form.getPaisNascimento();
	
		// An unknown country code fails before the nationality rules run, so the messages below
		// only ever concern known codes.
		if (codigoPais != null && !this.cache.getPaisHashList().contains(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), 
					"Código de país não encontrado: " + codigoPais);
		}
		
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
		
		// A Brazilian citizen may omit the country, but if one is given it must be Brazil's code.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)
				&& codigoPais != null 
				&& !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(),
					"Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
		}
		
        if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) 
        		&& form.getValidateRequired()) {
            FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
        }
        
        // A foreign citizen must name a country, and it must not be Brazil. For example, a foreign
        // form carrying Brazil's code passes the required check above and fails here.
        if(NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao)
        		&& (codigoPais != null && codigoPais.equals(ErpConstants.CO_PAIS_BRASIL))) {
        	throw new T10InvalidFieldValueException(
	                getPaisNascimentoConstant(), 
	                "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
        }
        
        // Naturalized citizens and forms without a nationality must not carry a birth country at
        // all.
        if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
            FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
        }
	}

	@Override
	protected void validateCodigoIbgeMunicipioNascimento(
			V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);
		
		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

		// Here a null validateRequired flag counts as false.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);
		}
		
		if (codigoIbge != null && !this.cache.getIbgeHashList().contains(codigoIbge)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(),
					"Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}

		// The municipality of birth belongs only to Brazilian citizens. Naturalized, foreign or
		// missing nationality must leave it empty, though a given code is first checked against
		// the cache above.
		if (!NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)) {
	        FieldValidator.checkEmpty("Município e UF de nascimento", codigoIbge);
		}
	}

	@Override
	protected void validateCnsCidadao(V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCnsCidadao(form);
		
		// The citizen cannot be their own family head. A null citizen CNS skips the comparison,
		// and the error is reported against the family-head field.
		if (form.getCnsCidadao() != null && form.getCnsCidadao().equals(form.getCnsResponsavelFamiliar())) {
			throw new T10InvalidFieldValueException("CNS do responsável familiar", "CNS do responsável familiar deve ser diferente do CNS do cidadão");
		}
	}
	
	@Override
	protected void validateMicroArea(V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateMicroArea(form);
		
		String microArea = form.getMicroArea();
		
		// Out-of-area citizens may carry the marker FA in any letter case, or nothing. For
		// example, fa passes while 01 is rejected by the empty check. Within the area, the
		// microárea value runs through the digits-only check.
		if (Boolean.TRUE.equals(form.getStForaArea())) {
			if (!"FA".equalsIgnoreCase(microArea)) {
				FieldValidator.checkEmpty("Microárea", microArea);
			}
    	} else {
    		FieldValidator.checkOnlyNumber("Microárea", microArea);
    	}
	}
	
	/**
	 * Must be called before validating, because several checks above read the cache directly.
	 */
	public void setCache(CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
	
}
