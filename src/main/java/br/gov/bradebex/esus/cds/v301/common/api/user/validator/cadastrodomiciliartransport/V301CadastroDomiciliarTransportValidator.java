/*
 * Validates a household registration form on top of the generated base validator. validateFields
 * first turns the property type into three category flags on the form; later hooks read those
 * flags and pass them, together with values derived from the refusal-term status, into nested
 * sections before or after the base checks. Family rows are checked one by one, and their errors
 * are gathered under 1-based row numbers into a T10IndexedException. Extra cross-field rules
 * compare the resident count with families and members, the animal count with the options
 * selected, and uuid with originating uuid depending on whether the record is an update.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.enderecolocalpermanenciatransport.V301EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.familiarowtransport.V301FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.MV301CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.MV301FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

@TransportValidator(V301CadastroDomiciliarTransport.class)
public class V301CadastroDomiciliarTransportValidator extends V301CadastroDomiciliarTransportBaseValidator {

	/**
	 * Lookup source for the IBGE, address and family-income lists used by the nested validators.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V301CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		final Long tipoDeImovel = form.getTipoDeImovel();
		// If the type matches none of the three categories, all three flags below end up false.
		final CategoriaTipoImovelEnum categoriaCadastroDomiciliar = CategoriaTipoImovelEnum.getCategoriaCadastroDomiciliar(tipoDeImovel);

		form.setIsDomiciliar(CategoriaTipoImovelEnum.DOMICILIAR == categoriaCadastroDomiciliar);
		form.setIsComercial(CategoriaTipoImovelEnum.COMERCIAL == categoriaCadastroDomiciliar);
		form.setIsInstituicao(CategoriaTipoImovelEnum.INSTITUCIONAL == categoriaCadastroDomiciliar);

		// The flags are set before delegating because the section hooks the base runs read them
		// from the form.
		super.validateFields(form, errors);
	}

	@Override
	protected void validateHeaderTransport(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new HashMap<>();
		final V301UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();

		final V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// The CBO list is fixed to the V321 group for this form type.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaCadastroDomiciliarCboValidationGroup.V321.getValues());

		unicaLotacaoHeaderTransportValidator.validateFields(dadosGerais, errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateEnderecoLocalPermanencia(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		// Set before the base check so that check sees whether the property is a dwelling.
		form.getEnderecoLocalPermanencia().setIsDomiciliar(form.getIsDomiciliar());
		super.validateEnderecoLocalPermanencia(form);

		Map<String, Exception> errors = new HashMap<>();
		V301EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();
		// setCds is true unless the refusal status is explicitly TRUE. It is set after the base
		// check, so only the nested validator below sees the value set here.
		enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));

		V301EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V301EnderecoLocalPermanenciaTransportValidator();
		enderecoLocalPermanenciaTransportValidator.setCache(cache);
		enderecoLocalPermanenciaTransportValidator.validateFields(enderecoLocalPermanencia, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateFamilias(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateFamilias(form);
		// Keys are 1-based family positions, kept in list order.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		List<V301FamiliaRowTransport> familias = form.getFamilias();
		if (familias != null) {
			for (V301FamiliaRowTransport familia : familias) {
				Map<String, Exception> errors = new HashMap<>();

				// A fresh validator is built for each row and given the family-income list from
				// the cache.
				V301FamiliaRowTransportValidator familiaRowTransportValidator = new V301FamiliaRowTransportValidator();
				familiaRowTransportValidator.setRendaFamiliarHashList(cache.getRendaFamiliarHashList());

				familiaRowTransportValidator.validateFields(familia, errors);

				// Converts the row's position to a 1-based number, so the first family is reported
				// as 1.
				Integer indexOfFamilia = familias.indexOf(familia) + 1;

				try {
					additionalValidateData(familia.getDataNascimentoResponsavel(),
							form.getHeaderTransport().getDataAtendimento(), indexOfFamilia);
				} catch (T10InvalidDateValueException e) {
					// A date error replaces any error the row validator stored under the same
					// field alias.
					errors.put(MV301FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
				}

				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfFamilia, errors);
				}
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	/**
	 * Valida se os dados do responsável correspondem aos critérios de data do
	 * sistema.
	 */
	private void additionalValidateData(Date dataNascimentoResponsavel, Date dataAtendimento,
			int index) throws T10InvalidDateValueException {

		// The date rules are skipped when either date is missing.
		if (dataNascimentoResponsavel != null && dataAtendimento != null) {
			// The comparison is strict, so a birth date equal to the service date passes.
			if (dataAtendimento.before(dataNascimentoResponsavel)) {
				throw new T10InvalidDateValueException(MV301FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
						"Data de nascimento do responsável " + index + " posterior a data de atendimento: " + dataNascimentoResponsavel);
			}

			// Age in whole years between birth and service date; 130 passes and 131 fails.
			Integer idadeResponsavel = EsusDataUtil.calcularAnosEntreDatas(dataNascimentoResponsavel,
					dataAtendimento);
			if (idadeResponsavel > 130) {
				throw new T10InvalidDateValueException(MV301FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
						"Idade do cidadão " + index + " é superior à 130 anos.");
			}
		}
	}

	@Override
	protected void validateInstituicaoPermanencia(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// Unlike the other sections, a null refusal status disables these checks; only an explicit
		// FALSE, combined with an institutional property, enables them.
		boolean validateResponsavelTecnico = Boolean.FALSE.equals(form.getStatusTermoRecusa());
		validateResponsavelTecnico &= form.getIsInstituicao();

		V301InstituicaoPermanenciaTransport identificacaoResponsavelTecnico = form.getInstituicaoPermanencia();
		// When the section is absent, no flag is set and the base check runs on its own.
		if (identificacaoResponsavelTecnico != null) {
			identificacaoResponsavelTecnico.setValidateCampos(validateResponsavelTecnico);
		}

		super.validateInstituicaoPermanencia(form);
	}

	@Override
	protected void validateCondicaoMoradia(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		// Apenas passa a variavel para o validator, pro Core verificar a opção de
		// validação de campos.
		form.getCondicaoMoradia().setIsInstituicao(form.getIsInstituicao());
		// These values must be on the section before the base check runs, because it decides which
		// fields to validate from them.
		form.getCondicaoMoradia().setIsComercial(form.getIsComercial());
		form.getCondicaoMoradia().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));

		Map<String, Exception> errors = new HashMap<>();
		// A set of field errors from the base check is caught so the resident-count check still
		// runs and adds to the same map. Other exception types propagate unchanged.
		try {
			super.validateCondicaoMoradia(form);
		} catch (T10SetException e) {
			errors = e.getErrors();
		}

		// Adds its error, if any, under the residents field alias.
		checkNumeroMoradores(form, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateStatusTermoRecusa(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateStatusTermoRecusa(form);
		// A commercial property may not carry a TRUE refusal status, and this is reported as a
		// required-value error on the status field.
		if(form.getIsComercial() && Boolean.TRUE.equals(form.getStatusTermoRecusa())) {
			throw new CoreEmptyValueRequiredException(getStatusTermoRecusaConstant());
		}
	}

	/**
	 * Checks that the declared resident count is at least the number of families and at least the
	 * running total of family members. It runs only when families exist and the count is non-blank
	 * and numeric. A family with no member count adds 1. Example: with 3 residents and families of
	 * 2 and null, the total goes 2 then 3 and passes; with families of 4 and 1, the total reaches
	 * 4 at the first row and fails.
	 */
	private void checkNumeroMoradores(V301CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		V301CondicaoMoradiaTransport condicaoMoradia = form.getCondicaoMoradia();
		List<V301FamiliaRowTransport> familias = form.getFamilias();

		if (familias != null && StringUtils.isNotBlank(condicaoMoradia.getNuMoradores())
				&& FieldValidator.isOnlyNumber(condicaoMoradia.getNuMoradores())) {

			int numeroMoradores = Integer.parseInt(condicaoMoradia.getNuMoradores());

			// Fewer residents than families fails before any member counting.
			if (numeroMoradores < familias.size()) {
				errors.put(MV301CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
						new T10InvalidFieldValueException("Nº de moradores",
								"Nº de moradores não pode ser menor que o "
										+ "número de famílias ou número de membros das famílias"));
			} else {
				int nuMembrosFamilia = 0;
				for (V301FamiliaRowTransport row : familias) {
					if (row.getNumeroMembrosFamilia() != null) {
						nuMembrosFamilia += row.getNumeroMembrosFamilia().intValue();
					} else {
						nuMembrosFamilia++;
					}

					// Because the total only grows, the first overrun settles the result, so the
					// loop stops there.
					if (numeroMoradores < nuMembrosFamilia) {
						errors.put(MV301CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
								new T10InvalidFieldValueException("Nº de moradores",
										"Nº de moradores não pode ser menor que o "
												+ "número de famílias ou número de membros das famílias"));
						break;
					}
				}
			}
		}
	}

	@Override
	protected void validateQuantosAnimaisNoDomicilio(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateQuantosAnimaisNoDomicilio(form);
		// The count is compared only when it is given. For example, "1" with two animal options
		// selected fails.
		if (StringUtils.isNotBlank(form.getQuantosAnimaisNoDomicilio())) {
			final int qtdAnimais = Integer.parseInt(form.getQuantosAnimaisNoDomicilio());
			List<Long> animaisNoDomicilio = form.getAnimaisNoDomicilio();
			if (animaisNoDomicilio != null && qtdAnimais < animaisNoDomicilio.size()) {
				throw new T10InvalidFieldValueException(getQuantosAnimaisNoDomicilioConstant(),
						"O número de animais não pode ser menor que o número de opções marcadas no campo Qual(is)?");
			}

		}
	}

	@Override
	protected void validateUuid(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuid(form);
		// A new record (not an update) must have uuid equal to the originating uuid, and an update
		// must have a different one.
		boolean isAtualizacao = form.getFichaAtualizada();
		boolean isUuidsIguais = form.getUuid().equals(form.getUuidFichaOriginadora());

		if (isAtualizacao == false && isUuidsIguais == false) {
			throw new T10InvalidFieldValueException("Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
		} else if(isAtualizacao == true && isUuidsIguais == true) {
			throw new T10InvalidFieldValueException("Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
		}
	}

	@Override
	protected void validateUuidFichaOriginadora(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// Same length rule as the uuid rule above: 36 to 44 characters for an original record, and
		// 1 to 96 for a record that points to another one.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		}else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}

}
