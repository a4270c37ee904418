/*
 * Copies an InformacoesSocioDemograficasThrift struct into a new
 * V420InformacoesSocioDemograficasTransport DTO, starting either from raw bytes or from a struct
 * already in memory. The byte path deserializes into a fresh struct and passes it to the struct
 * path. The struct path stores the source and a new target in the instance fields and runs
 * execute. execute calls one convert2 method per field, and each one reads only source and writes
 * only target, so their order does not matter. Because the fields are shared, each call replaces
 * what the previous call left, and execute needs both fields set first.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Reads an InformacoesSocioDemograficasThrift into a V420InformacoesSocioDemograficasTransport. A
 * field is copied only when the struct has it set. validateRequired has no Thrift field and stays
 * as the DTO leaves it.
 */
public class V420InformacoesSocioDemograficasThrift2Transport implements Thrift2Transport<InformacoesSocioDemograficasThrift, V420InformacoesSocioDemograficasTransport> {

	/**
	 * Input of the current conversion. It is replaced on every convert call, and it stays null
	 * after the no-arg constructor until convert runs.
	 */
	protected InformacoesSocioDemograficasThrift source;
	/**
	 * Output of the current conversion. convert always assigns a new DTO here, so objects returned
	 * by earlier calls are not changed by later ones.
	 */
	protected V420InformacoesSocioDemograficasTransport target;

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

	protected void convert2identidadeGeneroCidadao() {
		if (source.isSetIdentidadeGeneroCidadao()) {
			target.setIdentidadeGeneroCidadao(source.getIdentidadeGeneroCidadao());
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

	protected void convert2povoComunidadeTradicional() {
		// The DTO property maps to the Thrift field with the V420 suffix, not to a Thrift field of
		// the same name.
		if (source.isSetPovoComunidadeTradicionalV420()) {
			target.setPovoComunidadeTradicional(source.getPovoComunidadeTradicionalV420());
		}
	}

	protected void convert2relacaoParentescoCidadao() {
		if (source.isSetRelacaoParentescoCidadao()) {
			target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
		}
	}

	protected void convert2responsavelPorCrianca() {
		if (source.isSetResponsavelPorCrianca()) {
			target.setResponsavelPorCrianca(source.getResponsavelPorCrianca());
		}
	}

	protected void convert2situacaoMercadoTrabalhoCidadao() {
		if (source.isSetSituacaoMercadoTrabalhoCidadao()) {
			target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
		}
	}

	protected void convert2statusDesejaInformarIdentidadeGenero() {
		if (source.isSetStatusDesejaInformarIdentidadeGenero()) {
			// Thrift boolean fields are read with isX and return false when unset, so the isSet
			// check is what stops an unset flag from arriving in the DTO as an explicit false.
			target.setStatusDesejaInformarIdentidadeGenero(source.isStatusDesejaInformarIdentidadeGenero());
		}
	}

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
	 * Runs every field copy against the current source and target. A null source or target makes
	 * the first copy throw NullPointerException. Because it is public, it can also fill a target
	 * passed to the two-argument constructor.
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
	public V420InformacoesSocioDemograficasTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		InformacoesSocioDemograficasThrift thrift = new InformacoesSocioDemograficasThrift();
		try {
			// Fills the empty struct from the bytes using the Thrift binary protocol. Malformed or
			// truncated input raises TException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// The TException is kept as the cause, so callers handle a single checked conversion
			// exception.
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V420InformacoesSocioDemograficasTransport convert(final InformacoesSocioDemograficasThrift source) {
		this.source = source;
		// A new DTO on every call means fields from an earlier conversion can never leak into this
		// one.
		this.target = new V420InformacoesSocioDemograficasTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Presets both fields so execute can run directly against a target the caller supplies. A
	 * later convert call overwrites both.
	 */
	public V420InformacoesSocioDemograficasThrift2Transport(final InformacoesSocioDemograficasThrift source, final V420InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}

	public V420InformacoesSocioDemograficasThrift2Transport() {
	}

}
