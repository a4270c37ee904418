/*
 * Holds one question and its single-choice answer from the food-consumption questionnaire for
 * children under six months. Its fields map to XML directly, and Lombok supplies accessors,
 * builder and constructors. It follows the same pattern as the six-to-twenty-three-month transport
 * but uses its own question enum and namespace.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar;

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

@Metafy
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport.NAMESPACE, name = "perguntaQuestionarioCriancasMenoresSeisMesesTransport")
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport implements PerguntaTransport
{

    /**
     * Makes this XML type distinct from the other questionnaire's type, which has the same shape.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancasmenoresseismeses";


    @XmlElement
    private PerguntaCriancasMenoresSeisMesesEnumTransport pergunta;


    @XmlElement
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;



    /**
     * Accepts the general question enum type to satisfy PerguntaTransport. The cast rejects
     * anything other than PerguntaCriancasMenoresSeisMesesEnumTransport with ClassCastException
     * and lets null through.
     */
    public void setPergunta(PerguntaEnumTransport converter) {
        this.pergunta = (PerguntaCriancasMenoresSeisMesesEnumTransport)converter;
    }

}
