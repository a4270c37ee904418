/*
 * Holds one care record in the 6.3.9 format: a single-posting header, the citizen's identifying
 * data, the attendance identifiers and nine nested transports, most of them forms. Lombok
 * generates the accessors, equals and hashCode, a builder and both constructors, so a record can
 * be filled field by field or built in one chain. Equality compares every field listed here, each
 * nested transport through its own equals.
 */
package br.gov.bradebex.esus.cds.v639.dto.pec;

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
 * Minimum and maximum are the same version, so this class applies to 6.3.9 alone and no other
 * version.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_3_9, maximum = TransportVersionEnum.V6_3_9)
@Transports(9L)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V639EsusPecAtendimentoTransport implements Transport {

    /**
     * The header is a nested transport of its own, and equality compares it field for field with
     * the rest.
     */
    private UnicaLotacaoHeaderTransport header;
    private String cnsCidadao;
    private String nomeCidadao;
    private Long sexoCidadao;
    private String cpfCidadao;
    private Date dtNascimentoCidadao;
    private String nomeMaeCidadao;
    private String ibgeNascimento;
    private String uuidAtendimento;
    private String uuidAtendimentoProfissional;
    private Long tipoAtendProfId;
    
    /**
     * These form types come from several other version packages, so changing any one of them also
     * changes the shape of this 6.3.9 record.
     */
    private V830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
    private V830FichaProcedimentoMasterTransport fichaProcedimentos;
    private V701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
    private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
    private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
    private AtendimentoDomiciliarAndroidInfoTransport adAndroid;
    private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
    /**
     * The vaccination form is the only field marked with the validator-context annotation.
     */
    private @UseValidatorContext V721FichaVacinacaoMasterTransport fichaVacinacao;
    private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
}
