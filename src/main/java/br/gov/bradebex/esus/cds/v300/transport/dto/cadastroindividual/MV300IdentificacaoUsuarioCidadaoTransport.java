/*
 * Declares descriptors for V300IdentificacaoUsuarioCidadaoTransport, mixing String, Long, Boolean
 * and java.util.Date value types, each named by a class literal passed to createField. It has no
 * list or nested descriptors, so constructing any instance, root or child, produces every field at
 * once. MV300CadastroIndividualTransport builds it under the alias "identificacaoUsuarioCidadao"
 * the first time that accessor runs, with itself as parent.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV300IdentificacaoUsuarioCidadaoTransport extends MetaBean<V300IdentificacaoUsuarioCidadaoTransport> {
	public static final MV300IdentificacaoUsuarioCidadaoTransport meta = new MV300IdentificacaoUsuarioCidadaoTransport();
	public final MetaField<String> nomeSocial = createField(String.class, "nomeSocial");
	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class, "codigoIbgeMunicipioNascimento");
	/**
	 * One of three fields typed by the imported java.util.Date; the others are dtNaturalizacao and
	 * dtEntradaBrasil.
	 */
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");
	public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");
	/**
	 * Long code fields such as this one, paisNascimento, racaCorCidadao, sexoCidadao and etnia
	 * pass Long.class, while text fields pass String.class.
	 */
	public final MetaField<Long> nacionalidadeCidadao = createField(Long.class, "nacionalidadeCidadao");
	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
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
	public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");
	/**
	 * Declared near the end, so it is created after the other fields; the createField calls run in
	 * declaration order during construction.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");
	public final MetaField<Boolean> statusRecusaCadastro = createField(Boolean.class, "statusRecusaCadastro");


	public MV300IdentificacaoUsuarioCidadaoTransport() {
		super(V300IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV300IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent) {
		super(parent, V300IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV300IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent, String alias) {
		// Child form that the top-level descriptor's identificacaoUsuarioCidadao accessor calls.
		super(parent, V300IdentificacaoUsuarioCidadaoTransport.class, alias);
	}

}
