/*
 * Converts a version 6.3.9 atendimento transport into a version 7.0.1 one by copying each property
 * across, one convert2 method per property. `convert` stores the source, creates an empty target
 * and calls `execute`, which runs every per-property copy against those two fields and returns the
 * filled target. The two-argument constructor instead lets a caller pre-set both objects and call
 * `execute` directly. Source values that are null are skipped, so the target keeps whatever it
 * already held for that property.
 */
package br.gov.bradebex.esus.cds.v639.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v639.dto.pec.V639EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v701.dto.pec.V701EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V639EsusPecAtendimentoTransport.class)
public class V639EsusPecAtendimentoTransport2V701Transport implements
	Transport2Transport<V639EsusPecAtendimentoTransport, V701EsusPecAtendimentoTransport> {

    /**
     * Shared input for every convert2 method; it must be non-null before `execute` runs, or the
     * first getter call throws `NullPointerException`.
     */
    protected V639EsusPecAtendimentoTransport source;

    /**
     * Object that receives the copied values; `convert` replaces it with a new instance on each
     * call, while the two-argument constructor lets a caller supply one that already holds data.
     */
    protected V701EsusPecAtendimentoTransport target;

    /**
     * Every convert2 method follows this pattern: the getter's value goes to the matching setter
     * unchanged, and a null value leaves the target's current value in place instead of
     * overwriting it with null.
     */
    protected void convert2adAndroid() {
	if (this.source.getAdAndroid() != null) {
	    this.target.setAdAndroid(this.source.getAdAndroid());
	}
    }

    protected void convert2cnsCidadao() {
	if (this.source.getCnsCidadao() != null) {
	    this.target.setCnsCidadao(this.source.getCnsCidadao());
	}
    }

    protected void convert2cpfCidadao() {
	if (this.source.getCpfCidadao() != null) {
	    this.target.setCpfCidadao(this.source.getCpfCidadao());
	}
    }

    protected void convert2dtNascimentoCidadao() {
	if (this.source.getDtNascimentoCidadao() != null) {
	    this.target.setDtNascimentoCidadao(this.source.getDtNascimentoCidadao());
	}
    }

    protected void convert2fichaAtendimentoDomiciliar() {
	if (this.source.getFichaAtendimentoDomiciliar() != null) {
	    this.target.setFichaAtendimentoDomiciliar(this.source.getFichaAtendimentoDomiciliar());
	}
    }

    protected void convert2fichaAtendimentoIndividual() {
	if (this.source.getFichaAtendimentoIndividual() != null) {
	    this.target.setFichaAtendimentoIndividual(this.source.getFichaAtendimentoIndividual());
	}
    }

    protected void convert2fichaAtendimentoOdontologico() {
	if (this.source.getFichaAtendimentoOdontologico() != null) {
	    this.target.setFichaAtendimentoOdontologico(this.source.getFichaAtendimentoOdontologico());
	}
    }

    protected void convert2fichaAvaliacaoElegibilidade() {
	if (this.source.getFichaAvaliacaoElegibilidade() != null) {
	    this.target.setFichaAvaliacaoElegibilidade(this.source.getFichaAvaliacaoElegibilidade());
	}
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {
	if (this.source.getFichaComplementarZikaMicrocefalia() != null) {
	    this.target.setFichaComplementarZikaMicrocefalia(this.source.getFichaComplementarZikaMicrocefalia());
	}
    }

    protected void convert2fichaConsumoAlimentar() {
	if (this.source.getFichaConsumoAlimentar() != null) {
	    this.target.setFichaConsumoAlimentar(this.source.getFichaConsumoAlimentar());
	}
    }

    protected void convert2fichaProcedimentos() {
	if (this.source.getFichaProcedimentos() != null) {
	    this.target.setFichaProcedimentos(this.source.getFichaProcedimentos());
	}
    }

    protected void convert2fichaVacinacao() {
	if (this.source.getFichaVacinacao() != null) {
	    this.target.setFichaVacinacao(this.source.getFichaVacinacao());
	}
    }

    protected void convert2header() {
	if (this.source.getHeader() != null) {
	    this.target.setHeader(this.source.getHeader());
	}
    }

    protected void convert2ibgeNascimento() {
	if (this.source.getIbgeNascimento() != null) {
	    this.target.setIbgeNascimento(this.source.getIbgeNascimento());
	}
    }

    protected void convert2nomeCidadao() {
	if (this.source.getNomeCidadao() != null) {
	    this.target.setNomeCidadao(this.source.getNomeCidadao());
	}
    }

    protected void convert2nomeMaeCidadao() {
	if (this.source.getNomeMaeCidadao() != null) {
	    this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
	}
    }

    protected void convert2sexoCidadao() {
	if (this.source.getSexoCidadao() != null) {
	    this.target.setSexoCidadao(this.source.getSexoCidadao());
	}
    }

    protected void convert2tipoAtendProfId() {
	if (this.source.getTipoAtendProfId() != null) {
	    this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
	}
    }

    protected void convert2uuidAtendimento() {
	if (this.source.getUuidAtendimento() != null) {
	    this.target.setUuidAtendimento(this.source.getUuidAtendimento());
	}
    }

    protected void convert2uuidAtendimentoProfissional() {
	if (this.source.getUuidAtendimentoProfissional() != null) {
	    this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
	}
    }

    /**
     * Fills the current target from the current source; with the two-argument constructor this is
     * the entry point, since `convert` would replace both fields.
     */
    public void execute() {
	this.convert2adAndroid();
	this.convert2cnsCidadao();
	this.convert2cpfCidadao();
	this.convert2dtNascimentoCidadao();
	this.convert2fichaAtendimentoDomiciliar();
	this.convert2fichaAtendimentoIndividual();
	this.convert2fichaAtendimentoOdontologico();
	this.convert2fichaAvaliacaoElegibilidade();
	this.convert2fichaComplementarZikaMicrocefalia();
	this.convert2fichaConsumoAlimentar();
	this.convert2fichaProcedimentos();
	this.convert2fichaVacinacao();
	this.convert2header();
	this.convert2ibgeNascimento();
	this.convert2nomeCidadao();
	this.convert2nomeMaeCidadao();
	this.convert2sexoCidadao();
	this.convert2tipoAtendProfId();
	this.convert2uuidAtendimento();
	this.convert2uuidAtendimentoProfissional();
    }

    @Override
    public V701EsusPecAtendimentoTransport convert(final V639EsusPecAtendimentoTransport source) {

	// Both fields are overwritten, so the instance only holds the pair from its latest call, while
	// targets returned earlier stay separate objects.
	this.source = source;
	this.target = new V701EsusPecAtendimentoTransport();
	this.execute();
	return this.target;
    }

    public V639EsusPecAtendimentoTransport2V701Transport(final V639EsusPecAtendimentoTransport source,
	    final V701EsusPecAtendimentoTransport target) {
	super();
	this.source = source;
	this.target = target;
    }

    /**
     * Leaves `source` and `target` null, so only `convert` can be used with this instance; calling
     * `execute` first would throw `NullPointerException`.
     */
    public V639EsusPecAtendimentoTransport2V701Transport() {
	super();
    }
}
