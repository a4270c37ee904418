/*
 * Declares metadata for V220IdentificacaoUsuarioCidadaoTransport, the section reached through
 * identificacaoUsuarioCidadao(). Dates are java.util.Date fields. Names, documents and contact
 * data are Strings, other attributes are Longs, and flags are Booleans. There are no lists and no
 * nested metas, so every property is a field created when the instance is built.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV220IdentificacaoUsuarioCidadaoTransport extends MetaBean<V220IdentificacaoUsuarioCidadaoTransport> {

	public static final MV220IdentificacaoUsuarioCidadaoTransport meta = new MV220IdentificacaoUsuarioCidadaoTransport();
	
	public final MetaField<String> nomeSocial = createField(String.class, "nomeSocial");

	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class, "codigoIbgeMunicipioNascimento");

	/**
	 * Typed as java.util.Date, as are dtNaturalizacao and dtEntradaBrasil, so paths built from
	 * these carry that class.
	 */
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");

	/**
	 * desconheceNomeMae and desconheceNomePai are separate Boolean fields beside nomeMaeCidadao
	 * and nomePaiCidadao. This metadata does not link them.
	 */
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");

	public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");

	public final MetaField<Long> nacionalidadeCidadao = createField(Long.class, "nacionalidadeCidadao");

	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");

	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");

	/**
	 * cnsCidadao and cnsResponsavelFamiliar are plain String fields; the metadata places no format
	 * on them.
	 */
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

	public final MetaField<String> cnsResponsavelFamiliar = createField(String.class, "cnsResponsavelFamiliar");

	public final MetaField<String> telefoneCelular = createField(String.class, "telefoneCelular");

	public final MetaField<String> numeroNisPisPasep = createField(String.class, "numeroNisPisPasep");

	public final MetaField<Long> paisNascimento = createField(Long.class, "paisNascimento");

	public final MetaField<Long> racaCorCidadao = createField(Long.class, "racaCorCidadao");
	
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
	
	public final MetaField<Boolean> statusEhResponsavel = createField(Boolean.class, "statusEhResponsavel");
	
	public final MetaField<Long> etnia = createField(Long.class, "etnia");
	
	public final MetaField<String> nomePaiCidadao = createField(String.class, "nomePaiCidadao");
	
	public final MetaField<Boolean> desconheceNomePai = createField(Boolean.class, "desconheceNomePai");
	
	public final MetaField<Date> dtNaturalizacao = createField(Date.class, "dtNaturalizacao");
	
	public final MetaField<String> portariaNaturalizacao = createField(String.class, "portariaNaturalizacao");
	
	public final MetaField<Date> dtEntradaBrasil = createField(Date.class, "dtEntradaBrasil");
	
	public final MetaField<String> microArea = createField(String.class, "microArea");
	
	/**
	 * Registered under the name stForaArea exactly as written, so any lookup by name must use that
	 * spelling.
	 */
	public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");

	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");
	
	public final MetaField<Boolean> statusRecusaCadastro = createField(Boolean.class, "statusRecusaCadastro");
	
	public MV220IdentificacaoUsuarioCidadaoTransport() {
		super(V220IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV220IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent) {
		super(parent, V220IdentificacaoUsuarioCidadaoTransport.class);
	}

	/**
	 * Form used by identificacaoUsuarioCidadao(), with the registration meta as parent and
	 * "identificacaoUsuarioCidadao" as alias.
	 */
	public MV220IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent, String alias) {
		super(parent, V220IdentificacaoUsuarioCidadaoTransport.class, alias);
	}
}
