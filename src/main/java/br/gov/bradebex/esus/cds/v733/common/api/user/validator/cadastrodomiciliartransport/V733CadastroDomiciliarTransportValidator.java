/*
 * Validates a household registration transport by overriding the field hooks of a generated base
 * validator, usually calling the base check first and then adding rules of its own. validateFields
 * derives three category flags (domiciliar, comercial, institucional) from the property type and
 * stores them on the form before delegating to the base validation. Later hooks read those flags
 * or copy them onto nested transports. Failures are thrown: a single-field exception, a
 * T10SetException keyed by field alias, or a T10IndexedException keyed by 1-based family position.
 */
package br.gov.bradebex.esus.cds.v733.common.api.user.validator.cadastrodomiciliartransport;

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
import br.gov.bradebex.esus.cds.v733.common.api.validator.generated.V733CadastroDomiciliarTransportBaseValidator;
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

/**
 * Registered as the transport validator for tipo 3 and applied to transport versions from V7_3_2
 * through V7_3_3.
 */
@TransportValidator(tipo = 3)
@TransportVersion(minimum = TransportVersionEnum.V7_3_2, maximum = TransportVersionEnum.V7_3_3)
public class V733CadastroDomiciliarTransportValidator extends V733CadastroDomiciliarTransportBaseValidator {

	@Override
	public void validateFields(CadastroDomiciliarTransport form, Map<String, Exception> errors) {

		// At most one flag can be true, because each compares the same category to a different
		// constant; a category matching none of them leaves all three false.
		Long tipoDeImovel = form.getTipoDeImovel();
		CategoriaTipoImovelEnum categoriaCadastroDomiciliar = CategoriaTipoImovelEnum.getCategoriaCadastroDomiciliar(tipoDeImovel);
		form.setIsDomiciliar(CategoriaTipoImovelEnum.DOMICILIAR == categoriaCadastroDomiciliar);
		form.setIsComercial(CategoriaTipoImovelEnum.COMERCIAL == categoriaCadastroDomiciliar);
		form.setIsInstituicao(CategoriaTipoImovelEnum.INSTITUCIONAL == categoriaCadastroDomiciliar);

		// The flags must be set before this call, since hooks such as validateCondicaoMoradia and
		// validateStatusTermoRecusa unbox getIsComercial and getIsInstituicao.
		super.validateFields(form, errors);
	}

	@Override
	protected void validateHeaderTransport(CadastroDomiciliarTransport form) throws T10ErrorException {

		super.validateHeaderTransport(form);

		// Errors from the single-lotacao header validator are collected here and thrown together,
		// so one bad header reports every failing field at once.
		final Map<String, Exception> errors = new HashMap<>();

		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The CBO code in the header is checked against the LATEST group of allowed values for
		// this record type.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors,
				FichaCadastroDomiciliarCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateEnderecoLocalPermanencia(CadastroDomiciliarTransport form) throws T10ErrorException {

		EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();
		// The nested address validator cannot see the parent form, so its context is copied onto
		// it before super runs. A null refusal status counts as not refused, so CDS mode is on.
		enderecoLocalPermanencia.setIsDomiciliar(form.getIsDomiciliar());
		enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
		enderecoLocalPermanencia.setIsLogradouro(TipoEnderecoEnum.LOGRADOURO.getId().equals(form.getTipoEndereco()));

		super.validateEnderecoLocalPermanencia(form);
	}

	@Override
	protected void validateLatitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateLatitude(form);
		// Latitude and longitude must be given together; both null passes, and only one present
		// fails in whichever hook checks the missing side.
		if(form.getLatitude() == null && form.getLongitude() != null) {
			throw new T10InvalidFieldValueException("Latitude", "Latitude é obrigatória ao preencher longitude.");
		}
	}

	@Override
	protected void validateLongitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateLongitude(form);
		if(form.getLongitude() == null && form.getLatitude() != null) {
			throw new T10InvalidFieldValueException("Longitude", "Longitude é obrigatória ao preencher latitude.");
		}
	}

	@Override
	protected void validateFamilias(CadastroDomiciliarTransport form) throws T10ErrorException {

	    // Base family checks run first; if they throw, the cross-row checks below are skipped.
	    super.validateFamilias(form);

		List<FamiliaRowTransport> familias = form.getFamilias();
		// A LinkedHashMap keeps the error entries in family order. The two sets hold every CNS and
		// CPF already seen, so duplicates are found across rows.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		HashSet<String> uniqueCns = new HashSet<>();
		HashSet<String> uniqueCpf = new HashSet<>();
	    if (familias != null) {
	        for (FamiliaRowTransport familia : familias) {

	            Map<String, Exception> errors = new HashMap<>();
	            familiaRowTransportValidator.validateFields(familia, errors);

	            // Positions are 1-based for messages and error keys, so the first family is 1.
	            Integer indexOfFamilia = familias.indexOf(familia) + 1;
	            try {
					// The date error is caught and stored under the birth-date alias so the CNS
					// and CPF checks for the same row still run.
					additionalValidateData(familia.getDataNascimentoResponsavel(), form.getHeaderTransport().getDataAtendimento(), indexOfFamilia);
				} catch (T10InvalidDateValueException e) {
					errors.put(MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
				}

				// The first occurrence is accepted and later ones are flagged; blank values are
				// never compared. Example: the same CPF in rows 1 and 3 gives only row 3 a
				// cpfResponsavel error.
				if (StringUtils.isNotBlank(familia.getNumeroCnsResponsavel()) && !uniqueCns.add(familia.getNumeroCnsResponsavel())) {
					String cnsResponsavelAlias = MFamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
					errors.put(cnsResponsavelAlias, new T10InvalidFieldValueException(cnsResponsavelAlias,"CNS do responsável já cadastrado."));
				}

				if (StringUtils.isNotBlank(familia.getCpfResponsavel()) && !uniqueCpf.add(familia.getCpfResponsavel())) {
					String alias = MFamiliaRowTransport.meta.cpfResponsavel.getAlias();
					errors.put(alias, new T10InvalidFieldValueException(alias,"CPF do responsável já cadastrado."));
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
	 * Skipped when either date is null. before is strict, so a birth on the attendance date
	 * passes.
	 */
	private void additionalValidateData(Date dataNascimentoResponsavel, Date dataAtendimento, int index) throws T10InvalidDateValueException {

		if(dataNascimentoResponsavel != null && dataAtendimento != null) {
			if(dataAtendimento.before(dataNascimentoResponsavel)) {
				throw new T10InvalidDateValueException(MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
						"Data de nascimento do responsável " + index + " posterior a data de atendimento: " + dataNascimentoResponsavel);
			}

			// The age comes from EsusDataUtil in whole years; 130 passes and 131 fails.
			Integer idadeResponsavel = EsusDataUtil.calcularAnosEntreDatas(dataNascimentoResponsavel, dataAtendimento);
			if (idadeResponsavel > 130) {
				throw new T10InvalidDateValueException(MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
						"Idade do cidadão " + index + " é superior à 130 anos.");
			}
		}
	}

	@Override
	protected void validateInstituicaoPermanencia(CadastroDomiciliarTransport form) throws T10ErrorException {
		// Responsible-person fields are checked only when the refusal status is explicitly FALSE
		// and the property is institutional; a null status disables the check.
		boolean validateResponsavelTecnico = Boolean.FALSE.equals(form.getStatusTermoRecusa());
		validateResponsavelTecnico &= form.getIsInstituicao();
		InstituicaoPermanenciaTransport identificacaoResponsavelTecnico = form.getInstituicaoPermanencia();
		if(identificacaoResponsavelTecnico != null) {
			identificacaoResponsavelTecnico.setValidateCampos(validateResponsavelTecnico);
		}
		super.validateInstituicaoPermanencia(form);
	}

	@Override
	protected void validateCondicaoMoradia(CadastroDomiciliarTransport form) throws T10ErrorException {

		// The housing-conditions transport is dereferenced here without a null check. It receives
		// the category flags and has its required-field check turned on unless the refusal term is
		// TRUE.
		form.getCondicaoMoradia().setIsInstituicao(form.getIsInstituicao());
		form.getCondicaoMoradia().setIsComercial(form.getIsComercial());
		form.getCondicaoMoradia().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));

		Map<String, Exception> errors = new HashMap<>();

		// Base field errors are taken from the T10SetException so the resident-count check can add
		// to the same map and everything is reported together. Other T10ErrorException types
		// propagate and skip that check.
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

		// A commercial property cannot carry a refusal term; the failure is reported against the
		// refusal-status field.
		if((form.getIsComercial() && Boolean.TRUE.equals(form.getStatusTermoRecusa()))) {
			throw new CoreEmptyValueRequiredException(getStatusTermoRecusaConstant());
		}
	}

	/**
	 * O número de moradores não pode ser menor que o número de famílias que ainda residem
	 * no imóvel nem que a soma dos seus membros.
	 */
	private void checkNumeroMoradores(CadastroDomiciliarTransport form, Map<String, Exception> errors) {

		// Entered from validateCondicaoMoradia, which has already dereferenced this object, so it
		// is not null here.
		CondicaoMoradiaTransport condicaoMoradia = form.getCondicaoMoradia();

		List<FamiliaRowTransport> familias = form.getFamilias();

		// Blank or non-numeric counts are skipped, leaving format errors to the base checks.
		if (StringUtils.isNotBlank(condicaoMoradia.getNuMoradores()) && FieldValidator.isOnlyNumber(condicaoMoradia.getNuMoradores())) {
			int numeroMoradores = Integer.parseInt(condicaoMoradia.getNuMoradores());

			/*
			 * Validar se nenhuma família foi desvinculada por mudança de território.
			 */
			List<FamiliaRowTransport> familiasAindaReside = new ArrayList<>();
			if (familias != null) {
				for (FamiliaRowTransport familia : familias) {
					// Only an explicit TRUE move flag removes a family; a null flag counts as
					// still residing.
					if (!Boolean.TRUE.equals(familia.getStMudanca())) {
						familiasAindaReside.add(familia);
					}
				}
			}

			// Each family still residing needs at least one resident. Example: 2 such families
			// with 1 resident fails here.
			if (numeroMoradores < familiasAindaReside.size()) {
				errors.put(MCondicaoMoradiaTransport.meta.nuMoradores.getAlias(), new T10InvalidFieldValueException("Nº de moradores",
						"Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
			} else {
				int nuMembrosFamilia = 0;
				for (FamiliaRowTransport row : familiasAindaReside) {
					if(row.getNumeroMembrosFamilia() != null) {
						nuMembrosFamilia += row.getNumeroMembrosFamilia();
					} else {
						// A family with no member count adds one resident.
						nuMembrosFamilia ++;
					}

					// The running total is checked after each family, and the method returns at
					// the first overflow, so one error is added at most. Example: 4 residents with
					// families of 3 and 2 fails at 5.
					if (numeroMoradores < nuMembrosFamilia) {
						errors.put(MCondicaoMoradiaTransport.meta.nuMoradores.getAlias(), new T10InvalidFieldValueException("Nº de moradores",
								"Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
						return;
					}
				}
			}
		}
	}

	@Override
	protected void validateQuantosAnimaisNoDomicilio(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateQuantosAnimaisNoDomicilio(form);
		if(StringUtils.isNotBlank(form.getQuantosAnimaisNoDomicilio())) {
			// The stated count must be at least the number of animal kinds ticked. Example: 1 with
			// two options ticked fails.
			int qtdAnimais = Integer.parseInt(form.getQuantosAnimaisNoDomicilio());
			List<Long> animaisNoDomicilio = form.getAnimaisNoDomicilio();
			if(animaisNoDomicilio != null && qtdAnimais < animaisNoDomicilio.size()) {
				throw new T10InvalidFieldValueException(getQuantosAnimaisNoDomicilioConstant(), "O número de animais não pode ser menor que o número de opções marcadas no campo Qual(is)?");
			}
		}
	}

	@Override
	protected void validateUuid(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuid(form);

		// Both getters are unboxed, and uuid is dereferenced, so these values must be present by
		// this point.
		boolean isAtualizacao = form.getFichaAtualizada();
		boolean isUuidsIguais = form.getUuid().equals(form.getUuidFichaOriginadora());

        // A new record uses its own uuid as the originating uuid. An update must point to a
        // different, earlier uuid.
        if(!isAtualizacao && !isUuidsIguais) {
            throw new T10InvalidFieldValueException("Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
        } else if(isAtualizacao && isUuidsIguais) {
            throw new T10InvalidFieldValueException("Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
        }
	}

	@Override
	protected void validateStAtivo(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateStAtivo(form);

		boolean isAtualizacao = form.getFichaAtualizada();
		boolean isImovelInativo = Boolean.FALSE.equals(form.getStAtivo());

		// Inactivation is allowed only on updates. On an update, every family must have moved out;
		// only an explicit FALSE move flag blocks it, and a null flag passes.
		if(!isAtualizacao && isImovelInativo) {
			throw new T10InvalidFieldValueException("Só é possível inativar um imóvel se for um cadastro de atualização.");
		} else if(isImovelInativo && form.getFamilias() != null) {
			for (FamiliaRowTransport familiaRowTransport : form.getFamilias()) {
				if(Boolean.FALSE.equals(familiaRowTransport.getStMudanca())) {
					throw new T10InvalidFieldValueException("Não é possível inativar imóveis que contenham famílias sem mudança de território.");
				}
			}
		}
	}

	@Override
	protected void validateUuidFichaOriginadora(CadastroDomiciliarTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// The allowed length of the originating uuid depends on whether it equals the record's own
		// uuid: 36 to 44 when equal, 1 to 60 otherwise.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora,36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora,1, 60);
		}
	}
}
