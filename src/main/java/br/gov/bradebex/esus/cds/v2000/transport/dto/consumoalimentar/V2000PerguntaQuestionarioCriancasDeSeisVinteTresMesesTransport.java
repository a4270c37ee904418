/*
 * Carries one question for children aged six to twenty-three months and its single-choice answer
 * as a JAXB transport object with no multiple-choice list. JAXB fills both fields directly through
 * field access. Callers can also build it with the all-arguments constructor or the setters.
 * Values are read only through the two interface getters, because the class has no Lombok @Getter.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@EqualsAndHashCode
@XmlType(
		name = "perguntaQuestionarioCriancasDeSeisVinteTresMesesTransport",
		namespace = V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.NAMESPACE)
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport implements PerguntaTransport {
	/**
	 * Namespace for this type's XML schema name, separate from the other questionnaire classes.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/perguntaquestionariocriancasdeseisvintetresmeses";
	
	@XmlElement
	private PerguntaCriancasDeSeisVinteTresMesesEnumTransport pergunta;
	
	@XmlElement
	private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;
	
	/**
	 * Takes any PerguntaEnumTransport but keeps only the six-to-twenty-three-month type; any other
	 * implementation fails the cast with ClassCastException.
	 */
	public void setPergunta(PerguntaEnumTransport converter) {
		pergunta = (PerguntaCriancasDeSeisVinteTresMesesEnumTransport) converter;
	}
	
	@Override
	public PerguntaCriancasDeSeisVinteTresMesesEnumTransport getPergunta() {
		return pergunta;
	}
	
	@Override
	public RespostaUnicaEscolhaEnumTransport getRespostaUnicaEscolha() {
		return respostaUnicaEscolha;
	}

}
