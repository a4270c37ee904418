/*
 * Copies the socio-demographic fields of a V220 record into a V300 record, with one protected
 * method per field. convert stores the source, creates an empty V300 target, runs execute and
 * returns the target. execute calls every copy method once, in a fixed order. Each copy method
 * skips a null source value, so the target keeps whatever it already held for that field.
 * Otherwise each getter result goes to the matching setter unchanged. The source and target fields
 * are the only state the methods share.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220InformacoesSocioDemograficasTransport2V300Transport
		implements Transport2Transport<V220InformacoesSocioDemograficasTransport, V300InformacoesSocioDemograficasTransport> {

	/**
	 * Read by every convert2 method; each convert call replaces it.
	 */
	protected V220InformacoesSocioDemograficasTransport source;
	/**
	 * Written by every convert2 method; convert replaces it with a fresh instance, while the
	 * two-argument constructor lets a caller supply one.
	 */
	protected V300InformacoesSocioDemograficasTransport target;

	/**
	 * The value is copied only when it is non-null. A null leaves the target's value as it was
	 * instead of setting it to null, which matters when execute fills a target passed to the
	 * constructor.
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

	/**
	 * Each step reads one source getter and writes a different target setter, so no shown step
	 * depends on another. Both source and target must be non-null before this runs; the
	 * no-argument constructor alone does not ensure that.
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

	@Override
	public V300InformacoesSocioDemograficasTransport convert(V220InformacoesSocioDemograficasTransport source) {
		// The copy methods read these fields instead of taking parameters, so they must be
		// assigned before execute; the previous call's source and target are dropped.
		this.source = source;
		this.target = new V300InformacoesSocioDemograficasTransport();
		execute();

		// The same target also stays in the field until the next convert call.
		return target;
	}

	/**
	 * Lets execute fill an existing target: fields that are null in source keep that target's
	 * current values, so this path merges into it rather than replacing it.
	 */
	public V220InformacoesSocioDemograficasTransport2V300Transport(final V220InformacoesSocioDemograficasTransport source,
			final V300InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null; use convert, not execute, after this constructor.
	 */
	public V220InformacoesSocioDemograficasTransport2V300Transport() {
	};

}
