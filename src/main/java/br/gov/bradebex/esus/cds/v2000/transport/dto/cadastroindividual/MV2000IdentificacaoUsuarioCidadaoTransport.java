/*
 * Describes the citizen-identification section of an individual registration as metafy metadata
 * over V2000IdentificacaoUsuarioCidadaoTransport. The handles cover the citizen's own data and,
 * separately, the card number and birth date of a responsible person. Long handles hold numeric
 * codes and two handles hold java.util.Date birth dates. The root registration descriptor creates
 * it lazily under the alias identificacaoUsuarioCidadao.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV2000IdentificacaoUsuarioCidadaoTransport
		extends MetaBean<V2000IdentificacaoUsuarioCidadaoTransport> {
	
	/**
	 * Stand-alone root descriptor; paths from it start at this section.
	 */
	public static final MV2000IdentificacaoUsuarioCidadaoTransport meta = new MV2000IdentificacaoUsuarioCidadaoTransport();

	public MV2000IdentificacaoUsuarioCidadaoTransport() {
		super(V2000IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV2000IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent) {
		super(parent, V2000IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV2000IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000IdentificacaoUsuarioCidadaoTransport.class, alias);
	}

	/**
	 * The two Responsavel handles are distinct from the citizen's numeroCartaoSus and
	 * dataNascimentoCidadao and refer to different properties of the transport.
	 */
	public final MetaField<String> numeroCartaoSusResponsavel = createField(String.class, "numeroCartaoSusResponsavel");

	/**
	 * Typed java.util.Date, as imported above, rather than a formatted string.
	 */
	public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");

	public final MetaField<String> numeroCartaoSus = createField(String.class,"numeroCartaoSus");

	public final MetaField<Boolean> statusEhResponsavel = createField(Boolean.class, "statusEhResponsavel");

	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");

	public final MetaField<String> nomeSocialCidadao = createField(String.class, "nomeSocialCidadao");

	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");

	/**
	 * racaCorCidadao, sexoCidadao, nacionalidadeCidadao and paisNascimento are Long codes, while
	 * codigoIbgeMunicipioNascimento is held as a String.
	 */
	public final MetaField<Long> racaCorCidadao = createField(Long.class, "racaCorCidadao");

	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");

	public final MetaField<String> numeroNisPisPasep = createField(String.class, "numeroNisPisPasep");

	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");

	/**
	 * Boolean flag paired with nomeMaeCidadao above but stored as its own property.
	 */
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");

	public final MetaField<Long> nacionalidadeCidadao = createField(Long.class,"nacionalidadeCidadao");

	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class,"codigoIbgeMunicipioNascimento");

	public final MetaField<Long> paisNascimento = createField(Long.class, "paisNascimento");

	public final MetaField<String> numeroCelularCidadao = createField(String.class, "numeroCelularCidadao");

	public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");

	/**
	 * Same-named Boolean as in the sibling section descriptors, scoped to identification.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

}
