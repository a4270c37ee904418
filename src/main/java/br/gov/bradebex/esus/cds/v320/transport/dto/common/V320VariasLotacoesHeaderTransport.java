/*
 * Groups a main lotação header, a second header for shared attendance, the attendance date and a
 * municipality code into one JAXB-bound header. Unlike the single-lotação header, its accessors
 * are written by hand. The default constructor seeds the main header, so a default-built object
 * never returns null for it until a setter replaces it.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Builder;

@XmlType(name = "variasLotacoesHeaderTransport", namespace = "http://esus.ufsc.br/variaslotacoesheader")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V320VariasLotacoesHeaderTransport {
	
	/**
	 * JAXB and plain callers get a non-null main header here, while the shared-attendance header,
	 * date and municipality code stay null.
	 */
	public V320VariasLotacoesHeaderTransport() {
		super();
		this.lotacaoFormPrincipal = new V320LotacaoHeaderTransport();
	}

	/**
	 * The builder passes each value straight through, so building without lotacaoFormPrincipal
	 * leaves it null, unlike the no-argument constructor.
	 */
	@Builder
	public V320VariasLotacoesHeaderTransport(
		 V320LotacaoHeaderTransport lotacaoFormPrincipal
		,V320LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado
		,Date dataAtendimento
		,String codigoIbgeMunicipio) {
		super();
		this.lotacaoFormPrincipal = lotacaoFormPrincipal;
		this.lotacaoFormAtendimentoCompartilhado = lotacaoFormAtendimentoCompartilhado;
		this.dataAtendimento = dataAtendimento;
		this.codigoIbgeMunicipio = codigoIbgeMunicipio;
	}

	final static String NAMESPACE = "http://esus.ufsc.br/variaslotacoesheader";
	
	@XmlElement
	@ValidateRequired
	private V320LotacaoHeaderTransport lotacaoFormPrincipal;
	
	@XmlElement
	private V320LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
	
    /**
     * It is serialized through DateXmlAdapter as a Long, the same way as the single-lotação
     * header's date.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    protected Date dataAtendimento;
    
    @XmlElement
    @ValidateRequired
    private String codigoIbgeMunicipio;
    
	public V320LotacaoHeaderTransport getLotacaoFormPrincipal() {
		return lotacaoFormPrincipal;
	}
	public V320LotacaoHeaderTransport getLotacaoFormAtendimentoCompartilhado() {
		return lotacaoFormAtendimentoCompartilhado;
	}
	public Date getDataAtendimento() {
		return dataAtendimento;
	}
	public String getCodigoIbgeMunicipio() {
		return codigoIbgeMunicipio;
	}
	/**
	 * Each setter stores the given reference as-is, so passing null here removes the main header
	 * that the default constructor created.
	 */
	public void setLotacaoFormPrincipal(V320LotacaoHeaderTransport lotacaoFormPrincipal) {
		this.lotacaoFormPrincipal = lotacaoFormPrincipal;
	}
	public void setLotacaoFormAtendimentoCompartilhado(V320LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado) {
		this.lotacaoFormAtendimentoCompartilhado = lotacaoFormAtendimentoCompartilhado;
	}
	public void setDataAtendimento(Date dataAtendimento) {
		this.dataAtendimento = dataAtendimento;
	}
	public void setCodigoIbgeMunicipio(String codigoIbgeMunicipio) {
		this.codigoIbgeMunicipio = codigoIbgeMunicipio;
	}
}
