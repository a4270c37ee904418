/*
 * Holds one question of the 6-to-23-months questionnaire and its single-choice answer, read and
 * written field by field by JAXB. Lombok's getter returns the narrow enum, which covers
 * PerguntaTransport.getPergunta() through a covariant return; the hand-written setPergunta covers
 * the interface's setter. Equality and hash code use both fields, so the same question with a
 * different answer is a different object.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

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
 * One question of the questionnaire for children of 6 to 23 months and its single-choice answer.
 */
@Metafy
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.NAMESPACE, name = "perguntaQuestionarioCriancasDeSeisVinteTresMesesTransport")
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport implements PerguntaTransport {

	/**
	 * Used only by XmlType; unlike the record classes, this class has no XmlRootElement.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancasdeseisvintetresmeses";

	@XmlElement
	private PerguntaCriancasDeSeisVinteTresMesesEnumTransport pergunta;

	@XmlElement
	private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

	/**
	 * Takes the wider interface type, so Lombok generates no setter of its own. Any other
	 * PerguntaEnumTransport throws ClassCastException; null clears the question.
	 */
	@Override
	public void setPergunta(final PerguntaEnumTransport<?> pergunta) {
		this.pergunta = (PerguntaCriancasDeSeisVinteTresMesesEnumTransport) pergunta;
	}

}
