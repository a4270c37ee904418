/*
 * Copies a professional/CBO row item transport DTO into a new Thrift object. convert saves the
 * source, builds an empty target and runs execute. Its two field methods each copy a value only
 * when it is non-null, so absent values stay unset on the Thrift side.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220ProfissionalCboRowItemTransport2Thrift 
	implements Transport2Thrift<V220ProfissionalCboRowItemTransport, ProfissionalCboRowItemThrift> {

	protected V220ProfissionalCboRowItemTransport source;
	protected ProfissionalCboRowItemThrift target;
	
	protected void convert2cnsProfissional() {
		if(source.getCnsProfissional() != null ){
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}

	protected void convert2codigoCbo2002() {
		if(source.getCodigoCbo2002() != null ){
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}

	public void execute() {
		this.convert2cnsProfissional();
		this.convert2codigoCbo2002();
		
	}
	/**
	 * source must be non-null, because execute reads it without a check; the shared fields keep
	 * this call's objects until the next convert.
	 */
	public ProfissionalCboRowItemThrift convert(V220ProfissionalCboRowItemTransport source) {
		this.source = source;
		this.target = new ProfissionalCboRowItemThrift();
		this.execute();
		return this.target;
	}

	public V220ProfissionalCboRowItemTransport2Thrift(final V220ProfissionalCboRowItemTransport source,
				final ProfissionalCboRowItemThrift target) {
		this.source = source;
		this.target = target;
	}

	public V220ProfissionalCboRowItemTransport2Thrift() {
		super();
	}

}
