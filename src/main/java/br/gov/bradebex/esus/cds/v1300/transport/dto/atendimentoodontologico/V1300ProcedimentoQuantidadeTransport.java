/*
 * Pairs a procedure code with a required quantity from 0 to 99, and Lombok generates the
 * accessors. Equality compares only the code, so two entries with code "A" and quantities 1 and 5
 * are equal.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(of = "coMsProcedimento")
@Metafy
public class V1300ProcedimentoQuantidadeTransport {
	
	@ValidateRequired
	private String coMsProcedimento;
	
	@ValidateRequired
	@ValidateIntegerInterval(min = 0, max = 99)
	private Integer quantidade;
}
