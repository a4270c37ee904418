/*
 * Holds one consumo alimentar ficha's properties as typed MetaField and MetaList handles, so other
 * code can name a property with its Java type instead of a bare string. The shared instance in
 * meta is the usual root. The constructors that take a parent place this metamodel inside another
 * one, with an optional alias. The scalar and list handles are built eagerly as final fields,
 * while headerTransport() builds the header's own metamodel only when first asked for.
 */
package br.gov.bradebex.esus.cds.v830.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of V830FichaConsumoAlimentarTransport, one field per property.
 */
public class MV830FichaConsumoAlimentarTransport extends MetaBean<V830FichaConsumoAlimentarTransport> {

	/**
	 * Parentless root shared by every caller, built once when the class is initialized.
	 */
	public static final MV830FichaConsumoAlimentarTransport meta = new MV830FichaConsumoAlimentarTransport();

	/**
	 * Cached nested metamodel, null until headerTransport() is first called and reused after that.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;
	/**
	 * Each name string is the only link between a handle and its property, so it has to match the
	 * field name in V830FichaConsumoAlimentarTransport exactly; all of these do.
	 */
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> identificacaoUsuario = createField(String.class, "identificacaoUsuario");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	/**
	 * List properties use MetaList, with the element type matching the declared generic type of
	 * the transport list.
	 */
	public final MetaList<PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = createList("perguntasQuestionarioCriancasMenoresSeisMeses");
	public final MetaList<PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = createList("perguntasQuestionarioCriancasDeSeisVinteTresMeses");
	public final MetaList<PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = createList("perguntasQuestionarioCriancasComMaisDoisAnos");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * The three age flags get handles even though the transport marks them XmlTransient, so they
	 * can still be addressed as properties.
	 */
	public final MetaField<Boolean> menorSeisMeses = createField(Boolean.class, "menorSeisMeses");
	public final MetaField<Boolean> maiorSeisMesesMenorDoisAnos = createField(Boolean.class, "maiorSeisMesesMenorDoisAnos");
	public final MetaField<Boolean> maiorDoisAnos = createField(Boolean.class, "maiorDoisAnos");

	public MV830FichaConsumoAlimentarTransport() {
		super(V830FichaConsumoAlimentarTransport.class);
	}

	public MV830FichaConsumoAlimentarTransport(MetaBean<?> parent) {
		super(parent, V830FichaConsumoAlimentarTransport.class);
	}

	public MV830FichaConsumoAlimentarTransport(MetaBean<?> parent, String alias) {
		super(parent, V830FichaConsumoAlimentarTransport.class, alias);
	}

	/**
	 * On the first call, creates the header metamodel with this bean as parent and headerTransport
	 * as its name; every later call returns that same object.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
