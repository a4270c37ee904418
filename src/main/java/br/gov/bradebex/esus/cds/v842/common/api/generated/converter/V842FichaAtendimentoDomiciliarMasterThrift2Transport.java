/*
 * Maps a Thrift home-care master record onto the 6.2.0–8.4.2 transport DTO. Both convert overloads
 * end in convert(thrift), which stores the source and a fresh target in the shared fields and then
 * runs execute. The byte overload first decodes the Thrift binary protocol. Each convert2 step
 * copies its field only when Thrift reports it as set, and nested header and child records go to
 * their own converters.
 */
package br.gov.bradebex.esus.cds.v842.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoDomiciliarChildThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Ficha de atendimento domiciliar (type 10) of versions 6.2.0 to 8.4.2. The children already use the
 * current DTO and its converter.
 */
public class V842FichaAtendimentoDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, V842FichaAtendimentoDomiciliarMasterTransport> {

	/**
	 * Shared by the convert2 steps. It is set by convert(thrift) or by the two-argument
	 * constructor, and it must be non-null before execute runs.
	 */
	protected FichaAtendimentoDomiciliarMasterThrift source;

	protected V842FichaAtendimentoDomiciliarMasterTransport target;

	protected void convert2atendimentosDomiciliares() {
		// An unset list leaves the target's list untouched. A list that is set but empty yields an
		// empty list.
		if (source.isSetAtendimentosDomiciliares()) {
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for (FichaAtendimentoDomiciliarChildThrift sourceDto : source.getAtendimentosDomiciliares()) {
				// Null elements are skipped, so a source list of three children with one null
				// gives a target list of two.
				if (sourceDto != null) {
					FichaAtendimentoDomiciliarChildTransport targetDto = new FichaAtendimentoDomiciliarChildTransport();
					FichaAtendimentoDomiciliarChildThrift2Transport converter = new FichaAtendimentoDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosDomiciliares().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		// When the header is unset and the target came from convert, the target keeps the empty
		// header that its no-arg constructor created, not null.
		if (source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
			VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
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

	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V842FichaAtendimentoDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		// A decoding failure is wrapped in Thrift2DtoConversionException. On success, the decoded
		// record takes the same path as a ready Thrift object.
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V842FichaAtendimentoDomiciliarMasterTransport convert(FichaAtendimentoDomiciliarMasterThrift source) {
		// Overwrites both shared fields, so concurrent calls on one instance would mix their
		// records. Each call returns a new target.
		this.source = source;
		this.target = new V842FichaAtendimentoDomiciliarMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller supply its own target, followed by a call to execute. Fields left unset in the
	 * source keep whatever that target already holds.
	 */
	public V842FichaAtendimentoDomiciliarMasterThrift2Transport(final FichaAtendimentoDomiciliarMasterThrift source, final V842FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so call a convert method before execute.
	 */
	public V842FichaAtendimentoDomiciliarMasterThrift2Transport() {
	}

}
