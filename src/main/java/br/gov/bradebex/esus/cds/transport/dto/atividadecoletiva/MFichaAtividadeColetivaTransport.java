/*
 * Describes the properties of FichaAtividadeColetivaTransport as typed handles, so other code can
 * name a property through a checked field rather than a bare string. Single values use MetaField
 * handles and multi-valued ones use MetaList handles, typed by a row transport or by Long ids. The
 * header is the one nested bean: it has no handle field and is reached only through
 * headerTransport(), which builds its metamodel as a child of this one.
 */
package br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of FichaAtividadeColetivaTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaAtividadeColetivaTransport extends MetaBean<FichaAtividadeColetivaTransport> {

	/**
	 * Shared root instance with no parent. Code that needs this metamodel nested under another
	 * bean creates its own instance through the parent constructors instead.
	 */
	public static final MFichaAtividadeColetivaTransport meta = new MFichaAtividadeColetivaTransport();

	/**
	 * All handles are created as fields are initialised, and the constructors have empty bodies,
	 * so a metamodel is complete once its constructor returns. Each string must match its bean
	 * property, so renaming a property means renaming it here too.
	 */
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<String> outraLocalidade = createField(String.class, "outraLocalidade");
	public final MetaField<Long> inep = createField(Long.class, "inep");
	public final MetaField<Integer> numParticipantes = createField(Integer.class, "numParticipantes");
	public final MetaField<Integer> numAvaliacoesAlteradas = createField(Integer.class, "numAvaliacoesAlteradas");
	/**
	 * List handles carry only a name. The element type comes from the generic parameter: here it
	 * is the row transport, while temasParaReuniao, publicoAlvo and the other Long lists hold ids.
	 */
	public final MetaList<ProfissionalCboRowItemTransport> profissionais = createList("profissionais");
	public final MetaField<Long> atividadeTipo = createField(Long.class, "atividadeTipo");
	public final MetaList<Long> temasParaReuniao = createList("temasParaReuniao");
	public final MetaList<Long> publicoAlvo = createList("publicoAlvo");
	public final MetaList<ParticipanteRowItemTransport> participantes = createList("participantes");
	public final MetaField<Integer> tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");
	public final MetaField<String> cnesLocalAtividade = createField(String.class, "cnesLocalAtividade");
	public final MetaField<String> procedimento = createField(String.class, "procedimento");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> pseEducacao = createField(Boolean.class, "pseEducacao");
	public final MetaField<Boolean> pseSaude = createField(Boolean.class, "pseSaude");
	public final MetaList<Long> temasParaSaude = createList("temasParaSaude");
	public final MetaList<Long> praticasEmSaude = createList("praticasEmSaude");
	public final MetaField<Boolean> participantesRequired = createField(Boolean.class, "participantesRequired");
	public final MetaField<Boolean> atividadeReuniao = createField(Boolean.class, "atividadeReuniao");
	public final MetaField<Boolean> educacaoSaudeMobilizacao = createField(Boolean.class, "educacaoSaudeMobilizacao");
	public final MetaField<Boolean> atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");
	public final MetaField<Boolean> avaliacaoProcedimentoColetivo = createField(Boolean.class, "avaliacaoProcedimentoColetivo");

	private MUnicaLotacaoHeaderTransport headerTransport;

	public MFichaAtividadeColetivaTransport() {
		super(FichaAtividadeColetivaTransport.class);
	}

	public MFichaAtividadeColetivaTransport(final MetaBean<?> parent) {
		super(parent, FichaAtividadeColetivaTransport.class);
	}

	public MFichaAtividadeColetivaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaAtividadeColetivaTransport.class, alias);
	}

	/**
	 * Each metamodel instance builds its own header child on the first call, under the alias
	 * headerTransport, and later calls return that same object.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
