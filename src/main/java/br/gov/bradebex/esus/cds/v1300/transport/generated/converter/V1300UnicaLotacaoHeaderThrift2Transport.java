/*
 * Converts a Thrift single-lotacao header into its V1300 transport form. It copies six values, one
 * of which is a timestamp that becomes a java.util.Date. convert sets the source, creates an empty
 * target and calls execute, which runs one guarded copy step per field. The two-argument
 * constructor plus execute lets another converter fill a target it already created, as
 * V1300VariasLotacoesHeaderThrift2Transport does for its nested header.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300UnicaLotacaoHeaderThrift2Transport implements Thrift2Transport<UnicaLotacaoHeaderThrift, V1300UnicaLotacaoHeaderTransport> {

	protected UnicaLotacaoHeaderThrift source;
	protected V1300UnicaLotacaoHeaderTransport target;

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

	protected void convert2dataAtendimento() {
		if (source.isSetDataAtendimento()) {
			// The Thrift value is read as milliseconds since the epoch, which is what Date(long)
			// expects. For example, 1000 gives a Date one second after the epoch. When the field
			// is unset, the target's date is left untouched.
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
	 * Each step reads its own source field and calls its own target setter, so the order of the
	 * calls does not change the result.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public V1300UnicaLotacaoHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
		UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();

		try {
			TDeserializer deser = new TDeserializer();
			// Deserialization fills the newly made Thrift object. A TException is rethrown as
			// Thrift2DtoConversionException before any target exists.
			deser.deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V1300UnicaLotacaoHeaderTransport convert(UnicaLotacaoHeaderThrift source) {
		this.source = source;

		target = new V1300UnicaLotacaoHeaderTransport();

		execute();

		return target;
	}

	public V1300UnicaLotacaoHeaderThrift2Transport(
			final UnicaLotacaoHeaderThrift source,
			final V1300UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300UnicaLotacaoHeaderThrift2Transport() {
	}
}
