/*
 * Describes each property of V300EnderecoLocalPermanenciaTransport as a typed MetaField. Each
 * field is built by createField from its Java type and its property name given as a string. The
 * shared meta instance serves as a root description. The parent and alias constructors let another
 * MetaBean embed this address description under a named path. Each name string has to match a bean
 * property exactly, because the string is the only link between a field and its property.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300EnderecoLocalPermanenciaTransport extends MetaBean<V300EnderecoLocalPermanenciaTransport> {

	public static final MV300EnderecoLocalPermanenciaTransport meta = new MV300EnderecoLocalPermanenciaTransport();
	/**
	 * Field initializers run after the super constructor, so every createField call already sees
	 * the bean class and any parent and alias passed in.
	 */
	public final MetaField<String>  bairro = createField(String.class, "bairro");
	public final MetaField<Boolean>  cds = createField(Boolean.class, "cds");
	public final MetaField<String>  cep = createField(String.class, "cep");
	public final MetaField<String>  codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	public final MetaField<String>  complemento = createField(String.class, "complemento");
	public final MetaField<String>  nomeLogradouro = createField(String.class, "nomeLogradouro");
	public final MetaField<String>  numero = createField(String.class, "numero");
	public final MetaField<String>  numeroDneUf = createField(String.class, "numeroDneUf");
	public final MetaField<String>  telefoneContato = createField(String.class, "telefoneContato");
	public final MetaField<String>  telefoneResidencia = createField(String.class, "telefoneResidencia");
	public final MetaField<String>  tipoLogradouroNumeroDne = createField(String.class, "tipoLogradouroNumeroDne");
	public final MetaField<Boolean>  stSemNumero = createField(Boolean.class, "stSemNumero");    
	public final MetaField<String>  pontoReferencia = createField(String.class, "pontoReferencia");
	public final MetaField<String>  microArea = createField(String.class, "microArea");
	public final MetaField<Boolean>  stForaArea = createField(Boolean.class, "stForaArea");
	public final MetaField<Boolean>  validateUsuarioEEndereco = createField(Boolean.class, "validateUsuarioEEndereco");
	public final MetaField<Boolean>  isDomiciliar = createField(Boolean.class, "isDomiciliar");
	public final MetaField<Boolean>  microAreaRequired = createField(Boolean.class, "microAreaRequired");
	
	
	public MV300EnderecoLocalPermanenciaTransport() {
		super(V300EnderecoLocalPermanenciaTransport.class);
	}

	/**
	 * Used when this address is nested in another MetaBean; the alias variant also names the
	 * nesting path.
	 */
	public MV300EnderecoLocalPermanenciaTransport(MetaBean<?> parent) {
		super(parent, V300EnderecoLocalPermanenciaTransport.class);
	}
	
	public MV300EnderecoLocalPermanenciaTransport(MetaBean<?> parent, String alias) {
		super(parent, V300EnderecoLocalPermanenciaTransport.class, alias);
	}
	
}
