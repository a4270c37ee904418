/*
 * Metamodel for the procedure-sheet child record: each public field is a typed handle naming one
 * property of V1300FichaProcedimentoChildTransport, so code can refer to those properties without
 * bare strings. The static instance is a root, while the parent and alias constructors attach the
 * same handles beneath another MetaBean.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV1300FichaProcedimentoChildTransport extends MetaBean<V1300FichaProcedimentoChildTransport> {

	/**
	 * Root instance built with the no-argument constructor, so it has no parent.
	 */
	public static final MV1300FichaProcedimentoChildTransport meta = new MV1300FichaProcedimentoChildTransport();
	
	/**
	 * The name strings repeat the bean's field names, and these nine handles mirror its nine
	 * fields, so renaming a bean field means changing the matching string here too.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	
	public final MetaField<String> numCartaoSus = createField(String.class, "numCartaoSus");
	
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	
	public final MetaField<Long> turno = createField(Long.class, "turno");
	
	public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
	
	/**
	 * createList takes no class argument, so the String element type comes only from the declared
	 * generic.
	 */
	public final MetaList<String> procedimentos = createList("procedimentos");
	
	public final MetaList<String> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
	
	public MV1300FichaProcedimentoChildTransport() {
		super(V1300FichaProcedimentoChildTransport.class);
	}

	public MV1300FichaProcedimentoChildTransport(
		final MetaBean<?> parent) {
		super(parent, V1300FichaProcedimentoChildTransport.class);
	}

	public MV1300FichaProcedimentoChildTransport(
		final MetaBean<?> parent,
		final String alias) {
		super(parent, V1300FichaProcedimentoChildTransport.class, alias);
	}

}
