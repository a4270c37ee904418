/*
 * Describes each property of V320FichaAtendimentoOdontologicoChildTransport as a typed MetaField
 * or MetaList, one per field of that class, named by the same string. The static meta instance
 * serves as a root descriptor. The constructors that take a parent, and optionally an alias, let
 * another MetaBean nest this one, as the master descriptor does with its header descriptor.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Relacionada ao {@link V320FichaAtendimentoOdontologicoChildTransport}
 */
public class MV320FichaAtendimentoOdontologicoChildTransport extends MetaBean<V320FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Root instance built with the no-parent constructor. The descriptors are instance fields, so
	 * this instance and any nested instance each hold their own set.
	 */
	public static final MV320FichaAtendimentoOdontologicoChildTransport meta = new MV320FichaAtendimentoOdontologicoChildTransport();
	
	/**
	 * Field initializers run after the super call in every constructor, so each createField and
	 * createList call happens after MetaBean has received the parent, bean class and alias.
	 */
	public MV320FichaAtendimentoOdontologicoChildTransport() { super(V320FichaAtendimentoOdontologicoChildTransport.class); }
	public MV320FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent) { super(parent, V320FichaAtendimentoOdontologicoChildTransport.class); }
	public MV320FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String alias) { super(parent, V320FichaAtendimentoOdontologicoChildTransport.class, alias); }

	/**
	 * Each string repeats the name of a field in V320FichaAtendimentoOdontologicoChildTransport.
	 * Renaming a field there without changing its string here leaves the two out of step.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String>	cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
	public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");

	/**
	 * createList gets only a name, so the element type is stated only by the declared generic type
	 * of each MetaList.
	 */
	public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
	public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
	public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
	public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");

	/**
	 * Both procedure lists hold V320ProcedimentoQuantidadeTransport elements, whose own properties
	 * are described in MV320ProcedimentoQuantidadeTransport.
	 */
	public final MetaList<V320ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
	public final MetaList<V320ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
	
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");

	/**
	 * tipoConsultaRequired is XmlTransient on the transport class but is still described here, so
	 * it can be addressed like the XML properties.
	 */
	public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");

	
}
