/*
 * Builds a V2000FichaVisitaDomiciliarMasterTransport from a
 * V1300FichaVisitaDomiciliarMasterTransport. It copies tpCdsOrigem and uuidFicha when they are
 * non-null, converts the header through V1300UnicaLotacaoHeaderTransport2V2000Transport, and
 * converts each visitasDomiciliares entry through
 * V1300FichaVisitaDomiciliarChildTransport2V2000Transport. Source and target are shared fields set
 * either by the constructor or by convert(). Every convert2 step reads the first and writes the
 * second.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(value = V1300FichaVisitaDomiciliarMasterTransport.class)
public  class V1300FichaVisitaDomiciliarMasterTransport2V2000Transport implements Transport2Transport<V1300FichaVisitaDomiciliarMasterTransport, V2000FichaVisitaDomiciliarMasterTransport> {

    protected V1300FichaVisitaDomiciliarMasterTransport source;
    protected V2000FichaVisitaDomiciliarMasterTransport target;

    /**
     * A null source header leaves the target header unchanged. Otherwise a new V2000 header is
     * filled by the header converter and then attached.
     */
    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            V1300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            V2000UnicaLotacaoHeaderTransport targetDto = new V2000UnicaLotacaoHeaderTransport();
            V1300UnicaLotacaoHeaderTransport2V2000Transport converter = new V1300UnicaLotacaoHeaderTransport2V2000Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null)
            target.setTpCdsOrigem(source.getTpCdsOrigem());
    }

    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null)
            target.setUuidFicha(source.getUuidFicha());
    }

    /**
     * A null source list keeps the target list as is. A non-null list, empty included, is replaced
     * by a new ArrayList holding one converted child per source entry, in source order.
     */
    protected void convert2visitasDomiciliares() {
        if (source.getVisitasDomiciliares() != null) {
            target.setVisitasDomiciliares(new ArrayList<V2000FichaVisitaDomiciliarChildTransport>());
            // Each entry must be non-null: the child converter calls getters on it and would throw
            // NullPointerException on a null element.
            for (V1300FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
                V2000FichaVisitaDomiciliarChildTransport targetDto = new V2000FichaVisitaDomiciliarChildTransport();
                // The child converter fills the fresh targetDto in place through execute() rather
                // than allocating its own target.
                V1300FichaVisitaDomiciliarChildTransport2V2000Transport converter = new V1300FichaVisitaDomiciliarChildTransport2V2000Transport(sourceDto, targetDto);
                converter.execute();
                target.getVisitasDomiciliares().add(targetDto);
            }
        }
    }

    /**
     * The four steps write separate target properties, so reordering them does not change the
     * result.
     */
    public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2visitasDomiciliares();
    }

    @Override
    public V2000FichaVisitaDomiciliarMasterTransport convert(V1300FichaVisitaDomiciliarMasterTransport source) {
        // Resets both shared fields on every call, so one instance handles one conversion at a
        // time.
        this.source = source;
        target = new V2000FichaVisitaDomiciliarMasterTransport();
        execute();
        return target;
    }

    public V1300FichaVisitaDomiciliarMasterTransport2V2000Transport(final V1300FichaVisitaDomiciliarMasterTransport source, final V2000FichaVisitaDomiciliarMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Source and target stay null until convert() is called; calling execute() first throws
     * NullPointerException.
     */
    public V1300FichaVisitaDomiciliarMasterTransport2V2000Transport() {
        super();
    }

}
