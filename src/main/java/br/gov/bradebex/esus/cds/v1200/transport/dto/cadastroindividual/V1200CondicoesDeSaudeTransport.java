/*
 * Holds the citizen's health answers as nullable wrappers, so an unanswered question stays null
 * rather than false or zero. Lombok generates the accessors, plus equals and hashCode over every
 * field, validateRequired included. The annotations state the checks a validator applies:
 * descriptive text is capped at 100 characters, and each of the three disease lists has a required
 * rule whose condition names validateRequired and that list's status flag.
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
 * Health conditions of the citizen, part of the 1.2.0 cadastro individual.
 */
@Getter
@Setter
@EqualsAndHashCode
public class V1200CondicoesDeSaudeTransport {
    private Boolean statusEhGestante;

    /**
     * Capped at 100 characters; every free-text description field below carries the same cap.
     */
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
     * The required rule here is conditional: its condition names validateRequired with value true
     * together with statusTeveDoencaCardiaca, so whether a null list of ids is accepted depends on
     * both flags.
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
     * Paired with doencaCardiaca above, whose required condition reads it. The kidney and
     * respiratory lists are paired with their status flags in the same way.
     */
    private Boolean statusTeveDoencaCardiaca;

    @ValidateRequired(
        validateConditions = @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "validateRequired", value = true),
                @ValidateBooleanCondition(field = "statusTemTeveDoencasRins"),
            }
        )
    )
    private List<Long> doencaRins;

    private Boolean statusTemTeveDoencasRins;

    @ValidateRequired(
        validateConditions = @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "validateRequired", value = true),
                @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria")
            }
        )
    )
    private List<Long> doencaRespiratoria;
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
     * Named in every conditional required rule above. It also takes part in equals and hashCode,
     * so two forms that differ only in this flag are not equal.
     */
    private Boolean validateRequired;
}
