/*
 * Turns a Thrift home-visit master record, given as raw bytes or as an already parsed struct, into
 * the version 3.2.1 transport object. convert(byte[]) decodes the bytes with the binary protocol
 * into a new struct and hands it to convert(struct), which sets source, creates the target and
 * runs execute. Every convert2 step tests the Thrift isSet flag, so only fields present in the
 * message are copied. The header and each visit entry go to their own converters, built with the
 * two-argument constructor so that they fill objects this class creates.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
@ConvertsThrift(8l)
public class V321FichaVisitaDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarMasterThrift, V321FichaVisitaDomiciliarMasterTransport> {

    protected FichaVisitaDomiciliarMasterThrift source;

    protected V321FichaVisitaDomiciliarMasterTransport target;

    protected void convert2headerTransport() {
       // The header converter fills targetDto in place, and it is attached only after execute
       // returns, so an exception inside it leaves the target header untouched.
       if(source.isSetHeaderTransport()) {
       UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
       V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
       V321UnicaLotacaoHeaderThrift2Transport converter = new V321UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
       converter.execute();
       target.setHeaderTransport(targetDto);
    }
}

    protected void convert2tpCdsOrigem() {
       if(source.isSetTpCdsOrigem()) {
       target.setTpCdsOrigem(source.getTpCdsOrigem());
    }
}

    protected void convert2uuidFicha() {
       if(source.isSetUuidFicha()) {
       target.setUuidFicha(source.getUuidFicha());
    }
}

    protected void convert2visitasDomiciliares() {
       // A set list always yields a new transport list, even when it is empty; null entries are
       // skipped, so three source entries with one null produce two transport entries in the same
       // order.
       if(source.isSetVisitasDomiciliares()) {
       target.setVisitasDomiciliares(new ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport>());
    	for(FichaVisitaDomiciliarChildThrift sourceDto : source.getVisitasDomiciliares()) {
    		if(sourceDto != null) {
       V321FichaVisitaDomiciliarChildTransport targetDto = new V321FichaVisitaDomiciliarChildTransport();
       V321FichaVisitaDomiciliarChildThrift2Transport converter = new V321FichaVisitaDomiciliarChildThrift2Transport(sourceDto, targetDto);
       converter.execute();
       target.getVisitasDomiciliares().add(targetDto);
    	}
    }
}
}

    public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2visitasDomiciliares();
    }

    /**
     * A TException while decoding is wrapped in Thrift2DtoConversionException, and the partly
     * filled struct is dropped.
     */
    public V321FichaVisitaDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaVisitaDomiciliarMasterThrift thrift = new FichaVisitaDomiciliarMasterThrift();
        try{
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Resets both fields, so each call returns a new object and the previous result is left to its
     * caller.
     */
    public V321FichaVisitaDomiciliarMasterTransport convert(FichaVisitaDomiciliarMasterThrift source) {
        this.source = source;
        this.target = new V321FichaVisitaDomiciliarMasterTransport();
        this.execute();
        return target;
    }

    /**
     * Lets an outer converter supply both objects and call execute itself.
     */
    public V321FichaVisitaDomiciliarMasterThrift2Transport(final FichaVisitaDomiciliarMasterThrift source, final V321FichaVisitaDomiciliarMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V321FichaVisitaDomiciliarMasterThrift2Transport() {}

}
