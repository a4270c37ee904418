/*
 * Migrates the single-assignment header of a record from V300 to V301. convert stores the source
 * and a new V301 header in the shared fields and calls execute. execute copies six fields in order
 * (cboCodigo_2002, cnes, codigoIbgeMunicipio, dataAtendimento, ine, profissionalCNS), each only
 * when it is not null. No value is transformed; the migration only moves the header into the V301
 * type.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300UnicaLotacaoHeaderTransport2V301Transport implements Transport2Transport<V300UnicaLotacaoHeaderTransport, V301UnicaLotacaoHeaderTransport> {

	protected V300UnicaLotacaoHeaderTransport source;

	protected V301UnicaLotacaoHeaderTransport target;

	@SuppressWarnings("all")
	protected void convert2cboCodigo_2002() {
		if (source.getCboCodigo_2002() != null) {
			this.target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	@SuppressWarnings("all")
	protected void convert2cnes() {
		if (source.getCnes() != null) {
			this.target.setCnes(source.getCnes());
		}
	}

	@SuppressWarnings("all")
	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			this.target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	@SuppressWarnings("all")
	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			// dataAtendimento is passed on as is, so the V301 header carries the same value with
			// no change of unit or format.
			this.target.setDataAtendimento(source.getDataAtendimento());
		}
	}

	@SuppressWarnings("all")
	protected void convert2ine() {
		if (source.getIne() != null) {
			this.target.setIne(source.getIne());
		}
	}

	@SuppressWarnings("all")
	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			this.target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		// execute needs source and target already set, either by the two-argument constructor or
		// by convert. With the no-argument constructor alone, source is null and the first getter
		// call throws a NullPointerException.
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public V301UnicaLotacaoHeaderTransport convert(V300UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new V301UnicaLotacaoHeaderTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300UnicaLotacaoHeaderTransport2V301Transport(final V300UnicaLotacaoHeaderTransport source, final V301UnicaLotacaoHeaderTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300UnicaLotacaoHeaderTransport2V301Transport() {
	}
}
