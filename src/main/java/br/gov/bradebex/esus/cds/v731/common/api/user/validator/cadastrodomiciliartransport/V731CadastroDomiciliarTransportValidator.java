/*
 * Checks household-registration forms for transport versions 6.0.0 to 7.3.1 on top of the
 * generated base validator. validateFields first derives the property category from tipoDeImovel
 * and stores domiciliar, comercial and institution flags on the form. The later hooks read those
 * flags, and the refusal status, to decide what must be filled in. The remaining overrides add
 * cross-field rules: latitude and longitude must come together, each family's responsible person
 * needs a valid birth date and a unique CNS and CPF, the resident count must cover the families,
 * the animal count must cover the selected options, and the uuid must match the update status, as
 * must inactivation. Failures are thrown as T10SetException, as T10IndexedException keyed by the
 * 1-based family position, or as single field exceptions.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MCondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MFamiliaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import br.ufsc.bridge.pec.model.enums.TipoEnderecoEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@TransportVersion(minimum = TransportVersionEnum.V6_0_0, maximum = TransportVersionEnum.V7_3_1)
@TransportValidator(tipo = 3l)
public class V731CadastroDomiciliarTransportValidator 
	extends V731CadastroDomiciliarTransportBaseValidator {

	@Override
	public void validateFields(CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		
		Long tipoDeImovel = form.getTipoDeImovel();
		CategoriaTipoImovelEnum categoriaCadastroDomiciliar = CategoriaTipoImovelEnum.getCategoriaCadastroDomiciliar(tipoDeImovel);
		// The flags come from == comparisons with the one returned category, so at most one is
		// true; a category matching none of the three leaves all false.
		form.setIsDomiciliar(CategoriaTipoImovelEnum.DOMICILIAR == categoriaCadastroDomiciliar);
		form.setIsComercial(CategoriaTipoImovelEnum.COMERCIAL == categoriaCadastroDomiciliar);
		form.setIsInstituicao(CategoriaTipoImovelEnum.INSTITUCIONAL == categoriaCadastroDomiciliar);
		
		// The flags are set before super so every hook it calls can read them.
		super.validateFields(form, errors);
	}
	
	@Override
	protected void validateHeaderTransport(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new HashMap<>();

		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaCadastroDomiciliarCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}		
	}
	
	@Override
	protected void validateEnderecoLocalPermanencia(CadastroDomiciliarTransport form) throws T10ErrorException {
		EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();
		// The CDS flag is true unless the refusal status is exactly TRUE, and the logradouro flag
		// is true only when tipoEndereco equals the LOGRADOURO id.
		enderecoLocalPermanencia.setIsDomiciliar(form.getIsDomiciliar());
		enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
		enderecoLocalPermanencia.setIsLogradouro(TipoEnderecoEnum.LOGRADOURO.getId().equals(form.getTipoEndereco()));
		super.validateEnderecoLocalPermanencia(form);
	}
	
	@Override
	protected void validateLatitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateLatitude(form);
		
		// Only the missing coordinate is reported: with longitude set and latitude null, this
		// throws, while validateLongitude passes.
		if(form.getLatitude() == null) {
			if(form.getLongitude() != null) {
				throw new T10InvalidFieldValueException("Latitude",
						"Latitude é obrigatória ao preencher longitude.");
			}
		}
	}
	
	@Override
	protected void validateLongitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateLongitude(form);
		
		if(form.getLongitude() == null) {
			if(form.getLatitude() != null) {
				throw new T10InvalidFieldValueException("Longitude",
						"Longitude é obrigatória ao preencher latitude.");
			}
		}
	}
	
	@Override
	protected void validateFamilias(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateFamilias(form);
		List<FamiliaRowTransport> familias = form.getFamilias();
		// Keys are 1-based family positions, and insertion order keeps the errors in list order.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		// The sets span all families, so only the second and later uses of a value are flagged;
		// for example, a CNS shared by families 1 and 3 marks family 3 only.
		HashSet<String> uniqueCns = new HashSet<>();
		HashSet<String> uniqueCpf = new HashSet<>();
		
		if(familias != null) {
			for (FamiliaRowTransport familia : familias) {
				Map<String, Exception> errors = new HashMap<>();
				familiaRowTransportValidator.validateFields(familia, errors);
				Integer indexOfFamilia = familias.indexOf(familia) + 1;
				try {
					additionalValidateData(familia.getDataNascimentoResponsavel(), form.getHeaderTransport().getDataAtendimento(), indexOfFamilia);
				} catch (T10InvalidDateValueException e) {
					errors.put(MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
				}
	
				// Blank CNS values are skipped, so empty entries never count as duplicates.
				if (StringUtils.isNotBlank(familia.getNumeroCnsResponsavel())
						&& !uniqueCns.add(familia.getNumeroCnsResponsavel())) {
					String cnsResponsavelAlias = MFamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
					errors.put(cnsResponsavelAlias, new T10InvalidFieldValueException(cnsResponsavelAlias, "CNS do responsável já cadastrado."));
				}
	
				if (StringUtils.isNotBlank(familia.getCpfResponsavel())
						&& !uniqueCpf.add(familia.getCpfResponsavel())) {
					String alias = MFamiliaRowTransport.meta.cpfResponsavel.getAlias();
					errors.put(alias, new T10InvalidFieldValueException(alias, "CPF do responsável já cadastrado."));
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
	 * Does nothing unless both dates are present; otherwise it rejects a birth date after the
	 * service date, or an age in whole years above 130, so an age of 130 passes and 131 fails.
	 */
	private void additionalValidateData(Date dataNascimentoResponsavel, Date dataAtendimento, int index)
			throws T10InvalidDateValueException {
		if(dataNascimentoResponsavel != null && dataAtendimento != null) {
			if(dataAtendimento.before(dataNascimentoResponsavel)) {
				throw new T10InvalidDateValueException(MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), 
						"Data de nascimento do responsável " + index + " posterior a data de atendimento: " + dataNascimentoResponsavel);
			}
			
			Integer idadeResponsavel = EsusDataUtil.calcularAnosEntreDatas(dataNascimentoResponsavel, dataAtendimento);
			if(idadeResponsavel > 130) {
				throw new T10InvalidDateValueException(MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), 
						"Idade do cidadão " + index + " é superior à 130 anos.");
			}
		}
	}

	@Override
	protected void validateInstituicaoPermanencia(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		// Responsible-person checks run only for an institution whose refusal status is exactly
		// FALSE; unlike the other sections here, a null refusal status also turns them off.
		boolean validateResponsavelTecnico = Boolean.FALSE.equals(form.getStatusTermoRecusa());
		validateResponsavelTecnico &= form.getIsInstituicao();
		
		InstituicaoPermanenciaTransport identificacaoResponsavelTecnico = form.getInstituicaoPermanencia();
		// With no institution section, no flag is set and the base call handles the absent
		// section.
		if(identificacaoResponsavelTecnico != null) {
			identificacaoResponsavelTecnico.setValidateCampos(validateResponsavelTecnico);
		}
		
		super.validateInstituicaoPermanencia(form);
	}
	
	@Override
	protected void validateCondicaoMoradia(CadastroDomiciliarTransport form) throws T10ErrorException {
		form.getCondicaoMoradia().setIsInstituicao(form.getIsInstituicao());
		form.getCondicaoMoradia().setIsComercial(form.getIsComercial());
		
		form.getCondicaoMoradia().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
		Map<String, Exception> errors = new HashMap<>();
		// A base T10SetException is caught so its errors can be merged with the resident-count
		// check into one exception; any other exception type propagates and skips that check.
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
	
	@Override
	protected void validateStatusTermoRecusa(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateStatusTermoRecusa(form);

		// A commercial property cannot carry a refusal term marked TRUE.
		if (form.getIsComercial() && Boolean.TRUE.equals(form.getStatusTermoRecusa())) {
			throw new CoreEmptyValueRequiredException(this.getStatusTermoRecusaConstant());
		}
	}
	
	/**
	 * Adds at most one error, and only when nuMoradores is non-blank and numeric; families whose
	 * stMudanca is TRUE (moved away) are left out. For example, with nuMoradores "2" and two
	 * remaining families of 2 members and an unset count, the family-count test passes (2 is not
	 * below 2), but the running total reaches 2 and then 3, which exceeds 2, so the error is
	 * added.
	 */
	private void checkNumeroMoradores(CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		CondicaoMoradiaTransport condicaoMoradia = form.getCondicaoMoradia();
		List<FamiliaRowTransport> familias = form.getFamilias();
		if(StringUtils.isNotBlank(condicaoMoradia.getNuMoradores()) && FieldValidator.isOnlyNumber(condicaoMoradia.getNuMoradores())) {
			int numeroMoradores = Integer.parseInt(condicaoMoradia.getNuMoradores());
			List<FamiliaRowTransport> familiasAindaReside = new ArrayList<>();
			if (familias != null) {
				for (FamiliaRowTransport familia : familias) {
					if(!Boolean.TRUE.equals(familia.getStMudanca())) {
						familiasAindaReside.add(familia);
					}
				}
			}
			
			// Returns after the first failure so the same key is not written twice.
			if(numeroMoradores < familiasAindaReside.size()) {
				errors.put(MCondicaoMoradiaTransport.meta.nuMoradores.getAlias(), new T10InvalidFieldValueException(
						"Nº de moradores",
						"Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
				return;
			}
			
			// A family without a member count counts as one resident
			int nuMembrosFamilia = 0;
			for (FamiliaRowTransport row : familiasAindaReside) {
				if (row.getNumeroMembrosFamilia() != null) {
					nuMembrosFamilia += row.getNumeroMembrosFamilia().intValue();
				} else {
					nuMembrosFamilia += 1;
				}
				// Tested inside the loop, so the check stops as soon as the running total exceeds
				// the declared count.
				if (numeroMoradores < nuMembrosFamilia) {
					errors.put(MCondicaoMoradiaTransport.meta.nuMoradores.getAlias(), new T10InvalidFieldValueException(
							"Nº de moradores",
							"Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
					return;
				}
			}	
		}			
	}
	
	@Override
	protected void validateQuantosAnimaisNoDomicilio(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateQuantosAnimaisNoDomicilio(form);
		
		if(StringUtils.isNotBlank(form.getQuantosAnimaisNoDomicilio())) {
			int qtdAnimais = Integer.parseInt(form.getQuantosAnimaisNoDomicilio());
			List<Long> animaisNoDomicilio = form.getAnimaisNoDomicilio();
			// For example, a count of "1" with two options selected fails; with no options list,
			// nothing is compared.
			if(animaisNoDomicilio != null && qtdAnimais < animaisNoDomicilio.size()) {
				throw new T10InvalidFieldValueException(this.getQuantosAnimaisNoDomicilioConstant(),
						"O número de animais não pode ser menor que o número de opções marcadas no campo Qual(is)?");
			}
		}
	}
	
	@Override
	protected void validateUuid(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuid(form);
		
		// A new form must reuse its uuid as the originating uuid, while an update must carry a
		// different one.
		boolean isAtualizacao = form.getFichaAtualizada();
		boolean isUuidsIguais = form.getUuid().equals(form.getUuidFichaOriginadora());
		
		if(!isAtualizacao && !isUuidsIguais) {
			throw new T10InvalidFieldValueException("Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
		}
		
		if(isAtualizacao && isUuidsIguais) {
			throw new T10InvalidFieldValueException("Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
		}
	}
	
	@Override
	protected void validateStAtivo(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateStAtivo(form);
		
		boolean isAtualizacao = form.getFichaAtualizada();
		// Only an explicit FALSE counts as inactive, and only updates may inactivate.
		boolean isImovelInativo = Boolean.FALSE.equals(form.getStAtivo());
		
		if(!isAtualizacao && isImovelInativo) {
			throw new T10InvalidFieldValueException("Só é possível inativar um imóvel se for um cadastro de atualização.");
		}
		
		// Only families with stMudanca exactly FALSE block inactivation; a null stMudanca does
		// not, even though checkNumeroMoradores counts such a family as still living there.
		boolean possuiFamiliaSemMudanca = form.getFamilias() != null && form.getFamilias()
				.stream()
				.anyMatch(familia -> Boolean.FALSE.equals(familia.getStMudanca()));
		
		if(isImovelInativo && possuiFamiliaSemMudanca) {
			throw new T10InvalidFieldValueException("Não é possível inativar imóveis que contenham famílias sem mudança de território.");
		}
	}

	@Override
	protected void validateUuidFichaOriginadora(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// The same length rule applies as for individual forms: 36 to 44 characters when equal to
		// the uuid, otherwise 1 to 96.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}
	
}
