/*
 * Converts a citizen home-visit master record from Thrift form into a V300 transport DTO; the
 * record can be a Thrift object or binary-protocol bytes that are decoded first. The source and
 * target fields hold the state that all four convert2 steps share. execute runs those steps, and
 * each copies one field only when its Thrift isSet flag reports it present, so unset fields keep
 * the DTO's defaults. The header and every child visit are passed to their own converters, each
 * built around a fresh DTO and run through execute. Because convert overwrites both fields,
 * concurrent calls on one instance would overwrite each other's work.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Classe Transformadora de Fichas para o CdS
 */

@ConvertsThrift(value = 8L)
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
public class V300FichaVisitaDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarMasterThrift, V300FichaVisitaDomiciliarMasterTransport> {

	/**
	 * Read by every convert2 step and set by convert or the two-argument constructor; if it is
	 * null, execute fails with a NullPointerException on the first isSet call.
	 */
	protected FichaVisitaDomiciliarMasterThrift source;
	/**
	 * Written by every step; convert replaces it with a new DTO, while the two-argument
	 * constructor lets a caller supply an existing DTO to fill in place.
	 */
	protected V300FichaVisitaDomiciliarMasterTransport target;

	protected void convert2headerTransport(){

		if(source.isSetHeaderTransport()){

			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V300UnicaLotacaoHeaderTransport targetDto = new V300UnicaLotacaoHeaderTransport();
			// The nested converter is built with both ends already bound, so its execute fills
			// targetDto directly instead of returning a new object through convert.
			V300UnicaLotacaoHeaderThrift2Transport converter = new V300UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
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
			// A new list replaces whatever the target held, so an empty source list gives an empty
			// target list rather than a missing one.
			target.setVisitasDomiciliares(new ArrayList<V300FichaVisitaDomiciliarChildTransport>());
			for (FichaVisitaDomiciliarChildThrift sourceDto : source.getVisitasDomiciliares()) {

				// Null entries are dropped instead of converted, so the target list can be shorter
				// than the source: three visits with one null give two.
				if(sourceDto==null){
					continue;
				}

				V300FichaVisitaDomiciliarChildTransport targetDto = new V300FichaVisitaDomiciliarChildTransport();
				V300FichaVisitaDomiciliarChildThrift2Transport converter = new V300FichaVisitaDomiciliarChildThrift2Transport(sourceDto, targetDto);
				converter.execute();
				target.getVisitasDomiciliares().add(targetDto);

			}

		}

	}

	/**
	 * Runs the steps on whatever source and target are currently bound; each step writes a
	 * different target field, so their order does not change the result.
	 */
	public void execute() {

		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();

	}

	@Override
	public V300FichaVisitaDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {

		FichaVisitaDomiciliarMasterThrift thrift = new FichaVisitaDomiciliarMasterThrift();

		try {
			// Fills thrift in place from the bytes; malformed input raises TException, which is
			// wrapped so callers only have to handle Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);

	}

	@Override
	public V300FichaVisitaDomiciliarMasterTransport convert(FichaVisitaDomiciliarMasterThrift source){

		// Rebinding both fields here lets an instance made with the no-argument constructor
		// convert, and each call returns its own new DTO.
		this.source = source;
		this.target = new V300FichaVisitaDomiciliarMasterTransport();
		execute();
		return this.target;

	}


	/**
	 * Binds both ends so execute can be called directly; the header and child converters above are
	 * used the same way.
	 */
	public V300FichaVisitaDomiciliarMasterThrift2Transport(final FichaVisitaDomiciliarMasterThrift source, final V300FichaVisitaDomiciliarMasterTransport target) {

		this.source = source;
		this.target = target;

	}

	/**
	 * Leaves both fields null, so convert must come before any execute call.
	 */
	public V300FichaVisitaDomiciliarMasterThrift2Transport() {

	}
}
