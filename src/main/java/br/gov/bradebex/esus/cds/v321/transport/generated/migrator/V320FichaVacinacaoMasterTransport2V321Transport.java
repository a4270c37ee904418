/*
 * Migrates a vaccination form master record from v320 to v321: tpCdsOrigem and uuidFicha are
 * passed across, while the header and each vaccination entry are rebuilt by their own converters.
 * Both entry paths end in execute. convert creates a fresh target, and the two-argument
 * constructor fills a target the caller supplies. Every step reads this.source and writes
 * this.target, so both must be set before execute runs.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V320FichaVacinacaoMasterTransport.class)
public class V320FichaVacinacaoMasterTransport2V321Transport
    implements Transport2Transport<V320FichaVacinacaoMasterTransport, V321FichaVacinacaoMasterTransport> {

  /**
   * Overwrites both fields, so each call discards the previous pair and returns a newly created
   * target.
   */
  @Override
  public V321FichaVacinacaoMasterTransport convert(V320FichaVacinacaoMasterTransport source) {
    this.source = source;
    this.target = new V321FichaVacinacaoMasterTransport();
    this.execute();
    return this.target;
  }

  protected V320FichaVacinacaoMasterTransport source;
  protected V321FichaVacinacaoMasterTransport target;

  public V320FichaVacinacaoMasterTransport2V321Transport(final V320FichaVacinacaoMasterTransport source,
	  final V321FichaVacinacaoMasterTransport target) {
	this.source = source;
	this.target = target;
  }
 
  public V320FichaVacinacaoMasterTransport2V321Transport() {
    
  }

  /**
   * Builds a new v321 header and fills it in place through the nested converter's constructor and
   * execute before attaching it. A null source header leaves the target's header as it was.
   */
  protected void convert2headerTransport() {
    if (this.source.getHeaderTransport() != null) {
      br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport sourceDto =
          this.source.getHeaderTransport();
      br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport targetDto =
          new br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport();
      V320UnicaLotacaoHeaderTransport2V321Transport converter =
          new V320UnicaLotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
      converter.execute();
      this.target.setHeaderTransport(targetDto);
    }
  }

  protected void convert2tpCdsOrigem() {
    if (this.source.getTpCdsOrigem() != null) {
      this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
    }
  }

  protected void convert2uuidFicha() {
    if (this.source.getUuidFicha() != null) {
      this.target.setUuidFicha(this.source.getUuidFicha());
    }
  }

  /**
   * A non-null source list always yields a new target list, replacing any list a supplied target
   * held. An empty source gives an empty list, and three source entries give three converted
   * entries in the source's iteration order. Entries are added through the getter, which must
   * return the list just set.
   */
  protected void convert2vacinacoes() {
    if (this.source.getVacinacoes() != null) {
      this.target.setVacinacoes(new java.util.ArrayList<
          br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport>());
      for (br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport sourceDto : this.source.getVacinacoes()) {
        br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport targetDto =
            new br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport();
        V320FichaVacinacaoChildTransport2V321Transport converter =
            new V320FichaVacinacaoChildTransport2V321Transport(sourceDto, targetDto);
        converter.execute();
        this.target.getVacinacoes().add(targetDto);
      }
    }
  }

  public void execute() {
    this.convert2headerTransport();
    this.convert2tpCdsOrigem();
    this.convert2uuidFicha();
    this.convert2vacinacoes();
  }

}
