/*
 * Holds one attendance record as a plain data carrier: a header, the citizen's identifying data,
 * the attendance identifiers and a set of form objects, each taken from the package of a different
 * schema version. Lombok generates the no-argument and all-argument constructors, a builder,
 * accessors for every field, and equals and hashCode over all fields, so two instances are equal
 * only when every nested form also compares equal under its own equals.
 */
package br.gov.bradebex.esus.cds.v630.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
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
 * The version annotation bounds this class to the range V6_2_0 through V6_3_0, while several
 * fields use form types from later-numbered version packages.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_2_0, maximum = TransportVersionEnum.V6_3_0)
@Transports(9L)
@Metafy
@AllArgsConstructor
@Builder
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class V630EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;

    private String cnsCidadao;

    private String nomeCidadao;

    /**
     * Sex is carried as a numeric code, not as text.
     */
    private Long sexoCidadao;

    private String cpfCidadao;

    private Date dtNascimentoCidadao;

    private String nomeMaeCidadao;

    private String ibgeNascimento;

    private String uuidAtendimento;

    private String uuidAtendimentoProfissional;

    /**
     * Numeric identifier of the professional attendance type, kept alongside the two attendance
     * UUIDs.
     */
    private Long tipoAtendProfId;

    private V630FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private V630FichaProcedimentoMasterTransport fichaProcedimentos;

    private V630FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    /**
     * This type comes from the current-version package, unlike the other forms, which come from
     * numbered version packages.
     */
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    /**
     * Only this field is marked to use the validator context; the other forms carry no field-level
     * annotation here.
     */
    @UseValidatorContext
    private V721FichaVacinacaoMasterTransport fichaVacinacao;

    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

}
