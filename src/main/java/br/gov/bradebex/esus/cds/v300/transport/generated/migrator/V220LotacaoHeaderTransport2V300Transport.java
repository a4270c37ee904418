/*
 * Copies the professional's placement header from V220 to V300. The CBO code, CNES and INE pass
 * through unchanged when non-null, and the professional CNS is trimmed and limited to 15
 * characters. convert builds a fresh target and returns it after execute.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

public class V220LotacaoHeaderTransport2V300Transport
		implements Transport2Transport<V220LotacaoHeaderTransport, V300LotacaoHeaderTransport> {

	protected V220LotacaoHeaderTransport source;
	protected V300LotacaoHeaderTransport target;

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

	/**
	 * A padded value such as " 123 " becomes "123", and a 20-character value keeps its first 15.
	 * The null guard keeps the target's existing value when the source has none.
	 */
	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(StringUtils.left(StringUtils.trim(source.getProfissionalCNS()), 15));
		}
	}

	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public V300LotacaoHeaderTransport convert(V220LotacaoHeaderTransport source) {
		this.source = source;
		this.target = new V300LotacaoHeaderTransport();
		execute();

		return target;
	}

	public V220LotacaoHeaderTransport2V300Transport(final V220LotacaoHeaderTransport source,
			final V300LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert assigns them.
	 */
	public V220LotacaoHeaderTransport2V300Transport() {
	};

}
