/*
 * Validates household registration forms for transport versions 3.2.2 through 5.6.4 by overriding
 * hooks of a generated base validator. validateFields first derives domiciliary, commercial and
 * institutional flags from the property type and stores them on the form. The later hooks copy
 * these flags and the refusal-term status into nested sections before delegating, so they depend
 * on that entry point running first. The extra rules cover paired coordinates, per-family errors
 * indexed by 1-based position with duplicate CNS and CPF detection, resident counts against
 * families, animal counts, UUID consistency with update status, and limits on inactivating a
 * property.
 */
package br.gov.bradebex.esus.cds.v563.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MCondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MFamiliaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v563.common.api.validator.generated.V563CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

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

/**
 * Limits this validator to versions 3.2.2–5.6.4 and registers it under tipo 3.
 */
@TransportVersion(
		minimum=TransportVersionEnum.V3_2_2,
		maximum=TransportVersionEnum.V5_6_4)
@TransportValidator(tipo=3L)
public class V563CadastroDomiciliarTransportValidator
	extends V563CadastroDomiciliarTransportBaseValidator {
	
		
	@Override
	public void validateFields(V563CadastroDomiciliarTransport forms, Map<String, Exception> errors) {
		
		final Long tipoDeImovel = forms.getTipoDeImovel();
		final CategoriaTipoImovelEnum categoriaCadastroDomiciliar = 
				CategoriaTipoImovelEnum.getCategoriaCadastroDomiciliar(tipoDeImovel);
		
		// The category is compared by identity against each constant, so at most one of the three
		// flags is true. These flags are set before the base call because the hooks it reaches,
		// such as validateCondicaoMoradia and validateInstituicaoPermanencia, read them.
		forms.setIsDomiciliar(CategoriaTipoImovelEnum.DOMICILIAR == categoriaCadastroDomiciliar);
		forms.setIsComercial(CategoriaTipoImovelEnum.COMERCIAL == categoriaCadastroDomiciliar);
		forms.setIsInstituicao(CategoriaTipoImovelEnum.INSTITUCIONAL == categoriaCadastroDomiciliar);
		
		super.validateFields(forms, errors);
	}
	
	@Override
	protected void validateHeaderTransport(
		V563CadastroDomiciliarTransport form) throws T10ErrorException {
		
		super.validateHeaderTransport(form);
		
		final Map<String, Exception> errors = new HashMap<>();
		
		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// The CBO code must belong to the LATEST value group for household registration forms.
		this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
				errors, 
				FichaCadastroDomiciliarCboValidationGroup.LATEST.getValues(),
				headerTransport.getCboCodigo_2002());
		
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateEnderecoLocalPermanencia(
		V563CadastroDomiciliarTransport form) throws T10ErrorException {
		
		final EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = 
				form.getEnderecoLocalPermanencia();
		// The address section is told whether the property is domiciliary and whether refusal is
		// absent. Refusal is treated as absent unless the status is exactly TRUE.
		enderecoLocalPermanencia.setIsDomiciliar(form.getIsDomiciliar());
		enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
				
		super.validateEnderecoLocalPermanencia(form);
	}
	
	@Override
	protected void validateLatitude(V563CadastroDomiciliarTransport form)
		throws T10ErrorException {
		
		super.validateLatitude(form);
		
		// Pairs with validateLongitude: a coordinate set without its partner fails, and having
		// both null passes.
		if(form.getLatitude() == null && (form.getLongitude() != null)) {
			
			throw new T10InvalidFieldValueException(
					"Latitude", "Latitude é obrigatória ao preencher longitude.");
		}
	}
	
	@Override
	protected void validateLongitude(V563CadastroDomiciliarTransport form)
		throws T10ErrorException {
		
		super.validateLongitude(form);
		
		// Mirror of the latitude rule: latitude present with longitude missing fails.
		if(form.getLongitude() == null && (form.getLatitude() != null)) {
			
			throw new T10InvalidFieldValueException(
					"Longitude", "Longitude é obrigatória ao preencher latitude.");
		}
	}

	@Override
	protected void validateFamilias(V563CadastroDomiciliarTransport form)
			throws T10ErrorException {
		super.validateFamilias(form);
		
		final List<V563FamiliaRowTransport> familias = form.getFamilias();
		// Keys are 1-based family positions, and LinkedHashMap keeps them in list order.
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		// These sets live for one call, so duplicates are detected only among the families of this
		// form. The first occurrence is accepted and later repeats are flagged.
		final HashSet<String> uniqueCns = new HashSet<>();
		final HashSet<String> uniqueCpf = new HashSet<>();
		
		if(familias != null){
			for (V563FamiliaRowTransport familia : familias) {
				final Map<String, Exception> errors = new HashMap<String, Exception>();
				
				familiaRowTransportValidator.validateFields(familia, errors);
				
				// Converts to a 1-based position, so the first family in the list reports as 1.
				Integer indexOfFamilia = familias.indexOf(familia)+1;
				
				try{
					// Requires a non-null header to read the attendance date.
					additionalValidateData(familia.getDataNascimentoResponsavel(), 
							form.getHeaderTransport().getDataAtendimento(), 
							indexOfFamilia);
				} 
				catch(T10InvalidDateValueException e){
					// Stored under the birth-date alias, which replaces any error that
					// validateFields put under the same key.
					errors.put(MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
				}
				
				// Blank CNS values are skipped. If families 1 and 3 share a CNS, only family 3
				// gets this error, because add returns false on the repeat.
				if(StringUtils.isNotBlank(familia.getNumeroCnsResponsavel()) && 
						!uniqueCns.add(familia.getNumeroCnsResponsavel())){
					final String cnsResponsavelAlias = MFamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
					
					errors.put(cnsResponsavelAlias, 
							new T10InvalidFieldValueException(cnsResponsavelAlias, 
									"CNS do responsável já cadastrado."));
				}
				
				if(StringUtils.isNotBlank(familia.getCpfResponsavel()) && !uniqueCpf.add(familia.getCpfResponsavel())){
					final String alias = MFamiliaRowTransport.meta.cpfResponsavel.getAlias();
					
					errors.put(alias, 
							new T10InvalidFieldValueException(alias, 
									"CPF do responsável já cadastrado."));
				}
				
				// Families without errors are left out of the indexed map.
				if(!errors.isEmpty()){
					indexedErrorMap.put(indexOfFamilia, errors);
				}
			}
		}
		
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
		
		
	}
	
	/**
	 * Checks one family head's birth date against the attendance date; no check runs unless both
	 * dates are present.
	 */
	private void additionalValidateData(Date dataNascimentoResponsavel, 
			Date dataAtendimento, int index) throws T10InvalidDateValueException {
		
		if((dataNascimentoResponsavel != null) && (dataAtendimento != null)) {
			// A birth date after the attendance date fails; equal dates pass.
			if(dataAtendimento.before(dataNascimentoResponsavel)) {
				throw new T10InvalidDateValueException(
						MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), 
						"Data de nascimento do responsável "+index+" posterior a data de atendimento: "+
							dataNascimentoResponsavel);
			}else {
				final Integer idadeResponsavel = 
						EsusDataUtil.calcularAnosEntreDatas(dataNascimentoResponsavel, dataAtendimento);
					// An age above 130 years fails; exactly 130 passes.
					if (idadeResponsavel > 130) {
						throw new T10InvalidDateValueException(
								MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),  "Idade do cidadão "+index+" é superior à 130 anos.");
					} 
			}
		}
	}
	
	@Override
	protected void validateInstituicaoPermanencia(
		V563CadastroDomiciliarTransport form) throws T10ErrorException {
		
		// Responsible-person fields are validated only when the refusal status is exactly FALSE; a
		// null status disables them, unlike the other sections, which treat null as no refusal.
		boolean validateResponsavelTecnico = 
				Boolean.FALSE.equals(form.getStatusTermoRecusa());
		// getIsInstituicao is unboxed here, so the flag must already be set by validateFields.
		validateResponsavelTecnico &= form.getIsInstituicao();
		
		final V563InstituicaoPermanenciaTransport identificacaoResponsavelTecnico = 
				form.getInstituicaoPermanencia();
		if(identificacaoResponsavelTecnico != null) {
			
			identificacaoResponsavelTecnico.setValidateCampos(
					validateResponsavelTecnico);
		}
		
		super.validateInstituicaoPermanencia(form);
	}
	
	@Override
	protected void validateCondicaoMoradia(
		V563CadastroDomiciliarTransport form) throws T10ErrorException {
		
		// The housing-conditions section must be non-null; it receives the category flags and the
		// refusal-based required rule before the base call.
		form.getCondicaoMoradia().setIsInstituicao(form.getIsInstituicao());
		form.getCondicaoMoradia().setIsComercial(form.getIsComercial());
		
		form.getCondicaoMoradia().setValidateRequired(
				!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
		
		Map<String, Exception> errors = new HashMap<>();
		
		// A T10SetException from the base call is caught so the resident-count check can add to
		// the same error set. Any other exception propagates and skips the count check.
		try {
			super.validateCondicaoMoradia(form);
		} catch (T10SetException e) {
			// Adopts the map from the base exception so all housing errors are thrown together
			// below.
			errors = e.getErrors();
		}
		
		this.checkNumeroMoradores(form, errors);
		
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateStatusTermoRecusa(V563CadastroDomiciliarTransport form) throws T10ErrorException {

		super.validateStatusTermoRecusa(form);

		// A commercial property cannot carry a refusal status of TRUE.
		if (form.getIsComercial() && Boolean.TRUE.equals(form.getStatusTermoRecusa())) {
			throw new CoreEmptyValueRequiredException(getStatusTermoRecusaConstant());
		}
	}
	
	private void checkNumeroMoradores(V563CadastroDomiciliarTransport form,
			Map<String, Exception> errors) {
	
		final V563CondicaoMoradiaTransport condicaoMoradia = form.getCondicaoMoradia();
		final List<V563FamiliaRowTransport> familias = form.getFamilias();
		
		// The count is checked only when it is a non-blank, all-digit string; otherwise nothing
		// happens here.
		if(StringUtils.isNotBlank(condicaoMoradia.getNuMoradores()) &&
				FieldValidator.isOnlyNumber(condicaoMoradia.getNuMoradores())) {
			
			final int numeroMoradores = Integer.parseInt(condicaoMoradia.getNuMoradores());
			
			final List<V563FamiliaRowTransport> familiasAindaReside = new ArrayList<>();
			if(familias != null) {
				for (V563FamiliaRowTransport familia : familias) {
					// Families with stMudanca exactly TRUE have moved out and are excluded; a null
					// value counts as still residing.
					if( !Boolean.TRUE.equals( familia.getStMudanca() ) ){
						familiasAindaReside.add(familia);
					}
				}
			}
			
			// For example, 2 residents with 3 remaining families fails at once.
			if(numeroMoradores < familiasAindaReside.size()) {
				
				errors.put(MCondicaoMoradiaTransport.meta.nuMoradores.getAlias(), 
						new T10InvalidFieldValueException(
								"Nº de moradores", 
								"Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
			} else{
				// Members are summed family by family, and a null member count counts as 1. With 5
				// residents and families of 3 and 4 members, the running total reaches 7 on the
				// second family, which records the error and stops the loop.
				int nuMembrosFamilia = 0;
				
				for (V563FamiliaRowTransport row : familiasAindaReside) {
					if(row.getNumeroMembrosFamilia() != null){
						nuMembrosFamilia += row.getNumeroMembrosFamilia().intValue();
					}else{
						nuMembrosFamilia++;
					}
					if (numeroMoradores < nuMembrosFamilia) {
						errors.put(MCondicaoMoradiaTransport.meta.nuMoradores.getAlias(), 
								new T10InvalidFieldValueException(
										"Nº de moradores", 
										"Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
						break;
					}
				}
			}
		}
	}	
	
	@Override
	protected void validateQuantosAnimaisNoDomicilio(
			V563CadastroDomiciliarTransport form) throws T10ErrorException {
		
		super.validateQuantosAnimaisNoDomicilio(form);
		
		if(StringUtils.isNotBlank(form.getQuantosAnimaisNoDomicilio())) {
			// When the animal count is 2 but 3 options are marked, this check fails.
			final int qtdAnimais = Integer.parseInt(form.getQuantosAnimaisNoDomicilio());
			
			final List<Long> animaisNoDomicilio = form.getAnimaisNoDomicilio();
			
			if(animaisNoDomicilio != null &&
					(qtdAnimais < animaisNoDomicilio.size())) {
				
				throw new T10InvalidFieldValueException(
						this.getQuantosAnimaisNoDomicilioConstant(), 
						"O número de animais não pode ser menor que o número "
						+ "de opções marcadas no campo Qual(is)?");
			}
			
		}
	}
	
	@Override
	protected void validateUuid(V563CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuid(form);
		
		// getFichaAtualizada is unboxed and must be non-null.
		final boolean isAtualizacao = form.getFichaAtualizada();
		final boolean isUuidsIguais = 
				form.getUuid().equals(form.getUuidFichaOriginadora());
		
		// A new form must reuse its own UUID as the originating UUID, and an update must use a
		// different one; these two checks together cover both cases.
		if((!isAtualizacao && !isUuidsIguais)) {
			
			throw new T10InvalidFieldValueException(
					"Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
		}
		
		if(isAtualizacao && isUuidsIguais) {
			
			throw new T10InvalidFieldValueException(
					"Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
		}
	}
	
	@Override
	protected void validateStAtivo(V563CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateStAtivo(form);
		
		final boolean isAtualizacao = form.getFichaAtualizada();
		// Only exactly FALSE means inactive; a null status is treated as active.
		final boolean isImovelInativo = Boolean.FALSE.equals(form.getStAtivo());
		
		if(!isAtualizacao && isImovelInativo) {
			
			throw new T10InvalidFieldValueException(
					"Só é possível inativar um imóvel se for um cadastro de atualização.");
		}
		
		// Only families with stMudanca exactly FALSE block inactivation; null does not, unlike
		// checkNumeroMoradores, which counts null as still residing.
		final boolean possuiFamiliaSemMudanca = 
				form.getFamilias() != null && 
					form.getFamilias().stream().anyMatch(familia -> Boolean.FALSE.equals(familia.getStMudanca()));
		
		if(isImovelInativo && possuiFamiliaSemMudanca) {
			
			throw new T10InvalidFieldValueException(
					"Não é possível inativar imóveis que contenham famílias "
							+ "sem mudança de território.");
		}
		
	}
	
	@Override
	protected void validateUuidFichaOriginadora(
		V563CadastroDomiciliarTransport form) throws T10ErrorException {
		
		super.validateUuidFichaOriginadora(form);
		
		final String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		final String uuid = form.getUuid();
		
		// Same size rule as in the individual form: bounds 36 to 44 when the UUIDs match, 1 to 96
		// otherwise.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else{
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
		
	}
}
