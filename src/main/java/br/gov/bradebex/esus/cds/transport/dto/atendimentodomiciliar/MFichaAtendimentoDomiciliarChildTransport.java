/*
 * Gives typed handles to each property of the home-care visit, so code can name the properties
 * without string literals. Every handle is created once, when the metamodel instance is built.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of FichaAtendimentoDomiciliarChildTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MFichaAtendimentoDomiciliarChildTransport extends MetaBean<FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Root instance with no parent, built when the class loads and shared by all users.
	 */
	public static final MFichaAtendimentoDomiciliarChildTransport meta = new MFichaAtendimentoDomiciliarChildTransport();

	/**
	 * The string must keep matching the DTO field name; renaming the field alone would leave this
	 * handle naming a property that no longer exists.
	 */
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	/**
	 * List handles take no element class, so their element type lives only in the generic
	 * parameter.
	 */
	public final MetaList<Long> condicoesAvaliadas = createList("condicoesAvaliadas");
	public final MetaList<ProblemaCondicaoTransport> problemasCondicoes = createList("problemasCondicoes");
	public final MetaList<String> procedimentos = createList("procedimentos");
	public final MetaField<Long> condutaDesfecho = createField(Long.class, "condutaDesfecho");
	/**
	 * visitaPosObito gets a handle as well, even though the DTO keeps it out of the XML.
	 */
	public final MetaField<Boolean> visitaPosObito = createField(Boolean.class, "visitaPosObito");

	public MFichaAtendimentoDomiciliarChildTransport() {
		super(FichaAtendimentoDomiciliarChildTransport.class);
	}

	public MFichaAtendimentoDomiciliarChildTransport(final MetaBean<?> parent) {
		super(parent, FichaAtendimentoDomiciliarChildTransport.class);
	}

	public MFichaAtendimentoDomiciliarChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaAtendimentoDomiciliarChildTransport.class, alias);
	}
}
