/*
 * Pairs one exam procedure code with a list of status ids and validates the list: it is required,
 * and its entries are checked against StatusExameValidationGroup. Equality compares the code and
 * the list element by element, in order.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One SIA exam of a care record: its procedure code and whether it was requested, evaluated or
 * both (ids of StatusExameDbEnum).
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlType(name = "outrosSiaTransport", namespace = OutrosSiaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@AllArgsConstructor
@NoArgsConstructor
public class OutrosSiaTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/outrossia";

	/**
	 * No validation annotation is declared here, so this class places no rule on the code.
	 */
	@XmlElement
	private String codigoExame;

	/**
	 * The all-args constructor takes it second, after codigoExame.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = StatusExameValidationGroup.class)
	@Builder.Default
	private List<String> solicitadoAvaliado = new ArrayList<>();
}
