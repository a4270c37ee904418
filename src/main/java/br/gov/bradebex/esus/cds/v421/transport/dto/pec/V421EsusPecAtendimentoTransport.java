/*
 * A plain data holder for one care record: identity details of a citizen, a header, ids, a coded
 * list, and optional nested form transports, each from its own versioned package. It can be filled
 * in one step through the Lombok builder over the full constructor, or built empty and then filled
 * through the generated setters. Lombok's generated equals and hashCode compare every field,
 * nested transports included, so two records match only when all parts match. The class-level
 * annotations bind it to a range of transport versions and give it a transport number.
 */
package br.gov.bradebex.esus.cds.v421.transport.dto.pec;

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
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * The version annotation bounds this type between V4_0_0 and V4_2_1; neighbouring versions are
 * handled by other classes, so a change here should stay within that range.
 */
@TransportVersion(minimum = TransportVersionEnum.V4_0_0, maximum = TransportVersionEnum.V4_2_1)
@Transports(9L)
@Getter
@Setter
@EqualsAndHashCode
public class V421EsusPecAtendimentoTransport implements Transport{

    /**
     * Lombok builds a builder from this constructor, one setter method per parameter; any value
     * not set on the builder reaches the constructor as null, so every field here is optional.
     */
    @Builder
    public V421EsusPecAtendimentoTransport(final UnicaLotacaoHeaderTransport header, final String cnsCidadao, final String nomeCidadao,
                                           final Long sexoCidadao, final String cpfCidadao, final Date dtNascimentoCidadao, final String nomeMaeCidadao,
                                           final String ibgeNascimento, final String uuidAtendimento, final String uuidAtendimentoProfissional,
                                           final Long tipoAtendProfId, final V540FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual,
                                           final V600FichaProcedimentoMasterTransport fichaProcedimentos, final V540FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico,
                                           final V611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar,
                                           final V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade,
                                           final List<CiapCidTransport> ciapsCids, final AtendimentoDomiciliarAndroidInfoTransport adAndroid,
                                           final V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia,
                                           final V721FichaVacinacaoMasterTransport fichaVacinacao) {
        // Each argument is stored as given, with no null check or validation, so a missing value
        // stays null until a caller sets it.
        this.header = header;
        this.cnsCidadao = cnsCidadao;
        this.nomeCidadao = nomeCidadao;
        this.sexoCidadao = sexoCidadao;
        this.cpfCidadao = cpfCidadao;
        this.dtNascimentoCidadao = dtNascimentoCidadao;
        this.nomeMaeCidadao = nomeMaeCidadao;
        this.ibgeNascimento = ibgeNascimento;
        this.uuidAtendimento = uuidAtendimento;
        this.uuidAtendimentoProfissional = uuidAtendimentoProfissional;
        this.tipoAtendProfId = tipoAtendProfId;
        this.fichaAtendimentoIndividual = fichaAtendimentoIndividual;
        this.fichaProcedimentos = fichaProcedimentos;
        this.fichaAtendimentoOdontologico = fichaAtendimentoOdontologico;
        this.fichaAtendimentoDomiciliar = fichaAtendimentoDomiciliar;
        this.fichaAvaliacaoElegibilidade = fichaAvaliacaoElegibilidade;
        // The list reference itself is kept, not copied, so later changes the caller makes to that
        // list also show up here and change this object's hashCode.
        this.ciapsCids = ciapsCids;
        this.adAndroid = adAndroid;
        this.fichaComplementarZikaMicrocefalia = fichaComplementarZikaMicrocefalia;
        this.fichaVacinacao = fichaVacinacao;
    }

    /**
     * This constructor leaves every field null; the setters Lombok generates are then the only way
     * to fill it.
     */
    public V421EsusPecAtendimentoTransport(){

    }

    private UnicaLotacaoHeaderTransport header;

    private String cnsCidadao;

    private String nomeCidadao;

    private Long sexoCidadao;

    private String cpfCidadao;

    /**
     * Date is mutable and the generated getter returns this same instance, so a caller that
     * changes it changes this record too.
     */
    private Date dtNascimentoCidadao;

    private String nomeMaeCidadao;

    private String ibgeNascimento;

    private String uuidAtendimento;

    private String uuidAtendimentoProfissional;

    private Long tipoAtendProfId;

    private V540FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private V600FichaProcedimentoMasterTransport fichaProcedimentos;

    private V540FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    private V611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    /**
     * List.equals is order-sensitive, so [A, B] and [B, A] make two otherwise equal records
     * unequal, and a repeated entry counts again.
     */
    private List<CiapCidTransport> ciapsCids;

    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    /**
     * When a field is added, it must also be added to the constructor above, or the builder cannot
     * set it, although equals and hashCode will already include it.
     */
    private V721FichaVacinacaoMasterTransport fichaVacinacao;

}
