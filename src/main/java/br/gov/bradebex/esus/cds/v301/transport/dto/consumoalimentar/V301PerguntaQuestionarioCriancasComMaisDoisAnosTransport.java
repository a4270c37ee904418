/*
 * Data carrier for one answered question of the over-two-years questionnaire, bound to XML by JAXB
 * and described to metafy through @Metafy. JAXB reads and writes the fields directly, so each
 * field name becomes its XML element name. Lombok generates getters, equals/hashCode, an
 * all-arguments constructor and a builder that calls that constructor. Setters exist only for the
 * two answer fields. The question itself is set through setPergunta, which accepts the wider
 * PerguntaEnumTransport type.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * NÃO ALTERAR os nomes dos campos ou tipos destas classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaQuestionarioCriancasComMaisDoisAnosTransport", namespace = V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport.NAMESPACE)
@Metafy
@Builder
@AllArgsConstructor
@Getter
@EqualsAndHashCode
public class V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport implements PerguntaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancascommaisdoisanos";

    /**
     * No Lombok setter here; the value is set through the constructors, the builder or
     * setPergunta.
     */
    @XmlElement
    private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;

    @XmlElement
    @Setter
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

    /**
     * Holds any number of multiple-choice answers for the question.
     */
    @XmlElement
    @Setter
    private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha;

    /**
     * Starts the answer list empty. The builder goes through the all-arguments constructor
     * instead, so a built instance holds null here unless the list is supplied.
     */
    public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport() {
        this.respostaMultiplaEscolha = new ArrayList<>();
    }

    /**
     * Narrows the argument by casting. A null value passes through unchanged, but any
     * PerguntaEnumTransport that is not a PerguntaCriancasComMaisDoisAnosEnumTransport throws
     * ClassCastException.
     */
    public void setPergunta(final PerguntaEnumTransport pergunta) {
        this.pergunta = (PerguntaCriancasComMaisDoisAnosEnumTransport) pergunta;
    }

}
