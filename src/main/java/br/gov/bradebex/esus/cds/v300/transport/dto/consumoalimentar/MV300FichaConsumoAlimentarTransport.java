/*
 * Describes the properties of V300FichaConsumoAlimentarTransport: a lazily built header
 * description, scalar MetaField handles, and three MetaList handles for question lists. The static
 * meta instance is the parentless root, while the other constructors attach the description under
 * a parent bean, with an optional alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV300FichaConsumoAlimentarTransport extends MetaBean<V300FichaConsumoAlimentarTransport>{
	
	public static final MV300FichaConsumoAlimentarTransport meta = new MV300FichaConsumoAlimentarTransport();

	private MV300UnicaLotacaoHeaderTransport headerTransport;
	/**
	 * The header description is created on first use with this bean as parent and the alias
	 * "headerTransport", and the same instance is returned afterwards.
	 */
	public MV300UnicaLotacaoHeaderTransport headerTransport(){
		if(headerTransport == null){
			headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
	
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> identificacaoUsuario = createField(String.class, "identificacaoUsuario");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	/**
	 * Unlike createField, createList receives only the property name. The element type exists only
	 * in the declared generic, so it is checked at compile time alone.
	 */
	public final MetaList<V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = createList("perguntasQuestionarioCriancasMenoresSeisMeses");
	public final MetaList<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = createList("perguntasQuestionarioCriancasDeSeisVinteTresMeses");
	public final MetaList<V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = createList("perguntasQuestionarioCriancasComMaisDoisAnos");

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * These three Boolean age-band flags sit beside the three age-band question lists above.
	 * Nothing in this description links a flag to its list.
	 */
	public final MetaField<Boolean> menorSeisMeses = createField(Boolean.class, "menorSeisMeses");
	public final MetaField<Boolean> maiorSeisMesesMenorDoisAnos = createField(Boolean.class, "maiorSeisMesesMenorDoisAnos");
	public final MetaField<Boolean> maiorDoisAnos = createField(Boolean.class, "maiorDoisAnos");

	
	public MV300FichaConsumoAlimentarTransport() {
		super(V300FichaConsumoAlimentarTransport.class);
	}
	
	public MV300FichaConsumoAlimentarTransport(
			MetaBean<?> parent) {
		super(parent, V300FichaConsumoAlimentarTransport.class);
	}
	
	public MV300FichaConsumoAlimentarTransport(
			MetaBean<?> parent, String alias) {
		super(parent, V300FichaConsumoAlimentarTransport.class, alias);
	}
}
