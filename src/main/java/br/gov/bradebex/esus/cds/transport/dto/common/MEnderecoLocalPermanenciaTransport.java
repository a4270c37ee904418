/*
 * Typed handles for every property of EnderecoLocalPermanenciaTransport, including the switches
 * that never reach the XML. The handles follow the Java bean, not the XML layout, so cds,
 * validateUsuarioEEndereco, isDomiciliar, isLogradouro and microAreaRequired are present even
 * though JAXB skips them.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of EnderecoLocalPermanenciaTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MEnderecoLocalPermanenciaTransport extends MetaBean<EnderecoLocalPermanenciaTransport> {

	public static final MEnderecoLocalPermanenciaTransport meta = new MEnderecoLocalPermanenciaTransport();

	public final MetaField<String> bairro = createField(String.class, "bairro");
	/**
	 * The same names appear as strings in the bean's validation conditions, for example field =
	 * "cds", so these strings must stay in step with the bean's field names.
	 */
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
	 * microareaPoloBase, with a lower-case a, is spelled differently from microArea and
	 * microAreaRequired. Each string must match its bean field's exact spelling.
	 */
	public final MetaField<Boolean> microareaPoloBase = createField(Boolean.class, "microareaPoloBase");
	public final MetaField<Boolean> validateUsuarioEEndereco = createField(Boolean.class, "validateUsuarioEEndereco");
	public final MetaField<Boolean> isDomiciliar = createField(Boolean.class, "isDomiciliar");
	public final MetaField<Boolean> isLogradouro = createField(Boolean.class, "isLogradouro");
	public final MetaField<Boolean> microAreaRequired = createField(Boolean.class, "microAreaRequired");

	/**
	 * Root metamodel; the parent constructors below pass a parent, and optionally an alias,
	 * through to MetaBean.
	 */
	public MEnderecoLocalPermanenciaTransport() {
		super(EnderecoLocalPermanenciaTransport.class);
	}

	public MEnderecoLocalPermanenciaTransport(final MetaBean<?> parent) {
		super(parent, EnderecoLocalPermanenciaTransport.class);
	}

	public MEnderecoLocalPermanenciaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, EnderecoLocalPermanenciaTransport.class, alias);
	}
}
