/*
 * Copies three fields of a V300SaidaCidadaoCadastroTransport into a new
 * SaidaCidadaoCadastroThrift. convert stores the source and a fresh target in the shared fields,
 * then execute runs one convert2 step per field. Each step writes only when its getter returns
 * non-null, so null transport fields stay unset in the Thrift object.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Automatically generated. It is not recommended to modify its contents.
 * 
 */

public class V300SaidaCidadaoCadastroTransport2Thrift
	implements Transport2Thrift<V300SaidaCidadaoCadastroTransport, SaidaCidadaoCadastroThrift>{
	

	

	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 *
	 */
	
	protected V300SaidaCidadaoCadastroTransport source;
	
	protected SaidaCidadaoCadastroThrift target;

	
	/**
	 * The Date is stored as its millisecond count from getTime; for example, a Date 1000 ms after
	 * the epoch is written as 1000L.
	 */
	protected void convert2dataObito() {
		
		if(source.getDataObito() != null) {
			target.setDataObito(source.getDataObito().getTime());
			
		}
		
		
	}
	
	protected void convert2motivoSaidaCidadao() {
		
		if(source.getMotivoSaidaCidadao() != null) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
			
		}
		
		
	}
	
	protected void convert2numeroDO() {
		
		if(source.getNumeroDO() != null) {
			target.setNumeroDO(source.getNumeroDO());
			
		}
		
		
	}
	
	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 */
	public void execute() {
		
		
		// Each step reads source and calls a different target setter. Both fields must be set
		// first, either by convert or by the two-argument constructor.
		convert2dataObito();
		
		
		convert2motivoSaidaCidadao();
		
		
		convert2numeroDO();
		
		
	}
	

	@Override
	public SaidaCidadaoCadastroThrift convert(V300SaidaCidadaoCadastroTransport source) {
		
		// Both fields are overwritten on each call, so one instance carries one conversion at a
		// time. A null source fails with NullPointerException at the first getter in execute.
		this.source = source;
		this.target = new SaidaCidadaoCadastroThrift();
		
		execute(); // Executes the conversion
		
		return target;
		
	}
	
	
	public V300SaidaCidadaoCadastroTransport2Thrift(final V300SaidaCidadaoCadastroTransport source, final SaidaCidadaoCadastroThrift target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	
	/**
	 * Leaves source and target null, so call convert, not execute, on an instance built this way.
	 */
	public V300SaidaCidadaoCadastroTransport2Thrift() {
		
	}
}
