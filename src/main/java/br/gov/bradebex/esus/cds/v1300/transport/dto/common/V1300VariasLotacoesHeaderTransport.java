/*
 * Extends the single-assignment header with up to two accompanying professionals, each given as a
 * CNS and a CBO code. The nested header is created in the constructor, so it is non-null until
 * setLotacaoForm replaces it. Validation is declared by annotations and is not enforced by the
 * setters.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

@Metafy
public class V1300VariasLotacoesHeaderTransport {

    /**
     * Marked required, so a validator rejects a header whose nested assignment is null.
     */
    @ValidateRequired
    private V1300UnicaLotacaoHeaderTransport lotacaoForm;

    /**
     * Optional, but when given it has the same 15-character CNS rules as the main professional.
     */
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNS
    @FormField(description = "Número do cartão SUS do acompanhante")
    private String    profissionalCNS1;
    /**
     * Neither CBO code has a validation annotation.
     */
    private String    cboCodigo_2002_1;
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNS
    @FormField(description = "Número do cartão SUS do acompanhante")
    private String    profissionalCNS2;
    private String    cboCodigo_2002_2;

    public V1300VariasLotacoesHeaderTransport() {
        // Starts with an empty nested header, so getLotacaoForm does not return null on a new
        // object.
        lotacaoForm = new V1300UnicaLotacaoHeaderTransport();
    }

    public V1300UnicaLotacaoHeaderTransport getLotacaoForm() {
        return lotacaoForm;
    }

    public String getProfissionalCNS1() {
        return profissionalCNS1;
    }

    public String getCboCodigo_2002_1() {
        return cboCodigo_2002_1;
    }

    public String getProfissionalCNS2() {
        return profissionalCNS2;
    }

    public String getCboCodigo_2002_2() {
        return cboCodigo_2002_2;
    }

    /**
     * Can replace the nested header with null, which undoes the constructor's default.
     */
    public void setLotacaoForm(final V1300UnicaLotacaoHeaderTransport lotacaoForm) {
        this.lotacaoForm = lotacaoForm;
    }

    public void setProfissionalCNS1(final String profissionalCNS1) {
        this.profissionalCNS1 = profissionalCNS1;
    }

    public void setCboCodigo_2002_1(final String cboCodigo_2002_1) {
        this.cboCodigo_2002_1 = cboCodigo_2002_1;
    }

    public void setProfissionalCNS2(final String profissionalCNS2) {
        this.profissionalCNS2 = profissionalCNS2;
    }

    public void setCboCodigo_2002_2(final String cboCodigo_2002_2) {
        this.cboCodigo_2002_2 = cboCodigo_2002_2;
    }
}
