package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;

/**
 * Auto-generated migration converter
 * 
 * NÃO FAÇA ALTERAÇÕES NESSE ARQUIVO 
 *
 */
public class V611FichaAtendimentoDomiciliarChildTransport2V620Transport implements br.gov.bradebex.esus.transport.converter.Transport2Transport<br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport, br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport> {

	/*
	 * Transport de origem
	 */
	protected br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport source;

	/*
	 * Transport de destino
	 */
	protected br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport target;

	/*
	 * Conversor deve converter o campo problemasCondicoes da versão atual(source/destino) para atualizar
	 */
	protected void convert2problemasCondicoes() {
		// Ciap and cid from the older form each become a separate entry in the problemasCondicoes
		// list.
		String ciap = source.getCiap(); 
		String cid = source.getCid();
		// When both are null, problemasCondicoes is left unset rather than set to an empty list.
		if (ciap != null || cid != null) {
			
			java.util.ArrayList<ProblemaCondicaoTransport> problemasCondicoes =
					new java.util.ArrayList<ProblemaCondicaoTransport>();
			// The ciap entry is added before the cid entry. For example, with both present the
			// list holds two entries, ciap first, and each carries only its own code.
			if (ciap != null) {
				ProblemaCondicaoTransport problemaCondicao = new ProblemaCondicaoTransport();
				problemaCondicao.setCiap(ciap);
				// Every entry built here gets isAvaliado set to true, whatever else the source
				// holds.
				problemaCondicao.setIsAvaliado(true);
				problemasCondicoes.add(problemaCondicao);
			}
			if (cid != null) {
				ProblemaCondicaoTransport problemaCondicao = new ProblemaCondicaoTransport();
				problemaCondicao.setCid10(cid);
				problemaCondicao.setIsAvaliado(true);
				problemasCondicoes.add(problemaCondicao);				
			}			
			// This replaces any list already on a caller-supplied target.
			target.setProblemasCondicoes(problemasCondicoes);
		}
	}

	/*
	 * Conversor deve converter o campo atencaoDomiciliarModalidade da versão atual(source/destino) para atualizar
	 */
	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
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
	 * Conversor deve converter o campo condicoesAvaliadas da versão atual(source/destino) para atualizar
	 */
	protected void convert2condicoesAvaliadas() {
		if (source.getCondicoesAvaliadas() != null) {
			target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}
	}

	/*
	 * Conversor deve converter o campo condutaDesfecho da versão atual(source/destino) para atualizar
	 */
	protected void convert2condutaDesfecho() {
		if (source.getCondutaDesfecho() != null) {
			target.setCondutaDesfecho(source.getCondutaDesfecho());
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
	 * Conversor deve converter o campo dataNascimento da versão atual(source/destino) para atualizar
	 */
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}

	/*
	 * Conversor deve converter o campo localAtendimento da versão atual(source/destino) para atualizar
	 */
	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/*
	 * Conversor deve converter o campo procedimentos da versão atual(source/destino) para atualizar
	 */
	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	/*
	 * Conversor deve converter o campo sexo da versão atual(source/destino) para atualizar
	 */
	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	/*
	 * Conversor deve converter o campo tipoAtendimento da versão atual(source/destino) para atualizar
	 */
	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	/*
	 * Conversor deve converter o campo turno da versão atual(source/destino) para atualizar
	 */
	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	/*
	 * Conversor deve converter o campo visitaPosObito da versão atual(source/destino) para atualizar
	 */
	protected void convert2visitaPosObito() {
		if (source.getVisitaPosObito() != null) {
			target.setVisitaPosObito(source.getVisitaPosObito());
		}
	}

	/*
	 * Método de execução da conversão
	 */
	public void execute() {
		
		// ProblemasCondicoes and condicoesAvaliadas write different target fields, so their order
		// here does not matter.
		this.convert2problemasCondicoes();
		this.convert2condicoesAvaliadas();
		this.convert2atencaoDomiciliarModalidade();
		this.convert2cnsCidadao();
		this.convert2condicoesAvaliadas();
		this.convert2condutaDesfecho();
		this.convert2cpfCidadao();
		this.convert2dataNascimento();
		this.convert2localAtendimento();
		this.convert2procedimentos();
		this.convert2sexo();
		this.convert2tipoAtendimento();
		this.convert2turno();
		this.convert2visitaPosObito();
	
	}

	/*
	 * Metódo para conveter transport de um para o outro
	 */
	@Override
	public br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport convert(
			br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport source) {
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport();
		this.execute();
		return target;
	}

	/*
	 * Construtor
	 */
    public V611FichaAtendimentoDomiciliarChildTransport2V620Transport(final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport source, final br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport target){
        this.source = source;
        this.target = target;
    }
    
    /*
     * Construtor
     */
    public V611FichaAtendimentoDomiciliarChildTransport2V620Transport(){}

}
