/*
 * Carries one family of a household registration across XML and through annotation-driven
 * validation. JAXB reads and writes the private fields directly, and both dates travel as Long
 * values through DateXmlAdapter. The field annotations state the rules: CNS and CPF are each
 * required only when the other is empty and each carries its own CNS or CPF annotation. Family
 * income is looked up in a list reached through CdsTransportDbValidatorHashHelper, and the move-in
 * date is compared with today. Instances come from JAXB through the no-argument constructor, from
 * the all-argument constructor, or from the fluent builder, whose default for stMudanca differs
 * from the class's.
 */
package br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringIsEmptyCondition;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * ValidateWithCache names the helper class behind cache-backed rules such as the rendaFamiliar
 * lookup. XmlAccessType.FIELD makes JAXB bind the fields, not the getters, so renaming a field
 * renames its XML element.
 */
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "familiaRowTransport", namespace = V563FamiliaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V563FamiliaRowTransport  {

	/**
	 * Namespace of the XML type declared above; changing it changes the qualified name of that
	 * type.
	 */
	static final String NAMESPACE = "http://transport.example/familiarow";

	/**
	 * type = Long.class tells JAXB the value is a Long on the XML side, and DateXmlAdapter
	 * converts between that Long and Date in both directions.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	private Date dataNascimentoResponsavel;
	
	/**
	 * Required only under the attached condition that cpfResponsavel is empty. Together with the
	 * matching rule on cpfResponsavel, a row with neither value fails both rules, while a row with
	 * just a CPF may leave this null.
	 */
	@XmlElement
	@ValidateCNSNew
	@ValidateRequired(
		validateConditions = {@ValidateCondition(stringIsEmptyConditions = 
			@ValidateStringIsEmptyCondition(field = "cpfResponsavel"))
		  }
	)
	private String numeroCnsResponsavel;
	
	/**
	 * Mirror of numeroCnsResponsavel: required only when that field is empty, so either identifier
	 * alone satisfies both required rules.
	 */
	@XmlElement
	@ValidateCPF
	@ValidateRequired(
		validateConditions = {@ValidateCondition(stringIsEmptyConditions = 
			@ValidateStringIsEmptyCondition(field = "numeroCnsResponsavel")) }
	)
	private String cpfResponsavel;
	
	@XmlElement
	private Integer numeroMembrosFamilia;
	
	@XmlElement
	private String numeroProntuario;
	
	/**
	 * The string names a method, getRendaFamiliarHashList(), whose list must contain the value.
	 * That list is reached through the cache helper named on the class, not through this object.
	 */
	@XmlElement
	@ValidateContainsListFromCache("getRendaFamiliarHashList()")
	private Long rendaFamiliar;
	
	/**
	 * BEFORE_OR_EQUAL_DATE compares with today, so a move-in date of today passes and one of
	 * tomorrow fails.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date resideDesde;
	
	/**
	 * Starts as false in every constructor. JAXB sets only the elements present, so it leaves this
	 * false when stMudanca is absent, but the all-argument constructor then overwrites it, even
	 * with null.
	 */
	@XmlElement
	private Boolean stMudanca = false;
	
	public static V563FamiliaRowTransportBuilder builder() {
        return new V563FamiliaRowTransportBuilder();
    }

    // <editor-fold defaultstate="collapsed" desc="Getters and Setters">
    public Date getDataNascimentoResponsavel() {
		return dataNascimentoResponsavel;
	}

	public String getNumeroCnsResponsavel() {
		return numeroCnsResponsavel;
	}

	public String getCpfResponsavel() {
		return cpfResponsavel;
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

	public void setCpfResponsavel(final String cpfResponsavel) {
		this.cpfResponsavel = cpfResponsavel;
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
	// </editor-fold>

	public V563FamiliaRowTransport(final Date dataNascimentoResponsavel, final String numeroCnsResponsavel,
			final String cpfResponsavel, final Integer numeroMembrosFamilia, final String numeroProntuario,
			final Long rendaFamiliar, final Date resideDesde, final Boolean stMudanca) {
		// Assigns every argument exactly as given, with no defaults and no checks; the validation
		// annotations are not applied here.
		this.dataNascimentoResponsavel = dataNascimentoResponsavel;
		this.numeroCnsResponsavel = numeroCnsResponsavel;
		this.cpfResponsavel = cpfResponsavel;
		this.numeroMembrosFamilia = numeroMembrosFamilia;
		this.numeroProntuario = numeroProntuario;
		this.rendaFamiliar = rendaFamiliar;
		this.resideDesde = resideDesde;
		this.stMudanca = stMudanca;
	}

	/**
	 * JAXB needs this no-argument constructor to create instances while unmarshalling; every field
	 * stays null except stMudanca, which is false.
	 */
	public V563FamiliaRowTransport() {
		super();
	}

	public static class V563FamiliaRowTransportBuilder {
        private Date dataNascimentoResponsavel;
        private String numeroCnsResponsavel;
        private String cpfResponsavel;
        private Integer numeroMembrosFamilia;
        private String numeroProntuario;
        private Long rendaFamiliar;
        private Date resideDesde;
        /**
         * Unlike the class's own field, this starts as null, so calling build() without
         * stMudanca(...) yields stMudanca == null, not false.
         */
        private Boolean stMudanca;

        V563FamiliaRowTransportBuilder() {
		}

        public V563FamiliaRowTransportBuilder dataNascimentoResponsavel(final Date dataNascimentoResponsavel) {
            this.dataNascimentoResponsavel = dataNascimentoResponsavel;
            return this;
        }

        public V563FamiliaRowTransportBuilder numeroCnsResponsavel(final String numeroCnsResponsavel) {
            this.numeroCnsResponsavel = numeroCnsResponsavel;
            return this;
        }

        public V563FamiliaRowTransportBuilder cpfResponsavel(final String cpfResponsavel) {
            this.cpfResponsavel = cpfResponsavel;
            return this;
        }

        public V563FamiliaRowTransportBuilder numeroMembrosFamilia(final Integer numeroMembrosFamilia) {
            this.numeroMembrosFamilia = numeroMembrosFamilia;
            return this;
        }

        public V563FamiliaRowTransportBuilder numeroProntuario(final String numeroProntuario) {
            this.numeroProntuario = numeroProntuario;
            return this;
        }

        public V563FamiliaRowTransportBuilder rendaFamiliar(final Long rendaFamiliar) {
            this.rendaFamiliar = rendaFamiliar;
            return this;
        }

        public V563FamiliaRowTransportBuilder resideDesde(final Date resideDesde) {
            this.resideDesde = resideDesde;
            return this;
        }

        public V563FamiliaRowTransportBuilder stMudanca(final Boolean stMudanca) {
            this.stMudanca = stMudanca;
            return this;
        }

        /**
         * Arguments follow the constructor's parameter order. Several neighbours are both String,
         * so swapping numeroCnsResponsavel and cpfResponsavel, for example, still compiles but
         * puts each value in the other's field.
         */
        public V563FamiliaRowTransport build() {
            return new V563FamiliaRowTransport(this.dataNascimentoResponsavel, this.numeroCnsResponsavel,
					this.cpfResponsavel, this.numeroMembrosFamilia, this.numeroProntuario, this.rendaFamiliar,
					this.resideDesde, this.stMudanca);
        }

        @Override
        public String toString() {
            // Lists the builder's fields in declaration order, printing null for any that were
            // never set.
            return "V563FamiliaRowTransport.V563FamiliaRowTransportBuilder(dataNascimentoResponsavel="
						+ this.dataNascimentoResponsavel + ", numeroCnsResponsavel=" + this.numeroCnsResponsavel
						+ ", cpfResponsavel=" + this.cpfResponsavel + ", numeroMembrosFamilia="
						+ this.numeroMembrosFamilia + ", numeroProntuario=" + this.numeroProntuario
						+ ", rendaFamiliar=" + this.rendaFamiliar + ", resideDesde=" + this.resideDesde
						+ ", stMudanca=" + this.stMudanca + ")";
        }

    }
}
