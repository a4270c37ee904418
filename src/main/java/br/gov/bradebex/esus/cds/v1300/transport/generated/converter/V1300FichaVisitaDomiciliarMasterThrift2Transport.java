/*
 * Converts a home-visit form's Thrift struct, a header plus a list of visit records, into the
 * 1.3.0 transport DTO. convert(byte[]) deserializes with TDeserializer and delegates to
 * convert(struct), which resets source and target and runs execute(). execute() copies the two
 * scalar fields directly. It passes the header and each visit record to their own converters,
 * built with the two-argument constructor so they fill a DTO created here in place.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@ConvertsThrift(8L)
@TransportVersion(minimum=TransportVersionEnum.V1_3_0, maximum=TransportVersionEnum.V1_3_0)
public class V1300FichaVisitaDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarMasterThrift, V1300FichaVisitaDomiciliarMasterTransport>{

	
	protected FichaVisitaDomiciliarMasterThrift source;
	protected V1300FichaVisitaDomiciliarMasterTransport target;
		
	
	protected void convert2headerTransport(){
		if (source.isSetHeaderTransport()){
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			// The nested DTO is created here, filled in place by the header converter's execute(),
			// and attached to the target only after it is filled.
			V1300UnicaLotacaoHeaderTransport targetDto = new V1300UnicaLotacaoHeaderTransport();
			V1300UnicaLotacaoHeaderThrift2Transport converter = new V1300UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}


	protected void convert2tpCdsOrigem(){
		if (source.isSetTpCdsOrigem()){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}


	protected void convert2uuidFicha(){
		if (source.isSetUuidFicha()){
			target.setUuidFicha(source.getUuidFicha());
		}
	}


	protected void convert2visitasDomiciliares(){
		if (source.isSetVisitasDomiciliares()){
			// A set list, even an empty one, yields a new list on the target, so an empty source
			// list gives an empty target list instead of leaving the field alone.
			target.setVisitasDomiciliares(new ArrayList<V1300FichaVisitaDomiciliarChildTransport>());
			for (FichaVisitaDomiciliarChildThrift sourceDto : source.getVisitasDomiciliares()){
				// Null entries are dropped, so the target can be shorter than the source: [a,
				// null, b] yields two DTOs, for a and b in that order.
				if (sourceDto != null){
					V1300FichaVisitaDomiciliarChildTransport targetDto = new V1300FichaVisitaDomiciliarChildTransport();
					// Each record gets a fresh child converter bound to its own DTO, so no
					// conversion state carries from one record to the next.
					V1300FichaVisitaDomiciliarChildThrift2Transport converter = new V1300FichaVisitaDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVisitasDomiciliares().add(targetDto);
				}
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
	public V1300FichaVisitaDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVisitaDomiciliarMasterThrift thrift = new FichaVisitaDomiciliarMasterThrift();
		try {
			TDeserializer deserializer = new TDeserializer();
			deserializer.deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V1300FichaVisitaDomiciliarMasterTransport convert(FichaVisitaDomiciliarMasterThrift source) {
		this.source = source;
		target = new V1300FichaVisitaDomiciliarMasterTransport();
		execute();
		return target;
	}
	
	public V1300FichaVisitaDomiciliarMasterThrift2Transport(final FichaVisitaDomiciliarMasterThrift source, final V1300FichaVisitaDomiciliarMasterTransport target) {
		super();
		this.source = source;
		this.target = target;
	}


	public V1300FichaVisitaDomiciliarMasterThrift2Transport() {
		super();
	}
	
}
