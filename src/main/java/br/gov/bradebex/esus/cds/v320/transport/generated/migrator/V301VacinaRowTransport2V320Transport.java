/*
 * Maps one vaccine row from v301 to v320 by copying dose, estrategiaVacinacao, fabricante,
 * imunobiologico, lote, stRegistroAnterior and dataRegistroAnterior, each when it is non-null. The
 * vaccination child converter creates one instance per row with a fresh target and calls execute,
 * so rows never share a target.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301VacinaRowTransport2V320Transport implements Transport2Transport<V301VacinaRowTransport,V320VacinaRowTransport> {

	protected V301VacinaRowTransport source;

	protected V320VacinaRowTransport target;

	protected void convert2dose() {
		if (source.getDose() != null) {
			target.setDose(source.getDose());
		}

	}

	protected void convert2estrategiaVacinacao() {
		if (source.getEstrategiaVacinacao() != null) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
		}

	}

	protected void convert2fabricante() {
		if (source.getFabricante() != null) {
			target.setFabricante(source.getFabricante());
		}

	}

	protected void convert2imunobiologico() {
		if (source.getImunobiologico() != null) {
			target.setImunobiologico(source.getImunobiologico());
		}

	}

	protected void convert2lote() {
		if (source.getLote() != null) {
			target.setLote(source.getLote());
		}

	}

	/**
	 * Guarded by a null check like the other properties, so a row without stRegistroAnterior
	 * leaves the target's value as it was.
	 */
	protected void convert2stRegistroAnterior() {
		if (source.getStRegistroAnterior() != null) {
			target.setStRegistroAnterior(source.getStRegistroAnterior());
		}

	}
	
	/**
	 * Copied independently of stRegistroAnterior, so a row may carry either, both or neither.
	 */
	protected void convert2dataRegistroAnterior() {
		if (source.getDataRegistroAnterior() != null) {
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
		}

	}

	/**
	 * Seven steps, each writing only its own property. dataRegistroAnterior runs last, but its
	 * position does not matter.
	 */
	public void execute() {
		convert2dose();
		convert2estrategiaVacinacao();
		convert2fabricante();
		convert2imunobiologico();
		convert2lote();
		convert2stRegistroAnterior();
		convert2dataRegistroAnterior();
	}

	/**
	 * The fields hold the last source and target after return. A null source fails at getDose.
	 */
	@Override
    public V320VacinaRowTransport convert(V301VacinaRowTransport source){

		this.source = source;
		this.target = new V320VacinaRowTransport();
		execute();
		return target;
	}

	/**
	 * Called by the child converter for each element of its vacinas list.
	 */
	public V301VacinaRowTransport2V320Transport ( final V301VacinaRowTransport source, final V320VacinaRowTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * The fields stay null until convert sets them.
	 */
	public V301VacinaRowTransport2V320Transport () {
	}
}
