/*
 * Describes each property of V300FichaAtendimentoOdontologicoChildTransport as a typed handle.
 * Scalar properties come from createField with their Java class and property name, and collection
 * properties from createList with the name only. Every name string here matches a field declared
 * in that class, so renaming a field there means renaming the string here too. The constructors
 * give either a root description or one nested under a parent MetaBean, optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV300FichaAtendimentoOdontologicoChildTransport extends MetaBean<V300FichaAtendimentoOdontologicoChildTransport> {
    /**
     * Shared root instance with no parent, for code that needs the descriptor without building its
     * own.
     */
    public static final MV300FichaAtendimentoOdontologicoChildTransport meta = new MV300FichaAtendimentoOdontologicoChildTransport();
    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
    public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
    public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
    public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
    public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
    public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
    public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
    public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");
    /**
     * The element type is the transport class, not a descriptor;
     * MV300ProcedimentoQuantidadeTransport describes the entries of this list and of
     * outrosSiaProcedimentos.
     */
    public final MetaList<V300ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
    public final MetaList<V300ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    /**
     * Described here even though the transport marks this field XmlTransient, so it can be reached
     * through this handle while never appearing in the XML.
     */
    public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
 
    public MV300FichaAtendimentoOdontologicoChildTransport() {
        super(V300FichaAtendimentoOdontologicoChildTransport.class);
    }

    public MV300FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent) {
        super(parent, V300FichaAtendimentoOdontologicoChildTransport.class);
    }

    public MV300FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V300FichaAtendimentoOdontologicoChildTransport.class, alias);
    }
}
