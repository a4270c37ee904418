/*
 * Converts a V321FichaAtendimentoOdontologicoMasterTransport into a
 * V540FichaAtendimentoOdontologicoMasterTransport. The list of child records is rebuilt entry by
 * entry through V321FichaAtendimentoOdontologicoChildTransport2V540Transport. The header goes
 * through V321VariasLotacoesHeaderTransport2V322Transport. The two remaining fields are passed
 * across as they are. The same source/target field pattern as the child converter applies: execute
 * needs both fields set, by the two-argument constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321VariasLotacoesHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(value = {br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport.class})
public class V321FichaAtendimentoOdontologicoMasterTransport2V540Transport implements Transport2Transport<V321FichaAtendimentoOdontologicoMasterTransport, V540FichaAtendimentoOdontologicoMasterTransport> {


	protected V321FichaAtendimentoOdontologicoMasterTransport source;

	protected V540FichaAtendimentoOdontologicoMasterTransport target;

		// When the source list is non-null, the target gets a brand-new list that replaces any
		// list it held. A null source list leaves the target list untouched, while an empty source
		// list yields an empty target list.
		protected void convert2atendimentosOdontologicos() {
		
			
		
		if (source.getAtendimentosOdontologicos() != null) {
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {				
				V540FichaAtendimentoOdontologicoChildTransport targetDto = new V540FichaAtendimentoOdontologicoChildTransport();
				// Hands the child converter its own new target and calls execute, so the child's
				// fields are filled before the entry is added; source order is kept.
				V321FichaAtendimentoOdontologicoChildTransport2V540Transport converter = new V321FichaAtendimentoOdontologicoChildTransport2V540Transport(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}		
		} 
	}
		// The header is rebuilt as a new VariasLotacoesHeaderTransport by its own converter rather
		// than passed by reference; a null header leaves the target header unset.
		protected void convert2headerTransport() {
		
		if (source.getHeaderTransport() != null) {
			V321VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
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
		
	
	
	// Runs each step once; the steps write separate target fields, so their order does not change
	// the result.
	public void execute() {
			
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();

	}


	// Always builds a new target and returns it; state is kept in the instance fields, so one
	// instance serves one conversion at a time.
	@Override
	public V540FichaAtendimentoOdontologicoMasterTransport convert(V321FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new V540FichaAtendimentoOdontologicoMasterTransport();
		this.execute();
		return target;
	}

	/** Construtores **/
	
	public V321FichaAtendimentoOdontologicoMasterTransport2V540Transport(final V321FichaAtendimentoOdontologicoMasterTransport source, final V540FichaAtendimentoOdontologicoMasterTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
	
	// Leaves both fields null; use convert, or set both fields before calling execute.
	public V321FichaAtendimentoOdontologicoMasterTransport2V540Transport() {
		super();
	}
	
	
}
