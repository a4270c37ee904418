/*
 * Carries one answered question from the questionnaire for children aged six to twenty-three
 * months, pairing the question enum with a single-choice answer enum for JAXB XML binding under
 * its own namespace.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar;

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

/**
 * FIELD access makes JAXB read and write the two fields directly rather than the accessors, and
 * the no-argument constructor lets it create instances, while the builder goes through the
 * all-arguments constructor.
 */
@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@XmlType(name = "perguntaQuestionarioCriancasDeSeisVinteTresMesesTransport", namespace = V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport implements PerguntaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancasdeseisvintetresmeses";

    @XmlElement
    private PerguntaCriancasDeSeisVinteTresMesesEnumTransport pergunta;

    /**
     * Only this field gets a Lombok setter; pergunta is set through the hand-written method below.
     */
    @Setter
    @XmlElement
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

    // Accepts the generic question type and narrows it to this questionnaire's enum
    public void setPergunta(PerguntaEnumTransport converter) {
        // The cast throws ClassCastException for any other PerguntaEnumTransport implementation; a
        // null argument passes the cast and clears the question.
        pergunta = (PerguntaCriancasDeSeisVinteTresMesesEnumTransport) converter;
    }

}
