/*
 * Value object for one PEC care, registered as transport type 9. Lombok generates accessors, a
 * builder and equals/hashCode over every field, so two cares are equal only when every nested
 * record matches too. Nothing here requires any record slot to be set, so any of them may be null.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Current layout of a PEC care (atendimento): the citizen, the professional's header and the
 * records the care produced, each in its current layout.
 */
@Transports(9L)
@Metafy
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class EsusPecAtendimentoTransport implements Transport {

	/**
	 * Field order is the parameter order of the all-args constructor.
	 */
	private UnicaLotacaoHeaderTransport header;

	/**
	 * Validation rejects values longer than 15 characters.
	 */
	@ValidateStringSize(max = 15)
	private String cnsCidadao;

	/**
	 * These citizen identity fields carry no validation annotations here, unlike cnsCidadao.
	 */
	private String nomeCidadao;
	private Long sexoCidadao;
	private String cpfCidadao;
	private Date dtNascimentoCidadao;
	private String nomeMaeCidadao;
	private String ibgeNascimento;

	/**
	 * Both UUIDs are unconstrained Strings here, with no size check like the one on the home-care
	 * master DTO's uuidFicha.
	 */
	private String uuidAtendimento;
	private String uuidAtendimentoProfissional;

	/**
	 * Kept as a numeric id, with no validation group restricting its values in this class.
	 */
	private Long tipoAtendProfId;

	/**
	 * Each record slot holds the current-layout DTO, not a versioned one such as
	 * V842FichaAtendimentoDomiciliarMasterTransport.
	 */
	private FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	private FichaProcedimentoMasterTransport fichaProcedimentos;
	private FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	private AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	private FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	/**
	 * The only record marked to use the validator context. The other records carry no validation
	 * annotations in this class.
	 */
	@UseValidatorContext
	private FichaVacinacaoMasterTransport fichaVacinacao;

	private FichaConsumoAlimentarTransport fichaConsumoAlimentar;

	/**
	 * Takes part in equals like every other field. AppAtendimentoTransport declares no fields, so
	 * any two non-null instances of it compare equal.
	 */
	private AppAtendimentoTransport appAtendimento;
}
