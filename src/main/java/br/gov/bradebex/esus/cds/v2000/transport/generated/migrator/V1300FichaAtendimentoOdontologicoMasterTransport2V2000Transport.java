/*
 * Converts a V1300 FichaAtendimentoOdontologicoMasterTransport into its V2000 form. The list of
 * child records is rebuilt item by item with
 * V1300FichaAtendimentoOdontologicoChildTransport2V2000Transport. The header is filled into a new
 * V2000VariasLotacoesHeaderTransport by its own converter. tpCdsOrigem and uuidFicha are copied
 * when non-null. As in the child converter, execute works on source and target fields that convert
 * or the two-argument constructor must set first.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V1300FichaAtendimentoOdontologicoMasterTransport.class)
public class V1300FichaAtendimentoOdontologicoMasterTransport2V2000Transport implements
		Transport2Transport<V1300FichaAtendimentoOdontologicoMasterTransport, V2000FichaAtendimentoOdontologicoMasterTransport> {

	protected V1300FichaAtendimentoOdontologicoMasterTransport source;
	protected V2000FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * Each item gets one child converter and a fresh V2000 child, kept in order, so two child
	 * records give a two-item list. A null list leaves the target untouched, and an empty one
	 * yields an empty list. The list is set before the loop because items are added through the
	 * target's getter.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.getAtendimentosOdontologicos() != null) {
			target.setAtendimentosOdontologicos(new ArrayList<V2000FichaAtendimentoOdontologicoChildTransport>());
			for (V1300FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
				V2000FichaAtendimentoOdontologicoChildTransport targetDto = new V2000FichaAtendimentoOdontologicoChildTransport();
				V1300FichaAtendimentoOdontologicoChildTransport2V2000Transport converter = new V1300FichaAtendimentoOdontologicoChildTransport2V2000Transport(
						sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}

	/**
	 * The header is a single object, not a list. A new V2000 header is filled first and then
	 * attached, and nothing is set when the source has no header.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V1300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			V2000VariasLotacoesHeaderTransport targetDto = new V2000VariasLotacoesHeaderTransport();
			V1300VariasLotacoesHeaderTransport2V2000Transport converter = new V1300VariasLotacoesHeaderTransport2V2000Transport(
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
	 * Each step writes a different target field, so the order carries no dependency. A null source
	 * makes the first getter call throw NullPointerException.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}
	
	/**
	 * Resets this instance's source and creates a new target before running. Reusing one instance
	 * for concurrent calls would therefore mix their results.
	 */
	@Override
	public V2000FichaAtendimentoOdontologicoMasterTransport convert(V1300FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new V2000FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}

	public V1300FichaAtendimentoOdontologicoMasterTransport2V2000Transport(final V1300FichaAtendimentoOdontologicoMasterTransport source,
			final V2000FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}		

	public V1300FichaAtendimentoOdontologicoMasterTransport2V2000Transport() {
	}

}
