/*
 * Holds a citizen's socio-demographic answers as a plain mutable object, with Lombok generating
 * getters, setters and field-by-field equals and hashCode. Validation is declared on the fields,
 * and two of the required checks depend on the validateRequired flag at the end of the class.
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

@Metafy
@EqualsAndHashCode
@Getter
@Setter
public class V1300InformacoesSocioDemograficasTransport {

    private Long relacaoParentescoCidadao;

    private String ocupacaoCodigoCbo2002;

    /**
     * Required only when validateRequired is true, so the same object can be checked strictly or
     * loosely.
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

    /**
     * The validator limits this text to at most 100 characters.
     */
    @ValidateStringSize(max = 100)
    private String povoComunidadeTradicional;

    private Boolean statusDesejaInformarOrientacaoSexual;

    private Long orientacaoSexualCidadao;

    private Long motivoSaidaCidadao;

    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
    private Boolean statusTemAlgumaDeficiencia;

    /**
     * Equality compares this list's elements in order.
     */
    private List<Long> deficienciasCidadao;

    /**
     * The switch for both conditional required checks. It also takes part in equals, so two
     * objects that differ only in this flag are unequal.
     */
    private Boolean validateRequired;

}
