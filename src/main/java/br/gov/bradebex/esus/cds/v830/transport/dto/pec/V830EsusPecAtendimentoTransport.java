/*
 * Holds one attendance record as a plain data transport for versions V8_1_0 through V8_3_0: a
 * lotação header, citizen and attendance identifiers, and one slot per form transport. Lombok
 * generates getters, setters, equals and hashCode over every field, a no-args constructor, an
 * all-args constructor and a builder, so the class has no logic of its own.
 */
package br.gov.bradebex.esus.cds.v830.transport.dto.pec;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v830.transport.dto.vacinacao.V830FichaVacinacaoMasterTransport;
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

@TransportVersion(minimum=TransportVersionEnum.V8_1_0, maximum=TransportVersionEnum.V8_3_0)
@Transports(9L)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class V830EsusPecAtendimentoTransport implements Transport {

	/**
	 * Field order here sets the parameter order of the Lombok all-args constructor, which the
	 * builder also calls, so inserting or reordering fields changes that constructor's signature
	 * for any positional caller.
	 */
	private UnicaLotacaoHeaderTransport header;	
	/**
	 * The only string field with a declared size limit, at most 15 characters.
	 */
	@ValidateStringSize(max = 15)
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
	
	
	//Fichas
	private V830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	/**
	 * Each form slot is independent; builder calls that never set a slot leave it null, and equals
	 * compares nulls too, so two records differ if only one carries a given form.
	 */
	private V830FichaProcedimentoMasterTransport fichaProcedimentos;
	private V830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	/**
	 * Some slots use types from the V842, V860 and vcurrent packages, so changes in those classes
	 * also change this transport's shape and equality.
	 */
	private V842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private V860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;	
	private AtendimentoDomiciliarAndroidInfoTransport adAndroid;
	private V830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;	
	/**
	 * This is the only form slot marked with UseValidatorContext.
	 */
	@UseValidatorContext
	private V830FichaVacinacaoMasterTransport fichaVacinacao;	
	private V830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
	private AppAtendimentoTransport appAtendimento;

}
