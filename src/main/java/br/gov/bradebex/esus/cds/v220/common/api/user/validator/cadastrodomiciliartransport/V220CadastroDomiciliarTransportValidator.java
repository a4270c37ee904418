/*
 * Validates the V220 household registration transport by overriding the generated base validator.
 * validateFields first sorts the property type into household, commercial or institutional flags
 * on the form, then delegates to the base; the section overrides below read those flags. The
 * overrides combine the flags with the refusal-term status to switch required checks on or off and
 * push them into nested section objects. They also run nested validators fed from the injected
 * hash helper. Cross-field rules tie responsible birth dates to the service date, the resident
 * count to families and members, the animal count to the selected options, and uuid to the
 * originating uuid.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.enderecolocalpermanenciatransport.V220EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.familiarowtransport.V220FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport.V220UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.MV220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.MV220FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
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

@TransportValidator(V220CadastroDomiciliarTransport.class)
public class V220CadastroDomiciliarTransportValidator extends V220CadastroDomiciliarTransportBaseValidator {
	
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * The category is derived from the property type and stored as three booleans, of which at
	 * most one is true. All three are false when the category is none of these. They are written
	 * before super.validateFields, so the overrides below find them set.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void validateFields(V220CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		Long tipoDeImovel = form.getTipoDeImovel();

		CategoriaTipoImovelEnum categoriaCadastroDomiciliar = CategoriaTipoImovelEnum.getCategoriaCadastroDomiciliar(tipoDeImovel);

		form.setIsDomiciliar((CategoriaTipoImovelEnum.DOMICILIAR == categoriaCadastroDomiciliar));
		form.setIsComercial((CategoriaTipoImovelEnum.COMERCIAL == categoriaCadastroDomiciliar));
		form.setIsInstituicao((CategoriaTipoImovelEnum.INSTITUCIONAL == categoriaCadastroDomiciliar));

		super.validateFields(form, errors);
	}

	@Override
	protected void validateHeaderTransport(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new HashMap<>();

		V220UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();
		V220UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V220UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// The CBO list here is the fixed V22 validation group, not a list from the cache; the IBGE
		// list does come from the cache.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaCadastroDomiciliarCboValidationGroup.V22.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(dadosGerais, errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateEnderecoLocalPermanencia(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		// The household flag is copied into the address section before the base check, so it
		// applies there as well as in the nested validator below.
		form.getEnderecoLocalPermanencia().setIsDomiciliar(form.getIsDomiciliar());
		super.validateEnderecoLocalPermanencia(form);

		Map<String, Exception> errors = new HashMap<>();

		V220EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();
		// The address validator's CDS mode is on unless the refusal term is exactly TRUE.
		enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
		V220EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V220EnderecoLocalPermanenciaTransportValidator();
		enderecoLocalPermanenciaTransportValidator.setCache(cache);
		enderecoLocalPermanenciaTransportValidator.validateFields(enderecoLocalPermanencia, errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateFamilias(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateFamilias(form);

		// Outer keys are 1-based family positions, kept in list order. Each value holds that
		// family's field and date errors.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

		List<V220FamiliaRowTransport> familias = form.getFamilias();
		if (familias != null) {
			for (V220FamiliaRowTransport familia : familias) {
				Map<String, Exception> errors = new HashMap<>();

				V220FamiliaRowTransportValidator familiaRowTransportValidator = new V220FamiliaRowTransportValidator();
				familiaRowTransportValidator.setRendaFamiliarHashList(cache.getRendaFamiliarHashList());
				familiaRowTransportValidator.validateFields(familia, errors);

				// The position is found with indexOf and shifted to be 1-based, so the first
				// family is reported as 1.
				Integer indexOfFamilia = familias.indexOf(familia) + 1;
				try {
					// A date failure is stored under the responsible birth-date alias in the same
					// map as that row's field errors, so one row yields one indexed entry.
					additionalValidateData(familia.getDataNascimentoResponsavel(), form.getHeaderTransport().getDataAtendimento(), indexOfFamilia);
				} catch (T10InvalidDateValueException e) {
					errors.put(MV220FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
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
	 * Does nothing when either date is null. A birth date after the service date is rejected
	 * first. Otherwise the age in whole years must not exceed 130: a responsible aged 131 at the
	 * service date fails, and one aged exactly 130 passes. index is used only in the messages.
	 */
	private void additionalValidateData(Date dataNascimentoResponsavel, Date dataAtendimento, int index) throws T10InvalidDateValueException {
		if (dataNascimentoResponsavel != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimentoResponsavel)) {
				throw new T10InvalidDateValueException(MV220FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
						"Data de nascimento do responsável " + index + " posterior a data de atendimento: " + dataNascimentoResponsavel);
			} else {
				Integer idadeResponsavel = EsusDataUtil.calcularAnosEntreDatas(dataNascimentoResponsavel, dataAtendimento);
				if (idadeResponsavel > 130) {
					throw new T10InvalidDateValueException(MV220FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
							"Idade do cidadão " + index + " é superior à 130 anos.");
				}
			}
		}
	}

	@Override
	protected void validateInstituicaoPermanencia(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		// Only an explicit FALSE enables these checks, and null disables them. ANDing with the
		// institution flag further limits them to institutional properties.
		boolean validateResponsavelTecnico = Boolean.FALSE.equals(form.getStatusTermoRecusa());
		validateResponsavelTecnico &= form.getIsInstituicao();
		
		V220InstituicaoPermanenciaTransport identificacaoResponsavelTecnico = form.getInstituicaoPermanencia();
		if (identificacaoResponsavelTecnico != null) {
			// The switch is set before the base call so the base check sees it. A missing section
			// is left entirely to the base.
			identificacaoResponsavelTecnico.setValidateCampos(validateResponsavelTecnico);
		}
		super.validateInstituicaoPermanencia(form);
		
	}

	@Override
	protected void validateCondicaoMoradia(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		// The category flags and the required switch are copied into the housing-condition section
		// before its base check runs.
		form.getCondicaoMoradia().setIsInstituicao(form.getIsInstituicao());
		form.getCondicaoMoradia().setIsComercial(form.getIsComercial());
		form.getCondicaoMoradia().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));

		Map<String, Exception> errors = new HashMap<>();
		// A T10SetException from the base is caught and its error map reused, so the
		// resident-count check still runs. Its error is then thrown together with the base errors
		// in a single exception.
		try {
			super.validateCondicaoMoradia(form);
		} catch (T10SetException e) {
			errors = e.getErrors();
		}		

		checkNumeroMoradores(form, errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	/**
	 * No cadastro domiciliar de imóveis tipo COMERCIAL o status termo recusa
	 * deve ser obrigatoriamente "Falso"
	 */
	@Override
	protected void validateStatusTermoRecusa(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateStatusTermoRecusa(form);

		if (form.getIsComercial() && Boolean.TRUE.equals(form.getStatusTermoRecusa())) {
			throw new CoreEmptyValueRequiredException(getStatusTermoRecusaConstant());
		}
	}
	
	/**
	 * Runs only when there is a family list and the resident count is non-blank and all digits. It
	 * fails if residents are fewer than families. Otherwise it adds each family's member count,
	 * counting a family with none given as 1, and stops at the first point the running total
	 * exceeds residents. Example: 5 residents with families of 3 and null gives 4 and passes;
	 * families of 3 and 3 reach 6 and fail.
	 */
	private void checkNumeroMoradores(V220CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		V220CondicaoMoradiaTransport condicaoMoradia = form.getCondicaoMoradia();

		List<V220FamiliaRowTransport> familias = form.getFamilias();
		if (familias != null && StringUtils.isNotBlank(condicaoMoradia.getNuMoradores()) && FieldValidator.isOnlyNumber(condicaoMoradia.getNuMoradores())) {
			int numeroMoradores = Integer.parseInt(condicaoMoradia.getNuMoradores());

			if (numeroMoradores < familias.size()) {
				errors.put(MV220CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
						new T10InvalidFieldValueException("Nº de moradores", "Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
			} else {
				int nuMembrosFamilia = 0;

				for (V220FamiliaRowTransport row : familias) {
					if (row.getNumeroMembrosFamilia() != null) {
						nuMembrosFamilia += row.getNumeroMembrosFamilia();
					} else {
						nuMembrosFamilia++;
					}
					if (numeroMoradores < nuMembrosFamilia) {
						errors.put(MV220CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
								new T10InvalidFieldValueException("Nº de moradores", "Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
						return;
					}
				}
			}
		}
	}

	@Override
	protected void validateQuantosAnimaisNoDomicilio(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateQuantosAnimaisNoDomicilio(form);

		// A quantidade de animais não deve ser menor que a quantidade de opções
		// de animais no domicílio selecionadas
		if (StringUtils.isNotBlank(form.getQuantosAnimaisNoDomicilio())) {
			int qtdAnimais = Integer.parseInt(form.getQuantosAnimaisNoDomicilio());

			List<Long> animaisNoDomicilio = form.getAnimaisNoDomicilio();
			// A null option list skips the check. For example, a quantity of 2 with 3 options
			// ticked fails, while 3 passes.
			if (animaisNoDomicilio != null && qtdAnimais < animaisNoDomicilio.size()) {
				throw new T10InvalidFieldValueException(getQuantosAnimaisNoDomicilioConstant(),
						"O número de animais não pode ser menor que o número de opções marcadas no campo Qual(is)?");
			}
		}
	}
	
	@Override
	protected void validateUuid(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuid(form);
		
		boolean isAtualizacao = form.getFichaAtualizada();
		boolean isUuidsIguais = form.getUuid().equals(form.getUuidFichaOriginadora());
		
		// An original ficha must repeat its own uuid as the originating uuid, and an update must
		// use a different one. These two checks reject the mismatched combinations.
		if (!isAtualizacao && !isUuidsIguais) {
			throw new T10InvalidFieldValueException("Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
		} 
		
		if (isAtualizacao && isUuidsIguais) {
			throw new T10InvalidFieldValueException("Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
		}
	}
	
	@Override
	protected void validateUuidFichaOriginadora(V220CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);
		
		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();
		
		// The same length rule as for an original ficha applies: 36 to 44 characters when the uuid
		// matches, otherwise 1 to 96.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}

}
