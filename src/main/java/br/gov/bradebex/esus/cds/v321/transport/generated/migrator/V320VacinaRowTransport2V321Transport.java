/*
 * Migrates one vaccine row from v320 to v321 by copying seven properties, from dose through
 * dataRegistroAnterior, each only when the source value is non-null. Like the other migrators, it
 * works on the instance fields source and target, which are set either by convert or by the
 * two-argument constructor.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320VacinaRowTransport2V321Transport
    implements Transport2Transport<V320VacinaRowTransport, V321VacinaRowTransport> {

  /**
   * Source must be non-null, because execute calls its getters directly.
   */
  @Override
  public V321VacinaRowTransport convert(V320VacinaRowTransport source) {
    this.source = source;
    this.target = new V321VacinaRowTransport();
    this.execute();
    return this.target;
  }

  protected V320VacinaRowTransport source;
  protected V321VacinaRowTransport target;

  public V320VacinaRowTransport2V321Transport(final V320VacinaRowTransport source,
	  final V321VacinaRowTransport target) {
	this.source = source;
	this.target = target;
  }
 
  public V320VacinaRowTransport2V321Transport() {
    
  }

  protected void convert2dose() {
    if (this.source.getDose() != null) {
      this.target.setDose(this.source.getDose());
    }
  }

  protected void convert2estrategiaVacinacao() {
    if (this.source.getEstrategiaVacinacao() != null) {
      this.target.setEstrategiaVacinacao(this.source.getEstrategiaVacinacao());
    }
  }

  protected void convert2fabricante() {
    if (this.source.getFabricante() != null) {
      this.target.setFabricante(this.source.getFabricante());
    }
  }

  protected void convert2imunobiologico() {
    if (this.source.getImunobiologico() != null) {
      this.target.setImunobiologico(this.source.getImunobiologico());
    }
  }

  protected void convert2lote() {
    if (this.source.getLote() != null) {
      this.target.setLote(this.source.getLote());
    }
  }

  /**
   * stRegistroAnterior and dataRegistroAnterior are copied independently. A source with the flag
   * set but a null date gives a target with the flag set and its date left as before.
   */
  protected void convert2stRegistroAnterior() {
    if (this.source.getStRegistroAnterior() != null) {
      this.target.setStRegistroAnterior(this.source.getStRegistroAnterior());
    }
  }

  protected void convert2dataRegistroAnterior() {
    if (this.source.getDataRegistroAnterior() != null) {
      this.target.setDataRegistroAnterior(this.source.getDataRegistroAnterior());
    }
  }

  /**
   * A property added to the row needs both a new convert2 method and a call here; otherwise it is
   * dropped from the v321 result.
   */
  public void execute() {
    this.convert2dose();
    this.convert2estrategiaVacinacao();
    this.convert2fabricante();
    this.convert2imunobiologico();
    this.convert2lote();
    this.convert2stRegistroAnterior();
    this.convert2dataRegistroAnterior();
  }

}
