/*
 * Converts a serialized FichaAtendimentoIndividualMasterThrift, or an already decoded one, into a
 * V630 master DTO. convert(byte[]) decodes the bytes with the binary protocol and passes the
 * result to convert(thrift), which allocates the DTO and runs execute(). execute() fills the
 * header, tpCdsOrigem, uuidFicha and the list of child records. The header and the child records
 * go through their own thrift-to-transport converters.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V6_2_0, maximum = TransportVersionEnum.V6_3_0)
@ConvertsThrift(4L)
public class V630FichaAtendimentoIndividualMasterThrift2Transport
    implements
    Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V630FichaAtendimentoIndividualMasterTransport> {

  protected FichaAtendimentoIndividualMasterThrift source;

  protected V630FichaAtendimentoIndividualMasterTransport target;

  /**
   * Steps test the thrift isSet flags instead of null, so only fields present on the thrift object
   * are copied. A list that is set but empty still produces an empty DTO list.
   */
  protected void convert2atendimentosIndividuais() {
    if (source.isSetAtendimentosIndividuais()) {
      target.setAtendimentosIndividuais(new ArrayList<>());
      for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
        // Null entries in the thrift list are dropped, so the DTO list can be shorter than the
        // source. For example, three entries with the middle one null give a two-element list in
        // the original order.
        if (sourceDto != null) {
          V630FichaAtendimentoIndividualChildTransport targetDto = new V630FichaAtendimentoIndividualChildTransport();
          V630FichaAtendimentoIndividualChildThrift2Transport converter = new V630FichaAtendimentoIndividualChildThrift2Transport(
              sourceDto, targetDto);
          converter.execute();
          target.getAtendimentosIndividuais().add(targetDto);
        }
      }
    }
  }

  protected void convert2headerTransport() {
    if (source.isSetHeaderTransport()) {
      VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
      VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
      VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
      converter.execute();
      target.setHeaderTransport(targetDto);
    }
  }

  /**
   * For thrift primitive fields, isSet tracks whether a value was assigned separately from the
   * value itself. An unassigned tpCdsOrigem is therefore skipped rather than copied as a default.
   */
  protected void convert2tpCdsOrigem() {
    if (source.isSetTpCdsOrigem()) {
      target.setTpCdsOrigem(source.getTpCdsOrigem());
    }
  }

  protected void convert2uuidFicha() {
    if (source.isSetUuidFicha()) {
      target.setUuidFicha(source.getUuidFicha());
    }
  }

  /**
   * Each step writes a different DTO field and reads only the source, so the order matters only
   * for which fields are already filled if a nested converter throws.
   */
  public void execute() {
    convert2atendimentosIndividuais();
    convert2headerTransport();
    convert2tpCdsOrigem();
    convert2uuidFicha();
  }

  /**
   * Conversion starts only after the whole payload has been decoded into the new thrift object. A
   * decoding failure surfaces as a Thrift2DtoConversionException wrapping the TException, and no
   * DTO is produced.
   */
  @Override
  public V630FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
    FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
    try {
      ThriftSerialize.unserializeBinaryProtocol(source, thrift);
    } catch (TException e) {
      throw new Thrift2DtoConversionException(e);
    }
    return convert(thrift);
  }

  /**
   * Stores the thrift object and a fresh DTO in the instance fields before execute(), so one
   * instance handles one conversion at a time.
   */
  @Override
  public V630FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
    this.source = source;
    this.target = new V630FichaAtendimentoIndividualMasterTransport();
    execute();
    return target;
  }

  public V630FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V630FichaAtendimentoIndividualMasterTransport target) {
    this.source = source;
    this.target = target;
  }

  public V630FichaAtendimentoIndividualMasterThrift2Transport() {
    super();
  }

}
