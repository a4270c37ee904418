/*
 * Holds the health-conditions section of an individual registration form as mutable fields, with
 * Lombok getters, setters and value-based equals/hashCode. Validation annotations cap each
 * free-text description at 100 characters. They make each of the three disease lists required only
 * under boolean conditions on validateRequired and on the matching status flag.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Representa, da ficha de cadastro individual, a seção de condições de saúde.
 */
@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class V1300CondicoesDeSaudeTransport {
    private Boolean statusEhGestante;

    @ValidateStringSize(max = 100)
    private String maternidadeDeReferencia;

    private Long situacaoPeso;

    private Boolean statusEhFumante;

    private Boolean statusEhDependenteAlcool;

    private Boolean statusEhDependenteOutrasDrogas;

    private Boolean statusTemHipertensaoArterial;

    private Boolean statusTemDiabetes;

    private Boolean statusTeveAvcDerrame;

    private Boolean statusTeveInfarto;

    /**
     * Required only under two boolean conditions: validateRequired must be true, and
     * statusTeveDoencaCardiaca is checked with the annotation's default expected value.
     */
    @ValidateRequired(
        validateConditions = @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "validateRequired", value = true),
                @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca"),
            }
        )
    )
    private List<Long> doencaCardiaca;

    /**
     * Referenced by name as a string in the condition on doencaCardiaca, so renaming this field
     * means updating that string too.
     */
    private Boolean statusTeveDoencaCardiaca;

    /**
     * Follows the same two-condition rule as doencaCardiaca, keyed on statusTemTeveDoencasRins.
     */
    @ValidateRequired(
        validateConditions = @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "validateRequired", value = true),
                @ValidateBooleanCondition(field = "statusTemTeveDoencasRins"),
            }
        )
    )
    private List<Long> doencaRins;

    /**
     * Named as a string in the condition on doencaRins.
     */
    private Boolean statusTemTeveDoencasRins;

    /**
     * Follows the same two-condition rule, keyed on statusTemDoencaRespiratoria.
     */
    @ValidateRequired(
        validateConditions = @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "validateRequired", value = true),
                @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria")
            }
        )
    )
    private List<Long> doencaRespiratoria;
    /**
     * Named as a string in the condition on doencaRespiratoria.
     */
    private Boolean statusTemDoencaRespiratoria;

    private Boolean statusTemTeveCancer;

    private Boolean statusTemHanseniase;

    private Boolean statusTemTuberculose;

    private Boolean statusTeveInternadoEm12Meses;

    @ValidateStringSize(max = 100)
    private String descricaoCausaInternacaoEm12Meses;

    private Boolean statusTratamentoPsiquicoOuProblemaMental;

    private Boolean statusEstaAcamado;

    private Boolean statusEstaDomiciliado;

    private Boolean statusUsaPlantaMedicinais;

    @ValidateStringSize(max = 100)
    private String descricaoPlantasMedicinaisUsadas;

    private Boolean statusUsaOutrasPraticasIntegrativasOuComplementares;

    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao1;

    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao2;

    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao3;

    /**
     * Gates the required checks on the three disease lists, which name this field with value true.
     * Lombok's generated equals/hashCode also compare it, so two otherwise identical instances
     * differ if only this flag differs.
     */
    private Boolean validateRequired;
}
