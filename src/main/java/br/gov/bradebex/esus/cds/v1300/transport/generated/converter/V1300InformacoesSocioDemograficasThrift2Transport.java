/*
 * Turns serialized or already-parsed socio-demographic Thrift data into a new DTO. convert(byte[])
 * deserializes into a fresh struct and hands it to convert(struct). That method stores the struct
 * and a new DTO in shared fields and runs execute, which calls every copy method once. Each copy
 * method acts only when the struct reports its field as set, so absent fields stay null in the
 * DTO. Because source and target are instance fields, one instance handles one conversion at a
 * time.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Reads the socio-demographic part of a cadastro individual from its Thrift struct into the V1300
 * DTO. A field is copied only when it is set in the struct. validateRequired has no Thrift field
 * and stays as the DTO leaves it.
 */
public class V1300InformacoesSocioDemograficasThrift2Transport implements Thrift2Transport<InformacoesSocioDemograficasThrift, V1300InformacoesSocioDemograficasTransport> {

	protected InformacoesSocioDemograficasThrift source;

	protected V1300InformacoesSocioDemograficasTransport target;

	/**
	 * The isSet test, not a null test, decides whether to copy. This keeps struct fields that were
	 * never set from reaching the DTO.
	 */
	protected void convert2deficienciasCidadao() {
		if (source.isSetDeficienciasCidadao()) {
			target.setDeficienciasCidadao(source.getDeficienciasCidadao());
		}
	}

	protected void convert2grauInstrucaoCidadao() {
		if (source.isSetGrauInstrucaoCidadao()) {
			target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
		}
	}

	/**
	 * The value is read from the field with the V2000 suffix and stored in the DTO field without
	 * the suffix.
	 */
	protected void convert2motivoSaidaCidadao() {
		if (source.isSetMotivoSaidaCidadaoV2000()) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadaoV2000());
		}
	}

	protected void convert2ocupacaoCodigoCbo2002() {
		if (source.isSetOcupacaoCodigoCbo2002()) {
			target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
		}
	}

	protected void convert2orientacaoSexualCidadao() {
		if (source.isSetOrientacaoSexualCidadao()) {
			target.setOrientacaoSexualCidadao(source.getOrientacaoSexualCidadao());
		}
	}

	/**
	 * The value is read from the field with the V420 suffix.
	 */
	protected void convert2povoComunidadeTradicional() {
		if (source.isSetPovoComunidadeTradicionalV420()) {
			target.setPovoComunidadeTradicional(source.getPovoComunidadeTradicionalV420());
		}
	}

	protected void convert2relacaoParentescoCidadao() {
		if (source.isSetRelacaoParentescoCidadao()) {
			target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
		}
	}

	/**
	 * This field also comes from a V2000-suffixed Thrift field.
	 */
	protected void convert2responsavelPorCrianca() {
		if (source.isSetResponsavelPorCriancaV2000()) {
			target.setResponsavelPorCrianca(source.getResponsavelPorCriancaV2000());
		}
	}

	protected void convert2situacaoMercadoTrabalhoCidadao() {
		if (source.isSetSituacaoMercadoTrabalhoCidadao()) {
			target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
		}
	}

	/**
	 * For bool fields, Thrift generates an isX getter that returns false when the field is unset.
	 * The isSet check keeps a missing answer as null in the DTO instead of turning it into false.
	 */
	protected void convert2statusDesejaInformarOrientacaoSexual() {
		if (source.isSetStatusDesejaInformarOrientacaoSexual()) {
			target.setStatusDesejaInformarOrientacaoSexual(source.isStatusDesejaInformarOrientacaoSexual());
		}
	}

	protected void convert2statusFrequentaBenzedeira() {
		if (source.isSetStatusFrequentaBenzedeira()) {
			target.setStatusFrequentaBenzedeira(source.isStatusFrequentaBenzedeira());
		}
	}

	protected void convert2statusFrequentaEscola() {
		if (source.isSetStatusFrequentaEscola()) {
			target.setStatusFrequentaEscola(source.isStatusFrequentaEscola());
		}
	}

	protected void convert2statusMembroPovoComunidadeTradicional() {
		if (source.isSetStatusMembroPovoComunidadeTradicional()) {
			target.setStatusMembroPovoComunidadeTradicional(source.isStatusMembroPovoComunidadeTradicional());
		}
	}

	protected void convert2statusParticipaGrupoComunitario() {
		if (source.isSetStatusParticipaGrupoComunitario()) {
			target.setStatusParticipaGrupoComunitario(source.isStatusParticipaGrupoComunitario());
		}
	}

	protected void convert2statusPossuiPlanoSaudePrivado() {
		if (source.isSetStatusPossuiPlanoSaudePrivado()) {
			target.setStatusPossuiPlanoSaudePrivado(source.isStatusPossuiPlanoSaudePrivado());
		}
	}

	protected void convert2statusTemAlgumaDeficiencia() {
		if (source.isSetStatusTemAlgumaDeficiencia()) {
			target.setStatusTemAlgumaDeficiencia(source.isStatusTemAlgumaDeficiencia());
		}
	}

	/**
	 * Each step writes a different DTO field, so the order does not affect the result. A field
	 * without a call here is never read.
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
	 * The default TDeserializer reads the binary protocol. Any TException, such as one from
	 * truncated bytes, is wrapped in Thrift2DtoConversionException, so callers handle one checked
	 * type.
	 */
	@Override
	public V1300InformacoesSocioDemograficasTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		InformacoesSocioDemograficasThrift thrift = new InformacoesSocioDemograficasThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Delegates to the struct overload, which replaces both shared fields.
		return convert(thrift);
	}

	/**
	 * A new DTO is created on every call, so a DTO returned earlier is never changed by later
	 * conversions.
	 */
	@Override
	public V1300InformacoesSocioDemograficasTransport convert(final InformacoesSocioDemograficasThrift source) {
		this.source = source;
		this.target = new V1300InformacoesSocioDemograficasTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute write into an existing DTO. Fields whose struct value is unset keep their
	 * current values.
	 */
	public V1300InformacoesSocioDemograficasThrift2Transport(final InformacoesSocioDemograficasThrift source, final V1300InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields are null until convert is called. Running execute before that throws
	 * NullPointerException.
	 */
	public V1300InformacoesSocioDemograficasThrift2Transport() {
	}

}
