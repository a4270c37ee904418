package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

/**
 * Auto-generated migration converter
 * 
 * NÃO FAÇA ALTERAÇÕES NESSE ARQUIVO 
 *
 */
public class V600FichaProcedimentoChildTransport2V610Transport implements br.gov.bradebex.esus.transport.converter.Transport2Transport<br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport, br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport> {

	/*
	 * Transport de origem
	 */
	protected br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport source;

	/*
	 * Transport de destino
	 */
	protected br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport target;

	/*
	 * Conversor deve converter o campo cnsCidadao da versão atual(source/destino) para atualizar
	 */
	protected void convert2cnsCidadao() {
		// Only null is skipped here; any non-null value overwrites the target field.
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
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
	 * Conversor deve converter o campo dataHoraFinalAtendimento da versão atual(source/destino) para atualizar
	 */
	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
		}
	}

	/*
	 * Conversor deve converter o campo dataHoraInicialAtendimento da versão atual(source/destino) para atualizar
	 */
	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
		}
	}

	/*
	 * Conversor deve converter o campo dtNascimento da versão atual(source/destino) para atualizar
	 */
	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento());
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
	 * Conversor deve converter o campo numProntuario da versão atual(source/destino) para atualizar
	 */
	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	/*
	 * Conversor deve converter o campo procedimentos da versão atual(source/destino) para atualizar
	 */
	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			// Procedimentos go across exactly as the getter returns them, with no per-item
			// conversion.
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
	 * Conversor deve converter o campo statusEscutaInicialOrientacao da versão atual(source/destino) para atualizar
	 */
	protected void convert2statusEscutaInicialOrientacao() {
		if (source.getStatusEscutaInicialOrientacao() != null) {
			target.setStatusEscutaInicialOrientacao(source.getStatusEscutaInicialOrientacao());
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
	 * Conversor deve converter o campo uuidRnds da versão atual(source/destino) para atualizar
	 */
	protected void convert2uuidRnds() {
		if (source.getUuidRnds() != null) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/*
	 * Conversor deve converter peso e altura do acompanhamento nutricional para o campo medicoes
	 */
	protected void convert2medicoes() {
		// Peso and altura from the nutritional follow-up move into the nested medicoes object. The
		// target must already hold a medicoes instance; if getMedicoes() returns null, this throws
		// NullPointerException.
		if (source.getPesoAcompanhamentoNutricional() != null) {
			target.getMedicoes().setPeso(source.getPesoAcompanhamentoNutricional());
		}
		// Altura is written independently of peso, so either value alone still reaches medicoes.
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.getMedicoes().setAltura(source.getAlturaAcompanhamentoNutricional());
		}
	}

	/*
	 * Método de execução da conversão
	 */
	public void execute() {
		
		// Medicoes is filled first, but the other steps write other fields, so its position
		// changes nothing in the shown code.
		this.convert2medicoes();
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2dataHoraFinalAtendimento();
		this.convert2dataHoraInicialAtendimento();
		this.convert2dtNascimento();
		this.convert2localAtendimento();
		this.convert2numProntuario();
		this.convert2procedimentos();
		this.convert2sexo();
		this.convert2statusEscutaInicialOrientacao();
		this.convert2turno();
		this.convert2uuidRnds();

	}

	/*
	 * Metódo para conveter transport de um para o outro
	 */
	@Override
	public br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport convert(
			br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport source) {
		this.source = source;
		// This is a fresh target built with its default constructor, so medicoes holds whatever
		// that constructor sets up.
		this.target = new br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport();
		this.execute();
		return target;
	}

	/*
	 * Construtor
	 */
    public V600FichaProcedimentoChildTransport2V610Transport(final br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport source, final br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport target){
        this.source = source;
        this.target = target;
    }
    
    /*
     * Construtor
     */
    public V600FichaProcedimentoChildTransport2V610Transport(){}

}
