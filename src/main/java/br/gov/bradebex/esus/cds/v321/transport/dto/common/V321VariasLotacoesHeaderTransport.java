/*
 * Groups a required main lotacao header and an optional second one, each a
 * V321LotacaoHeaderTransport, with the attendance date and municipality code, as a JAXB type bound
 * field by field.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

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

@XmlType(name = "variasLotacoesHeaderTransport", namespace = V321VariasLotacoesHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@AllArgsConstructor
@Metafy
public class V321VariasLotacoesHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/variaslotacoesheader";

	@XmlElement
	@ValidateRequired
	private V321LotacaoHeaderTransport lotacaoFormPrincipal;

	/**
	 * Has no ValidateRequired, unlike lotacaoFormPrincipal, so it may stay null.
	 */
	@XmlElement
	private V321LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
	
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	protected Date dataAtendimento;
	
	@XmlElement
	@ValidateRequired
	private String codigoIbgeMunicipio;
	
	
	/**
	 * Seeds lotacaoFormPrincipal for JAXB and for direct construction. Instances made through the
	 * builder go through the all-args constructor instead, so there it stays null unless the
	 * caller sets it.
	 */
	public V321VariasLotacoesHeaderTransport() {
		this.lotacaoFormPrincipal = new V321LotacaoHeaderTransport();
	}
	
}
