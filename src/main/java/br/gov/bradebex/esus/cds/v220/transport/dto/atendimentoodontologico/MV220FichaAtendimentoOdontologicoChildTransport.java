/*
 * Describes the properties of the child dental-care transport as metafy meta-fields, so code can
 * refer to each property through a typed handle instead of a bare string. A single shared instance
 * is kept in meta for top-level use, while the parent-taking constructors let an enclosing
 * meta-bean build one as a nested node. Every constructor registers the same sixteen properties in
 * the same order, and only the super call differs. Scalar properties become MetaField handles
 * given their Java class, and collection properties become MetaList handles.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220FichaAtendimentoOdontologicoChildTransport extends MetaBean<V220FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Built once when the class loads, using the no-argument constructor, so it has no parent; it
     * is the starting point for paths that begin at this transport.
     */
    public static final MV220FichaAtendimentoOdontologicoChildTransport meta = new MV220FichaAtendimentoOdontologicoChildTransport();

    /**Pass-through to numProntuario*/
    public final MetaField<String> numProntuario;
    /**Pass-through to cnsCidadao*/
    public final MetaField<String> cnsCidadao;
    /**Pass-through to dtNascimento*/
    public final MetaField<java.util.Date> dtNascimento;
    /**Pass-through to localAtendimento*/
    public final MetaField<Long> localAtendimento;
    /**Pass-through to gestante*/
    public final MetaField<Boolean> gestante;
    /**Pass-through to necessidadesEspeciais*/
    public final MetaField<Boolean> necessidadesEspeciais;
    /**Pass-through to tipoAtendimento*/
    public final MetaField<Long> tipoAtendimento;
    /**Pass-through to tiposEncamOdonto*/
    public final MetaList<Long> tiposEncamOdonto;
    /**Pass-through to tiposFornecimOdonto*/
    public final MetaList<Long> tiposFornecimOdonto;
    /**Pass-through to tiposVigilanciaSaudeBucal*/
    public final MetaList<Long> tiposVigilanciaSaudeBucal;
    /**Pass-through to tiposConsultaOdonto*/
    public final MetaList<Long> tiposConsultaOdonto;
    /**Pass-through to procedimentosRealizados*/
    public final MetaList<V220ProcedimentoQuantidadeTransport> procedimentosRealizados;
    /**Pass-through to outrosSiaProcedimentos*/
    public final MetaList<V220ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;
    /**Pass-through to turno*/
    public final MetaField<Long> turno;
    /**Pass-through to sexo*/
    public final MetaField<Long> sexo;
    /**Pass-through to tipoConsultaRequired*/
    public final MetaField<Boolean> tipoConsultaRequired;

    /**
     * Root form: there is no parent meta-bean, and the handle is bound only to the transport
     * class. The name strings below are the only link to the transport's fields, so each must
     * match a field of V220FichaAtendimentoOdontologicoChildTransport exactly; a rename on that
     * class has to be repeated here.
     */
    public MV220FichaAtendimentoOdontologicoChildTransport() {
        super(V220FichaAtendimentoOdontologicoChildTransport.class);
        this.numProntuario = createField(String.class, "numProntuario");
        this.cnsCidadao = createField(String.class, "cnsCidadao");
        this.dtNascimento = createField(java.util.Date.class, "dtNascimento");
        this.localAtendimento = createField(Long.class, "localAtendimento");
        this.gestante = createField(Boolean.class, "gestante");
        this.necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
        this.tipoAtendimento = createField(Long.class, "tipoAtendimento");
        // The six list properties pass only a name, so their element type comes from the declared
        // MetaList type. For example, procedimentosRealizados yields elements typed as
        // V220ProcedimentoQuantidadeTransport rather than a nested meta-bean.
        this.tiposEncamOdonto = createList("tiposEncamOdonto");
        this.tiposFornecimOdonto = createList("tiposFornecimOdonto");
        this.tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
        this.tiposConsultaOdonto = createList("tiposConsultaOdonto");
        this.procedimentosRealizados = createList("procedimentosRealizados");
        this.outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
        this.turno = createField(Long.class, "turno");
        this.sexo = createField(Long.class, "sexo");
        // tipoConsultaRequired is registered like the others even though the transport marks it
        // XmlTransient, so it can be addressed by path although it never appears in the XML.
        this.tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
    }

    /**
     * Nested form: attaches this meta-bean under an enclosing one without naming the property. It
     * registers exactly the same properties as the root form, so any property added to one
     * constructor must be added to all three.
     */
    public MV220FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent) {
        super(parent, V220FichaAtendimentoOdontologicoChildTransport.class);
        this.numProntuario = createField(String.class, "numProntuario");
        this.cnsCidadao = createField(String.class, "cnsCidadao");
        this.dtNascimento = createField(java.util.Date.class, "dtNascimento");
        this.localAtendimento = createField(Long.class, "localAtendimento");
        this.gestante = createField(Boolean.class, "gestante");
        this.necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
        this.tipoAtendimento = createField(Long.class, "tipoAtendimento");
        this.tiposEncamOdonto = createList("tiposEncamOdonto");
        this.tiposFornecimOdonto = createList("tiposFornecimOdonto");
        this.tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
        this.tiposConsultaOdonto = createList("tiposConsultaOdonto");
        this.procedimentosRealizados = createList("procedimentosRealizados");
        this.outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
        this.turno = createField(Long.class, "turno");
        this.sexo = createField(Long.class, "sexo");
        this.tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
    }

    /**
     * Nested form that also passes the parent's property name for this bean; field registration is
     * identical to the other two constructors.
     */
    public MV220FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String fieldName) {
        super(parent, V220FichaAtendimentoOdontologicoChildTransport.class, fieldName);
        this.numProntuario = createField(String.class, "numProntuario");
        this.cnsCidadao = createField(String.class, "cnsCidadao");
        this.dtNascimento = createField(java.util.Date.class, "dtNascimento");
        this.localAtendimento = createField(Long.class, "localAtendimento");
        this.gestante = createField(Boolean.class, "gestante");
        this.necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
        this.tipoAtendimento = createField(Long.class, "tipoAtendimento");
        this.tiposEncamOdonto = createList("tiposEncamOdonto");
        this.tiposFornecimOdonto = createList("tiposFornecimOdonto");
        this.tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
        this.tiposConsultaOdonto = createList("tiposConsultaOdonto");
        this.procedimentosRealizados = createList("procedimentosRealizados");
        this.outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
        this.turno = createField(Long.class, "turno");
        this.sexo = createField(Long.class, "sexo");
        this.tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
    }

}
