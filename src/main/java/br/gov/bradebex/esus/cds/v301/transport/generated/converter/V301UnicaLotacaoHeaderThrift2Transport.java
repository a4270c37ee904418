/*
 * Turns a UnicaLotacaoHeaderThrift into a V301UnicaLotacaoHeaderTransport, starting either from
 * serialized bytes or from an already decoded Thrift object. The byte path decodes into a fresh
 * Thrift object and passes it to the object path. The object path stores source and target in the
 * shared fields and runs execute. Each of execute's six steps copies one field only when the
 * Thrift object reports it as set, so unset fields leave the target untouched. Each step writes a
 * different field, so their order does not change the result.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class V301UnicaLotacaoHeaderThrift2Transport implements Thrift2Transport<UnicaLotacaoHeaderThrift, V301UnicaLotacaoHeaderTransport> {		
	protected UnicaLotacaoHeaderThrift source;
	protected V301UnicaLotacaoHeaderTransport target;
	
	protected void convert2cboCodigo_2002(){
		if (source.isSetCboCodigo_2002()) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}
	
	protected void convert2cnes(){
		if (source.isSetCnes()) {
			target.setCnes(source.getCnes());
		}
	}
	
	protected void convert2codigoIbgeMunicipio(){
		if (source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	protected void convert2dataAtendimento(){
		if (source.isSetDataAtendimento()) {
			// Thrift holds the date as epoch milliseconds, and wrapping it in a Date restores the
			// value: 1500 becomes a Date 1500 ms after the epoch.
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}
	
	protected void convert2ine(){
		if (source.isSetIne()) {
			target.setIne(source.getIne());
		}
	}
	
	protected void convert2profissionalCNS(){
		if (source.isSetProfissionalCNS()) {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}
	
	public void execute(){
		convert2cboCodigo_2002();

		convert2cnes();

		convert2codigoIbgeMunicipio();

		convert2dataAtendimento();

		convert2ine();

		convert2profissionalCNS();

	}
	
	
	@Override
	public V301UnicaLotacaoHeaderTransport convert(byte[] source) throws br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException {
		// The binary-protocol decoder fills a fresh object. A decoding TException is rethrown
		// wrapped in Thrift2DtoConversionException, so callers catch one checked type.
		UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();
		TBase<?, ?> base = (TBase<?, ?>)thrift;
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, base);
		} catch (TException e) {
			throw new br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}
	
	@Override
	public V301UnicaLotacaoHeaderTransport convert(UnicaLotacaoHeaderThrift source){
		this.source = source;
		this.target = new V301UnicaLotacaoHeaderTransport();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, execute fills the given target instead of creating one. Both fields
	 * must be set before execute runs.
	 */
	public V301UnicaLotacaoHeaderThrift2Transport(final UnicaLotacaoHeaderThrift source, final V301UnicaLotacaoHeaderTransport target){
		this.source = source;
		this.target = target;
	}
	
	public V301UnicaLotacaoHeaderThrift2Transport(){}
	
	
}
