package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

/**
 * Auto-generated migration converter
 * 
 * NÃO FAÇA ALTERAÇÕES NESSE ARQUIVO 
 *
 */
@br.gov.bradebex.esus.transport.converter.ConvertsTransport(value = br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport.class)
public class V600CuidadoCompartilhadoTransport2V610Transport implements br.gov.bradebex.esus.transport.converter.Transport2Transport<br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport, br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado.CuidadoCompartilhadoTransport> {

	/*
	 * Transport de origem
	 */
	protected br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport source;

	/*
	 * Transport de destino
	 */
	protected br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado.CuidadoCompartilhadoTransport target;

	/*
	 * Conversor deve converter o campo ciap da versão atual(source/destino) para atualizar
	 */
	protected void convert2ciap() {
		// A null source field is skipped, so the target keeps what it already holds. Through
		// convert() that is the default of a freshly built target; through the two-argument
		// constructor it is whatever the caller set.
		if (source.getCiap() != null) {
			// The getter's result goes to the setter unchanged, so this compiles only while both
			// versions declare the same type for the field.
			target.setCiap(source.getCiap());
		}
	}

	/*
	 * Conversor deve converter o campo cid10 da versão atual(source/destino) para atualizar
	 */
	protected void convert2cid10() {
		if (source.getCid10() != null) {
			target.setCid10(source.getCid10());
		}
	}

	/*
	 * Conversor deve converter o campo cnsCidadao da versão atual(source/destino) para atualizar
	 */
	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	/*
	 * Conversor deve converter o campo coSequencialEvolucao da versão atual(source/destino) para atualizar
	 */
	protected void convert2coSequencialEvolucao() {
		if (source.getCoSequencialEvolucao() != null) {
			target.setCoSequencialEvolucao(source.getCoSequencialEvolucao());
		}
	}

	/*
	 * Conversor deve converter o campo condutaEvolucao da versão atual(source/destino) para atualizar
	 */
	protected void convert2condutaEvolucao() {
		if (source.getCondutaEvolucao() != null) {
			target.setCondutaEvolucao(source.getCondutaEvolucao());
		}
	}

	/*
	 * Conversor deve converter o campo cpfCidadao da versão atual(source/destino) para atualizar
	 */
	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/*
	 * Conversor deve converter o campo dataCriacaoCuidado da versão atual(source/destino) para atualizar
	 */
	protected void convert2dataCriacaoCuidado() {
		if (source.getDataCriacaoCuidado() != null) {
			target.setDataCriacaoCuidado(source.getDataCriacaoCuidado());
		}
	}

	/*
	 * Conversor deve converter o campo dataEvolucao da versão atual(source/destino) para atualizar
	 */
	protected void convert2dataEvolucao() {
		if (source.getDataEvolucao() != null) {
			target.setDataEvolucao(source.getDataEvolucao());
		}
	}

	/*
	 * Conversor deve converter o campo dataEvolucaoAnterior da versão atual(source/destino) para atualizar
	 */
	protected void convert2dataEvolucaoAnterior() {
		if (source.getDataEvolucaoAnterior() != null) {
			target.setDataEvolucaoAnterior(source.getDataEvolucaoAnterior());
		}
	}

	/*
	 * Conversor deve converter o campo dataNascimentoCidadao da versão atual(source/destino) para atualizar
	 */
	protected void convert2dataNascimentoCidadao() {
		if (source.getDataNascimentoCidadao() != null) {
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
		}
	}

	/*
	 * Conversor deve converter o campo executante da versão atual(source/destino) para atualizar
	 */
	protected void convert2executante() {
		if (source.getExecutante() != null) {
			target.setExecutante(source.getExecutante());
		}
	}

	/*
	 * Conversor deve converter o campo lotacaoEvolucao da versão atual(source/destino) para atualizar
	 */
	protected void convert2lotacaoEvolucao() {
		if (source.getLotacaoEvolucao() != null) {
			target.setLotacaoEvolucao(source.getLotacaoEvolucao());
		}
	}

	/*
	 * Conversor deve converter o campo prioridadeCuidado da versão atual(source/destino) para atualizar
	 */
	protected void convert2prioridadeCuidado() {
		if (source.getPrioridadeCuidado() != null) {
			target.setPrioridadeCuidado(source.getPrioridadeCuidado());
		}
	}

	/*
	 * Conversor deve converter o campo reclassificacaoPrioridadeCuidado da versão atual(source/destino) para atualizar
	 */
	protected void convert2reclassificacaoPrioridadeCuidado() {
		if (source.getReclassificacaoPrioridadeCuidado() != null) {
			target.setReclassificacaoPrioridadeCuidado(source.getReclassificacaoPrioridadeCuidado());
		}
	}

	/*
	 * Conversor deve converter o campo sexoCidadao da versão atual(source/destino) para atualizar
	 */
	protected void convert2sexoCidadao() {
		if (source.getSexoCidadao() != null) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	/*
	 * Conversor deve converter o campo solicitante da versão atual(source/destino) para atualizar
	 */
	protected void convert2solicitante() {
		if (source.getSolicitante() != null) {
			target.setSolicitante(source.getSolicitante());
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
	 * Conversor deve converter o campo tpDadoTranspFichaOrigem da versão atual(source/destino) para atualizar
	 */
	protected void convert2tpDadoTranspFichaOrigem() {
		if (source.getTpDadoTranspFichaOrigem() != null) {
			target.setTpDadoTranspFichaOrigem(source.getTpDadoTranspFichaOrigem());
		}
	}

	/*
	 * Conversor deve converter o campo uuidCuidadoCompartilhado da versão atual(source/destino) para atualizar
	 */
	protected void convert2uuidCuidadoCompartilhado() {
		if (source.getUuidCuidadoCompartilhado() != null) {
			target.setUuidCuidadoCompartilhado(source.getUuidCuidadoCompartilhado());
		}
	}

	/*
	 * Conversor deve converter o campo uuidEvolucao da versão atual(source/destino) para atualizar
	 */
	protected void convert2uuidEvolucao() {
		if (source.getUuidEvolucao() != null) {
			target.setUuidEvolucao(source.getUuidEvolucao());
		}
	}

	/*
	 * Conversor deve converter o campo uuidFichaOrigem da versão atual(source/destino) para atualizar
	 */
	protected void convert2uuidFichaOrigem() {
		if (source.getUuidFichaOrigem() != null) {
			target.setUuidFichaOrigem(source.getUuidFichaOrigem());
		}
	}

	/*
	 * Método de execução da conversão
	 */
	public void execute() {
		
		// In the shown code each step reads one source field and writes one distinct target field,
		// so the steps do not depend on each other's results.
		this.convert2ciap();
		this.convert2cid10();
		this.convert2cnsCidadao();
		this.convert2coSequencialEvolucao();
		this.convert2condutaEvolucao();
		this.convert2cpfCidadao();
		this.convert2dataCriacaoCuidado();
		this.convert2dataEvolucao();
		this.convert2dataEvolucaoAnterior();
		this.convert2dataNascimentoCidadao();
		this.convert2executante();
		this.convert2lotacaoEvolucao();
		this.convert2prioridadeCuidado();
		this.convert2reclassificacaoPrioridadeCuidado();
		this.convert2sexoCidadao();
		this.convert2solicitante();
		this.convert2tpCdsOrigem();
		this.convert2tpDadoTranspFichaOrigem();
		this.convert2uuidCuidadoCompartilhado();
		this.convert2uuidEvolucao();
		this.convert2uuidFichaOrigem();
	
	}

	/*
	 * Metódo para conveter transport de um para o outro
	 */
	@Override
	public br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado.CuidadoCompartilhadoTransport convert(
			br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport source) {
		// Both fields are replaced on every call, so one instance must not run two conversions at
		// once. A second call would redirect the source and target of the first.
		this.source = source;
		// A new target per call means nothing from an earlier conversion carries over into the
		// result.
		this.target = new br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado.CuidadoCompartilhadoTransport();
		// With a null source this throws NullPointerException at the first getter.
		this.execute();
		return target;
	}

	/*
	 * Construtor
	 */
    public V600CuidadoCompartilhadoTransport2V610Transport(final br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport source, final br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado.CuidadoCompartilhadoTransport target){
        // This constructor lets a caller have an existing target filled by calling execute()
        // directly. Calling convert() afterwards would replace both fields.
        this.source = source;
        this.target = target;
    }
    
    /*
     * Construtor
     */
    public V600CuidadoCompartilhadoTransport2V610Transport(){}

}
