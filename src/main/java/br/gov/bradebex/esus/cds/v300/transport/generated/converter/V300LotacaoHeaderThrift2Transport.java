/*
 * Copies the four header fields from a Thrift struct into a V300 transport object. The input is
 * either binary-protocol bytes, decoded first, or a struct. convert sets the source, allocates a
 * target and runs execute(), which copies each field only when Thrift marks it as set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Classe gerada automaticamente.
 */
public class V300LotacaoHeaderThrift2Transport implements Thrift2Transport<LotacaoHeaderThrift, V300LotacaoHeaderTransport> {

	protected LotacaoHeaderThrift source;

	protected V300LotacaoHeaderTransport target;
	
    protected void convert2cboCodigo_2002() {
        // An unset field is skipped, so the target keeps its existing value. For a fresh target
        // that is its initial state.
        if (source.isSetCboCodigo_2002()) {
            target.setCboCodigo_2002(source.getCboCodigo_2002());
        }
    }

    
    protected void convert2cnes() {
        if (source.isSetCnes()) {
            target.setCnes(source.getCnes());
        }
    }

    
    protected void convert2ine() {
        if (source.isSetIne()) {
            target.setIne(source.getIne());
        }
    }

    
    protected void convert2profissionalCNS() {
        if (source.isSetProfissionalCNS()) {
            target.setProfissionalCNS(source.getProfissionalCNS());
        }
    }

    
    
	public void execute() {
	    
		
	    this.convert2cboCodigo_2002();
	    
	    this.convert2cnes();
	    
	    this.convert2ine();
	    
	    this.convert2profissionalCNS();
	    
		
		
	}

	/**
	 * @see br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport#convert(byte[])
	 */
	public V300LotacaoHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		
		// Empty struct that the deserializer fills in place. A TException is rethrown as
		// Thrift2DtoConversionException.
		final LotacaoHeaderThrift thrift = new LotacaoHeaderThrift();

		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return this.convert(thrift);
	}

	/**
	 * Replaces both instance fields and returns a new target on each call, so the instance is not
	 * meant for concurrent conversions.
	 */
	public V300LotacaoHeaderTransport convert(final LotacaoHeaderThrift source) {

		this.source = source;
		this.target = new V300LotacaoHeaderTransport();

		this.execute();

		return this.target;
	}

	/**
	 * Construtor
	 */
	public V300LotacaoHeaderThrift2Transport(final LotacaoHeaderThrift source, final V300LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Default.
	 */
	public V300LotacaoHeaderThrift2Transport() {
	}
}
