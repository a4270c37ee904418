/*
 * Holds one family row of a household registration as a Lombok-generated data holder. Field
 * annotations set validation rules that a separate validator reads.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@Metafy
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class V1300FamiliaRowTransport {
    /**
     * The record number may contain only digits and letters, up to 30 characters.
     */
    @ValidateStringAsDigitAndLetter
    @ValidateStringSize(max = 30)
    private String numeroProntuario;
    /**
     * The responsible person's CNS must be present, exactly 15 characters long and pass the CNS
     * check.
     */
    @ValidateCNS
    @ValidateStringSize(max = 15, min = 15)
    @ValidateRequired
    private String numeroCnsResponsavel;
    /**
     * Birth date and income carry no validation here.
     */
    private Date dataNascimentoResponsavel;
    private Long rendaFamiliar;
    @ValidateIntegerInterval(min = 0, max = 99)
    private Integer numeroMembrosFamilia;
    /**
     * The move-in date may not be later than today.
     */
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date resideDesde;
    /**
     * Defaults to false, except when the all-arguments constructor sets it from its argument.
     */
    private Boolean stMudanca = false;
}
