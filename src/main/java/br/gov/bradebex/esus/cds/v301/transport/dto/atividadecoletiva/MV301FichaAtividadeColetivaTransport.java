/*
 * Metadata mirror of V301FichaAtividadeColetivaTransport. Each public field pairs a Java type with
 * a property name given as a string, using createField for single values and createList for
 * collections. headerTransport() reaches a nested header mirror. The static meta instance has no
 * parent, while the other constructors place the mirror under a parent MetaBean, optionally with
 * an alias.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301FichaAtividadeColetivaTransport extends
		MetaBean<V301FichaAtividadeColetivaTransport> {
	
	/**
	 * Field initialisers run right after the super constructor, so every createField and
	 * createList call sees the mirrored class passed to super, whichever constructor is used.
	 */
	public final static MV301FichaAtividadeColetivaTransport meta = new MV301FichaAtividadeColetivaTransport();
	
	/**
	 * The compiler does not check these name strings, so renaming a property on the transport type
	 * leaves them as they are.
	 */
	public final MetaField<String> uuidFicha = createField(String.class,
			"uuidFicha");
	public final MetaField<String> outraLocalidade = createField(String.class,
			"outraLocalidade");
	public final MetaField<Long> inep = createField(Long.class, "inep");
	public final MetaField<Integer> numParticipantes = createField(
			Integer.class, "numParticipantes");
	public final MetaField<Integer> numAvaliacoesAlteradas = createField(
			Integer.class, "numAvaliacoesAlteradas");
	public final MetaList<V301ProfissionalCboRowItemTransport> profissionais = createList("profissionais");
	public final MetaField<Long> atividadeTipo = createField(Long.class,
			"atividadeTipo");
	public final MetaList<Long> temasParaReuniao = createList("temasParaReuniao");
	public final MetaList<Long> publicoAlvo = createList("publicoAlvo");
	public final MetaList<V301ParticipanteRowItemTransport> participantes = createList("participantes");
	public final MetaField<Integer> tbCdsOrigem = createField(Integer.class,
			"tbCdsOrigem");
	public final MetaField<String> cnesLocalAtividade = createField(String.class,
			"cnesLocalAtividade");
	public final MetaField<String> procedimento = createField(String.class,
			"procedimento");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> pseEducacao = createField(Boolean.class, "pseEducacao");
	public final MetaField<Boolean> pseSaude = createField(Boolean.class, "pseSaude");
	
	/**
	 * This field is kept private and filled only through headerTransport(), unlike the public
	 * final fields, which are created at construction.
	 */
	private MV301UnicaLotacaoHeaderTransport headerTransport;
	
	public final MetaList<Long> temasParaSaude = createList("temasParaSaude");
	
	public final MetaList<Long> praticasEmSaude = createList("praticasEmSaude");
	public final MetaField<Boolean> participantesRequired = createField(Boolean.class, "participantesRequired");
	public final MetaField<Boolean> atividadeReuniao = createField(Boolean.class, "atividadeReuniao");
	public final MetaField<Boolean> educacaoSaudeMobilizacao = createField(Boolean.class, "educacaoSaudeMobilizacao");
	public final MetaField<Boolean> atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");
	public final MetaField<Boolean> avaliacaoProcedimentoColetivo = createField(Boolean.class, "avaliacaoProcedimentoColetivo");
	
	public MV301FichaAtividadeColetivaTransport() {
		super(V301FichaAtividadeColetivaTransport.class);
	}
	
	public MV301FichaAtividadeColetivaTransport (MetaBean<?> parent) {
		super(parent, V301FichaAtividadeColetivaTransport.class);
	}
	
	/**
	 * The alias goes to MetaBean together with the parent. headerTransport() uses this form to
	 * build the nested header.
	 */
	public MV301FichaAtividadeColetivaTransport (MetaBean<?> parent, String alias) {
		super(parent, V301FichaAtividadeColetivaTransport.class, alias);
	}
	
	public MV301UnicaLotacaoHeaderTransport headerTransport() {
		// The first call builds the header mirror with this object as parent and the alias
		// headerTransport. Later calls return that same instance.
		if(headerTransport == null) {
			headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

}
