/*
 * Describes the properties of V611FichaAtendimentoOdontologicoChildTransport as typed metafy
 * descriptors, so code can point at a property through a field instead of a bare string. Scalar
 * properties become MetaField instances and collection properties become MetaList instances, each
 * keyed by the property name string. The medicoes group is a nested descriptor that medicoes()
 * builds on demand. The static meta is the root entry point, and the parent-taking constructors
 * let this descriptor sit under another bean.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV611FichaAtendimentoOdontologicoChildTransport extends MetaBean<V611FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Root instance built by the no-argument constructor, so it has no parent bean.
	 */
	public static final MV611FichaAtendimentoOdontologicoChildTransport meta = new MV611FichaAtendimentoOdontologicoChildTransport();

	/**
	 * The string argument names the described property, so renaming a field on the transport means
	 * changing the matching string here too.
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
	 * List descriptors take only the name: with Java's type erasure the Long element type exists
	 * only in the declaration and is not checked against the transport here.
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

	/**
	 * Unlike the final descriptors, this nested group is created only on the first medicoes() call
	 * and is then cached in this field.
	 */
	private MMedicoesTransport medicoes;
	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");
	public final MetaField<Boolean> stNasf = createField(Boolean.class, "stNasf");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

	public MV611FichaAtendimentoOdontologicoChildTransport() {
		super(V611FichaAtendimentoOdontologicoChildTransport.class);
	}

	public MV611FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent) {
		super(parent, V611FichaAtendimentoOdontologicoChildTransport.class);
	}

	/**
	 * Adds an alias for the property under the parent, the same parent-plus-alias form that
	 * medicoes() uses below.
	 */
	public MV611FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V611FichaAtendimentoOdontologicoChildTransport.class, alias);
	}
	
	/**
	 * Every call after the first returns the same nested descriptor, built with this bean as
	 * parent and "medicoes" as alias.
	 */
	public MMedicoesTransport medicoes() {
		if (medicoes == null) {
			medicoes = new MMedicoesTransport(this, "medicoes");
		}
		return medicoes;
	}
}
