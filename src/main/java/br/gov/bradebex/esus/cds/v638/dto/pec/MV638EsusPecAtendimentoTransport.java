/*
 * Describes the properties of a V638EsusPecAtendimentoTransport through a tree of descriptors.
 * Scalar properties are exposed as typed MetaField objects, each created from a property name
 * string and a Java type. Nested records are exposed through accessor methods that build a child
 * descriptor on first call, passing this object as parent together with the property name. A
 * static root instance lets callers start a path without constructing anything, for example
 * meta.header() or meta.fichaVacinacao().
 */
package br.gov.bradebex.esus.cds.v638.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.MV701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.MV830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.MV830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.MV842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * The type argument ties every field and child created here to V638EsusPecAtendimentoTransport,
 * and the constructors pass that class to the superclass.
 */
public class MV638EsusPecAtendimentoTransport extends MetaBean<V638EsusPecAtendimentoTransport> {
	
	/**
	 * Shared root descriptor built with the no-parent constructor, so paths reached from it start
	 * at this type.
	 */
	public static final MV638EsusPecAtendimentoTransport meta = new MV638EsusPecAtendimentoTransport();
	
	/**
	 * Left null until header() first runs, then kept, so later calls return the same child
	 * instance.
	 */
	private MUnicaLotacaoHeaderTransport header;
	/**
	 * The string given to createField must match the property name on the described type, so
	 * renaming a property means changing both the field and this literal.
	 */
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimentoCidadao = createField(Date.class, "dtNascimentoCidadao");
	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
	public final MetaField<String> ibgeNascimento = createField(String.class, "ibgeNascimento");
	public final MetaField<String> uuidAtendimento = createField(String.class, "uuidAtendimento");
	public final MetaField<String> uuidAtendimentoProfissional = createField(String.class, "uuidAtendimentoProfissional");
	public final MetaField<Long> tipoAtendProfId = createField(Long.class, "tipoAtendProfId");
	/**
	 * Child descriptors below are held privately and reached only through the matching lazy
	 * accessor, never through the field directly, because the field stays null until that accessor
	 * has run once.
	 */
	private MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	private MV830FichaProcedimentoMasterTransport fichaProcedimentos;
	private MV701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	/**
	 * Unlike the other nested records, adAndroid is declared as one typed field of the transport
	 * class rather than as a child descriptor, so this class gives no per-property paths inside
	 * it.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
	private MV721FichaVacinacaoMasterTransport fichaVacinacao;
	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

	/**
	 * Root form with no parent, used to build the static meta instance.
	 */
	public MV638EsusPecAtendimentoTransport() {
		super(V638EsusPecAtendimentoTransport.class);
	}
	
	/**
	 * Nested form, used when this type appears as a property of another descriptor given as
	 * parent.
	 */
	public MV638EsusPecAtendimentoTransport(final MetaBean<?> parent) {
		super(parent, V638EsusPecAtendimentoTransport.class);
	}
	
	/**
	 * Nested form that also takes an alias, passed unchanged to the superclass together with the
	 * parent and the described class.
	 */
	public MV638EsusPecAtendimentoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V638EsusPecAtendimentoTransport.class, alias);
	}
	
	/**
	 * Builds the header child on first call with this object as parent and the name "header", then
	 * returns the cached instance on every later call.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if (this.header == null) {
			this.header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return this.header;
	}
	
	/**
	 * Each accessor below follows the header() pattern: a null check, a single construction naming
	 * this object as parent and the property name, then a cached return.
	 */
	public MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if (this.fichaAtendimentoIndividual == null) {
			this.fichaAtendimentoIndividual = new MV830FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return this.fichaAtendimentoIndividual;
	}
	
	public MV830FichaProcedimentoMasterTransport fichaProcedimentos() {
		if (this.fichaProcedimentos == null) {
			this.fichaProcedimentos = new MV830FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return this.fichaProcedimentos;
	}
	
	public MV701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if (this.fichaAtendimentoOdontologico == null) {
			this.fichaAtendimentoOdontologico = new MV701FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		}
		return this.fichaAtendimentoOdontologico;
	}
	
	public MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if (this.fichaAtendimentoDomiciliar == null) {
			this.fichaAtendimentoDomiciliar = new MV842FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return this.fichaAtendimentoDomiciliar;
	}
	
	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if (this.fichaAvaliacaoElegibilidade == null) {
			this.fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return this.fichaAvaliacaoElegibilidade;
	}
	
	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if (this.fichaComplementarZikaMicrocefalia == null) {
			this.fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		}
		return this.fichaComplementarZikaMicrocefalia;
	}
	
	public MV721FichaVacinacaoMasterTransport fichaVacinacao() {
		if (this.fichaVacinacao == null) {
			this.fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return this.fichaVacinacao;
	}
	
	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if (this.fichaConsumoAlimentar == null) {
			this.fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return this.fichaConsumoAlimentar;
	}

}
