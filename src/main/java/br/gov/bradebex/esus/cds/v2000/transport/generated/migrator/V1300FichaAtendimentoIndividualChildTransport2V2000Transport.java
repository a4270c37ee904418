/*
 * Migrates one V1300FichaAtendimentoIndividualChildTransport to its version 2000 form. Most fields
 * are copied as they are when non-null. outrosSia and problemaCondicaoAvaliada have
 * version-specific types, so each of their elements is rebuilt through its own migrator. Those
 * migrators are built with the two-argument constructor around a new target DTO, and execute fills
 * it. execute runs the field conversions in turn against the shared source and target fields. The
 * master form migrator creates this class the same way, once for each entry.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Migration class of Transport from version 1300 to version 2000.
 */
public class V1300FichaAtendimentoIndividualChildTransport2V2000Transport
    implements Transport2Transport<V1300FichaAtendimentoIndividualChildTransport, V2000FichaAtendimentoIndividualChildTransport> {

  /**
   * Source Transport.
   */
  protected V1300FichaAtendimentoIndividualChildTransport source;

  /**
   * Target Transport.
   */
  protected V2000FichaAtendimentoIndividualChildTransport target;

  /**
   * Conversor do atributo aleitamentoMaterno.
   */
  protected void convert2aleitamentoMaterno() {
    // A null source value leaves the target's value untouched; most single-field converters below
    // follow this rule.
    if (source.getAleitamentoMaterno() != null) {
      target.setAleitamentoMaterno(source.getAleitamentoMaterno());
    }
  }

  /**
   * Conversor do atributo alturaAcompanhamentoNutricional.
   */
  protected void convert2alturaAcompanhamentoNutricional() {
    if (source.getAlturaAcompanhamentoNutricional() != null) {
      target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
    }
  }

  /**
   * Conversor do atributo atencaoDomiciliarModalidade.
   */
  protected void convert2atencaoDomiciliarModalidade() {
    if (source.getAtencaoDomiciliarModalidade() != null) {
      target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
    }
  }

  /**
   * Conversor do atributo cns.
   */
  protected void convert2cns() {
    if (source.getCns() != null) {
      target.setCns(source.getCns());
    }
  }

  /**
   * Conversor do atributo condutas.
   */
  protected void convert2condutas() {
    // The source value goes to the setter as it is, with no per-element conversion, because
    // condutas has no version-specific element type here.
    if (source.getCondutas() != null) {
      target.setCondutas(source.getCondutas());
    }
  }

  /**
   * Conversor do atributo dataNascimento.
   */
  protected void convert2dataNascimento() {
    if (source.getDataNascimento() != null) {
      target.setDataNascimento(source.getDataNascimento());
    }
  }

  /**
   * Conversor do atributo dumDaGestante.
   */
  protected void convert2dumDaGestante() {
    if (source.getDumDaGestante() != null) {
      target.setDumDaGestante(source.getDumDaGestante());
    }
  }

  /**
   * Conversor do atributo examesAvaliados.
   */
  protected void convert2examesAvaliados() {
    if (source.getExamesAvaliados() != null) {
      target.setExamesAvaliados(source.getExamesAvaliados());
    }
  }

  /**
   * Conversor do atributo examesSolicitados.
   */
  protected void convert2examesSolicitados() {
    if (source.getExamesSolicitados() != null) {
      target.setExamesSolicitados(source.getExamesSolicitados());
    }
  }

  /**
   * Conversor do atributo ficouEmObservacao.
   */
  protected void convert2ficouEmObservacao() {
    if (source.getFicouEmObservacao() != null) {
      target.setFicouEmObservacao(source.getFicouEmObservacao());
    }
  }

  /**
   * Conversor do atributo idadeGestacional.
   */
  protected void convert2idadeGestacional() {
    if (source.getIdadeGestacional() != null) {
      target.setIdadeGestacional(source.getIdadeGestacional());
    }
  }

  /**
   * Conversor do atributo localDeAtendimento.
   */
  protected void convert2localDeAtendimento() {
    if (source.getLocalDeAtendimento() != null) {
      target.setLocalDeAtendimento(source.getLocalDeAtendimento());
    }
  }

  /**
   * Conversor do atributo nasfs.
   */
  protected void convert2nasfs() {
    if (source.getNasfs() != null) {
      target.setNasfs(source.getNasfs());
    }
  }

  /**
   * Conversor do atributo nuGestasPrevias.
   */
  protected void convert2nuGestasPrevias() {
    if (source.getNuGestasPrevias() != null) {
      target.setNuGestasPrevias(source.getNuGestasPrevias());
    }
  }

  /**
   * Conversor do atributo nuPartos.
   */
  protected void convert2nuPartos() {
    if (source.getNuPartos() != null) {
      target.setNuPartos(source.getNuPartos());
    }
  }

  /**
   * Conversor do atributo numeroProntuario.
   */
  protected void convert2numeroProntuario() {
    if (source.getNumeroProntuario() != null) {
      target.setNumeroProntuario(source.getNumeroProntuario());
    }
  }

  /**
   * Conversor do atributo outrosSia (lista de compostos).
   */
  protected void convert2outrosSia() {
    if (source.getOutrosSia() != null) {

      // A new list is set even when the source list is empty, so an empty source list gives an
      // empty target list while a null one leaves the target list unset.
      target.setOutrosSia(new ArrayList<>());

      // Elements are converted in order, so the target list keeps the source's order and length.
      for(V1300OutrosSiaTransport sourceDto : source.getOutrosSia()) {

          // A fresh DTO per element keeps the converted elements independent of one another.
          V2000OutrosSiaTransport targetDto = 
            new V2000OutrosSiaTransport();

          // The two-argument constructor makes execute write straight into targetDto without
          // calling convert.
          V1300OutrosSiaTransport2V2000Transport converter =
            new V1300OutrosSiaTransport2V2000Transport(sourceDto, targetDto);

          converter.execute();

          // Adding through the getter depends on the list set just before the loop.
          target.getOutrosSia().add(targetDto);
      }
    }
  }

  /**
   * Conversor do atributo pesoAcompanhamentoNutricional.
   */
  protected void convert2pesoAcompanhamentoNutricional() {
    if (source.getPesoAcompanhamentoNutricional() != null) {
      target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
    }
  }

  /**
   * Conversor do atributo pic.
   */
  protected void convert2pic() {
    if (source.getPic() != null) {
      target.setPic(source.getPic());
    }
  }

  /**
   * Conversor do atributo problemaCondicaoAvaliada.
   */
  protected void convert2problemaCondicaoAvaliada() {
    // A null source value leaves the target's problemaCondicaoAvaliada unset; otherwise the single
    // nested DTO is rebuilt the same way as each outrosSia element.
    if (source.getProblemaCondicaoAvaliada() != null) {

      V1300ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
      V2000ProblemaCondicaoAvaliacaoAITransport targetDto = new V2000ProblemaCondicaoAvaliacaoAITransport();

      // Its execute fills targetDto in place, so the DTO set below already holds the converted
      // values.
      V1300ProblemaCondicaoAvaliacaoAITransport2V2000Transport converter =
        new V1300ProblemaCondicaoAvaliacaoAITransport2V2000Transport(sourceDto, targetDto);

      converter.execute();

      target.setProblemaCondicaoAvaliada(targetDto);

    }
  }

  /**
   * Conversor do atributo sexo.
   */
  protected void convert2sexo() {
    if (source.getSexo() != null) {
      target.setSexo(source.getSexo());
    }
  }

  /**
   * Conversor do atributo stGravidezPlanejada.
   */
  protected void convert2stGravidezPlanejada() {
    if (source.getStGravidezPlanejada() != null) {
      target.setStGravidezPlanejada(source.getStGravidezPlanejada());
    }
  }

  /**
   * Conversor do atributo tipoAtendimento.
   */
  protected void convert2tipoAtendimento() {
    if (source.getTipoAtendimento() != null) {
      target.setTipoAtendimento(source.getTipoAtendimento());
    }
  }

  /**
   * Conversor do atributo turno.
   */
  protected void convert2turno() {
    if (source.getTurno() != null) {
      target.setTurno(source.getTurno());
    }
  }

  /**
   * Conversor do atributo vacinaEmDia.
   */
  protected void convert2vacinaEmDia() {
    if (source.getVacinaEmDia() != null) {
      target.setVacinaEmDia(source.getVacinaEmDia());
    }
  }

  /**
   * Executes the conversion from Transport on version 1300 to Transport on version 2000.
   */
  public void execute() {
    // Every step writes its own target field, so no step depends on another's result; a null
    // source throws NullPointerException at the first getter.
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
    convert2pesoAcompanhamentoNutricional();
    convert2pic();
    convert2problemaCondicaoAvaliada();
    convert2sexo();
    convert2stGravidezPlanejada();
    convert2tipoAtendimento();
    convert2turno();
    convert2vacinaEmDia();
  }

  /**
   * Replaces the shared fields on each call, so one instance performs one conversion at a time.
   */
  @Override
  public V2000FichaAtendimentoIndividualChildTransport convert(V1300FichaAtendimentoIndividualChildTransport source) {
    this.source = source;
    target = new V2000FichaAtendimentoIndividualChildTransport();
    execute();
    return target;
  }

  /**
   * The master form migrator uses this constructor once per entry, passing a fresh target, and
   * then calls execute.
   */
  public V1300FichaAtendimentoIndividualChildTransport2V2000Transport(
      final V1300FichaAtendimentoIndividualChildTransport source, final V2000FichaAtendimentoIndividualChildTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * source and target stay null until convert is called.
   */
  public V1300FichaAtendimentoIndividualChildTransport2V2000Transport() {
  }
}
