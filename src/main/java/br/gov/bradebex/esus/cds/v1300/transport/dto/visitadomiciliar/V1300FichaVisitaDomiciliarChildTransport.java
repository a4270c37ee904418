/*
 * Carries one home-visit entry as plain fields whose getters and setters store and return values
 * exactly as given, with no checks or copies. All rules are declared only as validation
 * annotations, which take effect wherever those annotations are processed. Coded values such as
 * turno, sexo, motivosVisita and desfecho are held as Long and have no range rule here.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;
import java.util.List;

@Metafy
public class V1300FichaVisitaDomiciliarChildTransport {

    private Long turno;

    /**
     * Up to 30 characters, letters and digits only; the field is not marked required.
     */
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    /**
     * min and max are both 15, so any value given must be exactly 15 characters and must also pass
     * the CNS check; the field is not marked required.
     */
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNS
    private String numCartaoSus;

    /**
     * The date must be today or earlier; a future birth date fails.
     */
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    private Long sexo;

    private Boolean statusVisitaCompartilhadaOutroProfissional;

    private List<Long> motivosVisita;

    /**
     * The only field in this class marked required.
     */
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

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getMotivosVisita.
     */
    public void setMotivosVisita(final List<Long> motivosVisita) {
        this.motivosVisita = motivosVisita;
    }

    public void setDesfecho(final Long desfecho) {
        this.desfecho = desfecho;
    }

}
