/*
 * Describes the properties of IdentificacaoUsuarioCidadaoTransport as typed handles, so other code
 * can name a property such as nomeCidadao or cpfCidadao with its Java type attached instead of a
 * bare string. The shared instance in meta is the usual entry point. The two constructors that
 * take a parent build the same handles under a given MetaBean, optionally with an alias. Each
 * handle's type parameter must match the bean property's type: Date for the three dates, Long for
 * coded values, Boolean for flags and String for the rest.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of IdentificacaoUsuarioCidadaoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MIdentificacaoUsuarioCidadaoTransport extends MetaBean<IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Built once when the class initializes. Instance field initializers run inside every
	 * constructor, so meta already holds every handle below by the time any code can read it.
	 */
	public static final MIdentificacaoUsuarioCidadaoTransport meta = new MIdentificacaoUsuarioCidadaoTransport();

	/**
	 * The string argument, not the Java field name, ties a handle to its property, and the
	 * compiler does not check that string. Renaming a property of
	 * IdentificacaoUsuarioCidadaoTransport therefore means changing the matching string here too.
	 */
	public final MetaField<String> nomeSocial = createField(String.class, "nomeSocial");
	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class, "codigoIbgeMunicipioNascimento");
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");
	public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");
	public final MetaField<Long> nacionalidadeCidadao = createField(Long.class, "nacionalidadeCidadao");
	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<String> cnsResponsavelFamiliar = createField(String.class, "cnsResponsavelFamiliar");
	public final MetaField<String> cpfResponsavelFamiliar = createField(String.class, "cpfResponsavelFamiliar");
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
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");
	public final MetaField<Boolean> statusRecusaCadastro = createField(Boolean.class, "statusRecusaCadastro");

	/**
	 * Root metamodel with no parent. The other constructors differ only in passing a parent and,
	 * optionally, an alias to MetaBean.
	 */
	public MIdentificacaoUsuarioCidadaoTransport() {
		super(IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MIdentificacaoUsuarioCidadaoTransport(final MetaBean<?> parent) {
		super(parent, IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MIdentificacaoUsuarioCidadaoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, IdentificacaoUsuarioCidadaoTransport.class, alias);
	}
}
