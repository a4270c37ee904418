/*
 * Describes each property of V220FichaProcedimentoChildTransport as a typed meta field, so other
 * code can refer to the child record's properties through typed handles instead of raw strings.
 * The shared static instance is for top-level use. The parent and alias constructors let the same
 * description be nested under another meta bean, as the master record does for its list of
 * attended patients.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV220FichaProcedimentoChildTransport extends MetaBean<V220FichaProcedimentoChildTransport>{

	public static final MV220FichaProcedimentoChildTransport meta = new MV220FichaProcedimentoChildTransport();

	/**
	 * Each name string must match the field name declared in V220FichaProcedimentoChildTransport,
	 * so renaming only one side breaks the link.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
	/**
	 * Both lists hold plain String codes, matching the List<String> fields of the record.
	 */
	public final MetaList<String> procedimentos = createList("procedimentos");
	public final MetaList<String> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");

    public MV220FichaProcedimentoChildTransport() {
        super(V220FichaProcedimentoChildTransport.class);
    }

    public MV220FichaProcedimentoChildTransport(MetaBean<?> parent) {
        super(parent, V220FichaProcedimentoChildTransport.class);
    }

    public MV220FichaProcedimentoChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V220FichaProcedimentoChildTransport.class, alias);
    }
}
