/*
 * Copies the four header fields of a LotacaoHeaderThrift into a V320LotacaoHeaderTransport. Each
 * convert2 step copies its field only when the Thrift object marks it as set. execute runs the
 * steps over the shared source and target fields; convert fills those fields with the input and a
 * new DTO, or the constructor fills them when a parent converter supplies both.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V320LotacaoHeaderThrift2Transport implements Thrift2Transport<LotacaoHeaderThrift, V320LotacaoHeaderTransport> {

	protected LotacaoHeaderThrift source;
	protected V320LotacaoHeaderTransport target;

	/**
	 * The value passes through unchanged, with no mapping or validation between the two
	 * representations.
	 */
	protected void convert2cboCodigo_2002() {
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
	 * Byte input is decoded with Thrift's binary protocol into a new LotacaoHeaderThrift; any
	 * TException is rethrown wrapped in Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public V320LotacaoHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
		LotacaoHeaderThrift thrift = new LotacaoHeaderThrift();
	    try {
	    	ThriftSerialize.unserializeBinaryProtocol(source, thrift);
	    } catch (TException e) {
	    	throw new Thrift2DtoConversionException(e);
	    }
		return this.convert(thrift);

	}

	@Override
	public V320LotacaoHeaderTransport convert(LotacaoHeaderThrift source) {
		this.source = source;
		this.target = new V320LotacaoHeaderTransport();
		this.execute();
		return target;
	}

	/**
	 * Precondition for execute: both arguments must be non-null, since every step dereferences
	 * source and target.
	 */
	public V320LotacaoHeaderThrift2Transport(final LotacaoHeaderThrift source, final V320LotacaoHeaderTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V320LotacaoHeaderThrift2Transport() {
		super();
	}

}
