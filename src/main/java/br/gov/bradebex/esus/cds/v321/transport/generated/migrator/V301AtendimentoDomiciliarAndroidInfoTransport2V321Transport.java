/*
 * Migrates the device-info DTO from V301 to V321 by copying the manufacturer, model and
 * application serial number unchanged. convert() stores the V301 object and a new V321 object in
 * the shared fields and runs execute(). Alternatively, the two-argument constructor followed by
 * execute() fills a target owned by the caller. A null field is skipped, so the target keeps
 * whatever value it already held.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/*
 * Nome: br.gov.bradebex.esus.cds.v321.transport.generated.migrator.V301AtendimentoDomiciliarAndroidInfoTransport2V321Transport
 */
public class V301AtendimentoDomiciliarAndroidInfoTransport2V321Transport
implements Transport2Transport<V301AtendimentoDomiciliarAndroidInfoTransport, V321AtendimentoDomiciliarAndroidInfoTransport> {

	/**
	 * execute() dereferences both fields, so they must first be set through convert() or the
	 * two-argument constructor. The no-argument constructor leaves them null.
	 */
	protected V301AtendimentoDomiciliarAndroidInfoTransport source;
	protected V321AtendimentoDomiciliarAndroidInfoTransport target;
	
	protected void convert2fabricanteDispositivo() {
		// A null value is skipped rather than copied, so an existing value in a caller-supplied
		// target is not overwritten with null.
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
		this.convert2fabricanteDispositivo();
		this.convert2modeloDispositivo();
		this.convert2numeroSerialAplicativo();
	}

	@Override
	public V321AtendimentoDomiciliarAndroidInfoTransport convert(final V301AtendimentoDomiciliarAndroidInfoTransport source) {
		this.source = source;
		this.target = new V321AtendimentoDomiciliarAndroidInfoTransport();
		this.execute();
		return this.target;
	}

	public V301AtendimentoDomiciliarAndroidInfoTransport2V321Transport(final V301AtendimentoDomiciliarAndroidInfoTransport source, final V321AtendimentoDomiciliarAndroidInfoTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V301AtendimentoDomiciliarAndroidInfoTransport2V321Transport() {
		// Empty constructor
	}
	
}
