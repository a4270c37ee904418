/*
 * Carries the registration header fields, with validation annotations marking which are required
 * and their exact lengths; Lombok adds accessors, equals and hashCode.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@Metafy
public class V1200HeaderCdsCadastroTransport {
    
    /**
     * Required, checked as a CNS, and exactly 15 characters long.
     */
    @ValidateCNS
    @ValidateRequired
    @ValidateStringSize(min = 15, max = 15)
    @FormField(description = "Nº Cartão SUS do profissional")
    private String cnsProfissional;
    
    @ValidateRequired
    @ValidateStringSize(min = 7, max = 7)
    @FormField(description = "CNES")
    private String cnesUnidadeSaude;
    
    /**
     * Has a 10-character size rule but no required rule, unlike the CNES above, which is both
     * required and exactly 7 characters.
     */
    @ValidateStringSize(min = 10, max = 10)
    private String ineEquipe;
    
    /**
     * Neither microarea nor the IBGE municipality code carries any validation annotation.
     */
    private Long microarea;
    
    @ValidateRequired
    private Date dataAtendimento;
    
    private String codigoIbgeMunicipio;
}
