/*
 * Carries one family row of a household registration as a JAXB-mapped bean with field access, so
 * the annotated private fields, not the getters, are what JAXB binds. Validation annotations on
 * the fields set the input rules, and @Metafy marks the class for the metafy library, whose handle
 * class here is MV321FamiliaRowTransport. An instance comes from the no-argument constructor, from
 * the all-arguments constructor, or from the builder. The builder keeps its own copies of the
 * seven fields and passes them in declaration order to the all-arguments constructor.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "familiaRowTransport", namespace = V321FamiliaRowTransport.NAMESPACE)
@Metafy
public class V321FamiliaRowTransport {

    /**
     * Namespace used by the class's XmlType declaration; package-private, so only this package can
     * read it.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/familiarow";
    
    /**
     * Declared to JAXB with element type Long and passed through DateXmlAdapter rather than bound
     * as a plain Date.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(value = DateXmlAdapter.class)
    private Date dataNascimentoResponsavel;

    /**
     * Must be present and exactly 15 characters long, since min and max are both 15, and must also
     * pass ValidateCNSNew; a 14-character value fails the size rule.
     */
    @XmlElement
    @ValidateStringSize(min=15, max=15)
    @ValidateCNSNew
    @ValidateRequired
    private String numeroCnsResponsavel;

    /**
     * Accepted range is 1 to 99, so both 0 and 100 fail.
     */
    @XmlElement
    @ValidateIntegerInterval(min = 1, max = 99)
    private Integer numeroMembrosFamilia;

    /**
     * At most 30 characters, checked by ValidateStringAsDigitAndLetter as well; there is no
     * minimum and no required rule.
     */
    @XmlElement
	@ValidateStringAsDigitAndLetter
	@ValidateStringSize(max=30)
    private String numeroProntuario;

    /**
     * The only field with no validation annotation besides stMudanca and
     * dataNascimentoResponsavel.
     */
    @XmlElement
    private Long rendaFamiliar;

    /**
     * Uses the same Long mapping as dataNascimentoResponsavel, and the date must also fall on or
     * before today, per BEFORE_OR_EQUAL_DATE.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(value = DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date resideDesde;

    /**
     * Defaults to false only on the no-argument path. The all-arguments constructor and the
     * builder assign whatever they are given, so a builder that never sets stMudanca produces null
     * here.
     */
    @XmlElement
    private Boolean stMudanca = false;

    /**
     * Assigns every argument as given, with no checks; the validation annotations are not applied
     * by this constructor.
     */
    public V321FamiliaRowTransport(final Date dataNascimentoResponsavel, final String numeroCnsResponsavel, final Integer numeroMembrosFamilia,
            final String numeroProntuario, final Long rendaFamiliar, final Date resideDesde, final Boolean stMudanca) {
        this.dataNascimentoResponsavel = dataNascimentoResponsavel;
        this.numeroCnsResponsavel = numeroCnsResponsavel;
        this.numeroMembrosFamilia = numeroMembrosFamilia;
        this.numeroProntuario = numeroProntuario;
        this.rendaFamiliar = rendaFamiliar;
        this.resideDesde = resideDesde;
        this.stMudanca = stMudanca;
    }

    /**
     * JAXB creates instances through this constructor before filling their fields.
     */
    public V321FamiliaRowTransport() {

    }

    /**
     * Entry point to the builder, whose constructor is package-private.
     */
    public static V321FamiliaRowTransportBuilder builder() {
        return new V321FamiliaRowTransportBuilder();
    }

    /**
     * Getters and setters read and write the fields directly; with field access they do not change
     * what JAXB binds.
     */
    public Date getDataNascimentoResponsavel() {
        return dataNascimentoResponsavel;
    }

    public String getNumeroCnsResponsavel() {
        return numeroCnsResponsavel;
    }

    public Integer getNumeroMembrosFamilia() {
        return numeroMembrosFamilia;
    }

    public String getNumeroProntuario() {
        return numeroProntuario;
    }

    public Long getRendaFamiliar() {
        return rendaFamiliar;
    }

    public Date getResideDesde() {
        return resideDesde;
    }

    public Boolean getStMudanca() {
        return stMudanca;
    }

    public void setDataNascimentoResponsavel(final Date dataNascimentoResponsavel) {
        this.dataNascimentoResponsavel = dataNascimentoResponsavel;
    }

    public void setNumeroCnsResponsavel(final String numeroCnsResponsavel) {
        this.numeroCnsResponsavel = numeroCnsResponsavel;
    }

    public void setNumeroMembrosFamilia(final Integer numeroMembrosFamilia) {
        this.numeroMembrosFamilia = numeroMembrosFamilia;
    }

    public void setNumeroProntuario(final String numeroProntuario) {
        this.numeroProntuario = numeroProntuario;
    }

    public void setRendaFamiliar(final Long rendaFamiliar) {
        this.rendaFamiliar = rendaFamiliar;
    }

    public void setResideDesde(final Date resideDesde) {
        this.resideDesde = resideDesde;
    }

    public void setStMudanca(final Boolean stMudanca) {
        this.stMudanca = stMudanca;
    }

    /**
     * Mutable builder whose fields all start null, stMudanca included, and each setter-style
     * method returns this for chaining. build() can be called more than once, each time making a
     * new row from the current values.
     */
    public static class V321FamiliaRowTransportBuilder {
        private Date dataNascimentoResponsavel;
        private String numeroCnsResponsavel;
        private Integer numeroMembrosFamilia;
        private String numeroProntuario;
        private Long rendaFamiliar;
        private Date resideDesde;
        private Boolean stMudanca;

        /**
         * Package-private, so code outside this package goes through
         * V321FamiliaRowTransport.builder().
         */
        V321FamiliaRowTransportBuilder() {

        }

        public V321FamiliaRowTransportBuilder dataNascimentoResponsavel(final Date dataNascimentoResponsavel) {
            this.dataNascimentoResponsavel = dataNascimentoResponsavel;
            return this;
        }

        public V321FamiliaRowTransportBuilder numeroCnsResponsavel(final String numeroCnsResponsavel) {
            this.numeroCnsResponsavel = numeroCnsResponsavel;
            return this;
        }

        public V321FamiliaRowTransportBuilder numeroMembrosFamilia(final Integer numeroMembrosFamilia) {
            this.numeroMembrosFamilia = numeroMembrosFamilia;
            return this;
        }

        public V321FamiliaRowTransportBuilder numeroProntuario(final String numeroProntuario) {
            this.numeroProntuario = numeroProntuario;
            return this;
        }

        public V321FamiliaRowTransportBuilder rendaFamiliar(final Long rendaFamiliar) {
            this.rendaFamiliar = rendaFamiliar;
            return this;
        }

        public V321FamiliaRowTransportBuilder resideDesde(final Date resideDesde) {
            this.resideDesde = resideDesde;
            return this;
        }

        public V321FamiliaRowTransportBuilder stMudanca(final Boolean stMudanca) {
            this.stMudanca = stMudanca;
            return this;
        }

        /**
         * Passes the seven values in the all-arguments constructor's order; swapping the two Date
         * arguments here would still compile but would exchange the two date fields.
         */
        public V321FamiliaRowTransport build() {
            return new V321FamiliaRowTransport(dataNascimentoResponsavel, numeroCnsResponsavel, numeroMembrosFamilia, numeroProntuario, rendaFamiliar,
                    resideDesde, stMudanca);
        }

        /**
         * Shows the builder's current values, not a built row; nulls print as null and Dates print
         * through Date.toString.
         */
        @Override
        public String toString() {
            return "V321FamiliaRowTransport.V321FamiliaRowTransportBuilder(dataNascimentoResponsavel=" + dataNascimentoResponsavel
                    + ", numeroCnsResponsavel=" + numeroCnsResponsavel + ", numeroMembrosFamilia=" + numeroMembrosFamilia + ", numeroProntuario="
                    + numeroProntuario + ", rendaFamiliar=" + rendaFamiliar + ", resideDesde=" + resideDesde + ", stMudanca=" + stMudanca + ")";
        }
    }
}
