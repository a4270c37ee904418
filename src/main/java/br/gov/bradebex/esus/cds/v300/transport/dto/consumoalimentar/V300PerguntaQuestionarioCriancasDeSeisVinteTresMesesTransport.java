/*
 * Carries one answer of the questionnaire for children aged six to twenty-three months: a question
 * paired with a single-choice response. Field access binds both fields straight to XML, so
 * unmarshalling fills `pergunta` directly and bypasses the custom setter. Code that goes through
 * the `PerguntaTransport` contract calls `setPergunta` with the generic question type instead. The
 * generated builder, getters, equality and hash code all work on these two fields.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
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
@XmlType(name = "perguntaQuestionarioCriancasDeSeisVinteTresMesesTransport", namespace = V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.NAMESPACE)
@Metafy
public class V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport implements PerguntaTransport {

    /**
     * Used as the namespace of the XML type declared on the class.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancasdeseisvintetresmeses";

    @XmlElement
    private PerguntaCriancasDeSeisVinteTresMesesEnumTransport pergunta;

    @XmlElement
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

    // Narrows the generic question to this questionnaire's question type.
    public void setPergunta(PerguntaEnumTransport converter) {
        // Casting through `Object` first lets the compiler accept a cast it could not otherwise
        // prove between these two types.
        pergunta = (PerguntaCriancasDeSeisVinteTresMesesEnumTransport) (Object) converter;
    }

}
