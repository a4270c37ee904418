/*
 * Copies a VacinaRow DTO into a new Thrift object. convert stores the DTO and a fresh Thrift
 * object in the shared source and target fields and runs execute, where each step copies one field
 * only when the DTO value is non-null. Because the pair lives in instance fields, one instance
 * must not run two conversions at once.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321VacinaRowTransport2Thrift implements Transport2Thrift<V321VacinaRowTransport, VacinaRowThrift> {
  protected V321VacinaRowTransport source;
  protected VacinaRowThrift target;

  protected void convert2dose() {
    // A null DTO value leaves the Thrift field unset, so the receiver can tell an absent value
    // from a filled one.
    if( source.getDose() != null ) {
      target.setDose( source.getDose() );
    }
  }

  protected void convert2estrategiaVacinacao() {
    if( source.getEstrategiaVacinacao() != null ) {
      target.setEstrategiaVacinacao( source.getEstrategiaVacinacao() );
    }
  }

  protected void convert2fabricante() {
    if( source.getFabricante() != null ) {
      target.setFabricante( source.getFabricante() );
    }
  }

  protected void convert2imunobiologico() {
    if( source.getImunobiologico() != null ) {
      target.setImunobiologico( source.getImunobiologico() );
    }
  }

  protected void convert2lote() {
    if( source.getLote() != null ) {
      target.setLote( source.getLote() );
    }
  }

  protected void convert2stRegistroAnterior() {
    if( source.getStRegistroAnterior() != null ) {
      // The DTO flag is a nullable object, so null is kept as unset rather than sent as false.
      target.setStRegistroAnterior( source.getStRegistroAnterior() );
    }
  }

  protected void convert2dataRegistroAnterior() {
    if( source.getDataRegistroAnterior() != null ) {
      target.setDataRegistroAnterior( source.getDataRegistroAnterior() );
    }
  }

  /**
   * The steps touch separate fields, so their order does not matter.
   */
  public void execute() {
    convert2dose();
    convert2estrategiaVacinacao();
    convert2fabricante();
    convert2imunobiologico();
    convert2lote();
    convert2stRegistroAnterior();
    convert2dataRegistroAnterior();
  }

  @Override
  public VacinaRowThrift convert(final V321VacinaRowTransport source) {
    this.source = source;
    this.target = new VacinaRowThrift();

    this.execute();

    return this.target;
  }

  /**
   * Presets source and target so execute can fill a caller-supplied Thrift object without
   * allocating one.
   */
  public V321VacinaRowTransport2Thrift(final V321VacinaRowTransport source, final VacinaRowThrift target) {
    this.source = source;
    this.target = target;
  }

  public V321VacinaRowTransport2Thrift() {
  }
}
