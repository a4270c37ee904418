/*
 * Converts a V220 professional/CBO row item to V300, copying the CBO code as it is and normalising
 * the CNS number before it is set. The convert2 methods share the source and target fields, which
 * convert or the two-argument constructor must fill first.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220ProfissionalCboRowItemTransport2V300Transport implements Transport2Transport<V220ProfissionalCboRowItemTransport, V300ProfissionalCboRowItemTransport> {

	protected V220ProfissionalCboRowItemTransport source;

	protected V300ProfissionalCboRowItemTransport target;

	protected void convert2cnsProfissional() {
		if (source.getCnsProfissional() != null) {
			// Trims whitespace and control characters from both ends, then keeps at most 15
			// characters. For example, "  1234567890123456789 " trims to 19 characters and is cut
			// to "123456789012345", and an all-blank value becomes an empty string.
			target.setCnsProfissional(org.apache.commons.lang3.StringUtils.left(org.apache.commons.lang3.StringUtils.trim(source.getCnsProfissional()), 15));
		}
	}

	protected void convert2codigoCbo2002() {
		if (source.getCodigoCbo2002() != null) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}

	public void execute() {
		convert2cnsProfissional();
		convert2codigoCbo2002();
	}

	@Override
	public V300ProfissionalCboRowItemTransport convert(V220ProfissionalCboRowItemTransport source) {
		this.source = source;
		this.target = new V300ProfissionalCboRowItemTransport();
		execute();
		return target;
	}

	public V220ProfissionalCboRowItemTransport2V300Transport(final V220ProfissionalCboRowItemTransport source, final V300ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220ProfissionalCboRowItemTransport2V300Transport() {
	}
}
