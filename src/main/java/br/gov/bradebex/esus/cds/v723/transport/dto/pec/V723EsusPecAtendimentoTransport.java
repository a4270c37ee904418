/*
 * Carries one attendance record as a plain data transport: a single-lotação header, the citizen's
 * identifying data, attendance identifiers and one nested ficha transport per kind of care. The
 * nested fichas come from several schema packages (v723, v830, v842, v860 and vcurrent). Lombok
 * generates all behaviour; the class itself holds no logic.
 */
package br.gov.bradebex.esus.cds.v723.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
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

/**
 * Lombok gives accessors, a builder backed by the all-args constructor, and equals/hashCode over
 * every field, so equality also depends on each nested ficha's own equals. The version annotation
 * bounds it to V7_2_2 through V7_2_3. Among the fichas, only the vaccination one is marked to use
 * the validator context.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@TransportVersion(minimum = TransportVersionEnum.V7_2_2, maximum = TransportVersionEnum.V7_2_3)
@Transports(9L)
@Metafy
public class V723EsusPecAtendimentoTransport implements Transport {

    /**
     * Header is a separate nested transport, so it is compared field by field in equals like the
     * fichas.
     */
    private UnicaLotacaoHeaderTransport header;

    // Paciente
    private String cnsCidadao;
    /**
     * Citizen fields are independent nullable values; nothing here checks CNS against CPF.
     */
    private String nomeCidadao;
    /**
     * Sex is kept as a raw Long code rather than an enum.
     */
    private Long sexoCidadao;
    private String cpfCidadao;
    /**
     * java.util.Date is mutable, and the Lombok getter and setter hand out and store the same
     * instance.
     */
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;
    private String ibgeNascimento;

    // Atendimento
    private String uuidAtendimento;
    /**
     * Kept alongside uuidAtendimento so both identifiers travel together in one record.
     */
    private String uuidAtendimentoProfissional;
    private Long tipoAtendProfId;

    // Atendimento Individual
    private V830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    // Procedimentos
    private V830FichaProcedimentoMasterTransport fichaProcedimentos;

    // Atendimento Odontologico
    private V830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    // Atendimento Domiciliar
    private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    // Avaliacao Elegibilidade
    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    // Atendimento Domiciliar Android
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    // Ficha Complementar de Zika/Microcefalia
    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    // Vacinacao
    @UseValidatorContext
    private V723FichaVacinacaoMasterTransport fichaVacinacao;

    // Consumo Alimentar
    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

}
