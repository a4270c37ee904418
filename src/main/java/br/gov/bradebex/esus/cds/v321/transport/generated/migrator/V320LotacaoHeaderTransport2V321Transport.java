/*
 * Copies the four header properties cboCodigo_2002, cnes, ine and profissionalCNS from a v320
 * header to a v321 header, each only when the source value is non-null. It runs standalone through
 * convert, and the multi-lotação header converter also runs it through the two-argument
 * constructor plus execute.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320LotacaoHeaderTransport2V321Transport
    implements Transport2Transport<V320LotacaoHeaderTransport, V321LotacaoHeaderTransport> {

  @Override
  public V321LotacaoHeaderTransport convert(V320LotacaoHeaderTransport source) {
    this.source = source;
    this.target = new V321LotacaoHeaderTransport();
    this.execute();
    return this.target;
  }

  protected V320LotacaoHeaderTransport source;
  protected V321LotacaoHeaderTransport target;

  public V320LotacaoHeaderTransport2V321Transport(final V320LotacaoHeaderTransport source,
	  final V321LotacaoHeaderTransport target) {
	this.source = source;
	this.target = target;
  }
 
  public V320LotacaoHeaderTransport2V321Transport() {
    
  }

  /**
   * A null source value skips the setter, so the target keeps its prior value. For a target from
   * convert, that is whatever the target's constructor set.
   */
  protected void convert2cboCodigo_2002() {
    if (this.source.getCboCodigo_2002() != null) {
      this.target.setCboCodigo_2002(this.source.getCboCodigo_2002());
    }
  }

  protected void convert2cnes() {
    if (this.source.getCnes() != null) {
      this.target.setCnes(this.source.getCnes());
    }
  }

  protected void convert2ine() {
    if (this.source.getIne() != null) {
      this.target.setIne(this.source.getIne());
    }
  }

  protected void convert2profissionalCNS() {
    if (this.source.getProfissionalCNS() != null) {
      this.target.setProfissionalCNS(this.source.getProfissionalCNS());
    }
  }

  /**
   * No step reads what another writes, since every one reads only from source.
   */
  public void execute() {
    this.convert2cboCodigo_2002();
    this.convert2cnes();
    this.convert2ine();
    this.convert2profissionalCNS();
  }

}
