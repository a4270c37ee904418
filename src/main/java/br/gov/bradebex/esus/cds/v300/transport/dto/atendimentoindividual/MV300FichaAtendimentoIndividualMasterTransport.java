/*
 * Describes the properties of V300FichaAtendimentoIndividualMasterTransport as metafy metadata: a
 * list of child records, an integer and a string field, and a nested header description. The
 * static meta instance is the root. The header description is created on the first
 * headerTransport() call, with this bean as parent and "headerTransport" as alias, and is reused
 * by later calls.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300FichaAtendimentoIndividualMasterTransport extends MetaBean<V300FichaAtendimentoIndividualMasterTransport>{

		public static final MV300FichaAtendimentoIndividualMasterTransport meta = new MV300FichaAtendimentoIndividualMasterTransport();
		
		private MV300VariasLotacoesHeaderTransport headerTransport;

		/**
		 * This list describes no fields of its elements; those are described in
		 * MV300FichaAtendimentoIndividualChildTransport.
		 */
		public final MetaList<V300FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
		
		public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
		
		public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
		
		public MV300FichaAtendimentoIndividualMasterTransport() {
			super(V300FichaAtendimentoIndividualMasterTransport.class);
		}

		public MV300FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
			super(parent, V300FichaAtendimentoIndividualMasterTransport.class);
		}

		public MV300FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
			super(parent, V300FichaAtendimentoIndividualMasterTransport.class, alias);
		}

		public MV300VariasLotacoesHeaderTransport headerTransport() {
			if(headerTransport == null) {
				headerTransport = new MV300VariasLotacoesHeaderTransport(this, "headerTransport");
			}
			return headerTransport;
		}
	}
