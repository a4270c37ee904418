/*
 * Describes, as metadata, the properties of V723EsusPecAtendimentoTransport so callers can refer
 * to them by typed handles. Scalar properties are MetaField constants created when the bean is
 * constructed. Nested records are child meta beans that are built lazily, each with this bean as
 * parent and its property name as alias. A caller starts from the shared static instance and walks
 * down through accessor calls, e.g. meta.fichaVacinacao(), to reach the metadata of a nested
 * record.
 */
package br.gov.bradebex.esus.cds.v723.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.MV723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.MV830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.MV830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.MV830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.MV842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV723EsusPecAtendimentoTransport extends MetaBean<V723EsusPecAtendimentoTransport> {

	/**
	 * Built with the no-argument constructor, so it has no parent and is the root of every path.
	 * For example, meta.header() returns a header bean whose parent is meta and whose alias is
	 * "header".
	 */
	public static final MV723EsusPecAtendimentoTransport meta = new MV723EsusPecAtendimentoTransport();
	
	private MUnicaLotacaoHeaderTransport header;
	/**
	 * Each createField call pairs a Java type with a property name string. The string names the
	 * property on V723EsusPecAtendimentoTransport, so renaming that property means changing the
	 * string here as well.
	 */
	public final MetaField<String> cnsCidadao 					= createField(String.class, "cnsCidadao");
	public final MetaField<String> nomeCidadao 					= createField(String.class, "nomeCidadao");
	public final MetaField<Long> sexoCidadao		 			= createField(Long.class, "sexoCidadao");
	public final MetaField<String> cpfCidadao 					= createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimentoCidadao			= createField(Date.class, "dtNascimentoCidadao");
	public final MetaField<String> nomeMaeCidadao 				= createField(String.class, "nomeMaeCidadao");
	public final MetaField<String> ibgeNascimento 				= createField(String.class, "ibgeNascimento");
	public final MetaField<String> uuidAtendimento 				= createField(String.class, "uuidAtendimento");
	public final MetaField<String> uuidAtendimentoProfissional 	= createField(String.class, "uuidAtendimentoProfissional");
	public final MetaField<Long> tipoAtendProfId		 		= createField(Long.class, "tipoAtendProfId");
	
	/**
	 * Nested meta beans are held in private fields that start as null and are filled only by the
	 * accessor methods below. Reading these fields directly can therefore yield null; go through
	 * the accessors.
	 */
	private MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	private MV830FichaProcedimentoMasterTransport fichaProcedimentos;
	private MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	/**
	 * Unlike the other nested records, adAndroid is a plain MetaField of the transport type. No
	 * child meta bean is built for it, so its inner properties cannot be reached through this
	 * class.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
	private MV723FichaVacinacaoMasterTransport fichaVacinacao;
	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
	public MV723EsusPecAtendimentoTransport() {
		super(V723EsusPecAtendimentoTransport.class);
	}
	/**
	 * Makes this bean a child node of the given parent. The three-argument form below also sets an
	 * alias, which is how each accessor records the property name it stands for.
	 */
	public MV723EsusPecAtendimentoTransport(MetaBean<?> parent) {
		super(parent, V723EsusPecAtendimentoTransport.class);
	}
	public MV723EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
		super(parent, V723EsusPecAtendimentoTransport.class, alias);
	}
	/**
	 * On the first call this creates the header child with this bean as parent and "header" as
	 * alias. Later calls return that same instance, so repeated calls share one object rather than
	 * building a new one each time.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if(header == null) {
			header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return header;
	}
	public MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if(fichaAtendimentoIndividual == null) {
			fichaAtendimentoIndividual = new MV830FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return fichaAtendimentoIndividual;
	}
	public MV830FichaProcedimentoMasterTransport fichaProcedimentos() {
		if(fichaProcedimentos == null) {
			fichaProcedimentos = new MV830FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return fichaProcedimentos;
	}
	public MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if(fichaAtendimentoOdontologico == null) {
			fichaAtendimentoOdontologico = new MV830FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		}
		return fichaAtendimentoOdontologico;
	}
	public MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if(fichaAtendimentoDomiciliar == null) {
			fichaAtendimentoDomiciliar = new MV842FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return fichaAtendimentoDomiciliar;
	}
	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if(fichaAvaliacaoElegibilidade == null) {
			fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return fichaAvaliacaoElegibilidade;
	}
	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if(fichaComplementarZikaMicrocefalia == null) {
			fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		}
		return fichaComplementarZikaMicrocefalia;
	}
	/**
	 * fichaVacinacao is the only nested record taken from the v723 package. The other accessors
	 * return v830, v842 or v860 models, so this bean mixes metadata from several versions.
	 */
	public MV723FichaVacinacaoMasterTransport fichaVacinacao() {
		if(fichaVacinacao == null) {
			fichaVacinacao = new MV723FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return fichaVacinacao;
	}
	/**
	 * In every accessor the alias string equals the accessor's method name. Keep that pattern when
	 * adding a nested record, and add both a private cache field and a lazy accessor.
	 */
	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if(fichaConsumoAlimentar == null) {
			fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return fichaConsumoAlimentar;
	}
}
