/*
 * Copies a V300VariasLotacoesHeaderTransport, with its two nested V300LotacaoHeaderTransport
 * values, into a new VariasLotacoesHeaderThrift. convert stores the source, creates the target and
 * runs execute, which handles two plain fields and then the two nested headers. Each step acts
 * only when its getter returns non-null. A nested header is converted by its own
 * V300LotacaoHeaderTransport2Thrift into a fresh LotacaoHeaderThrift, which is then set on the
 * target.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Automatically generated. It is not recommended to modify its contents.
 * 
 */

public class V300VariasLotacoesHeaderTransport2Thrift
	implements Transport2Thrift<V300VariasLotacoesHeaderTransport, VariasLotacoesHeaderThrift>{
	

	

	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 *
	 */
	
	protected V300VariasLotacoesHeaderTransport source;
	
	protected VariasLotacoesHeaderThrift target;

	
	protected void convert2codigoIbgeMunicipio() {
		
		if(source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
			
		}
		
		
	}
	
	/**
	 * The Date is stored as getTime milliseconds; for example, a Date 1000 ms after the epoch
	 * gives 1000L.
	 */
	protected void convert2dataAtendimento() {
		
		if(source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento().getTime());
			
		}
		
		
	}
	
	/**
	 * targetDto is created here and passed in, so execute is called instead of convert. It is set
	 * on target only after execute returns, and each nested field gets its own converter instance.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		
		if(source.getLotacaoFormAtendimentoCompartilhado() != null) {
			V300LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			V300LotacaoHeaderTransport2Thrift converter = new V300LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
			
		}
		
		
	}
	
	/**
	 * When the principal header is null, no LotacaoHeaderThrift is built and the target field
	 * stays unset.
	 */
	protected void convert2lotacaoFormPrincipal() {
		
		if(source.getLotacaoFormPrincipal() != null) {
			V300LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			V300LotacaoHeaderTransport2Thrift converter = new V300LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
			
		}
		
		
	}
	
	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 */
	public void execute() {
		
		
		convert2codigoIbgeMunicipio();
		
		
		convert2dataAtendimento();
		
		
		convert2lotacaoFormAtendimentoCompartilhado();
		
		
		convert2lotacaoFormPrincipal();
		
		
	}
	

	@Override
	public VariasLotacoesHeaderThrift convert(V300VariasLotacoesHeaderTransport source) {
		
		// Both fields are replaced on each call, and a null source fails with NullPointerException
		// at the first getter.
		this.source = source;
		this.target = new VariasLotacoesHeaderThrift();
		
		execute(); // Executes the conversion
		
		return target;
		
	}
	
	
	/**
	 * Used to fill an existing Thrift header through execute. Null source fields keep the target's
	 * current values.
	 */
	public V300VariasLotacoesHeaderTransport2Thrift(final V300VariasLotacoesHeaderTransport source, final VariasLotacoesHeaderThrift target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	
	public V300VariasLotacoesHeaderTransport2Thrift() {
		
	}
}
