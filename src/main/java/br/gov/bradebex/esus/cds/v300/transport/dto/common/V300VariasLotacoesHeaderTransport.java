/*
 * Groups a main lotacao header and an optional shared-care one, each a V300LotacaoHeaderTransport,
 * together with one date of care and one municipality code for both, and maps them to XML under
 * its own namespace.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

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

@AllArgsConstructor
@Getter
@Setter
@XmlType(name = "variasLotacoesHeaderTransport", namespace = V300VariasLotacoesHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@Metafy
public class V300VariasLotacoesHeaderTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/variaslotacoesheader";

    @XmlElement
	@ValidateRequired
    private V300LotacaoHeaderTransport lotacaoFormPrincipal;

    /**
     * This field has no validation annotations, so it may stay null.
     */
    @XmlElement
    private V300LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
    
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
    protected Date dataAtendimento;
    
    @XmlElement
	@ValidateRequired
    private String codigoIbgeMunicipio;

    /**
     * Creates the main header up front, so a new or unmarshalled instance does not hold null there
     * even when the element is absent. The builder uses the all-args constructor instead, so a
     * builder-built instance gets null unless lotacaoFormPrincipal is set.
     */
    public V300VariasLotacoesHeaderTransport() {
    	lotacaoFormPrincipal = new V300LotacaoHeaderTransport();
    }

}
