/*
 * Carries a person's health-condition answers as a JAXB-bound transport object, one XML element
 * per field, under the namespace held in NAMESPACE. Most fields are yes/no answers. A few detail
 * fields (disease code lists and free texts) carry validation annotations whose conditions point,
 * by field name, at the yes/no answer they depend on. Renaming a status field therefore requires
 * updating the matching `field = "..."` strings, because the compiler does not check them.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok includes every non-static field in equals/hashCode, so two instances that differ only in
 * validateRequired are not equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@XmlType(name = "condicoesDeSaudeTransport", namespace = V2000CondicoesDeSaudeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000CondicoesDeSaudeTransport {

    /**
     * The XmlType annotation above reads this constant, which is why it is a compile-time
     * constant. Being static, it is never mapped as an element under FIELD access.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/v2000/condicoesdesaude";

    /**
     * Boolean rather than boolean leaves room for null, meaning "not answered". JAXB leaves a null
     * field out of the XML instead of writing false.
     */
    @XmlElement
    private Boolean statusEhGestante;

    /**
     * The text is capped at 100 characters. Its ensure-empty check is conditioned on
     * statusEhGestante being false, so the two fields must be set consistently.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusEhGestante", value = false)))
    @FormField(description = "Maternidade de referência")
    private String maternidadeDeReferencia;

    @XmlElement
    private Long situacaoPeso;

    @XmlElement
    private Boolean statusEhFumante;

    @XmlElement
    private Boolean statusEhDependenteAlcool;

    @XmlElement
    private Boolean statusEhDependenteOutrasDrogas;

    @XmlElement
    private Boolean statusTemHipertensaoArterial;

    @XmlElement
    private Boolean statusTemDiabetes;

    @XmlElement
    private Boolean statusTeveAvcDerrame;

    @XmlElement
    private Boolean statusTeveInfarto;

    /**
     * The required check fires only when validateRequired is true together with a condition on
     * statusTeveDoencaCardiaca. The ensure-empty check uses the same flag set to false. Each list
     * entry is marshalled as its own repeated element.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true), @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca") }))
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca", value = false)))
    @FormField(description = "Qual(is) doença(S) cardíaca(s) / do coração?")
    private List<Long> doencaCardiaca;

    @XmlElement
    private Boolean statusTeveDoencaCardiaca;

    /**
     * This follows the cardiac pattern, keyed on statusTemTeveDoencasRins. It also carries a
     * standalone ValidateCondition on that flag.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true), @ValidateBooleanCondition(field = "statusTemTeveDoencasRins") }))
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemTeveDoencasRins", value = false)))
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemTeveDoencasRins"))
    @FormField(description = "Qual(is) problema(s) nos rins?")
    private List<Long> doencaRins;

    @XmlElement
    private Boolean statusTemTeveDoencasRins;

    /**
     * This uses the same required/ensure-empty/condition trio as doencaRins, keyed on
     * statusTemDoencaRespiratoria.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true), @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria") }))
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria", value = false)))
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria"))
    @FormField(description = "Qual(is) doença(s) respiratória(s) / no pulmão?")
    private List<Long> doencaRespiratoria;

    @XmlElement
    private Boolean statusTemDoencaRespiratoria;

    @XmlElement
    private Boolean statusTemTeveCancer;

    @XmlElement
    private Boolean statusTemHanseniase;

    @XmlElement
    private Boolean statusTemTuberculose;

    @XmlElement
    private Boolean statusTeveInternadoEm12Meses;

    /**
     * The text is capped at 100 characters. Its ensure-empty check is tied to
     * statusTeveInternadoEm12Meses being false.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTeveInternadoEm12Meses", value = false)))
    @FormField(description = "Causa da internação nos últimos 12 meses")
    private String descricaoCausaInternacaoEm12Meses;

    @XmlElement
    private Boolean statusTratamentoPsiquicoOuProblemaMental;

    @XmlElement
    private Boolean statusEstaAcamado;

    @XmlElement
    private Boolean statusEstaDomiciliado;

    @XmlElement
    private Boolean statusUsaPlantaMedicinais;

    /**
     * The text is capped at 100 characters. Its ensure-empty check is tied to
     * statusUsaPlantaMedicinais being false.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusUsaPlantaMedicinais", value = false)))
    @FormField(description = "Plantas medicinais")
    private String descricaoPlantasMedicinaisUsadas;

    @XmlElement
    private Boolean statusUsaOutrasPraticasIntegrativasOuComplementares;

    /**
     * The three free-text slots have only the 100-character limit and no dependency on any yes/no
     * field.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao1;
    @XmlElement
    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao2;
    @XmlElement
    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao3;

    /* Not serialized; switches on the conditional required checks of the disease lists. */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;

}
