/*
 * Turns thrift data for a vaccination master record into the version 3.0.1 transport DTO. The byte
 * overload deserializes into an empty thrift object and passes it to the object overload, which
 * sets source and target and runs execute. execute copies the header, origin type, record id and
 * child list. Each step checks the thrift isSet flag rather than null, and the header and the
 * children go through their own converters.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * The version range has V3_0_1 at both ends, so this converter covers that one transport version
 * only.
 */
@TransportVersion(minimum=TransportVersionEnum.V3_0_1, maximum=TransportVersionEnum.V3_0_1)
@ConvertsThrift(14)
public class V301FichaVacinacaoMasterThrift2Transport implements Thrift2Transport<FichaVacinacaoMasterThrift, V301FichaVacinacaoMasterTransport> {

	protected FichaVacinacaoMasterThrift source;
	protected V301FichaVacinacaoMasterTransport target;
	
	protected void convert2headerTransport() { 
		if(source.isSetHeaderTransport())  { 
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport(); 
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport(); 
			V301UnicaLotacaoHeaderThrift2Transport converter = new V301UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		} 
	} 
	
	protected void convert2tpCdsOrigem() { 
		if(source.isSetTpCdsOrigem())  
			target.setTpCdsOrigem(source.getTpCdsOrigem()); 
	} 
	
	protected void convert2uuidFicha() { 
		if(source.isSetUuidFicha())  
			target.setUuidFicha(source.getUuidFicha()); 
	} 
	
	protected void convert2vacinacoes() {
		// Only non-null children are converted and appended, so the output can be shorter than the
		// input. For example, three thrift entries with one null give two transport children in
		// the same relative order. A list that is set but empty still yields an empty transport
		// list.
		if (source.isSetVacinacoes())  {
			target.setVacinacoes(new ArrayList<V301FichaVacinacaoChildTransport>());
			for (FichaVacinacaoChildThrift sourceDto : source.getVacinacoes()) {
			if (sourceDto != null ){
				V301FichaVacinacaoChildTransport targetDto = new V301FichaVacinacaoChildTransport();
				V301FichaVacinacaoChildThrift2Transport converter = new V301FichaVacinacaoChildThrift2Transport(sourceDto, targetDto);
				converter.execute();
				target.getVacinacoes().add(targetDto); 
			}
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
	public V301FichaVacinacaoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
	 	try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
	 	return convert(thrift);
	}
	
	@Override
	public V301FichaVacinacaoMasterTransport convert(FichaVacinacaoMasterThrift source) {
	 	this.source = source;
	 	this.target = new V301FichaVacinacaoMasterTransport();
	 	this.execute();
	 	return target;
	 }
	
	/**
	 * Lets a caller supply its own target and fill it through execute, the same way
	 * convert2headerTransport and convert2vacinacoes drive their nested converters.
	 */
	public V301FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source, final V301FichaVacinacaoMasterTransport target) { 
		this.source = source; 
		this.target = target; 
	} 
	
	public V301FichaVacinacaoMasterThrift2Transport() { 
	}

}
