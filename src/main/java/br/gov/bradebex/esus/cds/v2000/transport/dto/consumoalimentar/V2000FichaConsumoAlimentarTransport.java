/*
 * Carries one food consumption form as an XML-bound transport. JAXB reads and writes each
 * non-transient field directly as an element in the namespace below, and the validation
 * annotations declare the rule for each value. Three Boolean flags are never serialized and start
 * false; each question list has a ValidateCondition that names one of these flags with value true.
 * The constructor starts every list empty, so a newly built form never holds a null list. Lombok
 * supplies getters, setters, equals and hashCode over all instance fields, the flags included.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@TransportVersion(maximum = TransportVersionEnum.V2_0_0, minimum = TransportVersionEnum.V2_0_0)
@Transports(12)
@XmlType(namespace = V2000FichaConsumoAlimentarTransport.NAMESPACE, name = "fichaConsumoAlimentarTransport") //$NON-NLS-1$
@XmlRootElement(namespace = V2000FichaConsumoAlimentarTransport.NAMESPACE, name = "fichaConsumoAlimentarTransport") //$NON-NLS-1$
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class V2000FichaConsumoAlimentarTransport implements Transport {
	
	/**
	 * Shared by XmlType and XmlRootElement, so the type and the root element sit in the same
	 * namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaconsumoalimentar"; //$NON-NLS-1$
	
	@XmlElement
	@ValidateRequired
	private V2000UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * Optional, since it has no ValidateRequired, but when present it must pass ValidateCNS and be
	 * exactly 15 characters long.
	 */
	@XmlElement
	@ValidateCNS
	@ValidateStringSize(min = 15, max = 15)
	@FormField(description = "N\u00ba cart\u00e3o SUS")
	private String numeroCartaoSus;
	
	/**
	 * Required, and must be between 5 and 100 characters and pass the name check.
	 */
	@XmlElement
	@ValidateStringSize(min = 5, max = 100)
	@ValidateName
	@ValidateRequired
	@FormField(description = "Nome do cidad\u00e3o")
	private String identificacaoUsuario;
	
	/**
	 * The element is typed Long, so DateXmlAdapter has to map between this Date field and that
	 * Long form in the XML.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@FormField(description = "Data de nascimento")
	private Date dataNascimento;
	
	@XmlElement
	@ValidateRequired
	private Long sexo;
	
	@XmlElement
	@FormField(description = "Local de atendimento")
	@ValidateRequired
	private Long localAtendimento;
	
	/**
	 * The condition names menorSeisMeses with value true, so the rule for this list depends on a
	 * flag that XML input never sets.
	 */
	@XmlElement
	@ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "menorSeisMeses", value = true) })
	private List<V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses;
	
	@XmlElement
	@ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "maiorSeisMesesMenorDoisAnos", value = true) })
	private List<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses;
	
	@XmlElement
	@ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "maiorDoisAnos", value = true) })
	private List<V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos;
	
	/**
	 * Here required = true marks the element as mandatory for JAXB. The 36 to 44 length range
	 * accepts, for example, a standard 36-character UUID string.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	@FormField(description = "UUID")
	private String uuidFicha;
	
	/**
	 * Accepted values come from TipoCdsOrigemValidationGroup rather than from a range written
	 * here.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;
	
	/**
	 * XmlTransient keeps this flag out of the XML, so after unmarshalling it keeps its false
	 * default unless code sets it.
	 */
	@XmlTransient
	private Boolean menorSeisMeses = Boolean.FALSE;
	
	@XmlTransient
	private Boolean maiorSeisMesesMenorDoisAnos = Boolean.FALSE;
	
	@XmlTransient
	private Boolean maiorDoisAnos = Boolean.FALSE;

	/**
	 * Starts all three lists empty so callers can add questions without null checks; JAXB also
	 * uses this no-argument constructor when reading XML.
	 */
	public V2000FichaConsumoAlimentarTransport() {
		super();
		this.perguntasQuestionarioCriancasMenoresSeisMeses = new ArrayList<>();
		this.perguntasQuestionarioCriancasDeSeisVinteTresMeses = new ArrayList<>();
		this.perguntasQuestionarioCriancasComMaisDoisAnos = new ArrayList<>();
	}

}
