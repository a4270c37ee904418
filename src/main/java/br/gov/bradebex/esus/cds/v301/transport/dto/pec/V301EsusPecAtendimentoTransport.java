/*
 * Bundles what one PEC atendimento produced for one citizen: the header, the citizen's identifying
 * data, two uuids, one reference per kind of ficha and the CIAP/CID list. Unlike the fichas it
 * holds, it carries no JAXB or validation annotations of its own. Its version annotation limits it
 * to 3.0.1 alone, and Lombok equality compares every field, nested fichas included.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.pec;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.V301FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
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
 * Atendimento sent by the PEC in the 3.0.1 layout: the citizen, the header and the fichas that the
 * atendimento produced, bundled.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Transports(9L)
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
public class V301EsusPecAtendimentoTransport implements Transport {

	private V301UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;

	private String nomeCidadao;

	private Long sexoCidadao;

	private String cpfCidadao;

	/**
	 * A plain Date with no XML adapter, unlike the birth dates inside the fichas.
	 */
	private Date dtNascimentoCidadao;

	private String nomeMaeCidadao;

	private String ibgeNascimento;

	private String uuidAtendimento;

	private String uuidAtendimentoProfissional;

	/**
	 * Every ficha reference is null unless set, because neither the builder nor the no-argument
	 * constructor fills them; consumers must handle any mix of present and absent fichas.
	 */
	private V301FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private V301FichaProcedimentoMasterTransport fichaProcedimentos;

	private V301FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private V301FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	private V301FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	/**
	 * Null, not an empty list, when never set.
	 */
	private List<V301CiapCidTransport> ciapsCids;

	private V301AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	private V301FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	private V301FichaVacinacaoMasterTransport fichaVacinacao;
}
