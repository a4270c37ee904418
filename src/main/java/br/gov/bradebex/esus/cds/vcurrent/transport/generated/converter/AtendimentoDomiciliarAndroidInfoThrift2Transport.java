/*
 * Turns either a binary Thrift payload or an already decoded struct into an
 * AtendimentoDomiciliarAndroidInfoTransport. Both convert overloads end in the struct overload.
 * That overload stores the source, creates a fresh target and runs execute(), whose three steps
 * each copy one string that the struct flags as set. Every step shares the source and target
 * fields, so calls on one instance must not overlap.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills the current Android device info of a home care record from its Thrift struct. A field is
 * copied only when the struct reports it set.
 */
public class AtendimentoDomiciliarAndroidInfoThrift2Transport implements Thrift2Transport<AtendimentoDomiciliarAndroidInfoThrift, AtendimentoDomiciliarAndroidInfoTransport> {

	/**
	 * Set by convert or by the two-argument constructor. The steps read and write only through
	 * these fields.
	 */
	protected AtendimentoDomiciliarAndroidInfoThrift source;
	protected AtendimentoDomiciliarAndroidInfoTransport target;

	/**
	 * An unset field leaves the target's current value untouched. This matters when the caller
	 * passed in a target that is already filled.
	 */
	protected void convert2fabricanteDispositivo() {
		if (source.isSetFabricanteDispositivo()) {
			target.setFabricanteDispositivo(source.getFabricanteDispositivo());
		}
	}

	protected void convert2modeloDispositivo() {
		if (source.isSetModeloDispositivo()) {
			target.setModeloDispositivo(source.getModeloDispositivo());
		}
	}

	protected void convert2numeroSerialAplicativo() {
		if (source.isSetNumeroSerialAplicativo()) {
			target.setNumeroSerialAplicativo(source.getNumeroSerialAplicativo());
		}
	}

	/**
	 * The steps are independent, so their order does not change the result. A new field needs its
	 * own step added here.
	 */
	public void execute() {
		convert2fabricanteDispositivo();
		convert2modeloDispositivo();
		convert2numeroSerialAplicativo();
	}

	/**
	 * The bytes must hold a AtendimentoDomiciliarAndroidInfoThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public AtendimentoDomiciliarAndroidInfoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		AtendimentoDomiciliarAndroidInfoThrift thrift = new AtendimentoDomiciliarAndroidInfoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Delegates to the struct overload, so both entry points fill the target the same way.
		return convert(thrift);
	}

	@Override
	public AtendimentoDomiciliarAndroidInfoTransport convert(final AtendimentoDomiciliarAndroidInfoThrift source) {
		// Each call replaces source and target, so the returned object is never the one an earlier
		// call returned.
		this.source = source;
		this.target = new AtendimentoDomiciliarAndroidInfoTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public AtendimentoDomiciliarAndroidInfoThrift2Transport(final AtendimentoDomiciliarAndroidInfoThrift source, final AtendimentoDomiciliarAndroidInfoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Until convert sets them, execute() would throw a
	 * NullPointerException.
	 */
	public AtendimentoDomiciliarAndroidInfoThrift2Transport() {
	}

}
