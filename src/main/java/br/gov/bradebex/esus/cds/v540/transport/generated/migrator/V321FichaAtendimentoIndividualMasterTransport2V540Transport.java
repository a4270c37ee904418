/*
 * Migrates an individual-care master record from the 3.2.1 transport layout to the 5.4.0 layout.
 * Convert stores the source, creates a fresh target and runs execute, which fills four properties.
 * Each child record goes through the 3.2.1-to-5.4.0 child migrator, which fills a new 5.4.0 child
 * in place, and the header goes through its own header migrator. The remaining two properties are
 * copied unchanged when non-null.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321VariasLotacoesHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(value = V321FichaAtendimentoIndividualMasterTransport.class)
public class V321FichaAtendimentoIndividualMasterTransport2V540Transport implements Transport2Transport<V321FichaAtendimentoIndividualMasterTransport, V540FichaAtendimentoIndividualMasterTransport> {

	protected V321FichaAtendimentoIndividualMasterTransport source;
	protected V540FichaAtendimentoIndividualMasterTransport target;

	/**
	 * A non-null source list, even an empty one, replaces the target list, and the children are
	 * added in source order; a null source list leaves the target list as it was.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.getAtendimentosIndividuais() != null) {
			target.setAtendimentosIndividuais(new ArrayList<V540FichaAtendimentoIndividualChildTransport>());
			for (V321FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
				V540FichaAtendimentoIndividualChildTransport targetDto = new V540FichaAtendimentoIndividualChildTransport();
				// The child migrator is built around the new target and filled by execute rather
				// than convert, so the object added below is the one it wrote into.
				V321FichaAtendimentoIndividualChildTransport2V540Transport converter = new V321FichaAtendimentoIndividualChildTransport2V540Transport(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}
	
	/**
	 * The 3.2.1 header is migrated into the current header type, which the 5.4.0 master stores
	 * directly.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V321VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto  = new VariasLotacoesHeaderTransport();
			V321VariasLotacoesHeaderTransport2V322Transport converter = new V321VariasLotacoesHeaderTransport2V322Transport(sourceDto, targetDto);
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
	
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Each call starts from a new target and overwrites the shared source field, so earlier
	 * results stay with their callers and are not changed.
	 */
	@Override
	public V540FichaAtendimentoIndividualMasterTransport convert(V321FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new V540FichaAtendimentoIndividualMasterTransport();
		execute();
		return target;
	}
	
	/**
	 * Lets a caller fill a target it already holds by calling execute after construction.
	 */
	public V321FichaAtendimentoIndividualMasterTransport2V540Transport(
			final V321FichaAtendimentoIndividualMasterTransport source,
			final V540FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Both fields stay null, so execute must wait until convert has set them.
	 */
	public V321FichaAtendimentoIndividualMasterTransport2V540Transport() {
	}
}
