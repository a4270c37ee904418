/*
 * Migrates a V1200AtendimentoDomiciliarAndroidInfoTransport into a
 * V1300AtendimentoDomiciliarAndroidInfoTransport. convert stores the source and a new target on
 * the instance, then calls execute. execute runs three steps, and each one copies one property to
 * the same-named target property when the source value is non-null.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.pec.V1200AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200AtendimentoDomiciliarAndroidInfoTransport2V1300Transport implements
		Transport2Transport<V1200AtendimentoDomiciliarAndroidInfoTransport, V1300AtendimentoDomiciliarAndroidInfoTransport> {

	/**
	 * Both fields are shared state for every convert2 step. They must be set, through convert or
	 * the two-argument constructor, before execute runs.
	 */
	protected V1200AtendimentoDomiciliarAndroidInfoTransport source;
	protected V1300AtendimentoDomiciliarAndroidInfoTransport target;

	
			/**
			 * A null source value is skipped rather than written, so the target keeps whatever
			 * value it already had for this property.
			 */
			protected void convert2fabricanteDispositivo() {
				if(source.getFabricanteDispositivo() != null) {
					target.setFabricanteDispositivo(source.getFabricanteDispositivo());
				}
			}

			protected void convert2modeloDispositivo() {
				if(source.getModeloDispositivo() != null) {
					target.setModeloDispositivo(source.getModeloDispositivo());
				}
			}

			protected void convert2numeroSerialAplicativo() {
				if(source.getNumeroSerialAplicativo() != null) {
					target.setNumeroSerialAplicativo(source.getNumeroSerialAplicativo());
				}
			}

	
	public void execute() {
		
		convert2fabricanteDispositivo();
		convert2modeloDispositivo();
		convert2numeroSerialAplicativo();

		
	}
	
	/**
	 * Each call replaces source and target on this instance, so a converter object holds only the
	 * state of its latest call.
	 */
	@Override
	public V1300AtendimentoDomiciliarAndroidInfoTransport convert(V1200AtendimentoDomiciliarAndroidInfoTransport source) {
		this.source = source;
		this.target = new V1300AtendimentoDomiciliarAndroidInfoTransport();
		execute();
		return this.target;
	}

	/**
	 * Lets a caller supply its own target and call execute directly, which fills that object in
	 * place instead of returning a new one.
	 */
	public V1200AtendimentoDomiciliarAndroidInfoTransport2V1300Transport(
			final V1200AtendimentoDomiciliarAndroidInfoTransport source, final V1300AtendimentoDomiciliarAndroidInfoTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert must run before execute.
	 */
	public V1200AtendimentoDomiciliarAndroidInfoTransport2V1300Transport() {
		super();
	}
}
