/*
 * Turns a FichaAtendimentoIndividualMasterThrift into a FichaAtendimentoIndividualMasterTransport;
 * the input can be the struct itself or bytes in Thrift's binary protocol. The byte overload
 * decodes into a new struct and then delegates to the struct overload. That overload stores the
 * struct, creates a new DTO and runs execute(). Each execute() step copies a field only when the
 * struct's isSet method reports it present. The header and each non-null care go through their own
 * Thrift2Transport converters, using the two-argument constructor and execute().
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Decodes an individual care record (type 4) of the current layout. Each care in the list goes
 * through the child converter.
 */
public class FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Read by all convert2 methods. It is set by convert(thrift) or by the two-argument
	 * constructor.
	 */
	protected FichaAtendimentoIndividualMasterThrift source;
	protected FichaAtendimentoIndividualMasterTransport target;

	/**
	 * If the list is unset, the DTO's list is left unchanged. A set but empty list gives an empty
	 * ArrayList. Null elements are skipped: a list of three with one null yields two DTOs, in
	 * their original order.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.isSetAtendimentosIndividuais()) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
				if (sourceDto != null) {
					FichaAtendimentoIndividualChildTransport targetDto = new FichaAtendimentoIndividualChildTransport();
					FichaAtendimentoIndividualChildThrift2Transport converter = new FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header is decoded as a whole object by its own converter and attached only once that
	 * converter has finished.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
			VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * Presence is tested with isSet rather than a null check, so a present field is copied even
	 * when it holds its type's default value.
	 */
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
	 * Each step reads only from source and writes a different DTO field, so changing the order
	 * does not change the result.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * The bytes must hold a FichaAtendimentoIndividualMasterThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaAtendimentoIndividualMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Replaces source and target on every call.
	 */
	@Override
	public FichaAtendimentoIndividualMasterTransport convert(final FichaAtendimentoIndividualMasterThrift source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used together with convert(), which supplies both source and target.
	 */
	public FichaAtendimentoIndividualMasterThrift2Transport() {
	}

}
