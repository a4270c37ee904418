/*
 * Builds an AtendimentoDomiciliarAndroidInfoThrift from the current transport bean; this is the
 * reverse of the Thrift2Transport converter beside it. convert stores the bean, creates an empty
 * struct and runs execute(), whose three steps each copy one string that is not null. The steps
 * share the source and target fields, so calls on one instance must not overlap.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes the current Android device info of a home care record. A null field is skipped and stays
 * unset in the struct.
 */
public class AtendimentoDomiciliarAndroidInfoTransport2Thrift implements Transport2Thrift<AtendimentoDomiciliarAndroidInfoTransport, AtendimentoDomiciliarAndroidInfoThrift> {

	protected AtendimentoDomiciliarAndroidInfoTransport source;
	protected AtendimentoDomiciliarAndroidInfoThrift target;

	protected void convert2fabricanteDispositivo() {
		// Skipping a null value leaves whatever a caller-owned target already holds for that
		// field.
		if (source.getFabricanteDispositivo() != null) {
			target.setFabricanteDispositivo(source.getFabricanteDispositivo());
		}
	}

	protected void convert2modeloDispositivo() {
		if (source.getModeloDispositivo() != null) {
			target.setModeloDispositivo(source.getModeloDispositivo());
		}
	}

	protected void convert2numeroSerialAplicativo() {
		if (source.getNumeroSerialAplicativo() != null) {
			target.setNumeroSerialAplicativo(source.getNumeroSerialAplicativo());
		}
	}

	public void execute() {
		convert2fabricanteDispositivo();
		convert2modeloDispositivo();
		convert2numeroSerialAplicativo();
	}

	@Override
	public AtendimentoDomiciliarAndroidInfoThrift convert(final AtendimentoDomiciliarAndroidInfoTransport source) {
		this.source = source;
		// A fresh struct per call means later calls never change a result that was already
		// returned.
		this.target = new AtendimentoDomiciliarAndroidInfoThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public AtendimentoDomiciliarAndroidInfoTransport2Thrift(final AtendimentoDomiciliarAndroidInfoTransport source, final AtendimentoDomiciliarAndroidInfoThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Until convert runs, source and target stay null and execute() would fail.
	 */
	public AtendimentoDomiciliarAndroidInfoTransport2Thrift() {
	}

}
