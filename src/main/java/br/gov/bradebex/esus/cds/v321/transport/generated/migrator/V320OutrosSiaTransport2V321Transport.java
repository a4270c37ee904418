/*
 * Copies codigoExame and solicitadoAvaliado from a v320 OutrosSia record to a v321 one, skipping
 * null source values.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320OutrosSiaTransport2V321Transport
    implements Transport2Transport<V320OutrosSiaTransport, V321OutrosSiaTransport> {

  /**
   * Requires a non-null source, because the first getter call in execute dereferences it.
   */
  @Override
  public V321OutrosSiaTransport convert(V320OutrosSiaTransport source) {
    this.source = source;
    this.target = new V321OutrosSiaTransport();
    this.execute();
    return this.target;
  }

  protected V320OutrosSiaTransport source;
  protected V321OutrosSiaTransport target;

  public V320OutrosSiaTransport2V321Transport(final V320OutrosSiaTransport source,
	  final V321OutrosSiaTransport target) {
	this.source = source;
	this.target = target;
  }
 
  /**
   * Leaves both fields null until convert assigns them, so calling execute first throws
   * NullPointerException.
   */
  public V320OutrosSiaTransport2V321Transport() {
    
  }

  protected void convert2codigoExame() {
    if (this.source.getCodigoExame() != null) {
      this.target.setCodigoExame(this.source.getCodigoExame());
    }
  }

  /**
   * The getter's result goes straight to the setter with no conversion here, so both versions must
   * accept the same property type.
   */
  protected void convert2solicitadoAvaliado() {
    if (this.source.getSolicitadoAvaliado() != null) {
      this.target.setSolicitadoAvaliado(this.source.getSolicitadoAvaliado());
    }
  }

  public void execute() {
    this.convert2codigoExame();
    this.convert2solicitadoAvaliado();
  }

}
