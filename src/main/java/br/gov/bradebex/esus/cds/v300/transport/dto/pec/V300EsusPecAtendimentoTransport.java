/*
 * Carries one atendimento from the PEC in the 3.0.0 layout as a plain bean: a lotação header, the
 * citizen's identification, the two atendimento UUIDs, one slot for each ficha the atendimento can
 * produce and its CIAP/CID list. Lombok generates the getters, setters, builder, both constructors
 * and value equality over every field. Two instances are equal only when all of these, fichas
 * included, are equal.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.pec;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.V300FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoMasterTransport;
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
 * Atendimento sent by the PEC in the 3.0.0 layout: the citizen, the header and the fichas that the
 * atendimento produced, bundled.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Transports(9L)
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
public class V300EsusPecAtendimentoTransport implements Transport {

	private V300UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;

	private String nomeCidadao;

	private Long sexoCidadao;

	private String cpfCidadao;

	/**
	 * Kept as java.util.Date, and no XML adapter is declared in this class, so nothing here fixes
	 * how the date is written on the wire.
	 */
	private Date dtNascimentoCidadao;

	private String nomeMaeCidadao;

	private String ibgeNascimento;

	private String uuidAtendimento;

	private String uuidAtendimentoProfissional;

	/**
	 * Each ficha slot may stay null. The no-arg constructor leaves every field null, and the
	 * builder sets only the fields it is given.
	 */
	private V300FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private V300FichaProcedimentoMasterTransport fichaProcedimentos;

	private V300FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private V300FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	private V300FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	/**
	 * No size or content rule is declared on this list here.
	 */
	private List<V300CiapCidTransport> ciapsCids;

	private V300AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	private V300FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	private V300FichaVacinacaoMasterTransport fichaVacinacao;
}
