/*
 * Builds a V1300InformacoesSocioDemograficasTransport from a
 * V1200InformacoesSocioDemograficasTransport by carrying over sixteen fields, one per convert2
 * step. convert stores the input in source, creates a fresh target, runs execute and returns the
 * filled target. execute calls every step in turn. Each step reads a getter on source and hands
 * that value unchanged to the matching setter on target, but only when it is not null. A null
 * field therefore leaves the target's field as it already was. The source and target fields are
 * the state all steps share.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200InformacoesSocioDemograficasTransport2V1300Transport implements Transport2Transport<V1200InformacoesSocioDemograficasTransport, V1300InformacoesSocioDemograficasTransport> {

	/**
	 * Input read by every convert2 step. It is set by convert or by the two-argument constructor
	 * and must be non-null before execute runs, because each step calls a getter on it.
	 */
	protected V1200InformacoesSocioDemograficasTransport source;

	/**
	 * Output written by the convert2 steps. convert replaces it with a new instance on every call,
	 * so an object returned by an earlier call is not written to by a later one.
	 */
	protected V1300InformacoesSocioDemograficasTransport target;

	/**
	 * All sixteen steps share this guard. When getDeficienciasCidadao returns null the setter is
	 * skipped, so the target keeps the value it already holds. With a pre-filled target passed to
	 * the two-argument constructor, that earlier value survives.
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

	protected void convert2motivoSaidaCidadao() {
		if (source.getMotivoSaidaCidadao() != null) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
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
	 * Public so that a caller holding a converter built with the two-argument constructor can fill
	 * its own target in place. Both source and target must already be set, or the first step
	 * throws a NullPointerException.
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
	}

	/**
	 * Overwrites the source field with the argument, so any source or target given to a
	 * constructor is discarded for this call.
	 */
	@Override
	public V1300InformacoesSocioDemograficasTransport convert(V1200InformacoesSocioDemograficasTransport source) {
		this.source = source;

		// A new target per call means the result starts from the V1300 defaults rather than from
		// values left by a previous conversion.
		target = new V1300InformacoesSocioDemograficasTransport();

		execute();

		return target;
	}

	/**
	 * Binds a caller-owned source and target so that execute can be called directly. The target is
	 * filled in place and nothing is returned.
	 */
	public V1200InformacoesSocioDemograficasTransport2V1300Transport(final V1200InformacoesSocioDemograficasTransport source, final V1300InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null, so an instance made this way has to go through convert. Calling
	 * execute first would dereference a null source.
	 */
	public V1200InformacoesSocioDemograficasTransport2V1300Transport() {
		super();
	}

}
