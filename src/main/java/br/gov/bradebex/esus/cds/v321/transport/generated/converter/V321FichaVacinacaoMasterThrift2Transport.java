/*
 * Turns a vaccination master record, which holds a header, an origin type, a record id and a list
 * of vaccination children, from Thrift into the version 3.2.1 transport DTO. It can start from raw
 * bytes, decoded with the Thrift binary protocol, or from a Thrift object. Either way, convert
 * sets the source and a new target, and execute copies each set field. The header and the children
 * are not copied directly; each is handed to its own converter, built with a source and a fresh
 * target and run with execute.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * The minimum and maximum are the same version, so the declared range covers only V3_2_1; the
 * ConvertsThrift value is kept as written.
 */
@TransportVersion(maximum=TransportVersionEnum.V3_2_1, minimum=TransportVersionEnum.V3_2_1)
@ConvertsThrift(value=14L)
public class V321FichaVacinacaoMasterThrift2Transport implements Thrift2Transport<FichaVacinacaoMasterThrift, V321FichaVacinacaoMasterTransport> {

	protected FichaVacinacaoMasterThrift source;
	
	protected V321FichaVacinacaoMasterTransport target;
	
	protected void convert2headerTransport(){
		// The header is converted only when present; its target DTO is created here and filled
		// when the nested converter's execute runs.
		if(source.isSetHeaderTransport()){
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			V321UnicaLotacaoHeaderThrift2Transport converter = new V321UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2tpCdsOrigem(){
		if(source.isSetTpCdsOrigem()){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuidFicha(){
		if(source.isSetUuidFicha()){
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	
	protected void convert2vacinacoes(){
		if(source.isSetVacinacoes()){
			target.setVacinacoes(new ArrayList<V321FichaVacinacaoChildTransport>());
			for (FichaVacinacaoChildThrift sourceDto : source.getVacinacoes()){
				// Null children are skipped, so a list of four entries with one null yields three
				// DTOs; a set but empty list still yields an empty list.
				if(sourceDto != null){
					V321FichaVacinacaoChildTransport targetDto = new V321FichaVacinacaoChildTransport();
					V321FichaVacinacaoChildThrift2Transport converter = new V321FichaVacinacaoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVacinacoes().add(targetDto);
				}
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
	public V321FichaVacinacaoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
		try {
			// A decode failure surfaces as a Thrift2DtoConversionException wrapping the
			// TException, so nothing is returned for unreadable input.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);		
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}
	
	@Override
	public V321FichaVacinacaoMasterTransport convert(FichaVacinacaoMasterThrift source) {			
		this.source = source;
		this.target = new V321FichaVacinacaoMasterTransport();
		this.execute();		
		return this.target;
	}

	public V321FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source, final V321FichaVacinacaoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaVacinacaoMasterThrift2Transport() {
		
	}
	
}
