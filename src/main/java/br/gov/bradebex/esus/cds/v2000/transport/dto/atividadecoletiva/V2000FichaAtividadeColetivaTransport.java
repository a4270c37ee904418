/*
 * Holds the collective-activity form as bound to XML and checked by
 * V2000FichaAtividadeColetivaTransportBaseValidator. Field access means JAXB reads and writes the
 * private fields directly, while Lombok generates the getters and setters the validator calls. The
 * validation annotations here and the validator's FieldValidator calls state the same rules, so
 * changing one without the other makes them disagree.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Ficha de atividade coletiva in the 2.0.0 layout, the last one with the responsible
 * professional's CNS, CNES and INE on the ficha instead of a header.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(6L)
@XmlType(namespace = V2000FichaAtividadeColetivaTransport.NAMESPACE, name = "fichaAtividadeColetivaTransport")
@XmlRootElement(namespace = V2000FichaAtividadeColetivaTransport.NAMESPACE, name = "fichaAtividadeColetivaTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
public class V2000FichaAtividadeColetivaTransport implements Transport {

	static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaatividadecoletiva";

	@XmlElement
	private Integer tbCdsOrigem;

	/**
	 * required = true marks the element as mandatory in the XML schema. The validator separately
	 * enforces presence with checkRequired.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	private Date dtAtividadeColetiva;

	@XmlElement
	private Integer numParticipantesProgramados;

	@XmlElement
	private String localAtividade;

	@XmlElement
	private Date horaInicio;

	@XmlElement
	private Date horaFim;

	@XmlElement
	private Long inep;

	/**
	 * Must be exactly 15 characters and pass the CNS check. The description is the same label the
	 * validator passes to FieldValidator.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNS
	@FormField(description = "Número do cartão SUS do profissional responsável")
	private String responsavelCns;

	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 7, max = 7)
	@FormField(description = "CNES Responsável")
	private String responsavelCnesUnidade;

	/**
	 * Optional; when given, it must be exactly 10 characters.
	 */
	@XmlElement
	@ValidateStringSize(min = 10, max = 10)
	private String responsavelNumIne;

	@XmlElement
	private Integer numParticipantes;

	@XmlElement
	private Integer numAvaliacoesAlteradas;

	/**
	 * The lists start empty rather than null, so a freshly built form iterates without a null
	 * test. A setter call can still store null, which is why validateParticipantes tests for it.
	 */
	@XmlElement
	private List<V2000ProfissionalCboRowItemTransport> profissionais = new ArrayList<>();

	@XmlElement
	private Long atividadeTipo;

	@XmlElement
	private List<Long> temasParaReuniao = new ArrayList<>();

	@XmlElement
	private List<Long> publicoAlvo = new ArrayList<>();

	@XmlElement
	private List<Long> praticasTemasParaSaude = new ArrayList<>();

	@XmlElement
	private List<V2000ParticipanteRowItemTransport> participantes = new ArrayList<>();

	/**
	 * Required identifier of the form; the validator checks only that it is present.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	private String uuidFicha;

	@XmlElement
	private String codigoIbgeMunicipio;
}
