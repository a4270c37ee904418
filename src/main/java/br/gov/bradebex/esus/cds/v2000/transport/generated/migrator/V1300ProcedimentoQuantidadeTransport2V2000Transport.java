/*
 * Migrates a dental procedure-and-quantity entry from V1300 to V2000 by copying coMsProcedimento
 * and quantidade unchanged. convert() stores the source, creates a fresh target and calls
 * execute(), which performs the two null-checked copies on the shared fields. The two-argument
 * constructor followed by execute() writes into a target supplied by the caller instead.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300ProcedimentoQuantidadeTransport > V2000ProcedimentoQuantidadeTransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300ProcedimentoQuantidadeTransport2V2000Transport implements Transport2Transport<V1300ProcedimentoQuantidadeTransport, V2000ProcedimentoQuantidadeTransport> {

	/**
     * Código fonte
	 */		
	protected V1300ProcedimentoQuantidadeTransport source;
	
	/**
     * Código destino
	 */		
	protected V2000ProcedimentoQuantidadeTransport target;
	
	// Converter de [coMsProcedimento] para [coMsProcedimento]
	protected void convert2coMsProcedimento() {
		if (source.getCoMsProcedimento() != null) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}
	
	// Converter de [quantidade] para [quantidade]
	protected void convert2quantidade() {
		// The quantity is not validated or adjusted here: zero or negative values pass straight
		// through, and only a null value is skipped, leaving the target's initial value.
		if (source.getQuantidade() != null) {
			target.setQuantidade(source.getQuantidade());
		}
	}
	
		
    public void execute() {
		
		convert2coMsProcedimento();
		convert2quantidade();
		
    }
	
	/**
	 * Overwrites the instance's source and target on each call, so the result of one call is not
	 * reused by the next.
	 */
	@Override
	public V2000ProcedimentoQuantidadeTransport convert(V1300ProcedimentoQuantidadeTransport source) {
		this.source = source;
		this.target = new V2000ProcedimentoQuantidadeTransport();
		this.execute();
		return this.target;		
	
	}

	public V1300ProcedimentoQuantidadeTransport2V2000Transport(final V1300ProcedimentoQuantidadeTransport source, final V2000ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V1300ProcedimentoQuantidadeTransport2V2000Transport() {
	
	}

}
