/*
 * Describes the properties of V850FichaAtividadeColetivaTransport as typed field and list
 * descriptors, each created with a property name, so code can refer to them through objects rather
 * than raw strings. A shared root instance is kept in meta, while the other constructors attach a
 * descriptor under a parent bean, optionally with an alias. Scalar values use createField with
 * their class, while collections use createList with only a name, so their element type comes from
 * the declared MetaList type. The nested header descriptor is the one member not built at
 * construction: headerTransport() creates it on the first call and then reuses it.
 */
package br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva;

import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

@SuppressWarnings("unchecked")
public class MV850FichaAtividadeColetivaTransport extends MetaBean<V850FichaAtividadeColetivaTransport> {

	/**
	 * Root descriptor built with no parent; since it is static and final, this one instance is
	 * shared by every caller.
	 */
	public static final MV850FichaAtividadeColetivaTransport meta = new MV850FichaAtividadeColetivaTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<String> outraLocalidade = createField(String.class, "outraLocalidade");
	public final MetaField<Long> inep = createField(Long.class, "inep");

	public final MetaField<Integer> numParticipantes = createField(Integer.class, "numParticipantes");
	public final MetaField<Integer> numAvaliacoesAlteradas = createField(Integer.class, "numAvaliacoesAlteradas");

	public final MetaList<ProfissionalCboRowItemTransport> profissionais = createList("profissionais");

	public final MetaField<Long> atividadeTipo = createField(Long.class, "atividadeTipo");

	public final MetaList<Long> temasParaReuniao = createList("temasParaReuniao");
	public final MetaList<Long> publicoAlvo = createList("publicoAlvo");
	
	/**
	 * The element type is the participant row whose properties MV850ParticipanteRowItemTransport
	 * describes.
	 */
	public final MetaList<V850ParticipanteRowItemTransport> participantes = createList("participantes");
	public final MetaField<Integer> tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");
	public final MetaField<String> cnesLocalAtividade = createField(String.class, "cnesLocalAtividade");
	
	public final MetaField<String> procedimento = createField(String.class, "procedimento");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	
	public final MetaField<Boolean> pseEducacao = createField(Boolean.class, "pseEducacao");
	public final MetaField<Boolean> pseSaude = createField(Boolean.class, "pseSaude");


	/**
	 * Stays null until headerTransport() first runs, and is not final because it is assigned
	 * lazily.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;

	public final MetaList<Long> temasParaSaude = createList("temasParaSaude");
	public final MetaList<Long> praticasEmSaude = createList("praticasEmSaude");
	
	public final MetaField<Boolean> participantesRequired = createField(Boolean.class, "participantesRequired");

	public final MetaField<Boolean> atividadeReuniao = createField(Boolean.class, "atividadeReuniao");
	public final MetaField<Boolean> educacaoSaudeMobilizacao = createField(Boolean.class, "educacaoSaudeMobilizacao");
	public final MetaField<Boolean> atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");
	public final MetaField<Boolean> avaliacaoProcedimentoColetivo = createField(Boolean.class, "avaliacaoProcedimentoColetivo");

	public MV850FichaAtividadeColetivaTransport() {
		super(V850FichaAtividadeColetivaTransport.class);
	}

	public MV850FichaAtividadeColetivaTransport(final MetaBean<?> parent) {
		super(parent, V850FichaAtividadeColetivaTransport.class);
	}

	public MV850FichaAtividadeColetivaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V850FichaAtividadeColetivaTransport.class, alias);
	}


	/**
	 * On the first call this creates the header descriptor with this bean as parent under the
	 * alias headerTransport. Later calls return the cached one, so repeated calls yield the same
	 * object.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if(headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
