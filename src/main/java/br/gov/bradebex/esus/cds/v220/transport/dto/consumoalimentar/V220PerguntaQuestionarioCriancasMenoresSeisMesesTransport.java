/*
 * Holds one answered question from the questionnaire for children under six months: a question
 * enum and a single-choice answer enum, bound to XML by JAXB in the namespace declared below.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar;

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

/**
 * JAXB binds the fields themselves and builds instances through the no-argument constructor;
 * equals and hashCode compare both fields.
 */
@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@XmlType(name = "perguntaQuestionarioCriancasMenoresSeisMesesTransport", namespace = V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport implements PerguntaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancasmenoresseismeses";

    @XmlElement
    private PerguntaCriancasMenoresSeisMesesEnumTransport pergunta;

    /**
     * Lombok generates a setter for this field alone; the question uses the narrowing method
     * below.
     */
    @Setter
    @XmlElement
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

    // Accepts the generic question type and narrows it to this questionnaire's enum
    public void setPergunta(PerguntaEnumTransport converter) {
        // An argument that is not this questionnaire's enum makes the cast throw
        // ClassCastException, while null is stored as null.
        pergunta = (PerguntaCriancasMenoresSeisMesesEnumTransport) converter;
    }
}
