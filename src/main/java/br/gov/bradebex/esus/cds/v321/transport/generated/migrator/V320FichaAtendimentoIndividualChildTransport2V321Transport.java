/*
 * Copies one version 320 individual attendance entry into a version 321 entry, field by field,
 * through the shared source and target fields. execute calls each convert2 method in turn, and
 * convert sets the fields to the input and a fresh target beforehand. Most values are passed
 * across as the objects the getters return. The "outros SIA" list and the assessed problem or
 * condition are instead rebuilt with their own 320-to-321 converters. The master converter in this
 * package creates one instance per entry through the two-argument constructor and calls execute.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V320FichaAtendimentoIndividualChildTransport2V321Transport
    implements Transport2Transport<V320FichaAtendimentoIndividualChildTransport, V321FichaAtendimentoIndividualChildTransport> {

  /**
   * Shared by every convert2 method. They must refer to real objects before execute, since no
   * method checks source or target itself for null.
   */
  protected V320FichaAtendimentoIndividualChildTransport source;
  protected V321FichaAtendimentoIndividualChildTransport target;

  protected void convert2aleitamentoMaterno() {

    // The null check applies to the property, not to source: a null property leaves the target
    // property as it was, while a null source would fail on this getter.
    if (source.getAleitamentoMaterno() != null) {

      target.setAleitamentoMaterno(source.getAleitamentoMaterno());
    }
  }

  protected void convert2alturaAcompanhamentoNutricional() {

    if (source.getAlturaAcompanhamentoNutricional() != null) {

      target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
    }
  }

  protected void convert2atencaoDomiciliarModalidade() {

    if (source.getAtencaoDomiciliarModalidade() != null) {

      target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
    }
  }

  protected void convert2cns() {

    if (source.getCns() != null) {

      target.setCns(source.getCns());
    }
  }

  protected void convert2condutas() {

    if (source.getCondutas() != null) {

      // The collection or value object returned by the getter is assigned as is, with no
      // per-element conversion. Adding to it through the target would also change the source.
      target.setCondutas(source.getCondutas());
    }
  }

  protected void convert2dataNascimento() {

    if (source.getDataNascimento() != null) {

      target.setDataNascimento(source.getDataNascimento());
    }
  }

  protected void convert2dumDaGestante() {

    if (source.getDumDaGestante() != null) {

      target.setDumDaGestante(source.getDumDaGestante());
    }
  }

  protected void convert2examesAvaliados() {

    if (source.getExamesAvaliados() != null) {

      target.setExamesAvaliados(source.getExamesAvaliados());
    }
  }

  protected void convert2examesSolicitados() {

    if (source.getExamesSolicitados() != null) {

      target.setExamesSolicitados(source.getExamesSolicitados());
    }
  }

  protected void convert2ficouEmObservacao() {

    if (source.getFicouEmObservacao() != null) {

      target.setFicouEmObservacao(source.getFicouEmObservacao());
    }
  }

  protected void convert2idadeGestacional() {

    if (source.getIdadeGestacional() != null) {

      target.setIdadeGestacional(source.getIdadeGestacional());
    }
  }

  protected void convert2localDeAtendimento() {

    if (source.getLocalDeAtendimento() != null) {

      target.setLocalDeAtendimento(source.getLocalDeAtendimento());
    }
  }

  protected void convert2nasfs() {

    if (source.getNasfs() != null) {

      target.setNasfs(source.getNasfs());
    }
  }

  protected void convert2nuGestasPrevias() {

    if (source.getNuGestasPrevias() != null) {

      target.setNuGestasPrevias(source.getNuGestasPrevias());
    }
  }

  protected void convert2nuPartos() {

    if (source.getNuPartos() != null) {

      target.setNuPartos(source.getNuPartos());
    }
  }

  protected void convert2numeroProntuario() {

    if (source.getNumeroProntuario() != null) {

      target.setNumeroProntuario(source.getNumeroProntuario());
    }
  }

  protected void convert2outrosSia() {

    if (source.getOutrosSia() != null) {

      // A new list is created so the target never shares the 320 list, whose element type differs.
      // The loop keeps the source order: source entries A, B, C yield three new 321 entries in the
      // order A, B, C. An empty source list gives an empty target list, while a null one leaves
      // the target list unset.
      target.setOutrosSia(new ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport>());
      for(V320OutrosSiaTransport sourceDto: source.getOutrosSia()) {
        V321OutrosSiaTransport targetDto = new V321OutrosSiaTransport();
        V320OutrosSiaTransport2V321Transport converter = new V320OutrosSiaTransport2V321Transport(sourceDto, targetDto);
        // The converted element is added only after execute has filled it, so the list never holds
        // an entry mid-conversion.
        converter.execute();

        target.getOutrosSia().add(targetDto);
      }
    }
  }

  protected void convert2perimetroCefalico() {

    if (source.getPerimetroCefalico() != null) {

      target.setPerimetroCefalico(source.getPerimetroCefalico());
    }
  }

  protected void convert2pesoAcompanhamentoNutricional() {

    if (source.getPesoAcompanhamentoNutricional() != null) {

      target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
    }
  }

  protected void convert2problemaCondicaoAvaliada() {

    if (source.getProblemaCondicaoAvaliada() != null) {

      // This single nested object is rebuilt into a new 321 instance rather than shared, following
      // the same create, execute, then set order as the list above.
      V320ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
      V321ProblemaCondicaoAvaliacaoAITransport targetDto = new V321ProblemaCondicaoAvaliacaoAITransport();
      V320ProblemaCondicaoAvaliacaoAITransport2V321Transport converter = new V320ProblemaCondicaoAvaliacaoAITransport2V321Transport(sourceDto, targetDto);
      converter.execute();

      target.setProblemaCondicaoAvaliada(targetDto);
    }
  }

  protected void convert2racionalidadeSaude() {

    if (source.getRacionalidadeSaude() != null) {

      target.setRacionalidadeSaude(source.getRacionalidadeSaude());
    }
  }

  protected void convert2sexo() {

    if (source.getSexo() != null) {

      target.setSexo(source.getSexo());
    }
  }

  protected void convert2stGravidezPlanejada() {

    if (source.getStGravidezPlanejada() != null) {

      target.setStGravidezPlanejada(source.getStGravidezPlanejada());
    }
  }

  protected void convert2tipoAtendimento() {

    if (source.getTipoAtendimento() != null) {

      target.setTipoAtendimento(source.getTipoAtendimento());
    }
  }

  protected void convert2turno() {

    if (source.getTurno() != null) {

      target.setTurno(source.getTurno());
    }
  }

  protected void convert2vacinaEmDia() {

    if (source.getVacinaEmDia() != null) {

      target.setVacinaEmDia(source.getVacinaEmDia());
    }
  }

  /**
   * The calls touch separate target properties, so their order does not change the result; any
   * field left out of this list is silently absent from the 321 entry.
   */
  public void execute() {

    convert2aleitamentoMaterno();
    convert2alturaAcompanhamentoNutricional();
    convert2atencaoDomiciliarModalidade();
    convert2cns();
    convert2condutas();
    convert2dataNascimento();
    convert2dumDaGestante();
    convert2examesAvaliados();
    convert2examesSolicitados();
    convert2ficouEmObservacao();
    convert2idadeGestacional();
    convert2localDeAtendimento();
    convert2nasfs();
    convert2nuGestasPrevias();
    convert2nuPartos();
    convert2numeroProntuario();
    convert2outrosSia();
    convert2perimetroCefalico();
    convert2pesoAcompanhamentoNutricional();
    convert2problemaCondicaoAvaliada();
    convert2racionalidadeSaude();
    convert2sexo();
    convert2stGravidezPlanejada();
    convert2tipoAtendimento();
    convert2turno();
    convert2vacinaEmDia();
  }

  @Override
  public V321FichaAtendimentoIndividualChildTransport convert(V320FichaAtendimentoIndividualChildTransport source) {

    // Overwrites the fields, so an instance converts one entry at a time and returns the object
    // now in target.
    this.source = source;
    this.target = new V321FichaAtendimentoIndividualChildTransport();

    execute();

    return target;
  }

  /**
   * Leaves both fields null; only convert makes such an instance usable.
   */
  public V320FichaAtendimentoIndividualChildTransport2V321Transport() {
  }

  /**
   * The caller owns the target and must pass non-null objects; execute fills the target in place
   * and returns nothing.
   */
  public V320FichaAtendimentoIndividualChildTransport2V321Transport(final V320FichaAtendimentoIndividualChildTransport source, final V321FichaAtendimentoIndividualChildTransport target) {

    this.source = source;
    this.target = target;
  }
}
