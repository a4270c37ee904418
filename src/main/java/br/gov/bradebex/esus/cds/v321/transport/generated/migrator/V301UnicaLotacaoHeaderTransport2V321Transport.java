/*
 * Copies the six fields of a V301UnicaLotacaoHeaderTransport (cboCodigo_2002, cnes,
 * codigoIbgeMunicipio, dataAtendimento, ine and profissionalCNS) onto a
 * V321UnicaLotacaoHeaderTransport. convert sets the shared source field, builds a new target, runs
 * execute and returns the target. Each convert2 method copies its value only when the source value
 * is non-null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301UnicaLotacaoHeaderTransport2V321Transport
 implements Transport2Transport<V301UnicaLotacaoHeaderTransport, V321UnicaLotacaoHeaderTransport> {

 	protected V301UnicaLotacaoHeaderTransport source;
 	protected V321UnicaLotacaoHeaderTransport target;

	/**
	 * A null source value is skipped, not copied. So if the source has cboCodigo_2002 null, a new
	 * target keeps whatever its own constructor left there.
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

	/**
	 * Like the other steps, a null ine leaves the target's ine untouched.
	 */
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
     * Runs the six copies in order. If source or target is null, the first step throws
     * NullPointerException.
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
	 * Because each call replaces both fields, the target built by the last call stays held by the
	 * instance.
	 */
	@Override
	public V321UnicaLotacaoHeaderTransport convert(
			V301UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new V321UnicaLotacaoHeaderTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Call execute after this constructor to fill a target the caller already holds.
	 */
	public V301UnicaLotacaoHeaderTransport2V321Transport(final V301UnicaLotacaoHeaderTransport source, final V321UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null here until convert sets them.
	 */
	public V301UnicaLotacaoHeaderTransport2V321Transport() {
    }

}
