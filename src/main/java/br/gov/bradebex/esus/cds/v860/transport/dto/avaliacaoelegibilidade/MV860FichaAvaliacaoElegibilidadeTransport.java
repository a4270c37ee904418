/*
 * Describes the properties of V860FichaAvaliacaoElegibilidadeTransport as typed metadata objects.
 * Code can then name a property through an object such as meta.cnsCidadao instead of a raw string.
 * Scalar properties are MetaField entries, list properties are MetaList entries, and the header
 * and endereco sub-objects are child metamodels created on first access with this bean as their
 * parent. The shared static instance serves as the root, and the extra constructors let this
 * metamodel itself be nested under another bean.
 */
package br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade;

import br.gov.bradebex.esus.cds.transport.dto.common.MEnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * The type argument and the class passed to super tie this metamodel to
 * V860FichaAvaliacaoElegibilidadeTransport, so its fields describe properties of that class.
 */
public class MV860FichaAvaliacaoElegibilidadeTransport extends MetaBean<V860FichaAvaliacaoElegibilidadeTransport>{

	/**
	 * This is a shared root instance built with the no-parent constructor. Callers reach field
	 * metadata through it, for example meta.uuidFicha.
	 */
	public static final MV860FichaAvaliacaoElegibilidadeTransport meta = new MV860FichaAvaliacaoElegibilidadeTransport();
	

	/**
	 * The root form, with no parent bean.
	 */
	public MV860FichaAvaliacaoElegibilidadeTransport() {
		super(V860FichaAvaliacaoElegibilidadeTransport.class);
	}
	
	/**
	 * Nests this metamodel under another MetaBean without giving an explicit alias.
	 */
	public MV860FichaAvaliacaoElegibilidadeTransport(MetaBean<?> parent) {
		super(parent, V860FichaAvaliacaoElegibilidadeTransport.class);
	}
	
	/**
	 * Nests this metamodel under a parent with a given alias, the same way headerTransport and
	 * endereco below are attached to this bean.
	 */
	public MV860FichaAvaliacaoElegibilidadeTransport(MetaBean<?> parent, String alias) {
		super(parent, V860FichaAvaliacaoElegibilidadeTransport.class, alias);
	}
	
			/**
			 * Field initializers run after the chosen super constructor has finished, so each
			 * createField call happens on an already-built MetaBean. Each string matches the
			 * property name it describes, and the Class argument fixes the MetaField's value type.
			 */
			public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
			public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
			public final MetaField<Long> turno = createField(Long.class, "turno");
			public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
			public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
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
			 * List properties are created with only a name. The element type Long comes solely
			 * from the declared MetaList<Long> type.
			 */
			public final MetaList<Long> condicoesAvaliadas = createList("condicoesAvaliadas");
			public final MetaField<String> cid10Principal = createField(String.class, "cid10Principal");
			public final MetaField<String> cid10SecundarioUm = createField(String.class, "cid10SecundarioUm");
			public final MetaField<String> cid10SecundarioDois = createField(String.class, "cid10SecundarioDois");
			public final MetaField<Long> conclusaoDestinoElegivel = createField(Long.class, "conclusaoDestinoElegivel");
			public final MetaList<Long> conclusaoDestinoInelegivel = createList("conclusaoDestinoInelegivel");
			public final MetaField<String> nomePaiCidadao = createField(String.class, "nomePaiCidadao");
			public final MetaField<Boolean> desconheceNomePai = createField(Boolean.class, "desconheceNomePai");
			public final MetaField<Date> dtNaturalizacao = createField(Date.class, "dtNaturalizacao");
			public final MetaField<String> portariaNaturalizacao = createField(String.class, "portariaNaturalizacao");
			public final MetaField<Date> dtEntradaBrasil = createField(Date.class, "dtEntradaBrasil");
			public final MetaField<Long> paisNascimento = createField(Long.class, "paisNascimento");
			public final MetaField<Long> etnia = createField(Long.class, "etnia");
			public final MetaField<String> cnsCuidador = createField(String.class, "cnsCuidador");
			public final MetaField<String> cpfCuidador = createField(String.class, "cpfCuidador");
			public final MetaField<Boolean> validadeTipoElegibilidade = createField(Boolean.class, "validadeTipoElegibilidade");
			public final MetaField<Boolean> municipioRequired = createField(Boolean.class, "municipioRequired");
			public final MetaField<Boolean> admissaoPropriaEMAD = createField(Boolean.class, "admissaoPropriaEMAD");
			public final MetaField<String> versao = createField(String.class, "versao");
			
	/**
	 * Created on the first call and cached, so later calls return the same child metamodel. The
	 * child gets this bean as its parent and "headerTransport" as its alias.
	 */
	private MVariasLotacoesHeaderTransport headerTransport;
	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		
		return headerTransport;
	}
	/**
	 * Cached the same way as headerTransport, under the alias "endereco".
	 */
	private MEnderecoLocalPermanenciaTransport endereco;
	public MEnderecoLocalPermanenciaTransport endereco() {
		if (endereco == null) {
			endereco = new MEnderecoLocalPermanenciaTransport(this, "endereco");
		}
		
		return endereco;
	}
	
}
