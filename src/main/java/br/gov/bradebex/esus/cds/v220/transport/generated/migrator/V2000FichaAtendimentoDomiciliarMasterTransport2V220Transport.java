/*
 * Converts a V2000 FichaAtendimentoDomiciliar master form to V220 by handing work to nested
 * converters. Each child entry goes through
 * V2000FichaAtendimentoDomiciliarChildTransport2V220Transport, and the header's lotacao goes
 * through V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport. tpCdsOrigem and uuidFicha
 * are copied directly. Each nested converter is given its own source plus a target created here,
 * and is run with execute. The objects it fills are therefore exactly the ones attached to this
 * form's target.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V2000FichaAtendimentoDomiciliarMasterTransport.class)
public class V2000FichaAtendimentoDomiciliarMasterTransport2V220Transport implements Transport2Transport<V2000FichaAtendimentoDomiciliarMasterTransport, V220FichaAtendimentoDomiciliarMasterTransport> {

  /**
   * Input form. Its child list and header are only read, never modified.
   */
  protected V2000FichaAtendimentoDomiciliarMasterTransport source;

  protected V220FichaAtendimentoDomiciliarMasterTransport target;

  /**
   * Builds a new list in source order, one converted entry per source entry. An empty source list
   * gives an empty target list; a null one leaves the target's list as it was.
   */
  protected    void convert2atendimentosDomiciliares() {

      if (this.source.getAtendimentosDomiciliares()!= null){
         this.target.setAtendimentosDomiciliares(new ArrayList<>());
         for(final V2000FichaAtendimentoDomiciliarChildTransport sourceDto: this.source.getAtendimentosDomiciliares()){
            V220FichaAtendimentoDomiciliarChildTransport targetDto = new V220FichaAtendimentoDomiciliarChildTransport();
            // Calls execute instead of convert, because convert would create its own target and
            // targetDto would stay empty.
            V2000FichaAtendimentoDomiciliarChildTransport2V220Transport converter = new V2000FichaAtendimentoDomiciliarChildTransport2V220Transport(sourceDto,targetDto);
            converter.execute();
            this.target.getAtendimentosDomiciliares().add(targetDto);
         }
      }

    }

  /**
   * The header changes shape. The single lotacao is converted into lotacaoFormPrincipal on the
   * target's header, and dataAtendimento and codigoIbgeMunicipio are copied beside it from the
   * source header.
   */
  protected    void convert2headerTransport() {

      if (this.source.getHeaderTransport()!= null){
         V2000UnicaLotacaoHeaderTransport sourceDto = this.source.getHeaderTransport();
         V220LotacaoHeaderTransport targetDto = new V220LotacaoHeaderTransport();
         V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport converter = new V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport(sourceDto,targetDto);
         converter.execute();
         // Writes into the header object the target already holds, so getHeaderTransport must
         // return a non-null object here; no new header is created.
         this.target.getHeaderTransport().setLotacaoFormPrincipal(targetDto);
         this.target.getHeaderTransport().setDataAtendimento(sourceDto.getDataAtendimento());
         this.target.getHeaderTransport().setCodigoIbgeMunicipio(sourceDto.getCodigoIbgeMunicipio());
      }

    }

  protected    void convert2tpCdsOrigem() {

      if (this.source.getTpCdsOrigem()!= null){
         this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
      }

    }

  protected    void convert2uuidFicha() {

      if (this.source.getUuidFicha()!= null){
         this.target.setUuidFicha(this.source.getUuidFicha());
      }

    }

  public void execute(){

    this.convert2atendimentosDomiciliares();
    this.convert2headerTransport();
    this.convert2tpCdsOrigem();
    this.convert2uuidFicha();
}
/**
 * Example: a source with two entries and a header returns a new target with two converted entries
 * and a header whose lotacaoFormPrincipal, dataAtendimento and codigoIbgeMunicipio are filled.
 */
@Override
public V220FichaAtendimentoDomiciliarMasterTransport convert(V2000FichaAtendimentoDomiciliarMasterTransport source){
    this.source = source;
    this.target = new V220FichaAtendimentoDomiciliarMasterTransport();
    this.execute();

    return this.target;
}
public V2000FichaAtendimentoDomiciliarMasterTransport2V220Transport(final V2000FichaAtendimentoDomiciliarMasterTransport source, final V220FichaAtendimentoDomiciliarMasterTransport target){
    this.source = source;
    this.target = target;
}
public V2000FichaAtendimentoDomiciliarMasterTransport2V220Transport(){
}
}
