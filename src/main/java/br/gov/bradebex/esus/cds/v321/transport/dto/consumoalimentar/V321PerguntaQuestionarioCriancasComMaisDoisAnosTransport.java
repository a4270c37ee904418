package br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaQuestionarioCriancasComMaisDoisAnosTransport", namespace = V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport.NAMESPACE)
@Metafy
public class V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport implements PerguntaTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/perguntaquestionariocriancascommaisdoisanos";
	@XmlElement
	private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;
	@XmlElement
	private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;
	@XmlElement
	private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = new ArrayList<>();

	@Override
	public void setPergunta(PerguntaEnumTransport pergunta) {
		this.pergunta = (PerguntaCriancasComMaisDoisAnosEnumTransport) pergunta;
	}

	public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport() {
	}

	public static V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder builder() {
		return new V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder();
	}

	@lombok.Generated
	public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport(final PerguntaCriancasComMaisDoisAnosEnumTransport pergunta, final RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha, final List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha) {
		this.pergunta = pergunta;
		this.respostaUnicaEscolha = respostaUnicaEscolha;
		this.respostaMultiplaEscolha = respostaMultiplaEscolha;
	}

	@lombok.Generated
	@Override
	public PerguntaCriancasComMaisDoisAnosEnumTransport getPergunta() {
		return this.pergunta;
	}

	@lombok.Generated
	@Override
	public RespostaUnicaEscolhaEnumTransport getRespostaUnicaEscolha() {
		return this.respostaUnicaEscolha;
	}

	@lombok.Generated
	public List<RespostaMultiplaEscolhaEnumTransport> getRespostaMultiplaEscolha() {
		return this.respostaMultiplaEscolha;
	}

	@lombok.Generated
	public void setRespostaUnicaEscolha(final RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha) {
		this.respostaUnicaEscolha = respostaUnicaEscolha;
	}

	@lombok.Generated
	public void setRespostaMultiplaEscolha(final List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha) {
		this.respostaMultiplaEscolha = respostaMultiplaEscolha;
	}

	@lombok.Generated
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport)) return false;
		final V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport other = (V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport) o;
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

	@lombok.Generated
	protected boolean canEqual(final Object other) {
		return other instanceof V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
	}

	@lombok.Generated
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

	@lombok.Generated
	public static class V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder {
		@lombok.Generated
		private PerguntaCriancasComMaisDoisAnosEnumTransport pergunta;
		@lombok.Generated
		private RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha;
		@lombok.Generated
		private List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha;

		@lombok.Generated
		V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder() {
		}

		@lombok.Generated
		public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder pergunta(final PerguntaCriancasComMaisDoisAnosEnumTransport pergunta) {
			this.pergunta = pergunta;
			return this;
		}

		@lombok.Generated
		public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder respostaUnicaEscolha(final RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha) {
			this.respostaUnicaEscolha = respostaUnicaEscolha;
			return this;
		}

		@lombok.Generated
		public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder respostaMultiplaEscolha(final List<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha) {
			this.respostaMultiplaEscolha = respostaMultiplaEscolha;
			return this;
		}

		@lombok.Generated
		public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport build() {
			return new V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport(this.pergunta, this.respostaUnicaEscolha, this.respostaMultiplaEscolha);
		}

		@lombok.Generated
		@Override
		public String toString() {
			return "V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport.V321PerguntaQuestionarioCriancasComMaisDoisAnosTransportBuilder(pergunta=" + this.pergunta + ", respostaUnicaEscolha=" + this.respostaUnicaEscolha + ", respostaMultiplaEscolha=" + this.respostaMultiplaEscolha + ")";
		}
	}
}
