/*
 * Data object for one attendance record: citizen identification, attendance identifiers, and a set
 * of optional nested form transports. Lombok generates getters, setters, equals/hashCode over all
 * fields, a builder, and both an all-args and a no-args constructor. The version annotation bounds
 * the class to the range V8_4_0 through V8_4_2.
 */
package br.gov.bradebex.esus.cds.v842.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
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
 * Nested types come from v842, v860 and vcurrent packages as well as unversioned ones, so changing
 * one of them can alter this class's shape within the version range declared here.
 */
@TransportVersion(minimum = TransportVersionEnum.V8_4_0, maximum = TransportVersionEnum.V8_4_2)
@Transports(9)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class V842EsusPecAtendimentoTransport implements Transport {

    private UnicaLotacaoHeaderTransport header;

    // Dados Cidadao
    private @ValidateStringSize(max = 15)
    String cnsCidadao;
    /**
     * Only cnsCidadao has a size limit (at most 15 characters); the other citizen fields carry no
     * validation annotation.
     */
    private String nomeCidadao;
    private Long sexoCidadao;
    private String cpfCidadao;
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;
    private String ibgeNascimento;

    // Dados Atendimento
    private String uuidAtendimento;
    /**
     * Both identifiers are plain strings with no format check in this class.
     */
    private String uuidAtendimentoProfissional;
    private Long tipoAtendProfId;

    /**
     * The nested forms do not depend on each other in this class. Any of them may be null, and the
     * no-args constructor leaves every field null.
     */
    private FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private FichaProcedimentoMasterTransport fichaProcedimentos;

    private FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    private FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    private @UseValidatorContext FichaVacinacaoMasterTransport fichaVacinacao;

    private FichaConsumoAlimentarTransport fichaConsumoAlimentar;

    private AppAtendimentoTransport appAtendimento;
}
