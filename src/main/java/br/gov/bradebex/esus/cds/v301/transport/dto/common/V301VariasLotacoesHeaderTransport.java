/*
 * Groups a principal placement header and an optional shared-attendance placement header, both of
 * type V301LotacaoHeaderTransport, with the attendance date and municipality code that apply to
 * both.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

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

@XmlType(namespace = V301VariasLotacoesHeaderTransport.NAMESPACE, name = "variasLotacoesHeaderTransport")
@XmlAccessorType(value = XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
public class V301VariasLotacoesHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/variaslotacoesheader";
	
	@XmlElement
	@ValidateRequired
	private V301LotacaoHeaderTransport lotacaoFormPrincipal;
	
	/**
	 * This field has no ValidateRequired, so the second placement may be absent.
	 */
	@XmlElement
	private V301LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
	
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	protected Date dataAtendimento;
	
	@XmlElement
	@ValidateRequired
	private String codigoIbgeMunicipio;
	
	/**
	 * JAXB needs this no-argument constructor, and it pre-creates the principal placement. The
	 * Lombok builder goes through the all-arguments constructor instead, so a built instance holds
	 * whatever lotacaoFormPrincipal the builder was given.
	 */
	public V301VariasLotacoesHeaderTransport(){
		lotacaoFormPrincipal = new V301LotacaoHeaderTransport();
	}
}
