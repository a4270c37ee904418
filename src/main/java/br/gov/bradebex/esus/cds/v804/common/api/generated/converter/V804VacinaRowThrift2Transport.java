/*
 * Reads a vaccination row into a V804VacinaRowTransport, either from its Thrift form or from
 * serialized bytes. Each convert2 step copies one field, and execute runs all sixteen over the
 * shared source and target fields. A field is copied only when the Thrift object reports it as
 * set. Unset fields therefore keep whatever the target holds, which is null for a new
 * V804VacinaRowTransport. The byte entry point first fills a fresh Thrift object and then takes
 * the same path as the object entry point.
 */
package br.gov.bradebex.esus.cds.v804.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

public class V804VacinaRowThrift2Transport implements Thrift2Transport<VacinaRowThrift, V804VacinaRowTransport> {

	/**
	 * Read by every convert2 step. It holds the object given to the latest convert call or to the
	 * constructor.
	 */
	protected VacinaRowThrift source;

	protected V804VacinaRowTransport target;

	protected void convert2anvisaNumeroRegistro() {
		// The isSet test, not a null test, decides the copy, so a field left unset in the Thrift
		// data stays unset in the DTO.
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

	protected void convert2stAplicadoExterior() {
		// Thrift flags come back as primitive booleans. Without the isSet test, an unset flag
		// would be read as false and copied as a value instead of being left empty.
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
	 * Each step touches only its own field, so the order carries no meaning.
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

	@Override
	public V804VacinaRowTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// A new Thrift object is made for each call, so fields from an earlier call never leak
		// into this one.
		VacinaRowThrift thrift = new VacinaRowThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// Any TException raised while reading the bytes is rethrown wrapped in
			// Thrift2DtoConversionException, so no DTO is returned.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V804VacinaRowTransport convert(VacinaRowThrift source) {
		this.source = source;
		// Replaces both fields on every call. The returned DTO is the only result.
		this.target = new V804VacinaRowTransport();
		execute();
		return target;
	}

	public V804VacinaRowThrift2Transport(final VacinaRowThrift source, final V804VacinaRowTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so call convert, not execute, on an instance built this way.
	 */
	public V804VacinaRowThrift2Transport() {
	}

}
