/*
 * Describes the properties of V300FichaProcedimentoChildTransport as typed meta handles: each
 * field is created with the name and Java type of the matching private field in that class, and
 * the two lists are created by name only. The shared static instance serves top-level use, while
 * the parent and alias constructors let the same description be placed under another meta bean.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV300FichaProcedimentoChildTransport extends MetaBean<V300FichaProcedimentoChildTransport> {

	public static final MV300FichaProcedimentoChildTransport meta = new MV300FichaProcedimentoChildTransport();

	/**
	 * The name strings are kept equal to the field names in V300FichaProcedimentoChildTransport,
	 * so renaming a field there needs the same change here.
	 */
	public final MetaField<String> numProntuario = this.createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = this.createField(String.class, "cnsCidadao");
	public final MetaField<Date> dtNascimento = this.createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = this.createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = this.createField(Long.class, "localAtendimento");
	public final MetaField<Long> turno = this.createField(Long.class, "turno");
	public final MetaField<Boolean> statusEscutaInicialOrientacao = this.createField(Boolean.class, "statusEscutaInicialOrientacao");
	public final MetaList<String> procedimentos = this.createList("procedimentos");
	public final MetaList<String> outrosSiaProcedimentos = this.createList("outrosSiaProcedimentos");

	public MV300FichaProcedimentoChildTransport() {
		super(V300FichaProcedimentoChildTransport.class);
	}

	public MV300FichaProcedimentoChildTransport(MetaBean<?> parent) {
		super(parent, V300FichaProcedimentoChildTransport.class);
	}

	public MV300FichaProcedimentoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V300FichaProcedimentoChildTransport.class, alias);
	}

}
