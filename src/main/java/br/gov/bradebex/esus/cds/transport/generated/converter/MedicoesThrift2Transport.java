/*
 * Decodes altura, perimetroCefalico and peso for one set of measurements into a transport object,
 * either from bytes or from a decoded struct. The byte overload decodes into a local struct and
 * hands it to convert(struct), which sets the instance's source and target fields and calls
 * execute(). execute() copies the three fields independently, so their order carries no meaning.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills the current measurements from their Thrift struct. A field is copied only when the struct
 * reports it set.
 */
public class MedicoesThrift2Transport implements Thrift2Transport<MedicoesThrift, MedicoesTransport> {

	protected MedicoesThrift source;
	protected MedicoesTransport target;

	/**
	 * A field that the struct does not report set is skipped. On a caller-owned target the old
	 * value therefore survives rather than being cleared.
	 */
	protected void convert2altura() {
		if (source.isSetAltura()) {
			target.setAltura(source.getAltura());
		}
	}

	protected void convert2perimetroCefalico() {
		if (source.isSetPerimetroCefalico()) {
			target.setPerimetroCefalico(source.getPerimetroCefalico());
		}
	}

	protected void convert2peso() {
		if (source.isSetPeso()) {
			target.setPeso(source.getPeso());
		}
	}

	public void execute() {
		convert2altura();
		convert2perimetroCefalico();
		convert2peso();
	}

	/**
	 * The bytes must hold a MedicoesThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public MedicoesTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// A decoding failure throws before convert(thrift) runs, so this instance's source and
		// target keep their earlier values.
		MedicoesThrift thrift = new MedicoesThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public MedicoesTransport convert(final MedicoesThrift source) {
		this.source = source;
		this.target = new MedicoesTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public MedicoesThrift2Transport(final MedicoesThrift source, final MedicoesTransport target) {
		this.source = source;
		this.target = target;
	}

	public MedicoesThrift2Transport() {
	}

}
