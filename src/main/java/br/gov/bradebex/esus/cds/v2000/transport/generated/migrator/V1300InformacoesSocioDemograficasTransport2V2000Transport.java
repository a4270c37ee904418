/*
 * Migrates a sociodemographic record from the V1300 transport shape to the V2000 one by copying
 * each of its seventeen properties across unchanged. convert() stores the source, creates an empty
 * V2000 target and calls execute(), which runs one convert2 method per property. Each of those
 * methods reads the shared source field and writes the shared target field. Because source and
 * target are instance fields, the data of one call stays in the object until the next call
 * replaces it.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300InformacoesSocioDemograficasTransport > V2000InformacoesSocioDemograficasTransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300InformacoesSocioDemograficasTransport2V2000Transport implements Transport2Transport<V1300InformacoesSocioDemograficasTransport, V2000InformacoesSocioDemograficasTransport> {

	/**
     * Código fonte
	 */		
	protected V1300InformacoesSocioDemograficasTransport source;
	
	/**
     * Código destino
	 */		
	protected V2000InformacoesSocioDemograficasTransport target;
	
	// Converter de [deficienciasCidadao] para [deficienciasCidadao]
	protected void convert2deficienciasCidadao() {
		// A null source value is skipped rather than written, so the target keeps whatever it
		// already held. After convert() that is the freshly built V2000 object's initial value;
		// after the two-argument constructor it is whatever the caller's target held. Every
		// convert2 method below follows the same rule.
		if (source.getDeficienciasCidadao() != null) {
			target.setDeficienciasCidadao(source.getDeficienciasCidadao());
		}
	}
	
	// Converter de [grauInstrucaoCidadao] para [grauInstrucaoCidadao]
	protected void convert2grauInstrucaoCidadao() {
		// Example: with grauInstrucaoCidadao null and motivoSaidaCidadao set in the source, this
		// step writes nothing and the next step writes motivoSaidaCidadao, so that is the only one
		// of the two that this class sets on the target.
		if (source.getGrauInstrucaoCidadao() != null) {
			target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
		}
	}
	
	// Converter de [motivoSaidaCidadao] para [motivoSaidaCidadao]
	protected void convert2motivoSaidaCidadao() {
		if (source.getMotivoSaidaCidadao() != null) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
		}
	}
	
	// Converter de [ocupacaoCodigoCbo2002] para [ocupacaoCodigoCbo2002]
	protected void convert2ocupacaoCodigoCbo2002() {
		if (source.getOcupacaoCodigoCbo2002() != null) {
			target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
		}
	}
	
	// Converter de [orientacaoSexualCidadao] para [orientacaoSexualCidadao]
	protected void convert2orientacaoSexualCidadao() {
		if (source.getOrientacaoSexualCidadao() != null) {
			target.setOrientacaoSexualCidadao(source.getOrientacaoSexualCidadao());
		}
	}
	
	// Converter de [povoComunidadeTradicional] para [povoComunidadeTradicional]
	protected void convert2povoComunidadeTradicional() {
		if (source.getPovoComunidadeTradicional() != null) {
			target.setPovoComunidadeTradicional(source.getPovoComunidadeTradicional());
		}
	}
	
	// Converter de [relacaoParentescoCidadao] para [relacaoParentescoCidadao]
	protected void convert2relacaoParentescoCidadao() {
		if (source.getRelacaoParentescoCidadao() != null) {
			target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
		}
	}
	
	// Converter de [responsavelPorCrianca] para [responsavelPorCrianca]
	protected void convert2responsavelPorCrianca() {
		if (source.getResponsavelPorCrianca() != null) {
			target.setResponsavelPorCrianca(source.getResponsavelPorCrianca());
		}
	}
	
	// Converter de [situacaoMercadoTrabalhoCidadao] para [situacaoMercadoTrabalhoCidadao]
	protected void convert2situacaoMercadoTrabalhoCidadao() {
		if (source.getSituacaoMercadoTrabalhoCidadao() != null) {
			target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
		}
	}
	
	// Converter de [statusDesejaInformarOrientacaoSexual] para [statusDesejaInformarOrientacaoSexual]
	protected void convert2statusDesejaInformarOrientacaoSexual() {
		if (source.getStatusDesejaInformarOrientacaoSexual() != null) {
			target.setStatusDesejaInformarOrientacaoSexual(source.getStatusDesejaInformarOrientacaoSexual());
		}
	}
	
	// Converter de [statusFrequentaBenzedeira] para [statusFrequentaBenzedeira]
	protected void convert2statusFrequentaBenzedeira() {
		if (source.getStatusFrequentaBenzedeira() != null) {
			target.setStatusFrequentaBenzedeira(source.getStatusFrequentaBenzedeira());
		}
	}
	
	// Converter de [statusFrequentaEscola] para [statusFrequentaEscola]
	protected void convert2statusFrequentaEscola() {
		if (source.getStatusFrequentaEscola() != null) {
			target.setStatusFrequentaEscola(source.getStatusFrequentaEscola());
		}
	}
	
	// Converter de [statusMembroPovoComunidadeTradicional] para [statusMembroPovoComunidadeTradicional]
	protected void convert2statusMembroPovoComunidadeTradicional() {
		if (source.getStatusMembroPovoComunidadeTradicional() != null) {
			target.setStatusMembroPovoComunidadeTradicional(source.getStatusMembroPovoComunidadeTradicional());
		}
	}
	
	// Converter de [statusParticipaGrupoComunitario] para [statusParticipaGrupoComunitario]
	protected void convert2statusParticipaGrupoComunitario() {
		if (source.getStatusParticipaGrupoComunitario() != null) {
			target.setStatusParticipaGrupoComunitario(source.getStatusParticipaGrupoComunitario());
		}
	}
	
	// Converter de [statusPossuiPlanoSaudePrivado] para [statusPossuiPlanoSaudePrivado]
	protected void convert2statusPossuiPlanoSaudePrivado() {
		if (source.getStatusPossuiPlanoSaudePrivado() != null) {
			target.setStatusPossuiPlanoSaudePrivado(source.getStatusPossuiPlanoSaudePrivado());
		}
	}
	
	// Converter de [statusTemAlgumaDeficiencia] para [statusTemAlgumaDeficiencia]
	protected void convert2statusTemAlgumaDeficiencia() {
		if (source.getStatusTemAlgumaDeficiencia() != null) {
			target.setStatusTemAlgumaDeficiencia(source.getStatusTemAlgumaDeficiencia());
		}
	}
	
	// Converter de [validateRequired] para [validateRequired]
	protected void convert2validateRequired() {
		// validateRequired goes through the same null check and plain copy as the data properties.
		if (source.getValidateRequired() != null) {
			target.setValidateRequired(source.getValidateRequired());
		}
	}
	
		
    /**
     * Needs source and target assigned first, either by convert() or by the two-argument
     * constructor. After the no-argument constructor both are null, and the first getter call
     * throws NullPointerException. The steps run in alphabetical order of property name.
     */
    public void execute() {
		
		convert2deficienciasCidadao();
		convert2grauInstrucaoCidadao();
		convert2motivoSaidaCidadao();
		convert2ocupacaoCodigoCbo2002();
		convert2orientacaoSexualCidadao();
		convert2povoComunidadeTradicional();
		convert2relacaoParentescoCidadao();
		convert2responsavelPorCrianca();
		convert2situacaoMercadoTrabalhoCidadao();
		convert2statusDesejaInformarOrientacaoSexual();
		convert2statusFrequentaBenzedeira();
		convert2statusFrequentaEscola();
		convert2statusMembroPovoComunidadeTradicional();
		convert2statusParticipaGrupoComunitario();
		convert2statusPossuiPlanoSaudePrivado();
		convert2statusTemAlgumaDeficiencia();
		convert2validateRequired();
		
    }
	
	/**
	 * Each call overwrites both stored fields, so one instance must not run two conversions at the
	 * same time, or one call's source could be written into another call's target.
	 */
	@Override
	public V2000InformacoesSocioDemograficasTransport convert(V1300InformacoesSocioDemograficasTransport source) {
		this.source = source;
		// A new target per call means no values from an earlier conversion carry into this result.
		// Properties that were null in the source stay at the new object's initial values.
		this.target = new V2000InformacoesSocioDemograficasTransport();
		this.execute();
		return this.target;		
	
	}

	/**
	 * Lets a caller fill an existing V2000 object: build the converter with both objects, then
	 * call execute() directly. Calling convert() instead would replace this target with a new one.
	 */
	public V1300InformacoesSocioDemograficasTransport2V2000Transport(final V1300InformacoesSocioDemograficasTransport source, final V2000InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so the instance is only usable through convert(), which
	 * assigns both before executing.
	 */
	public V1300InformacoesSocioDemograficasTransport2V2000Transport() {
	
	}

}
