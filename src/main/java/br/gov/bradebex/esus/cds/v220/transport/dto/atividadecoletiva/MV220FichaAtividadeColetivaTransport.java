/*
 * Describes the properties of V220FichaAtividadeColetivaTransport as named meta fields and lists,
 * so other code can refer to them through objects rather than raw strings. The static meta
 * instance is the root description. The parent and alias constructors build the same description
 * nested under another MetaBean, which is how headerTransport() builds its own child. Each
 * constructor first hands the target class, plus any parent or alias, to the superclass, then
 * creates every field in the same order with the same names. The header description is the only
 * member not built up front: it is created on first request and then reused.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220FichaAtividadeColetivaTransport extends MetaBean<V220FichaAtividadeColetivaTransport> {

	/**
	 * Root instance with no parent, shared by every caller that reads it.
	 */
	public static final MV220FichaAtividadeColetivaTransport meta = new MV220FichaAtividadeColetivaTransport();

	/**
	 * Each public final member is assigned once in every constructor; single values use MetaField
	 * with the value's class, and collections use MetaList.
	 */
	public final MetaField<String> uuidFicha;
	public final MetaField<String> outraLocalidade;
	public final MetaField<Long> inep;
	public final MetaField<Integer> numParticipantes;
	public final MetaField<Integer> numAvaliacoesAlteradas;
	public final MetaList<V220ProfissionalCboRowItemTransport> profissionais;
	public final MetaField<Long> atividadeTipo;
	public final MetaList<Long> temasParaReuniao;
	public final MetaList<Long> publicoAlvo;
	public final MetaList<V220ParticipanteRowItemTransport> participantes;
	public final MetaField<Integer> tbCdsOrigem;
	public final MetaField<String> cnesLocalAtividade;
	public final MetaField<String> procedimento;
	public final MetaField<Long> turno;
	/**
	 * Unlike the other members, this one is private, mutable and not set in any constructor; read
	 * it only through headerTransport().
	 */
	private MV220UnicaLotacaoHeaderTransport headerTransport;
	public final MetaList<Long> temasParaSaude;
	public final MetaList<Long> praticasEmSaude;
	public final MetaField<Boolean> participantesRequired;
	public final MetaField<Boolean> atividadeReuniao;
	public final MetaField<Boolean> educacaoSaudeMobilizacao;
	public final MetaField<Boolean> atendimentoGrupo;
	public final MetaField<Boolean> avaliacaoProcedimentoColetivo;

	/**
	 * Builds the root description; the name given to each field must match across all three
	 * constructors, so adding a property means adding the same line to each.
	 */
	public MV220FichaAtividadeColetivaTransport() {
		super(V220FichaAtividadeColetivaTransport.class);
		this.uuidFicha = createField(String.class, "uuidFicha");
		this.outraLocalidade = createField(String.class, "outraLocalidade");
		this.inep = createField(Long.class, "inep");
		this.numParticipantes = createField(Integer.class, "numParticipantes");
		this.numAvaliacoesAlteradas = createField(Integer.class, "numAvaliacoesAlteradas");
		// Unlike createField, createList is given no class; only the name identifies the list.
		this.profissionais = createList("profissionais");
		this.atividadeTipo = createField(Long.class, "atividadeTipo");
		this.temasParaReuniao = createList("temasParaReuniao");
		this.publicoAlvo = createList("publicoAlvo");
		this.participantes = createList("participantes");
		this.tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");
		this.cnesLocalAtividade = createField(String.class, "cnesLocalAtividade");
		this.procedimento = createField(String.class, "procedimento");
		this.turno = createField(Long.class, "turno");
		this.temasParaSaude = createList("temasParaSaude");
		this.praticasEmSaude = createList("praticasEmSaude");
		this.participantesRequired = createField(Boolean.class, "participantesRequired");
		this.atividadeReuniao = createField(Boolean.class, "atividadeReuniao");
		this.educacaoSaudeMobilizacao = createField(Boolean.class, "educacaoSaudeMobilizacao");
		this.atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");
		this.avaliacaoProcedimentoColetivo = createField(Boolean.class, "avaliacaoProcedimentoColetivo");
	}

	/**
	 * Builds the same description as a child of parent, with no alias.
	 */
	public MV220FichaAtividadeColetivaTransport(MetaBean<?> parent) {
		super(parent, V220FichaAtividadeColetivaTransport.class);
		this.uuidFicha = createField(String.class, "uuidFicha");
		this.outraLocalidade = createField(String.class, "outraLocalidade");
		this.inep = createField(Long.class, "inep");
		this.numParticipantes = createField(Integer.class, "numParticipantes");
		this.numAvaliacoesAlteradas = createField(Integer.class, "numAvaliacoesAlteradas");
		this.profissionais = createList("profissionais");
		this.atividadeTipo = createField(Long.class, "atividadeTipo");
		this.temasParaReuniao = createList("temasParaReuniao");
		this.publicoAlvo = createList("publicoAlvo");
		this.participantes = createList("participantes");
		this.tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");
		this.cnesLocalAtividade = createField(String.class, "cnesLocalAtividade");
		this.procedimento = createField(String.class, "procedimento");
		this.turno = createField(Long.class, "turno");
		this.temasParaSaude = createList("temasParaSaude");
		this.praticasEmSaude = createList("praticasEmSaude");
		this.participantesRequired = createField(Boolean.class, "participantesRequired");
		this.atividadeReuniao = createField(Boolean.class, "atividadeReuniao");
		this.educacaoSaudeMobilizacao = createField(Boolean.class, "educacaoSaudeMobilizacao");
		this.atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");
		this.avaliacaoProcedimentoColetivo = createField(Boolean.class, "avaliacaoProcedimentoColetivo");
	}

	/**
	 * Builds the same description as a child of parent under the given alias.
	 */
	public MV220FichaAtividadeColetivaTransport(MetaBean<?> parent, String alias) {
		super(parent, V220FichaAtividadeColetivaTransport.class, alias);
		this.uuidFicha = createField(String.class, "uuidFicha");
		this.outraLocalidade = createField(String.class, "outraLocalidade");
		this.inep = createField(Long.class, "inep");
		this.numParticipantes = createField(Integer.class, "numParticipantes");
		this.numAvaliacoesAlteradas = createField(Integer.class, "numAvaliacoesAlteradas");
		this.profissionais = createList("profissionais");
		this.atividadeTipo = createField(Long.class, "atividadeTipo");
		this.temasParaReuniao = createList("temasParaReuniao");
		this.publicoAlvo = createList("publicoAlvo");
		this.participantes = createList("participantes");
		this.tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");
		this.cnesLocalAtividade = createField(String.class, "cnesLocalAtividade");
		this.procedimento = createField(String.class, "procedimento");
		this.turno = createField(Long.class, "turno");
		this.temasParaSaude = createList("temasParaSaude");
		this.praticasEmSaude = createList("praticasEmSaude");
		this.participantesRequired = createField(Boolean.class, "participantesRequired");
		this.atividadeReuniao = createField(Boolean.class, "atividadeReuniao");
		this.educacaoSaudeMobilizacao = createField(Boolean.class, "educacaoSaudeMobilizacao");
		this.atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");
		this.avaliacaoProcedimentoColetivo = createField(Boolean.class, "avaliacaoProcedimentoColetivo");
	}

	/**
	 * On the first call, creates the header description with this object as parent and
	 * headerTransport as alias, and returns that same instance on later calls; each instance of
	 * this class owns its own header child.
	 */
	public MV220UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV220UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
