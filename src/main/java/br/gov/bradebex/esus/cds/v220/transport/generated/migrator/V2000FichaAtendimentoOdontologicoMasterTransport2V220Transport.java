/*
 * Converts a V2000 dental-care master record into its V220 form. execute copies tpCdsOrigem and
 * uuidFicha when they are not null. It rebuilds the list of dental-care children and the header as
 * new V220 objects, handing each child to the dental child converter and the header to the header
 * converter, both through the two-argument constructor and execute. convert builds a fresh V220
 * master on each call, while the two-argument constructor lets execute fill a target the caller
 * supplies.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Names the V2000 dental master type as this converter's source. The dental child converter has no
 * such annotation and is reached here through the loop below.
 */
@ConvertsTransport(
    value = V2000FichaAtendimentoOdontologicoMasterTransport.class)
public class V2000FichaAtendimentoOdontologicoMasterTransport2V220Transport implements
        Transport2Transport<V2000FichaAtendimentoOdontologicoMasterTransport, V220FichaAtendimentoOdontologicoMasterTransport> {

    /**
     * A null list leaves the target list unset, and an empty one yields a new empty list.
     * Otherwise each child is converted into a new V220 child and added in source order, so the
     * target list has the same length and order as the source.
     */
    protected void convert2atendimentosOdontologicos() {
        if (source.getAtendimentosOdontologicos() != null) {
            target.setAtendimentosOdontologicos(new ArrayList<>());
            for (V2000FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
                V220FichaAtendimentoOdontologicoChildTransport targetDto = new V220FichaAtendimentoOdontologicoChildTransport();
                V2000FichaAtendimentoOdontologicoChildTransport2V220Transport converter = 
                        new V2000FichaAtendimentoOdontologicoChildTransport2V220Transport(sourceDto, targetDto);
                // Fills targetDto in place. It is added only after every child property has been
                // set.
                converter.execute();
                target.getAtendimentosOdontologicos().add(targetDto);
            }
        }
    }

    /**
     * The header is rebuilt rather than passed through: target gets a new V220 header filled from
     * the V2000 one.
     */
    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            V2000VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            V220VariasLotacoesHeaderTransport targetDto = new V220VariasLotacoesHeaderTransport();
            V2000VariasLotacoesHeaderTransport2V220Transport converter = 
                    new V2000VariasLotacoesHeaderTransport2V220Transport(sourceDto, targetDto);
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
     * Steps write separate target properties, so reordering them does not change the result.
     * source and target must already be set.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Overwrites both fields and returns the new master; the instance keeps these references until
     * the next call.
     */
    @Override
    public V220FichaAtendimentoOdontologicoMasterTransport convert(V2000FichaAtendimentoOdontologicoMasterTransport source) {
        this.source = source;
        this.target = new V220FichaAtendimentoOdontologicoMasterTransport();
        this.execute();
        return this.target;
    }

    /**
     * Fills a caller-owned target in place without clearing it, so properties left null in source
     * keep their prior values.
     */
    public V2000FichaAtendimentoOdontologicoMasterTransport2V220Transport(
            final V2000FichaAtendimentoOdontologicoMasterTransport source,
            final V220FichaAtendimentoOdontologicoMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null until convert assigns them.
     */
    public V2000FichaAtendimentoOdontologicoMasterTransport2V220Transport() {
    }

    protected V2000FichaAtendimentoOdontologicoMasterTransport source;
    protected V220FichaAtendimentoOdontologicoMasterTransport target;
}
