/*
 * Groups what one PEC atendimento produced in the 3.2.0 layout: the citizen's identifying data,
 * the lotação header and at most one of each kind of ficha, plus a CIAP/CID list and domiciliary
 * Android info. Most nested types come from the 3.2.0 packages. The domiciliary, eligibility, zika
 * complement, CIAP/CID and Android info types come from 3.2.1. Both @TransportVersion bounds are
 * V3_2_0, so the type is tied to that single version. Lombok generates equality over every field,
 * nested fichas included, so two instances are equal only if all their nested objects compare
 * equal.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.pec;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321CiapCidTransport;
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
 * Atendimento sent by the PEC in the 3.2.0 layout: the citizen, the header and the fichas that the
 * atendimento produced, bundled.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Transports(9L)
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_0)
public class V320EsusPecAtendimentoTransport implements Transport {

	/**
	 * Single header for the whole atendimento, of the 3.2.0 type.
	 */
	private V320UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;

	private String nomeCidadao;

	private Long sexoCidadao;

	private String cpfCidadao;

	private Date dtNascimentoCidadao;

	private String nomeMaeCidadao;

	private String ibgeNascimento;

	/**
	 * One of two string identifiers; nothing here fills or checks them, so their format is up to
	 * whoever builds the transport.
	 */
	private String uuidAtendimento;

	private String uuidAtendimentoProfissional;

	private V320FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private V320FichaProcedimentoMasterTransport fichaProcedimentos;

	private V320FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private V321FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	private V321FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	/**
	 * List of 3.2.1 CIAP/CID entries; the no-argument constructor leaves it null, not empty.
	 */
	private List<V321CiapCidTransport> ciapsCids;

	private V321AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	private V321FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	private V320FichaVacinacaoMasterTransport fichaVacinacao;
}
