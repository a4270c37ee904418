/*
 * Describes each property of V321FichaAvaliacaoElegibilidadeTransport as a typed MetaField or
 * MetaList, so code can name properties without string literals, as the validators do with
 * getAlias(). Plain fields are built when the metamodel is constructed, while the two nested
 * metamodels, for the header and the address, are created on first access and then reused. One
 * static instance, meta, serves as the root; the other constructors attach a metamodel under a
 * parent, with an optional alias.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of V321FichaAvaliacaoElegibilidadeTransport, one field per property.
 */
public class MV321FichaAvaliacaoElegibilidadeTransport extends MetaBean<V321FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * Shared root instance. Its field initializers run once during class initialization, and the
	 * nested header and endereco stay null until their accessors are called.
	 */
	public static final MV321FichaAvaliacaoElegibilidadeTransport meta = new MV321FichaAvaliacaoElegibilidadeTransport();

	/**
	 * Not exposed directly; reach it through headerTransport(), which builds it on first use.
	 */
	private MV321VariasLotacoesHeaderTransport headerTransport;
	/**
	 * Each name string is tied to the property of the same name, so renaming a property means
	 * changing the matching string too.
	 */
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
	public final MetaField<Long> racaCorCidadao = createField(Long.class, "racaCorCidadao");
	public final MetaField<String> nomeSocialCidadao = createField(String.class, "nomeSocialCidadao");
	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
	public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");
	public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class, "codigoIbgeMunicipioNascimento");
	public final MetaField<Long> nacionalidadeCidadao = createField(Long.class, "nacionalidadeCidadao");
	public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");
	public final MetaField<Long> cuidadorCidadao = createField(Long.class, "cuidadorCidadao");
	public final MetaField<String> numeroNisPisPasep = createField(String.class, "numeroNisPisPasep");
	public final MetaField<Long> atencaoDomiciliarProcedencia = createField(Long.class, "atencaoDomiciliarProcedencia");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
	/**
	 * Lists use createList with only a name, so no element class is passed here despite the Long
	 * type parameter.
	 */
	public final MetaList<Long> condicoesAvaliadas = createList("condicoesAvaliadas");
	public final MetaField<String> cid10Principal = createField(String.class, "cid10Principal");
	public final MetaField<String> cid10SecundarioUm = createField(String.class, "cid10SecundarioUm");
	public final MetaField<String> cid10SecundarioDois = createField(String.class, "cid10SecundarioDois");
	public final MetaField<Long> conclusaoDestinoElegivel = createField(Long.class, "conclusaoDestinoElegivel");
	public final MetaList<Long> conclusaoDestinoInelegivel = createList("conclusaoDestinoInelegivel");
	private MV321EnderecoLocalPermanenciaTransport endereco;
	public final MetaField<String> nomePaiCidadao = createField(String.class, "nomePaiCidadao");
	public final MetaField<Boolean> desconheceNomePai = createField(Boolean.class, "desconheceNomePai");
	public final MetaField<Date> dtNaturalizacao = createField(Date.class, "dtNaturalizacao");
	public final MetaField<String> portariaNaturalizacao = createField(String.class, "portariaNaturalizacao");
	public final MetaField<Date> dtEntradaBrasil = createField(Date.class, "dtEntradaBrasil");
	public final MetaField<Long> paisNascimento = createField(Long.class, "paisNascimento");
	public final MetaField<Long> etnia = createField(Long.class, "etnia");
	public final MetaField<String> cnsCuidador = createField(String.class, "cnsCuidador");
	public final MetaField<Boolean> validadeTipoElegibilidade = createField(Boolean.class, "validadeTipoElegibilidade");
	public final MetaField<Boolean> municipioRequired = createField(Boolean.class, "municipioRequired");
	public final MetaField<Boolean> admissaoPropriaEMAD = createField(Boolean.class, "admissaoPropriaEMAD");
	public final MetaField<String> versao = createField(String.class, "versao");

	public MV321FichaAvaliacaoElegibilidadeTransport() {
		super(V321FichaAvaliacaoElegibilidadeTransport.class);
	}

	/**
	 * Builds a metamodel nested under parent, for when this class describes a property of another
	 * bean.
	 */
	public MV321FichaAvaliacaoElegibilidadeTransport(MetaBean<?> parent) {
		super(parent, V321FichaAvaliacaoElegibilidadeTransport.class);
	}

	public MV321FichaAvaliacaoElegibilidadeTransport(MetaBean<?> parent, String alias) {
		super(parent, V321FichaAvaliacaoElegibilidadeTransport.class, alias);
	}

	/**
	 * The first call creates the nested header metamodel with this as parent and alias
	 * headerTransport. Later calls return the same object, so meta.headerTransport() ==
	 * meta.headerTransport() holds.
	 */
	public MV321VariasLotacoesHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV321VariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

	/**
	 * Same first-use pattern for the address, under alias endereco.
	 */
	public MV321EnderecoLocalPermanenciaTransport endereco() {
		if (this.endereco == null) {
			this.endereco = new MV321EnderecoLocalPermanenciaTransport(this, "endereco");
		}
		return this.endereco;
	}

}
