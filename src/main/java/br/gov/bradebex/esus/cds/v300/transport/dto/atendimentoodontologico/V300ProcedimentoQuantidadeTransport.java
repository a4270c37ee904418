/*
 * Pairs a procedure code with how many times it was done, as one nested XML element of a record;
 * it has no root element of its own.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;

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
 * Equality and hash code use only coMsProcedimento. Two entries with the same code and quantities
 * 2 and 5 count as equal, so a hash set keeps just one of them.
 */
@XmlType(name = "procedimentoQuantidadeTransport", namespace = V300ProcedimentoQuantidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Metafy
public class V300ProcedimentoQuantidadeTransport {

  static final String NAMESPACE = "http://esus.ufsc.br/procedimentoquantidade";

  @XmlElement
  @ValidateRequired
  @EqualsAndHashCode.Include
  private String coMsProcedimento;

  /**
   * Required, and must lie from 1 to 99 inclusive; 0 or 100 fails validation.
   */
  @XmlElement
  @ValidateRequired
  @ValidateIntegerInterval(min = 1, max = 99)
  private Integer quantidade;

}
