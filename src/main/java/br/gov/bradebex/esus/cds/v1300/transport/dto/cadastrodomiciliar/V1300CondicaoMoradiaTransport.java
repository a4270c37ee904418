/*
 * Carries the housing-condition answers of a household registration as a plain data holder. Lombok
 * generates its getters, setters, equality and both constructors. Field annotations declare
 * validation rules that a separate validator reads. Most answers are coded as Long values.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsIntegerInterval;
import br.ufsc.bridge.metafy.Metafy;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Metafy
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class V1300CondicaoMoradiaTransport {

    /**
     * Room and resident counts are kept as text but must read as an integer from 0 to 999.
     */
    @ValidateStringAsIntegerInterval(min = 0, max = 999)
    private String nuComodos;

    @ValidateStringAsIntegerInterval(min = 0, max = 999)
    private String nuMoradores;

    /**
     * Required only while validateRequired is true. The condition names that field by string, so
     * the string must keep matching the field name.
     */
    @ValidateRequired(
            validateConditions = {
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "validateRequired", value = true)
                            }
                    )
            }
    )
    @FormField(description = "Situação de moradia/Posse de terra")
    private Long situacaoMoradiaPosseTerra;

    @ValidateRequired(
            validateConditions = {
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "validateRequired", value = true)
                            }
                    )
            }
    )
    @FormField(description = "Localização")
    private Long localizacao;
    /**
     * This and the coded answers below carry no validation of their own.
     */
    private Long tipoDomicilio;

    private Long areaProducaoRural;

    private Long tipoAcessoDomicilio;

    private Long materialPredominanteParedesExtDomicilio;
    private Long abastecimentoAgua;
    private Long tratamentoAguaDomicilio;
    private Long formaEscoamentoBanheiro;
    private Long destinoLixo;

    private Boolean stDiponibilidadeEnergiaeletrica;
    /**
     * Defaults to true, so both conditional required checks apply unless a caller turns them off.
     * The all-arguments constructor replaces this default with whatever value is passed.
     */
    private Boolean validateRequired = true;

}
