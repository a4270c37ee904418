/*
 * Key of the rule map. Lombok generates a constructor taking imunobiológico, estratégia and dose
 * in that order, plus getters, equals, hashCode and toString over all three final fields.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * One combination of imunobiológico, estratégia and dose. Equal combinations are equal, so a
 * combination read from a record finds its rule in the rule map.
 */
@Getter
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class RegraVacinalValidator {

	private final Long imunobiologico;

	private final Long estrategiaVacinacao;

	private final Long dose;

}
