/*
 * Copies dataObito, motivoSaidaCidadao and numeroDO from a V301SaidaCidadaoCadastroTransport to a
 * V321SaidaCidadaoCadastroTransport. convert stores the source in the shared field, creates a
 * target, runs execute and returns the target. Each convert2 step copies one field only when the
 * source value is non-null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301SaidaCidadaoCadastroTransport2V321Transport
 implements Transport2Transport<V301SaidaCidadaoCadastroTransport, V321SaidaCidadaoCadastroTransport> {

 	protected V301SaidaCidadaoCadastroTransport source;
 	protected V321SaidaCidadaoCadastroTransport target;

	/**
	 * A null dataObito is skipped, so with a pre-filled target the existing date is kept.
	 */
	protected void convert2dataObito() {
		if (source.getDataObito() != null) {
			target.setDataObito(source.getDataObito());
		}
	}

	protected void convert2motivoSaidaCidadao() {
		if (source.getMotivoSaidaCidadao() != null) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
		}
	}

	protected void convert2numeroDO() {
		if (source.getNumeroDO() != null) {
			target.setNumeroDO(source.getNumeroDO());
		}
	}

    /**
     * Runs the three copies; source and target must already be set.
     */
    public void execute() {
		convert2dataObito();
		convert2motivoSaidaCidadao();
		convert2numeroDO();
    }

	@Override
	public V321SaidaCidadaoCadastroTransport convert(
			V301SaidaCidadaoCadastroTransport source) {
		// Each call overwrites both fields, so the instance can be reused for another source.
		this.source = source;
		this.target = new V321SaidaCidadaoCadastroTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Lets execute fill a caller-supplied target in place.
	 */
	public V301SaidaCidadaoCadastroTransport2V321Transport(final V301SaidaCidadaoCadastroTransport source, final V321SaidaCidadaoCadastroTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301SaidaCidadaoCadastroTransport2V321Transport() {
    }

}
