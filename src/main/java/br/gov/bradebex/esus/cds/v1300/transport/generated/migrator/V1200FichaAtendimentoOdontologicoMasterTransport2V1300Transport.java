/*
 * Migrates a dental-care master record from V1200 to V1300 by copying its plain fields and
 * delegating nested data to other converters. The header goes through the header converter, and
 * each care item goes through the dental child converter. The steps share the source and target
 * fields and are run in turn by execute, which convert calls on a fresh target.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V1200FichaAtendimentoOdontologicoMasterTransport.class)
public class V1200FichaAtendimentoOdontologicoMasterTransport2V1300Transport implements Transport2Transport<V1200FichaAtendimentoOdontologicoMasterTransport, V1300FichaAtendimentoOdontologicoMasterTransport> {

    protected V1200FichaAtendimentoOdontologicoMasterTransport source;
    protected V1300FichaAtendimentoOdontologicoMasterTransport target;

    /**
     * Each child is filled into a new V1300 object through the child converter's two-argument
     * constructor and execute, then appended in source order. A null source list leaves the target
     * list unset, while an empty one gives an empty list.
     */
    protected void convert2atendimentosOdontologicos() {
        if(source.getAtendimentosOdontologicos() != null) {
            target.setAtendimentosOdontologicos(new ArrayList<V1300FichaAtendimentoOdontologicoChildTransport>());
            for(final V1200FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
                final V1300FichaAtendimentoOdontologicoChildTransport targetDto = new V1300FichaAtendimentoOdontologicoChildTransport();
                final V1200FichaAtendimentoOdontologicoChildTransport2V1300Transport converter = new V1200FichaAtendimentoOdontologicoChildTransport2V1300Transport(sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosOdontologicos().add(targetDto);
            }
        }
    }
    /**
     * The header is converted into a new V1300 object instead of being assigned directly. It is
     * set on the target only after the nested converter has filled it.
     */
    protected void convert2headerTransport() {
        if(source.getHeaderTransport() != null) {
            final V1200VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            final V1300VariasLotacoesHeaderTransport targetDto = new V1300VariasLotacoesHeaderTransport();
            final V1200VariasLotacoesHeaderTransport2V1300Transport converter = new V1200VariasLotacoesHeaderTransport2V1300Transport(sourceDto, targetDto);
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
    
    /**
     * Runs the four steps once each; the list and header steps create new nested converters on
     * every call, so nothing from an earlier run is reused.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }
    
    /**
     * Sets both fields before execute because every step reads source and writes target; a null
     * argument fails with NullPointerException at the first getter.
     */
    @Override
    public V1300FichaAtendimentoOdontologicoMasterTransport convert(V1200FichaAtendimentoOdontologicoMasterTransport source) {
        this.source = source;
        this.target = new V1300FichaAtendimentoOdontologicoMasterTransport();
        this.execute();
        return this.target;
    }
    
    public V1200FichaAtendimentoOdontologicoMasterTransport2V1300Transport(final V1200FichaAtendimentoOdontologicoMasterTransport source, final V1300FichaAtendimentoOdontologicoMasterTransport target) {
        this.source = source;
        this.target = target;
    }
    
    public V1200FichaAtendimentoOdontologicoMasterTransport2V1300Transport() {
    
    }

}
