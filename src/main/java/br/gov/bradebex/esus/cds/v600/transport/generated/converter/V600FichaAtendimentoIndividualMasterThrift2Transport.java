/*
 * Builds a V600 individual-care master transport DTO from its Thrift struct, taking either an
 * already decoded struct or raw bytes decoded with Thrift's binary protocol. Each convert2 step
 * tests the struct's isSet flag rather than null, so only fields present in the struct reach the
 * DTO. Child records are converted one at a time by
 * V600FichaAtendimentoIndividualChildThrift2Transport, and the header by
 * VariasLotacoesHeaderThrift2Transport. All steps share the source and target fields, which
 * convert() sets before it runs execute().
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Declared for transport versions from V5_5_0 through V6_0_0.
 */
@TransportVersion(minimum = TransportVersionEnum.V5_5_0, maximum = TransportVersionEnum.V6_0_0)
@ConvertsThrift(4)
public class V600FichaAtendimentoIndividualMasterThrift2Transport implements
		Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V600FichaAtendimentoIndividualMasterTransport> {

	protected FichaAtendimentoIndividualMasterThrift source;
	protected V600FichaAtendimentoIndividualMasterTransport target;
	
        
	/**
	 * Null entries in the struct's list are skipped, so the DTO list can be shorter than the
	 * source list. For example, three entries with one null give two DTOs, kept in the order the
	 * remaining entries had.
	 */
	protected void convert2atendimentosIndividuais(){
		if(source.isSetAtendimentosIndividuais()){
			 target.setAtendimentosIndividuais(new ArrayList<V600FichaAtendimentoIndividualChildTransport>());
			for(FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()){
				if(sourceDto != null){
					V600FichaAtendimentoIndividualChildTransport targetDto = new V600FichaAtendimentoIndividualChildTransport();
					V600FichaAtendimentoIndividualChildThrift2Transport converter = new V600FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}
	
        
	/**
	 * The header is converted into a new DTO, which is attached only after the nested converter
	 * has filled it.
	 */
	protected void convert2headerTransport(){
		if(source.isSetHeaderTransport()){
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
			VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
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
	

	/**
	 * Each step writes a separate DTO field, so the order of these calls carries no dependency.
	 */
	public void execute() {
		 convert2atendimentosIndividuais();
		 convert2headerTransport();
		 convert2tpCdsOrigem();
		 convert2uuidFicha();
	}

	/**
	 * Decodes the bytes into a fresh struct and wraps any TException in
	 * Thrift2DtoConversionException, so a payload that fails to decode produces no DTO. On success
	 * it delegates to the struct overload.
	 */
	@Override
	public V600FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	/**
	 * Replaces both stored fields and returns a new DTO on each call.
	 */
	@Override
	public V600FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
		this.source = source;
		this.target = new V600FichaAtendimentoIndividualMasterTransport();
		execute();
		return target;
	}

	/**
	 * Fills the caller's DTO when execute() is called afterwards; nothing is returned.
	 */
	public V600FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V600FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so an instance built this way must go through one of the
	 * convert overloads.
	 */
	public V600FichaAtendimentoIndividualMasterThrift2Transport() {
	}

}
