/*
 * Extends the generated address checks with lookups of the street-type, municipality and state
 * codes in sets of known codes, plus a rule tying the house number to the no-number flag. Each
 * override runs the base check first and throws on the first problem instead of collecting errors.
 * The three sets come from the setters and must be assigned before validating any form whose code
 * fields are filled. The validator keeps the references it is given.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000EnderecoLocalPermanenciaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V2000EnderecoLocalPermanenciaTransportValidator extends
		V2000EnderecoLocalPermanenciaTransportBaseValidator {

	/**
	 * These are known codes supplied by the caller. A null set causes a NullPointerException only
	 * when a non-blank code is looked up in it.
	 */
	private Set<String> tipoLogradouroSet;
	private Set<String> ibgeSet;
	private Set<String> ufDneSet;

	@Override
	protected void validateTipoLogradouroNumeroDne(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateTipoLogradouroNumeroDne(form);
		
		String tipoLogradouroNumeroDne = form.getTipoLogradouroNumeroDne();
		// Blank or null codes skip the lookup, leaving presence rules to the base check. Matching
		// is exact, so a code with surrounding spaces counts as unknown.
		if (StringUtils.isNotBlank(tipoLogradouroNumeroDne)
				&& !tipoLogradouroSet.contains(tipoLogradouroNumeroDne)) {
			throw new T10InvalidFieldValueException(
					getTipoLogradouroNumeroDneConstant(), "Código DNE do tipo de logradouro desconhecido: " + tipoLogradouroNumeroDne);
		}
	}
	
	@Override
	protected void validateCodigoIbgeMunicipio(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);
		
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		if (StringUtils.isNotBlank(codigoIbgeMunicipio)
				&& !ibgeSet.contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(
					getCodigoIbgeMunicipioConstant(), "Código IBGE do município desconhecido: " + codigoIbgeMunicipio);
		}
	}

	@Override
	protected void validateNumeroDneUf(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateNumeroDneUf(form);
		
		String numeroDneUf = form.getNumeroDneUf();
		if (StringUtils.isNotBlank(numeroDneUf)
				&& !ufDneSet.contains(numeroDneUf)) {
			throw new T10InvalidFieldValueException(
					getNumeroDneUfConstant(), "Código DNE da UF desconhecido: " + numeroDneUf);
		}
	}
	
	@Override
	protected void validateNumero(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateNumero(form);
		
		String numero = form.getNumero();
		
		// Only an explicit TRUE flag applies this rule. With the flag true, a null number or S/N
		// in any case passes: for example, s/n is accepted while 12 is rejected.
		if (Boolean.TRUE.equals(form.getStSemNumero())) {
			if (numero != null && !numero.equalsIgnoreCase("S/N")) {
				throw new CoreEmptyValueRequiredException("Número do domicílio é inválido: " + numero);
			}
		} 
	}

	public Set<String> getTipoLogradouroSet() {
		return tipoLogradouroSet;
	}

	public Set<String> getIbgeSet() {
		return ibgeSet;
	}

	public Set<String> getUfDneSet() {
		return ufDneSet;
	}

	public void setTipoLogradouroSet(final Set<String> tipoLogradouroSet) {
		this.tipoLogradouroSet = tipoLogradouroSet;
	}

	public void setIbgeSet(final Set<String> ibgeSet) {
		this.ibgeSet = ibgeSet;
	}

	public void setUfDneSet(final Set<String> ufDneSet) {
		this.ufDneSet = ufDneSet;
	}
}
