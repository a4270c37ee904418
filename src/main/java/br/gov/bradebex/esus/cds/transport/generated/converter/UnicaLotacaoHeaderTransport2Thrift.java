/*
 * Writes a UnicaLotacaoHeaderTransport into a UnicaLotacaoHeaderThrift. convert stores the
 * transport and a new struct in source and target, then execute copies the six header fields one
 * by one. Each field is copied only when the transport value is non-null.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes the current single-professional header. A null field is skipped; the care date is sent
 * as epoch milliseconds.
 */
public class UnicaLotacaoHeaderTransport2Thrift implements Transport2Thrift<UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderThrift> {

	/**
	 * Both fields are overwritten by every convert call, so one instance serves one conversion at
	 * a time. execute needs both non-null.
	 */
	protected UnicaLotacaoHeaderTransport source;
	protected UnicaLotacaoHeaderThrift target;

	protected void convert2cboCodigo_2002() {
		if (source.getCboCodigo_2002() != null) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if (source.getCnes() != null) {
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	/**
	 * The null check comes before getTime, which would throw on a null Date. A care date 86400000
	 * ms after the epoch is stored as that long.
	 */
	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}

	protected void convert2ine() {
		if (source.getIne() != null) {
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}

	/**
	 * The steps write separate struct fields, so their order is free. A transport with only cnes
	 * set gives a struct where only cnes is set, and UnicaLotacaoHeaderThrift2Transport reads it
	 * back as only cnes.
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
	public UnicaLotacaoHeaderThrift convert(final UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new UnicaLotacaoHeaderThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public UnicaLotacaoHeaderTransport2Thrift(final UnicaLotacaoHeaderTransport source, final UnicaLotacaoHeaderThrift target) {
		this.source = source;
		this.target = target;
	}

	public UnicaLotacaoHeaderTransport2Thrift() {
	}

}
