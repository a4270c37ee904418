/*
 * Turns a UnicaLotacaoHeaderThrift, given as bytes or as a decoded object, into a
 * V300UnicaLotacaoHeaderTransport. The byte[] overload decodes into a fresh Thrift object and
 * hands it to the object overload. That overload stores the source and a new target in the shared
 * fields and runs execute, which calls one convert2 step per field. A step copies a value only
 * when the Thrift object reports that field as set, so unset fields keep the transport object's
 * own defaults.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Automatically generated. It is not recommended to modify its contents.
 *
 */
public class V300UnicaLotacaoHeaderThrift2Transport
	implements Thrift2Transport<UnicaLotacaoHeaderThrift, V300UnicaLotacaoHeaderTransport>{
	

	

	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 *
	 */
	
	protected UnicaLotacaoHeaderThrift source;
	
	protected V300UnicaLotacaoHeaderTransport target;

	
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
	 * The Thrift field holds a millisecond count, which is wrapped in a new Date. For example,
	 * 86400000 becomes the instant one day after the epoch.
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
	 * Automatically generated. It is not recommended to modify its contents.
	 */
	public void execute() {
		
		
		// The steps are independent: each reads source and calls its own target setter, so source
		// and target must already be assigned.
		convert2cboCodigo_2002();
		
		
		convert2cnes();
		
		
		convert2codigoIbgeMunicipio();
		
		
		convert2dataAtendimento();
		
		
		convert2ine();
		
		
		convert2profissionalCNS();
		
		
	}
	

	@Override
	public V300UnicaLotacaoHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
	
		// A TException from decoding is rethrown as Thrift2DtoConversionException, the only
		// checked exception callers see. On success the decoded object takes the same path as a
		// direct call with a Thrift object.
		UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();
		
		try {
			
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
			
		} catch (TException e) {
			
			throw new Thrift2DtoConversionException(e);
			
		}
		
		return convert(thrift);
	
	}
	
	@Override
	public V300UnicaLotacaoHeaderTransport convert(UnicaLotacaoHeaderThrift source) {
		
		// Replacing both fields per call means one instance runs one conversion at a time. A null
		// source fails at the first isSet call.
		this.source = source;
		this.target = new V300UnicaLotacaoHeaderTransport();
		
		execute(); // Executes the conversion
		
		return target;
		
	}
	
	
	/**
	 * Lets execute run on caller-supplied objects and fill an existing target in place. Fields
	 * unset in source leave that target's current values untouched.
	 */
	public V300UnicaLotacaoHeaderThrift2Transport(final UnicaLotacaoHeaderThrift source, final V300UnicaLotacaoHeaderTransport target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	
	/**
	 * source and target start null, so convert must be called before execute.
	 */
	public V300UnicaLotacaoHeaderThrift2Transport() {
		
	}
}
