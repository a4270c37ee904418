/*
 * Describes, field by field, the properties of the child transport for a dental care form, so
 * other code can refer to them through typed objects instead of raw name strings. Each public
 * field is built by the MetaBean base from a property name string, using createField for single
 * values and createList for collections. The static meta instance is a root description with no
 * parent. The parent and alias constructors let the same description sit nested under another
 * MetaBean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV321FichaAtendimentoOdontologicoChildTransport
        extends MetaBean<V321FichaAtendimentoOdontologicoChildTransport> {

    /**
     * The singleton instance of the metadata class.
     */
    public static final MV321FichaAtendimentoOdontologicoChildTransport meta
            = new MV321FichaAtendimentoOdontologicoChildTransport();

    /**
     * The name strings passed to createField and createList are spelled exactly like the described
     * properties, so renaming a property needs the same change here.
     */
    public final MetaField<String> numProntuario
            = createField(String.class, "numProntuario");

    public final MetaField<String> cnsCidadao
            = createField(String.class, "cnsCidadao");

    public final MetaField<Date> dtNascimento
            = createField(Date.class, "dtNascimento");

    public final MetaField<Long> localAtendimento
            = createField(Long.class, "localAtendimento");

    public final MetaField<Boolean> gestante
            = createField(Boolean.class, "gestante");

    public final MetaField<Boolean> necessidadesEspeciais
            = createField(Boolean.class, "necessidadesEspeciais");

    public final MetaField<Long> tipoAtendimento
            = createField(Long.class, "tipoAtendimento");

    /**
     * createList receives no element class, so the Long element type comes only from the generic
     * parameter.
     */
    public final MetaList<Long> tiposEncamOdonto
            = createList("tiposEncamOdonto");

    public final MetaList<Long> tiposFornecimOdonto
            = createList("tiposFornecimOdonto");

    public final MetaList<Long> tiposVigilanciaSaudeBucal
            = createList("tiposVigilanciaSaudeBucal");

    public final MetaList<Long> tiposConsultaOdonto
            = createList("tiposConsultaOdonto");

    /**
     * The elements are procedure and quantity pairs, whose own fields are described by
     * MV321ProcedimentoQuantidadeTransport.
     */
    public final MetaList<V321ProcedimentoQuantidadeTransport> procedimentosRealizados
            = createList("procedimentosRealizados");

    public final MetaList<V321ProcedimentoQuantidadeTransport> outrosSiaProcedimentos
            = createList("outrosSiaProcedimentos");

    public final MetaField<Long> turno
            = createField(Long.class, "turno");

    public final MetaField<Long> sexo
            = createField(Long.class, "sexo");

    public final MetaField<Boolean> tipoConsultaRequired
            = createField(Boolean.class, "tipoConsultaRequired");

    public final MetaField<Date> dataHoraInicialAtendimento
            = createField(Date.class, "dataHoraInicialAtendimento");

    public final MetaField<Date> dataHoraFinalAtendimento
            = createField(Date.class, "dataHoraFinalAtendimento");

    /**
     * Creates the metadata builder instance.
     */
    public MV321FichaAtendimentoOdontologicoChildTransport() {
        // The field initializers above run after this super call returns, so createField always
        // sees a base that already knows the bean class.
        super(V321FichaAtendimentoOdontologicoChildTransport.class);
    }

    /**
     * Creates the metadata builder instance.
     *
     * @param parent The parent associated to the builder.
     */
    public MV321FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent) {
        super(parent, V321FichaAtendimentoOdontologicoChildTransport.class);
    }

    /**
     * Creates the metadata builder instance.
     *
     * @param parent The parent associated to the builder.
     * @param alias  The alias which uniquely identifies the builder.
     */
    public MV321FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String alias) {
        // The alias tells apart two nested descriptions of this type under the same parent.
        super(parent, V321FichaAtendimentoOdontologicoChildTransport.class, alias);
    }

}
