/*
 * Builds a typed metamodel of the collective-activity record, so queries and bindings can refer to
 * its properties through MetaField and MetaList objects instead of bare strings. Each field names
 * a property of V300FichaAtividadeColetivaTransport through the string passed to createField or
 * createList. Callers can use the shared static instance as a root, or create one under a parent
 * bean with an optional alias to build nested paths. The header metamodel is created on first
 * request, with this instance as its parent.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300FichaAtividadeColetivaTransport
    extends MetaBean<V300FichaAtividadeColetivaTransport> {

  /**
   * Shared root-level metamodel, built with no parent or alias.
   */
  public static final MV300FichaAtividadeColetivaTransport meta = new MV300FichaAtividadeColetivaTransport();

  /**
   * Each string must match a property name on the transport class, so renaming a property there
   * needs the same change here.
   */
  public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
  public final MetaField<String> outraLocalidade = createField(String.class, "outraLocalidade");
  public final MetaField<Long> inep = createField(Long.class, "inep");
  public final MetaField<Integer> numParticipantes = createField(Integer.class, "numParticipantes");
  public final MetaField<Integer> numAvaliacoesAlteradas = createField(
      Integer.class,
      "numAvaliacoesAlteradas");
  /**
   * Element types are given only as type parameters, and createList receives just the property
   * name.
   */
  public final MetaList<V300ProfissionalCboRowItemTransport> profissionais = createList(
      "profissionais");
  public final MetaField<Long> atividadeTipo = createField(Long.class, "atividadeTipo");
  public final MetaList<Long> temasParaReuniao = createList("temasParaReuniao");
  public final MetaList<Long> publicoAlvo = createList("publicoAlvo");
  public final MetaList<V300ParticipanteRowItemTransport> participantes = createList(
      "participantes");
  public final MetaField<Integer> tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");
  public final MetaField<String> cnesLocalAtividade = createField(
      String.class,
      "cnesLocalAtividade");
  public final MetaField<String> procedimento = createField(String.class, "procedimento");
  public final MetaField<Long> turno = createField(Long.class, "turno");
  public final MetaField<Boolean> pseEducacao = createField(Boolean.class, "pseEducacao");
  public final MetaField<Boolean> pseSaude = createField(Boolean.class, "pseSaude");
  /**
   * Private and not final, so it is set only by headerTransport(), which creates it on first use.
   */
  private MV300UnicaLotacaoHeaderTransport headerTransport;
  public final MetaList<Long> temasParaSaude = createList("temasParaSaude");
  public final MetaList<Long> praticasEmSaude = createList("praticasEmSaude");
  public final MetaField<Boolean> participantesRequired = createField(
      Boolean.class,
      "participantesRequired");
  public final MetaField<Boolean> atividadeReuniao = createField(Boolean.class, "atividadeReuniao");
  public final MetaField<Boolean> educacaoSaudeMobilizacao = createField(
      Boolean.class,
      "educacaoSaudeMobilizacao");
  public final MetaField<Boolean> atendimentoGrupo = createField(Boolean.class, "atendimentoGrupo");
  public final MetaField<Boolean> avaliacaoProcedimentoColetivo = createField(
      Boolean.class,
      "avaliacaoProcedimentoColetivo");

  /**
   * Root constructor; the later two attach this metamodel under a parent bean, and the last one
   * also gives it an alias.
   */
  public MV300FichaAtividadeColetivaTransport() {
    super(V300FichaAtividadeColetivaTransport.class);
  }

  public MV300FichaAtividadeColetivaTransport(final MetaBean<?> parent) {
    super(parent, V300FichaAtividadeColetivaTransport.class);
  }

  public MV300FichaAtividadeColetivaTransport(final MetaBean<?> parent, final String alias) {
    super(parent, V300FichaAtividadeColetivaTransport.class, alias);
  }

  /**
   * The first call creates the header metamodel with this bean as parent and "headerTransport" as
   * alias, then caches it, so later calls return the same instance and share one path.
   */
  public MV300UnicaLotacaoHeaderTransport headerTransport() {
    if (this.headerTransport == null) {
      this.headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
    }
    return this.headerTransport;
  }

}
