/*
 * Holds the citizen's street-situation answers as nullable wrappers, with Lombok accessors and
 * field-wise equals and hashCode. V1200EmSituacaoDeRuaThrift2Transport and
 * V1200EmSituacaoDeRuaTransport2Thrift move every field except validateRequired to and from
 * EmSituacaoDeRuaThrift.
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
 * Street-situation part of the 1.2.0 cadastro individual.
 */
@Getter
@Setter
@EqualsAndHashCode
public class V1200EmSituacaoDeRuaTransport {
    private Long quantidadeAlimentacoesAoDiaSituacaoRua;

    private List<Long> origemAlimentoSituacaoRua;

    private Boolean statusTemAcessoHigienePessoalSituacaoRua;

    /**
     * Its required condition names validateRequired with value true and
     * statusTemAcessoHigienePessoalSituacaoRua, so whether this list must be present depends on
     * the hygiene-access answer.
     */
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "validateRequired", value = true),
                    @ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua")
            })
    })
    private List<Long> higienePessoalSituacaoRua;

    /**
     * Its required condition names only validateRequired with value true; no other answer affects
     * it.
     */
    @ValidateRequired(validateConditions = {@ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validateRequired", value = true)
    })})
    private Boolean statusSituacaoRua;

    private Long tempoSituacaoRua;

    private Boolean statusAcompanhadoPorOutraInstituicao;
    /**
     * Capped at 100 characters, as is grauParentescoFamiliarFrequentado below.
     */
    @ValidateStringSize(max = 100)
    private String outraInstituicaoQueAcompanha;

    private Boolean statusRecebeBeneficio;

    private Boolean statusPossuiReferenciaFamiliar;

    private Boolean statusVisitaFamiliarFrequentemente;
    @ValidateStringSize(max = 100)
    private String grauParentescoFamiliarFrequentado;

    /**
     * The Thrift converters never carry this flag, so a form read from bytes has it null until a
     * caller sets it.
     */
    private Boolean validateRequired;
}
