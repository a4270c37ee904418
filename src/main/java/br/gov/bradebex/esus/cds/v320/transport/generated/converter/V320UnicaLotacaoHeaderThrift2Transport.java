/*
 * Turns a UnicaLotacaoHeaderThrift, given either as the struct or as binary-protocol bytes, into a
 * V320UnicaLotacaoHeaderTransport. The byte overload deserializes into a new struct and hands it
 * to the struct overload. That overload sets the shared source and target fields and runs execute.
 * Each step copies one field only when the Thrift struct reports it as set, so unset fields keep
 * the transport object's defaults.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V320UnicaLotacaoHeaderThrift2Transport implements Thrift2Transport<UnicaLotacaoHeaderThrift, V320UnicaLotacaoHeaderTransport> {

	protected UnicaLotacaoHeaderThrift source;
	protected V320UnicaLotacaoHeaderTransport target;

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
	 * new Date reads the long as milliseconds since the epoch, so 86400000 becomes
	 * 1970-01-02T00:00:00 UTC. The matching Transport2Thrift converter writes it back with
	 * getTime.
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
	
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
	}
	
	/**
	 * Bytes that fail deserialization surface as a Thrift2DtoConversionException wrapping the
	 * TException, and no partial transport object is returned.
	 */
	public V320UnicaLotacaoHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
		final UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	public V320UnicaLotacaoHeaderTransport convert(UnicaLotacaoHeaderThrift source) {
		this.source = source;
		this.target = new V320UnicaLotacaoHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller run execute into a target it already owns, as the nested header conversions
	 * below do. The no-argument constructor leaves both fields null, so execute only works after
	 * convert or this constructor.
	 */
	public V320UnicaLotacaoHeaderThrift2Transport (final UnicaLotacaoHeaderThrift source, final V320UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V320UnicaLotacaoHeaderThrift2Transport() {
	}

}
