/*
 * Holds a required header form plus two optional pairs, each of a professional CNS and a CBO code,
 * read and written only through plain getters and setters. Validation is declared through
 * annotations on the fields, and no method here enforces it.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

@Metafy
public class V1200VariasLotacoesHeaderTransport {

    /**
     * The field starts as a new instance rather than null, so getLotacaoForm returns non-null
     * unless setLotacaoForm has been given null.
     */
    @ValidateRequired
    private V1200UnicaLotacaoHeaderTransport lotacaoForm = new V1200UnicaLotacaoHeaderTransport();

    /**
     * Both CNS fields must be exactly 15 characters long and pass the CNS check, while their
     * paired CBO fields carry no validation annotations at all.
     */
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNS
    @FormField(description = "Número do cartão SUS do acompanhante")
    private String profissionalCNS1;

    private String cboCodigo_2002_1;

    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNS
    @FormField(description = "Número do cartão SUS do acompanhante")
    private String profissionalCNS2;

    private String cboCodigo_2002_2;

    public V1200UnicaLotacaoHeaderTransport getLotacaoForm() {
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

    public void setLotacaoForm(final V1200UnicaLotacaoHeaderTransport lotacaoForm) {
        this.lotacaoForm = lotacaoForm;
    }

    /**
     * The setters store values as given, so format rules apply only when the field annotations are
     * evaluated.
     */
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
