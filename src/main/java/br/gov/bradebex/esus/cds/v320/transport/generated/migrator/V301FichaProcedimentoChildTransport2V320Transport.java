package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * <p>
 * Conversor de V301FichaProcedimentoChildTransport para V320FichaProcedimentoChildTransport.
 * </p>
 */
public class V301FichaProcedimentoChildTransport2V320Transport implements Transport2Transport<V301FichaProcedimentoChildTransport, V320FichaProcedimentoChildTransport> {

  /**
   * Objeto de origem da conversão.
   */
  protected V301FichaProcedimentoChildTransport source;

  /**
   * Objeto de destino da conversão
   */
  protected V320FichaProcedimentoChildTransport target;

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.cnsCidadao
   * para objetos do tipo V320FichaProcedimentoChildTransport.cnsCidadao
   */
  protected void convert2cnsCidadao() {
    // Every step in this class copies a field only when it is non-null. A null source value leaves
    // the target's existing value in place.
    if (this.source.getCnsCidadao() != null) {
      this.target.setCnsCidadao(this.source.getCnsCidadao());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.dtNascimento
   * para objetos do tipo V320FichaProcedimentoChildTransport.dtNascimento
   */
  protected void convert2dtNascimento() {
    if (this.source.getDtNascimento() != null) {
      this.target.setDtNascimento(this.source.getDtNascimento());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.localAtendimento
   * para objetos do tipo V320FichaProcedimentoChildTransport.localAtendimento
   */
  protected void convert2localAtendimento() {
    if (this.source.getLocalAtendimento() != null) {
      this.target.setLocalAtendimento(this.source.getLocalAtendimento());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.numProntuario
   * para objetos do tipo V320FichaProcedimentoChildTransport.numProntuario
   */
  protected void convert2numProntuario() {
    if (this.source.getNumProntuario() != null) {
      this.target.setNumProntuario(this.source.getNumProntuario());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.outrosSiaProcedimentos
   * para objetos do tipo V320FichaProcedimentoChildTransport.outrosSiaProcedimentos
   */
  protected void convert2outrosSiaProcedimentos() {
    if (this.source.getOutrosSiaProcedimentos() != null) {
      // The list goes to the setter as the getter returns it, with no per-element converter. This
      // applies to procedimentos too. Whether the target shares the source collection depends on
      // the setter.
      this.target.setOutrosSiaProcedimentos(this.source.getOutrosSiaProcedimentos());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.procedimentos
   * para objetos do tipo V320FichaProcedimentoChildTransport.procedimentos
   */
  protected void convert2procedimentos() {
    if (this.source.getProcedimentos() != null) {
      this.target.setProcedimentos(this.source.getProcedimentos());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.sexo
   * para objetos do tipo V320FichaProcedimentoChildTransport.sexo
   */
  protected void convert2sexo() {
    if (this.source.getSexo() != null) {
      this.target.setSexo(this.source.getSexo());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.statusEscutaInicialOrientacao
   * para objetos do tipo V320FichaProcedimentoChildTransport.statusEscutaInicialOrientacao
   */
  protected void convert2statusEscutaInicialOrientacao() {
    if (this.source.getStatusEscutaInicialOrientacao() != null) {
      this.target.setStatusEscutaInicialOrientacao(this.source.getStatusEscutaInicialOrientacao());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoChildTransport.turno
   * para objetos do tipo V320FichaProcedimentoChildTransport.turno
   */
  protected void convert2turno() {
    if (this.source.getTurno() != null) {
      this.target.setTurno(this.source.getTurno());
    }
  }

  /**
   * Source and target must be non-null. The master converter passes each list element as source,
   * so a null element fails at the first getter. The steps are independent, but an exception stops
   * the later ones.
   */
  public void execute() {
    this.convert2cnsCidadao();
    this.convert2dtNascimento();
    this.convert2localAtendimento();
    this.convert2numProntuario();
    this.convert2outrosSiaProcedimentos();
    this.convert2procedimentos();
    this.convert2sexo();
    this.convert2statusEscutaInicialOrientacao();
    this.convert2turno();
  }

  @Override
  public V320FichaProcedimentoChildTransport convert(V301FichaProcedimentoChildTransport source) {
    // Each call replaces both fields and returns a new target.
    this.source = source;
    this.target = new V320FichaProcedimentoChildTransport();
    this.execute();
    return this.target;
  }

  /**
   * Construtor com origem e destino para classe V301FichaProcedimentoChildTransport2V320Transport.
   */
  public V301FichaProcedimentoChildTransport2V320Transport(final V301FichaProcedimentoChildTransport source, final V320FichaProcedimentoChildTransport target) {
    // The master converter builds this with a fresh target per element and calls execute itself,
    // so convert is not involved on that path.
    this.source = source;
    this.target = target;
  }

  /**
   * Construtor padrão para classe V301FichaProcedimentoChildTransport2V320Transport.
   */
  public V301FichaProcedimentoChildTransport2V320Transport() {
  }

}
