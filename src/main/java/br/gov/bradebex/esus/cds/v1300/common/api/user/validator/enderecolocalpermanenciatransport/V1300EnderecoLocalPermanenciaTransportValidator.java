/*
 * Extends the generated address validator with lookups against sets of known codes. The DNE
 * street-type code, the IBGE municipality code and the DNE UF code must each appear in a set
 * supplied through its setter, and the CEP gets a fixed-length check. Each override runs the base
 * rule first and then throws T10InvalidFieldValueException, so a failing base rule stops the added
 * check and errors surface one field at a time. The three sets must be assigned before any
 * non-blank code is validated, because contains is called on them directly.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300EnderecoLocalPermanenciaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V1300EnderecoLocalPermanenciaTransportValidator extends V1300EnderecoLocalPermanenciaTransportBaseValidator {

	/**
	 * Known codes, compared by exact string equality. Null or blank values skip the lookup, so
	 * only filled values must match an entry, with any surrounding spaces counted.
	 */
	private Set<String> tipoLogradouroSet;
	
	private Set<String> ibgeSet;
	private Set<String> ufDneSet;

	@Override
	protected void validateTipoLogradouroNumeroDne(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateTipoLogradouroNumeroDne(form);
		
		String tipoLogradouroNumeroDne = form.getTipoLogradouroNumeroDne();
		
		// Example: a filled code that is absent from the set throws, and the message echoes the
		// rejected value.
		if (StringUtils.isNotBlank(tipoLogradouroNumeroDne) && !tipoLogradouroSet.contains(tipoLogradouroNumeroDne)) {
			throw new T10InvalidFieldValueException(getTipoLogradouroNumeroDneConstant(), "Código DNE do tipo de logradouro desconhecido: "+ tipoLogradouroNumeroDne);
		}
		
	}
	
	@Override
	protected void validateCodigoIbgeMunicipio(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);
		
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		
		if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeSet.contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE do município desconhecido: "+ codigoIbgeMunicipio);
		}
		
	}

	@Override
	protected void validateNumeroDneUf(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateNumeroDneUf(form);
		
		String numeroDneUf = form.getNumeroDneUf();
		
		if (StringUtils.isNotBlank(numeroDneUf) && !ufDneSet.contains(numeroDneUf)) {
			throw new T10InvalidFieldValueException(getNumeroDneUfConstant(), "Código DNE da UF desconhecido: "+ numeroDneUf);
		}
		
	}	

	@Override
	protected void validateCep(V1300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
		super.validateCep(form);

		String cep = form.getCep();
		// Passes 8 as both size arguments, so an eight-character CEP is expected; this runs only
		// after the base CEP rule passes.
		FieldValidator.checkStringSize(MV1300EnderecoLocalPermanenciaTransport.meta.cep.getAlias(), cep, 8, 8);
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
