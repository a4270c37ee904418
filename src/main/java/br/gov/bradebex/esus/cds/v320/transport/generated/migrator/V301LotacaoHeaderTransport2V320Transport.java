/*
 * Copies cboCodigo_2002, cnes, ine and profissionalCNS from a v301 lotacao header onto a v320 one,
 * skipping any that are null. The several-lotacoes header converter creates an instance with both
 * objects and calls execute once for each nested header.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301LotacaoHeaderTransport2V320Transport implements Transport2Transport<V301LotacaoHeaderTransport,V320LotacaoHeaderTransport> {

	protected V301LotacaoHeaderTransport source;

	protected V320LotacaoHeaderTransport target;

	/**
	 * Null values are skipped, so a target given through the constructor keeps its own value for
	 * that property.
	 */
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
	 * Needs source and target to be set; otherwise the first getter call throws
	 * NullPointerException.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
	}

	/**
	 * Always returns a new target, even when every source property is null.
	 */
	@Override
    public V320LotacaoHeaderTransport convert(V301LotacaoHeaderTransport source){

		this.source = source;
		this.target = new V320LotacaoHeaderTransport();
		execute();
		return target;
	}

	public V301LotacaoHeaderTransport2V320Transport ( final V301LotacaoHeaderTransport source, final V320LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301LotacaoHeaderTransport2V320Transport () {
	}
}
