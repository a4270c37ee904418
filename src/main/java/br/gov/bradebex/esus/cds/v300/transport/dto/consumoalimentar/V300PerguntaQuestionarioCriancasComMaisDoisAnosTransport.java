package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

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

import lombok.Getter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaQuestionarioCriancasComMaisDoisAnosTransport", namespace = V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport.NAMESPACE)
@Getter
@Metafy
public class V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport implements PerguntaTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancascommaisdoisanos";

	@XmlElement
	private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;
	
	@XmlElement
	private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;

	@XmlElement
	private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha;

	
	public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport(){
		this.respostaMultiplaEscolha = new ArrayList<>();
	}
	
	public void setPergunta(PerguntaEnumTransport pergunta) {
		this.pergunta = (PerguntaCriancasComMaisDoisAnosEnumTransport) pergunta;

	}
	
	public void setRespostaUnicaEscolha(final RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha) {
		this.respostaUnicaEscolha = respostaUnicaEscolha;
	}
	
	public void setRespostaMultiplaEscolha(final List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha) {
		this.respostaMultiplaEscolha = respostaMultiplaEscolha;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport)) return false;
		final V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport other = (V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$pergunta = this.getPergunta();
		final Object other$pergunta = other.getPergunta();
		if (this$pergunta == null ? other$pergunta != null : !this$pergunta.equals(other$pergunta)) return false;
		final Object this$respostaUnicaEscolha = this.getRespostaUnicaEscolha();
		final Object other$respostaUnicaEscolha = other.getRespostaUnicaEscolha();
		if (this$respostaUnicaEscolha == null ? other$respostaUnicaEscolha != null : !this$respostaUnicaEscolha.equals(other$respostaUnicaEscolha)) return false;
		final Object this$respostaMultiplaEscolha = this.getRespostaMultiplaEscolha();
		final Object other$respostaMultiplaEscolha = other.getRespostaMultiplaEscolha();
		if (this$respostaMultiplaEscolha == null ? other$respostaMultiplaEscolha != null : !this$respostaMultiplaEscolha.equals(other$respostaMultiplaEscolha)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $pergunta = this.getPergunta();
		result = result * PRIME + ($pergunta == null ? 43 : $pergunta.hashCode());
		final Object $respostaUnicaEscolha = this.getRespostaUnicaEscolha();
		result = result * PRIME + ($respostaUnicaEscolha == null ? 43 : $respostaUnicaEscolha.hashCode());
		final Object $respostaMultiplaEscolha = this.getRespostaMultiplaEscolha();
		result = result * PRIME + ($respostaMultiplaEscolha == null ? 43 : $respostaMultiplaEscolha.hashCode());
		return result;
	}
	
	public static V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder builder() {
		return new V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder();
	}

	
	@java.lang.SuppressWarnings("all")
	@lombok.Generated
	public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport(final PerguntaCriancasComMaisDoisAnosEnumTransport pergunta, 
		final RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha, 
		final List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha) 
	{
		this.pergunta = pergunta;
		this.respostaUnicaEscolha = respostaUnicaEscolha;
		this.respostaMultiplaEscolha = respostaMultiplaEscolha;
	}

	@java.lang.SuppressWarnings("all")
	@lombok.Generated
	public static class V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder {
		V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder() 
		{
			super();
		}

		public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder pergunta(final PerguntaCriancasComMaisDoisAnosEnumTransport pergunta) {
			this.pergunta = pergunta;
			return this;
		}
		
		public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder respostaUnicaEscolha(final RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha) {
			this.respostaUnicaEscolha = respostaUnicaEscolha;
			return this;
		}
		
		public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder respostaMultiplaEscolha(final List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha) {
			this.respostaMultiplaEscolha = respostaMultiplaEscolha;
			return this;
		}

		private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;
		private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;
		private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha;

	
		public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport build() {
			return new V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport(this. pergunta, this. respostaUnicaEscolha, this. respostaMultiplaEscolha);
		}

		@java.lang.Override
		@java.lang.SuppressWarnings("all")
		@lombok.Generated
		public java.lang.String toString() {
			return "V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder(" + "pergunta=" + this.pergunta + ", respostaUnicaEscolha=" + this.respostaUnicaEscolha + ", respostaMultiplaEscolha=" + this.respostaMultiplaEscolha + ")";
		}
	}
}
