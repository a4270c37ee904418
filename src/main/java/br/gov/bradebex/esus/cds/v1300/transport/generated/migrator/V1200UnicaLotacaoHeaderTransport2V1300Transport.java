/*
 * Converts a V1200UnicaLotacaoHeaderTransport into a V1300UnicaLotacaoHeaderTransport by copying
 * six header fields, each only when its getter returns non-null. It is used two ways: convert
 * creates and returns a new target, and the VariasLotacoes converter builds it with the
 * two-argument constructor and calls execute to fill a nested header in place.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200UnicaLotacaoHeaderTransport2V1300Transport implements Transport2Transport<V1200UnicaLotacaoHeaderTransport, V1300UnicaLotacaoHeaderTransport> {

	protected V1200UnicaLotacaoHeaderTransport source;

	protected V1300UnicaLotacaoHeaderTransport target;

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

	/**
	 * dataAtendimento is passed through exactly as the getter returns it. No date conversion or
	 * check happens here.
	 */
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
			target.setProfissionalCNS(source.getProfissionalCNS());
		}

	}

	/**
	 * With every source field null, none of the six setters runs and the target comes out exactly
	 * as it went in.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public V1300UnicaLotacaoHeaderTransport convert(V1200UnicaLotacaoHeaderTransport source) {
		this.source = source;

		target = new V1300UnicaLotacaoHeaderTransport();

		execute();

		return target;
	}

	/**
	 * The VariasLotacoes converter calls this with its own new target and then calls execute, so
	 * the filled object is the one it later attaches.
	 */
	public V1200UnicaLotacaoHeaderTransport2V1300Transport(final V1200UnicaLotacaoHeaderTransport source, final V1300UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200UnicaLotacaoHeaderTransport2V1300Transport() {
		super();
	}

}
