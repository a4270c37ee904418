/*
 * Bundles one PEC attendance: citizen identity, attendance ids and type, and an optional ficha
 * object of each kind produced. Unlike the other transports it declares no JAXB, Metafy or
 * validation annotations of its own. The Lombok no-args constructor leaves every reference null,
 * including the ciapsCids list, so callers must check each ficha before using it.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.pec;

import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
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
 * Atendimento sent by the PEC in the 3.2.1 layout: the citizen, the header and the fichas that the
 * atendimento produced, bundled.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Transports(9L)
@TransportVersion(minimum = TransportVersionEnum.V3_2_1, maximum = TransportVersionEnum.V3_2_1)
public class V321EsusPecAtendimentoTransport implements Transport {

	/**
	 * Uses the same single-lotação header type as the individual fichas.
	 */
	private V321UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;

	private String nomeCidadao;

	private Long sexoCidadao;

	private String cpfCidadao;

	/**
	 * Holds a plain Date with no XML adapter here, unlike the fichas that map dates to numbers.
	 */
	private Date dtNascimentoCidadao;

	private String nomeMaeCidadao;

	private String ibgeNascimento;

	/**
	 * One id for the attendance as a whole and, below it, one for the professional's attendance,
	 * with tipoAtendProfId giving that professional attendance's type.
	 */
	private String uuidAtendimento;

	private String uuidAtendimentoProfissional;

	private Long tipoAtendProfId;

	private V321FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private V321FichaProcedimentoMasterTransport fichaProcedimentos;

	private V321FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private V321FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	private V321FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	/**
	 * Null after the no-args constructor, so callers must check it before iterating.
	 */
	private List<V321CiapCidTransport> ciapsCids;

	private V321AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	private V321FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	private V321FichaVacinacaoMasterTransport fichaVacinacao;
}
