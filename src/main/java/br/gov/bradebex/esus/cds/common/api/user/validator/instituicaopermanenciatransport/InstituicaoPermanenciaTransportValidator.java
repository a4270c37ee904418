/*
 * Validates the permanence institution of a household registration, field by field, into a
 * caller-supplied error map. validateFields runs six checks, one per field, each in its own try
 * block, so a failure in one field never stops the later ones. Each caught exception is stored
 * under the metamodel alias of its field. Only the responsible person's name, CNS and phone have
 * rules. The institution name, the other-professionals flag and the position checks are empty and
 * always pass, so their keys never appear in the map.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.instituicaopermanenciatransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MInstituicaoPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Validates the permanence institution of a household registration. The responsible person's
 * name, CNS and phone are checked only while validateCampos is TRUE. It needs no reference list,
 * so it is also built with newInstance().
 */
@Component
public class InstituicaoPermanenciaTransportValidator extends BaseValidator<InstituicaoPermanenciaTransport> {

	/**
	 * Builds an instance outside the container. No field here needs injection, so it validates
	 * exactly as the managed bean does.
	 */
	public static InstituicaoPermanenciaTransportValidator newInstance() {
		return new InstituicaoPermanenciaTransportValidator();
	}

	/**
	 * The six keys are distinct aliases, so no put replaces another. A form that fails several
	 * fields yields one entry per failing field, in the order the checks run.
	 */
	@Override
	public void validateFields(final InstituicaoPermanenciaTransport form, final Map<String, Exception> errors) {
		try {
			validateNomeInstituicaoPermanencia(form);
		} catch (final Exception e) {
			errors.put(getNomeInstituicaoPermanenciaConstant(), e);
		}
		try {
			validateStOutrosProfissionaisVinculados(form);
		} catch (final Exception e) {
			errors.put(getStOutrosProfissionaisVinculadosConstant(), e);
		}
		try {
			validateNomeResponsavelTecnico(form);
		} catch (final Exception e) {
			errors.put(getNomeResponsavelTecnicoConstant(), e);
		}
		try {
			validateCnsResponsavelTecnico(form);
		} catch (final Exception e) {
			errors.put(getCnsResponsavelTecnicoConstant(), e);
		}
		try {
			validateCargoInstituicao(form);
		} catch (final Exception e) {
			errors.put(getCargoInstituicaoConstant(), e);
		}
		try {
			validateTelefoneResponsavelTecnico(form);
		} catch (final Exception e) {
			errors.put(getTelefoneResponsavelTecnicoConstant(), e);
		}
	}

	/**
	 * The metamodel alias keys the error map, so a caller can match each error to its transport
	 * field by name rather than by a literal string.
	 */
	protected String getNomeInstituicaoPermanenciaConstant() {
		return MInstituicaoPermanenciaTransport.meta.nomeInstituicaoPermanencia.getAlias();
	}

	protected String getStOutrosProfissionaisVinculadosConstant() {
		return MInstituicaoPermanenciaTransport.meta.stOutrosProfissionaisVinculados.getAlias();
	}

	protected String getNomeResponsavelTecnicoConstant() {
		return MInstituicaoPermanenciaTransport.meta.nomeResponsavelTecnico.getAlias();
	}

	protected String getCnsResponsavelTecnicoConstant() {
		return MInstituicaoPermanenciaTransport.meta.cnsResponsavelTecnico.getAlias();
	}

	protected String getCargoInstituicaoConstant() {
		return MInstituicaoPermanenciaTransport.meta.cargoInstituicao.getAlias();
	}

	protected String getTelefoneResponsavelTecnicoConstant() {
		return MInstituicaoPermanenciaTransport.meta.telefoneResponsavelTecnico.getAlias();
	}

	/**
	 * No rule applies, so this never throws and the institution name is accepted whatever it
	 * holds.
	 */
	protected void validateNomeInstituicaoPermanencia(final InstituicaoPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateStOutrosProfissionaisVinculados(final InstituicaoPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateNomeResponsavelTecnico(final InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats both null and FALSE as off, so a form that leaves
		// validateCampos unset skips the name rules entirely.
		if (Boolean.TRUE.equals(form.getValidateCampos())) {
			// checkRequired throws first on a missing name, so checkNameNew only ever sees a value
			// that passed the required check.
			FieldValidator.checkRequired("NomeResponsavelTecnico", form.getNomeResponsavelTecnico());
			FieldValidator.checkNameNew("NomeResponsavelTecnico", form.getNomeResponsavelTecnico());
		}
	}

	protected void validateCnsResponsavelTecnico(final InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateCampos())) {
			// Unlike the name, no checkRequired precedes this CNS check, even when validateCampos
			// is TRUE.
			FieldValidator.checkCNSNew("CnsResponsavelTecnico", form.getCnsResponsavelTecnico());
		}
	}

	/**
	 * No rule applies, so the position is accepted as given.
	 */
	protected void validateCargoInstituicao(final InstituicaoPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateTelefoneResponsavelTecnico(final InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateCampos())) {
			// Like the CNS, the phone gets only a format check, with no required check before it.
			FieldValidator.checkPhone("TelefoneResponsavelTecnico", form.getTelefoneResponsavelTecnico());
		}
	}
}
