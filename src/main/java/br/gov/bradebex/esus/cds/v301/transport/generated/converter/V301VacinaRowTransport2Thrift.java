/*
 * Copies a V301VacinaRowTransport into a new VacinaRowThrift. convert sets the shared source and
 * target fields and runs execute. In execute, each of the seven steps copies one value only when
 * the transport getter returns non-null, so nulls leave the Thrift fields unset. Since every step
 * uses the shared fields, each convert call replaces them for the next conversion.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301VacinaRowTransport2Thrift implements Transport2Thrift<V301VacinaRowTransport, VacinaRowThrift> {
		
	protected V301VacinaRowTransport source;
	protected VacinaRowThrift target;
	
	protected void convert2dose(){
		if (source.getDose() != null) {
			target.setDose(source.getDose());
		}
	}
	
	protected void convert2estrategiaVacinacao(){
		if (source.getEstrategiaVacinacao() != null) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
		}
	}
	
	protected void convert2fabricante(){
		if (source.getFabricante() != null) {
			target.setFabricante(source.getFabricante());
		}
	}
	
	protected void convert2imunobiologico(){
		if (source.getImunobiologico() != null) {
			target.setImunobiologico(source.getImunobiologico());
		}
	}
	
	protected void convert2lote(){
		if (source.getLote() != null) {
			target.setLote(source.getLote());
		}
	}
	
	protected void convert2stRegistroAnterior(){
		if (source.getStRegistroAnterior() != null) {
			// This getter returns an object reference, so null marks the flag as absent, and the
			// Thrift field then stays unset rather than being given a value.
			target.setStRegistroAnterior(source.getStRegistroAnterior());
		}
	}
	
	protected void convert2dataRegistroAnterior(){
		if (source.getDataRegistroAnterior() != null) {
			// The value is copied as is, without the getTime step the header converters use for
			// their dates.
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
		}
	}
	
	public void execute(){
		convert2dose();

		convert2estrategiaVacinacao();

		convert2fabricante();

		convert2imunobiologico();

		convert2lote();

		convert2stRegistroAnterior();

		convert2dataRegistroAnterior();

	}
	
	@Override
	public VacinaRowThrift convert(V301VacinaRowTransport source){
		this.source = source;
		this.target = new VacinaRowThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets a caller pass its own target; calling execute then fills that object.
	 */
	public V301VacinaRowTransport2Thrift(final V301VacinaRowTransport source, final VacinaRowThrift target){
		this.source = source;
		this.target = target;
	}
	
	public V301VacinaRowTransport2Thrift(){}
	
	
}
