/*
 * Lombok bean grouping the citizen's identity, the lotação header, the atendimento uuids and up to
 * five fichas with their CIAP/CID list. It is built through the builder or the constructors and
 * read through getters, and the class itself neither checks nor fills any field. It carries the id
 * 9 in @Transports, and @TransportVersion with equal minimum and maximum binds it to V2_0_0 alone.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.pec;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.V2000FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Atendimento sent by the PEC in the 2.0.0 layout: the citizen, the header and the fichas that the
 * atendimento produced, bundled.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Transports(9L)
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
public class V2000ESUSPECAtendimentoTransport implements Transport {

	private V2000UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;

	private String nomeCidadao;

	/**
	 * Sex is a Long code, not an enum, and the bean places no limit on its values.
	 */
	private Long sexoCidadao;

	private String cpfCidadao;

	/**
	 * equals and hashCode include every field, so changing any of them, this Date included,
	 * changes the hash of an instance already used as a map key.
	 */
	private Date dtNascimentoCidadao;

	private String nomeMaeCidadao;

	private String ibgeNascimento;

	private String uuidAtendimento;

	private String uuidAtendimentoProfissional;

	private V2000FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private V2000FichaProcedimentoMasterTransport fichaProcedimentos;

	private V2000FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private V2000FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	private V2000FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	/**
	 * Compared with List.equals inside equals, so element order matters and a null list differs
	 * from an empty one.
	 */
	private List<V2000CiapCidTransport> ciapsCids;

	private V2000AtendimentoDomiciliarAndroidInfoTransport adAndroid;
}
