/*
 * Describes each property of V2000EnderecoLocalPermanenciaTransport as a typed, named MetaField,
 * so other code can refer to those properties through objects instead of raw strings. The static
 * meta instance is a root descriptor. The constructors that take a parent build a descriptor
 * nested under another MetaBean, with or without an alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV2000EnderecoLocalPermanenciaTransport extends MetaBean<V2000EnderecoLocalPermanenciaTransport> {

	/**
	 * Shared root instance built with the no-parent constructor, so callers read fields through
	 * it, as in meta.cep.
	 */
	public static final MV2000EnderecoLocalPermanenciaTransport meta = new MV2000EnderecoLocalPermanenciaTransport();

	/**
	 * Each name string must match the bean's Java field name exactly, because createField gets
	 * only the string, so renaming a bean field means changing it here as well.
	 */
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
	public final MetaField<Boolean> stSemNumero = createField(Boolean.class, "stSemNumero");
	/**
	 * cds and validateUsuarioEEndereco are the flags the bean's ValidateRequired conditions read,
	 * and they get descriptors here even though the bean keeps them out of XML.
	 */
	public final MetaField<Boolean> cds = createField(Boolean.class, "cds");
	public final MetaField<Boolean> validateUsuarioEEndereco = createField(Boolean.class, "validateUsuarioEEndereco");

	public MV2000EnderecoLocalPermanenciaTransport() {
		super(V2000EnderecoLocalPermanenciaTransport.class);
	}

	public MV2000EnderecoLocalPermanenciaTransport(MetaBean<?> parent) {
		super(parent, V2000EnderecoLocalPermanenciaTransport.class);
	}

	public MV2000EnderecoLocalPermanenciaTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000EnderecoLocalPermanenciaTransport.class, alias);
	}
}
