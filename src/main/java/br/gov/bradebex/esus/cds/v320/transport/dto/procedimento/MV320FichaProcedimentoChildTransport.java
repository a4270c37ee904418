/*
 * Builds a typed metamodel of V320FichaProcedimentoChildTransport. Each public field is a handle
 * that names one property of that bean: seven scalar fields and two string lists. The static meta
 * instance is a root model. The other constructors attach a model under a parent MetaBean,
 * optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * The suppression is needed because the parent-taking constructors cast MetaBean<?> to the raw
 * MetaBean before calling super.
 */
@SuppressWarnings("rawtypes")
public class MV320FichaProcedimentoChildTransport extends MetaBean<V320FichaProcedimentoChildTransport> {
	
	/**
	 * This shared root model is built once, when the class loads, for use without a parent.
	 */
	public static final MV320FichaProcedimentoChildTransport meta = new MV320FichaProcedimentoChildTransport();
	
	public final MetaField<String> numProntuario;
	public final MetaField<String> cnsCidadao;
	public final MetaField<Date> dtNascimento;
	public final MetaField<Long> sexo;
    public final MetaField<Long> localAtendimento;
    public final MetaField<Long> turno;
    public final MetaField<Boolean> statusEscutaInicialOrientacao;

    public final MetaList<String> procedimentos;
    public final MetaList<String> outrosSiaProcedimentos;
	
	/**
	 * All three constructors create the same nine handles with the same names. Each handle is
	 * final, so every constructor must assign each one, and a new property needs a line in all
	 * three.
	 */
	public MV320FichaProcedimentoChildTransport() {
		super(V320FichaProcedimentoChildTransport.class);
		numProntuario = createField(String.class, "numProntuario");
		cnsCidadao = createField(String.class, "cnsCidadao");
		dtNascimento = createField(Date.class, "dtNascimento");
		sexo = createField(Long.class, "sexo");
		localAtendimento = createField(Long.class, "localAtendimento");
		turno = createField(Long.class, "turno");
		statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
		// Lists get only a name and no element class, so their String element type comes from the
		// declared field type alone.
		procedimentos = createList("procedimentos");
		outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
	}
	
	public MV320FichaProcedimentoChildTransport(MetaBean<?> parent) {
		super((MetaBean) parent, V320FichaProcedimentoChildTransport.class);
		numProntuario = createField(String.class, "numProntuario");
		cnsCidadao = createField(String.class, "cnsCidadao");
		dtNascimento = createField(Date.class, "dtNascimento");
		sexo = createField(Long.class, "sexo");
		localAtendimento = createField(Long.class, "localAtendimento");
		turno = createField(Long.class, "turno");
		statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
		procedimentos = createList("procedimentos");
		outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
	}
	
	/**
	 * This works the same as the parent-only form but also hands the alias to the base
	 * constructor.
	 */
	public MV320FichaProcedimentoChildTransport(MetaBean<?> parent, String alias) {
		super((MetaBean) parent, V320FichaProcedimentoChildTransport.class, alias);
		numProntuario = createField(String.class, "numProntuario");
		cnsCidadao = createField(String.class, "cnsCidadao");
		dtNascimento = createField(Date.class, "dtNascimento");
		sexo = createField(Long.class, "sexo");
		localAtendimento = createField(Long.class, "localAtendimento");
		turno = createField(Long.class, "turno");
		statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
		procedimentos = createList("procedimentos");
		outrosSiaProcedimentos = createList("outrosSiaProcedimentos");
	}
}
