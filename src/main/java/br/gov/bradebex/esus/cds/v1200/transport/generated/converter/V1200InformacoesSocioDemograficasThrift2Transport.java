/*
 * Converts the Thrift socio-demographic record of a citizen into the version 1200 transport DTO,
 * from serialized bytes or from an already built Thrift object. The byte overload decodes the
 * bytes and then hands over to the object overload. That overload stores the input and a fresh DTO
 * in the shared source and target fields and calls execute(). execute() runs one convert2 method
 * per property, each copying the value only when the Thrift object reports the field as set. Three
 * fields drop a V2000 or V420 suffix from their Thrift names, and one instance holds the state of
 * one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200InformacoesSocioDemograficasThrift2Transport implements
		Thrift2Transport<InformacoesSocioDemograficasThrift, V1200InformacoesSocioDemograficasTransport> {

	/**
	 * Thrift input of the current call. Each convert overwrites it, and it is null after the
	 * no-argument constructor.
	 */
	protected InformacoesSocioDemograficasThrift source;
	/**
	 * DTO being filled. Unset Thrift fields leave its properties as the DTO constructor made them.
	 */
	protected V1200InformacoesSocioDemograficasTransport target;

	protected void convert2deficienciasCidadao() {
		if (this.source.isSetDeficienciasCidadao()) {
			// The Thrift value is handed to the DTO setter as is, with no transformation or
			// per-element conversion here.
			this.target.setDeficienciasCidadao(this.source.getDeficienciasCidadao());
		}

	}

	protected void convert2grauInstrucaoCidadao() {
		if (this.source.isSetGrauInstrucaoCidadao()) {
			this.target.setGrauInstrucaoCidadao(this.source.getGrauInstrucaoCidadao());
		}

	}

	protected void convert2motivoSaidaCidadao() {
		// The Thrift field carries a V2000 suffix and the DTO property has none. The reverse
		// converter maps the same pair back.
		if (this.source.isSetMotivoSaidaCidadaoV2000()) {
			this.target.setMotivoSaidaCidadao(this.source.getMotivoSaidaCidadaoV2000());
		}

	}

	protected void convert2ocupacaoCodigoCbo2002() {
		if (this.source.isSetOcupacaoCodigoCbo2002()) {
			this.target.setOcupacaoCodigoCbo2002(this.source.getOcupacaoCodigoCbo2002());
		}

	}

	protected void convert2orientacaoSexualCidadao() {
		if (this.source.isSetOrientacaoSexualCidadao()) {
			this.target.setOrientacaoSexualCidadao(this.source.getOrientacaoSexualCidadao());
		}

	}

	protected void convert2povoComunidadeTradicional() {
		// Same pattern, with a V420-suffixed Thrift field feeding the unsuffixed
		// povoComunidadeTradicional property.
		if (this.source.isSetPovoComunidadeTradicionalV420()) {
			this.target.setPovoComunidadeTradicional(this.source.getPovoComunidadeTradicionalV420());
		}

	}

	protected void convert2relacaoParentescoCidadao() {
		if (this.source.isSetRelacaoParentescoCidadao()) {
			this.target.setRelacaoParentescoCidadao(this.source.getRelacaoParentescoCidadao());
		}

	}

	protected void convert2responsavelPorCrianca() {
		// responsavelPorCriancaV2000 on the Thrift side becomes responsavelPorCrianca in the DTO.
		if (this.source.isSetResponsavelPorCriancaV2000()) {
			this.target.setResponsavelPorCrianca(this.source.getResponsavelPorCriancaV2000());
		}

	}

	protected void convert2situacaoMercadoTrabalhoCidadao() {
		if (this.source.isSetSituacaoMercadoTrabalhoCidadao()) {
			this.target.setSituacaoMercadoTrabalhoCidadao(this.source.getSituacaoMercadoTrabalhoCidadao());
		}

	}

	protected void convert2statusDesejaInformarOrientacaoSexual() {
		if (this.source.isSetStatusDesejaInformarOrientacaoSexual()) {
			// Boolean fields are read with isX accessors. The isSet check keeps an unset field
			// from being written into the DTO as false.
			this.target.setStatusDesejaInformarOrientacaoSexual(this.source.isStatusDesejaInformarOrientacaoSexual());
		}

	}

	protected void convert2statusFrequentaBenzedeira() {
		if (this.source.isSetStatusFrequentaBenzedeira()) {
			this.target.setStatusFrequentaBenzedeira(this.source.isStatusFrequentaBenzedeira());
		}

	}

	protected void convert2statusFrequentaEscola() {
		if (this.source.isSetStatusFrequentaEscola()) {
			this.target.setStatusFrequentaEscola(this.source.isStatusFrequentaEscola());
		}

	}

	protected void convert2statusMembroPovoComunidadeTradicional() {
		if (this.source.isSetStatusMembroPovoComunidadeTradicional()) {
			this.target
					.setStatusMembroPovoComunidadeTradicional(this.source.isStatusMembroPovoComunidadeTradicional());
		}

	}

	protected void convert2statusParticipaGrupoComunitario() {
		if (this.source.isSetStatusParticipaGrupoComunitario()) {
			this.target.setStatusParticipaGrupoComunitario(this.source.isStatusParticipaGrupoComunitario());
		}

	}

	protected void convert2statusPossuiPlanoSaudePrivado() {
		if (this.source.isSetStatusPossuiPlanoSaudePrivado()) {
			this.target.setStatusPossuiPlanoSaudePrivado(this.source.isStatusPossuiPlanoSaudePrivado());
		}

	}

	protected void convert2statusTemAlgumaDeficiencia() {
		if (this.source.isSetStatusTemAlgumaDeficiencia()) {
			this.target.setStatusTemAlgumaDeficiencia(this.source.isStatusTemAlgumaDeficiencia());
		}

	}

	/**
	 * Sixteen independent copies, each touching its own DTO property, so reordering them would not
	 * alter the outcome. Direct calls need source and target from the two-argument constructor.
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
	public V1200InformacoesSocioDemograficasTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// The bytes are decoded into a new Thrift object with TDeserializer's default protocol
		// before any field is read.
		InformacoesSocioDemograficasThrift thrift = new InformacoesSocioDemograficasThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V1200InformacoesSocioDemograficasTransport convert(InformacoesSocioDemograficasThrift source) {
		this.source = source;
		this.target = new V1200InformacoesSocioDemograficasTransport();

		execute();

		return this.target;
	}

	/**
	 * Supports filling a caller-owned DTO by invoking execute() afterwards.
	 */
	public V1200InformacoesSocioDemograficasThrift2Transport(final InformacoesSocioDemograficasThrift source, final V1200InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Fields start null until convert sets them.
	 */
	public V1200InformacoesSocioDemograficasThrift2Transport() {
	}
}
