/*
 * Turns a serialized home-care master record into its 3.0.1 transport DTO. convert(byte[]) decodes
 * Thrift binary-protocol bytes into a fresh master Thrift object and hands it to convert(thrift).
 * That method sets the shared source and target fields and runs execute. execute fills the target
 * field by field, delegating each child visit and the header to their own Thrift2Transport
 * converters, each built around a new target object. A field is copied only when Thrift reports it
 * as set, so absent fields stay unset in the DTO.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Classe criada para fazer a conversão da classe: FichaAtendimentoDomiciliarMasterThrift para: V301FichaAtendimentoDomiciliarMasterTransport
 * 
 * OBS. CLASSE GERADA AUTOMATICAMENTE - ATENÇÃO AO EDITAR E TENHA CERTEZA DE TUDO QUE FEZ!
 *
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
@ConvertsThrift(10L)
public class V301FichaAtendimentoDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, V301FichaAtendimentoDomiciliarMasterTransport> {
	
	protected FichaAtendimentoDomiciliarMasterThrift source;
	protected V301FichaAtendimentoDomiciliarMasterTransport target;
	
	/**
	 * When the list is set, a new list replaces the target's list, so an empty source list yields
	 * an empty, non-null target list. Null elements are skipped, so a source of [a, null, b] gives
	 * two children in the same order.
	 */
	protected void convert2atendimentosDomiciliares() {
		if(source.isSetAtendimentosDomiciliares()) {
			this.target.setAtendimentosDomiciliares(new ArrayList());
			for( FichaAtendimentoDomiciliarChildThrift sourceDto : source.getAtendimentosDomiciliares()) {
				if(sourceDto != null) {
					V301FichaAtendimentoDomiciliarChildTransport targetDto = new V301FichaAtendimentoDomiciliarChildTransport();
					// The child converter writes straight into targetDto when execute runs, so no
					// convert call is needed. targetDto is added to the list only after it is
					// filled.
					V301FichaAtendimentoDomiciliarChildThrift2Transport converter = new V301FichaAtendimentoDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					this.target.getAtendimentosDomiciliares().add(targetDto);
				}
			}
		}	
	}
	
	/**
	 * The header is converted into a new DTO only when it is set. An unset header leaves the
	 * target's header as it was.
	 */
	protected void convert2headerTransport() {
		if(source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			V301VariasLotacoesHeaderTransport targetDto = new V301VariasLotacoesHeaderTransport();
			V301VariasLotacoesHeaderThrift2Transport converter = new V301VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
		}	
	}
	
	protected void convert2tpCdsOrigem() {
		if(source.isSetTpCdsOrigem()) {
			this.target.setTpCdsOrigem(source.getTpCdsOrigem());
		}	
	}
	
	/**
	 * Copied as is, with no change of type between the Thrift and transport sides.
	 */
	protected void convert2uuidFicha() {
		if(source.isSetUuidFicha()) {
			this.target.setUuidFicha(source.getUuidFicha());
		}	
	}
	

	public void execute() {

			this.convert2atendimentosDomiciliares();
			this.convert2headerTransport();
			this.convert2tpCdsOrigem();
			this.convert2uuidFicha();

	}


	/**
	 * Any TException from decoding is wrapped in Thrift2DtoConversionException, so callers deal
	 * with one checked exception type. When decoding fails, convert(thrift) never runs.
	 */
	@Override
	public V301FichaAtendimentoDomiciliarMasterTransport convert(byte[] data) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(data, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Creates a new target and overwrites source on each call, so repeated calls on one instance
	 * give independent results.
	 */
	public V301FichaAtendimentoDomiciliarMasterTransport convert(FichaAtendimentoDomiciliarMasterThrift dto) {
		this.source = dto;
		this.target = new V301FichaAtendimentoDomiciliarMasterTransport();
		this.execute();
		return this.target;
	}
	
	
	/**
	 * Lets a parent converter supply its own target and then call execute directly, as the master
	 * converters do for children and headers.
	 */
	public V301FichaAtendimentoDomiciliarMasterThrift2Transport(FichaAtendimentoDomiciliarMasterThrift source, V301FichaAtendimentoDomiciliarMasterTransport target){
		this.source = source;
		this.target = target;
	}
	
	public V301FichaAtendimentoDomiciliarMasterThrift2Transport(){
	}
			
}
