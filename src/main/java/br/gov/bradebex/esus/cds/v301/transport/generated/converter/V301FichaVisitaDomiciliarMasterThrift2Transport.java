/*
 * Turns a FichaVisitaDomiciliarMasterThrift, given either as an object or as serialized bytes,
 * into a V301FichaVisitaDomiciliarMasterTransport. convert stores the input in source, creates a
 * fresh target and runs execute. execute copies the two scalar fields itself and hands the header
 * and each visit to nested converters, which are built with the two-argument constructor. A field
 * is written only when its thrift isSet check passes; otherwise the target keeps whatever value
 * the new object starts with. Because source and target are instance fields, one instance holds
 * one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@ConvertsThrift(8)
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
public class V301FichaVisitaDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarMasterThrift,V301FichaVisitaDomiciliarMasterTransport>{

	/**
	 * Read by every convert2 step and set either by the two-argument constructor or by convert.
	 */
	protected FichaVisitaDomiciliarMasterThrift source;
	
	protected V301FichaVisitaDomiciliarMasterTransport target;
	
	protected void convert2headerTransport(){
		// When the header is not set, the target's header is left untouched rather than filled
		// with an empty one.
		if(source.isSetHeaderTransport()){
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport();
			V301UnicaLotacaoHeaderThrift2Transport converter = new V301UnicaLotacaoHeaderThrift2Transport(
					sourceDto,
					targetDto
					);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2tpCdsOrigem(){
		if(source.isSetTpCdsOrigem()){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha(){
		if(source.isSetUuidFicha()){
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	protected void convert2visitasDomiciliares(){
		if(source.isSetVisitasDomiciliares()){
			// A new list replaces any list the target already had, so entries on a target passed
			// to the constructor are discarded.
			target.setVisitasDomiciliares(new ArrayList<V301FichaVisitaDomiciliarChildTransport>());
			for(br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift sourceDto :
					source.getVisitasDomiciliares()){
				// Null entries are skipped, so the output can be shorter than the input: a source
				// list [a, null, b] yields two transport children.
				if(sourceDto != null) {
					br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport();
					V301FichaVisitaDomiciliarChildThrift2Transport converter = new V301FichaVisitaDomiciliarChildThrift2Transport(
							sourceDto,
							targetDto
							);
					converter.execute();
					target.getVisitasDomiciliares().add(targetDto);
				}
			}
		}
	}

	/**
	 * Needs source and target to be non-null. With the no-argument constructor, call convert
	 * instead, since it sets both fields first.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
	}
	
	@Override
	public V301FichaVisitaDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		
		FichaVisitaDomiciliarMasterThrift thrift = new FichaVisitaDomiciliarMasterThrift();
		
		try {
			// Fills the empty thrift object from the bytes. Any TException is wrapped, so callers
			// only have to handle Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source,
					(org.apache.thrift.TBase<?, ?>) thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V301FichaVisitaDomiciliarMasterTransport convert(FichaVisitaDomiciliarMasterThrift source) {
		this.source = (source);
		// Each call gets a new target, so a result returned earlier is not changed by a later
		// call, even though the field is overwritten.
		this.target = new V301FichaVisitaDomiciliarMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets a parent converter run this one on objects it already created, by calling execute
	 * directly.
	 */
	public V301FichaVisitaDomiciliarMasterThrift2Transport(
			final FichaVisitaDomiciliarMasterThrift source,
			final V301FichaVisitaDomiciliarMasterTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V301FichaVisitaDomiciliarMasterThrift2Transport() {
		super();
	}

}
