/*
 * Describes each field of V321FichaProcedimentoChildTransport as typed metadata. It does this with
 * one MetaField or MetaList per transport field, each built from the field's Java type and a name
 * string that matches the transport's field name exactly. A shared static instance serves as the
 * root description. The extra constructors let the same description be nested under a parent bean,
 * with or without an alias.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV321FichaProcedimentoChildTransport extends MetaBean<V321FichaProcedimentoChildTransport> {

	/**
	 * Shared root instance, built with the no-parent constructor. Nested uses should create their
	 * own instance through the parent constructors instead.
	 */
	public static final MV321FichaProcedimentoChildTransport meta = new MV321FichaProcedimentoChildTransport();

    /**
     * Each name string must stay equal to the field name in V321FichaProcedimentoChildTransport,
     * because no other link ties the two together.
     */
    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
    /**
     * Unlike createField, createList gets no element class here, so the String element type comes
     * only from the generic declaration.
     */
    public final MetaList<String> procedimentos = createList("procedimentos");
    public final MetaList<String> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
    public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
    public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

    public MV321FichaProcedimentoChildTransport() {
        super(V321FichaProcedimentoChildTransport.class);
    }

    /**
     * Ties this description to an enclosing bean, so its fields are addressed relative to that
     * parent.
     */
    public MV321FichaProcedimentoChildTransport(MetaBean<?> parent) {
        super(parent, V321FichaProcedimentoChildTransport.class);
    }

    /**
     * Same as the parent constructor, but also names the nesting point with the given alias.
     */
    public MV321FichaProcedimentoChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V321FichaProcedimentoChildTransport.class, alias);
    }

}
