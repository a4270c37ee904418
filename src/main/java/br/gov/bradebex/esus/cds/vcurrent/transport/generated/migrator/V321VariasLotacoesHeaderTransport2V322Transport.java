/*
 * Converts an older multi-lotacao header into the current one, copying two plain values and
 * rebuilding two nested lotacao headers. convert sets the source, makes an empty target and runs
 * execute; for each nested header present, a separate V321LotacaoHeaderTransport2V322Transport
 * fills a freshly made LotacaoHeaderTransport, which is then set on this target.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321VariasLotacoesHeaderTransport2V322Transport
                        implements Transport2Transport<V321VariasLotacoesHeaderTransport, VariasLotacoesHeaderTransport> {

	
	protected V321VariasLotacoesHeaderTransport source;
	protected VariasLotacoesHeaderTransport target;
	
		protected void convert2codigoIbgeMunicipio() { 
			if (source.getCodigoIbgeMunicipio() != null) {
				target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
			}
		}
		
		
		protected void convert2dataAtendimento() { 
			if (source.getDataAtendimento() != null) {
				target.setDataAtendimento(source.getDataAtendimento());
			}
		}
		
		
		protected void convert2lotacaoFormAtendimentoCompartilhado() { 
			if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
				// The nested converter is built with the two-arg constructor and run through
				// execute rather than convert, so it writes into the targetDto created here
				// instead of making its own; without the execute call the target would receive an
				// empty header.
				final V321LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
				final LotacaoHeaderTransport targetDto = new LotacaoHeaderTransport();
				
				final V321LotacaoHeaderTransport2V322Transport converter = new V321LotacaoHeaderTransport2V322Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setLotacaoFormAtendimentoCompartilhado(targetDto);
			}

		}
		
		
		/**
		 * Same nesting as the shared lotacao above; a null principal lotacao leaves the target
		 * field unset rather than holding an empty header.
		 */
		protected void convert2lotacaoFormPrincipal() { 
			if (source.getLotacaoFormPrincipal() != null) {
				final V321LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
				final LotacaoHeaderTransport targetDto = new LotacaoHeaderTransport();
				
				final V321LotacaoHeaderTransport2V322Transport converter = new V321LotacaoHeaderTransport2V322Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setLotacaoFormPrincipal(targetDto);
			}

		}
		
	

	/**
	 * Each nested step allocates its own converter per call, so converting one header creates at
	 * most two nested converters.
	 */
	public void execute() {
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2lotacaoFormAtendimentoCompartilhado();
		convert2lotacaoFormPrincipal();
	}

	@Override
	public VariasLotacoesHeaderTransport convert(V321VariasLotacoesHeaderTransport source) {
		this.source = source;
		this.target = new VariasLotacoesHeaderTransport();
		execute();
		return target;
	}
		
	public V321VariasLotacoesHeaderTransport2V322Transport(final V321VariasLotacoesHeaderTransport source, final VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321VariasLotacoesHeaderTransport2V322Transport(){
	}
}
