/*
 * Builds a Thrift home-visit master struct from the version 3.2.1 transport object, the reverse of
 * the Thrift2Transport converter for the same record. convert stores the source, creates an empty
 * struct and runs execute; each step copies a field only when its getter returns non-null. The
 * header and every visit entry are converted by their own Transport2Thrift classes, which fill
 * target objects created here. No bytes are produced; the caller gets the struct itself.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarMasterTransport.class)
public class V321FichaVisitaDomiciliarMasterTransport2Thrift implements Transport2Thrift<V321FichaVisitaDomiciliarMasterTransport, FichaVisitaDomiciliarMasterThrift> {

    protected V321FichaVisitaDomiciliarMasterTransport source;

    protected FichaVisitaDomiciliarMasterThrift target;

    protected void convert2headerTransport() {
       // A null header leaves the Thrift header field unset; otherwise a new header struct is
       // filled by the nested converter and then attached.
       if(source.getHeaderTransport() != null) {
       V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
       UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
       V321UnicaLotacaoHeaderTransport2Thrift converter = new V321UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
       converter.execute();
       target.setHeaderTransport(targetDto);
    }
}

    protected void convert2tpCdsOrigem() {
       if(source.getTpCdsOrigem() != null) {
       target.setTpCdsOrigem(source.getTpCdsOrigem());
    }
}

    protected void convert2uuidFicha() {
       if(source.getUuidFicha() != null) {
       target.setUuidFicha(source.getUuidFicha());
    }
}

    protected void convert2visitasDomiciliares() {
       // A non-null list, even an empty one, gives a new Thrift list; entries keep their order,
       // and each gets its own child converter and struct.
       if(source.getVisitasDomiciliares() != null) {
       target.setVisitasDomiciliares(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift>());
    	for(br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
       FichaVisitaDomiciliarChildThrift targetDto = new FichaVisitaDomiciliarChildThrift();
       V321FichaVisitaDomiciliarChildTransport2Thrift converter = new V321FichaVisitaDomiciliarChildTransport2Thrift(sourceDto, targetDto);
       converter.execute();
       target.getVisitasDomiciliares().add(targetDto);
    }
}
}

    /**
     * Steps touch distinct fields, so their order is free; adding a field means adding a step here
     * as well as its method.
     */
    public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2visitasDomiciliares();
    }

    /**
     * Each call replaces source and target, so the returned struct is not reused by later calls.
     */
    public FichaVisitaDomiciliarMasterThrift convert(V321FichaVisitaDomiciliarMasterTransport source) {
        this.source = source;
        this.target = new FichaVisitaDomiciliarMasterThrift();
        this.execute();
        return target;
    }

    public V321FichaVisitaDomiciliarMasterTransport2Thrift(final V321FichaVisitaDomiciliarMasterTransport source, final FichaVisitaDomiciliarMasterThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321FichaVisitaDomiciliarMasterTransport2Thrift() {}

}
