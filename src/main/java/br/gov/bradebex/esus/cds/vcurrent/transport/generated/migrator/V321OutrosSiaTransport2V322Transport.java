/*
 * Moves one exam entry from the 3.2.1 individual-care DTO into the current common DTO. convert
 * stores the source, creates the target and runs execute, whose two steps each copy one field when
 * it is not null. The two-argument constructor lets execute fill a target that an enclosing
 * migrator has already created.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Copies an exam entry (code and requested/evaluated status) to the current layout without
 * changing it.
 */
public class V321OutrosSiaTransport2V322Transport implements Transport2Transport<V321OutrosSiaTransport, OutrosSiaTransport> {

	protected V321OutrosSiaTransport source;
	protected OutrosSiaTransport target;

	protected void convert2codigoExame() {
		if (source.getCodigoExame() != null) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	protected void convert2solicitadoAvaliado() {
		// solicitadoAvaliado is handed to the setter as a single value, not entry by entry, and a
		// null one is skipped so the target keeps its own.
		if (source.getSolicitadoAvaliado() != null) {
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}
	}

	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
	}

	@Override
	public OutrosSiaTransport convert(final V321OutrosSiaTransport source) {
		this.source = source;
		this.target = new OutrosSiaTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the migrator of the enclosing record does.
	 */
	public V321OutrosSiaTransport2V322Transport(final V321OutrosSiaTransport source, final OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321OutrosSiaTransport2V322Transport() {
	}

}
