/*
 * Typed metadata for the properties of V321FichaConsumoAlimentarTransport. Scalar properties come
 * from createField with an explicit Class token, three question collections come from createList,
 * and headerTransport() builds a nested header descriptor on demand. The static meta instance is a
 * root without a parent, and the other constructors attach the descriptor to a parent MetaBean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Esta classe foi gerada automaticamente pelo Metafy.
 * Por favor, não a altere diretamente!
 */
@SuppressWarnings({ "deprecation", "unused" })
public class MV321FichaConsumoAlimentarTransport extends MetaBean<V321FichaConsumoAlimentarTransport> {

	// Shared root descriptor, created once at class initialisation through the no-argument
	// constructor.
	public static final MV321FichaConsumoAlimentarTransport meta = new MV321FichaConsumoAlimentarTransport();

	private MV321UnicaLotacaoHeaderTransport headerTransport;
	
	public MV321FichaConsumoAlimentarTransport() {
		super(V321FichaConsumoAlimentarTransport.class);
	}
	
	public MV321FichaConsumoAlimentarTransport(MetaBean<?> parent) {
		super(parent, V321FichaConsumoAlimentarTransport.class);
	}
	
	public MV321FichaConsumoAlimentarTransport(MetaBean<?> parent, String alias) {
		super(parent, V321FichaConsumoAlimentarTransport.class, alias);
	}
	
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> identificacaoUsuario = createField(String.class, "identificacaoUsuario");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	// createList takes only the name, so the element type, a V321 question transport per list, is
	// fixed only by the generic declaration; that is the place to change it.
	public final MetaList<V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = createList("perguntasQuestionarioCriancasMenoresSeisMeses");
	public final MetaList<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = createList("perguntasQuestionarioCriancasDeSeisVinteTresMeses");
	public final MetaList<V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = createList("perguntasQuestionarioCriancasComMaisDoisAnos");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	// Three Boolean properties whose names mirror the three question lists above.
	public final MetaField<Boolean> menorSeisMeses = createField(Boolean.class, "menorSeisMeses");
	public final MetaField<Boolean> maiorSeisMesesMenorDoisAnos = createField(Boolean.class, "maiorSeisMesesMenorDoisAnos");
	public final MetaField<Boolean> maiorDoisAnos = createField(Boolean.class, "maiorDoisAnos");

	// Created lazily on the first call and then reused, with this descriptor as its parent and
	// headerTransport as its alias.
	public MV321UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV321UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
	
}
