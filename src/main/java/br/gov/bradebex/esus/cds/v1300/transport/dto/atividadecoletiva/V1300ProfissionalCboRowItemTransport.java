/*
 * Holds one professional row as a Lombok bean, with the rules declared on its fields.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import lombok.Getter;
import lombok.Setter;

/**
 * One professional of the 1.3.0 collective activity, with the CBO under which it took part.
 */
@Metafy
@Getter
@Setter
public class V1300ProfissionalCboRowItemTransport {

	/**
	 * cns carries no ValidateRequired here, unlike the participant row. When present, it must be
	 * 15 characters and pass the CNS check.
	 */
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNS
	@FormField(description = "Número do cartão SUS do profissional participante")
	private String cns;

	/**
	 * No rule is declared on the CBO code.
	 */
	private String codigoCbo2002;
}
