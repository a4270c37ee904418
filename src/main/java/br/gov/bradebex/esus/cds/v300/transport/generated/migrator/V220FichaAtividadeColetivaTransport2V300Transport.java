/*
 * Migrates a collective-activity record from the V220 transport shape to the V300 shape, one field
 * at a time. Each non-null source field is handed to the matching target setter. The nested header
 * and the participant and professional rows go through their own V220-to-V300 converters, one
 * converter per object, each run with execute(). The source and target fields hold the state that
 * every step reads and writes, so they must be set before execute() runs, either by the
 * two-argument constructor or by convert(), which also creates the target. After the copies, both
 * PSE flags on the target are set to false.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V220FichaAtividadeColetivaTransport.class)
@SuppressWarnings("unused")
public class V220FichaAtividadeColetivaTransport2V300Transport implements Transport2Transport<V220FichaAtividadeColetivaTransport, V300FichaAtividadeColetivaTransport> {
  /**
   * Record read by every convert2 step; if it is null, the first getter call in execute() throws
   * NullPointerException.
   */
  protected V220FichaAtividadeColetivaTransport source;

  /**
   * Record being filled; convert() replaces it with a fresh instance on each call, while the
   * two-argument constructor lets the caller supply one that execute() writes into in place.
   */
  protected V300FichaAtividadeColetivaTransport target;

  /**
   * Method to convert atendimentoGrupo.
   */
  protected void convert2atendimentoGrupo() {
    // A null source value is skipped rather than copied, so the target keeps what it already held:
    // its default on a fresh target, or the earlier value on a caller-supplied one. Every plain
    // field below follows this same guard.
    if (source.getAtendimentoGrupo() != null) {
      target.setAtendimentoGrupo(source.getAtendimentoGrupo());
    }
  }

  /**
   * Method to convert atividadeReuniao.
   */
  protected void convert2atividadeReuniao() {
    if (source.getAtividadeReuniao() != null) {
      target.setAtividadeReuniao(source.getAtividadeReuniao());
    }
  }

  /**
   * Method to convert atividadeTipo.
   */
  protected void convert2atividadeTipo() {
    if (source.getAtividadeTipo() != null) {
      target.setAtividadeTipo(source.getAtividadeTipo());
    }
  }

  /**
   * Method to convert avaliacaoProcedimentoColetivo.
   */
  protected void convert2avaliacaoProcedimentoColetivo() {
    if (source.getAvaliacaoProcedimentoColetivo() != null) {
      target.setAvaliacaoProcedimentoColetivo(source.getAvaliacaoProcedimentoColetivo());
    }
  }

  /**
   * Method to convert cnesLocalAtividade.
   */
  protected void convert2cnesLocalAtividade() {
    if (source.getCnesLocalAtividade() != null) {
      target.setCnesLocalAtividade(source.getCnesLocalAtividade());
    }
  }

  /**
   * Method to convert educacaoSaudeMobilizacao.
   */
  protected void convert2educacaoSaudeMobilizacao() {
    if (source.getEducacaoSaudeMobilizacao() != null) {
      target.setEducacaoSaudeMobilizacao(source.getEducacaoSaudeMobilizacao());
    }
  }

  /**
   * Method to convert headerTransport.
   */
  protected void convert2headerTransport() {
    if (source.getHeaderTransport() != null) {
      // A new V300 header is built and filled by the header converter and then attached, so the
      // target receives the converted header, not the V220 object.
      V220UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
      V300UnicaLotacaoHeaderTransport targetDto = new V300UnicaLotacaoHeaderTransport();
      V220UnicaLotacaoHeaderTransport2V300Transport converter = new V220UnicaLotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
      converter.execute();
      target.setHeaderTransport(targetDto);
    }
  }

  /**
   * Method to convert inep.
   */
  protected void convert2inep() {
    if (source.getInep() != null) {
      target.setInep(source.getInep());
    }
  }

  /**
   * Method to convert numAvaliacoesAlteradas.
   */
  protected void convert2numAvaliacoesAlteradas() {
    if (source.getNumAvaliacoesAlteradas() != null) {
      target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
    }
  }

  /**
   * Method to convert numParticipantes.
   */
  protected void convert2numParticipantes() {
    if (source.getNumParticipantes() != null) {
      target.setNumParticipantes(source.getNumParticipantes());
    }
  }

  /**
   * Method to convert outraLocalidade.
   */
  protected void convert2outraLocalidade() {
    if (source.getOutraLocalidade() != null) {
      target.setOutraLocalidade(source.getOutraLocalidade());
    }
  }

  /**
   * Method to convert participantes.
   */
  protected void convert2participantes() {
    if (source.getParticipantes() != null) {
      // A new list replaces any list the target had, so an empty source list yields an empty
      // target list rather than leaving the old one; a null source list skips the whole block.
      target.setParticipantes(new ArrayList<V300ParticipanteRowItemTransport>());
      for (V220ParticipanteRowItemTransport sourceDto : source.getParticipantes()) {
        V300ParticipanteRowItemTransport targetDto = new V300ParticipanteRowItemTransport();
        // Each row gets its own converter and its own new V300 row; a source list of three rows
        // ends as three converted rows, appended in the same order.
        V220ParticipanteRowItemTransport2V300Transport converter = new V220ParticipanteRowItemTransport2V300Transport(sourceDto,
            targetDto);
        converter.execute();
        // Appending through the getter relies on it returning the list set just above.
        target.getParticipantes().add(targetDto);
      }
    }
  }

  /**
   * Method to convert participantesRequired.
   */
  protected void convert2participantesRequired() {
    if (source.getParticipantesRequired() != null) {
      target.setParticipantesRequired(source.getParticipantesRequired());
    }
  }

  /**
   * Method to convert praticasEmSaude.
   */
  protected void convert2praticasEmSaude() {
    if (source.getPraticasEmSaude() != null) {
      target.setPraticasEmSaude(source.getPraticasEmSaude());
    }
  }

  /**
   * Method to convert procedimento.
   */
  protected void convert2procedimento() {
    if (source.getProcedimento() != null) {
      target.setProcedimento(source.getProcedimento());
    }
  }

  /**
   * Method to convert profissionais.
   */
  protected void convert2profissionais() {
    if (source.getProfissionais() != null) {
      // Same per-row rebuild as participantes: a fresh list, one converter per professional row,
      // and the source order kept.
      target.setProfissionais(new ArrayList<V300ProfissionalCboRowItemTransport>());
      for (V220ProfissionalCboRowItemTransport sourceDto : source.getProfissionais()) {
        V300ProfissionalCboRowItemTransport targetDto = new V300ProfissionalCboRowItemTransport();
        V220ProfissionalCboRowItemTransport2V300Transport converter = new V220ProfissionalCboRowItemTransport2V300Transport(sourceDto,
            targetDto);
        converter.execute();
        target.getProfissionais().add(targetDto);
      }
    }
  }

  /**
   * Method to convert publicoAlvo.
   */
  protected void convert2publicoAlvo() {
    if (source.getPublicoAlvo() != null) {
      target.setPublicoAlvo(source.getPublicoAlvo());
    }
  }

  /**
   * Method to convert tbCdsOrigem.
   */
  protected void convert2tbCdsOrigem() {
    if (source.getTbCdsOrigem() != null) {
      target.setTbCdsOrigem(source.getTbCdsOrigem());
    }
  }

  /**
   * Method to convert temasParaReuniao.
   */
  protected void convert2temasParaReuniao() {
    if (source.getTemasParaReuniao() != null) {
      target.setTemasParaReuniao(source.getTemasParaReuniao());
    }
  }

  /**
   * Method to convert temasParaSaude.
   */
  protected void convert2temasParaSaude() {
    if (source.getTemasParaSaude() != null) {
      target.setTemasParaSaude(source.getTemasParaSaude());
    }
  }

  /**
   * Method to convert turno.
   */
  protected void convert2turno() {
    if (source.getTurno() != null) {
      target.setTurno(source.getTurno());
    }
  }

  /**
   * Method to convert uuidFicha.
   */
  protected void convert2uuidFicha() {
    if (source.getUuidFicha() != null) {
      target.setUuidFicha(source.getUuidFicha());
    }
  }

  /*
   * Initilize PSE Attributes
   *
   */
  private void convert2Pse()
  {
	  // Both flags are written unconditionally, so every migrated record ends with them false,
	  // even on a caller-supplied target that held true.
	  this.target.setPseEducacao(false);
	  this.target.setPseSaude(false);
  }
  
  /** executes the convertion */
  public void execute() {
    // Each step reads only from source and writes its own target field, and no earlier step
    // touches the PSE flags, so the order of these calls does not change the result. A new field
    // needs both a convert2 method and a call here, or it is left out of the migrated record.
    convert2atendimentoGrupo();
    convert2atividadeReuniao();
    convert2atividadeTipo();
    convert2avaliacaoProcedimentoColetivo();
    convert2cnesLocalAtividade();
    convert2educacaoSaudeMobilizacao();
    convert2headerTransport();
    convert2inep();
    convert2numAvaliacoesAlteradas();
    convert2numParticipantes();
    convert2outraLocalidade();
    convert2participantes();
    convert2participantesRequired();
    convert2praticasEmSaude();
    convert2procedimento();
    convert2profissionais();
    convert2publicoAlvo();
    convert2tbCdsOrigem();
    convert2temasParaReuniao();
    convert2temasParaSaude();
    convert2turno();
    convert2uuidFicha();
    
    convert2Pse();
  }

  @Override
  public V300FichaAtividadeColetivaTransport convert(V220FichaAtividadeColetivaTransport source) {
    // Overwrites the instance's source and target, so one converter reused for several records
    // returns a new target each time and keeps only the last pair.
    this.source = source;
    target = new V300FichaAtividadeColetivaTransport();
    execute();

    return target;
  }

  public V220FichaAtividadeColetivaTransport2V300Transport(final V220FichaAtividadeColetivaTransport source,
      final V300FichaAtividadeColetivaTransport target) {
    super();
    // Stores the caller's objects as they are; execute() then fills this target in place and
    // returns nothing.
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves source and target null; call convert() next, because calling execute() directly would
   * throw NullPointerException.
   */
  public V220FichaAtividadeColetivaTransport2V300Transport() {
    super();
  }
}
