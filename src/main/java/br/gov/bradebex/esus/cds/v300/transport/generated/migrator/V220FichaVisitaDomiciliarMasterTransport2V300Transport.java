/*
 * Migrates a V220 home visit form master into a V300 master. execute copies tpCdsOrigem and
 * uuidFicha when they are non-null. It converts the header through the header converter, and
 * converts each home visit child through the child converter above into a new V300 list. Source
 * and target live in fields that every step shares.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport.class)
public class V220FichaVisitaDomiciliarMasterTransport2V300Transport implements Transport2Transport<br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport,br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport>{
    protected br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport source;
    protected br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport target;

    /**
     * A null source header leaves the target header untouched. Otherwise a new V300 header is
     * filled by its converter before being set.
     */
    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport();
            br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * A null list keeps the target list. Any non-null list, even an empty one, replaces it with a
     * new list holding the converted children in source order.
     */
    protected void convert2visitasDomiciliares() {
        if (source.getVisitasDomiciliares() != null) {
            target.setVisitasDomiciliares(new ArrayList());
            // A null element reaches the child converter, whose first getter call then throws
            // NullPointerException.
            for (br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
                br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport();
                // The child is converted in place and appended only after execute returns.
                br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220FichaVisitaDomiciliarChildTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220FichaVisitaDomiciliarChildTransport2V300Transport(sourceDto, targetDto);
                converter.execute();
                target.getVisitasDomiciliares().add(targetDto);
            }
            
        }
    }

    /**
     * The steps touch separate target properties, so their order does not change the result.
     */
    public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2visitasDomiciliares();
    }

    /**
     * Returns a new V300 master. Null source fields leave the matching properties as the new
     * object starts them.
     */
    public br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport convert(br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport source) {
        this.source = source;
        target = new br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport();
        execute();
        return target;
    }

    public V220FichaVisitaDomiciliarMasterTransport2V300Transport(final br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport source, final br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport target) {
        super();
        this.source = source;
        this.target = target;
    }

    public V220FichaVisitaDomiciliarMasterTransport2V300Transport() {
        super();
    }
}
