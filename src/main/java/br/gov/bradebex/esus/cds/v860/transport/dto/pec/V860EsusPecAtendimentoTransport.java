/*
 * A serializable record of one attendance as exchanged between systems. It carries a lotação
 * header, the citizen's identifying data, the attendance and professional-attendance UUIDs, and a
 * set of optional forms. The class has no logic of its own: annotations declare the version range
 * and validation, and Lombok generates the builder, constructors, accessors and equality.
 */
package br.gov.bradebex.esus.cds.v860.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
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
 * Declared for transport versions 8.5.0 through 8.6.0. Lombok's equals/hashCode compares every
 * field, and the all-args constructor takes them in declaration order, so adding or reordering
 * fields changes both.
 */
@TransportVersion(minimum = TransportVersionEnum.V8_5_0, maximum = TransportVersionEnum.V8_6_0)
@Transports(9L)
@Metafy
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class V860EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;

    /**
     * Only the CNS field carries a size limit (15 characters); the other citizen strings have no
     * size annotation here.
     */
    @ValidateStringSize(max = 15)
    private String cnsCidadao;

    private String nomeCidadao;
    private Long sexoCidadao;
    private String cpfCidadao;
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;
    private String ibgeNascimento;

    /**
     * Both UUIDs are plain strings, and this class does no format check on them.
     */
    private String uuidAtendimento;
    private String uuidAtendimentoProfissional;

    private Long tipoAtendProfId;

    /**
     * Each form is a separate nullable field, and nothing here requires that any particular one is
     * set.
     */
    private FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
    private FichaProcedimentoMasterTransport fichaProcedimentos;
    private FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
    private FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
    /**
     * Unlike the neighbouring forms, the eligibility form uses the v860-specific type.
     */
    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    private FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    /**
     * This is the only field marked to validate with the validator context.
     */
    @UseValidatorContext
    private FichaVacinacaoMasterTransport fichaVacinacao;

    private FichaConsumoAlimentarTransport fichaConsumoAlimentar;

    /**
     * The app attendance data, like adAndroid, uses a type from the vcurrent package.
     */
    private AppAtendimentoTransport appAtendimento;
}
