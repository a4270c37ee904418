/*
 * Holds the street-situation answers of an individual registration as a bean with Lombok-generated
 * getters, setters and equality. Annotation-driven validation reads the validateRequired flag and
 * other fields of this object to decide whether some fields are required.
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

@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class V1300EmSituacaoDeRuaTransport {
    private Long quantidadeAlimentacoesAoDiaSituacaoRua;

    private List<Long> origemAlimentoSituacaoRua;

    private Boolean statusTemAcessoHigienePessoalSituacaoRua;

    /**
     * Required only when both conditions hold: validateRequired is true, and
     * statusTemAcessoHigienePessoalSituacaoRua matches the annotation's default expected value.
     */
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "validateRequired", value = true),
                    @ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua")
            })
    })
    private List<Long> higienePessoalSituacaoRua;

    /**
     * Required whenever validateRequired is true, whatever the other answers are.
     */
    @ValidateRequired(validateConditions = {@ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validateRequired", value = true)
    })})
    private Boolean statusSituacaoRua;

    private Long tempoSituacaoRua;

    private Boolean statusAcompanhadoPorOutraInstituicao;
    @ValidateStringSize(max = 100)
    private String outraInstituicaoQueAcompanha;

    private Boolean statusRecebeBeneficio;

    private Boolean statusPossuiReferenciaFamiliar;

    private Boolean statusVisitaFamiliarFrequentemente;
    @ValidateStringSize(max = 100)
    private String grauParentescoFamiliarFrequentado;

    /**
     * Switch read by the conditions above; when it is not true, neither higienePessoalSituacaoRua
     * nor statusSituacaoRua is enforced as required.
     */
    private Boolean validateRequired;
}
