/*
 * Turns a vaccination-record Thrift struct into its DTO. execute() runs one convert2 step per
 * field, and each copies only what the struct reports as set. The header and each care are handed
 * to their own converters, each filling a new DTO that is attached afterwards. The byte-array
 * convert decodes into a new struct and delegates to the struct convert, which binds a new DTO as
 * the shared target.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Decodes a vaccination record (type 14) of the current layout. Each care in the list goes through
 * the child converter.
 */
public class FichaVacinacaoMasterThrift2Transport implements Thrift2Transport<FichaVacinacaoMasterThrift, FichaVacinacaoMasterTransport> {

	/**
	 * Struct being read. It is null after the no-argument constructor until convert binds it.
	 */
	protected FichaVacinacaoMasterThrift source;
	/**
	 * DTO being filled. It is replaced on each convert call, so an instance serves one conversion
	 * at a time.
	 */
	protected FichaVacinacaoMasterTransport target;

	protected void convert2headerTransport() {
		// An unset header leaves the DTO header null, not an empty header.
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			// The header converter fills targetDto, which is attached to the record only after
			// execute() returns.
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
		// Copied on its own; no link to uuidFicha is checked here.
		if (source.isSetUuidFichaCancelada()) {
			target.setUuidFichaCancelada(source.getUuidFichaCancelada());
		}
	}

	protected void convert2vacinacoes() {
		if (source.isSetVacinacoes()) {
			// A set but empty list gives an empty DTO list, and an unset list leaves the field
			// untouched.
			target.setVacinacoes(new ArrayList<>());
			for (FichaVacinacaoChildThrift sourceDto : source.getVacinacoes()) {
				// Null cares in the decoded list are dropped, so two cares and one null give a DTO
				// list of two.
				if (sourceDto != null) {
					FichaVacinacaoChildTransport targetDto = new FichaVacinacaoChildTransport();
					// Each care is converted with the child converter's own field rules, including
					// its isSet checks and millisecond-to-Date conversion.
					FichaVacinacaoChildThrift2Transport converter = new FichaVacinacaoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVacinacoes().add(targetDto);
				}
			}
		}
	}

	/**
	 * The steps write disjoint DTO fields, so their order does not change the result.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2uuidFichaCancelada();
		convert2vacinacoes();
	}

	/**
	 * The bytes must hold a FichaVacinacaoMasterThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaVacinacaoMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
		try {
			// Fills the new struct in place from the bytes.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public FichaVacinacaoMasterTransport convert(final FichaVacinacaoMasterThrift source) {
		// Rebinding both fields keeps a previous result from being refilled.
		this.source = source;
		this.target = new FichaVacinacaoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source, final FichaVacinacaoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so execute() cannot run until convert binds them.
	 */
	public FichaVacinacaoMasterThrift2Transport() {
	}

}
