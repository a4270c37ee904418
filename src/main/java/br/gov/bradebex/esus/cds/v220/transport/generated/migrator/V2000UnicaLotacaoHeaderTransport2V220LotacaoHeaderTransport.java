/*
 * Builds the V220LotacaoHeaderTransport part of a header from a V2000 single-lotacao header,
 * copying the CBO code, CNES, INE and professional CNS, each only when non-null. Unlike the
 * V220UnicaLotacaoHeaderTransport converter, it copies no attendance date or IBGE municipality
 * code; the VariasLotacoes converter creates this class with its two-argument constructor, calls
 * execute(), and copies those two values onto the outer header itself.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport implements Transport2Transport<V2000UnicaLotacaoHeaderTransport, V220LotacaoHeaderTransport> {
	
	protected V2000UnicaLotacaoHeaderTransport source;
	protected V220LotacaoHeaderTransport target;

	protected void convert2cboCodigo_2002() {
		if (this.source.getCboCodigo_2002() != null) {
			this.target.setCboCodigo_2002(this.source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if (this.source.getCnes() != null) {
			this.target.setCnes(this.source.getCnes());
		}
	}

	protected void convert2ine() {
		if (this.source.getIne() != null) {
			this.target.setIne(this.source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (this.source.getProfissionalCNS() != null) {
			this.target.setProfissionalCNS(this.source.getProfissionalCNS());
		}
	}

	public void execute() {
		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2ine();
		this.convert2profissionalCNS();
	}

	@Override
	public V220LotacaoHeaderTransport convert(V2000UnicaLotacaoHeaderTransport source) {

		this.source = source;
		this.target = new V220LotacaoHeaderTransport();
		execute();
		return this.target;
	}
	
	/**
	 * The path taken by the VariasLotacoes converter: the target passed here is filled in place by
	 * execute(), and convert() is not used.
	 */
	public V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport(final V2000UnicaLotacaoHeaderTransport source, final V220LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport() {
		super();
	}

}
