/*
 * Carries one individual-registration record limited to transport version 1.3.0, split into
 * header, identification, socio-demographic, health and street-situation sections. Lombok
 * generates the accessors, equals, hashCode and toString, and the validation annotations mark
 * which fields are required or checked. The constructor pre-fills every section object, so a new
 * instance starts with the sections present and empty.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.emsituacaoderuatransport.V1300EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import lombok.Data;

@Data
@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
@Transports(2L)
@Metafy
public class V1300CadastroIndividualTransport {

	@ValidateRequired
	private V1300HeaderCdsCadastroTransport dadosGerais;
	private V1300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
	private V1300InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
	private V1300CondicoesDeSaudeTransport condicoesDeSaude;

	/**
	 * Checked by a dedicated validator, under a condition that names the refusal-term flag with
	 * the value false.
	 */
	@ValidateWith(V1300EmSituacaoDeRuaTransportValidator.class)
	@ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = false) })
	private V1300EmSituacaoDeRuaTransport emSituacaoDeRua;

	/**
	 * Starts as false rather than null, so a freshly built record already meets the false value
	 * named by the condition above.
	 */
	private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;
	/**
	 * Only the value is checked against the id list of the origin-type group; a null value passes
	 * through unchanged.
	 */
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	@ValidateRequired
	private String uuid;
	private String uuidFichaOriginadora;

	/**
	 * The uuid, origin type and update flag are not set here and stay null until assigned.
	 */
	public V1300CadastroIndividualTransport() {
		this.dadosGerais = new V1300HeaderCdsCadastroTransport();
		this.identificacaoUsuarioCidadao = new V1300IdentificacaoUsuarioCidadaoTransport();
		this.informacoesSocioDemograficas = new V1300InformacoesSocioDemograficasTransport();
		this.condicoesDeSaude = new V1300CondicoesDeSaudeTransport();
		this.emSituacaoDeRua = new V1300EmSituacaoDeRuaTransport();
	}

	/**
	 * Declared after the constructor but still gets generated accessors, and it is null by
	 * default.
	 */
	private Boolean fichaAtualizada;

}
