/*
 * Plain holder with Lombok accessors, equals, hashCode and a builder. It has no JAXB or validation
 * annotations, so nothing in this class binds or checks its fields, and any of them may be null.
 * Each ficha field holds at most one master record of its kind, and ciapsCids is the only list.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.pec;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport;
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
 * Atendimento sent by the PEC in the 2.2 layout: the citizen, the header and the fichas that the
 * atendimento produced, bundled.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Transports(9L)
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
public class V220EsusPecAtendimentoTransport implements Transport {

	/**
	 * Nothing in this class ties this header to the headers inside the nested fichas.
	 */
	private V220UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;

	private String nomeCidadao;

	private Long sexoCidadao;

	private String cpfCidadao;

	private Date dtNascimentoCidadao;

	private String nomeMaeCidadao;

	private String ibgeNascimento;

	/**
	 * This identifier and uuidAtendimentoProfissional are independent strings; no format or link
	 * between them is enforced here.
	 */
	private String uuidAtendimento;

	private String uuidAtendimentoProfissional;

	private V220FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private V220FichaProcedimentoMasterTransport fichaProcedimentos;

	private V220FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private V220FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	private V220FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	/**
	 * Null unless set, since the field has no initializer and the no-argument constructor is
	 * generated by Lombok.
	 */
	private List<V220CiapCidTransport> ciapsCids;

	private V220AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	private V220FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
}
