/*
 * Turns a v301 single-lotacao header into a v320 one. It copies cboCodigo_2002, cnes,
 * codigoIbgeMunicipio, dataAtendimento, ine and profissionalCNS whenever the source value is
 * non-null. The vaccination master converter builds an instance with the nested header and a new
 * target, then calls execute. Convert offers the same mapping through Transport2Transport.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301UnicaLotacaoHeaderTransport2V320Transport implements Transport2Transport<V301UnicaLotacaoHeaderTransport,V320UnicaLotacaoHeaderTransport> {

	protected V301UnicaLotacaoHeaderTransport source;

	protected V320UnicaLotacaoHeaderTransport target;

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

	/**
	 * Besides the fields of the lotacao header, this header adds codigoIbgeMunicipio and
	 * dataAtendimento, each guarded by its own null check.
	 */
	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}

	}

	/**
	 * The date value is passed straight to the setter; no reformatting happens here.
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
	 * Six independent steps. For a source with only cnes and ine set, the target gets exactly
	 * those two properties.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
	}

	/**
	 * Each call overwrites the stored source and target before running execute.
	 */
	@Override
    public V320UnicaLotacaoHeaderTransport convert(V301UnicaLotacaoHeaderTransport source){

		this.source = source;
		this.target = new V320UnicaLotacaoHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Used by the master converter with a freshly created target.
	 */
	public V301UnicaLotacaoHeaderTransport2V320Transport ( final V301UnicaLotacaoHeaderTransport source, final V320UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301UnicaLotacaoHeaderTransport2V320Transport () {
	}
}
