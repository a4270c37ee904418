/*
 * Migrates a V1300OutrosSiaTransport into a V2000OutrosSiaTransport by copying its two properties,
 * codigoExame and solicitadoAvaliado, unchanged. convert() sets the shared source field and a new
 * target, execute() runs both copy steps, and the filled target is returned. The two-argument
 * constructor followed by execute() fills a target supplied by the caller instead.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300OutrosSiaTransport > V2000OutrosSiaTransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300OutrosSiaTransport2V2000Transport implements Transport2Transport<V1300OutrosSiaTransport, V2000OutrosSiaTransport> {

	/**
     * Código fonte
	 */		
	protected V1300OutrosSiaTransport source;
	
	/**
     * Código destino
	 */		
	protected V2000OutrosSiaTransport target;
	
	// Converter de [codigoExame] para [codigoExame]
	protected void convert2codigoExame() {
		// A null code is not written, so the target keeps its initial value for it.
		if (source.getCodigoExame() != null) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}
	
	// Converter de [solicitadoAvaliado] para [solicitadoAvaliado]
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
	public V2000OutrosSiaTransport convert(V1300OutrosSiaTransport source) {
		this.source = source;
		this.target = new V2000OutrosSiaTransport();
		this.execute();
		return this.target;		
	
	}

	public V1300OutrosSiaTransport2V2000Transport(final V1300OutrosSiaTransport source, final V2000OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * An instance built this way must go through convert(), which assigns source and target;
	 * calling execute() on it first would dereference a null source.
	 */
	public V1300OutrosSiaTransport2V2000Transport() {
	
	}

}
