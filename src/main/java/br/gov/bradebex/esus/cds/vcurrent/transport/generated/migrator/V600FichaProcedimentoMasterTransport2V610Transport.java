package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

/**
 * Auto-generated migration converter
 * 
 * NÃO FAÇA ALTERAÇÕES NESSE ARQUIVO 
 *
 */
@br.gov.bradebex.esus.transport.converter.ConvertsTransport(value = br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport.class)
public class V600FichaProcedimentoMasterTransport2V610Transport implements br.gov.bradebex.esus.transport.converter.Transport2Transport<br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport, br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport> {

	/*
	 * Transport de origem
	 */
	protected br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport source;

	/*
	 * Transport de destino
	 */
	protected br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport target;

	/*
	 * Conversor deve converter o campo atendProcedimentos da versão atual(source/destino) para atualizar
	 */
	protected void convert2atendProcedimentos() {
		// A null list leaves atendProcedimentos unset. An empty list yields a new empty list on
		// the target.
		if (source.getAtendProcedimentos() != null) {
			// A new list is built because the element type changes from the V600 child to the V630
			// child, so every item must be converted.
			target.setAtendProcedimentos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport>());
			for (br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				// Each item gets its own target DTO and converter. The child converter is driven
				// through execute() on this pre-built DTO instead of convert(), so the object
				// added below is the one it filled.
				br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport();
				V600FichaProcedimentoChildTransport2V610Transport converter = new V600FichaProcedimentoChildTransport2V610Transport(sourceDto, targetDto);
				converter.execute();
				// Source order is kept, one target item per source item. A null element makes the
				// child converter throw at its first getter.
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	/*
	 * Conversor deve converter o campo headerTransport da versão atual(source/destino) para atualizar
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			// The header is passed over as returned, without conversion.
			target.setHeaderTransport(source.getHeaderTransport());
		}
	}

	/*
	 * Conversor deve converter o campo numTotalAfericaoPa da versão atual(source/destino) para atualizar
	 */
	protected void convert2numTotalAfericaoPa() {
		if (source.getNumTotalAfericaoPa() != null) {
			target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
		}
	}

	/*
	 * Conversor deve converter o campo numTotalAfericaoTemperatura da versão atual(source/destino) para atualizar
	 */
	protected void convert2numTotalAfericaoTemperatura() {
		if (source.getNumTotalAfericaoTemperatura() != null) {
			target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
		}
	}

	/*
	 * Conversor deve converter o campo numTotalColetaMaterialParaExameLaboratorial da versão atual(source/destino) para atualizar
	 */
	protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
		if (source.getNumTotalColetaMaterialParaExameLaboratorial() != null) {
			target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
		}
	}

	/*
	 * Conversor deve converter o campo numTotalCurativoSimples da versão atual(source/destino) para atualizar
	 */
	protected void convert2numTotalCurativoSimples() {
		if (source.getNumTotalCurativoSimples() != null) {
			target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
		}
	}

	/*
	 * Conversor deve converter o campo numTotalGlicemiaCapilar da versão atual(source/destino) para atualizar
	 */
	protected void convert2numTotalGlicemiaCapilar() {
		if (source.getNumTotalGlicemiaCapilar() != null) {
			target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
		}
	}

	/*
	 * Conversor deve converter o campo numTotalMedicaoAltura da versão atual(source/destino) para atualizar
	 */
	protected void convert2numTotalMedicaoAltura() {
		if (source.getNumTotalMedicaoAltura() != null) {
			target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
		}
	}

	/*
	 * Conversor deve converter o campo numTotalMedicaoPeso da versão atual(source/destino) para atualizar
	 */
	protected void convert2numTotalMedicaoPeso() {
		if (source.getNumTotalMedicaoPeso() != null) {
			target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
		}
	}

	/*
	 * Conversor deve converter o campo tpCdsOrigem da versão atual(source/destino) para atualizar
	 */
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	/*
	 * Conversor deve converter o campo uuidFicha da versão atual(source/destino) para atualizar
	 */
	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	
	/*
	 * Método de execução da conversão
	 */
	public void execute() {
		
		// The list is converted first. The remaining steps copy single fields and do not read it.
		this.convert2atendProcedimentos();
		this.convert2headerTransport();
		this.convert2numTotalAfericaoPa();
		this.convert2numTotalAfericaoTemperatura();
		this.convert2numTotalColetaMaterialParaExameLaboratorial();
		this.convert2numTotalCurativoSimples();
		this.convert2numTotalGlicemiaCapilar();
		this.convert2numTotalMedicaoAltura();
		this.convert2numTotalMedicaoPeso();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	
	}

	/*
	 * Metódo para conveter transport de um para o outro
	 */
	@Override
	public br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport convert(
			br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport source) {
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport();
		this.execute();
		return target;
	}

	/*
	 * Construtor
	 */
    public V600FichaProcedimentoMasterTransport2V610Transport(final br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport source, final br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport target){
        this.source = source;
        this.target = target;
    }
    
    /*
     * Construtor
     */
    public V600FichaProcedimentoMasterTransport2V610Transport(){}

}
