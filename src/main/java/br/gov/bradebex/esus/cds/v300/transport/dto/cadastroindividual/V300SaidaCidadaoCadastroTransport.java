/*
 * Carries the data of a citizen leaving the individual registry as XML: an exit reason id, a death
 * date and a death declaration number. JAXB binds the private fields directly because the access
 * type is FIELD. Lombok supplies getters, setters, equality, both constructors and a builder.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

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

@Getter
@Setter
@EqualsAndHashCode()
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XmlType(name = "saidaCidadaoCadastroTransport", namespace = V300SaidaCidadaoCadastroTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V300SaidaCidadaoCadastroTransport {
	
	@IgnoreOnEmptyValidator
	final static String NAMESPACE = "http://esus.ufsc.br/saidacidadaocadastro";

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = MotivoSaidaCidadaoValidationGroup.class)
	private Long motivoSaidaCidadao;

	/**
	 * Written and read as a Long element, with DateXmlAdapter converting between that value and
	 * the Date held here.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	private Date dataObito;

	/**
	 * Must be exactly nine characters long, so a value like 123456789 passes while eight or ten
	 * characters fail.
	 */
	@XmlElement
	@ValidateStringSize(min=9, max=9)
	private String numeroDO;
}
