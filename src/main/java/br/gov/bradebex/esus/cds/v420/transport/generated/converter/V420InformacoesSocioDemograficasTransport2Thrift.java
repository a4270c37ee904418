/*
 * Copies a V420InformacoesSocioDemograficasTransport DTO into a new
 * InformacoesSocioDemograficasThrift struct, the reverse of the Thrift-to-transport converter in
 * the same package. convert stores the DTO and a fresh struct in the instance fields and runs
 * execute, which calls one convert2 method per field. Each method reads one DTO getter and calls
 * the matching Thrift setter only when a value is present. The steps are therefore independent and
 * can run in any order. Both fields must be set before execute, and each convert call replaces
 * them.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V420InformacoesSocioDemograficasTransport into an InformacoesSocioDemograficasThrift. A
 * null field is skipped and stays unset. validateRequired has no Thrift field and is not written.
 */
public class V420InformacoesSocioDemograficasTransport2Thrift implements Transport2Thrift<V420InformacoesSocioDemograficasTransport, InformacoesSocioDemograficasThrift> {

	/**
	 * DTO being read. A null property leaves its Thrift field unset, and the Thrift-to-transport
	 * side skips unset fields in turn, so null survives a round trip.
	 */
	protected V420InformacoesSocioDemograficasTransport source;
	/**
	 * Struct being filled. A new one is created on every convert call.
	 */
	protected InformacoesSocioDemograficasThrift target;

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
			// Written to the V420-suffixed Thrift field, the same field the reverse converter
			// reads.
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
			// A non-null Boolean is unboxed into the Thrift setter, which also marks the field as
			// set. An explicit false therefore survives the round trip, while null stays absent.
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
	 * Each step touches only its own field. A null source or target makes the first step throw
	 * NullPointerException.
	 */
	public void execute() {
		this.convert2deficienciasCidadao();
		this.convert2grauInstrucaoCidadao();
		this.convert2identidadeGeneroCidadao();
		this.convert2ocupacaoCodigoCbo2002();
		this.convert2orientacaoSexualCidadao();
		this.convert2povoComunidadeTradicional();
		this.convert2relacaoParentescoCidadao();
		this.convert2responsavelPorCrianca();
		this.convert2situacaoMercadoTrabalhoCidadao();
		this.convert2statusDesejaInformarIdentidadeGenero();
		this.convert2statusDesejaInformarOrientacaoSexual();
		this.convert2statusFrequentaBenzedeira();
		this.convert2statusFrequentaEscola();
		this.convert2statusMembroPovoComunidadeTradicional();
		this.convert2statusParticipaGrupoComunitario();
		this.convert2statusPossuiPlanoSaudePrivado();
		this.convert2statusTemAlgumaDeficiencia();
	}

	@Override
	public InformacoesSocioDemograficasThrift convert(final V420InformacoesSocioDemograficasTransport source) {
		this.source = source;
		// A fresh struct each time keeps fields from a previous conversion out of this one.
		this.target = new InformacoesSocioDemograficasThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Lets execute write into an existing struct. Any field the DTO leaves null keeps whatever
	 * value that struct already held.
	 */
	public V420InformacoesSocioDemograficasTransport2Thrift(final V420InformacoesSocioDemograficasTransport source, final InformacoesSocioDemograficasThrift target) {
		this.source = source;
		this.target = target;
	}

	public V420InformacoesSocioDemograficasTransport2Thrift() {
	}

}
