/*
 * Metadata for V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, describing only its
 * question and its single-choice answer, with no nested beans or lists. Use the static meta as a
 * root, or the parent and alias constructors when it is nested in another MetaBean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Esta classe foi gerada automaticamente pelo Metafy.
 * Por favor, não a altere diretamente!
 */
@SuppressWarnings({ "deprecation", "unused" })
public class MV321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport extends MetaBean<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

	// Created once at class initialisation, with no parent.
	public static final MV321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport meta = new MV321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();

	
	public MV321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport() {
		super(V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}
	
	public MV321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(MetaBean<?> parent) {
		super(parent, V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}
	
	public MV321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(MetaBean<?> parent, String alias) {
		super(parent, V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class, alias);
	}
	
	// The answer type RespostaUnicaEscolhaEnumTransport is shared with the other question
	// descriptors, while the question enum is the only type that differs.
	public final MetaField<PerguntaCriancasDeSeisVinteTresMesesEnumTransport> pergunta = createField(PerguntaCriancasDeSeisVinteTresMesesEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

}
