/*
 * Migrates a V320 dental-care master record, made of a sheet header plus its list of patient rows,
 * to V321. The child rows and the header each go to their own converter, which is built over a
 * freshly created V321 object and run with execute. The origin type and sheet identifier pass
 * through unchanged. Null source properties are skipped, and the target's value stays as it was.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V320FichaAtendimentoOdontologicoMasterTransport.class)
public class V320FichaAtendimentoOdontologicoMasterTransport2V321Transport implements Transport2Transport<V320FichaAtendimentoOdontologicoMasterTransport,V321FichaAtendimentoOdontologicoMasterTransport>{

	protected V320FichaAtendimentoOdontologicoMasterTransport source;
	protected V321FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * Rebuilds the row list one entry at a time, each through the dental child converter. A list
	 * of two rows yields two new V321 rows in the same order, and an empty list yields an empty
	 * one.
	 */
	protected void convert2atendimentosOdontologicos(){
		if(source.getAtendimentosOdontologicos() != null){
			target.setAtendimentosOdontologicos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport>());
			for(br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()){
				br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport targetDto = new br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport();
				V320FichaAtendimentoOdontologicoChildTransport2V321Transport converter = new V320FichaAtendimentoOdontologicoChildTransport2V321Transport(sourceDto,targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}

	/**
	 * The header uses the multi-placement header type in both versions. The converted copy is set
	 * on the target only after its converter has filled it.
	 */
	protected void convert2headerTransport(){
		if(source.getHeaderTransport() != null){
			br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport();
			V320VariasLotacoesHeaderTransport2V321Transport converter = new V320VariasLotacoesHeaderTransport2V321Transport(sourceDto,targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem(){
		if(source.getTpCdsOrigem() != null){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha(){
		if(source.getUuidFicha() != null){
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	public void execute(){
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V321FichaAtendimentoOdontologicoMasterTransport convert(V320FichaAtendimentoOdontologicoMasterTransport source) {
		// Resets the shared fields before execute, so calls on one instance must not overlap.
		this.source = source;
		target = new V321FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}

	public V320FichaAtendimentoOdontologicoMasterTransport2V321Transport(final V320FichaAtendimentoOdontologicoMasterTransport source,final V321FichaAtendimentoOdontologicoMasterTransport target){
		this.source = source;
		this.target = target;
	}

	public V320FichaAtendimentoOdontologicoMasterTransport2V321Transport(){
	}

}
