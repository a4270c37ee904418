/*
 * Builds a V220LotacaoHeaderTransport from a LotacaoHeaderThrift that is either given directly or
 * first read from binary-protocol bytes. The byte path fills a fresh Thrift object and hands it to
 * the object path. The object path stores the source, creates the target and runs execute, where
 * each copy method copies one field only when the Thrift side reports it as set.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public  class V220LotacaoHeaderThrift2Transport implements Thrift2Transport<LotacaoHeaderThrift,V220LotacaoHeaderTransport> {

	protected LotacaoHeaderThrift source;
	protected V220LotacaoHeaderTransport target;
	
	protected void convert2cboCodigo_2002() {
		
		// isSet separates an unset Thrift field from one holding a value, so unset fields keep the
		// transport's default instead of being overwritten.
		if(source.isSetCboCodigo_2002()) {		
				
				target.setCboCodigo_2002(source.getCboCodigo_2002());

		
		}
		
	}
	
	protected void convert2cnes() {
		
		if(source.isSetCnes()) {		
				
				target.setCnes(source.getCnes());

		
		}
		
	}
	
	protected void convert2ine() {
		
		if(source.isSetIne()) {		
				
				target.setIne(source.getIne());

		
		}
		
	}
	
	protected void convert2profissionalCNS() {
		
		if(source.isSetProfissionalCNS()) {		
				
				target.setProfissionalCNS(source.getProfissionalCNS());

		
		}
		
	}
	
	public void execute() {

		convert2cboCodigo_2002();	
		convert2cnes();	
		convert2ine();	
		convert2profissionalCNS();	
		
	}
	
	@Override
	public V220LotacaoHeaderTransport convert (final byte[] binaryProtocol) throws Thrift2DtoConversionException {
		LotacaoHeaderThrift genericThrift = new LotacaoHeaderThrift();	
		try {
			// Any TException from reading the bytes is wrapped in Thrift2DtoConversionException,
			// so callers handle a single checked exception type.
			ThriftSerialize.unserializeBinaryProtocol(binaryProtocol, (TBase) genericThrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(genericThrift);
	}
	
	
	@Override
	public V220LotacaoHeaderTransport convert(LotacaoHeaderThrift source) {
		this.source = source;
		this.target = new V220LotacaoHeaderTransport();
		execute();
		return this.target;
	}
	
	/**
	 * Presets both fields so execute can copy into a caller-supplied transport; convert replaces
	 * them.
	 */
	public V220LotacaoHeaderThrift2Transport (final LotacaoHeaderThrift source, final V220LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V220LotacaoHeaderThrift2Transport () {

	}

}
