/*
 * Converts an older single-lotacao header into the current header by copying six values:
 * cboCodigo_2002, cnes, codigoIbgeMunicipio, dataAtendimento, ine and profissionalCNS. convert
 * stores the input, creates an empty target, runs execute and returns it; each step copies its
 * value only when the source getter returns non-null.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321UnicaLotacaoHeaderTransport2V322Transport
                        implements Transport2Transport<V321UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderTransport> {

	
	protected V321UnicaLotacaoHeaderTransport source;
	protected UnicaLotacaoHeaderTransport target;
	
		protected void convert2cboCodigo_2002() { 
			if (source.getCboCodigo_2002() != null) {
				target.setCboCodigo_2002(source.getCboCodigo_2002());
			}
		}
		
		
		protected void convert2cnes() { 
			if (source.getCnes() != null) {
				target.setCnes(source.getCnes());
			}
		}
		
		
		protected void convert2codigoIbgeMunicipio() { 
			if (source.getCodigoIbgeMunicipio() != null) {
				target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
			}
		}
		
		
		protected void convert2dataAtendimento() { 
			// The date value is handed over as returned, with no conversion or time-zone handling
			// in this step.
			if (source.getDataAtendimento() != null) {
				target.setDataAtendimento(source.getDataAtendimento());
			}
		}
		
		
		protected void convert2ine() { 
			if (source.getIne() != null) {
				target.setIne(source.getIne());
			}
		}
		
		
		protected void convert2profissionalCNS() { 
			if (source.getProfissionalCNS() != null) {
				target.setProfissionalCNS(source.getProfissionalCNS());
			}
		}
		
	

	/**
	 * Six independent steps, each guarded by its own null check, so a header missing, say, cnes
	 * and ine yields a target with the other four values set and those two left at their defaults.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public UnicaLotacaoHeaderTransport convert(V321UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new UnicaLotacaoHeaderTransport();
		execute();
		return target;
	}
		
	public V321UnicaLotacaoHeaderTransport2V322Transport(final V321UnicaLotacaoHeaderTransport source, final UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321UnicaLotacaoHeaderTransport2V322Transport(){
	}
}
