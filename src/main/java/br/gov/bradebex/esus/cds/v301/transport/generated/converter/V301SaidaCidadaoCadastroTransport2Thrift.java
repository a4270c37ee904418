/*
 * Copies the three fields of a V301SaidaCidadaoCadastroTransport into a new
 * SaidaCidadaoCadastroThrift. convert stores the source, creates the target and runs execute,
 * whose three steps each copy one value only when the source's getter returns non-null. Every step
 * reads and writes the shared source and target fields, so each convert call replaces both and
 * concurrent calls on one instance would mix their objects.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301SaidaCidadaoCadastroTransport2Thrift implements Transport2Thrift<V301SaidaCidadaoCadastroTransport, SaidaCidadaoCadastroThrift> {
		
	protected V301SaidaCidadaoCadastroTransport source;
	protected SaidaCidadaoCadastroThrift target;
	
	protected void convert2dataObito(){
		if (source.getDataObito() != null) {
			// Thrift carries the Date as its millisecond count since the epoch, so a Date 1500 ms
			// after the epoch is sent as 1500.
			target.setDataObito(source.getDataObito().getTime());
		}
	}
	
	protected void convert2motivoSaidaCidadao(){
		if (source.getMotivoSaidaCidadao() != null) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
		}
	}
	
	protected void convert2numeroDO(){
		if (source.getNumeroDO() != null) {
			target.setNumeroDO(source.getNumeroDO());
		}
	}
	
	public void execute(){
		convert2dataObito();
		convert2motivoSaidaCidadao();
		convert2numeroDO();

	}
	
	@Override
	public SaidaCidadaoCadastroThrift convert(V301SaidaCidadaoCadastroTransport source){
		this.source = source;
		this.target = new SaidaCidadaoCadastroThrift();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, calling execute writes into the given target instead of a new one;
	 * the no-argument constructor leaves both fields null until convert sets them.
	 */
	public V301SaidaCidadaoCadastroTransport2Thrift(final V301SaidaCidadaoCadastroTransport source, final SaidaCidadaoCadastroThrift target){
		this.source = source;
		this.target = target;
	}
	
	public V301SaidaCidadaoCadastroTransport2Thrift(){}
	
	
}
