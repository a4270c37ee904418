/*
 * Holds the citizen's socio-demographic answers as nullable wrappers, with Lombok accessors and
 * equals and hashCode over all fields. Only two yes/no fields have a required rule, and both
 * depend on validateRequired alone. Coded answers are Long ids, and the only capped text field
 * allows at most 100 characters.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Socio-demographic part of the 1.2.0 cadastro individual.
 */
@EqualsAndHashCode
@Getter
@Setter
public class V1200InformacoesSocioDemograficasTransport {

    private Long relacaoParentescoCidadao;

    /**
     * Kept as text, with no length or format rule here.
     */
    private String ocupacaoCodigoCbo2002;

    /**
     * Required when validateRequired is true; statusTemAlgumaDeficiencia below carries the same
     * rule.
     */
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
    private Boolean statusFrequentaEscola;

    private Long situacaoMercadoTrabalhoCidadao;

    private Long grauInstrucaoCidadao;

    private Long responsavelPorCrianca;

    private Boolean statusFrequentaBenzedeira;

    private Boolean statusParticipaGrupoComunitario;

    private Boolean statusPossuiPlanoSaudePrivado;

    private Boolean statusMembroPovoComunidadeTradicional;

    @ValidateStringSize(max = 100)
    private String povoComunidadeTradicional;

    private Boolean statusDesejaInformarOrientacaoSexual;

    private Long orientacaoSexualCidadao;

    private Long motivoSaidaCidadao;

    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
    private Boolean statusTemAlgumaDeficiencia;

    /**
     * Has no annotation, so the list may be present or absent whatever statusTemAlgumaDeficiencia
     * says.
     */
    private List<Long> deficienciasCidadao;

    /**
     * Named with value true in both required conditions above.
     */
    private Boolean validateRequired;

}
