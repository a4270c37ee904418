/*
 * Carries one question for children under six months and its single-choice answer as a JAXB
 * transport object. Field access lets JAXB set both fields directly, without the setters. Objects
 * can also be built through the no-argument or all-arguments constructor. The two overridden
 * getters are the only read path, since no Lombok getters are declared. Equality compares the
 * question and the answer.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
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
		name = "perguntaQuestionarioCriancasMenoresSeisMesesTransport",
		namespace = V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport.NAMESPACE)
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport implements PerguntaTransport {
	/**
	 * XML namespace for this type's schema name, kept distinct per question class.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/perguntaquestionariocriancasmenoresseismeses";
	
	@XmlElement
	private PerguntaCriancasMenoresSeisMesesEnumTransport pergunta;
	
	@XmlElement
	private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;
	
	/**
	 * Narrows the general enum type by casting; passing the enum of another age group throws
	 * ClassCastException instead of storing it.
	 */
	public void setPergunta(PerguntaEnumTransport converter) {
		pergunta = (PerguntaCriancasMenoresSeisMesesEnumTransport) converter;
	}
	
	@Override
	public PerguntaCriancasMenoresSeisMesesEnumTransport getPergunta() {
		return pergunta;
	}
	
	@Override
	public RespostaUnicaEscolhaEnumTransport getRespostaUnicaEscolha() {
		return respostaUnicaEscolha;
	}

}
