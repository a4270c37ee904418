/*
 * Copies the three Android device fields of a version 3.2.1 home-care record into a new
 * current-version record, one field per protected method. The instance keeps the record being read
 * and the record being filled in the fields `source` and `target`. `convert` sets both fields and
 * then runs `execute`, which calls each copy method in turn. A field whose value is null is
 * skipped, so the target keeps whatever value it already had.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321AtendimentoDomiciliarAndroidInfoTransport2V322Transport
    implements Transport2Transport<V321AtendimentoDomiciliarAndroidInfoTransport, AtendimentoDomiciliarAndroidInfoTransport> {

    /**
     * Shared by every convert2 method; it must be set before `execute` runs, or the first getter
     * call throws NullPointerException.
     */
    protected V321AtendimentoDomiciliarAndroidInfoTransport source;
    protected AtendimentoDomiciliarAndroidInfoTransport target;
    
    /**
     * The null check means a missing value in the old record never overwrites the target's own
     * value.
     */
    protected void convert2fabricanteDispositivo(){
        if(source.getFabricanteDispositivo()  != null) {
            target.setFabricanteDispositivo(source.getFabricanteDispositivo());
        }
    }
    
    protected void convert2modeloDispositivo(){
        if(source.getModeloDispositivo()  != null) {
            target.setModeloDispositivo(source.getModeloDispositivo());
        }
    }
    
    protected void convert2numeroSerialAplicativo(){
        if(source.getNumeroSerialAplicativo()  != null) {
            target.setNumeroSerialAplicativo(source.getNumeroSerialAplicativo());
        }
    }
    
    /**
     * Fills `target` from `source` using whatever the fields currently hold, so a subclass can
     * override any convert2 method to change how one field is mapped.
     */
    public void execute() {
        convert2fabricanteDispositivo();
        convert2modeloDispositivo();
        convert2numeroSerialAplicativo();
    }
    
    @Override
    public AtendimentoDomiciliarAndroidInfoTransport convert(V321AtendimentoDomiciliarAndroidInfoTransport source){
        // Both fields are replaced on every call, so one instance can be reused, but calls must
        // not overlap on it.
        this.source = source;
        this.target = new AtendimentoDomiciliarAndroidInfoTransport();
        execute();
        return target;
    }
    
    /**
     * Lets a caller supply an existing target and then call `execute` directly to fill it in
     * place.
     */
    public V321AtendimentoDomiciliarAndroidInfoTransport2V322Transport(final V321AtendimentoDomiciliarAndroidInfoTransport source, final AtendimentoDomiciliarAndroidInfoTransport target){
        this.source = source;
        this.target = target;
    }
    
    /**
     * Used through `convert`, which supplies both fields.
     */
    public V321AtendimentoDomiciliarAndroidInfoTransport2V322Transport(){}
}
