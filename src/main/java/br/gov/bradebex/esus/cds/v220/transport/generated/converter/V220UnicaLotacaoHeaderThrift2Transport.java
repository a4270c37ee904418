/*
 * Builds a single-lotação header transport DTO from its Thrift form, starting either from
 * serialized bytes or from a decoded Thrift object. Bytes are decoded into a new Thrift object and
 * passed on to the object path. That path stores source and a new target in the shared fields and
 * runs execute. execute calls six field methods, and each copies its value only when the Thrift
 * object reports the field as set, so unset fields stay as a new DTO has them.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V220UnicaLotacaoHeaderThrift2Transport 
	implements Thrift2Transport<UnicaLotacaoHeaderThrift, V220UnicaLotacaoHeaderTransport> {

	protected UnicaLotacaoHeaderThrift source;
	protected V220UnicaLotacaoHeaderTransport target;
	
	protected void convert2cboCodigo_2002() {
		if(source.isSetCboCodigo_2002()) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());	
		}
	}

	protected void convert2cnes() {
		if(source.isSetCnes()) {
			target.setCnes(source.getCnes());	
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if(source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());	
		}
	}

	/**
	 * Epoch milliseconds from Thrift become a Date; 0 maps to 1970-01-01T00:00:00 UTC.
	 */
	protected void convert2dataAtendimento() {
		if(source.isSetDataAtendimento()) {
			target.setDataAtendimento(new Date(source.getDataAtendimento()));	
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

	/**
	 * The order of these calls does not matter, since every method writes a different target
	 * property.
	 */
	public void execute() {
		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2codigoIbgeMunicipio();
		this.convert2dataAtendimento();
		this.convert2ine();
		this.convert2profissionalCNS();
		
	}
	/**
	 * Decoding errors arrive as TException and are rethrown wrapped in
	 * Thrift2DtoConversionException.
	 */
	public V220UnicaLotacaoHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
		UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
				
		return this.convert(thrift);
	}

	public V220UnicaLotacaoHeaderTransport convert(UnicaLotacaoHeaderThrift source) {
		this.source = source;
		this.target = new V220UnicaLotacaoHeaderTransport();
		this.execute();
		return this.target;
	}

	/**
	 * With this constructor, calling execute fills the supplied target in place instead of
	 * creating a new one.
	 */
	public V220UnicaLotacaoHeaderThrift2Transport(final UnicaLotacaoHeaderThrift source,
				final V220UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220UnicaLotacaoHeaderThrift2Transport() {
		super();
	}

}
