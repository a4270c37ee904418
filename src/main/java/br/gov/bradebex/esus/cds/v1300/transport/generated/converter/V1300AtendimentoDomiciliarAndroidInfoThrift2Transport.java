/*
 * Copies three fields from an AtendimentoDomiciliarAndroidInfoThrift into a
 * V1300AtendimentoDomiciliarAndroidInfoTransport. Each value is copied only when the Thrift
 * reports it set. convert(byte[]) deserializes with TDeserializer and hands the result to
 * convert(thrift), which stores the source and a fresh target in the instance fields and runs
 * execute. The two-argument constructor lets an enclosing converter supply both objects and call
 * execute directly.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300AtendimentoDomiciliarAndroidInfoThrift2Transport implements
		Thrift2Transport<AtendimentoDomiciliarAndroidInfoThrift, V1300AtendimentoDomiciliarAndroidInfoTransport> {

	protected AtendimentoDomiciliarAndroidInfoThrift source;

	protected V1300AtendimentoDomiciliarAndroidInfoTransport target;

	/**
	 * Unset fields are skipped, so the target keeps its own value instead of receiving a Thrift
	 * default.
	 */
	protected void convert2fabricanteDispositivo() {
		if(source.isSetFabricanteDispositivo()) {
			target.setFabricanteDispositivo(source.getFabricanteDispositivo());
		}
	}

	protected void convert2modeloDispositivo() {
		if(source.isSetModeloDispositivo()) {
			target.setModeloDispositivo(source.getModeloDispositivo());
		}
	}

	protected void convert2numeroSerialAplicativo() {
		if(source.isSetNumeroSerialAplicativo()) {
			target.setNumeroSerialAplicativo(source.getNumeroSerialAplicativo());
		}
	}

	/**
	 * Requires source and target to be set first; after the no-argument constructor both stay null
	 * until convert runs.
	 */
	public void execute() {
		convert2fabricanteDispositivo();
		convert2modeloDispositivo();
		convert2numeroSerialAplicativo();
	}

	@Override
	public V1300AtendimentoDomiciliarAndroidInfoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		AtendimentoDomiciliarAndroidInfoThrift thrift = new AtendimentoDomiciliarAndroidInfoThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            // Any Thrift decoding failure reaches the caller as Thrift2DtoConversionException.
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
	}

	@Override
	public V1300AtendimentoDomiciliarAndroidInfoTransport convert(AtendimentoDomiciliarAndroidInfoThrift arg) {
		this.source = arg;
		// Each call gets a new target. Because source and target are shared instance fields, one
		// converter must not run two conversions at once.
		this.target = new V1300AtendimentoDomiciliarAndroidInfoTransport();
		this.execute();
		return this.target;
	}

	public V1300AtendimentoDomiciliarAndroidInfoThrift2Transport(
			final AtendimentoDomiciliarAndroidInfoThrift source,
			final V1300AtendimentoDomiciliarAndroidInfoTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300AtendimentoDomiciliarAndroidInfoThrift2Transport() {
	}

}
