/*
 * Converts a V300 transport professional row item into its Thrift object. convert stores the
 * transport, creates a new Thrift target and runs execute, which copies cnsProfissional and then
 * codigoCbo2002.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300ProfissionalCboRowItemTransport2Thrift implements Transport2Thrift<V300ProfissionalCboRowItemTransport, ProfissionalCboRowItemThrift> {

	protected V300ProfissionalCboRowItemTransport source;
	protected ProfissionalCboRowItemThrift target;

	protected void convert2cnsProfissional() {
		// A null value leaves the Thrift field unset rather than writing null.
		if (source.getCnsProfissional() != null) {
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}

	protected void convert2codigoCbo2002() {
		if (source.getCodigoCbo2002() != null) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}

	public void execute() {
		this.convert2cnsProfissional();
		this.convert2codigoCbo2002();
	}

	@Override
	public ProfissionalCboRowItemThrift convert(V300ProfissionalCboRowItemTransport source) {
		// Each call resets source and target, so the instance reflects only its latest conversion.
		this.source = source;
		this.target = new ProfissionalCboRowItemThrift();
		this.execute();
		return this.target;
	}

	public V300ProfissionalCboRowItemTransport2Thrift(final V300ProfissionalCboRowItemTransport source, final ProfissionalCboRowItemThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300ProfissionalCboRowItemTransport2Thrift() {
	}
}
