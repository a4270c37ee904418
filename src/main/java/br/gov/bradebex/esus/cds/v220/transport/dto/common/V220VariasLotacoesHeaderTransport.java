/*
 * Combines a required main placement header and an optional shared-attendance header, both of type
 * V220LotacaoHeaderTransport, with the attendance date and municipality code. The nested headers
 * become child elements.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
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
import lombok.Getter;
import lombok.Setter;

@XmlType(name = "variasLotacoesHeaderTransport", namespace = V220VariasLotacoesHeaderTransport.NAMESPACE)
@XmlAccessorType(value = XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@AllArgsConstructor
@Metafy
public class V220VariasLotacoesHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/variaslotacoesheader";

	@ValidateRequired
	@XmlElement
	private V220LotacaoHeaderTransport lotacaoFormPrincipal;
	
	@XmlElement
	private V220LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
	
	/**
	 * Uses the same Long-typed DateXmlAdapter mapping as the single-placement header.
	 */
	@ValidateRequired
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)	
	protected Date dataAtendimento;
	
	@ValidateRequired
	@XmlElement
	private String codigoIbgeMunicipio;
	
	/**
	 * Pre-fills the main placement with an empty header, so instances made with new, or by JAXB
	 * through this constructor, start with a non-null principal whose fields are null. The builder
	 * uses the all-args constructor instead and leaves the principal null unless it is set.
	 */
	public V220VariasLotacoesHeaderTransport() {
		lotacaoFormPrincipal = new V220LotacaoHeaderTransport();
	}
}
