/*
 * Converts a single-lotacao V220 header to V300 by copying the CBO code, CNES, IBGE municipality
 * code, attendance date and INE unchanged and shortening the professional CNS. convert makes a new
 * target, stores it with the source in the shared fields and runs the six convert2 steps through
 * execute. Their order does not matter because each one reads and writes a different property.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220UnicaLotacaoHeaderTransport2V300Transport implements Transport2Transport<V220UnicaLotacaoHeaderTransport, V300UnicaLotacaoHeaderTransport> {

	protected V220UnicaLotacaoHeaderTransport source;

	protected V300UnicaLotacaoHeaderTransport target;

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

	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento());
		}
	}

	protected void convert2ine() {
		if (source.getIne() != null) {
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			// The CNS is trimmed and then capped at 15 characters, so " 000111222333444 " becomes
			// "000111222333444", and a value that is 17 characters long after trimming loses its
			// last two. The source string itself is not modified.
			target.setProfissionalCNS(org.apache.commons.lang3.StringUtils.left(org.apache.commons.lang3.StringUtils.trim(source.getProfissionalCNS()), 15));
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

	@Override
	public V300UnicaLotacaoHeaderTransport convert(V220UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new V300UnicaLotacaoHeaderTransport();
		execute();
		return target;
	}

	public V220UnicaLotacaoHeaderTransport2V300Transport(final V220UnicaLotacaoHeaderTransport source, final V300UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220UnicaLotacaoHeaderTransport2V300Transport() {
	}
}
