package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300OutrosSiaTransport2V301Transport implements Transport2Transport<V300OutrosSiaTransport, V301OutrosSiaTransport> {
	
	protected V300OutrosSiaTransport source;
	
	protected V301OutrosSiaTransport target;

	protected void convert2codigoExame() {
		if (source.getCodigoExame() != null) {
			
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	protected void convert2solicitadoAvaliado() {
		if (source.getSolicitadoAvaliado() != null) {
			
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}
	}

	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
		
	}


	@Override
	public V301OutrosSiaTransport convert(V300OutrosSiaTransport source) {
		this.source = source;
		this.target = new V301OutrosSiaTransport();
		 
		execute();
		
		return target;
	}

	public V300OutrosSiaTransport2V301Transport(final V300OutrosSiaTransport source,
			final V301OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V300OutrosSiaTransport2V301Transport() {
	}
}
