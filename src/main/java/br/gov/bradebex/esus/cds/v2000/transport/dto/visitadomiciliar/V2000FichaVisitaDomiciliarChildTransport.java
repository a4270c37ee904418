/*
 * Holds one entry of the master transport's visitasDomiciliares list. JAXB marshals it straight
 * from its fields because the access type is FIELD, so the getters and setters play no part in the
 * XML. Validation annotations on the fields state the limits each value must meet, and
 * MV2000FichaVisitaDomiciliarChildTransport mirrors these fields by name.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(namespace = V2000FichaVisitaDomiciliarChildTransport.NAMESPACE, name = "fichaVisitaDomiciliarChildTransport")
@XmlAccessorType(XmlAccessType.FIELD)

@Metafy
public class V2000FichaVisitaDomiciliarChildTransport {

    /**
     * Namespace for the XML type name; it is separate from the namespace the master transport
     * uses.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichavisitadomiciliarchild";

    @XmlElement
    private Long turno;

    /**
     * Allows at most 30 characters, and only digits and letters.
     */
    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    /**
     * Min and max are both 15, so only a 15-character value passes the size check, and the value
     * must also pass the CNS check.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNS
    private String numCartaoSus;

    /**
     * The adapter converts between Date and the Long written in the XML, which is why the element
     * is declared with type Long. Validation requires the date to be today or earlier.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    /**
     * Together with desfecho, it is one of only two fields in this class marked required.
     */
    @XmlElement
    @ValidateRequired
    private Long sexo;

    @XmlElement
    private Boolean statusVisitaCompartilhadaOutroProfissional;

    /**
     * Starts as an empty list, so a new object never returns null here. setMotivosVisita stores
     * whatever reference it is given, including null.
     */
    @XmlElement
    private List<Long> motivosVisita = new ArrayList<>();

    @XmlElement
    @ValidateRequired
    private Long desfecho;

    public Long getTurno() {
        return turno;
    }

    public String getNumProntuario() {
        return numProntuario;
    }

    public String getNumCartaoSus() {
        return numCartaoSus;
    }

    public Date getDtNascimento() {
        return dtNascimento;
    }

    public Long getSexo() {
        return sexo;
    }

    public Boolean getStatusVisitaCompartilhadaOutroProfissional() {
        return statusVisitaCompartilhadaOutroProfissional;
    }

    /**
     * Returns the live list, so changes the caller makes to it change this object.
     */
    public List<Long> getMotivosVisita() {
        return motivosVisita;
    }

    public Long getDesfecho() {
        return desfecho;
    }

    public void setTurno(final Long turno) {
        this.turno = turno;
    }

    public void setNumProntuario(final String numProntuario) {
        this.numProntuario = numProntuario;
    }

    public void setNumCartaoSus(final String numCartaoSus) {
        this.numCartaoSus = numCartaoSus;
    }

    public void setDtNascimento(final Date dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public void setSexo(final Long sexo) {
        this.sexo = sexo;
    }

    public void setStatusVisitaCompartilhadaOutroProfissional(final Boolean statusVisitaCompartilhadaOutroProfissional) {
        this.statusVisitaCompartilhadaOutroProfissional = statusVisitaCompartilhadaOutroProfissional;
    }

    public void setMotivosVisita(final List<Long> motivosVisita) {
        this.motivosVisita = motivosVisita;
    }

    public void setDesfecho(final Long desfecho) {
        this.desfecho = desfecho;
    }
}
