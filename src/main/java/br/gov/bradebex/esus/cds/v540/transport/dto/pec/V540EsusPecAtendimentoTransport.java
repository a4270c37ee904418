/*
 * Holds one attendance record as a plain Lombok bean: citizen identity fields, the attendance UUID
 * keys and professional attendance type, a list of CIAP/CID entries, and optional nested form
 * transports whose type prefixes show they come from several schema packages (5.4.0 to 8.6.0).
 * Nothing here validates or links the fields; callers fill and read them directly or through the
 * generated builder.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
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

/**
 * The all-args constructor takes fields in declaration order, so reordering fields silently
 * reorders its parameters. The equals and hashCode methods read every field, so mutating an
 * instance held in a hash set breaks lookup. The version range declared below is 5.0.0 through
 * 5.4.0.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@TransportVersion(minimum = TransportVersionEnum.V5_0_0, maximum = TransportVersionEnum.V5_4_0)
@Transports(9L)
@Metafy
public class V540EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;

    // Informacao do cidadao.
    private String cnsCidadao;

    private String nomeCidadao;

    /**
     * A Long wrapper, so an unset value stays null rather than becoming 0.
     */
    private Long sexoCidadao;

    private String cpfCidadao;

    /**
     * The generated getter and setter pass the same Date reference, so a caller mutating it
     * changes this object and its hashCode.
     */
    private Date dtNascimentoCidadao;

    private String nomeMaeCidadao;

    // Identificador do municipio de nascimento do cidadao
    private String ibgeNascimento;

    // Chave de identificacao do atendimento, gerado apartir de UUID
    private String uuidAtendimento;

    private String uuidAtendimentoProfissional;

    // Identifica o tipo de atendimento do profissional.
    private Long tipoAtendProfId;

    /**
     * Each form field may be null; a builder that omits it leaves it null.
     */
    private V540FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private V600FichaProcedimentoMasterTransport fichaProcedimentos;

    private V540FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    private V611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    /**
     * Without a singular builder method, omitting this in the builder leaves the list null, not
     * empty.
     */
    private List<CiapCidTransport> ciapsCids;

    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;
    
    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    private V721FichaVacinacaoMasterTransport fichaVacinacao;
    
    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
    
}
