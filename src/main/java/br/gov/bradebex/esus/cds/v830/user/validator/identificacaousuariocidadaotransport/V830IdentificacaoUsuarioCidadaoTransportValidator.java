package br.gov.bradebex.esus.cds.v830.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.api.CpfCnsValue;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v830.validator.generated.V830IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Rules of the citizen identification from 8.1.0 on. They are those of 4.2.0, except that the
 * mobile phone, the citizen's CPF/CNS pair, the CPF comparison and the birth municipality are
 * checked by the public methods below, which the cadastro individual validator calls depending on
 * the refusal term, the nationality and the village data.
 */
@Component
public class V830IdentificacaoUsuarioCidadaoTransportValidator extends V830IdentificacaoUsuarioCidadaoTransportBaseValidator {

	/**
	 * Read only by validateFields. Each thread has its own, because the bean is shared: it keeps
	 * its last set value on that thread until setStatusFichaInativa is called again, and null
	 * counts as false there.
	 */
	private final ThreadLocal<Boolean> statusFichaInativa = ThreadLocal.withInitial(() -> false);

	/**
	 * The naturalization date is required for NATURALIZADA and must be empty for any other or null
	 * nationality. Both rules apply only when validateRequired is set.
	 */
	@Override
	protected void validateDtNaturalizacao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateDtNaturalizacao(form);

		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkEmpty(getDtNaturalizacaoConstant(), form.getDtNaturalizacao());
		}
	}

	/**
	 * The same rule as the naturalization date, here for the portaria.
	 */
	@Override
	protected void validatePortariaNaturalizacao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validatePortariaNaturalizacao(form);

		if (NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}

		if (!NacionalidadeDbEnum.NATURALIZADA.getId().equals(form.getNacionalidadeCidadao()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkEmpty(getPortariaNaturalizacaoConstant(), form.getPortariaNaturalizacao());
		}
	}

	/**
	 * The entry date is required for ESTRANGEIRA and must be empty otherwise, only when
	 * validateRequired is set.
	 */
	@Override
	protected void validateDtEntradaBrasil(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateDtEntradaBrasil(form);

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}

		if (!NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(form.getNacionalidadeCidadao()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkEmpty(getDtEntradaBrasilConstant(), form.getDtEntradaBrasil());
		}
	}

	@Override
	protected void validateEtnia(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateEtnia(form);

		if (RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			if (!Boolean.TRUE.equals(form.getStatusRecusaCadastro())) {
				FieldValidator.checkRequired("Etnia", form.getEtnia());
			}

			// A refused record may omit etnia but cannot send a code missing from the cache.
			if (form.getEtnia() != null && !cache.getEtniaHashList().contains(form.getEtnia())) {
				throw new T10InvalidFieldValueException(getEtniaConstant(), "Código de etnia não encontrado: " + form.getEtnia());
			}
		}

		// Any other race, including null, must leave etnia empty.
		if (!RacaCorDbEnum.INDIGENA.getId().equals(form.getRacaCorCidadao())) {
			FieldValidator.checkEmpty(getEtniaConstant(), form.getEtnia());
		}
	}

	@Override
	protected void validatePaisNascimento(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validatePaisNascimento(form);

		Long codigoPais = form.getPaisNascimento();
		Long nacionalidadeCidadao = form.getNacionalidadeCidadao();

		// A Brazilian may omit the country, but a country that is given must be CO_PAIS_BRASIL.
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao)
				&& codigoPais != null && !ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país "+ codigoPais +" incompatível com a nacionalidade brasileira.");
		}

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired(getPaisNascimentoConstant(), codigoPais);
		}

		if (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) && ErpConstants.CO_PAIS_BRASIL.equals(codigoPais)) {
			throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não pode ser Brasil quando o cidadão é estrangeiro" + codigoPais);
		}

		if (nacionalidadeCidadao == null || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao)) {
			FieldValidator.checkEmpty(getPaisNascimentoConstant(), codigoPais);
		}
	}

	/**
	 * A given code must be known, and only a Brazilian may give one. Whether a Brazilian must give
	 * it is decided by additionalValidateIbge, which knows the village data.
	 */
	@Override
	protected void validateCodigoIbgeMunicipioNascimento(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipioNascimento(form);

		String codigoIbge = form.getCodigoIbgeMunicipioNascimento();

		if (codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(), "Codigo de Município de Nascimento não encontrado: " + codigoIbge);
		}

		if (!NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao())) {
			FieldValidator.checkEmpty("Município e UF de nascimento", codigoIbge);
		}
	}

	@Override
	protected void validateCnsCidadao(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateCnsCidadao(form);

		if (form.getCnsCidadao() != null && form.getCnsCidadao().equals(form.getCnsResponsavelFamiliar())) {
			throw new T10InvalidFieldValueException("CNS do responsável familiar", "CNS do responsável familiar deve ser diferente do CNS do cidadão");
		}
	}

	@Override
	protected void validateMicroArea(IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		super.validateMicroArea(form);

		String microArea = form.getMicroArea();

		if (Boolean.TRUE.equals(form.getStForaArea())) {
			// Outside the area only "FA" or an empty value is accepted
			if (!"FA".equalsIgnoreCase(microArea)) {
				FieldValidator.checkEmpty("Microárea", microArea);
			}
		} else {
			FieldValidator.checkOnlyNumber("Microárea", microArea);
		}
	}

	@Override
	public void validateFields(IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {

		// Full validation runs only for active records that were not refused.
		if (!Boolean.TRUE.equals(statusFichaInativa.get()) && !Boolean.TRUE.equals(form.getStatusRecusaCadastro())) {

			super.validateFields(form, errors);

			// The responsible's CPF and CNS get no rule requiring that either one be present.
			if (FieldValidator.checkOnlyOne(form.getCpfResponsavelFamiliar(), form.getCnsResponsavelFamiliar())) {
				errors.put(getCnsResponsavelFamiliarConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do responsável podem estar preenchidos"));
				errors.put(getCpfResponsavelFamiliarConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do responsável podem estar preenchidos"));
			}

		} else {

			// Inactive or refused records only get the citizen/responsible CPF check
			validateRegrasCpf(form, errors);

		}
	}

	/**
	 * The mobile phone must be given. The caller decides when: not for refused records, foreigners
	 * or village citizens.
	 */
	public void validateTelefoneCelularRequired(IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {
		try {
			FieldValidator.checkRequired("Telefone celular", form.getTelefoneCelular());
		} catch (T10InvalidFieldValueException e) {
			errors.put(getTelefoneCelularConstant(), e);
		}
	}

	/**
	 * The citizen needs a CPF or a CNS, and only one of them, for records that were not refused.
	 * As with the header CBO check, records of origin 2 are spared the only-one rule; a null origin
	 * still gets it. The same error goes under both keys so each field shows it.
	 */
	public void regrasAdicionaisCpfCnsCidadao(IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors, Integer tpCdsOrigem) {
		if (!Integer.valueOf(2).equals(tpCdsOrigem) && FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
		} else if (StringUtils.isBlank(new CpfCnsValue(form.getCnsCidadao(), form.getCpfCidadao()).getValue())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("É obrigatório o preenchimento do campo CNS ou CPF do cidadão"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("É obrigatório o preenchimento do campo CNS ou CPF do cidadão"));
		}
	}

	/**
	 * The responsible's CPF must differ from the citizen's. This applies to refused records too. A
	 * null citizen CPF skips the check.
	 */
	public void validateRegrasCpf(IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {
		if (form.getCpfCidadao() != null && form.getCpfCidadao().equals(form.getCpfResponsavelFamiliar())) {
			errors.put(getCpfResponsavelFamiliarConstant(),
					new T10InvalidFieldValueException("CPF do responsável familiar", "CPF do responsável familiar deve ser diferente do CPF do cidadão"));
		}
	}

	/**
	 * A Brazilian needs the birth municipality when required fields are checked, unless a village
	 * citizen gives the indigenous birth data (village or place of birth) instead.
	 */
	public void additionalValidateIbge(Map<String, Exception> errors, IdentificacaoUsuarioCidadaoTransport form,
			boolean isAldeado, boolean hasDadosNascimentoIndigena) {
		if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getNacionalidadeCidadao())
				&& Boolean.TRUE.equals(form.getValidateRequired())
				&& !(isAldeado && hasDadosNascimentoIndigena)) {
			try {
				FieldValidator.checkRequired("Município e UF de nascimento", form.getCodigoIbgeMunicipioNascimento());
			} catch (T10InvalidFieldValueException e) {
				errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e);
			}
		}
	}

	public void setStatusFichaInativa(final Boolean statusFichaInativa) {
		this.statusFichaInativa.set(statusFichaInativa);
	}

}
