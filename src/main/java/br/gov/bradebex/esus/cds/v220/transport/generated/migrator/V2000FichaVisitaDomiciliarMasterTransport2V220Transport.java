/*
 * Copies one home-visit record from the V2000 layout into a new V220 object. The scalar fields are
 * copied as they are. The header and each child visit are handed to their own nested converters,
 * which write into freshly created V220 objects. A caller either uses convert(source), which
 * creates the target, or binds a source and an existing target through the two-argument
 * constructor and then calls execute(). Any field whose source value is null is skipped, so the
 * target keeps whatever it already held for that field.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Converter for Transport2Transport V2000FichaVisitaDomiciliarMasterTransport to V220FichaVisitaDomiciliarMasterTransport.
 */
@ConvertsTransport(br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarMasterTransport.class)
public class V2000FichaVisitaDomiciliarMasterTransport2V220Transport
    implements Transport2Transport<V2000FichaVisitaDomiciliarMasterTransport, V220FichaVisitaDomiciliarMasterTransport> { 

    /**
     * Shared by every convert2 method and rebound on each convert call, so concurrent conversions
     * on one instance would overwrite each other's source and target.
     */
    protected V2000FichaVisitaDomiciliarMasterTransport source;
    protected V220FichaVisitaDomiciliarMasterTransport target;

    /**
     * Convert source headerTransport to target headerTransport.
     */
    protected void convert2headerTransport() {
        // With no source header the target header is left as it was. Otherwise the nested
        // converter fills a new V220 header, and that header is attached only after execute() has
        // run on it.
        if (source.getHeaderTransport() != null) {
            V2000UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();
            V2000UnicaLotacaoHeaderTransport2V220Transport converter = new V2000UnicaLotacaoHeaderTransport2V220Transport(sourceDto, targetDto);
            converter.execute(); 
            target.setHeaderTransport(targetDto);
        }
    }

    /**
     * Convert source tpCdsOrigem to target tpCdsOrigem.
     */
    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    /**
     * Convert source uuidFicha to target uuidFicha.
     */
    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * Convert source visitasDomiciliares to target visitasDomiciliares.
     */
    protected void convert2visitasDomiciliares() {
        // A null source list leaves the target list untouched. An empty source list produces an
        // empty, non-null target list.
        if (source.getVisitasDomiciliares() != null) {
            // Replaces any list already on a bound target rather than appending to it, so a
            // repeated execute() does not duplicate visits.
            target.setVisitasDomiciliares(new java.util.ArrayList<V220FichaVisitaDomiciliarChildTransport>());
            for (V2000FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
                V220FichaVisitaDomiciliarChildTransport targetDto = new V220FichaVisitaDomiciliarChildTransport();
                // Each child gets its own converter instance, bound through the two-argument
                // constructor to that child's source and target.
                V2000FichaVisitaDomiciliarChildTransport2V220Transport converter = new V2000FichaVisitaDomiciliarChildTransport2V220Transport(sourceDto, targetDto);
                converter.execute(); 
                // Children are added in the source list's iteration order, so three source visits
                // become three target visits at the same positions.
                target.getVisitasDomiciliares().add(targetDto);
            }
        }
    }

    /**
     * Execute all conversions between V2000FichaVisitaDomiciliarMasterTransport and V220FichaVisitaDomiciliarMasterTransport.
     */
    public void execute() {
        // The four steps read only the source and write separate target fields, so their order
        // does not affect the result.
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2visitasDomiciliares();
    }

    /**
     * Execute all conversions between V2000FichaVisitaDomiciliarMasterTransport and V220FichaVisitaDomiciliarMasterTransport.
     */
    @Override
    public V220FichaVisitaDomiciliarMasterTransport convert(V2000FichaVisitaDomiciliarMasterTransport source) {
        // Replaces any source and target given to the constructor. The returned object is always a
        // new instance built here.
        this.source = source;
        this.target = new V220FichaVisitaDomiciliarMasterTransport();
        this.execute();
        return this.target;
    } 

    /**
     * Used by parent converters that create the target themselves and then call execute()
     * directly.
     */
    public V2000FichaVisitaDomiciliarMasterTransport2V220Transport(final V2000FichaVisitaDomiciliarMasterTransport source, final V220FichaVisitaDomiciliarMasterTransport target) { 
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so only convert() may be called before the fields are bound.
     */
    public V2000FichaVisitaDomiciliarMasterTransport2V220Transport() { 
    }
}
