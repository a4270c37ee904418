/*
 * Migrates a V301 home-visit master record into the V321 type. execute() converts the header and
 * each child visit through their own nested converters, and copies tpCdsOrigem and uuidFicha
 * across unchanged. The source and target fields are set either by convert(), which builds a fresh
 * target, or by the two-argument constructor, and execute() needs both set before it runs.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V301FichaVisitaDomiciliarMasterTransport.class)
public class V301FichaVisitaDomiciliarMasterTransport2V321Transport implements
		Transport2Transport<V301FichaVisitaDomiciliarMasterTransport, V321FichaVisitaDomiciliarMasterTransport> {

	/**
	 * convert() overwrites both fields on each call, so an instance carries one conversion at a
	 * time. The no-argument constructor leaves them null.
	 */
	protected V301FichaVisitaDomiciliarMasterTransport source;
	protected V321FichaVisitaDomiciliarMasterTransport target;

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {			
			V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			// The nested converter fills targetDto in place, and targetDto is attached to the
			// target only after execute() returns. A null source header leaves the target header
			// as it was.
			V301UnicaLotacaoHeaderTransport2V321Transport converter = new V301UnicaLotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	/**
	 * Null source values are skipped rather than written, so on a caller-supplied target any value
	 * already there survives.
	 */
	protected void convert2tpCdsOrigem() {		
		if (source.getTpCdsOrigem() != null) {
				
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		
		}
		
	}

	protected void convert2uuidFicha() {		
		if (source.getUuidFicha() != null) {
				
			target.setUuidFicha(source.getUuidFicha());
		
		}
		
	}

	protected void convert2visitasDomiciliares() {
		if (source.getVisitasDomiciliares() != null) {
			// A new list replaces whatever the target held, so an empty source list gives an empty
			// target list, not null. Elements are then appended through the getter, which must
			// return this same list.
			target.setVisitasDomiciliares(new ArrayList<>());
			// Order is kept: source visits A, B and C become converted A, B and C at indexes 0 to
			// 2.
			for(V301FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
				V321FichaVisitaDomiciliarChildTransport targetDto = new V321FichaVisitaDomiciliarChildTransport();
				V301FichaVisitaDomiciliarChildTransport2V321Transport converter = new V301FichaVisitaDomiciliarChildTransport2V321Transport(sourceDto, targetDto);
				converter.execute();	
				target.getVisitasDomiciliares().add(targetDto);
			}
		}
	}

	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
			}

	@Override
	public V321FichaVisitaDomiciliarMasterTransport convert(
			V301FichaVisitaDomiciliarMasterTransport source) {
		this.source = source;
		this.target = new V321FichaVisitaDomiciliarMasterTransport();
		execute();
		return target;
	}

	public V301FichaVisitaDomiciliarMasterTransport2V321Transport(final V301FichaVisitaDomiciliarMasterTransport source,
			final V321FichaVisitaDomiciliarMasterTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
	
	public V301FichaVisitaDomiciliarMasterTransport2V321Transport() {
		super();
	}
}
