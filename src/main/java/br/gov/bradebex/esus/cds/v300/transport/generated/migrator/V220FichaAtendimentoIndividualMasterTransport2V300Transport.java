/*
 * Converts a V220 individual-care master record, which holds a header and a list of child care
 * records, into its V300 form. execute copies the two plain properties when they are non-null. It
 * rebuilds the header and each child record through their own converters, binding each new V300
 * object before running that converter's execute. Usage follows the child converter: either a
 * source and target pair plus execute, or convert on a no-arg instance.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Annotated with the V220 master type; the child converter has no such annotation and is reached
 * here through the loop below.
 */
@ConvertsTransport(V220FichaAtendimentoIndividualMasterTransport.class)
public class V220FichaAtendimentoIndividualMasterTransport2V300Transport
    implements Transport2Transport<V220FichaAtendimentoIndividualMasterTransport, V300FichaAtendimentoIndividualMasterTransport> {

    protected V220FichaAtendimentoIndividualMasterTransport source;

    protected V300FichaAtendimentoIndividualMasterTransport target;

    /**
     * Each child record is converted by a new child converter instance bound to a fresh V300
     * child, so no converter state carries between entries. Two source entries give two target
     * entries in the same order.
     */
    protected void convert2atendimentosIndividuais() {

        if (this.source.getAtendimentosIndividuais() != null) {

            this.target
                .setAtendimentosIndividuais(new ArrayList<V300FichaAtendimentoIndividualChildTransport>());
            for (V220FichaAtendimentoIndividualChildTransport sourceDto : this.source
                .getAtendimentosIndividuais()) {
                V300FichaAtendimentoIndividualChildTransport targetDto =
                    new V300FichaAtendimentoIndividualChildTransport();
                V220FichaAtendimentoIndividualChildTransport2V300Transport converter =
                    new V220FichaAtendimentoIndividualChildTransport2V300Transport(
                        sourceDto, targetDto);
                converter.execute();
                // Appended through the getter, which must return the list set just above.
                this.target.getAtendimentosIndividuais().add(targetDto);
            }
        }
    }

    /**
     * The header is replaced by a new V300 header filled by its converter; a null header leaves
     * the target's header as it was.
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

    protected void convert2uuidFicha() {

        if (this.source.getUuidFicha() != null) {

            this.target.setUuidFicha(this.source.getUuidFicha());
        }
    }

    public void execute() {

        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    @Override
    public V300FichaAtendimentoIndividualMasterTransport convert(V220FichaAtendimentoIndividualMasterTransport source) {

        // Both fields are rebound on each call, so one instance converts one master record at a
        // time.
        this.source = source;
        this.target = new V300FichaAtendimentoIndividualMasterTransport();
        execute();
        return this.target;
    }

    public V220FichaAtendimentoIndividualMasterTransport2V300Transport(V220FichaAtendimentoIndividualMasterTransport source,
                                                                       V300FichaAtendimentoIndividualMasterTransport target) {

        this.source = source;
        this.target = target;
    }

    public V220FichaAtendimentoIndividualMasterTransport2V300Transport() {

    }
}
