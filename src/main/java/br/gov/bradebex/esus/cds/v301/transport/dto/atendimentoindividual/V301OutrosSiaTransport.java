package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(name = "outrosSiaTransport", namespace = V301OutrosSiaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class V301OutrosSiaTransport {
	
	static final String NAMESPACE = "http://esus.ufsc.br/outrossia";
	
	/**
	 * Not validated here, so it may be null.
	 */
	@XmlElement
	private String codigoExame;
	
	/**
	 * Required, and each entry must be an id from StatusExameValidationGroup. The empty-list
	 * default applies to the no-args constructor and the builder; the all-args constructor keeps
	 * whatever is passed, including null.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = StatusExameValidationGroup.class)
	@Builder.Default
	private List<String> solicitadoAvaliado = new ArrayList<String>();

}
