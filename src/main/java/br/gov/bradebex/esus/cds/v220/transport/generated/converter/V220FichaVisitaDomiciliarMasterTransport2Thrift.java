/*
 * Builds the Thrift home-visit master record from the version 2.2.0 transport DTO, the reverse of
 * the Thrift-to-transport master converter. convert() sets the source, creates a new Thrift target
 * and runs execute(). execute() copies the header through the header Transport2Thrift converter,
 * copies the origin and identifier when they are non-null, and maps each child visit with the
 * child Transport2Thrift converter. The ConvertsTransport annotation names the DTO class this
 * converter handles.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * FichaVisitaDomiciliarMasterTransport para a classe Thrift de mesmo nome.
 * 
 *
 * @see br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift
 */
@ConvertsTransport(V220FichaVisitaDomiciliarMasterTransport.class)
public class V220FichaVisitaDomiciliarMasterTransport2Thrift implements Transport2Thrift<V220FichaVisitaDomiciliarMasterTransport,FichaVisitaDomiciliarMasterThrift> {
	
	/**
	 * Read by all convert2 methods and replaced on every convert() call; it must be non-null
	 * before execute() runs.
	 */
	protected V220FichaVisitaDomiciliarMasterTransport source;
	/**
	 * Written field by field; fields whose source value is null are left as the target already had
	 * them.
	 */
	protected FichaVisitaDomiciliarMasterThrift target;
	
	
	
	
	protected void convert2headerTransport() {
		
		// A null header leaves the Thrift header unset rather than sending an empty one.
		if (source.getHeaderTransport() != null) {
			V220UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			
			// The header converter writes into targetDto in place, and only after that is the
			// filled object attached.
			V220UnicaLotacaoHeaderTransport2Thrift converter = new V220UnicaLotacaoHeaderTransport2Thrift(sourceDto,targetDto);
			converter.execute();
			
			target.setHeaderTransport(targetDto);
		} 
	}
	
	
	
	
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
			
			// A non-null but empty DTO list still produces an empty Thrift list, so the field goes
			// out as set.
			target.setVisitasDomiciliares(new ArrayList<FichaVisitaDomiciliarChildThrift>());
			for (V220FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
				// One Thrift child is created for each DTO entry, so the output keeps the input's
				// size and order.
				FichaVisitaDomiciliarChildThrift targetDto = new FichaVisitaDomiciliarChildThrift();
				V220FichaVisitaDomiciliarChildTransport2Thrift converter = new V220FichaVisitaDomiciliarChildTransport2Thrift(sourceDto,targetDto);
				converter.execute();
				target.getVisitasDomiciliares().add(targetDto);
			}
		} 
	}
	
	
	
	/**
	 * Aplica os conversores em cada um dos campos de FichaVisitaDomiciliarMasterTransport. 
	 */
	public void execute() {
		// Each call writes a distinct target field, so the order does not affect the result.
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
		
	}

	/**
	 * Converte o objeto source para um objeto do tipo FichaVisitaDomiciliarMasterThrift, e seta seus atributos de acordo com o source. 
	 */
	@Override
	public FichaVisitaDomiciliarMasterThrift convert(V220FichaVisitaDomiciliarMasterTransport source) {

		this.source = source;
		// A new target on each call keeps earlier results from being altered by later conversions.
		target = new FichaVisitaDomiciliarMasterThrift();
		
		execute();
		
		return target;
	}
	
	/**
	 * Construtor de V220FichaVisitaDomiciliarMasterTransport2Thrift com source e target.
	 */
	public V220FichaVisitaDomiciliarMasterTransport2Thrift(final V220FichaVisitaDomiciliarMasterTransport source, final FichaVisitaDomiciliarMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V220FichaVisitaDomiciliarMasterTransport2Thrift() {
		super();
	}
	
}
