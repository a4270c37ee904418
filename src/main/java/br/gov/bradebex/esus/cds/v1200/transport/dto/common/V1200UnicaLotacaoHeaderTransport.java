/*
 * Holds header fields for one professional assignment, with validation annotations for required
 * values and exact lengths; Lombok adds getters and setters.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

/**
 * Unlike the other transports here, no EqualsAndHashCode is declared, so equals and hashCode come
 * from Object and compare identity.
 */
@Metafy
@lombok.Getter
@lombok.Setter
public class V1200UnicaLotacaoHeaderTransport {
    
    @ValidateCNS
    @ValidateRequired
    @ValidateStringSize(min = 15, max = 15)
    @FormField(description = "Número do cartão SUS do profissional responsável")
    protected String profissionalCNS;
    
    /**
     * Required but without a size rule, unlike the CNS (15 characters) and the CNES (7
     * characters).
     */
    @ValidateRequired
    @FormField(description = "Código CBO")
    protected String cboCodigo_2002;
    
    @ValidateRequired
    @ValidateStringSize(min = 7, max = 7)
    @FormField(description = "CNES")
    protected String cnes;
    
    @ValidateStringSize(min = 10, max = 10)
    protected String ine;
    
    @ValidateRequired
    protected Date dataAtendimento;
    
    /**
     * Private while the other fields are protected, so subclasses and same-package code reach it
     * only through the Lombok accessors.
     */
    private String codigoIbgeMunicipio;
    
}
