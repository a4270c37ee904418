/*
 * Holds one question for children over two years, with its single-choice answer and a list of
 * multiple-choice answers, as a JAXB-bound transport object. With field access, JAXB reads and
 * writes the three fields directly and bypasses the setters. Code working through
 * PerguntaTransport passes the question in as the general enum type and reads it back as the
 * narrower one. Equality and hash code cover all three fields, list included.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@XmlType(
		name = "perguntaQuestionarioCriancasComMaisDoisAnosTransport",
		namespace = V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport implements PerguntaTransport {

	/**
	 * Schema namespace for this type's XML name; each of the three question classes uses its own.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/perguntaquestionariocriancascommaisdoisanos";
	
	@XmlElement
	private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;
	
	@XmlElement
	private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;	
	
	/**
	 * Starts as an empty ArrayList, so a new object returns an empty list rather than null until a
	 * setter stores something else.
	 */
	@XmlElement
	private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = new ArrayList<>();
		
	/**
	 * Casts the general enum type to this class's question type; any other PerguntaEnumTransport
	 * implementation throws ClassCastException, while null is stored as null.
	 */
	public void setPergunta(PerguntaEnumTransport converter) {
		pergunta = (PerguntaCriancasComMaisDoisAnosEnumTransport) converter;
	}
	
	@Override
	public PerguntaCriancasComMaisDoisAnosEnumTransport getPergunta() {
		return pergunta;
	}
	
	@Override
	public RespostaUnicaEscolhaEnumTransport getRespostaUnicaEscolha() {
		return this.respostaUnicaEscolha;
	}
	
}
