/*
 * Migrates one vaccine row of a vaccination record from V300 to V301, copying dose,
 * estrategiaVacinacao, fabricante, imunobiologico and lote unchanged. convert binds the source and
 * a fresh V301 row in the instance fields. It then calls execute, which performs the five
 * null-guarded copies in sequence.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300VacinaRowTransport2V301Transport implements Transport2Transport<V300VacinaRowTransport, V301VacinaRowTransport> {

	protected V300VacinaRowTransport source;

	protected V301VacinaRowTransport target;

	@SuppressWarnings("all")
	protected void convert2dose() {
		if (source.getDose() != null) {
			this.target.setDose(source.getDose());
		}
	}

	@SuppressWarnings("all")
	protected void convert2estrategiaVacinacao() {
		if (source.getEstrategiaVacinacao() != null) {
			this.target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
		}
	}

	@SuppressWarnings("all")
	protected void convert2fabricante() {
		if (source.getFabricante() != null) {
			this.target.setFabricante(source.getFabricante());
		}
	}

	@SuppressWarnings("all")
	protected void convert2imunobiologico() {
		if (source.getImunobiologico() != null) {
			this.target.setImunobiologico(source.getImunobiologico());
		}
	}

	@SuppressWarnings("all")
	protected void convert2lote() {
		if (source.getLote() != null) {
			// With lote null, for example, setLote is never called and the target's lote keeps the
			// value it had when the V301 row was created.
			this.target.setLote(source.getLote());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		convert2dose();
		convert2estrategiaVacinacao();
		convert2fabricante();
		convert2imunobiologico();
		convert2lote();
	}

	@Override
	public V301VacinaRowTransport convert(V300VacinaRowTransport source) {
		this.source = source;
		this.target = new V301VacinaRowTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300VacinaRowTransport2V301Transport(final V300VacinaRowTransport source, final V301VacinaRowTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300VacinaRowTransport2V301Transport() {
	}
}
