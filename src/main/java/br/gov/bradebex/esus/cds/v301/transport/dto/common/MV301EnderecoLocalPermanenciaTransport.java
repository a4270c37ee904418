/*
 * Describes the properties of V301EnderecoLocalPermanenciaTransport as typed MetaField objects, so
 * other code can name a property through a field such as cep instead of a bare string. The
 * inherited createField builds each field from a value class and a property name. The constructors
 * decide whether this description stands alone or sits under a parent MetaBean, with or without an
 * alias.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301EnderecoLocalPermanenciaTransport extends MetaBean<V301EnderecoLocalPermanenciaTransport> {
	/**
	 * Shared top-level instance built with the no-argument constructor, so it has no parent.
	 */
	public static final MV301EnderecoLocalPermanenciaTransport meta = new MV301EnderecoLocalPermanenciaTransport();
	
	/**
	 * The string is a property name on V301EnderecoLocalPermanenciaTransport and the class is its
	 * value type, so both have to match that property.
	 */
	public final MetaField<java.lang.String> bairro = createField(java.lang.String.class, "bairro");
	public final MetaField<java.lang.Boolean> cds = createField(java.lang.Boolean.class, "cds");
	public final MetaField<java.lang.String> cep = createField(java.lang.String.class, "cep");
	public final MetaField<java.lang.String> codigoIbgeMunicipio = createField(java.lang.String.class, "codigoIbgeMunicipio");
	public final MetaField<java.lang.String> complemento = createField(java.lang.String.class, "complemento");
	public final MetaField<java.lang.String> nomeLogradouro = createField(java.lang.String.class, "nomeLogradouro");
	public final MetaField<java.lang.String> numero = createField(java.lang.String.class, "numero");
	public final MetaField<java.lang.String> numeroDneUf = createField(java.lang.String.class, "numeroDneUf");
	public final MetaField<java.lang.String> telefoneContato = createField(java.lang.String.class, "telefoneContato");
	public final MetaField<java.lang.String> telefoneResidencia = createField(java.lang.String.class, "telefoneResidencia");
	public final MetaField<java.lang.String> tipoLogradouroNumeroDne = createField(java.lang.String.class, "tipoLogradouroNumeroDne");
	/**
	 * The Boolean entries follow the same pattern, with java.lang.Boolean as their declared value
	 * class.
	 */
	public final MetaField<java.lang.Boolean> stSemNumero = createField(java.lang.Boolean.class, "stSemNumero");
	public final MetaField<java.lang.String> pontoReferencia = createField(java.lang.String.class, "pontoReferencia");
	public final MetaField<java.lang.String> microArea = createField(java.lang.String.class, "microArea");
	public final MetaField<java.lang.Boolean> stForaArea = createField(java.lang.Boolean.class, "stForaArea");
	public final MetaField<java.lang.Boolean> validateUsuarioEEndereco = createField(java.lang.Boolean.class, "validateUsuarioEEndereco");
	public final MetaField<java.lang.Boolean> isDomiciliar = createField(java.lang.Boolean.class, "isDomiciliar");
	public final MetaField<java.lang.Boolean> microAreaRequired = createField(java.lang.Boolean.class, "microAreaRequired");


	public MV301EnderecoLocalPermanenciaTransport() {
		super(V301EnderecoLocalPermanenciaTransport.class);
	}
	
	/**
	 * Used when this address description is nested inside another MetaBean, which becomes its
	 * parent.
	 */
	public MV301EnderecoLocalPermanenciaTransport(MetaBean<?> parent) {
		super(parent, V301EnderecoLocalPermanenciaTransport.class);
	}
	
	/**
	 * Works like the parent constructor but also passes an alias, which tells apart two nested
	 * uses of the same type under one parent.
	 */
	public MV301EnderecoLocalPermanenciaTransport(MetaBean<?> parent, String alias) {
		super(parent, V301EnderecoLocalPermanenciaTransport.class, alias);
	}
	

}
