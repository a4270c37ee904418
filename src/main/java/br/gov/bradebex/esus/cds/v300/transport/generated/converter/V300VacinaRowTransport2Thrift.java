/*
 * Copies the seven fields of a V300VacinaRowTransport into a new VacinaRowThrift. convert stores
 * the source, creates the target and runs execute. Each convert2 step calls one target setter, and
 * only when the matching getter returns non-null. Null transport fields therefore stay unset in
 * the Thrift object rather than being written as defaults.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Automatically generated. It is not recommended to modify its contents.
 * 
 */

public class V300VacinaRowTransport2Thrift
	implements Transport2Thrift<V300VacinaRowTransport, VacinaRowThrift>{
	

	

	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 *
	 */
	
	protected V300VacinaRowTransport source;
	
	protected VacinaRowThrift target;

	
	protected void convert2dose() {
		
		if(source.getDose() != null) {
			target.setDose(source.getDose());
			
		}
		
		
	}
	
	protected void convert2estrategiaVacinacao() {
		
		if(source.getEstrategiaVacinacao() != null) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
			
		}
		
		
	}
	
	protected void convert2fabricante() {
		
		if(source.getFabricante() != null) {
			target.setFabricante(source.getFabricante());
			
		}
		
		
	}
	
	protected void convert2imunobiologico() {
		
		if(source.getImunobiologico() != null) {
			target.setImunobiologico(source.getImunobiologico());
			
		}
		
		
	}
	
	protected void convert2lote() {
		
		if(source.getLote() != null) {
			target.setLote(source.getLote());
			
		}
		
		
	}
	
	/**
	 * The null test means the flag can be absent on the transport side, and only a present value
	 * reaches the Thrift setter.
	 */
	protected void convert2stRegistroAnterior() {
		
		if(source.getStRegistroAnterior() != null) {
			target.setStRegistroAnterior(source.getStRegistroAnterior());
			
		}
		
		
	}
	
	/**
	 * The value is copied without conversion; there is no millisecond step like the one used for
	 * dates in the header converters.
	 */
	protected void convert2dataRegistroAnterior() {
		
		if(source.getDataRegistroAnterior() != null) {
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
			
		}
		
		
	}
	
	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 */
	public void execute() {
		
		
		// Each step reads source and calls a different target setter, so both fields must be set
		// before this runs.
		convert2dose();
		
		
		convert2estrategiaVacinacao();
		
		
		convert2fabricante();
		
		
		convert2imunobiologico();
		
		
		convert2lote();
		
		
		convert2stRegistroAnterior();
		
		
		convert2dataRegistroAnterior();
		
		
	}
	

	@Override
	public VacinaRowThrift convert(V300VacinaRowTransport source) {
		
		// A null source fails with NullPointerException at the first getter in execute.
		this.source = source;
		this.target = new VacinaRowThrift();
		
		execute(); // Executes the conversion
		
		return target;
		
	}
	
	
	/**
	 * Used to fill an existing VacinaRowThrift through execute. Null source fields leave that
	 * target's current values in place.
	 */
	public V300VacinaRowTransport2Thrift(final V300VacinaRowTransport source, final VacinaRowThrift target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	
	public V300VacinaRowTransport2Thrift() {
		
	}
}
