/*
 * Builds a UnicaLotacaoHeaderThrift from a V320UnicaLotacaoHeaderTransport. convert stores the
 * source, creates an empty struct and runs execute. Each step in execute copies one field and
 * skips a null value, which leaves that Thrift field unset. The source and target fields are
 * shared by all steps, so one instance handles one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320UnicaLotacaoHeaderTransport2Thrift implements Transport2Thrift<V320UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderThrift> {

	protected V320UnicaLotacaoHeaderTransport source;
	protected UnicaLotacaoHeaderThrift target;

	protected void convert2cboCodigo_2002() {
		if (source.getCboCodigo_2002() != null) {
			target.setCboCodigo_2002(source.getCboCodigo_2002() );
		}
	}
	
	protected void convert2cnes() {
		if (source.getCnes() != null) {
			target.setCnes(source.getCnes() );
		}
	}
	
	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio() );
		}
	}
	
	/**
	 * The Thrift field takes a long of epoch milliseconds. A Date at 1970-01-02T00:00:00 UTC is
	 * written as 86400000.
	 */
	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento().getTime() );
		}
	}
	
	protected void convert2ine() {
		if (source.getIne() != null) {
			target.setIne(source.getIne() );
		}
	}
	
	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(source.getProfissionalCNS() );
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

	public UnicaLotacaoHeaderThrift convert(V320UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new UnicaLotacaoHeaderThrift ();
		execute();
		return target;
	}

	/**
	 * Used to fill a caller-supplied struct by calling execute directly. source must be non-null
	 * because every step reads it, and target is written whenever a value is present.
	 */
	public V320UnicaLotacaoHeaderTransport2Thrift (final V320UnicaLotacaoHeaderTransport source, final UnicaLotacaoHeaderThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V320UnicaLotacaoHeaderTransport2Thrift() {
	}

}
