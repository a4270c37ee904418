/*
 * Holds one answered question as a JAXB-bound bean. FIELD access makes JAXB read and write the
 * private fields directly, and Lombok supplies the getters, setters, equals, hashCode, builder and
 * both constructors. It is the type parameter of MetaBean in
 * MV220PerguntaQuestionarioCriancasComMaisDoisAnosTransport, whose field names match these three.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar;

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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "perguntaQuestionarioCriancasComMaisDoisAnosTransport",
        namespace = V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport.NAMESPACE)
@Getter
@Setter
@EqualsAndHashCode
@Builder
@Metafy
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport implements PerguntaTransport {

    /**
     * This is a compile-time constant so that the XmlType annotation can use it; it is
     * package-private.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancascommaisdoisanos";

    @XmlElement
    private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;

    @XmlElement
    private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

    /**
     * The empty list is set by the no-args constructor and the builder. The all-args constructor
     * stores what it is given.
     */
    @XmlElement
    @Builder.Default
    private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = new ArrayList<>();

    /**
     * Because a one-argument setPergunta already exists, Lombok generates no other setter for
     * pergunta, so callers must pass the broader PerguntaEnumTransport type. The cast through
     * Object compiles whatever the relation between the two types; any other enum fails at runtime
     * with ClassCastException, and null clears the field.
     */
    public void setPergunta(final PerguntaEnumTransport converter) {
        this.pergunta = (PerguntaCriancasComMaisDoisAnosEnumTransport) (Object) converter;
    }

}
