/*
 * Header of a registration record with rules declared by annotations: the professional CNS and the
 * CNES unit are required with fixed lengths, the team code has a fixed length when given, and the
 * attendance date is required and may not be after today.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class V1300HeaderCdsCadastroTransport {


	@ValidateCNS()
	@ValidateRequired()
	@ValidateStringSize(max = 15, min = 15)
	@FormField(description = "Nº Cartão SUS do profissional")
	private String cnsProfissional;

	@ValidateRequired()
	@ValidateStringSize(max = 7, min = 7)
	@FormField(description = "CNES")
	private String cnesUnidadeSaude;

	/**
	 * Not required; when filled it must have exactly 10 characters, so 9 or 11 fail.
	 */
	@ValidateStringSize(max = 10, min = 10)
	private String ineEquipe;

	private Long microarea;

	@ValidateRequired()
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dataAtendimento;

	private String codigoIbgeMunicipio;
}
