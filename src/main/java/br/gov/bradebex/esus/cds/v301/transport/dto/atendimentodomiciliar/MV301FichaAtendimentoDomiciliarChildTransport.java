/*
 * Describes the properties of V301FichaAtendimentoDomiciliarChildTransport as typed metadata. Each
 * single-valued property gets a MetaField and each multi-valued one a MetaList, and each is
 * registered under its property name. The static meta instance is the root description, while the
 * parent and alias constructors let the same description be attached beneath another metabean.
 * Types follow the fields: turno, sexo and the other codes are Long, dataNascimento is a Date and
 * visitaPosObito is a Boolean.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV301FichaAtendimentoDomiciliarChildTransport extends MetaBean<V301FichaAtendimentoDomiciliarChildTransport> {

	public static final MV301FichaAtendimentoDomiciliarChildTransport meta = new MV301FichaAtendimentoDomiciliarChildTransport();
	
	public final MetaField<Long> turno = createField(Long.class,"turno");
	public final MetaField<String> cnsCidadao = createField(String.class,"cnsCidadao");
	public final MetaField<Date> dataNascimento = createField(Date.class,"dataNascimento");
	public final MetaField<Long> sexo = createField(Long.class,"sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class,"localAtendimento");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class,"atencaoDomiciliarModalidade");
	public final MetaField<Long> tipoAtendimento = createField(Long.class,"tipoAtendimento");
	/**
	 * List properties pass only the element type as a generic argument and no Class object, unlike
	 * createField.
	 */
	public final MetaList<Long> condicoesAvaliadas = this.<Long> createList("condicoesAvaliadas");
	public final MetaField<String> cid = createField(String.class,"cid");
	public final MetaField<String> ciap = createField(String.class,"ciap");
	public final MetaList<String> procedimentos = this.<String> createList("procedimentos");
	public final MetaList<String> outrosProcedimentos = this.<String> createList("outrosProcedimentos");
	public final MetaField<Long> condutaDesfecho = createField(Long.class,"condutaDesfecho");
	public final MetaField<Boolean> visitaPosObito = createField(Boolean.class,"visitaPosObito");

	public MV301FichaAtendimentoDomiciliarChildTransport() {
		super(V301FichaAtendimentoDomiciliarChildTransport.class);
	}

	/**
	 * Used when this description is nested inside another metabean without a custom alias.
	 */
	public MV301FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent) {
		super(parent, V301FichaAtendimentoDomiciliarChildTransport.class);
	}

	/**
	 * Used when nesting under an explicit alias, the same way the master description attaches its
	 * header.
	 */
	public MV301FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V301FichaAtendimentoDomiciliarChildTransport.class, alias);
	}

}
