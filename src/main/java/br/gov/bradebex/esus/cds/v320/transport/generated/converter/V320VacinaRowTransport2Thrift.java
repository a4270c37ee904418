/*
 * Builds a VacinaRowThrift from a V320VacinaRowTransport. convert stores the source, creates an
 * empty struct and runs execute, whose seven steps each copy one field. A null value is skipped,
 * so that field stays unset in the struct. Because source and target are instance fields,
 * concurrent convert calls on one instance overwrite each other's state.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320VacinaRowTransport2Thrift implements Transport2Thrift<V320VacinaRowTransport, VacinaRowThrift> {

	protected V320VacinaRowTransport source;
	protected VacinaRowThrift target;

	protected void convert2dose() {
		if (source.getDose() != null) {
			target.setDose(source.getDose() );
		}
	}
	
	protected void convert2estrategiaVacinacao() {
		if (source.getEstrategiaVacinacao() != null) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao() );
		}
	}
	
	protected void convert2fabricante() {
		if (source.getFabricante() != null) {
			target.setFabricante(source.getFabricante() );
		}
	}
	
	protected void convert2imunobiologico() {
		if (source.getImunobiologico() != null) {
			target.setImunobiologico(source.getImunobiologico() );
		}
	}
	
	protected void convert2lote() {
		if (source.getLote() != null) {
			target.setLote(source.getLote() );
		}
	}
	
	/**
	 * The transport side holds a nullable object here. Only a non-null value reaches the Thrift
	 * flag, so a missing value is not sent as false.
	 */
	protected void convert2stRegistroAnterior() {
		if (source.getStRegistroAnterior() != null) {
			target.setStRegistroAnterior(source.getStRegistroAnterior() );
		}
	}
	
	protected void convert2dataRegistroAnterior() {
		if (source.getDataRegistroAnterior() != null) {
			target.setDataRegistroAnterior(source.getDataRegistroAnterior() );
		}
	}
	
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
	 * A null source fails with a NullPointerException in the first step of execute.
	 */
	public VacinaRowThrift convert(V320VacinaRowTransport source) {
		this.source = source;
		this.target = new VacinaRowThrift ();
		execute();
		return target;
	}

	/**
	 * Lets a caller fill its own struct by calling execute; source must be non-null, since every
	 * step reads it.
	 */
	public V320VacinaRowTransport2Thrift (final V320VacinaRowTransport source, final VacinaRowThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V320VacinaRowTransport2Thrift() {
	}

}
