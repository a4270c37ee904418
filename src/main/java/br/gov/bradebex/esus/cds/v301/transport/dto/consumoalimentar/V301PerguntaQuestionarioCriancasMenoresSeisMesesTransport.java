/*
 * Pairs one question, narrowed to PerguntaCriancasMenoresSeisMesesEnumTransport, with its
 * single-choice answer and maps both to XML elements in the namespace held by NAMESPACE. Lombok
 * adds the getters, builder, constructors and equality.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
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

@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaQuestionarioCriancasMenoresSeisMesesTransport", namespace = V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport.NAMESPACE)
@Metafy
public class V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport implements PerguntaTransport {

    /**
     * The XmlType annotation above refers to this constant, so changing it changes the namespace
     * of the marshalled type.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancasmenoresseismeses";

    @XmlElement
    private PerguntaCriancasMenoresSeisMesesEnumTransport pergunta;

    @XmlElement
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

    /**
     * Widens the parameter to PerguntaEnumTransport. The cast fails with ClassCastException for
     * any other question enum, and null clears the field. The builder still takes the narrow type
     * because it sets the field directly.
     */
    public void setPergunta(PerguntaEnumTransport converter) {
        pergunta = (PerguntaCriancasMenoresSeisMesesEnumTransport) converter;
    }

}
