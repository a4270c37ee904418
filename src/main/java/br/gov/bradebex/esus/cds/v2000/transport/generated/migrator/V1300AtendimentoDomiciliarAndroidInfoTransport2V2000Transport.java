/*
 * Builds a V2000 Android-info object from a V1300 one by copying the device maker, device model
 * and application serial number. Either convert() creates a fresh target and fills it, or the
 * two-argument constructor takes a caller-owned target that execute() fills. Each value is copied
 * only when it is not null, so a null leaves the target's own value in place.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1300AtendimentoDomiciliarAndroidInfoTransport2V2000Transport
		implements Transport2Transport<V1300AtendimentoDomiciliarAndroidInfoTransport, V2000AtendimentoDomiciliarAndroidInfoTransport> {

	protected V1300AtendimentoDomiciliarAndroidInfoTransport source;

	protected V2000AtendimentoDomiciliarAndroidInfoTransport target;

	protected void convert2fabricanteDispositivo() {
		if (this.source.getFabricanteDispositivo() != null) {
			this.target.setFabricanteDispositivo(this.source.getFabricanteDispositivo());
		}
	}
	
	protected void convert2modeloDispositivo() {
		if (this.source.getModeloDispositivo() != null) {
			this.target.setModeloDispositivo(this.source.getModeloDispositivo());
		}
	}
	
	protected void convert2numeroSerialAplicativo() {
		if (this.source.getNumeroSerialAplicativo() != null) {
			this.target.setNumeroSerialAplicativo(this.source.getNumeroSerialAplicativo());
		}
	}

	public void execute() {
		convert2fabricanteDispositivo();
		convert2modeloDispositivo();
		convert2numeroSerialAplicativo();
	}

	/**
	 * Replaces both fields before running execute(), so a reused instance forgets its previous
	 * source and target. A null argument makes the first getter call throw NullPointerException.
	 */
	@Override
	public V2000AtendimentoDomiciliarAndroidInfoTransport convert(V1300AtendimentoDomiciliarAndroidInfoTransport source) {
		this.source = source;
		this.target = new V2000AtendimentoDomiciliarAndroidInfoTransport();
		execute();
		return this.target;
	}
	
	public V1300AtendimentoDomiciliarAndroidInfoTransport2V2000Transport(
			final V1300AtendimentoDomiciliarAndroidInfoTransport source,
			final V2000AtendimentoDomiciliarAndroidInfoTransport target) {
		this.source = source;
		this.target = target;
	}
	/**
	 * Leaves source and target null, so execute() must not run until convert() has set them.
	 */
	public V1300AtendimentoDomiciliarAndroidInfoTransport2V2000Transport() {
	}
	
	}
