/*
 * Describes the identification section of a registration,
 * V420IdentificacaoUsuarioCidadaoTransport, with one typed handle per property and no nested
 * descriptors. Document numbers, names, phone, email and area are held as Strings. Coded values
 * such as sex, race and nationality are Longs, and the birth, naturalization and entry dates are
 * java.util.Date. The registration descriptor reaches it through identificacaoUsuarioCidadao().
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV420IdentificacaoUsuarioCidadaoTransport extends MetaBean<V420IdentificacaoUsuarioCidadaoTransport> {

	public static final MV420IdentificacaoUsuarioCidadaoTransport meta = new MV420IdentificacaoUsuarioCidadaoTransport();

	public final MetaField<String> nomeSocial = createField(String.class, "nomeSocial");

	/**
	 * Kept as a String rather than a number, so any leading zeros in the code are preserved in the
	 * typed value.
	 */
	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class,
			"codigoIbgeMunicipioNascimento");

	/**
	 * Dates use the imported java.util.Date, so the handle's value type is Date rather than a
	 * newer time type.
	 */
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");

	/**
	 * Boolean companion to nomeMaeCidadao. The pairing is by name only, and this class holds no
	 * logic tying the two together.
	 */
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");

	public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");

	public final MetaField<Long> nacionalidadeCidadao = createField(Long.class, "nacionalidadeCidadao");

	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");

	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");

	/**
	 * CNS and CPF numbers, for both the citizen and the family head, are Strings, which keeps
	 * their digits and leading zeros as given.
	 */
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

	/**
	 * Short names such as stForaArea and dtNaturalizacao are used as they stand, and the string
	 * repeats the abbreviated Java name exactly.
	 */
	public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");

	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public final MetaField<Boolean> statusRecusaCadastro = createField(Boolean.class, "statusRecusaCadastro");

	public MV420IdentificacaoUsuarioCidadaoTransport() {
		super(V420IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV420IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent) {
		super(parent, V420IdentificacaoUsuarioCidadaoTransport.class);
	}

	public MV420IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent, final String alias) {
		super(parent, V420IdentificacaoUsuarioCidadaoTransport.class, alias);
	}
}
