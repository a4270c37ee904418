/*
 * Rebuilds a VacinaRowTransport from a VacinaRowThrift or from its binary-protocol bytes. convert
 * stores the struct and a fresh transport in the shared source and target fields and calls
 * execute. execute runs sixteen copy steps in a fixed list, one per field. Each step first asks
 * the struct whether the field was set, so the transport receives exactly the fields the sender
 * wrote. The byte path decodes into a new struct and then goes through the same convert.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.vacinacao.VacinaRowTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one current vaccine application from its Thrift struct. A field is copied only when the
 * struct reports it set.
 */
public class VacinaRowThrift2Transport implements Thrift2Transport<VacinaRowThrift, VacinaRowTransport> {

	/**
	 * Both fields are replaced by each convert call, so an instance handles one conversion at a
	 * time. With the no-argument constructor they stay null until convert runs.
	 */
	protected VacinaRowThrift source;
	protected VacinaRowTransport target;

	protected void convert2anvisaNumeroRegistro() {
		if (source.isSetAnvisaNumeroRegistro()) {
			target.setAnvisaNumeroRegistro(source.getAnvisaNumeroRegistro());
		}
	}

	protected void convert2anvisaProtocoloEstudo() {
		if (source.isSetAnvisaProtocoloEstudo()) {
			target.setAnvisaProtocoloEstudo(source.getAnvisaProtocoloEstudo());
		}
	}

	protected void convert2anvisaProtocoloVersao() {
		if (source.isSetAnvisaProtocoloVersao()) {
			target.setAnvisaProtocoloVersao(source.getAnvisaProtocoloVersao());
		}
	}

	protected void convert2cboPrescritorCodigo2002() {
		if (source.isSetCboPrescritorCodigo2002()) {
			target.setCboPrescritorCodigo2002(source.getCboPrescritorCodigo2002());
		}
	}

	protected void convert2cid10MotivoIndicacao() {
		if (source.isSetCid10MotivoIndicacao()) {
			target.setCid10MotivoIndicacao(source.getCid10MotivoIndicacao());
		}
	}

	/**
	 * The value is passed on as the struct holds it, without the Date wrapping that the date
	 * fields in the exam and header converters get.
	 */
	protected void convert2dataRegistroAnterior() {
		if (source.isSetDataRegistroAnterior()) {
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
		}
	}

	protected void convert2dose() {
		if (source.isSetDose()) {
			target.setDose(source.getDose());
		}
	}

	protected void convert2estrategiaVacinacao() {
		if (source.isSetEstrategiaVacinacao()) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
		}
	}

	protected void convert2fabricante() {
		if (source.isSetFabricante()) {
			target.setFabricante(source.getFabricante());
		}
	}

	protected void convert2grupoAtendimento() {
		if (source.isSetGrupoAtendimento()) {
			target.setGrupoAtendimento(source.getGrupoAtendimento());
		}
	}

	protected void convert2imunobiologico() {
		if (source.isSetImunobiologico()) {
			target.setImunobiologico(source.getImunobiologico());
		}
	}

	protected void convert2lote() {
		if (source.isSetLote()) {
			target.setLote(source.getLote());
		}
	}

	/**
	 * Three st flags are read through isX getters: stAplicadoExterior, stPesquisaClinica and
	 * stRegistroAnterior. For them, isSet is what tells an absent flag from an explicit false,
	 * since the getter returns false in both cases.
	 */
	protected void convert2stAplicadoExterior() {
		if (source.isSetStAplicadoExterior()) {
			target.setStAplicadoExterior(source.isStAplicadoExterior());
		}
	}

	protected void convert2stPesquisaClinica() {
		if (source.isSetStPesquisaClinica()) {
			target.setStPesquisaClinica(source.isStPesquisaClinica());
		}
	}

	protected void convert2stRegistroAnterior() {
		if (source.isSetStRegistroAnterior()) {
			target.setStRegistroAnterior(source.isStRegistroAnterior());
		}
	}

	protected void convert2uuidRnds() {
		if (source.isSetUuidRnds()) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * Each step writes its own field and none reads the target, so the order of the sixteen calls
	 * does not affect the result. A new field needs both a step method and a call here.
	 */
	public void execute() {
		convert2anvisaNumeroRegistro();
		convert2anvisaProtocoloEstudo();
		convert2anvisaProtocoloVersao();
		convert2cboPrescritorCodigo2002();
		convert2cid10MotivoIndicacao();
		convert2dataRegistroAnterior();
		convert2dose();
		convert2estrategiaVacinacao();
		convert2fabricante();
		convert2grupoAtendimento();
		convert2imunobiologico();
		convert2lote();
		convert2stAplicadoExterior();
		convert2stPesquisaClinica();
		convert2stRegistroAnterior();
		convert2uuidRnds();
	}

	/**
	 * The bytes must hold a VacinaRowThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public VacinaRowTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		VacinaRowThrift thrift = new VacinaRowThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Fields the struct lacks keep the initial values of the new transport. For example, a struct
	 * with only lote and dose set gives a transport where just those two were written.
	 */
	@Override
	public VacinaRowTransport convert(final VacinaRowThrift source) {
		this.source = source;
		this.target = new VacinaRowTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public VacinaRowThrift2Transport(final VacinaRowThrift source, final VacinaRowTransport target) {
		this.source = source;
		this.target = target;
	}

	public VacinaRowThrift2Transport() {
	}

}
