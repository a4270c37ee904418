/*
 * Describes the properties of V600FichaAtendimentoOdontologicoChildTransport as typed metadata
 * handles, so other code can refer to a property of that transport through a declared field
 * instead of a bare string. Each handle is built when an instance is constructed. Single values
 * come from createField, which takes the value class and the property name. Lists come from
 * createList, which takes only the name. The shared meta instance is the root description, and the
 * parent-taking constructors let an enclosing description nest this one under its own path.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * The type parameter ties every handle declared here to the child transport class that each
 * constructor passes to super.
 */
public class MV600FichaAtendimentoOdontologicoChildTransport extends MetaBean<V600FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Root instance with no parent; reusing it avoids building every handle again, since each
	 * construction creates all of them.
	 */
	public static final MV600FichaAtendimentoOdontologicoChildTransport meta = new MV600FichaAtendimentoOdontologicoChildTransport();

	/**
	 * The string argument is the property name, so renaming a field on the transport means
	 * changing the matching string here as well.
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
	 * List handles get no element class at creation; their element type is given only by the
	 * generic declaration, Long for these four code lists.
	 */
	public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
	public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
	public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
	public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");
	/**
	 * Element type here is a transport class rather than a code, so the same createList call
	 * serves both simple and structured lists.
	 */
	public final MetaList<ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	public final MetaList<MedicamentoTransport> medicamentos = createList("medicamentos");
	public final MetaList<EncaminhamentoExternoTransport> encaminhamentos = createList("encaminhamentos");
	public final MetaList<ResultadosExameTransport> resultadosExames = createList("resultadosExames");
	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
	/**
	 * Split across two lines only for length; it follows the same name-and-class pattern as the
	 * other single-value handles.
	 */
	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class,
			"tipoParticipacaoProfissionalConvidado");
	public final MetaField<Boolean> stNasf = createField(Boolean.class, "stNasf");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class,
			"pesoAcompanhamentoNutricional");
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class,
			"alturaAcompanhamentoNutricional");

	public MV600FichaAtendimentoOdontologicoChildTransport() {
		super(V600FichaAtendimentoOdontologicoChildTransport.class);
	}

	/**
	 * Used when this description is reached from another bean; the parent links these handles into
	 * the outer path.
	 */
	public MV600FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent) {
		super(parent, V600FichaAtendimentoOdontologicoChildTransport.class);
	}

	/**
	 * Same as the parent-only form, with an explicit alias naming this node within the parent's
	 * path.
	 */
	public MV600FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V600FichaAtendimentoOdontologicoChildTransport.class, alias);
	}
}
