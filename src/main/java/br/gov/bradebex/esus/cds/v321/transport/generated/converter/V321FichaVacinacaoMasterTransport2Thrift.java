/*
 * Turns a version 3.2.1 vaccination master DTO into its Thrift struct, mirroring the
 * Thrift-to-transport master converter. Convert sets the source and a fresh target. Execute then
 * copies the origin type and record id when they are non-null, and hands the header and each child
 * to dedicated converters that fill objects created here. A null getter result leaves the matching
 * Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(value=V321FichaVacinacaoMasterTransport.class)
public class V321FichaVacinacaoMasterTransport2Thrift implements Transport2Thrift<V321FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {

	protected V321FichaVacinacaoMasterTransport source;
	
	protected FichaVacinacaoMasterThrift target;
	
	protected void convert2headerTransport(){
		// The Thrift header is created only when the DTO has one, so an absent header stays unset
		// instead of becoming an empty struct.
		if(source.getHeaderTransport() != null){
			V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			V321UnicaLotacaoHeaderTransport2Thrift converter = new V321UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2tpCdsOrigem(){
		if(source.getTpCdsOrigem() != null){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuidFicha(){
		if(source.getUuidFicha() != null){
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	
	protected void convert2vacinacoes(){
		if(source.getVacinacoes() != null){
			// The Thrift list keeps the DTO list's iteration order, with one child struct per
			// element, each filled by its own child converter.
			target.setVacinacoes(new ArrayList<FichaVacinacaoChildThrift>());
			for (V321FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()){
				FichaVacinacaoChildThrift targetDto = new FichaVacinacaoChildThrift();
				V321FichaVacinacaoChildTransport2Thrift converter = new V321FichaVacinacaoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinacoes().add(targetDto);
			}
		}
	}
	
	public void execute(){
	
		this.convert2headerTransport();
	
		this.convert2tpCdsOrigem();
	
		this.convert2uuidFicha();
	
		this.convert2vacinacoes();
		
	}

	@Override
	public FichaVacinacaoMasterThrift convert(V321FichaVacinacaoMasterTransport source) {			
		this.source = source;
		this.target = new FichaVacinacaoMasterThrift();
		this.execute();		
		return this.target;
	}

	public V321FichaVacinacaoMasterTransport2Thrift(final V321FichaVacinacaoMasterTransport source, final FichaVacinacaoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaVacinacaoMasterTransport2Thrift() {
		
	}
	
}
