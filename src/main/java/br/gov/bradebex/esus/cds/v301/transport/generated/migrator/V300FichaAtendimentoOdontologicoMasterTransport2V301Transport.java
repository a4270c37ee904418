/*
 * Copies a dental-care master record from V300 to V301 form. The list of dental children is
 * rebuilt through the dental child converter, the header goes through the header converter, and
 * tpCdsOrigem and uuidFicha are copied directly, each only when the source value is non-null. The
 * steps share source and target, which the constructor or convert must set before execute runs.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@br.gov.bradebex.esus.transport.converter.ConvertsTransport(br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport.class)
public class V300FichaAtendimentoOdontologicoMasterTransport2V301Transport implements Transport2Transport<V300FichaAtendimentoOdontologicoMasterTransport,V301FichaAtendimentoOdontologicoMasterTransport>{



		protected V300FichaAtendimentoOdontologicoMasterTransport source;
		protected V301FichaAtendimentoOdontologicoMasterTransport target;
		/**
		 * Builds a new list so each entry can be converted. For example, three source children
		 * give three new V301 children in the same order, and an empty list gives an empty list.
		 */
		protected void convert2atendimentosOdontologicos(){
			if (source.getAtendimentosOdontologicos() != null){
				target.setAtendimentosOdontologicos(new java.util.ArrayList<>());
					for (br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()){
					br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport();
				// The child converter is used through its two-argument constructor and execute, so
				// it fills targetDto in place.
				V300FichaAtendimentoOdontologicoChildTransport2V301Transport converter = new V300FichaAtendimentoOdontologicoChildTransport2V301Transport(sourceDto,targetDto);
					converter.execute();
					// Adds through the getter, relying on it returning the list set above.
					target.getAtendimentosOdontologicos().add(targetDto);
				}
				}
		}
		/**
		 * A null header leaves the target header untouched; otherwise a fresh V301 header is
		 * filled by its converter.
		 */
		protected void convert2headerTransport(){
			if (source.getHeaderTransport() != null){
				br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
				br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport();
				V300VariasLotacoesHeaderTransport2V301Transport converter = new V300VariasLotacoesHeaderTransport2V301Transport(sourceDto,targetDto);
				converter.execute();
				target.setHeaderTransport(targetDto);
			}
		}
		protected void convert2tpCdsOrigem(){
			if (source.getTpCdsOrigem() != null){
				target.setTpCdsOrigem(source.getTpCdsOrigem());
				}
		}
		protected void convert2uuidFicha(){
			if (source.getUuidFicha() != null){
				target.setUuidFicha(source.getUuidFicha());
			}
		}
		public void execute(){
			convert2atendimentosOdontologicos();
			convert2headerTransport();
			convert2tpCdsOrigem();
			convert2uuidFicha();
		}
		/**
		 * Replaces the shared fields and returns a new target, so one instance must not convert
		 * concurrently. A null source throws NullPointerException in the first step.
		 */
		public V301FichaAtendimentoOdontologicoMasterTransport convert(V300FichaAtendimentoOdontologicoMasterTransport source){
			this.source = source;
			this.target = new V301FichaAtendimentoOdontologicoMasterTransport();
			this.execute();
			return this.target;
		}

		public V300FichaAtendimentoOdontologicoMasterTransport2V301Transport(final V300FichaAtendimentoOdontologicoMasterTransport source,final V301FichaAtendimentoOdontologicoMasterTransport target) {
			this.source = source;
			this.target = target;
		}
		public V300FichaAtendimentoOdontologicoMasterTransport2V301Transport() {
		}
}
