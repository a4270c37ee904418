/*
 * Holds one professional of the 3.0.0 collective activity: a CNS and a CBO code, both required,
 * bound to XML field by field.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * One professional of the 3.0.0 collective activity, with the CBO under which it took part.
 */
@XmlType(namespace = V300ProfissionalCboRowItemTransport.NAMESPACE, name = "profissionalCboRowItemTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
public class V300ProfissionalCboRowItemTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/profissionalcborowitem";

	/**
	 * Exactly 15 characters, and it must also pass the CNS check.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNSNew
	private String cnsProfissional;

	/**
	 * Only presence is checked, so any non-null string is accepted.
	 */
	@XmlElement
	@ValidateRequired
	private String codigoCbo2002;
}
