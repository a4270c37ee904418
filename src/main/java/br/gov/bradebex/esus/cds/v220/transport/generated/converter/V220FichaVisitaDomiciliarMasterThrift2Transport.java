/*
 * Turns a home-visit master record, given as serialized bytes or as an already-decoded Thrift
 * object, into the version 2.2.0 transport DTO. convert(byte[]) decodes the bytes with the binary
 * protocol into a new Thrift object and hands it to convert(Thrift), which sets source, creates a
 * new target and runs execute(). execute() copies the header through a nested header converter,
 * copies the origin and identifier fields, and converts the child list one entry at a time with
 * the child converter. Only fields the Thrift object reports as set are copied. The annotations
 * declare the supported transport version range and what this class converts.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * FichaVisitaDomiciliarMasterThrift para a classe Transport de mesmo nome.
 * 
 *
 * @see br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport
 */
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@ConvertsThrift(8L)
public class V220FichaVisitaDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarMasterThrift,V220FichaVisitaDomiciliarMasterTransport> {
	
	/**
	 * Shared by all convert2 methods; each convert() call replaces it.
	 */
	protected FichaVisitaDomiciliarMasterThrift source;
	protected V220FichaVisitaDomiciliarMasterTransport target;
	
	

	protected void convert2headerTransport() {
		
		// isSet tells an absent header apart from one that is present, and when the header is
		// absent the target header is not touched.
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();
			
			// The nested converter fills the new targetDto in place through its two-argument
			// constructor and execute(), so its convert() is not needed.
			V220UnicaLotacaoHeaderThrift2Transport converter = new V220UnicaLotacaoHeaderThrift2Transport(sourceDto,targetDto);
			converter.execute();
			
			target.setHeaderTransport(targetDto);
		}
	}
	
	
	
	
	protected void convert2tpCdsOrigem() {
		
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		} 
	}
	
	
	
	
	protected void convert2uuidFicha() {
		
		// Copied only when set, so an unset identifier leaves the target's value as it was.
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		} 
	}
	
	
	
	
	protected void convert2visitasDomiciliares() {
		
		if (source.isSetVisitasDomiciliares()) {
			
			// A fresh list is installed whenever the Thrift list is set. An empty Thrift list
			// therefore yields an empty, non-null target list that replaces any list the target
			// held.
			target.setVisitasDomiciliares(new ArrayList<V220FichaVisitaDomiciliarChildTransport>());
			for (FichaVisitaDomiciliarChildThrift sourceDto : source.getVisitasDomiciliares()) {
				// Null entries are skipped, so the target list can be shorter than the source:
				// three entries with one null give two children, kept in their original order.
				if (sourceDto != null) {
					V220FichaVisitaDomiciliarChildTransport targetDto = new V220FichaVisitaDomiciliarChildTransport();
					V220FichaVisitaDomiciliarChildThrift2Transport converter = new V220FichaVisitaDomiciliarChildThrift2Transport(sourceDto,targetDto);
		
					converter.execute();
					target.getVisitasDomiciliares().add(targetDto);
				}
			}
		}
	}
	
	
	
	/**
	 * Aplica os conversores em cada um dos campos de FichaVisitaDomiciliarMasterThrift. 
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
		
	}

	/**
	 * Converte o array de bytes source para um objeto do tipo V220FichaVisitaDomiciliarMasterTransport, utilizando a abstração de Thrift. 
	 */
	@Override
	public V220FichaVisitaDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {

		FichaVisitaDomiciliarMasterThrift thrift = new FichaVisitaDomiciliarMasterThrift();
		
		try {
			// Decoding fills the pre-created Thrift object in place; the cast matches the helper's
			// TBase parameter.
			ThriftSerialize.unserializeBinaryProtocol(source,(TBase) thrift);
		} catch (TException e) {
			// Any decoding failure surfaces as the checked conversion exception with its cause
			// kept, and no partial result is returned.
			throw new Thrift2DtoConversionException(e);
		}
		
		// Delegates to the object overload, so both entry points share one conversion path.
		return convert(thrift);
	}
	
	/**
	 * Converte o objeto source para um objeto do tipo V220FichaVisitaDomiciliarMasterTransport, e seta seus atributos de acordo com o source. 
	 */
	@Override
	public V220FichaVisitaDomiciliarMasterTransport convert(FichaVisitaDomiciliarMasterThrift source) {

		this.source = source;
		target = new V220FichaVisitaDomiciliarMasterTransport();
		
		execute();
		
		return target;
	}
	
	/**
	 * Construtor de V220FichaVisitaDomiciliarMasterThrift2Transport com source e target.
	 */
	public V220FichaVisitaDomiciliarMasterThrift2Transport(final FichaVisitaDomiciliarMasterThrift source, final V220FichaVisitaDomiciliarMasterTransport target) {
		this.source = source;
		// Lets a parent converter run this class on objects it already owns by calling execute()
		// afterwards.
		this.target = target;
	}

	public V220FichaVisitaDomiciliarMasterThrift2Transport() {
		super();
	}
	
}
