/*
 * Copies an individual-care master record from V300 to V301 form. The child list is rebuilt
 * through the child converter, the header goes through its own converter, and tpCdsOrigem and
 * uuidFicha are copied directly, each only when the source value is non-null. The steps share the
 * source and target fields, which the constructor or convert must set first.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@br.gov.bradebex.esus.transport.converter.ConvertsTransport(br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport.class)
public class V300FichaAtendimentoIndividualMasterTransport2V301Transport implements Transport2Transport<V300FichaAtendimentoIndividualMasterTransport,V301FichaAtendimentoIndividualMasterTransport>{



		protected V300FichaAtendimentoIndividualMasterTransport source;
		protected V301FichaAtendimentoIndividualMasterTransport target;
		/**
		 * One child converter per entry fills a new V301 child. For example, two source children
		 * give a two-element list in the same order, and an empty list gives an empty one.
		 */
		protected void convert2atendimentosIndividuais(){
			if (source.getAtendimentosIndividuais() != null){
				target.setAtendimentosIndividuais(new java.util.ArrayList<>());
					for (br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()){
					br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport();
				// Uses the two-argument constructor and execute, so the child converter writes
				// straight into targetDto rather than creating its own target.
				V300FichaAtendimentoIndividualChildTransport2V301Transport converter = new V300FichaAtendimentoIndividualChildTransport2V301Transport(sourceDto,targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
				}
		}
		/**
		 * The header is converted into a fresh V301 header only when present; a null header leaves
		 * the target's header as it was.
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
			convert2atendimentosIndividuais();
			convert2headerTransport();
			convert2tpCdsOrigem();
			convert2uuidFicha();
		}
		/**
		 * Replaces both fields and returns a new target, so one instance must not run conversions
		 * concurrently. A null source throws NullPointerException in the first step.
		 */
		public V301FichaAtendimentoIndividualMasterTransport convert(V300FichaAtendimentoIndividualMasterTransport source){
			this.source = source;
			this.target = new V301FichaAtendimentoIndividualMasterTransport();
			this.execute();
			return this.target;
		}

		public V300FichaAtendimentoIndividualMasterTransport2V301Transport(final V300FichaAtendimentoIndividualMasterTransport source,final V301FichaAtendimentoIndividualMasterTransport target) {
			this.source = source;
			this.target = target;
		}
		public V300FichaAtendimentoIndividualMasterTransport2V301Transport() {
		}
}
