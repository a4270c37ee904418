package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * <p>
 * Conversor de V301FichaAtendimentoOdontologicoChildTransport para V320FichaAtendimentoOdontologicoChildTransport.
 * </p>
 */
public class V301FichaAtendimentoOdontologicoChildTransport2V320Transport implements Transport2Transport<V301FichaAtendimentoOdontologicoChildTransport, V320FichaAtendimentoOdontologicoChildTransport> {

  /**
   * Objeto de origem da conversão.
   */
  protected V301FichaAtendimentoOdontologicoChildTransport source;

  /**
   * Objeto de destino da conversão
   */
  protected V320FichaAtendimentoOdontologicoChildTransport target;

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.cnsCidadao
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.cnsCidadao
   */
  protected void convert2cnsCidadao() {
    // Every scalar step in this class copies only non-null values, so a null source value never
    // overwrites what the target already holds. When the target comes from the master converter it
    // is brand new, so the field keeps its constructor default.
    if (this.source.getCnsCidadao() != null) {
      this.target.setCnsCidadao(this.source.getCnsCidadao());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.dtNascimento
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.dtNascimento
   */
  protected void convert2dtNascimento() {
    if (this.source.getDtNascimento() != null) {
      this.target.setDtNascimento(this.source.getDtNascimento());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.gestante
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.gestante
   */
  protected void convert2gestante() {
    if (this.source.getGestante() != null) {
      this.target.setGestante(this.source.getGestante());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.localAtendimento
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.localAtendimento
   */
  protected void convert2localAtendimento() {
    if (this.source.getLocalAtendimento() != null) {
      this.target.setLocalAtendimento(this.source.getLocalAtendimento());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.necessidadesEspeciais
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.necessidadesEspeciais
   */
  protected void convert2necessidadesEspeciais() {
    if (this.source.getNecessidadesEspeciais() != null) {
      this.target.setNecessidadesEspeciais(this.source.getNecessidadesEspeciais());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.numProntuario
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.numProntuario
   */
  protected void convert2numProntuario() {
    if (this.source.getNumProntuario() != null) {
      this.target.setNumProntuario(this.source.getNumProntuario());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.outrosSiaProcedimentos
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.outrosSiaProcedimentos
   */
  protected void convert2outrosSiaProcedimentos() {
    // A null list leaves the target field unset. An empty list yields a new, empty target list.
    if (this.source.getOutrosSiaProcedimentos() != null) {
      // This assignment replaces any list the target already had, so repeated runs on one target
      // do not accumulate procedures.
      this.target.setOutrosSiaProcedimentos(new ArrayList<V320ProcedimentoQuantidadeTransport>());
      for (V301ProcedimentoQuantidadeTransport sourceDto : this.source.getOutrosSiaProcedimentos()) {
        V320ProcedimentoQuantidadeTransport targetDto = new V320ProcedimentoQuantidadeTransport();
        // Both procedure lists use the same element converter. Each V320 item is a new object, and
        // the order and count of source items are kept: two source entries give two target
        // entries.
        V301ProcedimentoQuantidadeTransport2V320Transport converter = new V301ProcedimentoQuantidadeTransport2V320Transport(sourceDto, targetDto);     
        converter.execute();
        this.target.getOutrosSiaProcedimentos().add(targetDto);
      }
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.procedimentosRealizados
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.procedimentosRealizados
   */
  protected void convert2procedimentosRealizados() {
    // This block follows the same null, empty and ordering rules as outrosSiaProcedimentos, but it
    // writes a separate target list. Neither step touches the other's field.
    if (this.source.getProcedimentosRealizados() != null) {
      this.target.setProcedimentosRealizados(new ArrayList<V320ProcedimentoQuantidadeTransport>());
      for (V301ProcedimentoQuantidadeTransport sourceDto : this.source.getProcedimentosRealizados()) {
        V320ProcedimentoQuantidadeTransport targetDto = new V320ProcedimentoQuantidadeTransport();
        V301ProcedimentoQuantidadeTransport2V320Transport converter = new V301ProcedimentoQuantidadeTransport2V320Transport(sourceDto, targetDto);     
        converter.execute();
        this.target.getProcedimentosRealizados().add(targetDto);
      }
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.sexo
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.sexo
   */
  protected void convert2sexo() {
    if (this.source.getSexo() != null) {
      this.target.setSexo(this.source.getSexo());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.tipoAtendimento
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.tipoAtendimento
   */
  protected void convert2tipoAtendimento() {
    if (this.source.getTipoAtendimento() != null) {
      this.target.setTipoAtendimento(this.source.getTipoAtendimento());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.tipoConsultaRequired
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.tipoConsultaRequired
   */
  protected void convert2tipoConsultaRequired() {
    if (this.source.getTipoConsultaRequired() != null) {
      this.target.setTipoConsultaRequired(this.source.getTipoConsultaRequired());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.tiposConsultaOdonto
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.tiposConsultaOdonto
   */
  protected void convert2tiposConsultaOdonto() {
    if (this.source.getTiposConsultaOdonto() != null) {
      // This value, like the other tipos* fields, goes to the setter exactly as the getter returns
      // it, with no per-element converter. Whether the target ends up sharing the source's
      // collection is up to the setter.
      this.target.setTiposConsultaOdonto(this.source.getTiposConsultaOdonto());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.tiposEncamOdonto
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.tiposEncamOdonto
   */
  protected void convert2tiposEncamOdonto() {
    if (this.source.getTiposEncamOdonto() != null) {
      this.target.setTiposEncamOdonto(this.source.getTiposEncamOdonto());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.tiposFornecimOdonto
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.tiposFornecimOdonto
   */
  protected void convert2tiposFornecimOdonto() {
    if (this.source.getTiposFornecimOdonto() != null) {
      this.target.setTiposFornecimOdonto(this.source.getTiposFornecimOdonto());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.tiposVigilanciaSaudeBucal
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.tiposVigilanciaSaudeBucal
   */
  protected void convert2tiposVigilanciaSaudeBucal() {
    if (this.source.getTiposVigilanciaSaudeBucal() != null) {
      this.target.setTiposVigilanciaSaudeBucal(this.source.getTiposVigilanciaSaudeBucal());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoChildTransport.turno
   * para objetos do tipo V320FichaAtendimentoOdontologicoChildTransport.turno
   */
  protected void convert2turno() {
    if (this.source.getTurno() != null) {
      this.target.setTurno(this.source.getTurno());
    }
  }

  /**
   * Precondition: source and target must be non-null. The master converter passes each list
   * element as source, so a null element makes the first getter here throw NullPointerException.
   * The steps write disjoint fields, so their order only decides which fields are already set when
   * an exception occurs.
   */
  public void execute() {
    this.convert2cnsCidadao();
    this.convert2dtNascimento();
    this.convert2gestante();
    this.convert2localAtendimento();
    this.convert2necessidadesEspeciais();
    this.convert2numProntuario();
    this.convert2outrosSiaProcedimentos();
    this.convert2procedimentosRealizados();
    this.convert2sexo();
    this.convert2tipoAtendimento();
    this.convert2tipoConsultaRequired();
    this.convert2tiposConsultaOdonto();
    this.convert2tiposEncamOdonto();
    this.convert2tiposFornecimOdonto();
    this.convert2tiposVigilanciaSaudeBucal();
    this.convert2turno();
  }

  @Override
  public V320FichaAtendimentoOdontologicoChildTransport convert(V301FichaAtendimentoOdontologicoChildTransport source) {
    // Replaces both fields on every call. The returned object stays referenced by this instance
    // until the next call.
    this.source = source;
    this.target = new V320FichaAtendimentoOdontologicoChildTransport();
    this.execute();
    return this.target;
  }

  /**
   * Construtor com origem e destino para classe V301FichaAtendimentoOdontologicoChildTransport2V320Transport.
   */
  public V301FichaAtendimentoOdontologicoChildTransport2V320Transport(final V301FichaAtendimentoOdontologicoChildTransport source, final V320FichaAtendimentoOdontologicoChildTransport target) {
    // The master converter uses this constructor with a new target for each element and then calls
    // execute directly, bypassing convert.
    this.source = source;
    this.target = target;
  }

  /**
   * Construtor padrão para classe V301FichaAtendimentoOdontologicoChildTransport2V320Transport.
   */
  public V301FichaAtendimentoOdontologicoChildTransport2V320Transport() {
  }

}
