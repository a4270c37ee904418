/*
 * Copies a header lotação Thrift struct into its DTO. execute() runs four copy steps over the
 * shared source and target, and the values pass through unchanged. The byte-array convert decodes
 * into a new struct and delegates to the struct convert, which binds a new DTO before execute().
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one current lotação of a header from its Thrift struct. A field is copied only when the
 * struct reports it set.
 */
public class LotacaoHeaderThrift2Transport implements Thrift2Transport<LotacaoHeaderThrift, LotacaoHeaderTransport> {

	/**
	 * Struct being read. It is null after the no-argument constructor until convert binds it.
	 */
	protected LotacaoHeaderThrift source;
	/**
	 * DTO being filled. It is replaced on each convert call, so one instance serves one conversion
	 * at a time.
	 */
	protected LotacaoHeaderTransport target;

	protected void convert2cboCodigo_2002() {
		// The code is copied as is, with no format or length check.
		if (source.isSetCboCodigo_2002()) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		// An unset field leaves the DTO value at its default instead of writing an empty value.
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

	/**
	 * The four steps write separate DTO fields, so their order does not change the result.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
	}

	/**
	 * The bytes must hold a LotacaoHeaderThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public LotacaoHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		LotacaoHeaderThrift thrift = new LotacaoHeaderThrift();
		try {
			// Fills the new struct in place from the bytes.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public LotacaoHeaderTransport convert(final LotacaoHeaderThrift source) {
		// Rebinding both fields keeps a previous result from being refilled.
		this.source = source;
		this.target = new LotacaoHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public LotacaoHeaderThrift2Transport(final LotacaoHeaderThrift source, final LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so execute() must not run before convert.
	 */
	public LotacaoHeaderThrift2Transport() {
	}

}
