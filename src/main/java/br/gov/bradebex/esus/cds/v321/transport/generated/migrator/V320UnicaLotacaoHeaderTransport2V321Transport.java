/*
 * Converts a single-lotação header from v320 to v321, carrying over six properties:
 * cboCodigo_2002, cnes, ine and profissionalCNS, plus codigoIbgeMunicipio and dataAtendimento. The
 * vaccination master converter drives it through the two-argument constructor and execute, so the
 * header object it created is filled in place. convert instead returns a new target.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320UnicaLotacaoHeaderTransport2V321Transport
    implements Transport2Transport<V320UnicaLotacaoHeaderTransport, V321UnicaLotacaoHeaderTransport> {

  @Override
  public V321UnicaLotacaoHeaderTransport convert(V320UnicaLotacaoHeaderTransport source) {
    this.source = source;
    this.target = new V321UnicaLotacaoHeaderTransport();
    this.execute();
    return this.target;
  }

  protected V320UnicaLotacaoHeaderTransport source;
  protected V321UnicaLotacaoHeaderTransport target;

  /**
   * Stores the references as given. The target passed here is the object that execute later fills
   * and the caller reads afterwards.
   */
  public V320UnicaLotacaoHeaderTransport2V321Transport(final V320UnicaLotacaoHeaderTransport source,
	  final V321UnicaLotacaoHeaderTransport target) {
	this.source = source;
	this.target = target;
  }
 
  public V320UnicaLotacaoHeaderTransport2V321Transport() {
    
  }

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

  protected void convert2codigoIbgeMunicipio() {
    if (this.source.getCodigoIbgeMunicipio() != null) {
      this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
    }
  }

  /**
   * dataAtendimento goes from getter to setter with no conversion here, so its format is whatever
   * the v320 value carries.
   */
  protected void convert2dataAtendimento() {
    if (this.source.getDataAtendimento() != null) {
      this.target.setDataAtendimento(this.source.getDataAtendimento());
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
   * Runs the six copies, and none of them depends on another's result.
   */
  public void execute() {
    this.convert2cboCodigo_2002();
    this.convert2cnes();
    this.convert2codigoIbgeMunicipio();
    this.convert2dataAtendimento();
    this.convert2ine();
    this.convert2profissionalCNS();
  }

}
