/*
 * Converts a V220 dental-care master record, made of a header and a list of dental child records,
 * into its V300 form. Each child record and the header go through their own converters on freshly
 * created V300 objects. The origin type and the record UUID are copied when they are non-null. It
 * follows the same steps as the individual-care master converter, differing only in the child type
 * and the list property.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Annotated with the V220 dental master type it converts from.
 */
@ConvertsTransport(V220FichaAtendimentoOdontologicoMasterTransport.class)
public class V220FichaAtendimentoOdontologicoMasterTransport2V300Transport
    implements Transport2Transport<V220FichaAtendimentoOdontologicoMasterTransport, V300FichaAtendimentoOdontologicoMasterTransport> {

    protected V220FichaAtendimentoOdontologicoMasterTransport source;

    protected V300FichaAtendimentoOdontologicoMasterTransport target;

    /**
     * Walks the source list in order, and each element gets a new child converter bound to a new
     * V300 child. Three source records give three target records in the same order, and an empty
     * list gives an empty target list.
     */
    protected void convert2atendimentosOdontologicos() {

        if (this.source.getAtendimentosOdontologicos() != null) {

            this.target
                .setAtendimentosOdontologicos(new ArrayList<V300FichaAtendimentoOdontologicoChildTransport>());
            for (V220FichaAtendimentoOdontologicoChildTransport sourceDto : this.source
                .getAtendimentosOdontologicos()) {
                V300FichaAtendimentoOdontologicoChildTransport targetDto =
                    new V300FichaAtendimentoOdontologicoChildTransport();
                V220FichaAtendimentoOdontologicoChildTransport2V300Transport converter =
                    new V220FichaAtendimentoOdontologicoChildTransport2V300Transport(
                        sourceDto, targetDto);
                converter.execute();
                // Relies on the getter returning the list set just above.
                this.target.getAtendimentosOdontologicos().add(targetDto);
            }
        }
    }

    /**
     * The header is built and filled before being set, so the target receives it only after its
     * converter's execute has run.
     */
    protected void convert2headerTransport() {

        if (this.source.getHeaderTransport() != null) {

            V220VariasLotacoesHeaderTransport sourceDto = this.source.getHeaderTransport();
            V300VariasLotacoesHeaderTransport targetDto =
                new V300VariasLotacoesHeaderTransport();
            V220VariasLotacoesHeaderTransport2V300Transport converter =
                new V220VariasLotacoesHeaderTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {

        if (this.source.getTpCdsOrigem() != null) {

            this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
        }
    }

    /**
     * Copied only when non-null; no UUID is generated here for a missing one.
     */
    protected void convert2uuidFicha() {

        if (this.source.getUuidFicha() != null) {

            this.target.setUuidFicha(this.source.getUuidFicha());
        }
    }

    public void execute() {

        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    @Override
    public V300FichaAtendimentoOdontologicoMasterTransport convert(V220FichaAtendimentoOdontologicoMasterTransport source) {

        // Rebinding both fields on each call means the instance keeps only the latest source and
        // target.
        this.source = source;
        this.target = new V300FichaAtendimentoOdontologicoMasterTransport();
        execute();
        return this.target;
    }

    public V220FichaAtendimentoOdontologicoMasterTransport2V300Transport(V220FichaAtendimentoOdontologicoMasterTransport source,
                                                                         V300FichaAtendimentoOdontologicoMasterTransport target) {

        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null, so execute cannot run until convert assigns them.
     */
    public V220FichaAtendimentoOdontologicoMasterTransport2V300Transport() {

    }
}
