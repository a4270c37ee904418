/*
 * Carries one citizen's care record as a single transport for the version range V6_3_1 to V6_3_8.
 * It holds the citizen's identity fields, the attendance identifiers and a set of sub-form
 * objects, each typed from its own versioned package. Lombok generates the getters, setters,
 * builder, both constructors and equals/hashCode, so the class has no hand-written logic.
 */
package br.gov.bradebex.esus.cds.v638.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@TransportVersion(minimum = TransportVersionEnum.V6_3_1, maximum = TransportVersionEnum.V6_3_8)
@Transports(9L)
@Metafy
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class V638EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;
    private String cnsCidadao;
    private String nomeCidadao;
    private Long sexoCidadao;
    private String cpfCidadao;
    /**
     * Lombok getters and setters pass this mutable Date by reference, so changing it after a get
     * also changes this object's state.
     */
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;
    private String ibgeNascimento;
    private String uuidAtendimento;
    private String uuidAtendimentoProfissional;
    private Long tipoAtendProfId;

    /**
     * The sub-form types come from packages for several different versions, so changing any of
     * those classes changes this transport's shape.
     */
    private V830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private V830FichaProcedimentoMasterTransport fichaProcedimentos;

    private V701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    /**
     * Unlike the other sub-forms, this type comes from the vcurrent package rather than a numbered
     * one.
     */
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    /**
     * Of all the fields, only this one carries the validator-context annotation.
     */
    @UseValidatorContext
    private V721FichaVacinacaoMasterTransport fichaVacinacao;

    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
}
