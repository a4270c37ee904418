/*
 * Holds one answer of the questionnaire for children under six months: the question and its
 * single-choice response. Both fields are bound to XML directly by field access, so the typed
 * setter below only runs for callers using the generic `PerguntaTransport` interface. Equality,
 * hashing, getters and the builder are generated over the two fields.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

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
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaQuestionarioCriancasMenoresSeisMesesTransport", namespace = V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport.NAMESPACE)
@Metafy
public class V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport implements PerguntaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancasmenoresseismeses";

    @XmlElement
    private PerguntaCriancasMenoresSeisMesesEnumTransport pergunta;

    @XmlElement
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

    // Narrows the generic question to this questionnaire's question type.
    public void setPergunta(PerguntaEnumTransport converter) {
        pergunta = (PerguntaCriancasMenoresSeisMesesEnumTransport) (Object) converter;
    }

}
