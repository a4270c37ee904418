package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300InformacoesSocioDemograficasTransport2V301Transport implements Transport2Transport<V300InformacoesSocioDemograficasTransport, V301InformacoesSocioDemograficasTransport> {
	
	protected V300InformacoesSocioDemograficasTransport source;
	
	protected V301InformacoesSocioDemograficasTransport target;

	protected void convert2deficienciasCidadao() {
		if (source.getDeficienciasCidadao() != null) {
			
			target.setDeficienciasCidadao(source.getDeficienciasCidadao());
		}
	}

	protected void convert2grauInstrucaoCidadao() {
		if (source.getGrauInstrucaoCidadao() != null) {
			
			target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
		}
	}

	protected void convert2identidadeGeneroCidadao() {
		if (source.getIdentidadeGeneroCidadao() != null) {
			
			target.setIdentidadeGeneroCidadao(source.getIdentidadeGeneroCidadao());
		}
	}

	protected void convert2ocupacaoCodigoCbo2002() {
		if (source.getOcupacaoCodigoCbo2002() != null) {
			
			target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
		}
	}

	protected void convert2orientacaoSexualCidadao() {
		if (source.getOrientacaoSexualCidadao() != null) {
			
			target.setOrientacaoSexualCidadao(source.getOrientacaoSexualCidadao());
		}
	}

	protected void convert2povoComunidadeTradicional() {
		if (source.getPovoComunidadeTradicional() != null) {
			
			target.setPovoComunidadeTradicional(source.getPovoComunidadeTradicional());
		}
	}

	protected void convert2relacaoParentescoCidadao() {
		if (source.getRelacaoParentescoCidadao() != null) {
			
			target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
		}
	}

	protected void convert2responsavelPorCrianca() {
		if (source.getResponsavelPorCrianca() != null) {
			
			target.setResponsavelPorCrianca(source.getResponsavelPorCrianca());
		}
	}

	protected void convert2situacaoMercadoTrabalhoCidadao() {
		if (source.getSituacaoMercadoTrabalhoCidadao() != null) {
			
			target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
		}
	}

	protected void convert2statusDesejaInformarIdentidadeGenero() {
		if (source.getStatusDesejaInformarIdentidadeGenero() != null) {
			
			target.setStatusDesejaInformarIdentidadeGenero(source.getStatusDesejaInformarIdentidadeGenero());
		}
	}

	protected void convert2statusDesejaInformarOrientacaoSexual() {
		if (source.getStatusDesejaInformarOrientacaoSexual() != null) {
			
			target.setStatusDesejaInformarOrientacaoSexual(source.getStatusDesejaInformarOrientacaoSexual());
		}
	}

	protected void convert2statusFrequentaBenzedeira() {
		if (source.getStatusFrequentaBenzedeira() != null) {
			
			target.setStatusFrequentaBenzedeira(source.getStatusFrequentaBenzedeira());
		}
	}

	protected void convert2statusFrequentaEscola() {
		if (source.getStatusFrequentaEscola() != null) {
			
			target.setStatusFrequentaEscola(source.getStatusFrequentaEscola());
		}
	}

	protected void convert2statusMembroPovoComunidadeTradicional() {
		if (source.getStatusMembroPovoComunidadeTradicional() != null) {
			
			target.setStatusMembroPovoComunidadeTradicional(source.getStatusMembroPovoComunidadeTradicional());
		}
	}

	protected void convert2statusParticipaGrupoComunitario() {
		if (source.getStatusParticipaGrupoComunitario() != null) {
			
			target.setStatusParticipaGrupoComunitario(source.getStatusParticipaGrupoComunitario());
		}
	}

	protected void convert2statusPossuiPlanoSaudePrivado() {
		if (source.getStatusPossuiPlanoSaudePrivado() != null) {
			
			target.setStatusPossuiPlanoSaudePrivado(source.getStatusPossuiPlanoSaudePrivado());
		}
	}

	protected void convert2statusTemAlgumaDeficiencia() {
		if (source.getStatusTemAlgumaDeficiencia() != null) {
			
			target.setStatusTemAlgumaDeficiencia(source.getStatusTemAlgumaDeficiencia());
		}
	}

	protected void convert2validateRequired() {
		if (source.getValidateRequired() != null) {
			
			target.setValidateRequired(source.getValidateRequired());
		}
	}

	public void execute() {
		convert2deficienciasCidadao();
		convert2grauInstrucaoCidadao();
		convert2identidadeGeneroCidadao();
		convert2ocupacaoCodigoCbo2002();
		convert2orientacaoSexualCidadao();
		convert2povoComunidadeTradicional();
		convert2relacaoParentescoCidadao();
		convert2responsavelPorCrianca();
		convert2situacaoMercadoTrabalhoCidadao();
		convert2statusDesejaInformarIdentidadeGenero();
		convert2statusDesejaInformarOrientacaoSexual();
		convert2statusFrequentaBenzedeira();
		convert2statusFrequentaEscola();
		convert2statusMembroPovoComunidadeTradicional();
		convert2statusParticipaGrupoComunitario();
		convert2statusPossuiPlanoSaudePrivado();
		convert2statusTemAlgumaDeficiencia();
		convert2validateRequired();
		
	}


	@Override
	public V301InformacoesSocioDemograficasTransport convert(V300InformacoesSocioDemograficasTransport source) {
		this.source = source;
		this.target = new V301InformacoesSocioDemograficasTransport();
		 
		execute();
		
		return target;
	}

	public V300InformacoesSocioDemograficasTransport2V301Transport(final V300InformacoesSocioDemograficasTransport source,
			final V301InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V300InformacoesSocioDemograficasTransport2V301Transport() {
	}
}
