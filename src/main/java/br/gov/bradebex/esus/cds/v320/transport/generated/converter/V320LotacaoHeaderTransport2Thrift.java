/*
 * Copies the four header fields of a V320LotacaoHeaderTransport into a new or supplied
 * LotacaoHeaderThrift, writing each only when the DTO value is non-null. convert sets the shared
 * source and target fields and runs execute; a parent converter can instead pass both to the
 * constructor and call execute itself.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320LotacaoHeaderTransport2Thrift implements Transport2Thrift<V320LotacaoHeaderTransport, LotacaoHeaderThrift> {

	protected V320LotacaoHeaderTransport source;
	protected LotacaoHeaderThrift target;

	/**
	 * A null value skips the setter, so the Thrift field keeps whatever the target held instead of
	 * being written with null.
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

	public void execute() {
		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2ine();
		this.convert2profissionalCNS();
	}

	/**
	 * Returns the object stored in target; a later convert on this instance replaces the field but
	 * leaves the returned result alone.
	 */
	@Override
	public LotacaoHeaderThrift convert(V320LotacaoHeaderTransport source) {
		this.source = source;
		this.target = new LotacaoHeaderThrift();
		this.execute();
		return target;
	}

	public V320LotacaoHeaderTransport2Thrift(final V320LotacaoHeaderTransport source, final LotacaoHeaderThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V320LotacaoHeaderTransport2Thrift() {
		super();
	}

}
