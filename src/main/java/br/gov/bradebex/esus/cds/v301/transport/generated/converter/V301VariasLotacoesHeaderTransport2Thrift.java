/*
 * Copies a V301VariasLotacoesHeaderTransport into a new VariasLotacoesHeaderThrift. convert sets
 * the shared fields and runs execute. Two of execute's steps copy plain values, turning the date
 * into epoch milliseconds. The other two each convert a nested V301LotacaoHeaderTransport into a
 * new LotacaoHeaderThrift through its own V301LotacaoHeaderTransport2Thrift. Any field whose
 * getter returns null is skipped, leaving the Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301VariasLotacoesHeaderTransport2Thrift implements Transport2Thrift<V301VariasLotacoesHeaderTransport, VariasLotacoesHeaderThrift> {
		
	protected V301VariasLotacoesHeaderTransport source;
	protected VariasLotacoesHeaderThrift target;
	
	protected void convert2codigoIbgeMunicipio(){
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	protected void convert2dataAtendimento(){
		if (source.getDataAtendimento() != null) {
			// getTime gives epoch milliseconds, so a Date 1500 ms after the epoch is stored as
			// 1500.
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}
	
	protected void convert2lotacaoFormAtendimentoCompartilhado(){
		if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
			// A null nested header is skipped entirely, so the Thrift field stays unset instead of
			// holding an empty structure.
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift();
			br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderTransport2Thrift converter = new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			// execute, not convert, is called so that the values go into targetDto. targetDto is
			// then attached to the outer target; convert would instead return a separate new
			// object.
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}
	
	protected void convert2lotacaoFormPrincipal(){
		if (source.getLotacaoFormPrincipal() != null) {
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			// The second nested header uses its own converter and target object, independent of
			// the first.
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift();
			br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderTransport2Thrift converter = new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
		}
	}
	
	public void execute(){
		convert2codigoIbgeMunicipio();

		convert2dataAtendimento();

		convert2lotacaoFormAtendimentoCompartilhado();

		convert2lotacaoFormPrincipal();

	}
	
	@Override
	public VariasLotacoesHeaderThrift convert(V301VariasLotacoesHeaderTransport source){
		this.source = source;
		this.target = new VariasLotacoesHeaderThrift();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, execute writes into the supplied target, the same pattern this class
	 * uses for its nested headers.
	 */
	public V301VariasLotacoesHeaderTransport2Thrift(final V301VariasLotacoesHeaderTransport source, final VariasLotacoesHeaderThrift target){
		this.source = source;
		this.target = target;
	}
	
	public V301VariasLotacoesHeaderTransport2Thrift(){}
	
	
}
