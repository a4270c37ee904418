/*
 * Describes the shape of V600EsusPecAtendimentoTransport as metadata objects rather than holding
 * any data itself. Scalar properties of the citizen and the attendance are exposed as MetaField
 * descriptors and the CIAP/CID entries as a MetaList, all built eagerly when an instance is
 * constructed. Each nested ficha and the header get their own meta bean, built only on the first
 * call to its accessor, with this bean as parent and the property name as alias. That lets a path
 * such as meta.fichaVacinacao() hang off the root descriptor, and the static meta instance is the
 * usual entry point.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.MV600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.MV600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Parameterised with V600EsusPecAtendimentoTransport, the same class passed to every super
 * constructor, so all the descriptors below refer to properties of that transport.
 */
public class MV600EsusPecAtendimentoTransport
	extends MetaBean<V600EsusPecAtendimentoTransport>
{

	/**
	 * Shared root descriptor built with the no-argument constructor, so it has no parent; the
	 * children its accessors create are cached on this one instance and handed back on later
	 * calls.
	 */
	public static final MV600EsusPecAtendimentoTransport meta = new MV600EsusPecAtendimentoTransport();

	public MV600EsusPecAtendimentoTransport(){
		super(V600EsusPecAtendimentoTransport.class);

	}
	/**
	 * Used when this bean is nested inside another meta bean; the alias variant also names the
	 * property under which it sits in that parent, the same two-argument form the accessors below
	 * use when nesting their children.
	 */
	public MV600EsusPecAtendimentoTransport(final MetaBean<?> parent){
		super(parent, V600EsusPecAtendimentoTransport.class);
	}
	public MV600EsusPecAtendimentoTransport(final MetaBean<?> parent, final String alias){
		super(parent, V600EsusPecAtendimentoTransport.class, alias);
	}


	
	/**
	 * Field initializers run right after the super constructor call, so each createField and
	 * createList call happens once the bean type, parent and alias have been passed up, and the
	 * string given names the property the descriptor stands for.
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
	 * The nested descriptors stay null until their accessor is first called, so they should be
	 * read only through those methods and not through the fields.
	 */
	private MUnicaLotacaoHeaderTransport header = null;
	private MV600FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual = null;
	private MV600FichaProcedimentoMasterTransport fichaProcedimentos = null;
	private MV600FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico = null;
	private MV611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar = null;
	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade = null;
	public final MetaList<CiapCidTransport> ciapsCids = createList("ciapsCids");
	/**
	 * adAndroid is described as one plain field holding the whole
	 * AtendimentoDomiciliarAndroidInfoTransport object, unlike the fichas, which get their own
	 * nested meta beans.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia = null;
	private MV721FichaVacinacaoMasterTransport fichaVacinacao = null;
	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar = null;


	/**
	 * Creates the header descriptor on the first call and caches it, so repeated calls return the
	 * same instance; every ficha accessor below follows this pattern with its own property name as
	 * alias.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if(this.header == null){
			this.header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return this.header;
	}
	public MV600FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if(this.fichaAtendimentoIndividual == null){
			this.fichaAtendimentoIndividual = new MV600FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return this.fichaAtendimentoIndividual;
	}
	public MV600FichaProcedimentoMasterTransport fichaProcedimentos() {
		if(this.fichaProcedimentos == null){
			this.fichaProcedimentos = new MV600FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return this.fichaProcedimentos;
	}
	public MV600FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if(this.fichaAtendimentoOdontologico == null){
			this.fichaAtendimentoOdontologico = new MV600FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		}
		return this.fichaAtendimentoOdontologico;
	}
	public MV611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if(this.fichaAtendimentoDomiciliar == null){
			this.fichaAtendimentoDomiciliar = new MV611FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return this.fichaAtendimentoDomiciliar;
	}
	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if(this.fichaAvaliacaoElegibilidade == null){
			this.fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return this.fichaAvaliacaoElegibilidade;
	}
	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if(this.fichaComplementarZikaMicrocefalia == null){
			this.fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		}
		return this.fichaComplementarZikaMicrocefalia;
	}
	public MV721FichaVacinacaoMasterTransport fichaVacinacao() {
		if(this.fichaVacinacao == null){
			this.fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return this.fichaVacinacao;
	}
	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if(this.fichaConsumoAlimentar == null){
			this.fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return this.fichaConsumoAlimentar;
	}
}
