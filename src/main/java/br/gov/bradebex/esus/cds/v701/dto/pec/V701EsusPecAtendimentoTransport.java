/*
 * Holds one citizen's identifying data, two attendance identifiers and a set of optional form
 * payloads. It has no logic of its own: Lombok generates getters and setters for each field,
 * equality and hashing over all fields, a builder, and both a no-argument and an all-argument
 * constructor. Form fields take types from several differently prefixed class groups rather than
 * one.
 */
package br.gov.bradebex.esus.cds.v701.dto.pec;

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

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The TransportVersion annotation bounds this class to the range from V7_0_0 through V7_0_1, so
 * data outside that range must use a different transport class.
 */
@Metafy
@TransportVersion(minimum = TransportVersionEnum.V7_0_0, maximum = TransportVersionEnum.V7_0_1)
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Transports(9L)
public class V701EsusPecAtendimentoTransport implements Transport {

    /**
     * A header travels with the citizen and form data below; none of them is checked or filled in
     * here.
     */
    @Getter
    @Setter
    private UnicaLotacaoHeaderTransport header;

    @Getter
    @Setter
    private String cnsCidadao;

    @Getter
    @Setter
    private String nomeCidadao;

    @Getter
    @Setter
    private Long sexoCidadao;

    @Getter
    @Setter
    private String cpfCidadao;

    /**
     * Date is mutable and the generated accessors pass the same instance, so changing it after
     * setting also changes equals and hashCode results.
     */
    @Getter
    @Setter
    private Date dtNascimentoCidadao;

    @Getter
    @Setter
    private String nomeMaeCidadao;

    @Getter
    @Setter
    private String ibgeNascimento;

    /**
     * Both identifiers are kept as plain strings, with no format check on set.
     */
    @Getter
    @Setter
    private String uuidAtendimento;

    @Getter
    @Setter
    private String uuidAtendimentoProfissional;

    @Getter
    @Setter
    private Long tipoAtendProfId;

    /**
     * Any of these form fields may stay null, and a null form still takes part in equality and
     * hashing.
     */
    @Getter
    @Setter
    private V830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    @Getter
    @Setter
    private V830FichaProcedimentoMasterTransport fichaProcedimentos;

    @Getter
    @Setter
    private V701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    @Getter
    @Setter
    private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    @Getter
    @Setter
    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    @Getter
    @Setter
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    @Getter
    @Setter
    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    /**
     * Unlike every other field here, this one carries UseValidatorContext.
     */
    @Getter
    @Setter
    @UseValidatorContext
    private V721FichaVacinacaoMasterTransport fichaVacinacao;

    /**
     * The all-argument constructor takes fields in declaration order, so adding or moving a field
     * changes its parameter list.
     */
    @Getter
    @Setter
    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

}
