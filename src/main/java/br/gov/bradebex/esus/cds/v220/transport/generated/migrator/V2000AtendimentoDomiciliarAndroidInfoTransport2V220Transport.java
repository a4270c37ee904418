/*
 * Builds a V220 Android device-info transport from a V2000 one by copying the device manufacturer,
 * device model and app serial number, one field at a time. There are two ways to use it.
 * convert(source) stores the source, creates a fresh target and runs execute(). The two-argument
 * constructor binds a pair the caller supplies, and the caller then calls execute() directly. A
 * null source value is skipped, so the matching target field keeps whatever the target already
 * held.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 *  This class was generated to migrate Transports from version V2000 to version V220
 * @see br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000AtendimentoDomiciliarAndroidInfoTransport
 * @see br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220AtendimentoDomiciliarAndroidInfoTransport
 */
public class V2000AtendimentoDomiciliarAndroidInfoTransport2V220Transport implements Transport2Transport<V2000AtendimentoDomiciliarAndroidInfoTransport, V220AtendimentoDomiciliarAndroidInfoTransport> {

	/**
	 * Each convert call replaces both fields, so an instance only ever holds the pair of its
	 * latest conversion.
	 */
	protected V2000AtendimentoDomiciliarAndroidInfoTransport source;
	protected V220AtendimentoDomiciliarAndroidInfoTransport target;

	protected void convert2fabricanteDispositivo() {

		if(this.source.getFabricanteDispositivo() != null) {
			this.target.setFabricanteDispositivo(this.source.getFabricanteDispositivo());
		}
	}

	protected void convert2modeloDispositivo() {

		if(this.source.getModeloDispositivo() != null) {
			this.target.setModeloDispositivo(this.source.getModeloDispositivo());
		}
	}

	protected void convert2numeroSerialAplicativo() {

		if(this.source.getNumeroSerialAplicativo() != null) {
			this.target.setNumeroSerialAplicativo(this.source.getNumeroSerialAplicativo());
		}
	}

	/**
	 * Needs source and target set first, by the two-argument constructor or by convert. After the
	 * no-argument constructor alone both are null, and the first getter call throws a
	 * NullPointerException.
	 */
	public void execute() {

		convert2fabricanteDispositivo();
		
		convert2modeloDispositivo();
		
		convert2numeroSerialAplicativo();
	}

	@Override
	public V220AtendimentoDomiciliarAndroidInfoTransport convert(V2000AtendimentoDomiciliarAndroidInfoTransport source) {

		this.source = source;
		this.target = new V220AtendimentoDomiciliarAndroidInfoTransport();

		execute();

		return this.target;
	}

	public V2000AtendimentoDomiciliarAndroidInfoTransport2V220Transport(final V2000AtendimentoDomiciliarAndroidInfoTransport source, final V220AtendimentoDomiciliarAndroidInfoTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000AtendimentoDomiciliarAndroidInfoTransport2V220Transport() {
	}
}
