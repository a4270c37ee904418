/*
 * Turns a Thrift vaccination master record, its header and its child records into the v804
 * transport DTO. execute copies the header through the header converter, then the origin type and
 * both uuids, then each child through the child converter. Each step runs only when the matching
 * Thrift isSet flag is true. Input can be raw bytes, which are deserialized with the binary
 * protocol first, or a Thrift object that is already built. Both paths end in the same execute
 * over this instance's source and target fields.
 */
package br.gov.bradebex.esus.cds.v804.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Ficha de vacinação (type 14) of versions 7.3.0 to 8.0.4.
 */
public class V804FichaVacinacaoMasterThrift2Transport implements Thrift2Transport<FichaVacinacaoMasterThrift, V804FichaVacinacaoMasterTransport> {

	/**
	 * Bound by the constructor or by convert. execute reads it, so it must be set before execute
	 * runs.
	 */
	protected FichaVacinacaoMasterThrift source;

	protected V804FichaVacinacaoMasterTransport target;

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			// The header is converted into a new UnicaLotacaoHeaderTransport rather than passed
			// through, so the target holds no reference to the Thrift header.
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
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

	protected void convert2uuidFichaCancelada() {
		if (source.isSetUuidFichaCancelada()) {
			target.setUuidFichaCancelada(source.getUuidFichaCancelada());
		}
	}

	protected void convert2vacinacoes() {
		if (source.isSetVacinacoes()) {
			// A new list replaces the target's list, and null children are skipped. A source of
			// three children with one null gives two DTOs, in the same order.
			target.setVacinacoes(new ArrayList<>());
			for (FichaVacinacaoChildThrift sourceDto : source.getVacinacoes()) {
				if (sourceDto != null) {
					V804FichaVacinacaoChildTransport targetDto = new V804FichaVacinacaoChildTransport();
					// Children use the constructor-plus-execute path, so they are never
					// deserialized from bytes on their own.
					V804FichaVacinacaoChildThrift2Transport converter = new V804FichaVacinacaoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVacinacoes().add(targetDto);
				}
			}
		}
	}

	/**
	 * No step depends on another's output. Each one writes a separate target field.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2uuidFichaCancelada();
		convert2vacinacoes();
	}

	@Override
	public V804FichaVacinacaoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// The TException is wrapped so callers see only Thrift2DtoConversionException, and no
			// partly filled DTO is returned.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V804FichaVacinacaoMasterTransport convert(FichaVacinacaoMasterThrift source) {
		this.source = source;
		this.target = new V804FichaVacinacaoMasterTransport();
		execute();
		return target;
	}

	public V804FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source, final V804FichaVacinacaoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V804FichaVacinacaoMasterThrift2Transport() {
	}

}
