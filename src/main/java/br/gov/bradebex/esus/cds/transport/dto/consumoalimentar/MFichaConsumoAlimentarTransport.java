/*
 * Gives typed handles to every FichaConsumoAlimentarTransport property, including the three
 * XML-transient flags, so other code can refer to properties without its own string literals. The
 * instance in meta is a root, and the parent constructors let the same handles sit under another
 * metamodel, which is how the header handle is built here. The header metamodel is created on the
 * first headerTransport() call and kept in a field, so later calls return that same object.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of FichaConsumoAlimentarTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaConsumoAlimentarTransport extends MetaBean<FichaConsumoAlimentarTransport> {

	/**
	 * Root instance with no parent, built once when the class loads.
	 */
	public static final MFichaConsumoAlimentarTransport meta = new MFichaConsumoAlimentarTransport();

	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> identificacaoUsuario = createField(String.class, "identificacaoUsuario");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	/**
	 * createList takes only the name, so the element type comes from the field's generic parameter
	 * alone.
	 */
	public final MetaList<PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = createList("perguntasQuestionarioCriancasMenoresSeisMeses");
	public final MetaList<PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = createList("perguntasQuestionarioCriancasDeSeisVinteTresMeses");
	public final MetaList<PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = createList("perguntasQuestionarioCriancasComMaisDoisAnos");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Boolean> menorSeisMeses = createField(Boolean.class, "menorSeisMeses");
	public final MetaField<Boolean> maiorSeisMesesMenorDoisAnos = createField(Boolean.class, "maiorSeisMesesMenorDoisAnos");
	public final MetaField<Boolean> maiorDoisAnos = createField(Boolean.class, "maiorDoisAnos");

	/**
	 * Null until headerTransport() is first called.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;

	public MFichaConsumoAlimentarTransport() {
		super(FichaConsumoAlimentarTransport.class);
	}

	public MFichaConsumoAlimentarTransport(final MetaBean<?> parent) {
		super(parent, FichaConsumoAlimentarTransport.class);
	}

	/**
	 * headerTransport() uses this form, passing itself as parent and the property name as alias.
	 */
	public MFichaConsumoAlimentarTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaConsumoAlimentarTransport.class, alias);
	}

	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
