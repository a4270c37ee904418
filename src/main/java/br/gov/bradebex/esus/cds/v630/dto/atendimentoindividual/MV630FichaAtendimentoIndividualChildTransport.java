/*
 * Holds typed metadata for the properties of V630FichaAtendimentoIndividualChildTransport, so
 * other code can refer to them through field objects instead of raw strings. Each of the three
 * constructors registers the same scalar fields and lists by name. They differ only in whether the
 * bean has a parent and an alias. A shared root instance is kept in the static meta field. The
 * measurements and observation-finisher groups are separate meta beans, built only when their
 * accessors are first called, with this bean as their parent and a fixed alias, and cached from
 * then on.
 */
package br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Binding the type parameter to the child transport class makes every MetaField and MetaList here
 * describe a property of that class.
 */
public class MV630FichaAtendimentoIndividualChildTransport extends MetaBean<V630FichaAtendimentoIndividualChildTransport> {

  /**
   * Built once when the class loads, through the no-argument constructor, so it has no parent and
   * no alias. Code that needs this bean nested under another bean builds its own instance through
   * the other constructors.
   */
  public static final MV630FichaAtendimentoIndividualChildTransport meta =
      new MV630FichaAtendimentoIndividualChildTransport();

  /**
   * Each public field below is final and assigned in all three constructors. The string given to
   * createField or createList is the same as the Java field name in every case here, so a rename
   * has to change both.
   */
  public final MetaField<String> numeroProntuario;
  public final MetaField<String> cns;
  public final MetaField<String> cpfCidadao;
  /**
   * Date-typed fields (dataNascimento, dumDaGestante and the start and end timestamps) are
   * registered with Date.class, matching their declared MetaField type.
   */
  public final MetaField<Date> dataNascimento;
  /**
   * Several properties such as localDeAtendimento, sexo and turno are typed Long. They carry
   * numeric codes whose meaning is not defined in this class.
   */
  public final MetaField<Long> localDeAtendimento;
  public final MetaField<Long> sexo;
  public final MetaField<Long> turno;
  public final MetaField<Long> tipoAtendimento;
  public final MetaField<Long> aleitamentoMaterno;
  public final MetaField<Date> dumDaGestante;
  public final MetaField<Integer> idadeGestacional;
  public final MetaField<Long> atencaoDomiciliarModalidade;
  /**
   * Lists are created without an element class, so the element type comes only from the declared
   * generic type, for example OutrosSiaTransport for exame.
   */
  public final MetaList<OutrosSiaTransport> exame;
  public final MetaField<Boolean> vacinaEmDia;
  public final MetaField<Boolean> ficouEmObservacao;
  /**
   * nasfs, emultis and condutas are lists of Long codes, unlike the other lists here, which hold
   * transport objects.
   */
  public final MetaList<Long> nasfs;
  public final MetaList<Long> emultis;
  public final MetaList<Long> condutas;
  public final MetaField<Boolean> stGravidezPlanejada;
  public final MetaField<Integer> nuGestasPrevias;
  public final MetaField<Integer> nuPartos;
  public final MetaField<Long> racionalidadeSaude;
  public final MetaField<Date> dataHoraInicialAtendimento;
  public final MetaField<Date> dataHoraFinalAtendimento;
  public final MetaList<MedicamentoTransport> medicamentos;
  public final MetaList<EncaminhamentoExternoTransport> encaminhamentos;
  public final MetaList<ResultadosExameTransport> resultadosExames;
  public final MetaList<ProblemaCondicaoTransport> problemasCondicoes;
  public final MetaField<String> uuidRnds;
  public final MetaField<Long> tipoParticipacaoCidadao;
  public final MetaField<Long> tipoParticipacaoProfissionalConvidado;

  /**
   * These two nested meta beans are not final and are not built by any constructor. They stay null
   * until medicoes() or finalizadorObservacao() first runs, so read them only through those
   * methods.
   */
  private MMedicoesTransport medicoes;
  private MLotacaoHeaderTransport finalizadorObservacao;

  /**
   * Root constructor: only the transport class is passed up, so this bean has no parent. The block
   * of createField and createList calls below is repeated exactly in the other two constructors. A
   * property added or removed has to change in all three, or instances built through different
   * constructors will expose different fields.
   */
  public MV630FichaAtendimentoIndividualChildTransport() {
    super(V630FichaAtendimentoIndividualChildTransport.class);
    this.numeroProntuario = createField(String.class, "numeroProntuario");
    this.cns = createField(String.class, "cns");
    this.cpfCidadao = createField(String.class, "cpfCidadao");
    this.dataNascimento = createField(Date.class, "dataNascimento");
    this.localDeAtendimento = createField(Long.class, "localDeAtendimento");
    this.sexo = createField(Long.class, "sexo");
    this.turno = createField(Long.class, "turno");
    this.tipoAtendimento = createField(Long.class, "tipoAtendimento");
    this.aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");
    this.dumDaGestante = createField(Date.class, "dumDaGestante");
    this.idadeGestacional = createField(Integer.class, "idadeGestacional");
    this.atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
    this.exame = createList("exame");
    this.vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
    this.ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
    this.nasfs = createList("nasfs");
    this.emultis = createList("emultis");
    this.condutas = createList("condutas");
    this.stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
    this.nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
    this.nuPartos = createField(Integer.class, "nuPartos");
    this.racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
    this.dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
    this.dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
    this.medicamentos = createList("medicamentos");
    this.encaminhamentos = createList("encaminhamentos");
    this.resultadosExames = createList("resultadosExames");
    this.problemasCondicoes = createList("problemasCondicoes");
    this.uuidRnds = createField(String.class, "uuidRnds");
    this.tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
    this.tipoParticipacaoProfissionalConvidado =
        createField(Long.class, "tipoParticipacaoProfissionalConvidado");
  }

  /**
   * Builds this bean nested under an existing parent bean with no alias. Apart from the super
   * call, it registers exactly the same fields as the root constructor.
   */
  public MV630FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
    super(parent, V630FichaAtendimentoIndividualChildTransport.class);
    this.numeroProntuario = createField(String.class, "numeroProntuario");
    this.cns = createField(String.class, "cns");
    this.cpfCidadao = createField(String.class, "cpfCidadao");
    this.dataNascimento = createField(Date.class, "dataNascimento");
    this.localDeAtendimento = createField(Long.class, "localDeAtendimento");
    this.sexo = createField(Long.class, "sexo");
    this.turno = createField(Long.class, "turno");
    this.tipoAtendimento = createField(Long.class, "tipoAtendimento");
    this.aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");
    this.dumDaGestante = createField(Date.class, "dumDaGestante");
    this.idadeGestacional = createField(Integer.class, "idadeGestacional");
    this.atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
    this.exame = createList("exame");
    this.vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
    this.ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
    this.nasfs = createList("nasfs");
    this.emultis = createList("emultis");
    this.condutas = createList("condutas");
    this.stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
    this.nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
    this.nuPartos = createField(Integer.class, "nuPartos");
    this.racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
    this.dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
    this.dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
    this.medicamentos = createList("medicamentos");
    this.encaminhamentos = createList("encaminhamentos");
    this.resultadosExames = createList("resultadosExames");
    this.problemasCondicoes = createList("problemasCondicoes");
    this.uuidRnds = createField(String.class, "uuidRnds");
    this.tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
    this.tipoParticipacaoProfissionalConvidado =
        createField(Long.class, "tipoParticipacaoProfissionalConvidado");
  }

  /**
   * Builds this bean under a parent with an alias, the same form this class itself uses when it
   * creates MMedicoesTransport(this, "medicoes") and MLotacaoHeaderTransport(this,
   * "finalizadorObservacao").
   */
  public MV630FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
    super(parent, V630FichaAtendimentoIndividualChildTransport.class, alias);
    this.numeroProntuario = createField(String.class, "numeroProntuario");
    this.cns = createField(String.class, "cns");
    this.cpfCidadao = createField(String.class, "cpfCidadao");
    this.dataNascimento = createField(Date.class, "dataNascimento");
    this.localDeAtendimento = createField(Long.class, "localDeAtendimento");
    this.sexo = createField(Long.class, "sexo");
    this.turno = createField(Long.class, "turno");
    this.tipoAtendimento = createField(Long.class, "tipoAtendimento");
    this.aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");
    this.dumDaGestante = createField(Date.class, "dumDaGestante");
    this.idadeGestacional = createField(Integer.class, "idadeGestacional");
    this.atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
    this.exame = createList("exame");
    this.vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
    this.ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
    this.nasfs = createList("nasfs");
    this.emultis = createList("emultis");
    this.condutas = createList("condutas");
    this.stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
    this.nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
    this.nuPartos = createField(Integer.class, "nuPartos");
    this.racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
    this.dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
    this.dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
    this.medicamentos = createList("medicamentos");
    this.encaminhamentos = createList("encaminhamentos");
    this.resultadosExames = createList("resultadosExames");
    this.problemasCondicoes = createList("problemasCondicoes");
    this.uuidRnds = createField(String.class, "uuidRnds");
    this.tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
    this.tipoParticipacaoProfissionalConvidado =
        createField(Long.class, "tipoParticipacaoProfissionalConvidado");
  }

  /**
   * On the first call this creates the measurements bean with this instance as parent and
   * "medicoes" as alias. Every later call returns that same cached object, so repeated calls do
   * not build new nested beans.
   */
  public MMedicoesTransport medicoes() {
    if (medicoes == null) {
      medicoes = new MMedicoesTransport(this, "medicoes");
    }
    return medicoes;
  }

  /**
   * Works like medicoes(): it builds the lotação header bean once, aliased "finalizadorObservacao"
   * under this instance, and returns the cached object afterwards.
   */
  public MLotacaoHeaderTransport finalizadorObservacao() {
    if (finalizadorObservacao == null) {
      finalizadorObservacao = new MLotacaoHeaderTransport(this, "finalizadorObservacao");
    }
    return finalizadorObservacao;
  }

}
