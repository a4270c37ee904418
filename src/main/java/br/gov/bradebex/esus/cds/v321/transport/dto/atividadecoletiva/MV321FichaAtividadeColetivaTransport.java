/*
 * Describes the fields of the collective-activity form transport as metadata, so other code can
 * name them by typed handles instead of raw strings. Each field handle is built once, when the
 * object is constructed, by createField or createList with the property name it stands for. List
 * handles get only that name at runtime, and their element type lives in the generics. The nested
 * header is the one member not built eagerly: headerTransport() creates it on the first call, with
 * this bean as its parent, and returns that same instance on later calls.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * @version esusVersion[3.2.1]
 **/
public class MV321FichaAtividadeColetivaTransport extends MetaBean<V321FichaAtividadeColetivaTransport> {

	/**
	 * This root instance is built with the no-argument constructor, so it has no parent, and paths
	 * through the form start from it.
	 */
	public static final MV321FichaAtividadeColetivaTransport meta = new MV321FichaAtividadeColetivaTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	public final MetaField<String> outraLocalidade = createField(String.class, "outraLocalidade");

	public final MetaField<Long> inep = createField(Long.class, "inep");

	public final MetaField<Integer> numParticipantes = createField(Integer.class, "numParticipantes");

	public final MetaField<Integer> numAvaliacoesAlteradas = createField(Integer.class, "numAvaliacoesAlteradas");

	public final MetaList<V321ProfissionalCboRowItemTransport> profissionais = createList("profissionais");

	public final MetaField<Long> atividadeTipo = createField(Long.class, "atividadeTipo");

	public final MetaList<Long> temasParaReuniao = createList("temasParaReuniao");

	public final MetaList<Long> publicoAlvo = createList("publicoAlvo");

	public final MetaList<V321ParticipanteRowItemTransport> participantes = createList("participantes");

	public final MetaField<Integer> tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");

	public final MetaField<String> cnesLocalAtividade = createField(String.class, "cnesLocalAtividade");

	public final MetaField<String> procedimento = createField(String.class, "procedimento");

	public final MetaField<Long> turno = createField(Long.class, "turno");

	public final MetaField<Boolean> pseEducacao = createField(Boolean.class, "pseEducacao");

	public final MetaField<Boolean> pseSaude = createField(Boolean.class, "pseSaude");

	/**
	 * Unlike the handles, this member is private and not final, and it stays null until
	 * headerTransport() builds it, so read it only through that method.
	 */
	private MV321UnicaLotacaoHeaderTransport headerTransport;

	public final MetaList<Long> temasParaSaude = createList("temasParaSaude");

	public final MetaList<Long> praticasEmSaude = createList("praticasEmSaude");

	public final MetaField<Boolean> participantesRequired = createField(Boolean.class, "participantesRequired");

	public final MetaField<Boolean> atividadeReuniao = createField(Boolean.class, "atividadeReuniao");

	public final MetaField<Boolean> educacaoSaudeMobilizacao = createField(Boolean.class, "educacaoSaudeMobilizacao");

	public final MetaField<Boolean> atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");

	public final MetaField<Boolean> avaliacaoProcedimentoColetivo = createField(Boolean.class, "avaliacaoProcedimentoColetivo");

	public MV321FichaAtividadeColetivaTransport() {
		super(V321FichaAtividadeColetivaTransport.class);
	}

	/**
	 * Used when this form description sits inside another meta bean; the parent is handed to
	 * MetaBean along with the described class.
	 */
	public MV321FichaAtividadeColetivaTransport(MetaBean<?> parent) {
		super(parent, V321FichaAtividadeColetivaTransport.class);
	}

	/**
	 * Same as the parent-only constructor but with an alias; headerTransport() uses this
	 * three-argument form for its own child, with the alias headerTransport.
	 */
	public MV321FichaAtividadeColetivaTransport(MetaBean<?> parent, String alias) {
		super(parent, V321FichaAtividadeColetivaTransport.class, alias);
	}

	/**
	 * The null check makes the header meta bean once per instance, so repeated calls return the
	 * same object and the same nested paths.
	 */
	public MV321UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV321UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
