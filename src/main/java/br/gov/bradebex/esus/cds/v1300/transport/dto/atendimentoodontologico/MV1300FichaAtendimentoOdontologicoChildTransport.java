/*
 * Describes the properties of V1300FichaAtendimentoOdontologicoChildTransport to the metafy
 * library, with one typed handle per property. Each handle is created under the same string name
 * as the property it points to, so renaming a property means renaming its string here as well. A
 * shared instance sits in the static meta field. The parent-taking constructors let the master
 * description nest this one under its list of consultation rows.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV1300FichaAtendimentoOdontologicoChildTransport
	extends
		MetaBean<V1300FichaAtendimentoOdontologicoChildTransport> {
	
	/**
	 * Built with the no-parent constructor, so it describes the child type as a root rather than
	 * as an element reached through a master.
	 */
	public static final MV1300FichaAtendimentoOdontologicoChildTransport meta = new MV1300FichaAtendimentoOdontologicoChildTransport();
	
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	
	public final MetaField<String> numCartaoSus = createField(String.class, "numCartaoSus");
	
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	
	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
	
	public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
	
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	
	/**
	 * List handles get a name only, while createField also gets a class, so the element type comes
	 * from the generic parameter alone.
	 */
	public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
	
	public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
	
	public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
	
	public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");
	
	public final MetaList<V1300ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
	
	public final MetaList<V1300ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
	
	public final MetaField<Long> turno = createField(Long.class, "turno");
	
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	
	public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
	
	public MV1300FichaAtendimentoOdontologicoChildTransport() {
		super(V1300FichaAtendimentoOdontologicoChildTransport.class);
	}
	
	/**
	 * Used when this description is reached from an enclosing bean; the alias variant below also
	 * names the path segment.
	 */
	public MV1300FichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent) {
		super(parent, V1300FichaAtendimentoOdontologicoChildTransport.class);
	}
	
	public MV1300FichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V1300FichaAtendimentoOdontologicoChildTransport.class, alias);
	}
}
