/*
 * Describes the properties of V2000FichaConsumoAlimentarTransport as typed metadata objects, one
 * object per property, each built from the exact property name as its string key. The shared
 * instance in meta serves as the root. The parent and alias constructors let the same description
 * be nested under another MetaBean. The header description is built only on the first call to
 * headerTransport() and is then reused by every later call on the same instance.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV2000FichaConsumoAlimentarTransport extends MetaBean<V2000FichaConsumoAlimentarTransport> {

	/**
	 * Single shared root instance built with the no-argument constructor, so it has no parent; a
	 * nested path needs one of the parent constructors instead.
	 */
	public static final MV2000FichaConsumoAlimentarTransport meta = new MV2000FichaConsumoAlimentarTransport(); //$NON-NLS-1$

	/**
	 * Cached header metadata; stays null until headerTransport() is first called on this instance.
	 */
	private MV2000UnicaLotacaoHeaderTransport headerTransport;
	
	/**
	 * Each string key must equal the matching field name in V2000FichaConsumoAlimentarTransport,
	 * so renaming a property there needs the same change here.
	 */
	public final MetaField<String> numeroCartaoSus = createField(String.class, "numeroCartaoSus"); //$NON-NLS-1$
	
	public final MetaField<String> identificacaoUsuario = createField(String.class, "identificacaoUsuario"); //$NON-NLS-1$
	
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento"); //$NON-NLS-1$
	
	public final MetaField<Long> sexo = createField(Long.class, "sexo"); //$NON-NLS-1$
	
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento"); //$NON-NLS-1$
	
	/**
	 * Lists are created from a name only; the element type is carried by the generic parameter
	 * alone.
	 */
	public final MetaList<V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = createList("perguntasQuestionarioCriancasMenoresSeisMeses"); //$NON-NLS-1$
	
	public final MetaList<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = createList("perguntasQuestionarioCriancasDeSeisVinteTresMeses"); //$NON-NLS-1$
	
	public final MetaList<V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = createList("perguntasQuestionarioCriancasComMaisDoisAnos"); //$NON-NLS-1$
	
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha"); //$NON-NLS-1$
	
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem"); //$NON-NLS-1$

	/**
	 * These three flags mirror the XML-transient fields of the transport, so they stay addressable
	 * here even though they are never serialized.
	 */
	public final MetaField<Boolean> menorSeisMeses = createField(Boolean.class, "menorSeisMeses"); //$NON-NLS-1$
	
	public final MetaField<Boolean> maiorSeisMesesMenorDoisAnos = createField(Boolean.class, "maiorSeisMesesMenorDoisAnos"); //$NON-NLS-1$
	
	public final MetaField<Boolean> maiorDoisAnos = createField(Boolean.class, "maiorDoisAnos"); //$NON-NLS-1$

	// Construtores

	public MV2000FichaConsumoAlimentarTransport() {
		super(V2000FichaConsumoAlimentarTransport.class);
	}

	public MV2000FichaConsumoAlimentarTransport(MetaBean<?> parent) {
		super(parent, V2000FichaConsumoAlimentarTransport.class);
	}

	public MV2000FichaConsumoAlimentarTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000FichaConsumoAlimentarTransport.class, alias);
	}

	/**
	 * Builds the header metadata with this bean as parent and the alias headerTransport, which
	 * matches the header field name, then returns the cached object on every later call.
	 */
	public MV2000UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV2000UnicaLotacaoHeaderTransport(this, "headerTransport"); //$NON-NLS-1$
		}

		return headerTransport;
	}

}
