/*
 * Rebuilds a ProcedimentoQuantidadeTransport from a ProcedimentoQuantidadeThrift or from its
 * binary-protocol bytes. convert stores the struct and a fresh transport in source and target and
 * calls execute. execute copies the procedure code and the quantity, each only when the struct
 * reports it set. The byte path decodes into a new struct first and then takes the same route.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one current procedure with its quantity from its Thrift struct.
 */
public class ProcedimentoQuantidadeThrift2Transport implements Thrift2Transport<ProcedimentoQuantidadeThrift, ProcedimentoQuantidadeTransport> {

	/**
	 * Both fields are overwritten on every convert call. With the no-argument constructor they
	 * stay null until then, and execute needs both.
	 */
	protected ProcedimentoQuantidadeThrift source;
	protected ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento() {
		if (source.isSetCoMsProcedimento()) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

	/**
	 * The isSet check stops an absent quantity from arriving as whatever default the getter
	 * returns. The target's quantity is written only when the struct actually carried one.
	 */
	protected void convert2quantidade() {
		if (source.isSetQuantidade()) {
			target.setQuantidade(source.getQuantidade());
		}
	}

	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}

	/**
	 * The bytes must hold a ProcedimentoQuantidadeThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public ProcedimentoQuantidadeTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		ProcedimentoQuantidadeThrift thrift = new ProcedimentoQuantidadeThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Fields missing from the struct keep the initial values of the new transport.
	 */
	@Override
	public ProcedimentoQuantidadeTransport convert(final ProcedimentoQuantidadeThrift source) {
		this.source = source;
		this.target = new ProcedimentoQuantidadeTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ProcedimentoQuantidadeThrift2Transport(final ProcedimentoQuantidadeThrift source, final ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	public ProcedimentoQuantidadeThrift2Transport() {
	}

}
