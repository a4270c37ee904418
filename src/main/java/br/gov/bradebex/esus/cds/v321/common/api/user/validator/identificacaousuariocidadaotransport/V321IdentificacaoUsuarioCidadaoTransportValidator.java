/*
 * Adds citizen-identification rules on top of the generated base validator, making fields required
 * or forcing them empty depending on the citizen's nationality, race/color and out-of-area flag.
 * The naturalization date and ordinance, the entry date, the birth country and the birth
 * municipality each depend on which nationality is declared. Ethnicity, country and municipality
 * codes are checked against lists from the cache, so setCache must be called before those checks
 * run. The inactive-record flag, set through its setter, makes validateFields check only the CNS.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

public class V321IdentificacaoUsuarioCidadaoTransportValidator extends
		V321IdentificacaoUsuarioCidadaoTransportBaseValidator {

	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Starts as FALSE, so full validation runs unless the setter passes TRUE; a null value also
	 * leads to full validation.
	 */
	private Boolean statusFichaInativa = Boolean.FALSE;

	@Override
	protected void validateDtNaturalizacao(
			V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {

		super.validateDtNaturalizacao(form);

		// These checks run only when validateRequired is set: a naturalized citizen must supply
		// the date, and every other nationality must leave it empty.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(
				form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(),
					form.getDtNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(
				form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(),
					form.getDtNaturalizacao());
		}

	}

	@Override
	protected void validatePortariaNaturalizacao(
			V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {

		super.validatePortariaNaturalizacao(form);

		// Same pairing as the naturalization date: it is required for naturalized citizens and
		// must be empty for all others, and only when validateRequired is set.
		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(
				form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(),
					form.getPortariaNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(
				form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(),
					form.getPortariaNaturalizacao());
		}

	}

	@Override
	protected void validateDtEntradaBrasil(
			V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {

		super.validateDtEntradaBrasil(form);

		// The entry date follows the same pattern, but keyed on foreign nationality instead of
		// naturalized.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(
				form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(),
					form.getDtEntradaBrasil());
		}

		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(
				form.getNacionalidadeCidadao())
				&& form.getValidateRequired()) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(),
					form.getDtEntradaBrasil());
		}

	}

	@Override
	protected void validateEtnia(V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {

		super.validateEtnia(form);

		if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			
			// Ethnicity is required for an indigenous citizen unless refusal status is TRUE. Even
			// then, any code that is supplied must still exist in the cache list.
			if(!Boolean.TRUE.equals(form.getStatusRecusaCadastro())){
				FieldValidator.checkRequired(
						"Etnia",
						form.getEtnia());
			}
			
			if (form.getEtnia() != null
					&& !cache.getEtniaHashList().contains(
						form.getEtnia())) {
				throw new T10InvalidFieldValueException(getEtniaConstant(),
						"Código de etnia não encontrado: " + form.getEtnia());
			}

		}

		// A citizen who is not indigenous, including one with a null race/color, must leave
		// ethnicity empty.
		if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
		}

	}

	@Override
	protected void validatePaisNascimento(
			V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {

		super.validatePaisNascimento(form);

		final Long codigoPais = form.getPaisNascimento();

		// The cache lookup runs first, so an unknown code fails here before any nationality rule
		// applies.
		if (codigoPais != null
				&& !cache.getPaisHashList().contains(
						codigoPais)) {
			throw new T10InvalidFieldValueException(
					getPaisNascimentoConstant(), "Código de país não encontrado: "
							+ codigoPais);
		}
		
		final Long nacionalidadeCidadao = form
				.getNacionalidadeCidadao();

		// Example: a Brazilian citizen with a known country code other than CO_PAIS_BRASIL passes
		// the lookup above but fails here. A null code is allowed at this step.
		if(NacionalidadeDbEnum.BRASILEIRA.getId().equals(
				nacionalidadeCidadao) 
				&& codigoPais != null
				&& !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)){
			throw new T10InvalidFieldValueException(
					getPaisNascimentoConstant(), "Código de país " + codigoPais + " incompatível com a nacionalidade brasileira.");
		}

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(
				nacionalidadeCidadao)
				&& form.getValidateRequired()) {
			FieldValidator.checkRequired(getPaisNascimentoConstant(),
					codigoPais );
		}

		// A foreign citizen may not give Brazil as the birth country; this check applies even when
		// validateRequired is off.
		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(
				nacionalidadeCidadao)
				&& codigoPais != null
				&& codigoPais.equals(ErpConstants.CO_PAIS_BRASIL)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
		}

		// There are no braces, so this condition governs only the checkEmpty call. A citizen with
		// no nationality, or a naturalized one, must leave the country empty.
		if(nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(
				nacionalidadeCidadao))
		FieldValidator.checkEmpty(
				getPaisNascimentoConstant(),
				codigoPais);

	}

	@Override
	protected void validateCodigoIbgeMunicipioNascimento(
			V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {

		super.validateCodigoIbgeMunicipioNascimento(form);

		final String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
		final Long nacionalidadeCidadao = form
				.getNacionalidadeCidadao();

		// Unlike the checks above, validateRequired is read through Boolean.TRUE.equals here, so a
		// null value skips the required check.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(
				nacionalidadeCidadao)
				&& Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);
		}

		if (codigoIbge != null
				&& !cache.getIbgeHashList().contains(
						codigoIbge)) {
			throw new T10InvalidFieldValueException(
					getCodigoIbgeMunicipioNascimentoConstant(),
					"Codigo de Município de Nascimento não encontrado: "
							+ codigoIbge);
		}

		// Any non-Brazilian nationality, including null, must leave the birth municipality empty.
		if (!NacionalidadeDbEnum.BRASILEIRA.getId().equals(
				nacionalidadeCidadao)) {
			FieldValidator.checkEmpty("Município e UF de nascimento",
					codigoIbge);
		}

	}

	@Override
	protected void validateCnsCidadao(
			V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		super.validateCnsCidadao(form);
		// A null citizen CNS skips this check. A citizen whose CNS equals the family head's CNS is
		// rejected.
		if (form.getCnsCidadao() != null
				&& form.getCnsCidadao().equals(form.getCnsResponsavelFamiliar())) {
			throw new T10InvalidFieldValueException("CNS do responsável familiar",
					"CNS do responsável familiar deve ser diferente do CNS do cidadão");
		}
	}
	
	@Override
	protected void validateMicroArea(V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateMicroArea(form);
		String microArea = form.getMicroArea();
		
		// When out-of-area is TRUE, the microarea must be "FA" in any letter case or else empty.
		// Otherwise it must pass the digits-only check.
		if (Boolean.TRUE.equals(form.getStForaArea())) {
			if (!"FA".equalsIgnoreCase(microArea)) {
				FieldValidator.checkEmpty("Microárea", microArea);
			}
		} else {
			FieldValidator.checkOnlyNumber("Microárea", microArea);
		}
	}
	
	@Override
	public void validateFields(V321IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {
		
		if(!Boolean.TRUE.equals(statusFichaInativa)){
			super.validateFields(form, errors);
		}
		else{
			// An inactive record only has its CNS validated
			try{
				// Only the CNS rule runs here, and any failure is recorded under the CNS key
				// instead of being thrown.
				validateCnsCidadao(form);
			}catch(Exception e){
				errors.put(getCnsCidadaoConstant(), e);
			}
		}
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	public void setStatusFichaInativa(final Boolean statusFichaInativa) {
		this.statusFichaInativa = statusFichaInativa;
	}
	
}
