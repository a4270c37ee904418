/*
 * Gives typed handles for the properties of V220FichaConsumoAlimentarTransport: scalar fields
 * through createField, the three question lists through createList, and the header through a child
 * built on demand. The static meta is a root with no parent, and the other two constructors attach
 * a copy under a parent MetaBean, with or without an alias. The initialisers run after the super
 * constructor, in declaration order.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV220FichaConsumoAlimentarTransport extends MetaBean<V220FichaConsumoAlimentarTransport> {
	
	public static final MV220FichaConsumoAlimentarTransport meta = new MV220FichaConsumoAlimentarTransport();

	private MV220UnicaLotacaoHeaderTransport headerTransport;


	public MV220FichaConsumoAlimentarTransport() {
		super(V220FichaConsumoAlimentarTransport.class);
	}
	
	public MV220FichaConsumoAlimentarTransport(final MetaBean<?> parent) {
		super(parent, V220FichaConsumoAlimentarTransport.class);
	}

	public MV220FichaConsumoAlimentarTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220FichaConsumoAlimentarTransport.class, alias);
	}
	
	/**
	 * Built on the first call with this as parent and headerTransport as alias, then cached, so
	 * every later call on this instance returns the same child object.
	 */
	public MV220UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV220UnicaLotacaoHeaderTransport(
		        	this, "headerTransport");
		}
		return this.headerTransport;
	}

	public final MetaField<String> cnsCidadao = this.createField( String.class, "cnsCidadao" );

	public final MetaField<String> identificacaoUsuario = this.createField( String.class, "identificacaoUsuario" );

	public final MetaField<Date> dataNascimento = this.createField( Date.class, "dataNascimento" );

	public final MetaField<Long> sexo = this.createField( Long.class, "sexo" );

	public final MetaField<Long> localAtendimento = this.createField( Long.class, "localAtendimento" );

	/**
	 * createList gets only the property name, so the element type here appears only in the
	 * declared generic type; the three lists differ only in that type and in their name.
	 */
	public final MetaList<V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = this.createList( "perguntasQuestionarioCriancasMenoresSeisMeses" );

	public final MetaList<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = this.createList( "perguntasQuestionarioCriancasDeSeisVinteTresMeses" );

	public final MetaList<V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = this.createList( "perguntasQuestionarioCriancasComMaisDoisAnos" );
	
	public final MetaField<String> uuidFicha = this.createField(String.class, "uuidFicha");

	public final MetaField<Integer> tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");
	
	/**
	 * These are three separate Boolean flags, one named for each age list above; nothing here
	 * links a flag to its list or stops more than one flag from being true.
	 */
	public final MetaField<Boolean> menorSeisMeses = this.createField(Boolean.class, "menorSeisMeses");
	
	public final MetaField<Boolean> maiorSeisMesesMenorDoisAnos = this.createField(Boolean.class, "maiorSeisMesesMenorDoisAnos");
	
	public final MetaField<Boolean> maiorDoisAnos = this.createField(Boolean.class, "maiorDoisAnos");

}
