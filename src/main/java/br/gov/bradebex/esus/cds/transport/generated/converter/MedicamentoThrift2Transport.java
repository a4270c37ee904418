/*
 * Decodes one medication entry into its transport object, either from raw bytes or from an already
 * decoded struct. Both convert overloads end in convert(struct), which stores source and target in
 * instance fields and then runs execute(). The only field handled is the treatment start date. The
 * fields are shared, so concurrent conversions on one converter overwrite each other's source and
 * target.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills one current medication entry from its Thrift struct. The start date arrives as epoch
 * milliseconds.
 */
public class MedicamentoThrift2Transport implements Thrift2Transport<MedicamentoThrift, MedicamentoTransport> {

	protected MedicamentoThrift source;
	protected MedicamentoTransport target;

	protected void convert2dtInicioTratamento() {
		// Only a date that the struct reports set is copied, and otherwise the target's date is
		// left untouched. For example, 1500 becomes a Date whose getTime() is 1500.
		if (source.isSetDtInicioTratamento()) {
			target.setDtInicioTratamento(new Date(source.getDtInicioTratamento()));
		}
	}

	public void execute() {
		convert2dtInicioTratamento();
	}

	/**
	 * The bytes must hold a MedicamentoThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public MedicamentoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// Decodes into a local struct, so a failure leaves this instance's source and target as
		// they were.
		MedicamentoThrift thrift = new MedicamentoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public MedicamentoTransport convert(final MedicamentoThrift source) {
		this.source = source;
		this.target = new MedicamentoTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public MedicamentoThrift2Transport(final MedicamentoThrift source, final MedicamentoTransport target) {
		this.source = source;
		this.target = target;
	}

	public MedicamentoThrift2Transport() {
	}

}
