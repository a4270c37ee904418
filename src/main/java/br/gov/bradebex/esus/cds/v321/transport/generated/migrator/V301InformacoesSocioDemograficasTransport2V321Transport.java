/*
 * Copies the V301 socio-demographic section of an individual record into the V321 type. execute()
 * calls eighteen convert2 steps in sequence, and each moves one property from the source getter to
 * the target setter with no transformation. A step skips its property when the source value is
 * null. The steps share only the source and target fields, which must be set by convert() or the
 * two-argument constructor before execute().
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301InformacoesSocioDemograficasTransport2V321Transport implements
		Transport2Transport<V301InformacoesSocioDemograficasTransport, V321InformacoesSocioDemograficasTransport> {

	protected V301InformacoesSocioDemograficasTransport source;
	protected V321InformacoesSocioDemograficasTransport target;

	/**
	 * The getter's result goes to the setter as one value. No per-element conversion step runs
	 * here.
	 */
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

	/**
	 * This value and statusDesejaInformarIdentidadeGenero are copied independently, so the target
	 * holds whatever combination the source had. The same holds for orientacaoSexualCidadao with
	 * its status flag, and for povoComunidadeTradicional with
	 * statusMembroPovoComunidadeTradicional.
	 */
	protected void convert2identidadeGeneroCidadao() {		
		if (source.getIdentidadeGeneroCidadao() != null) {
				
			target.setIdentidadeGeneroCidadao(source.getIdentidadeGeneroCidadao());
		
		}
		
	}

	/**
	 * The code is passed through as-is, with no lookup, padding or reformatting.
	 */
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

	/**
	 * validateRequired is treated as ordinary data here, and nothing in this converter checks
	 * required fields.
	 */
	protected void convert2validateRequired() {		
		if (source.getValidateRequired() != null) {
				
			target.setValidateRequired(source.getValidateRequired());
		
		}
		
	}

	/**
	 * No step reads what another wrote, so the order is free. A new V321 property only migrates
	 * once a convert2 method for it is called from here.
	 */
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

	/**
	 * A null source throws NullPointerException at the first getter. Otherwise the fresh target
	 * gets only the non-null source properties, and the rest keep V321 defaults.
	 */
	@Override
	public V321InformacoesSocioDemograficasTransport convert(
			V301InformacoesSocioDemograficasTransport source) {
		this.source = source;
		this.target = new V321InformacoesSocioDemograficasTransport();
		execute();
		return target;
	}

	/**
	 * Fills a caller-owned target in place when execute() is called. Existing target values
	 * survive wherever the source holds null.
	 */
	public V301InformacoesSocioDemograficasTransport2V321Transport(final V301InformacoesSocioDemograficasTransport source,
			final V321InformacoesSocioDemograficasTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
	
	public V301InformacoesSocioDemograficasTransport2V321Transport() {
		super();
	}
}
