/*
 * Carries one food-consumption record between its XML form and Java objects, for transport version
 * 3.0.0 only. JAXB reads and writes the fields directly. Three age-band question lists sit beside
 * three transient boolean flags, and each list's validation is tied by name to one flag. Objects
 * come either from the Lombok builder or from the no-argument constructor that JAXB uses, and the
 * two start with different list values.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@Transports(12L)
@XmlType(name = "fichaConsumoAlimentarTransport", namespace = V300FichaConsumoAlimentarTransport.NAMESPACE)
@XmlRootElement(name = "fichaConsumoAlimentarTransport", namespace = V300FichaConsumoAlimentarTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Builder
@AllArgsConstructor
@Metafy
public class V300FichaConsumoAlimentarTransport implements Transport {

  /**
   * Both the XML type name and the root element name use this namespace, so changing it changes
   * both.
   */
  static final String NAMESPACE = "http://esus.ufsc.br/fichaconsumoalimentar";

  @XmlElement
  @ValidateRequired
  private V300UnicaLotacaoHeaderTransport headerTransport;

  /**
   * The field is optional, but when present it must be exactly 15 characters long and pass the CNS
   * check.
   */
  @XmlElement
  @ValidateStringSize(max = 15, min = 15)
  @ValidateCNSNew
  private String cnsCidadao;

  @XmlElement
  @ValidateStringSize(min = 5, max = 100)
  @ValidateName
  @ValidateRequired
  private String identificacaoUsuario;

  /**
   * The date is written to XML as a Long, and DateXmlAdapter converts between that form and the
   * Date.
   */
  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateRequired
  private Date dataNascimento;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
  private Long sexo;

  @XmlElement
  @ValidateRequired
  private Long localAtendimento;

  /**
   * The condition refers to the flag field by its string name, so renaming menorSeisMeses without
   * updating this string detaches the rule. The same holds for the two lists below.
   */
  @XmlElement
  @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "menorSeisMeses", value = true))
  private List<V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses;

  @XmlElement
  @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "maiorSeisMesesMenorDoisAnos", value = true))
  private List<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses;

  @XmlElement
  @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "maiorDoisAnos", value = true))
  private List<V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos;

  /**
   * The UUID is required by the XML schema as well as by validation, and must be 36 to 44
   * characters long.
   */
  @XmlElement(required = true)
  @ValidateRequired
  @ValidateStringSize(min = 36, max = 44)
  private String uuidFicha;

  @XmlElement
  @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
  private Integer tpCdsOrigem;

  /**
   * The flag is transient, so an unmarshalled object keeps the false set by the constructor until
   * other code changes it. It only steers the list validation above.
   */
  @XmlTransient
  @Builder.Default
  private Boolean menorSeisMeses = false;

  @XmlTransient
  @Builder.Default
  private Boolean maiorSeisMesesMenorDoisAnos = false;

  @XmlTransient
  @Builder.Default
  private Boolean maiorDoisAnos = false;

  /**
   * Here the lists start empty, whereas the builder leaves any list it was not given as null.
   */
  public V300FichaConsumoAlimentarTransport() {
    this.perguntasQuestionarioCriancasMenoresSeisMeses = new ArrayList<>();
    this.perguntasQuestionarioCriancasDeSeisVinteTresMeses = new ArrayList<>();
    this.perguntasQuestionarioCriancasComMaisDoisAnos = new ArrayList<>();
    // With @Builder.Default, Lombok moves the false initializers into the builder, so this
    // constructor must set the flags itself or they would start as null.
    this.menorSeisMeses = false;
    this.maiorSeisMesesMenorDoisAnos = false;
    this.maiorDoisAnos = false;
  }

}
