/*
 * Describes the properties of V701EsusPecAtendimentoTransport as metafy metadata, so other code
 * can refer to each property by a typed field object instead of a string name. Scalar properties
 * are registered through createField while the object is being constructed. Nested record sections
 * are separate meta beans, each created on the first call to its accessor and cached after that. A
 * nested bean is built with this bean as its parent and the property name as its alias. The static
 * instance serves as the root when the transport is not nested in another bean.
 */
package br.gov.bradebex.esus.cds.v701.dto.pec;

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

public class MV701EsusPecAtendimentoTransport
		extends MetaBean<V701EsusPecAtendimentoTransport> {

	/**
	 * Built with the no-argument constructor, so this shared instance has no parent and acts as a
	 * root descriptor.
	 */
	public static final MV701EsusPecAtendimentoTransport meta = new MV701EsusPecAtendimentoTransport();

	public MV701EsusPecAtendimentoTransport() {
		super(V701EsusPecAtendimentoTransport.class);
	}

	/**
	 * Used when this transport appears as a property of another meta bean; the parent is passed to
	 * the superclass together with the described class.
	 */
	public MV701EsusPecAtendimentoTransport(MetaBean<?> parent) {
		super(parent, V701EsusPecAtendimentoTransport.class);
	}

	/**
	 * The alias is passed unchanged to the superclass; the accessors below always pass the
	 * property's own name as the alias.
	 */
	public MV701EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
		super(parent, V701EsusPecAtendimentoTransport.class, alias);
	}

	/**
	 * Stays null until header() is first called; read it only through that accessor.
	 */
	private MUnicaLotacaoHeaderTransport header;
	/**
	 * Instance field initializers run after the superclass constructor returns, so each
	 * createField call sees a bean whose parent and alias are already set.
	 */
	public final MetaField<String> cnsCidadao = this.createField(String.class,
			"cnsCidadao");
	public final MetaField<String> nomeCidadao = this.createField(String.class,
			"nomeCidadao");
	/**
	 * The sex property is described as a Long code, not as a String.
	 */
	public final MetaField<Long> sexoCidadao = this.createField(Long.class,
			"sexoCidadao");
	public final MetaField<String> cpfCidadao = this.createField(String.class,
			"cpfCidadao");
	public final MetaField<Date> dtNascimentoCidadao = this
			.createField(Date.class, "dtNascimentoCidadao");
	public final MetaField<String> nomeMaeCidadao = this
			.createField(String.class, "nomeMaeCidadao");
	public final MetaField<String> ibgeNascimento = this
			.createField(String.class, "ibgeNascimento");
	public final MetaField<String> uuidAtendimento = this
			.createField(String.class, "uuidAtendimento");
	public final MetaField<String> uuidAtendimentoProfissional = this
			.createField(String.class, "uuidAtendimentoProfissional");
	public final MetaField<Long> tipoAtendProfId = this.createField(Long.class,
			"tipoAtendProfId");

	/**
	 * The nested section descriptors below are cached the same way as header: null until their
	 * accessor runs, then reused on every later call.
	 */
	private MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	private MV830FichaProcedimentoMasterTransport fichaProcedimentos;
	private MV701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	/**
	 * Unlike the sections around it, this property is a plain MetaField of a transport type, so
	 * this class holds no nested metadata for its inner properties.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = 
			this.createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
	private MV721FichaVacinacaoMasterTransport fichaVacinacao;
	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
	
	/**
	 * The first call creates the child with this bean as parent and "header" as its alias; later
	 * calls return that same instance.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if(this.header == null) {
			this.header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return header;
	}

	/**
	 * The section types come from several version packages (v701, v721, v830, v842, v860),
	 * although they all hang under this v701 descriptor.
	 */
	public MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if(fichaAtendimentoIndividual == null) {
			this.fichaAtendimentoIndividual = new MV830FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return fichaAtendimentoIndividual;
	}
	public MV830FichaProcedimentoMasterTransport fichaProcedimentos() {
		if(fichaProcedimentos == null) {
			this.fichaProcedimentos = new MV830FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return fichaProcedimentos;
	}
	public MV701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if(fichaAtendimentoOdontologico == null) {
			this.fichaAtendimentoOdontologico = new MV701FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		}
		return fichaAtendimentoOdontologico;
	}
	public MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if(fichaAtendimentoDomiciliar == null) {
			this.fichaAtendimentoDomiciliar = new MV842FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return fichaAtendimentoDomiciliar;
	}
	/**
	 * Works like the other section accessors; the alias string matches the name of the property.
	 */
	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if(this.fichaAvaliacaoElegibilidade == null) {
			this.fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return this.fichaAvaliacaoElegibilidade;
	}
	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if(this.fichaComplementarZikaMicrocefalia == null) {
			this.fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		}
		return this.fichaComplementarZikaMicrocefalia;
	}
	
	/**
	 * Like the other sections, this descriptor is only created when the vaccination section is
	 * first requested.
	 */
	public MV721FichaVacinacaoMasterTransport fichaVacinacao() {
		if(this.fichaVacinacao == null) {
			this.fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return this.fichaVacinacao;
	}
	
	/**
	 * This accessor follows the same lazy pattern; a new section needs a cached field plus an
	 * accessor of this form.
	 */
	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if(this.fichaConsumoAlimentar == null) {
			this.fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return this.fichaConsumoAlimentar;
	}

}
