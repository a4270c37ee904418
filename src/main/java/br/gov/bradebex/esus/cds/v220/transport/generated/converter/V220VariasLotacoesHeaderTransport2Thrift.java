/*
 * Fills a new multi-lotação header Thrift object from its transport DTO. Plain values are copied
 * directly, and the date is sent as epoch milliseconds. The two nested lotação headers are each
 * converted by a separate V220LotacaoHeaderTransport2Thrift into a LotacaoHeaderThrift made for
 * it. convert stores the DTO and the fresh target in the shared fields and runs execute. Every
 * field method skips null values, leaving those Thrift fields unset.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220VariasLotacoesHeaderTransport2Thrift 
	implements Transport2Thrift<V220VariasLotacoesHeaderTransport, VariasLotacoesHeaderThrift> {

	protected V220VariasLotacoesHeaderTransport source;
	protected VariasLotacoesHeaderThrift target;
	
	protected void convert2codigoIbgeMunicipio() {
		if(source.getCodigoIbgeMunicipio() != null ){
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	/**
	 * getTime yields epoch milliseconds; a Date at 1970-01-01T00:00:01 UTC becomes 1000.
	 */
	protected void convert2dataAtendimento() {
		if(source.getDataAtendimento() != null ){
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}

	/**
	 * A null nested header skips the conversion, so no empty LotacaoHeaderThrift is attached.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if(source.getLotacaoFormAtendimentoCompartilhado() != null ){
			V220LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			// The child converter writes into targetDto through execute, and only after that is
			// targetDto set on the parent.
			V220LotacaoHeaderTransport2Thrift converter = new V220LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
			
		}
	}

	protected void convert2lotacaoFormPrincipal() {
		if(source.getLotacaoFormPrincipal() != null ){
			V220LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			V220LotacaoHeaderTransport2Thrift converter = new V220LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setLotacaoFormPrincipal(targetDto);
			
		}
	}

	public void execute() {
		this.convert2codigoIbgeMunicipio();
		this.convert2dataAtendimento();
		this.convert2lotacaoFormAtendimentoCompartilhado();
		this.convert2lotacaoFormPrincipal();
		
	}
	/**
	 * source must be non-null, since execute reads it without a check.
	 */
	public VariasLotacoesHeaderThrift convert(V220VariasLotacoesHeaderTransport source) {
		this.source = source;
		this.target = new VariasLotacoesHeaderThrift();
		this.execute();
		return this.target;
	}

	public V220VariasLotacoesHeaderTransport2Thrift(final V220VariasLotacoesHeaderTransport source,
				final VariasLotacoesHeaderThrift target) {
		this.source = source;
		this.target = target;
	}

	public V220VariasLotacoesHeaderTransport2Thrift() {
		super();
	}

}
