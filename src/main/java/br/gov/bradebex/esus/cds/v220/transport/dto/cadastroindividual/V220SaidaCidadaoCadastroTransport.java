/*
 * Models the exit record of an individual registration as a JAXB-bound bean: a reason code, a
 * death date and a death certificate number, each checked by field validators. Lombok supplies
 * accessors, equality, both constructors and a builder, so an instance can start empty for
 * unmarshalling or be built fully populated.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(name = "saidaCidadaoCadastroTransport", namespace = V220SaidaCidadaoCadastroTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Metafy
public class V220SaidaCidadaoCadastroTransport {
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/saidacidadaocadastro";

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = MotivoSaidaCidadaoValidationGroup.class)
	private Long motivoSaidaCidadao;

	/**
	 * The adapter converts between the Date field and the Long declared as the element type, so
	 * the XML holds a number rather than a date string.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dataObito;

	/**
	 * Min and max are both 9, so a value must be exactly nine characters long.
	 */
	@XmlElement
	@ValidateStringSize(min = 9, max = 9)
	private String numeroDO;
}
