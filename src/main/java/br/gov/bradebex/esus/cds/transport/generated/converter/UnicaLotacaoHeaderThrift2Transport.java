/*
 * Rebuilds a UnicaLotacaoHeaderTransport from a UnicaLotacaoHeaderThrift or from its
 * binary-protocol bytes. convert puts the struct and a fresh transport into the shared source and
 * target fields and calls execute. execute runs six independent copy steps for CBO, CNES, IBGE
 * municipality code, care date, INE and professional CNS. The byte path decodes into a new struct
 * and hands it to the same convert.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills the current single-professional header from its Thrift struct. A field is copied only when
 * the struct reports it set; the care date arrives as epoch milliseconds.
 */
public class UnicaLotacaoHeaderThrift2Transport implements Thrift2Transport<UnicaLotacaoHeaderThrift, UnicaLotacaoHeaderTransport> {

	/**
	 * Both fields are replaced by each convert call. With the no-argument constructor they stay
	 * null until convert sets them, and execute needs them.
	 */
	protected UnicaLotacaoHeaderThrift source;
	protected UnicaLotacaoHeaderTransport target;

	protected void convert2cboCodigo_2002() {
		if (source.isSetCboCodigo_2002()) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if (source.isSetCnes()) {
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if (source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	/**
	 * Without the isSet check, an absent date would read as 0 and become the epoch instant. With
	 * it, the target's date is left as it was.
	 */
	protected void convert2dataAtendimento() {
		if (source.isSetDataAtendimento()) {
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}

	protected void convert2ine() {
		if (source.isSetIne()) {
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (source.isSetProfissionalCNS()) {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}

	/**
	 * Each step writes its own target field, so reordering them changes nothing. A caller using
	 * the two-argument constructor gets only the set fields written over what its target already
	 * holds.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
	}

	/**
	 * The bytes must hold a UnicaLotacaoHeaderThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public UnicaLotacaoHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Starting from a fresh transport means every field the struct lacks keeps the transport's
	 * initial value.
	 */
	@Override
	public UnicaLotacaoHeaderTransport convert(final UnicaLotacaoHeaderThrift source) {
		this.source = source;
		this.target = new UnicaLotacaoHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public UnicaLotacaoHeaderThrift2Transport(final UnicaLotacaoHeaderThrift source, final UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public UnicaLotacaoHeaderThrift2Transport() {
	}

}
