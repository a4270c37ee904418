/*
 * Holds one PEC attendance record for transport: a header, identifying data for the citizen,
 * attendance identifiers, and a set of attached forms of several kinds taken from several
 * versioned packages. Lombok generates accessors, equals/hashCode, both constructors and a
 * builder, so callers can build an instance fluently or fill it field by field. @TransportVersion
 * declares the range from V7_3_0 to V8_0_4 for this class.
 */
package br.gov.bradebex.esus.cds.v804.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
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

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Transports(9L)
@TransportVersion(
        minimum = TransportVersionEnum.V7_3_0,
        maximum = TransportVersionEnum.V8_0_4
)
@Metafy
public class V804EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;

    private String cnsCidadao;
    private String nomeCidadao;
    private Long sexoCidadao;
    private String cpfCidadao;
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;
    private String ibgeNascimento;

    /**
     * The identifiers are held as plain strings; nothing in this class checks their format.
     */
    private String uuidAtendimento;
    private String uuidAtendimentoProfissional;
    private Long tipoAtendProfId;

    /**
     * Each form field may stay null when the builder or setters never assign it; no form is
     * required by this class itself.
     */
    private V830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private V830FichaProcedimentoMasterTransport fichaProcedimentos;

    private V830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    @UseValidatorContext
    private V804FichaVacinacaoMasterTransport fichaVacinacao;

    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

}
