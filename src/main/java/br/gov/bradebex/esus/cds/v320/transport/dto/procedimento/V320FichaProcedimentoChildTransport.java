/*
 * Holds one patient entry of a procedures record: record number, CNS, birth date, sex, place of
 * care, shift and two lists of procedure codes. JAXB binds the fields directly under this type's
 * own namespace. The constraints are declared through validation annotations, not enforced by this
 * class. Lombok adds accessors, a builder and an all-args constructor. The explicit no-arg
 * constructor starts both lists empty, but the builder leaves them null unless they are supplied.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor
@Getter
@Setter
@Metafy
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaProcedimentoChildTransport"
, namespace = V320FichaProcedimentoChildTransport.NAMESPACE
)
public class V320FichaProcedimentoChildTransport {
	
	static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentochild";
	
        /**
         * There is no required marker, so null is accepted; a value must be at most 30 characters
         * of digits and letters.
         */
        @Setter
	@XmlElement
	@ValidateStringSize( max = 30 )
	@ValidateStringAsDigitAndLetter
	private String numProntuario;

	/**
	 * Optional, but a value present must be exactly 15 characters and pass the CNS check.
	 */
	@Setter
	@XmlElement
	@ValidateStringSize( min = 15, max = 15 )
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * Serialized as a Long: DateXmlAdapter converts between Date and that numeric form, and
	 * validation rejects dates after today.
	 */
	@XmlElement(type=Long.class)
        @XmlJavaTypeAdapter(DateXmlAdapter.class)
	@Setter
	@ValidateRequired
	@ValidateDateWithToday( dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE )
	private Date dtNascimento;

	/**
	 * Required, and it must be an id listed in SexoValidationGroup.
	 */
	@Setter
	@XmlElement
	@ValidateIdListFromGroup( validationGroup=SexoValidationGroup.class )
	@ValidateRequired
	private Long sexo;
	
	@Setter
	@XmlElement
	@ValidateRequired
	private Long localAtendimento;
	
	@Setter
	@XmlElement
        @ValidateRequired
        @ValidateIdListFromGroup( validationGroup=CdsTurnoValidationGroup.class )
	private Long turno;
	
	/**
	 * Carries no validation annotation, so null passes.
	 */
	@Setter
	@XmlElement
	private Boolean statusEscutaInicialOrientacao;
	
	/**
	 * Every code must belong to FichaProcedimentosValidationGroup; outrosSiaProcedimentos below
	 * has no such check on its entries.
	 */
	@Setter
	@XmlElement
        @ValidateIdListFromGroup( validationGroup=FichaProcedimentosValidationGroup.class)
	private List<String> procedimentos;
        
        @Setter
        @XmlElement
        private List<String> outrosSiaProcedimentos;

	/**
	 * JAXB uses this constructor when unmarshalling, so absent list elements give empty lists
	 * rather than null. Builder instances go through the all-args constructor instead and skip
	 * this.
	 */
	public V320FichaProcedimentoChildTransport() {
		this.outrosSiaProcedimentos = new ArrayList<>();
		this.procedimentos = new ArrayList<>();
	}

}
