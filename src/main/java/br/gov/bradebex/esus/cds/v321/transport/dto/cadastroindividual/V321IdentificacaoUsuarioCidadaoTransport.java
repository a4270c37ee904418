/*
 * Carries a citizen's identification data for an individual registration record as a JAXB type,
 * with field-level and form-level validation annotations. JAXB reads and writes the fields
 * directly, and Lombok generates accessors, the builder, both constructors and equals/hashCode.
 * Most required checks apply only when the transient validateRequired flag is true. The
 * parent-name, microArea and household-head CNS rules are switched by the sibling Boolean fields
 * desconheceNomeMae, desconheceNomePai, stForaArea and statusEhResponsavel. The three Date fields
 * are declared as Long elements and converted through DateXmlAdapter.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateDates;
import br.gov.braretro.common.annotations.validation.form.ValidateForm;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The form-level rules compare each of dtNaturalizacao and dtEntradaBrasil against
 * dataNascimentoCidadao with AFTER_OR_EQUAL_DATE, so a naturalization or entry day earlier than
 * the birth day fails, while the same day passes.
 */
@XmlType(name = "identificacaoUsuarioCidadaoTransport", namespace = V321IdentificacaoUsuarioCidadaoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(
		validateDates = { 
				@ValidateDates(
						firstFieldName = "dtNaturalizacao" 
						, secondFieldName = "dataNascimentoCidadao"
						, operator = DateOperator.AFTER_OR_EQUAL_DATE
				),
				@ValidateDates(
						firstFieldName = "dtEntradaBrasil" 
						, secondFieldName = "dataNascimentoCidadao"
						, operator = DateOperator.AFTER_OR_EQUAL_DATE
				)
		}
)
@Metafy @Builder @NoArgsConstructor @AllArgsConstructor @Getter @Setter @EqualsAndHashCode
public class V321IdentificacaoUsuarioCidadaoTransport {

    // The XmlType annotation uses this namespace, so renaming it changes the qualified XML type
    // name.
    static final String NAMESPACE = "http://esus.ufsc.br/identificacaousuariocidadao";

    // No required rule is declared here; unlike nomeCidadao, podeSerUmaUnicaPalavra lets a
    // single-word name pass ValidateName.
    @XmlElement
    @ValidateName(podeSerUmaUnicaPalavra = true)
    @ValidateStringSize(
            max = 70
    )
    private String nomeSocial;

    // No validation annotation is declared for this field.
    @XmlElement
    private String codigoIbgeMunicipioNascimento;

    // Required only when validateRequired is true; the BEFORE_OR_EQUAL_DATE check against today
    // rejects any birth date after the current day.
    @XmlElement(
    	type = Long.class
	)
    @XmlJavaTypeAdapter(
    	DateXmlAdapter.class
    )
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateDateWithToday(
    		dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE
    )
    private Date dataNascimentoCidadao;

    // The FALSE default applies to the no-args constructor and to Lombok's builder.
    @XmlElement()
    @Builder.Default
    private Boolean desconheceNomeMae = Boolean.FALSE; 

    // Email format plus a length window of 6 to 100 characters; no required rule is declared.
    @XmlElement
    @ValidateEmail()
    @ValidateStringSize(
    		min = 6		
    		, max = 100
    )
    private String emailCidadao;

    // Required under validateRequired, and the value must be one of the ids listed by
    // NacionalidadeValidationGroup.
    @XmlElement
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateIdListFromGroup(
		validationGroup = NacionalidadeValidationGroup.class
    )
    private Long nacionalidadeCidadao;

    // Name format and 3 to 70 characters; required whenever validateRequired is true.
    @XmlElement
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateName()
    @ValidateStringSize(
    		min = 3		 
    		, max = 70
    )
    private String nomeCidadao;

    // Both boolean conditions sit in one ValidateCondition, so the name is required only when
    // desconheceNomeMae is false and validateRequired is true. When desconheceNomeMae is true,
    // ValidateEnsureEmpty demands the field be empty. Example: flag false and validateRequired not
    // true lets the name be omitted, but a supplied value must still pass the name and 3 to 70
    // length checks.
    @XmlElement
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						value = false,
						field = "desconheceNomeMae"
					),
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateName()
    @ValidateStringSize(
    		min = 3		 
    		, max = 70
    )
    @ValidateEnsureEmpty(
    		validateConditions = {
    				@ValidateCondition(
    					booleanConditions = {
    							@ValidateBooleanCondition(
    									field = "desconheceNomeMae"
    									, value = true
    							)
    					}
    				)
    		}
    )
    private String nomeMaeCidadao;

    // Exactly 15 characters, and the value must also pass ValidateCNSNew.
    @XmlElement
    @ValidateStringSize(
    	max = 15
    	, min = 15
    )
    @ValidateCNSNew()
    private String cnsCidadao;

    // Same 15-character and ValidateCNSNew checks as cnsCidadao. It must be empty when
    // statusEhResponsavel is true, since this field holds a CNS for someone other than this
    // citizen as household head.
    @XmlElement
    @ValidateStringSize(
        	max = 15
        	, min = 15
        )
    @ValidateCNSNew()
    @ValidateEnsureEmpty(
    		validateConditions = {
    				@ValidateCondition(
    					booleanConditions = {
    							@ValidateBooleanCondition(
    									field = "statusEhResponsavel"
    									, value = true
    							)
    					}
    				)
    		}
    )
    private String cnsResponsavelFamiliar;

    @XmlElement
    @ValidatePhone()    
    private String telefoneCelular;

    // Min and max are both 11, and ValidateStringAsDigit applies, so only an 11-digit string
    // passes.
    @XmlElement
    @ValidateStringSize(
		min = 11
		, max = 11
    )
    @ValidateStringAsDigit
    private String numeroNisPisPasep;

    @XmlElement
    private Long paisNascimento;
    
    // Required under validateRequired, limited to the ids of RacaCorValidationGroup.
    @XmlElement
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateIdListFromGroup(
		validationGroup = RacaCorValidationGroup.class
    )
    private Long racaCorCidadao;
    
    // Required under validateRequired, limited to the ids of SexoValidationGroup.
    @XmlElement
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateIdListFromGroup(
		validationGroup = SexoValidationGroup.class
    )
    private Long sexoCidadao;
    
    // Read by the emptiness rule on cnsResponsavelFamiliar.
    @XmlElement
    private Boolean statusEhResponsavel;
    
    @XmlElement
    private Long etnia;
    
    // Mirrors nomeMaeCidadao, keyed to desconheceNomePai: required when that flag is false and
    // validateRequired is true, and forced empty when the flag is true.
    @XmlElement
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						value = false,
						field = "desconheceNomePai"
					),
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateName()  
    @ValidateStringSize(
    		min = 3 
    		, max = 70
    )
    @ValidateEnsureEmpty(
    		validateConditions = {
    				@ValidateCondition(
    					booleanConditions = {
    							@ValidateBooleanCondition(
    									field = "desconheceNomePai"
    									, value = true
    							)
    					}
    				)
    		}
    )
    private String nomePaiCidadao;
    
    // The FALSE default applies to the no-args constructor and to Lombok's builder.
    @XmlElement()
    @Builder.Default
    private Boolean desconheceNomePai = Boolean.FALSE;
    
    // No field-level check is declared; it is validated only through the form-level comparison
    // with the birth date.
    @XmlElement(
    	type = Long.class
    ) 
    @XmlJavaTypeAdapter(
    	DateXmlAdapter.class
    )
    private Date dtNaturalizacao;
    
    // At most 16 characters, restricted by ValidateStringAsDigitAndLetter.
    @XmlElement
    @ValidateStringSize(
			max = 16
		)
    @ValidateStringAsDigitAndLetter
    private String portariaNaturalizacao;
    
    // Like dtNaturalizacao, this date is checked only by the form-level rule against the birth
    // date.
    @XmlElement(
    	type = Long.class
    )
    @XmlJavaTypeAdapter(
    	DateXmlAdapter.class
    )
    private Date dtEntradaBrasil;
    
    // Length must be exactly 2. The field is required only when stForaArea is false and
    // validateRequired is true, so a citizen marked outside the area may leave it blank.
    @XmlElement
    @ValidateRequired(
		validateConditions = {
			@ValidateCondition(
				booleanConditions = {
					@ValidateBooleanCondition(
						field = "stForaArea",
						value = false
					),
					@ValidateBooleanCondition(
						field = "validateRequired",
						value = true
					)
				}
			)
		}
    )
    @ValidateStringSize(
			min = 2
			, max = 2
		)
    private String microArea;
    
    // Switches off the required rule on microArea when true.
    @XmlElement
    private Boolean stForaArea;
    
    // Not written to XML; it acts only as the in-memory switch named by every validateRequired
    // condition in this class.
    @XmlTransient
    private Boolean validateRequired;
    
    // Not written to XML, and no validation rule in this class refers to it.
    @XmlTransient
    private Boolean statusRecusaCadastro;

}
