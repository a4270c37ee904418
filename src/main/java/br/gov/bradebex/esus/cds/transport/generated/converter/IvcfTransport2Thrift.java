/*
 * Copies the IVCF DTO's date into its Thrift struct through the shared source and target fields.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.IvcfTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.IvcfThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one IVCF-20 result. The result date is sent as epoch milliseconds.
 */
public class IvcfTransport2Thrift implements Transport2Thrift<IvcfTransport, IvcfThrift> {

	protected IvcfTransport source;
	protected IvcfThrift target;

	protected void convert2dataResultado() {
		if (source.getDataResultado() != null) {
			// Null dates are skipped, leaving the struct field unset. A Date 1.5 seconds after the
			// epoch is sent as 1500.
			target.setDataResultado(source.getDataResultado().getTime());
		}
	}

	public void execute() {
		convert2dataResultado();
	}

	@Override
	public IvcfThrift convert(final IvcfTransport source) {
		// Both fields are rebound before execute(), so each call returns a new struct.
		this.source = source;
		this.target = new IvcfThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public IvcfTransport2Thrift(final IvcfTransport source, final IvcfThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert binds them.
	 */
	public IvcfTransport2Thrift() {
	}

}
