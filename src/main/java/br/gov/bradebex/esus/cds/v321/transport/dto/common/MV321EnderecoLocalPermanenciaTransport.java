/*
 * Holds typed metadata for V321EnderecoLocalPermanenciaTransport, with one MetaField per property
 * built through MetaBean.createField from the property's type and name. Code can use the shared
 * root instance in meta. When the address is nested in another transport's metadata, code can
 * build a new instance under a parent MetaBean, optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MV321EnderecoLocalPermanenciaTransport extends MetaBean<V321EnderecoLocalPermanenciaTransport> {

	// Shared root instance, built with the no-parent constructor.
	public static final MV321EnderecoLocalPermanenciaTransport meta = new MV321EnderecoLocalPermanenciaTransport();

	// Each name string matches the Java field name, and the Class argument matches the MetaField
	// type parameter, so keep both in step with the transport's property.
	public final MetaField<String> bairro = createField(String.class, "bairro");
	public final MetaField<Boolean> cds = createField(Boolean.class, "cds");
	public final MetaField<String> cep = createField(String.class, "cep");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	public final MetaField<String> complemento = createField(String.class, "complemento");
	public final MetaField<String> nomeLogradouro = createField(String.class, "nomeLogradouro");
	public final MetaField<String> numero = createField(String.class, "numero");
	public final MetaField<String> numeroDneUf = createField(String.class, "numeroDneUf");
	public final MetaField<String> telefoneContato = createField(String.class, "telefoneContato");
	public final MetaField<String> telefoneResidencia = createField(String.class, "telefoneResidencia");
	public final MetaField<String> tipoLogradouroNumeroDne = createField(String.class, "tipoLogradouroNumeroDne");
	public final MetaField<Boolean> stSemNumero = createField(Boolean.class, "stSemNumero");
	public final MetaField<String> pontoReferencia = createField(String.class, "pontoReferencia");
	public final MetaField<String> microArea = createField(String.class, "microArea");
	public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");
	public final MetaField<Boolean> validateUsuarioEEndereco = createField(Boolean.class, "validateUsuarioEEndereco");
	public final MetaField<Boolean> isDomiciliar = createField(Boolean.class, "isDomiciliar");
	public final MetaField<Boolean> microAreaRequired = createField(Boolean.class, "microAreaRequired");

	// Field initializers run after this super call, so every createField sees a MetaBean already
	// bound to the transport class.
	public MV321EnderecoLocalPermanenciaTransport() {
		super(V321EnderecoLocalPermanenciaTransport.class);
	}

	// Used for nesting: the parent is passed on to MetaBean with no alias.
	public MV321EnderecoLocalPermanenciaTransport(final MetaBean<?> parent) {
		super(parent, V321EnderecoLocalPermanenciaTransport.class);
	}


	// Same as the parent form, plus an alias naming this node under its parent, as
	// MV321VariasLotacoesHeaderTransport does with its property names.
	public MV321EnderecoLocalPermanenciaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321EnderecoLocalPermanenciaTransport.class, alias);
	}
}
