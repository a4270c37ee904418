/*
 * Holds one attendance record as a Transport: the citizen's identifying data, two attendance
 * UUIDs, a professional attendance type id, CIAP/CID entries and optional nested form transports
 * for individual, procedure, dental, home care, eligibility, Zika complement, vaccination and food
 * intake, drawn from several versioned packages. It has no logic of its own, since Lombok
 * generates accessors, equality, a builder and both constructors. A field left unset stays null.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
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

@TransportVersion(minimum = TransportVersionEnum.V5_5_0, maximum = TransportVersionEnum.V6_0_0)
@Transports(9L)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V600EsusPecAtendimentoTransport implements Transport {

	private UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;

	private String nomeCidadao;

	private Long sexoCidadao;

	private String cpfCidadao;

	/**
	 * The Lombok getter and setter pass the same Date reference through, so changing the returned
	 * Date changes this object's stored value.
	 */
	private Date dtNascimentoCidadao;

	private String nomeMaeCidadao;

	private String ibgeNascimento;

	private String uuidAtendimento;

	private String uuidAtendimentoProfissional;

	private Long tipoAtendProfId;

	private V600FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private V600FichaProcedimentoMasterTransport fichaProcedimentos;

	private V600FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	private V611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	/**
	 * The setter keeps the caller's list reference, so later edits to that list show up here, and
	 * the list may also be null.
	 */
	private List<CiapCidTransport> ciapsCids;

	private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	@UseValidatorContext
	private V721FichaVacinacaoMasterTransport fichaVacinacao;

	private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

}
