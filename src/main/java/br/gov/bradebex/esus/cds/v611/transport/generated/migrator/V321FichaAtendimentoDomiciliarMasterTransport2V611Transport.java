/*
 * Migrates a whole home-care form from the V321 transport shape to V611, registered through
 * ConvertsTransport for the V321 master type. convert binds the source and a new V611 target and
 * runs execute, whose four steps each fill one target field. Each child record goes through
 * V321FichaAtendimentoDomiciliarChildTransport2V611Transport. The header goes through
 * V321VariasLotacoesHeaderTransport2V322Transport, which yields the common
 * VariasLotacoesHeaderTransport. The origin type and form UUID are copied when non-null.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321VariasLotacoesHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V321FichaAtendimentoDomiciliarMasterTransport.class)
public class V321FichaAtendimentoDomiciliarMasterTransport2V611Transport
		implements Transport2Transport<V321FichaAtendimentoDomiciliarMasterTransport, V611FichaAtendimentoDomiciliarMasterTransport> {

	/**
	 * All four steps share these fields, so both must be bound before execute.
	 */
	protected V321FichaAtendimentoDomiciliarMasterTransport source;
	protected V611FichaAtendimentoDomiciliarMasterTransport target;

	protected void convert2atendimentosDomiciliares() {
		// A null list leaves the target list as it was. Otherwise a new list replaces it and
		// receives one migrated child per source entry, in source order, so two V321 entries yield
		// two V611 entries.
		if (source.getAtendimentosDomiciliares() != null) {
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for (V321FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {
				V611FichaAtendimentoDomiciliarChildTransport targetDto = new V611FichaAtendimentoDomiciliarChildTransport();
				// The child migrator fills this fresh DTO in place through its two-argument
				// constructor and execute.
				V321FichaAtendimentoDomiciliarChildTransport2V611Transport converter = new V321FichaAtendimentoDomiciliarChildTransport2V611Transport(
						sourceDto, targetDto);
				converter.execute();

				target.getAtendimentosDomiciliares().add(targetDto);

			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V321VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			// The header target is the common VariasLotacoesHeaderTransport, not a V611-specific
			// type, and the V321-to-V322 header migrator fills it in place.
			VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
			V321VariasLotacoesHeaderTransport2V322Transport converter = new V321VariasLotacoesHeaderTransport2V322Transport(
					sourceDto, targetDto);
			converter.execute();

			target.setHeaderTransport(targetDto);

		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Each step writes only its own target field, so the order does not affect the result.
	 */
	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V611FichaAtendimentoDomiciliarMasterTransport convert(V321FichaAtendimentoDomiciliarMasterTransport source) {
		// Rebinding both fields lets one instance serve repeated conversions, one at a time.
		this.source = source;
		this.target = new V611FichaAtendimentoDomiciliarMasterTransport();
		this.execute();
		return this.target;
	}

	public V321FichaAtendimentoDomiciliarMasterTransport2V611Transport(
			final V321FichaAtendimentoDomiciliarMasterTransport source,
			final V611FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert binds them.
	 */
	public V321FichaAtendimentoDomiciliarMasterTransport2V611Transport() {
	}

}
