/*
 * Migrates a V320 procedure-sheet master record to V321: the list of patient rows, the
 * single-placement header, seven aggregate counters, the origin type and the sheet identifier.
 * Rows go through the procedure child converter and the header through its own converter, each run
 * with execute on a pre-built V321 object. The counters and identifiers pass to the target setters
 * unchanged. As with the other migrators, null source properties are skipped, and the instance
 * fields carry source and target between steps.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V320FichaProcedimentoMasterTransport.class)
public class V320FichaProcedimentoMasterTransport2V321Transport implements Transport2Transport<V320FichaProcedimentoMasterTransport,V321FichaProcedimentoMasterTransport>{

	protected V320FichaProcedimentoMasterTransport source;
	protected V321FichaProcedimentoMasterTransport target;

	/**
	 * Builds a new V321 row list and appends each converted row in source order. For three source
	 * rows the target ends with three rows, and a null source list leaves the target's list as it
	 * was.
	 */
	protected void convert2atendProcedimentos(){
		if(source.getAtendProcedimentos() != null){
			target.setAtendProcedimentos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport>());
			for(br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()){
				br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport();
				V320FichaProcedimentoChildTransport2V321Transport converter = new V320FichaProcedimentoChildTransport2V321Transport(sourceDto,targetDto);
				converter.execute();
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	/**
	 * Unlike the dental master, this sheet carries the single-placement header type. The child
	 * converter fills the new header before it is set on the target.
	 */
	protected void convert2headerTransport(){
		if(source.getHeaderTransport() != null){
			br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport();
			V320UnicaLotacaoHeaderTransport2V321Transport converter = new V320UnicaLotacaoHeaderTransport2V321Transport(sourceDto,targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * Each counter step copies the value as is, with no range check or arithmetic. A source total
	 * of 4 becomes 4 in V321, and a null total is left unset rather than turned into zero.
	 */
	protected void convert2numTotalAfericaoPa(){
		if(source.getNumTotalAfericaoPa() != null){
			target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
		}
	}

	protected void convert2numTotalAfericaoTemperatura(){
		if(source.getNumTotalAfericaoTemperatura() != null){
			target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
		}
	}

	protected void convert2numTotalColetaMaterialParaExameLaboratorial(){
		if(source.getNumTotalColetaMaterialParaExameLaboratorial() != null){
			target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
		}
	}

	protected void convert2numTotalCurativoSimples(){
		if(source.getNumTotalCurativoSimples() != null){
			target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
		}
	}

	protected void convert2numTotalGlicemiaCapilar(){
		if(source.getNumTotalGlicemiaCapilar() != null){
			target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
		}
	}

	protected void convert2numTotalMedicaoAltura(){
		if(source.getNumTotalMedicaoAltura() != null){
			target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
		}
	}

	protected void convert2numTotalMedicaoPeso(){
		if(source.getNumTotalMedicaoPeso() != null){
			target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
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

	/**
	 * The steps run in a fixed order, and none reads a property another writes. A new field must
	 * also get its step added here, or it is not carried over.
	 */
	public void execute(){
		convert2atendProcedimentos();
		convert2headerTransport();
		convert2numTotalAfericaoPa();
		convert2numTotalAfericaoTemperatura();
		convert2numTotalColetaMaterialParaExameLaboratorial();
		convert2numTotalCurativoSimples();
		convert2numTotalGlicemiaCapilar();
		convert2numTotalMedicaoAltura();
		convert2numTotalMedicaoPeso();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V321FichaProcedimentoMasterTransport convert(V320FichaProcedimentoMasterTransport source) {
		this.source = source;
		target = new V321FichaProcedimentoMasterTransport();
		execute();
		return target;
	}

	/**
	 * For callers that already hold a target to fill; execute then writes into that object instead
	 * of a new one.
	 */
	public V320FichaProcedimentoMasterTransport2V321Transport(final V320FichaProcedimentoMasterTransport source,final V321FichaProcedimentoMasterTransport target){
		this.source = source;
		this.target = target;
	}

	public V320FichaProcedimentoMasterTransport2V321Transport(){
	}

}
