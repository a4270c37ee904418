/*
 * Builds the Thrift row that pairs a professional's CNS number with a CBO 2002 code, from the V301
 * transport row. convert stores the source, allocates a new Thrift row and runs execute. Each
 * field is copied only when its transport value is non-null, so nulls leave the Thrift field
 * unset.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301ProfissionalCboRowItemTransport2Thrift implements Transport2Thrift<V301ProfissionalCboRowItemTransport, ProfissionalCboRowItemThrift>{

	protected V301ProfissionalCboRowItemTransport source;
	protected ProfissionalCboRowItemThrift target;

	protected void convert2cnsProfissional(){
		if (source.getCnsProfissional() != null)
			target.setCnsProfissional(source.getCnsProfissional());
	}

	protected void convert2codigoCbo2002(){
		if (source.getCodigoCbo2002() != null)
			target.setCodigoCbo2002(source.getCodigoCbo2002());
	}

	/**
	 * The two copies write different fields, so neither depends on the other running first.
	 */
	public void execute() {
		convert2cnsProfissional();
		convert2codigoCbo2002();
	}
	
	public ProfissionalCboRowItemThrift convert(V301ProfissionalCboRowItemTransport source){
		this.source = source;
		target = new ProfissionalCboRowItemThrift();
		execute();
		return target;
	}

	/**
	 * With both objects supplied, execute can be called directly on an existing Thrift row.
	 */
	public V301ProfissionalCboRowItemTransport2Thrift(final V301ProfissionalCboRowItemTransport source,final ProfissionalCboRowItemThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301ProfissionalCboRowItemTransport2Thrift() {
	}

}
