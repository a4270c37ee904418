/*
 * Declares a metamodel for the child dental-care record type. Each public final field pairs a Java
 * type with a property name string: createField handles single values and createList handles
 * collections, and both run once per instance. A shared root instance sits in the static meta
 * field. The parent and parent-with-alias constructors build instances nested under an enclosing
 * metamodel instead.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV540FichaAtendimentoOdontologicoChildTransport extends MetaBean<V540FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Built with the no-parent constructor, so it is a root instance; code that needs a path
	 * starting from an enclosing record's metamodel has to use the parent constructors rather than
	 * this one.
	 */
	public static final MV540FichaAtendimentoOdontologicoChildTransport meta = new MV540FichaAtendimentoOdontologicoChildTransport();

	/**
	 * The string passed to createField is the only link between this entry and its property name;
	 * the Java field name does not feed it, so renaming one never renames the other.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");

	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	
	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
	
	public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
	
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	
	/**
	 * List entries go through createList, which takes only the name and no element class; the
	 * element type exists only in the generic parameter.
	 */
	public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
	
	public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
	
	public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");	
	
	public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");
	
	public final MetaList<ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
	
	public final MetaField<Long> turno = createField(Long.class, "turno");
	
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	
	public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
	
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	
	public final MetaList<MedicamentoTransport> medicamentos = createList("medicamentos");
	
	public final MetaList<EncaminhamentoExternoTransport> encaminhamentos = createList("encaminhamentos");
	
	public final MetaList<ResultadosExameTransport> resultadosExames = createList("resultadosExames");
	
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class, "pesoAcompanhamentoNutricional");
	
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class, "alturaAcompanhamentoNutricional");

    public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");

    public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");
    
    /**
     * Root constructor with no parent, targeting V540FichaAtendimentoOdontologicoChildTransport.
     */
    public MV540FichaAtendimentoOdontologicoChildTransport() {
        super(V540FichaAtendimentoOdontologicoChildTransport.class);
    }

    /**
     * Nests this metamodel under parent, keeping the same target class as the root constructor.
     */
    public MV540FichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent) {
        super(parent, V540FichaAtendimentoOdontologicoChildTransport.class);
    }

    /**
     * Adds an alias on top of the parent nesting; the alias is handed to MetaBean unchanged.
     */
    public MV540FichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent, final java.lang.String alias) {
        super(parent, V540FichaAtendimentoOdontologicoChildTransport.class, alias);
    }

}
