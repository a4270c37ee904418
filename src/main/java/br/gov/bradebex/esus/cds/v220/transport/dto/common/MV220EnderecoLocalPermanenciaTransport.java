/*
 * Gives typed, named handles to each property of V220EnderecoLocalPermanenciaTransport, so code
 * can refer to address fields without raw strings. Each MetaField is registered through
 * createField with its Java type and property name. The static meta instance is a standalone root.
 * The parent and alias constructors build a copy nested under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220EnderecoLocalPermanenciaTransport extends MetaBean<V220EnderecoLocalPermanenciaTransport> {

	/**
	 * Shared root instance, built once when the class is initialized. Use the parent constructors
	 * instead when the address sits inside another meta bean.
	 */
	public final static MV220EnderecoLocalPermanenciaTransport meta = new MV220EnderecoLocalPermanenciaTransport();

	/**
	 * Field initializers run after the super constructor returns, so each createField call happens
	 * only once the MetaBean base holds the target class and any parent or alias.
	 */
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

	/**
	 * Each name string identifies its field. It must stay in step with the transport's property of
	 * the same name.
	 */
	public final MetaField<Boolean> validateUsuarioEEndereco = createField(Boolean.class, "validateUsuarioEEndereco");
	public final MetaField<Boolean> isDomiciliar = createField(Boolean.class, "isDomiciliar");
	public final MetaField<Boolean> microAreaRequired = createField(Boolean.class, "microAreaRequired");
	
	public MV220EnderecoLocalPermanenciaTransport() {
		super(V220EnderecoLocalPermanenciaTransport.class);
	}

	public MV220EnderecoLocalPermanenciaTransport(MetaBean<?> parent) {
		super(parent, V220EnderecoLocalPermanenciaTransport.class);
	}

	public MV220EnderecoLocalPermanenciaTransport(MetaBean<?> parent, String alias) {
		super(parent, V220EnderecoLocalPermanenciaTransport.class, alias);
	}

}
