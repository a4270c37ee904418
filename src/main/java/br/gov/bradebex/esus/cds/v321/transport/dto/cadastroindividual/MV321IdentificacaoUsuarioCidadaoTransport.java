/*
 * Holds typed metadata for V321IdentificacaoUsuarioCidadaoTransport, reached as a child through
 * MV321CadastroIndividualTransport.identificacaoUsuarioCidadao() or directly as the static meta
 * root. Names, document numbers, phone and e-mail are String fields, and coded values are Long.
 * Dates use java.util.Date, and yes/no flags are Boolean. No nested sections hang off it, so its
 * fields are the leaves of that path.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV321IdentificacaoUsuarioCidadaoTransport extends MetaBean<V321IdentificacaoUsuarioCidadaoTransport> {

	public static final MV321IdentificacaoUsuarioCidadaoTransport meta = new MV321IdentificacaoUsuarioCidadaoTransport();

	public final MetaField<String> nomeSocial = createField(String.class, "nomeSocial");
	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class, "codigoIbgeMunicipioNascimento");
	/**
	 * java.util.Date is the type here and for dtNaturalizacao and dtEntradaBrasil; this class does
	 * no time-zone or format handling.
	 */
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");
	public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");
	/**
	 * Coded values are Long fields, while codigoIbgeMunicipioNascimento and the number fields
	 * below are kept as String.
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
	/**
	 * Sits beside its paired name field, as desconheceNomeMae does; this class stores the flag and
	 * the name independently and does not link them.
	 */
	public final MetaField<Boolean> desconheceNomePai = createField(Boolean.class, "desconheceNomePai");
	public final MetaField<Date> dtNaturalizacao = createField(Date.class, "dtNaturalizacao");
	public final MetaField<String> portariaNaturalizacao = createField(String.class, "portariaNaturalizacao");
	public final MetaField<Date> dtEntradaBrasil = createField(Date.class, "dtEntradaBrasil");
	public final MetaField<String> microArea = createField(String.class, "microArea");
	public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");
	public final MetaField<Boolean> statusRecusaCadastro = createField(Boolean.class, "statusRecusaCadastro");

	public MV321IdentificacaoUsuarioCidadaoTransport() {
		super(V321IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV321IdentificacaoUsuarioCidadaoTransport(final MetaBean<?> parent) {
		super(parent, V321IdentificacaoUsuarioCidadaoTransport.class);
	}

	/**
	 * The form the parent accessor uses, with alias "identificacaoUsuarioCidadao".
	 */
	public MV321IdentificacaoUsuarioCidadaoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321IdentificacaoUsuarioCidadaoTransport.class, alias);
	}

}
