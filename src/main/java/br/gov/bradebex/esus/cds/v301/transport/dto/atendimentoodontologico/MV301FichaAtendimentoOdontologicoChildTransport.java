/*
 * Describes the properties of V301FichaAtendimentoOdontologicoChildTransport as typed handles on
 * top of the metafy MetaBean base. Each scalar property gets one MetaField and each list property
 * gets one MetaList, and each handle is named by the bean field of the same name. The static meta
 * instance is the root description. The parent and alias constructors let the same description sit
 * nested under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV301FichaAtendimentoOdontologicoChildTransport
		extends MetaBean<V301FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Root instance with no parent, built when the class loads, so callers can reach any property
     * handle without constructing a new description.
     */
    public static final MV301FichaAtendimentoOdontologicoChildTransport meta = new MV301FichaAtendimentoOdontologicoChildTransport();

    /**
     * Each name string matches the bean's field of the same name, so renaming a field in the bean
     * needs the same rename here.
     */
    public final MetaField<String> numProntuario = this.createField(String.class, "numProntuario");
    public final MetaField<String> cnsCidadao = this.createField(String.class, "cnsCidadao");
    public final MetaField<Date> dtNascimento = this.createField(Date.class, "dtNascimento");
    public final MetaField<Long> localAtendimento = this.createField(Long.class, "localAtendimento");
    public final MetaField<Boolean> gestante = this.createField(Boolean.class, "gestante");
    public final MetaField<Boolean> necessidadesEspeciais = this.createField(Boolean.class, "necessidadesEspeciais");
    public final MetaField<Long> tipoAtendimento = this.createField(Long.class, "tipoAtendimento");
    /**
     * Lists are created from the name alone, so the element type comes only from the declared
     * generic and must be kept in step with the bean's list type by hand.
     */
    public final MetaList<Long> tiposEncamOdonto = this.createList("tiposEncamOdonto");
    public final MetaList<Long> tiposFornecimOdonto = this.createList("tiposFornecimOdonto");
    public final MetaList<Long> tiposVigilanciaSaudeBucal = this.createList("tiposVigilanciaSaudeBucal");
    public final MetaList<Long> tiposConsultaOdonto = this.createList("tiposConsultaOdonto");
    public final MetaList<V301ProcedimentoQuantidadeTransport> procedimentosRealizados = this.createList("procedimentosRealizados");
    public final MetaList<V301ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = this.createList("outrosSiaProcedimentos");
    public final MetaField<Long> turno = this.createField(Long.class, "turno");
    public final MetaField<Long> sexo = this.createField(Long.class, "sexo");
    public final MetaField<Boolean> tipoConsultaRequired = this.createField(Boolean.class, "tipoConsultaRequired");

	public MV301FichaAtendimentoOdontologicoChildTransport() {
        super(V301FichaAtendimentoOdontologicoChildTransport.class);
	}

	/**
	 * Used when this description is nested under another MetaBean rather than standing as a root.
	 */
	public MV301FichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent) {
        super(parent, V301FichaAtendimentoOdontologicoChildTransport.class);
	}

	/**
	 * Same as the parent constructor, but also gives this description an alias within that parent.
	 */
	public MV301FichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V301FichaAtendimentoOdontologicoChildTransport.class, alias);
	}
}
