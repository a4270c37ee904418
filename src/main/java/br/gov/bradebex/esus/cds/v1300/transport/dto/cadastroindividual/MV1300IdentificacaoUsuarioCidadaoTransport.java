/*
 * Metamodel for the citizen-identification section of the individual registration. Each bean
 * property is exposed as a typed MetaField, with dates typed as java.util.Date and coded answers
 * typed as Long. It is used through the static root instance or as the
 * "identificacaoUsuarioCidadao" child created by the individual-registration metamodel.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV1300IdentificacaoUsuarioCidadaoTransport extends MetaBean<V1300IdentificacaoUsuarioCidadaoTransport> {
	
	public static final MV1300IdentificacaoUsuarioCidadaoTransport meta = new MV1300IdentificacaoUsuarioCidadaoTransport();

	/**
	 * The responsible person's card number and birth date are separate properties from the
	 * citizen's own card number and birth date. Nothing here checks which of the two sets is
	 * filled.
	 */
	public final MetaField<String> numeroCartaoSusResponsavel = createField(String.class,	"numeroCartaoSusResponsavel");
	/**
	 * The type token is java.util.Date from the import, so code reading this handle gets Date
	 * values, not java.time types.
	 */
	public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class,	"dataNascimentoResponsavel");
	public final MetaField<String> numeroCartaoSus = createField(String.class,	"numeroCartaoSus");
	public final MetaField<Boolean> statusEhResponsavel = createField(Boolean.class,	"statusEhResponsavel");
	public final MetaField<String> nomeCidadao = createField(String.class,	"nomeCidadao");
	public final MetaField<String> nomeSocialCidadao = createField(String.class,	"nomeSocialCidadao");
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class,	"dataNascimentoCidadao");
	/**
	 * Race, sex, nationality and country of birth are numeric codes held as Long. This class gives
	 * no meaning to those codes.
	 */
	public final MetaField<Long> racaCorCidadao = createField(Long.class,	"racaCorCidadao");
	public final MetaField<Long> sexoCidadao = createField(Long.class,	"sexoCidadao");
	public final MetaField<String> numeroNisPisPasep = createField(String.class,"numeroNisPisPasep");
	public final MetaField<String> nomeMaeCidadao = createField(String.class,	"nomeMaeCidadao");
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class,	"desconheceNomeMae");
	public final MetaField<Long> nacionalidadeCidadao = createField(Long.class,	"nacionalidadeCidadao");
	/**
	 * Kept as a String rather than a number, so any leading zeros in the code are preserved as
	 * text.
	 */
	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class,	"codigoIbgeMunicipioNascimento");
	public final MetaField<Long> paisNascimento = createField(Long.class,	"paisNascimento");
	public final MetaField<String> numeroCelularCidadao = createField(String.class,	"numeroCelularCidadao");
	public final MetaField<String> emailCidadao = createField(String.class,	"emailCidadao");

	/**
	 * Registered as an ordinary Boolean property named "validateRequired". How it is used is
	 * decided by the code that reads it.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV1300IdentificacaoUsuarioCidadaoTransport() {
		super(V1300IdentificacaoUsuarioCidadaoTransport.class);
	}
	
	public MV1300IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent) {
		super(parent, V1300IdentificacaoUsuarioCidadaoTransport.class);
	}
	
	public MV1300IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent, String alias) {
		// The alias names this section under the parent. The individual-registration metamodel
		// passes "identificacaoUsuarioCidadao".
		super(parent, V1300IdentificacaoUsuarioCidadaoTransport.class, alias);
	}

}
