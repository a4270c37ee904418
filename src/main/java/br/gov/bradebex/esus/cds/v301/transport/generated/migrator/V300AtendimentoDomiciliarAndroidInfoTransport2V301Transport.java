/*
 * Converts a V300AtendimentoDomiciliarAndroidInfoTransport into a
 * V301AtendimentoDomiciliarAndroidInfoTransport by copying three device and application fields one
 * at a time. convert() stores the source, creates a fresh target and runs execute(), which calls
 * each per-field copy. The two-argument constructor instead lets a caller supply both objects and
 * call execute() directly.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300AtendimentoDomiciliarAndroidInfoTransport2V301Transport
		implements Transport2Transport<V300AtendimentoDomiciliarAndroidInfoTransport, V301AtendimentoDomiciliarAndroidInfoTransport> {

	protected V300AtendimentoDomiciliarAndroidInfoTransport source;

	protected V301AtendimentoDomiciliarAndroidInfoTransport target;

	/**
	 * A null source value is skipped, so the target keeps whatever value it already had instead of
	 * being set to null. The two copy methods below use the same guard.
	 */
	protected void convert2fabricanteDispositivo() {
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
		this.convert2fabricanteDispositivo();
		this.convert2modeloDispositivo();
		this.convert2numeroSerialAplicativo();
	}

	@Override
	public V301AtendimentoDomiciliarAndroidInfoTransport convert(V300AtendimentoDomiciliarAndroidInfoTransport source) {
		this.source = source;
		this.target = new V301AtendimentoDomiciliarAndroidInfoTransport();
		this.execute();
		return target;
	}

	public V300AtendimentoDomiciliarAndroidInfoTransport2V301Transport(
			final V300AtendimentoDomiciliarAndroidInfoTransport source,
			final V301AtendimentoDomiciliarAndroidInfoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert() must run before execute(); calling execute()
	 * first throws NullPointerException.
	 */
	public V300AtendimentoDomiciliarAndroidInfoTransport2V301Transport() {
	}

}
