/*
 * Describes the properties of V2000FichaAtendimentoOdontologicoChildTransport as typed metadata
 * objects through the Metafy MetaBean base class. Each public field is built once per instance
 * from a property name and, for scalars, a value class. The names repeat the bean's field names
 * one for one, so renaming a bean field means changing the matching string here. A shared static
 * instance is the root description, while the parent-taking constructors build descriptions nested
 * under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV2000FichaAtendimentoOdontologicoChildTransport extends MetaBean<V2000FichaAtendimentoOdontologicoChildTransport> {
    /**
     * Shared root description; nested uses go through the parent-taking constructors instead.
     */
    public static final MV2000FichaAtendimentoOdontologicoChildTransport meta = new MV2000FichaAtendimentoOdontologicoChildTransport();


    public final MetaField<String> numProntuario = createField(String.class,"numProntuario");
    public final MetaField<String> numCartaoSus = createField(String.class,"numCartaoSus");
    public final MetaField<Date> dtNascimento = createField(Date.class,"dtNascimento");
    public final MetaField<Long> localAtendimento = createField(Long.class,"localAtendimento");
    public final MetaField<Boolean> gestante = createField(Boolean.class,"gestante");
    public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class,"necessidadesEspeciais");
    public final MetaField<Long> tipoAtendimento = createField(Long.class,"tipoAtendimento");
    public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
    public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
    public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
    public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");
    /**
     * Element type is the procedure-quantity transport rather than a scalar, matching the bean's
     * two procedure lists.
     */
    public final MetaList<V2000ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
    public final MetaList<V2000ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
    public final MetaField<Long> turno = createField(Long.class,"turno");
    public final MetaField<Long> sexo = createField(Long.class,"sexo");
    /**
     * Described here even though the bean marks this field XmlTransient, so it is reachable
     * through metadata while never written to XML.
     */
    public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class,"tipoConsultaRequired");

    public MV2000FichaAtendimentoOdontologicoChildTransport() {
        super(V2000FichaAtendimentoOdontologicoChildTransport.class);
    }

    public MV2000FichaAtendimentoOdontologicoChildTransport(MetaBean parentMetaBean) {
        super(parentMetaBean,V2000FichaAtendimentoOdontologicoChildTransport.class);
    }

    public MV2000FichaAtendimentoOdontologicoChildTransport(MetaBean parentMetaBean, String property) {
        super(parentMetaBean,V2000FichaAtendimentoOdontologicoChildTransport.class, property);
    }
}
