/*
 * Builds a thrift vaccination master object from the version 3.0.1 transport DTO, the reverse of
 * the master thrift-to-transport converter above. convert creates an empty thrift target and runs
 * execute, which copies the header, origin type, record id and child list in that order. Null
 * values are skipped, so those fields stay unset. The header and each child are converted into new
 * thrift objects by their own converters.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Ties this converter to V301FichaVacinacaoMasterTransport through the annotation's class value.
 */
@ConvertsTransport(V301FichaVacinacaoMasterTransport.class)
public class V301FichaVacinacaoMasterTransport2Thrift implements Transport2Thrift<V301FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {

	protected V301FichaVacinacaoMasterTransport source;
	protected FichaVacinacaoMasterThrift target;
	
	protected void convert2headerTransport() { 
		// The nested converter is built with both source and target because its execute needs them
		// set. The header thrift object is filled first and only then attached.
		if(source.getHeaderTransport() != null)  { 
			V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport(); 
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift(); 
			V301UnicaLotacaoHeaderTransport2Thrift converter = new V301UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		} 
	} 
	
	protected void convert2tpCdsOrigem() { 
		if(source.getTpCdsOrigem() != null)  
			target.setTpCdsOrigem(source.getTpCdsOrigem()); 
	} 
	
	protected void convert2uuidFicha() { 
		if(source.getUuidFicha() != null)  
			target.setUuidFicha(source.getUuidFicha()); 
	} 
	
	protected void convert2vacinacoes() {
		// Any non-null list, including an empty one, produces a new thrift list. Children are
		// converted one by one in source order, each into its own new FichaVacinacaoChildThrift.
		if (source.getVacinacoes() != null)  {
			target.setVacinacoes(new ArrayList<FichaVacinacaoChildThrift>());
			for (V301FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
				FichaVacinacaoChildThrift targetDto = new FichaVacinacaoChildThrift();
				V301FichaVacinacaoChildTransport2Thrift converter = new V301FichaVacinacaoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinacoes().add(targetDto); 
			}
		}
	}

	public void execute() { 
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2vacinacoes();
	} 
	
	@Override
	public FichaVacinacaoMasterThrift convert(V301FichaVacinacaoMasterTransport source) {
	 	this.source = source;
	 	this.target = new FichaVacinacaoMasterThrift();
	 	this.execute();
	 	return target;
	 }
	
	public V301FichaVacinacaoMasterTransport2Thrift(final V301FichaVacinacaoMasterTransport source, final FichaVacinacaoMasterThrift target) { 
		this.source = source; 
		this.target = target; 
	} 
	
	public V301FichaVacinacaoMasterTransport2Thrift() { 
	}

}
