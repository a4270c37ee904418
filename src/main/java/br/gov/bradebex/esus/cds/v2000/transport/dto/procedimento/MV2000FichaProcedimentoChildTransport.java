/*
 * Describes each property of V2000FichaProcedimentoChildTransport as a typed handle registered
 * with MetaBean by name. The shared meta instance serves top-level use. The parent constructors
 * let a master descriptor nest this one under its own path, optionally under an alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV2000FichaProcedimentoChildTransport extends MetaBean<V2000FichaProcedimentoChildTransport> {

	public static final MV2000FichaProcedimentoChildTransport meta = new MV2000FichaProcedimentoChildTransport();

	/**
	 * Each name string must match the property name in V2000FichaProcedimentoChildTransport, so
	 * renaming one side without the other leaves the two out of step.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> numCartaoSus = createField(String.class, "numCartaoSus");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
	/**
	 * Both lists are created without an element class, so their String element type comes only
	 * from the generic parameter.
	 */
	public final MetaList<String> procedimentos = createList("procedimentos");
	public final MetaList<String> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
	
    public MV2000FichaProcedimentoChildTransport() {
        super(V2000FichaProcedimentoChildTransport.class);
    }
    
    public MV2000FichaProcedimentoChildTransport(MetaBean<?> parent) {
        super((MetaBean<?>) parent, V2000FichaProcedimentoChildTransport.class);
    }
    
    public MV2000FichaProcedimentoChildTransport(MetaBean<?> parent, String alias) {
        super((MetaBean<?>) parent, V2000FichaProcedimentoChildTransport.class, alias);
    }

}
