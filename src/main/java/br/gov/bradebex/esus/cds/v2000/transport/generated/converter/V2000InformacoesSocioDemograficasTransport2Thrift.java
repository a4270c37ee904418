/*
 * Builds a new InformacoesSocioDemograficasThrift from a
 * V2000InformacoesSocioDemograficasTransport. convert stores both objects in the protected fields
 * and runs execute, which calls sixteen independent convert2 methods. Each method copies one value
 * when its getter returns non-null. Most fields keep their name, but three land on struct setters
 * with a suffix, as marked below.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes the socio-demographic part of a cadastro individual of the V2000 DTO into its Thrift
 * struct. A null field leaves the Thrift field unset. validateRequired has no Thrift field and is
 * not written.
 */
public class V2000InformacoesSocioDemograficasTransport2Thrift implements Transport2Thrift<V2000InformacoesSocioDemograficasTransport, InformacoesSocioDemograficasThrift> {

	/**
	 * Both fields must be set before execute runs. The no-argument constructor leaves them null
	 * until convert assigns them, and each convert call replaces them.
	 */
	protected V2000InformacoesSocioDemograficasTransport source;

	protected InformacoesSocioDemograficasThrift target;

	/**
	 * An empty but non-null collection passes the null check and is written, so the struct field
	 * counts as set even though it holds no entries.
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
	 * Written to setMotivoSaidaCidadaoV2000, not to a setter named after the DTO field. The same
	 * holds for povoComunidadeTradicional (V420) and responsavelPorCrianca (V2000) below.
	 */
	protected void convert2motivoSaidaCidadao() {
		if (source.getMotivoSaidaCidadao() != null) {
			target.setMotivoSaidaCidadaoV2000(source.getMotivoSaidaCidadao());
		}
	}

	/**
	 * The CBO code is written with no format check here.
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
			target.setPovoComunidadeTradicionalV420(source.getPovoComunidadeTradicional());
		}
	}

	protected void convert2relacaoParentescoCidadao() {
		if (source.getRelacaoParentescoCidadao() != null) {
			target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
		}
	}

	protected void convert2responsavelPorCrianca() {
		if (source.getResponsavelPorCrianca() != null) {
			// A renamed struct field on either side must be matched here by hand, because the two
			// setter names differ.
			target.setResponsavelPorCriancaV2000(source.getResponsavelPorCrianca());
		}
	}

	protected void convert2situacaoMercadoTrabalhoCidadao() {
		if (source.getSituacaoMercadoTrabalhoCidadao() != null) {
			target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
		}
	}

	/**
	 * The status flags are nullable on the DTO. Because of the guard, a null answer leaves the
	 * flag unset instead of writing any value to the struct.
	 */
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
	 * Runs every field copy in a fixed order, though any order would work. A new DTO field needs
	 * both a convert2 method and a call here, or it is dropped without notice.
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

	@Override
	public InformacoesSocioDemograficasThrift convert(final V2000InformacoesSocioDemograficasTransport source) {
		this.source = source;
		this.target = new InformacoesSocioDemograficasThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute write into a struct the caller already holds, adding to whatever that struct
	 * has set.
	 */
	public V2000InformacoesSocioDemograficasTransport2Thrift(final V2000InformacoesSocioDemograficasTransport source, final InformacoesSocioDemograficasThrift target) {
		this.source = source;
		this.target = target;
	}

	public V2000InformacoesSocioDemograficasTransport2Thrift() {
	}

}
