/*
 * Turns a V600 individual-care master transport DTO into its Thrift struct, the opposite direction
 * to the master Thrift-to-transport converter. Presence is judged by null checks on the DTO
 * getters, so absent DTO fields stay unset in the struct. Each child record is handed to
 * V600FichaAtendimentoIndividualChildTransport2Thrift together with a new child struct, and the
 * header goes to VariasLotacoesHeaderTransport2Thrift. convert() sets the shared source and target
 * fields and then runs execute().
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V600FichaAtendimentoIndividualMasterTransport.class)
public class V600FichaAtendimentoIndividualMasterTransport2Thrift implements
		Transport2Thrift<V600FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

	protected V600FichaAtendimentoIndividualMasterTransport source;
	protected FichaAtendimentoIndividualMasterThrift target;
	
        
	/**
	 * Each element gets its own child converter and a new struct, and the results are appended in
	 * source order. An empty DTO list gives an empty struct list, while a null list leaves the
	 * field unset.
	 */
	protected void convert2atendimentosIndividuais(){
		if(source.getAtendimentosIndividuais() != null){
			target.setAtendimentosIndividuais(new ArrayList<FichaAtendimentoIndividualChildThrift>());
			for(V600FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()){
				FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
				V600FichaAtendimentoIndividualChildTransport2Thrift converter = new V600FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}
	
        
	/**
	 * The header struct is attached only after its nested converter has filled it.
	 */
	protected void convert2headerTransport(){
		if(source.getHeaderTransport() != null){
			VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
        
	/**
	 * A null value means absent here, so the struct field stays unset and the reverse converter's
	 * isSet check also skips it. uuidFicha below follows the same rule.
	 */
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
	

	public void execute() {
		 convert2atendimentosIndividuais();
		 convert2headerTransport();
		 convert2tpCdsOrigem();
		 convert2uuidFicha();
	}

	/**
	 * Replaces both stored fields and returns a new struct on each call.
	 */
	@Override
	public FichaAtendimentoIndividualMasterThrift convert(V600FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterThrift();
		execute();
		return target;
	}

	/**
	 * Fills the caller's struct when execute() is called afterwards.
	 */
	public V600FichaAtendimentoIndividualMasterTransport2Thrift(final V600FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so an instance built this way must go through convert().
	 */
	public V600FichaAtendimentoIndividualMasterTransport2Thrift() {
	}

}
