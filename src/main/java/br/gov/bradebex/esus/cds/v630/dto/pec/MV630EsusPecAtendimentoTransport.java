/*
 * Describes, as a metamodel, the properties of a V630EsusPecAtendimentoTransport: citizen and
 * attendance identifiers as typed fields, and each kind of ficha it can carry as a nested
 * metamodel. Each scalar property is a MetaField built once per instance through createField with
 * the property's name. Each nested property comes from a getter that builds a child metamodel on
 * its first call, with this instance as parent and the property name as alias, then keeps it in a
 * private field. The nested types come from several versioned packages, not only v630.
 */
package br.gov.bradebex.esus.cds.v630.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.MV630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.MV630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

@SuppressWarnings({ "unused", "rawtypes" })
public class MV630EsusPecAtendimentoTransport extends MetaBean<V630EsusPecAtendimentoTransport> {

	// Shared root instance, built when the class loads through the no-argument constructor, so it
	// has no parent metamodel.
	public static final MV630EsusPecAtendimentoTransport meta = new MV630EsusPecAtendimentoTransport();

	// Root form: the metamodel stands alone, with no parent.
	public MV630EsusPecAtendimentoTransport() {
		super(V630EsusPecAtendimentoTransport.class);
	}

	// Nested form without an alias, for embedding this metamodel under another one.
	public MV630EsusPecAtendimentoTransport(MetaBean<?> parent) {
		super(parent, V630EsusPecAtendimentoTransport.class);
	}

	// Nested form with an alias; every lazy getter in these files builds its child this way,
	// passing the property name as the alias.
	public MV630EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
		super(parent, V630EsusPecAtendimentoTransport.class, alias);
	}

	// Builds the header metamodel on the first call and returns the cached one afterwards, so
	// repeated calls on one instance yield the same object; here the alias is "header", whereas
	// the procedimento master names its header "headerTransport".
	public MUnicaLotacaoHeaderTransport header() {
		if (this.header == null) this.header = new MUnicaLotacaoHeaderTransport(this, "header");
		return this.header;
	}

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

	// Same lazy pattern as header(): the child is created once per parent instance, with this
	// metamodel as parent and "fichaAtendimentoIndividual" as alias.
	public MV630FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if (this.fichaAtendimentoIndividual == null) this.fichaAtendimentoIndividual = new MV630FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		return this.fichaAtendimentoIndividual;
	}

	public MV630FichaProcedimentoMasterTransport fichaProcedimentos() {
		if (this.fichaProcedimentos == null) this.fichaProcedimentos = new MV630FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		return this.fichaProcedimentos;
	}

	public MV630FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if (this.fichaAtendimentoOdontologico == null) this.fichaAtendimentoOdontologico = new MV630FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		return this.fichaAtendimentoOdontologico;
	}

	// The domiciliar and elegibilidade metamodels come from the unversioned transport package,
	// while the other fichas here use v630, v721 or v830 types.
	public MFichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if (this.fichaAtendimentoDomiciliar == null) this.fichaAtendimentoDomiciliar = new MFichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		return this.fichaAtendimentoDomiciliar;
	}

	public MFichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if (this.fichaAvaliacaoElegibilidade == null) this.fichaAvaliacaoElegibilidade = new MFichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		return this.fichaAvaliacaoElegibilidade;
	}

	// Unlike the fichas, adAndroid is a plain field of a transport type rather than a nested
	// metamodel, so no getter here exposes its inner properties.
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");

	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if (this.fichaComplementarZikaMicrocefalia == null) this.fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		return this.fichaComplementarZikaMicrocefalia;
	}

	public MV721FichaVacinacaoMasterTransport fichaVacinacao() {
		if (this.fichaVacinacao == null) this.fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		return this.fichaVacinacao;
	}

	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if (this.fichaConsumoAlimentar == null) this.fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		return this.fichaConsumoAlimentar;
	}

	// Caches for the lazy getters above; each stays null until its getter first runs, and nothing
	// else assigns them.
	private MUnicaLotacaoHeaderTransport header;

	private MV630FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private MV630FichaProcedimentoMasterTransport fichaProcedimentos;

	private MV630FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private MFichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	private MFichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	private MV721FichaVacinacaoMasterTransport fichaVacinacao;

	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
}
