/*
 * Plain data holder for an address of stay; Lombok supplies getters, setters, and equals and
 * hashCode over all eleven fields.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.ufsc.bridge.metafy.Metafy;

@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@Metafy
public class V1200EnderecoLocalPermanenciaTransport {
    
    private String tipoLogradouroNumeroDne;
    
    private String nomeLogradouro;
    
    private String numero;
    
    private String complemento;
    
    private String bairro;
    
    private String codigoIbgeMunicipio;
    
    private String numeroDneUf;
    
    private String cep;
    
    private String telResidencial;
    
    private String telReferencial;
    
    /**
     * Boxed Boolean, so it can be null as well as true or false, and no validation rule applies to
     * it.
     */
    private Boolean stSemNumero;
    
}
