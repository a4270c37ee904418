/*
 * Holds one attendance record as plain fields: a header, the citizen's identity, attendance
 * identifiers, and optional sheets of several kinds. Lombok generates the accessors, equality,
 * constructors and builder, so the class has no logic of its own and all fields are built or set
 * from outside.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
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
 * The version annotation declares the range V6_1_0 to V6_1_1 for this shape, and the builder
 * relies on the generated all-arguments constructor.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
@Transports(value = 9)
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Metafy
public class V611EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;

    /**
     * Identity values are kept exactly as set; sex is a numeric code and nothing here parses or
     * checks any of them.
     */
    private String cnsCidadao;
    private String nomeCidadao;
    private Long sexoCidadao;
    private String cpfCidadao;
    /**
     * Lombok's getter and setter hand over the same Date instance, so changing it later changes
     * this record.
     */
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;
    private String ibgeNascimento;

    /**
     * The identifiers are plain strings, and no format is enforced here.
     */
    private String uuidAtendimento;
    private String uuidAtendimentoProfissional;
    private Long tipoAtendProfId;

    /**
     * The sheet types come from several version packages, not only v611; any of them may be left
     * null.
     */
    private V611FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
    private V630FichaProcedimentoMasterTransport fichaProcedimentos;
    private V611FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
    private V611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
    /**
     * Generated equality compares this list by its elements, in order.
     */
    private List<CiapCidTransport> ciapsCids;
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;
    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    /**
     * Of all the fields, only the vaccination sheet carries this validation annotation.
     */
    @UseValidatorContext
    private V721FichaVacinacaoMasterTransport fichaVacinacao;
    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

}
