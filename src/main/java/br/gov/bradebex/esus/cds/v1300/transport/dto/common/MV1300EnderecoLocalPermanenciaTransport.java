/*
 * Describes each property of V1300EnderecoLocalPermanenciaTransport as a typed MetaField, so other
 * code can refer to the address properties through objects instead of bare strings. Each field is
 * built by createField from its Java type and a property name, and those names must stay equal to
 * the bean's field names.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * MetaBean gerado em tempo de compilação da classe
 * br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport
 */
public class MV1300EnderecoLocalPermanenciaTransport extends
		MetaBean<V1300EnderecoLocalPermanenciaTransport> {

	/**
	 * Shared root instance, built with the no-argument constructor, so callers need not create
	 * their own.
	 */
	public static final MV1300EnderecoLocalPermanenciaTransport meta = new MV1300EnderecoLocalPermanenciaTransport();

	public final MetaField<String> tipoLogradouroNumeroDne = createField(String.class,"tipoLogradouroNumeroDne");

	public final MetaField<String> nomeLogradouro = createField(String.class,"nomeLogradouro");

	public final MetaField<String> numero = createField(String.class,"numero");

	public final MetaField<String> complemento = createField(String.class,"complemento");

	public final MetaField<String> bairro = createField(String.class,"bairro");

	public final MetaField<String> codigoIbgeMunicipio = createField(String.class,"codigoIbgeMunicipio");

	public final MetaField<String> numeroDneUf = createField(String.class,"numeroDneUf");

	public final MetaField<String> cep = createField(String.class,"cep");

	public final MetaField<String> telResidencial = createField(String.class,"telResidencial");

	public final MetaField<String> telReferencial = createField(String.class,"telReferencial");

	public final MetaField<Boolean> stSemNumero = createField(Boolean.class,"stSemNumero");

	public final MetaField<Boolean> cds = createField(Boolean.class,"cds");

	public MV1300EnderecoLocalPermanenciaTransport(){
		super(V1300EnderecoLocalPermanenciaTransport.class);
	}

	/**
	 * Variants taking a parent attach this instance under another MetaBean; the alias form also
	 * gives it a name there.
	 */
	public MV1300EnderecoLocalPermanenciaTransport(MetaBean<?> parent){
		super(parent, V1300EnderecoLocalPermanenciaTransport.class);
	}

	public MV1300EnderecoLocalPermanenciaTransport(MetaBean<?> parent, String alias){
		super(parent, V1300EnderecoLocalPermanenciaTransport.class, alias);
	}
}
