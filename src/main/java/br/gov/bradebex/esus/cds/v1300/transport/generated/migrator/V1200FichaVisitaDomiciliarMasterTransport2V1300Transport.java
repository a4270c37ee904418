/*
 * Migrates a home-visit master form from v1200 to v1300: the header goes through the header
 * migrator, each visit entry goes through the visit child migrator, and the remaining fields are
 * copied unchanged. convert() creates an empty v1300 target and runs execute(); the two-argument
 * constructor lets a caller fill its own target instead. Null source properties are skipped
 * throughout, leaving the target's corresponding value as it was.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V1200FichaVisitaDomiciliarMasterTransport.class)
public class V1200FichaVisitaDomiciliarMasterTransport2V1300Transport 
			implements Transport2Transport<V1200FichaVisitaDomiciliarMasterTransport, V1300FichaVisitaDomiciliarMasterTransport> {

	public V1200FichaVisitaDomiciliarMasterTransport2V1300Transport(final V1200FichaVisitaDomiciliarMasterTransport source, final V1300FichaVisitaDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	protected V1200FichaVisitaDomiciliarMasterTransport source;

	protected V1300FichaVisitaDomiciliarMasterTransport target;

	/**
	 * A new v1300 header is created and filled before it is attached, so the target receives its
	 * own header object rather than the v1200 one.
	 */
	protected void convert2headerTransport() {

		if (source.getHeaderTransport() != null) {
			final br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			final br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport();

			final br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200UnicaLotacaoHeaderTransport2V1300Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200UnicaLotacaoHeaderTransport2V1300Transport(
					sourceDto, targetDto);

			converter.execute();

			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * The origin type and form id pass through as is; a null value skips the setter.
	 */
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
	 * A null list leaves the target unset, while an empty list becomes an empty new list. For two
	 * source visits, two v1300 visits are built, each filled by its own migrator's execute(), and
	 * appended through the target getter in source order; a null element makes that child migrator
	 * throw NullPointerException.
	 */
	protected void convert2visitasDomiciliares() {

		if (source.getVisitasDomiciliares() != null) {
			target.setVisitasDomiciliares(new ArrayList<br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport>());

			for (final br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
				final br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport();

				final br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200FichaVisitaDomiciliarChildTransport2V1300Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200FichaVisitaDomiciliarChildTransport2V1300Transport(
						sourceDto, targetDto);

				converter.execute();

				target.getVisitasDomiciliares().add(targetDto);
			}
		}
	}

	public void execute() {

		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
	}

	public V1200FichaVisitaDomiciliarMasterTransport2V1300Transport() {
		super();
	}

	/**
	 * Reusing an instance replaces its source and target, and each call yields a fresh master
	 * object.
	 */
	@Override
	public V1300FichaVisitaDomiciliarMasterTransport convert(final V1200FichaVisitaDomiciliarMasterTransport source) {
		this.source = source;

		target = new V1300FichaVisitaDomiciliarMasterTransport();

		execute();

		return target;
	}
}
