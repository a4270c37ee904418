/*
 * Copies the cnsProfissional and codigoCbo2002 values from the older collective-activity row item
 * into the current type, skipping either one when it is null. convert is the entry point: it sets
 * the source, creates the target and runs execute.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321ProfissionalCboRowItemTransport2V322Transport
                        implements Transport2Transport<V321ProfissionalCboRowItemTransport, ProfissionalCboRowItemTransport> {

	
	protected V321ProfissionalCboRowItemTransport source;
	/**
	 * Reset by every convert call, so one instance converts one row at a time; a result already
	 * returned is not touched by a later call because a new target is created each time.
	 */
	protected ProfissionalCboRowItemTransport target;
	
		protected void convert2cnsProfissional() { 
			if (source.getCnsProfissional() != null) {
				target.setCnsProfissional(source.getCnsProfissional());
			}
		}
		
		
		protected void convert2codigoCbo2002() { 
			if (source.getCodigoCbo2002() != null) {
				target.setCodigoCbo2002(source.getCodigoCbo2002());
			}
		}
		
	

	public void execute() {
		convert2cnsProfissional();
		convert2codigoCbo2002();
	}

	@Override
	public ProfissionalCboRowItemTransport convert(V321ProfissionalCboRowItemTransport source) {
		this.source = source;
		this.target = new ProfissionalCboRowItemTransport();
		execute();
		return target;
	}
		
	public V321ProfissionalCboRowItemTransport2V322Transport(final V321ProfissionalCboRowItemTransport source, final ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321ProfissionalCboRowItemTransport2V322Transport(){
	}
}
