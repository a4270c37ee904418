/*
 * Carries the collective-activity form for exactly the 1.3.0 transport version, since its minimum
 * and maximum are the same. Lombok generates the getters and setters that the validators call. The
 * validation annotations on the fields record the same rules that
 * V1300FichaAtividadeColetivaTransportBaseValidator applies in code, so a rule changed in one
 * place must be changed in the other to stay in step.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Ficha de atividade coletiva in the 1.3.0 layout: the responsible professional's CNS, CNES and
 * INE sit on the ficha itself, as in 1.2.0.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
@Transports(6L)
@Metafy
@Getter
@Setter
public class V1300FichaAtividadeColetivaTransport {

	private Integer tbCdsOrigem;

	@ValidateRequired
	private Date dtAtividadeColetiva;

	private Integer numParticipantesProgramados;

	private String localAtividade;

	private Date horaInicio;

	private Date horaFim;

	private Long inep;

	/**
	 * These three rules, and the description label, match validateResponsavelCns, which runs them
	 * in the order required, size, CNS.
	 */
	@ValidateCNS
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	@FormField(description = "Número do cartão SUS do profissional responsável")
	private String responsavelCns;

	@ValidateRequired
	@ValidateStringSize(min = 7, max = 7)
	@FormField(description = "CNES Responsável")
	private String responsavelCnesUnidade;

	/**
	 * The exact length of 10 is the only rule; there is no required annotation, matching
	 * validateResponsavelNumIne.
	 */
	@ValidateStringSize(min = 10, max = 10)
	private String responsavelNumIne;

	private Integer numParticipantes;

	private Integer numAvaliacoesAlteradas;

	private List<V1300ProfissionalCboRowItemTransport> profissionais;

	private Long atividadeTipo;

	private List<Long> temasParaReuniao;

	private List<Long> publicoAlvo;

	private List<Long> praticasTemasParaSaude;

	/**
	 * Each row here is checked by the participant validator, and a failure is reported under its
	 * 1-based position in this list.
	 */
	private List<V1300ParticipanteRowItemTransport> participantes;

	@ValidateRequired
	private String uuidFicha;

	private String codigoIbgeMunicipio;
}
