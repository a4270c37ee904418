/*
 * Copies a V301 professional header into the V321 type. execute() passes four properties unchanged
 * from source to target and skips any null value, with convert() supplying a fresh target.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301LotacaoHeaderTransport2V321Transport implements
		Transport2Transport<V301LotacaoHeaderTransport, V321LotacaoHeaderTransport> {

	protected V301LotacaoHeaderTransport source;
	protected V321LotacaoHeaderTransport target;

	/**
	 * The underscored accessor names are used on both sides, so renaming either type's accessors
	 * breaks this step.
	 */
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

	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
			}

	/**
	 * Each call replaces source and target, so an instance handles one header at a time.
	 */
	@Override
	public V321LotacaoHeaderTransport convert(
			V301LotacaoHeaderTransport source) {
		this.source = source;
		this.target = new V321LotacaoHeaderTransport();
		execute();
		return target;
	}

	public V301LotacaoHeaderTransport2V321Transport(final V301LotacaoHeaderTransport source,
			final V321LotacaoHeaderTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
	
	public V301LotacaoHeaderTransport2V321Transport() {
		super();
	}
}
