/*
 * Encodes one medication entry by writing its treatment start Date as epoch milliseconds on the
 * Thrift struct. convert() stores the source and a fresh struct in instance fields and then runs
 * execute(). The two-argument constructor lets execute() fill a caller's struct instead.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current medication entry. The start date is sent as epoch milliseconds.
 */
public class MedicamentoTransport2Thrift implements Transport2Thrift<MedicamentoTransport, MedicamentoThrift> {

	protected MedicamentoTransport source;
	protected MedicamentoThrift target;

	protected void convert2dtInicioTratamento() {
		// A null date leaves the field unset. Otherwise a Date whose getTime() is 1500 is written
		// as 1500, and the reverse converter turns that back into an equal Date.
		if (source.getDtInicioTratamento() != null) {
			target.setDtInicioTratamento(source.getDtInicioTratamento().getTime());
		}
	}

	public void execute() {
		convert2dtInicioTratamento();
	}

	@Override
	public MedicamentoThrift convert(final MedicamentoTransport source) {
		this.source = source;
		this.target = new MedicamentoThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public MedicamentoTransport2Thrift(final MedicamentoTransport source, final MedicamentoThrift target) {
		this.source = source;
		this.target = target;
	}

	public MedicamentoTransport2Thrift() {
	}

}
