/*
 * Holds the header of a record for one professional's assignment: the professional's CNS, CBO
 * code, CNES, INE, the service date and an IBGE municipality code. JAXB reads and writes the
 * fields directly, so each field becomes an element in the namespace given by NAMESPACE. The
 * validation annotations only declare the constraints; the setters store values as given.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = V1300UnicaLotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V1300UnicaLotacaoHeaderTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/unicalotacaoheader";

    /**
     * Required, and must be exactly 15 characters and pass the CNS check.
     */
    @XmlElement
    @ValidateCNS
    @ValidateRequired
    @ValidateStringSize(min = 15, max = 15)
    @FormField(description = "Número do cartão SUS do profissional responsável")
    protected String profissionalCNS;

    /**
     * Required, but no length rule is declared.
     */
    @XmlElement
    @ValidateRequired
    @FormField(description = "Código CBO")
    protected String cboCodigo_2002;

    /**
     * Required, and must be exactly 7 characters.
     */
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(min = 7, max = 7)
    @FormField(description = "CNES")
    protected String cnes;

    /**
     * Has a length rule of exactly 10 characters but no required marker.
     */
    @XmlElement
    @ValidateStringSize(min = 10, max = 10)
    protected String ine;

    @XmlElement
    protected Date dataAtendimento;

    /**
     * Private where the others are protected, and has no validation annotations, but FIELD access
     * still serializes it.
     */
    @XmlElement
    private String codigoIbgeMunicipio;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public V1300UnicaLotacaoHeaderTransport() {
    }

    public String getProfissionalCNS() {
        return profissionalCNS;
    }

    public String getCboCodigo_2002() {
        return cboCodigo_2002;
    }

    public String getCnes() {
        return cnes;
    }

    public String getIne() {
        return ine;
    }

    public Date getDataAtendimento() {
        return dataAtendimento;
    }


    public String getCodigoIbgeMunicipio() {
        return codigoIbgeMunicipio;
    }

    public void setProfissionalCNS(final String profissionalCNS) {
        this.profissionalCNS = profissionalCNS;
    }

    public void setCboCodigo_2002(final String cboCodigo_2002) {
        this.cboCodigo_2002 = cboCodigo_2002;
    }

    public void setCnes(final String cnes) {
        this.cnes = cnes;
    }

    public void setIne(final String ine) {
        this.ine = ine;
    }

    public void setDataAtendimento(final Date dataAtendimento) {
        this.dataAtendimento = dataAtendimento;
    }


    public void setCodigoIbgeMunicipio(final String codigoIbgeMunicipio) {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio;
    }

}
