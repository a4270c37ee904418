/*
 * Holds one question of the 2-years-and-over questionnaire with its answers, read and written
 * field by field by JAXB. Lombok's getter for pergunta returns the narrow enum, which still
 * satisfies PerguntaTransport.getPergunta() through a covariant return. The multiple-choice list
 * is reachable only through this class, since PerguntaTransport exposes just the single-choice
 * answer. Equality compares the list in order, so [ALMOCO, JANTAR] and [JANTAR, ALMOCO] make two
 * unequal objects.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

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
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One question of the questionnaire for people of 2 years or more. The meals question takes a
 * multiple-choice answer; every other question takes a single-choice one.
 */
@Metafy
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaQuestionarioCriancasComMaisDoisAnosTransport", namespace = PerguntaQuestionarioCriancasComMaisDoisAnosTransport.NAMESPACE)
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PerguntaQuestionarioCriancasComMaisDoisAnosTransport implements PerguntaTransport {

	/**
	 * Each question class has a namespace of its own, separate from the record's.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancascommaisdoisanos";

	@XmlElement
	private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;

	@XmlElement
	private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

	/**
	 * Starts empty with the no-args constructor and with the builder.
	 */
	@XmlElement
	@Builder.Default
	private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = new ArrayList<>();

	/**
	 * Takes the wider interface type, so Lombok generates no setter of its own. Any other
	 * PerguntaEnumTransport throws ClassCastException; null clears the question.
	 */
	@Override
	public void setPergunta(final PerguntaEnumTransport<?> pergunta) {
		this.pergunta = (PerguntaCriancasComMaisDoisAnosEnumTransport) pergunta;
	}

}
