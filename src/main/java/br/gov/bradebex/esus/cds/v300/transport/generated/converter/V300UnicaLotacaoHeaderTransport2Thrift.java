/*
 * Does the reverse of the header conversion above, copying six fields of a
 * V300UnicaLotacaoHeaderTransport into a new UnicaLotacaoHeaderThrift. convert sets the shared
 * source and target fields, and execute runs each convert2 step in turn. A step writes only when
 * its getter returns non-null, so null transport fields stay unset in the Thrift object.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Automatically generated. It is not recommended to modify its contents.
 * 
 */

public class V300UnicaLotacaoHeaderTransport2Thrift
	implements Transport2Thrift<V300UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderThrift>{
	

	

	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 *
	 */
	
	protected V300UnicaLotacaoHeaderTransport source;
	
	protected UnicaLotacaoHeaderThrift target;

	
	protected void convert2cboCodigo_2002() {
		
		if(source.getCboCodigo_2002() != null) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
			
		}
		
		
	}
	
	protected void convert2cnes() {
		
		if(source.getCnes() != null) {
			target.setCnes(source.getCnes());
			
		}
		
		
	}
	
	protected void convert2codigoIbgeMunicipio() {
		
		if(source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
			
		}
		
		
	}
	
	/**
	 * Only the Date's millisecond value crosses over; for example, a Date built from 86400000L is
	 * stored as 86400000L.
	 */
	protected void convert2dataAtendimento() {
		
		if(source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento().getTime());
			
		}
		
		
	}
	
	protected void convert2ine() {
		
		if(source.getIne() != null) {
			target.setIne(source.getIne());
			
		}
		
		
	}
	
	protected void convert2profissionalCNS() {
		
		if(source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(source.getProfissionalCNS());
			
		}
		
		
	}
	
	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 */
	public void execute() {
		
		
		// Each step reads source and calls a different target setter, and all of them need source
		// and target to be non-null.
		convert2cboCodigo_2002();
		
		
		convert2cnes();
		
		
		convert2codigoIbgeMunicipio();
		
		
		convert2dataAtendimento();
		
		
		convert2ine();
		
		
		convert2profissionalCNS();
		
		
	}
	

	@Override
	public UnicaLotacaoHeaderThrift convert(V300UnicaLotacaoHeaderTransport source) {
		
		// A fresh target is created on every call. The previous source and target references are
		// dropped from this instance, so it serves one conversion at a time.
		this.source = source;
		this.target = new UnicaLotacaoHeaderThrift();
		
		execute(); // Executes the conversion
		
		return target;
		
	}
	
	
	/**
	 * With a supplied target, only non-null source fields overwrite it; the others keep what the
	 * target already held.
	 */
	public V300UnicaLotacaoHeaderTransport2Thrift(final V300UnicaLotacaoHeaderTransport source, final UnicaLotacaoHeaderThrift target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	
	/**
	 * Fields start null, so only convert is usable until they are assigned.
	 */
	public V300UnicaLotacaoHeaderTransport2Thrift() {
		
	}
}
