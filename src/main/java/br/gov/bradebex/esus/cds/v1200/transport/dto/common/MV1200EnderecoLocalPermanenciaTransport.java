/*
 * Describes each property of the address-of-stay transport as a typed MetaField. Each descriptor
 * is created with the property's class and its exact property name, so other code can refer to the
 * properties through these objects instead of string literals.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV1200EnderecoLocalPermanenciaTransport extends MetaBean<V1200EnderecoLocalPermanenciaTransport> {

	/**
	 * Shared root instance, built with the no-argument constructor, for use when the address is
	 * the top-level bean.
	 */
	public static final MV1200EnderecoLocalPermanenciaTransport meta = new MV1200EnderecoLocalPermanenciaTransport();
	
	public final MetaField<String> tipoLogradouroNumeroDne = createField(String.class, "tipoLogradouroNumeroDne");
	
	public final MetaField<String> nomeLogradouro = createField(String.class, "nomeLogradouro");
	
	public final MetaField<String> numero = createField(String.class, "numero");
	
	public final MetaField<String> complemento = createField(String.class, "complemento");
	
	public final MetaField<String> bairro = createField(String.class, "bairro");
	
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	
	public final MetaField<String> numeroDneUf = createField(String.class, "numeroDneUf");
	
	public final MetaField<String> cep = createField(String.class, "cep");
	
	public final MetaField<String> telResidencial = createField(String.class, "telResidencial");
	
	public final MetaField<String> telReferencial = createField(String.class, "telReferencial");
	
	/**
	 * The one Boolean descriptor here; every other field is typed String, matching the property
	 * types of the transport class.
	 */
	public final MetaField<Boolean> stSemNumero = createField(Boolean.class, "stSemNumero");
	

	public MV1200EnderecoLocalPermanenciaTransport() {
		super(V1200EnderecoLocalPermanenciaTransport.class);
	} 

	/**
	 * Parent-aware constructors, used when these descriptors sit under another meta-bean; the
	 * second form also passes an alias to super.
	 */
	public MV1200EnderecoLocalPermanenciaTransport(MetaBean<?> parent) {
		super(parent, V1200EnderecoLocalPermanenciaTransport.class);
	}

	public MV1200EnderecoLocalPermanenciaTransport(MetaBean<?> parent, String alias) {
		super(parent, V1200EnderecoLocalPermanenciaTransport.class, alias);
	}
}
