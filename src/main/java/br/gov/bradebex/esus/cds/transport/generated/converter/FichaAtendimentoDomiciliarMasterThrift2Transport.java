/*
 * Decodes a home care record from bytes or from a struct into its DTO. execute() copies the origin
 * type and record id directly and delegates the nested parts. Each care in the list goes to
 * FichaAtendimentoDomiciliarChildThrift2Transport, and the header goes to
 * VariasLotacoesHeaderThrift2Transport; both fill DTOs created here. The steps write distinct DTO
 * fields, so their order in execute() is free.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Decodes a home care record (type 10) of the current layout. Each care in the list goes through
 * the child converter; the old single-lotação header of 2.0.0 has no place in this layout and is
 * not read.
 */
public class FichaAtendimentoDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, FichaAtendimentoDomiciliarMasterTransport> {

	/**
	 * Struct being read. It is set by convert or by the constructor.
	 */
	protected FichaAtendimentoDomiciliarMasterThrift source;
	/**
	 * DTO being written. convert replaces it on each call, so an instance serves one conversion at
	 * a time.
	 */
	protected FichaAtendimentoDomiciliarMasterTransport target;

	protected void convert2atendimentosDomiciliares() {
		if (source.isSetAtendimentosDomiciliares()) {
			// A struct that sent an empty list yields an empty DTO list. One that sent no list
			// leaves the DTO list as it was.
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for (FichaAtendimentoDomiciliarChildThrift sourceDto : source.getAtendimentosDomiciliares()) {
				// Null entries are skipped, so three received entries with one null give a
				// two-entry DTO list in the original relative order.
				if (sourceDto != null) {
					FichaAtendimentoDomiciliarChildTransport targetDto = new FichaAtendimentoDomiciliarChildTransport();
					// The child converter follows this class's pattern: it is built around
					// targetDto, and execute() fills it in place.
					FichaAtendimentoDomiciliarChildThrift2Transport converter = new FichaAtendimentoDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosDomiciliares().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			// The header itself needs no null check, because isSet already means the struct holds
			// a value.
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
			VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			// Attached only after the header is filled, so the DTO never holds a half-built
			// header.
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Precondition: source and target are set.
	 */
	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * The bytes must hold a FichaAtendimentoDomiciliarMasterThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaAtendimentoDomiciliarMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Only reached after the byte array decoded completely.
		return convert(thrift);
	}

	@Override
	public FichaAtendimentoDomiciliarMasterTransport convert(final FichaAtendimentoDomiciliarMasterThrift source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoDomiciliarMasterThrift2Transport(final FichaAtendimentoDomiciliarMasterThrift source, final FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert runs.
	 */
	public FichaAtendimentoDomiciliarMasterThrift2Transport() {
	}

}
