/*
 * Converts a home-care master record from its 3.0.1 transport DTO into the Thrift master
 * structure, the reverse direction of the Thrift-to-transport master converter. convert sets the
 * shared source and a new target, then runs execute. execute copies the child visit list, the
 * header and two scalar fields, delegating children and the header to their own Transport2Thrift
 * converters. A field is copied only when the source value is non-null.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Classe criada para fazer a conversão da classe: V301FichaAtendimentoDomiciliarMasterTransport para: FichaAtendimentoDomiciliarMasterThrift
 * 
 * OBS. CLASSE GERADA AUTOMATICAMENTE - ATENÇÃO AO EDITAR E TENHA CERTEZA DE TUDO QUE FEZ!
 *
 */
@ConvertsTransport(V301FichaAtendimentoDomiciliarMasterTransport.class)
public class V301FichaAtendimentoDomiciliarMasterTransport2Thrift implements Transport2Thrift<V301FichaAtendimentoDomiciliarMasterTransport, FichaAtendimentoDomiciliarMasterThrift> {
	
	protected V301FichaAtendimentoDomiciliarMasterTransport source;
	protected FichaAtendimentoDomiciliarMasterThrift target;
	
	/**
	 * A non-null list is replaced by a new Thrift list holding one child per element, in source
	 * order. An empty list therefore gives an empty, non-null Thrift list.
	 */
	protected void convert2atendimentosDomiciliares() {
		if(source.getAtendimentosDomiciliares() != null) {
			this.target.setAtendimentosDomiciliares(new ArrayList());
			for( V301FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {
				FichaAtendimentoDomiciliarChildThrift targetDto = new FichaAtendimentoDomiciliarChildThrift();
				// Each element gets its own converter built on a fresh targetDto. execute fills
				// that object before it is added to the list.
				V301FichaAtendimentoDomiciliarChildTransport2Thrift converter = new V301FichaAtendimentoDomiciliarChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				this.target.getAtendimentosDomiciliares().add(targetDto);
			}
		}	
	}
	
	/**
	 * The header is converted into a new Thrift object only when the DTO has one. Otherwise the
	 * Thrift header stays unset.
	 */
	protected void convert2headerTransport() {
		if(source.getHeaderTransport() != null) {
			V301VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V301VariasLotacoesHeaderTransport2Thrift converter = new V301VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
		}	
	}
	
	protected void convert2tpCdsOrigem() {
		if(source.getTpCdsOrigem() != null) {
			this.target.setTpCdsOrigem(source.getTpCdsOrigem());
		}	
	}
	
	protected void convert2uuidFicha() {
		if(source.getUuidFicha() != null) {
			this.target.setUuidFicha(source.getUuidFicha());
		}	
	}
	

	/**
	 * Each step writes a different target field, so the order only fixes the sequence of writes,
	 * not the outcome.
	 */
	public void execute() {

			this.convert2atendimentosDomiciliares();
			this.convert2headerTransport();
			this.convert2tpCdsOrigem();
			this.convert2uuidFicha();

	}


	/**
	 * Creates a new target on every call, so the returned Thrift object is never shared with an
	 * earlier call on the same instance.
	 */
	public FichaAtendimentoDomiciliarMasterThrift convert(V301FichaAtendimentoDomiciliarMasterTransport dto) {
		this.source = dto;
		this.target = new FichaAtendimentoDomiciliarMasterThrift();
		this.execute();
		return this.target;
	}
	
	/**
	 * Used when the caller already owns the target and calls execute itself, as this class does
	 * for each child.
	 */
	public V301FichaAtendimentoDomiciliarMasterTransport2Thrift(V301FichaAtendimentoDomiciliarMasterTransport source, FichaAtendimentoDomiciliarMasterThrift target){
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null, so call convert rather than execute on an instance built this way.
	 */
	public V301FichaAtendimentoDomiciliarMasterTransport2Thrift(){
	}
			
}
