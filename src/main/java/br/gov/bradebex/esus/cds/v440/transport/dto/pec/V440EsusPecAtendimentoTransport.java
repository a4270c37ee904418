/*
 * Holds one attendance record for transport: a single-lotação header, the citizen's identity data,
 * the attendance identifiers, and optional form payloads of several kinds. Lombok generates
 * accessors, a builder, and both constructors, so the class holds no logic of its own. The
 * class-level annotations declare its transport version range and a numeric id.
 */
package br.gov.bradebex.esus.cds.v440.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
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
 * Declares V4_2_3 as the minimum and V4_4_4 as the maximum transport version.
 */
@TransportVersion(minimum = TransportVersionEnum.V4_2_3, maximum = TransportVersionEnum.V4_4_4)
@Transports(9L)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V440EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;
    private String cnsCidadao;
    private String nomeCidadao;
    /**
     * Boxed, so it can be null when the sex is not given.
     */
    private Long sexoCidadao;
    private String cpfCidadao;
    /**
     * Lombok accessors hand out this mutable Date reference directly, so changing the returned
     * object changes this record.
     */
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;

    private String ibgeNascimento;

    private String uuidAtendimento;
    private String uuidAtendimentoProfissional;
    private Long tipoAtendProfId;

    /**
     * Each form payload comes from a different versioned package and may be left null when the
     * attendance has no such form.
     */
    private V540FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
    private V600FichaProcedimentoMasterTransport fichaProcedimentos;
    private V540FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
    private V611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
    /**
     * Compared by contents in equals, so element order matters.
     */
    private List<CiapCidTransport> ciapsCids;
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;
    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
    private V721FichaVacinacaoMasterTransport fichaVacinacao;
}
