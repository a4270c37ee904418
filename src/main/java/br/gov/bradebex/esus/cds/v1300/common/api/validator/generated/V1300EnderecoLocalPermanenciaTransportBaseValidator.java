/*
 * Validates a V1300EnderecoLocalPermanenciaTransport address using the same collect-all pattern.
 * validateFields runs one protected check per field in order and files any exception under that
 * field's alias from MV1300EnderecoLocalPermanenciaTransport.meta. The cds flag decides whether
 * logradouro, bairro, município and UF are mandatory. stSemNumero also controls the número rules.
 * Length limits and phone checks run whatever the flags hold.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Class responsible for validate fields of V1300EnderecoLocalPermanenciaTransport.
 */
public abstract class V1300EnderecoLocalPermanenciaTransportBaseValidator extends BaseValidator<V1300EnderecoLocalPermanenciaTransport> {

	/**
	 * Separate try blocks mean one failing field never hides errors in later fields, and each
	 * field records at most one exception under its own alias.
	 */
	@Override
	public void validateFields(V1300EnderecoLocalPermanenciaTransport form, Map<String, Exception> errors) {
		try {
			validateTipoLogradouroNumeroDne(form);
		} catch (Exception e) {
			errors.put(getTipoLogradouroNumeroDneConstant(),e);
		}
		try {
			validateNomeLogradouro(form);
		} catch (Exception e) {
			errors.put(getNomeLogradouroConstant(),e);
		}
		try {
			validateNumero(form);
		} catch (Exception e) {
			errors.put(getNumeroConstant(),e);
		}
		try {
			validateComplemento(form);
		} catch (Exception e) {
			errors.put(getComplementoConstant(),e);
		}
		try {
			validateBairro(form);
		} catch (Exception e) {
			errors.put(getBairroConstant(),e);
		}
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(),e);
		}
		try {
			validateNumeroDneUf(form);
		} catch (Exception e) {
			errors.put(getNumeroDneUfConstant(),e);
		}
		try {
			validateCep(form);
		} catch (Exception e) {
			errors.put(getCepConstant(),e);
		}
		try {
			validateTelResidencial(form);
		} catch (Exception e) {
			errors.put(getTelResidencialConstant(),e);
		}
		try {
			validateTelReferencial(form);
		} catch (Exception e) {
			errors.put(getTelReferencialConstant(),e);
		}
		try {
			validateStSemNumero(form);
		} catch (Exception e) {
			errors.put(getStSemNumeroConstant(),e);
		}
		try {
			validateCds(form);
		} catch (Exception e) {
			errors.put(getCdsConstant(),e);
		}
	}

	protected String getTipoLogradouroNumeroDneConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne.getAlias();
	}

	protected String getNomeLogradouroConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.nomeLogradouro.getAlias();
	}

	protected String getNumeroConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.numero.getAlias();
	}

	protected String getComplementoConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.complemento.getAlias();
	}

	protected String getBairroConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected String getNumeroDneUfConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.numeroDneUf.getAlias();
	}

	protected String getCepConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.cep.getAlias();
	}

	protected String getTelResidencialConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.telResidencial.getAlias();
	}

	protected String getTelReferencialConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.telReferencial.getAlias();
	}

	protected String getStSemNumeroConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.stSemNumero.getAlias();
	}

	protected String getCdsConstant() {
		return MV1300EnderecoLocalPermanenciaTransport.meta.cds.getAlias();
	}

	protected void validateTipoLogradouroNumeroDne(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	/**
	 * Order matters: when cds is Boolean.TRUE and the name is missing, checkRequired throws and
	 * the 256-character check is skipped for that call. Otherwise the length check always runs,
	 * and a null cds counts as not true.
	 */
	protected void validateNomeLogradouro(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds())) {
			FieldValidator.checkRequired("Logradouro", form.getNomeLogradouro());
		}

		FieldValidator.checkStringSizeMaximum("Logradouro", form.getNomeLogradouro(), 256);
	}

	/**
	 * Required only when cds is TRUE and stSemNumero is exactly Boolean.FALSE. With cds TRUE and
	 * stSemNumero null, the number is not required and the letters-and-digits check below is
	 * skipped, but the 10-character limit still applies.
	 */
	protected void validateNumero(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStSemNumero())) {
			FieldValidator.checkRequired("Numero", form.getNumero());
		}

		FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(), 10);

		// This check ignores cds; only an explicit FALSE in stSemNumero turns it on.
		if (Boolean.FALSE.equals(form.getStSemNumero())) {
			FieldValidator.checkIsOnlyNumberAndLetters("Numero", form.getNumero());
		}
	}

	protected void validateComplemento(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("Complemento", form.getComplemento(), 256);
	}

	protected void validateBairro(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds())) {
			FieldValidator.checkRequired("Bairro", form.getBairro());
		}

		FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(), 256);
	}

	/**
	 * Only presence is checked here, and only under cds TRUE; the code is not matched against any
	 * list, and the same holds for UF below.
	 */
	protected void validateCodigoIbgeMunicipio(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds())) {
			FieldValidator.checkRequired("Município", form.getCodigoIbgeMunicipio());
		}
	}

	protected void validateNumeroDneUf(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds())) {
			FieldValidator.checkRequired("UF", form.getNumeroDneUf());
		}
	}

	/**
	 * No rule for the CEP in this class; a subclass can override this method to add one.
	 */
	protected void validateCep(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	/**
	 * Runs with no flag condition, unlike the cds-gated fields; both phone fields share the same
	 * checkPhone rule.
	 */
	protected void validateTelResidencial(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkPhone("TelResidencial", form.getTelResidencial());
	}

	protected void validateTelReferencial(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkPhone("TelReferencial", form.getTelReferencial());
	}

	/**
	 * Both flags here have no rules of their own and are read only as conditions by the address
	 * checks above.
	 */
	protected void validateStSemNumero(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateCds(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

}
