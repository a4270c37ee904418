/*
 * Turns a VariasLotacoesHeaderThrift into a VariasLotacoesHeaderTransport. It copies the
 * municipality code and the care date, and builds one nested DTO per lotação with
 * LotacaoHeaderThrift2Transport. Both convert methods install source and target and then call
 * execute, whose four steps each read source and write target. The two-argument constructor lets a
 * caller run execute on a target it already holds. A field left unset in the struct leaves the
 * matching DTO field as the target had it.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills the current header with several professionals from its Thrift struct. The two lotações go
 * through their own converter; the fields of the 2.0.0 header have no place in this layout and are
 * not read.
 */
public class VariasLotacoesHeaderThrift2Transport implements Thrift2Transport<VariasLotacoesHeaderThrift, VariasLotacoesHeaderTransport> {

	/**
	 * Set by convert or by the two-argument constructor and read by every convert2 step, so both
	 * fields must be set before execute runs.
	 */
	protected VariasLotacoesHeaderThrift source;
	protected VariasLotacoesHeaderTransport target;

	protected void convert2codigoIbgeMunicipio() {
		if (source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2dataAtendimento() {
		// The struct holds the date as a long count of milliseconds since the epoch, and new
		// Date(long) keeps that instant; for example, 0 becomes the epoch itself.
		if (source.isSetDataAtendimento()) {
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}

	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if (source.isSetLotacaoFormAtendimentoCompartilhado()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			LotacaoHeaderTransport targetDto = new LotacaoHeaderTransport();
			// A fresh nested DTO is filled by a child converter that shares no state with this
			// one, and it is attached to the header only after that converter's execute returns.
			LotacaoHeaderThrift2Transport converter = new LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}

	protected void convert2lotacaoFormPrincipal() {
		if (source.isSetLotacaoFormPrincipal()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipal();
			LotacaoHeaderTransport targetDto = new LotacaoHeaderTransport();
			LotacaoHeaderThrift2Transport converter = new LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
		}
	}

	/**
	 * Each step writes a different target field, so their order does not change the result.
	 */
	public void execute() {
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2lotacaoFormAtendimentoCompartilhado();
		convert2lotacaoFormPrincipal();
	}

	/**
	 * The bytes must hold a VariasLotacoesHeaderThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public VariasLotacoesHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// The struct starts empty, so any field missing from the bytes stays unset and its
		// convert2 step skips it.
		VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public VariasLotacoesHeaderTransport convert(final VariasLotacoesHeaderThrift source) {
		// Each call replaces both fields, so the returned DTO belongs to the caller and the next
		// call starts from a fresh target.
		this.source = source;
		this.target = new VariasLotacoesHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public VariasLotacoesHeaderThrift2Transport(final VariasLotacoesHeaderThrift source, final VariasLotacoesHeaderTransport target) {
		// execute writes into the given target without clearing it, so a field the struct leaves
		// unset keeps the target's earlier value.
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so on an instance made this way convert must run before
	 * execute.
	 */
	public VariasLotacoesHeaderThrift2Transport() {
	}

}
