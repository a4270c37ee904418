/*
 * Carries a professional's CNS and CBO code for the profissionais list of the collective activity.
 * JAXB binds the private fields directly.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * One professional of the 2.0.0 collective activity, with the CBO under which it took part.
 */
@XmlType(namespace = V2000ProfissionalCboRowItemTransport.NAMESPACE, name = "profissionalCboRowItemTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
public class V2000ProfissionalCboRowItemTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/v2000/profissionalcborowitem";

	/**
	 * Unlike the participant's CNS, this one is not marked required. When present, it must be 15
	 * characters and pass the CNS check.
	 */
	@XmlElement
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNS
	@FormField(description = "N° do cartão SUS do profissional")
	private String cns;

	/**
	 * No format or presence rule is declared for the CBO code.
	 */
	@XmlElement
	private String codigoCbo2002;
}
