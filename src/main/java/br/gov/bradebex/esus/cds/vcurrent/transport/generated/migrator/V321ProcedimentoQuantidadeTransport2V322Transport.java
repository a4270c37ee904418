/*
 * Turns an older procedure-and-quantity item into the current item type by copying
 * coMsProcedimento and quantidade when each is non-null; convert drives the run through execute on
 * a freshly created target.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321ProcedimentoQuantidadeTransport2V322Transport
                        implements Transport2Transport<V321ProcedimentoQuantidadeTransport, ProcedimentoQuantidadeTransport> {

	
	protected V321ProcedimentoQuantidadeTransport source;
	protected ProcedimentoQuantidadeTransport target;
	
		protected void convert2coMsProcedimento() { 
			if (source.getCoMsProcedimento() != null) {
				target.setCoMsProcedimento(source.getCoMsProcedimento());
			}
		}
		
		
		protected void convert2quantidade() { 
			// No range check is made here; any non-null quantity is passed to the target as
			// returned by the getter.
			if (source.getQuantidade() != null) {
				target.setQuantidade(source.getQuantidade());
			}
		}
		
	

	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}

	@Override
	public ProcedimentoQuantidadeTransport convert(V321ProcedimentoQuantidadeTransport source) {
		this.source = source;
		this.target = new ProcedimentoQuantidadeTransport();
		execute();
		return target;
	}
		
	/**
	 * Lets a caller supply both objects and call execute itself, the way a parent converter fills
	 * a target it created; convert is not needed on this path.
	 */
	public V321ProcedimentoQuantidadeTransport2V322Transport(final V321ProcedimentoQuantidadeTransport source, final ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321ProcedimentoQuantidadeTransport2V322Transport(){
	}
}
