/*
 * Builds the Thrift socio-demographic record from the version 1200 transport DTO, the reverse of
 * the Thrift-to-transport converter for the same record. convert places the DTO and a new Thrift
 * object in the shared source and target fields, then execute() runs one convert2 method per
 * property. Each method writes its Thrift field only when the DTO getter returns non-null, so null
 * DTO properties leave the matching Thrift fields unwritten. Three properties are written to
 * Thrift names with a V2000 or V420 suffix, and the rest keep their names.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1200InformacoesSocioDemograficasTransport2Thrift implements
		Transport2Thrift<V1200InformacoesSocioDemograficasTransport, InformacoesSocioDemograficasThrift> {

	/**
	 * DTO read by every convert2 method through unguarded calls, so it must be non-null whenever
	 * execute runs.
	 */
	protected V1200InformacoesSocioDemograficasTransport source;
	/**
	 * Thrift object written field by field. Properties that were null in the DTO leave it
	 * untouched.
	 */
	protected InformacoesSocioDemograficasThrift target;

	protected void convert2deficienciasCidadao() {
		if(source.getDeficienciasCidadao() != null) {
			// The DTO value goes to the Thrift setter as is, with no per-element handling here.
			this.target.setDeficienciasCidadao(this.source.getDeficienciasCidadao());
		}

	}

	protected void convert2grauInstrucaoCidadao() {
		if(source.getGrauInstrucaoCidadao() != null) {
			this.target.setGrauInstrucaoCidadao(this.source.getGrauInstrucaoCidadao());
		}

	}

	protected void convert2motivoSaidaCidadao() {
		if(source.getMotivoSaidaCidadao() != null) {
			// motivoSaidaCidadao is stored in the V2000-suffixed Thrift field, which is the field
			// the other direction reads.
			this.target.setMotivoSaidaCidadaoV2000(this.source.getMotivoSaidaCidadao());
		}

	}

	protected void convert2ocupacaoCodigoCbo2002() {
		if(source.getOcupacaoCodigoCbo2002() != null) {
			this.target.setOcupacaoCodigoCbo2002(this.source.getOcupacaoCodigoCbo2002());
		}

	}

	protected void convert2orientacaoSexualCidadao() {
		if(source.getOrientacaoSexualCidadao() != null) {
			this.target.setOrientacaoSexualCidadao(this.source.getOrientacaoSexualCidadao());
		}

	}

	protected void convert2povoComunidadeTradicional() {
		if(source.getPovoComunidadeTradicional() != null) {
			// The V420-suffixed Thrift field receives the DTO's povoComunidadeTradicional.
			this.target.setPovoComunidadeTradicionalV420(this.source.getPovoComunidadeTradicional());
		}

	}

	protected void convert2relacaoParentescoCidadao() {
		if(source.getRelacaoParentescoCidadao() != null) {
			this.target.setRelacaoParentescoCidadao(this.source.getRelacaoParentescoCidadao());
		}

	}

	protected void convert2responsavelPorCrianca() {
		if(source.getResponsavelPorCrianca() != null) {
			// Another V2000-suffixed target, fed from responsavelPorCrianca.
			this.target.setResponsavelPorCriancaV2000(this.source.getResponsavelPorCrianca());
		}

	}

	protected void convert2situacaoMercadoTrabalhoCidadao() {
		if(source.getSituacaoMercadoTrabalhoCidadao() != null) {
			this.target.setSituacaoMercadoTrabalhoCidadao(this.source.getSituacaoMercadoTrabalhoCidadao());
		}

	}

	protected void convert2statusDesejaInformarOrientacaoSexual() {
		if(source.getStatusDesejaInformarOrientacaoSexual() != null) {
			// The status getters return objects that may be null, and only non-null answers are
			// written. A DTO with no answer therefore leaves the Thrift field unwritten instead of
			// writing false.
			this.target.setStatusDesejaInformarOrientacaoSexual(this.source.getStatusDesejaInformarOrientacaoSexual());
		}

	}

	protected void convert2statusFrequentaBenzedeira() {
		if(source.getStatusFrequentaBenzedeira() != null) {
			this.target.setStatusFrequentaBenzedeira(this.source.getStatusFrequentaBenzedeira());
		}

	}

	protected void convert2statusFrequentaEscola() {
		if(source.getStatusFrequentaEscola() != null) {
			this.target.setStatusFrequentaEscola(this.source.getStatusFrequentaEscola());
		}

	}

	protected void convert2statusMembroPovoComunidadeTradicional() {
		if(source.getStatusMembroPovoComunidadeTradicional() != null) {
			this.target.setStatusMembroPovoComunidadeTradicional(this.source.getStatusMembroPovoComunidadeTradicional());
		}

	}

	protected void convert2statusParticipaGrupoComunitario() {
		if(source.getStatusParticipaGrupoComunitario() != null) {
			this.target.setStatusParticipaGrupoComunitario(this.source.getStatusParticipaGrupoComunitario());
		}

	}

	protected void convert2statusPossuiPlanoSaudePrivado() {
		if(source.getStatusPossuiPlanoSaudePrivado() != null) {
			this.target.setStatusPossuiPlanoSaudePrivado(this.source.getStatusPossuiPlanoSaudePrivado());
		}

	}

	protected void convert2statusTemAlgumaDeficiencia() {
		if(source.getStatusTemAlgumaDeficiencia() != null) {
			this.target.setStatusTemAlgumaDeficiencia(this.source.getStatusTemAlgumaDeficiencia());
		}

	}

	/**
	 * Sixteen calls on disjoint Thrift fields, so the order is irrelevant, but source and target
	 * must both be set first.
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
	public InformacoesSocioDemograficasThrift convert(V1200InformacoesSocioDemograficasTransport source) {
		// Each call replaces the source and creates a new Thrift target, so any
		// constructor-supplied target is ignored here.
		this.source = source;
		this.target = new InformacoesSocioDemograficasThrift();

		execute();

		return this.target;
	}

	/**
	 * Used when execute() should fill an existing Thrift object directly.
	 */
	public V1200InformacoesSocioDemograficasTransport2Thrift(final V1200InformacoesSocioDemograficasTransport source, final InformacoesSocioDemograficasThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert runs.
	 */
	public V1200InformacoesSocioDemograficasTransport2Thrift() {
	}
}
