/*
 * Turns a V301FichaVisitaDomiciliarMasterTransport back into a FichaVisitaDomiciliarMasterThrift,
 * working in the reverse direction of the thrift-to-transport converter. convert stores the input,
 * creates a fresh thrift target and runs execute. execute copies the two scalar fields and passes
 * the header and each visit to nested Transport2Thrift converters. A field is written only when
 * its getter returns non-null, so absent transport values stay unset on the thrift object.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V301FichaVisitaDomiciliarMasterTransport.class)
public class V301FichaVisitaDomiciliarMasterTransport2Thrift implements Transport2Thrift<V301FichaVisitaDomiciliarMasterTransport,FichaVisitaDomiciliarMasterThrift>{

	/**
	 * Read by every convert2 step and set either by the two-argument constructor or by convert.
	 */
	protected V301FichaVisitaDomiciliarMasterTransport source;
	
	protected FichaVisitaDomiciliarMasterThrift target;
	
	protected void convert2headerTransport(){
		// A null header leaves the thrift headerTransport unset, so its isSet check stays false
		// when the object is read back.
		if(source.getHeaderTransport() != null){
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();
			V301UnicaLotacaoHeaderTransport2Thrift converter = new V301UnicaLotacaoHeaderTransport2Thrift(
					sourceDto,
					targetDto
					);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2tpCdsOrigem(){
		if(source.getTpCdsOrigem() != null){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha(){
		if(source.getUuidFicha() != null){
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	protected void convert2visitasDomiciliares(){
		if(source.getVisitasDomiciliares() != null){
			// Replaces any list already on the target. Elements are converted and appended in list
			// order, so the thrift children keep the same positions as the transport children.
			target.setVisitasDomiciliares(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift>());
			for(br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport sourceDto :
					source.getVisitasDomiciliares()){
				br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift();
				V301FichaVisitaDomiciliarChildTransport2Thrift converter = new V301FichaVisitaDomiciliarChildTransport2Thrift(
						sourceDto,
						targetDto
						);
				converter.execute();
				target.getVisitasDomiciliares().add(targetDto);
			}
		}
	}

	/**
	 * Requires non-null source and target, set either by the constructor or by convert.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
	}

	@Override
	public FichaVisitaDomiciliarMasterThrift convert(V301FichaVisitaDomiciliarMasterTransport source) {
		this.source = (source);
		// Each call gets a new thrift object, so targets returned earlier are not reused.
		this.target = new FichaVisitaDomiciliarMasterThrift();
		execute();
		return target;
	}

	/**
	 * Used by a parent converter that supplies its own objects and then calls execute.
	 */
	public V301FichaVisitaDomiciliarMasterTransport2Thrift(
			final V301FichaVisitaDomiciliarMasterTransport source,
			final FichaVisitaDomiciliarMasterThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V301FichaVisitaDomiciliarMasterTransport2Thrift() {
		super();
	}

}
