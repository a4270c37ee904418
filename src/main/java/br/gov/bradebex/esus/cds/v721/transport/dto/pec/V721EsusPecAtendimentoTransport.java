/*
 * Carries one attendance record as a flat data holder: citizen identity fields, attendance
 * identifiers and one slot per kind of ficha, each typed with a transport from its own version
 * package. Lombok generates the no-arg and all-args constructors, accessors, equals/hashCode and a
 * builder, so every field takes part in equality and any ficha slot may be left null.
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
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

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The annotation bounds the transport versions this class is declared for, from V7_1_0 through
 * V7_2_1; the Transports value is kept as given.
 */
@TransportVersion(minimum = TransportVersionEnum.V7_1_0, maximum = TransportVersionEnum.V7_2_1)
@Transports(9L)
@Metafy
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
public class V721EsusPecAtendimentoTransport implements Transport {

  // #### DADOS CIDADÃO ####

  private UnicaLotacaoHeaderTransport header;

  /**
   * Citizen fields are plain values with no checks in this class, so null or empty strings pass
   * through unchanged.
   */
  private String cnsCidadao;

  private String nomeCidadao;

  private Long sexoCidadao;

  private String cpfCidadao;

  private Date dtNascimentoCidadao;

  private String nomeMaeCidadao;

  private String ibgeNascimento;

  /**
   * Two separate identifiers are kept: one for the attendance and one for the professional's part
   * of it.
   */
  private String uuidAtendimento;

  private String uuidAtendimentoProfissional;

  private Long tipoAtendProfId;

  private V830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

  private V830FichaProcedimentoMasterTransport fichaProcedimentos;

  private V830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

  private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

  private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

  private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

  private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

  /**
   * Only this ficha carries UseValidatorContext, which marks its validation to use the validator
   * context, unlike the other fichas.
   */
  @UseValidatorContext private V721FichaVacinacaoMasterTransport fichaVacinacao;

  /**
   * The all-args constructor follows the field declaration order, so reordering fields changes its
   * parameter order.
   */
  private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
}
