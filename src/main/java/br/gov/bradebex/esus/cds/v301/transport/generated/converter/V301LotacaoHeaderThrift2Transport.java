/*
 * Builds a V301 LotacaoHeader transport object from the common Thrift header struct, given either
 * decoded or as binary-protocol bytes. convert stores the input in source and creates the target.
 * execute then copies each of the four fields that the struct reports as set.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class V301LotacaoHeaderThrift2Transport implements Thrift2Transport<LotacaoHeaderThrift, V301LotacaoHeaderTransport> {
	
	protected LotacaoHeaderThrift source;
	protected V301LotacaoHeaderTransport target;

	/**
	 * isSet decides presence, so an unset field is left at the transport object's initial value.
	 */
	protected void convert2cboCodigo_2002(){
		if(source.isSetCboCodigo_2002())
		{
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes(){
		if(source.isSetCnes())
		{
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2ine(){
		if(source.isSetIne())
		{
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS(){
		if(source.isSetProfissionalCNS())
		{
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}


	/**
	 * The four copies are independent of each other. Source and target must be non-null before
	 * this runs.
	 */
	public void execute(){

		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2ine();
		this.convert2profissionalCNS();
	
	}
	
	@Override
	public V301LotacaoHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException{
	        LotacaoHeaderThrift thrift = new LotacaoHeaderThrift();
            try {
                // The bytes must be binary-protocol encoded. Any TException becomes the conversion
                // exception.
                ThriftSerialize.unserializeBinaryProtocol(source, (TBase) thrift);
            } catch (final TException e) {
                throw new Thrift2DtoConversionException(e);
            }
        return this.convert(thrift);
	}

	@Override
	public V301LotacaoHeaderTransport convert(final LotacaoHeaderThrift source) {
		// Replaces any fields supplied by the constructor, so the result is always a new transport
		// object.
		this.source = source;
		this.target = new V301LotacaoHeaderTransport();
		this.execute();
		return (V301LotacaoHeaderTransport) this.target;
	}


	/**
	 * Presets both fields so that execute can fill an existing target.
	 */
	public V301LotacaoHeaderThrift2Transport(final LotacaoHeaderThrift source, final V301LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301LotacaoHeaderThrift2Transport() {
	
	}


}
