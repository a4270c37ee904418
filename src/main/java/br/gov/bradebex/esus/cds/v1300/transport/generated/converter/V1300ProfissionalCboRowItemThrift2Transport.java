/*
 * Converts a Thrift profissional row item, holding cnsProfissional and codigoCbo2002, into its
 * V1300 transport counterpart. convert stores the source, creates an empty target and runs
 * execute. execute copies each field only when Thrift marks it as set.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300ProfissionalCboRowItemThrift2Transport implements Thrift2Transport<ProfissionalCboRowItemThrift, V1300ProfissionalCboRowItemTransport> {

	protected ProfissionalCboRowItemThrift source;
	protected V1300ProfissionalCboRowItemTransport target;

	protected void convert2cns() {
		// The Thrift field cnsProfissional is written to the target's cns property. Because the
		// names differ, renaming either side must keep this pairing.
		if (source.isSetCnsProfissional()) {
			target.setCns(source.getCnsProfissional());
		}
	}

	protected void convert2codigoCbo2002() {
		if (source.isSetCodigoCbo2002()) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}

	public void execute() {
		convert2cns();
		convert2codigoCbo2002();
	}

	@Override
	public V1300ProfissionalCboRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProfissionalCboRowItemThrift thrift = new ProfissionalCboRowItemThrift();

		try {
			TDeserializer deser = new TDeserializer();
			deser.deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V1300ProfissionalCboRowItemTransport convert(ProfissionalCboRowItemThrift source) {
		this.source = source;

		target = new V1300ProfissionalCboRowItemTransport();

		execute();

		return target;
	}

	/**
	 * Lets a caller fill an existing target in place by calling execute directly, without the new
	 * allocation that convert performs. Fields unset in the source keep the target's current
	 * values.
	 */
	public V1300ProfissionalCboRowItemThrift2Transport(
			final ProfissionalCboRowItemThrift source,
			final V1300ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300ProfissionalCboRowItemThrift2Transport() {
	}
}
