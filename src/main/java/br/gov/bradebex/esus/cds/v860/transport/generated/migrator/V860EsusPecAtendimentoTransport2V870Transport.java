/*
 * Turns a V860EsusPecAtendimentoTransport into an EsusPecAtendimentoTransport. convert stores the
 * source, creates a fresh target and calls execute, which runs one convert2 step per property.
 * Each step reads one source getter and, only when the value is non-null, passes it to one target
 * setter. Every property is handed over as it is except fichaAvaliacaoElegibilidade, which a
 * nested V860FichaAvaliacaoElegibilidadeTransport2V870Transport rebuilds into a new
 * FichaAvaliacaoElegibilidadeTransport. All steps share the source and target instance fields, so
 * one converter instance handles one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v860.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.pec.V860EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * The annotation names the source type this converter handles.
 */
@ConvertsTransport(value = V860EsusPecAtendimentoTransport.class)
public class V860EsusPecAtendimentoTransport2V870Transport implements
		Transport2Transport<V860EsusPecAtendimentoTransport, EsusPecAtendimentoTransport> {

	/**
	 * Set either by the two-argument constructor or by convert; every convert2 step dereferences
	 * it, so it must be non-null before execute runs.
	 */
	protected V860EsusPecAtendimentoTransport source;
	/**
	 * Protected, like source, so a subclass can override a single convert2 step and still reach
	 * both objects.
	 */
	protected EsusPecAtendimentoTransport target;

	protected void convert2adAndroid() {
		// Null guard: a null source value leaves whatever the target already holds, which matters
		// when a pre-filled target comes in through the constructor.
		if (source.getAdAndroid() != null) {
			// The value is passed to the setter unchanged, since both transports use the same type
			// for this property.
			target.setAdAndroid(source.getAdAndroid());
		}
	}

	protected void convert2appAtendimento() {
		if (source.getAppAtendimento() != null) {
			target.setAppAtendimento(source.getAppAtendimento());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dtNascimentoCidadao() {
		if (source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
		}
	}

	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.getFichaAtendimentoDomiciliar() != null) {
			target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
		}
	}

	protected void convert2fichaAtendimentoIndividual() {
		if (source.getFichaAtendimentoIndividual() != null) {
			target.setFichaAtendimentoIndividual(source.getFichaAtendimentoIndividual());
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if (source.getFichaAtendimentoOdontologico() != null) {
			target.setFichaAtendimentoOdontologico(source.getFichaAtendimentoOdontologico());
		}
	}

	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.getFichaAvaliacaoElegibilidade() != null) {
			// This property has a different type in each version, so unlike the other steps it
			// cannot be passed straight through.
			V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
			FichaAvaliacaoElegibilidadeTransport targetDto = new FichaAvaliacaoElegibilidadeTransport();
	        V860FichaAvaliacaoElegibilidadeTransport2V870Transport converter = 
	                new V860FichaAvaliacaoElegibilidadeTransport2V870Transport(sourceDto, targetDto);
	        // execute fills targetDto from sourceDto before targetDto is attached to the target.
	        converter.execute();
			// Attached only when the source had the form; otherwise the target property is left
			// untouched.
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.getFichaComplementarZikaMicrocefalia() != null) {
			target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if (source.getFichaConsumoAlimentar() != null) {
			target.setFichaConsumoAlimentar(source.getFichaConsumoAlimentar());
		}
	}

	protected void convert2fichaProcedimentos() {
		if (source.getFichaProcedimentos() != null) {
			target.setFichaProcedimentos(source.getFichaProcedimentos());
		}
	}

	protected void convert2fichaVacinacao() {
		if (source.getFichaVacinacao() != null) {
			target.setFichaVacinacao(source.getFichaVacinacao());
		}
	}

	protected void convert2header() {
		if (source.getHeader() != null) {
			target.setHeader(source.getHeader());
		}
	}

	protected void convert2ibgeNascimento() {
		if (source.getIbgeNascimento() != null) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if (source.getNomeCidadao() != null) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (source.getNomeMaeCidadao() != null) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if (source.getSexoCidadao() != null) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2tipoAtendProfId() {
		if (source.getTipoAtendProfId() != null) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}

	protected void convert2uuidAtendimento() {
		if (source.getUuidAtendimento() != null) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if (source.getUuidAtendimentoProfissional() != null) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Use with execute() to fill an existing target; properties that are null in source keep the
	 * target's earlier values.
	 */
	public V860EsusPecAtendimentoTransport2V870Transport(final V860EsusPecAtendimentoTransport source, 
	        final EsusPecAtendimentoTransport target) {
	    super();
	    this.source = source;
	    this.target = target;
	}

	/**
	 * Leaves source and target null; call convert, not execute, on an instance built this way, or
	 * the first step throws NullPointerException.
	 */
	public V860EsusPecAtendimentoTransport2V870Transport() {
	    super();
	}

	/**
	 * Steps run in alphabetical order of property name, and each one writes a different target
	 * property.
	 */
	public void execute() {
		convert2adAndroid();
		convert2appAtendimento();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaConsumoAlimentar();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2tipoAtendProfId();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
	}

	@Override
	public EsusPecAtendimentoTransport convert(V860EsusPecAtendimentoTransport source) {
		// Replaces any source and target from an earlier call, so this converter no longer refers
		// to the target it returned before.
		this.source = source;
		// Because the target is new, properties that are null in source stay at the target's
		// defaults.
		this.target = new EsusPecAtendimentoTransport();

		execute();

		// Example: a source with only nomeCidadao set yields a target whose nomeCidadao equals it
		// and whose other properties execute leaves untouched.
		return this.target;
	}

}
