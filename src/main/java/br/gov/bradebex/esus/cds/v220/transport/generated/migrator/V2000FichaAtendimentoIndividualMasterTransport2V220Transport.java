/*
 * Converts a V2000 individual-care master record, which holds a list of child entries and a
 * header, into its V220 form. execute copies tpCdsOrigem and uuidFicha when they are not null. It
 * rebuilds the child list and the header as new V220 objects, passing each child to the child
 * converter and the header to the header converter, both through the two-argument constructor and
 * execute. convert starts from a fresh V220 master, while the two-argument constructor lets
 * execute fill a target the caller supplies.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Names the V2000 master type as the source this converter handles. The child converter has no
 * such annotation and is reached here through the list loop below.
 */
@ConvertsTransport(
    value = V2000FichaAtendimentoIndividualMasterTransport.class)
public class V2000FichaAtendimentoIndividualMasterTransport2V220Transport implements
        Transport2Transport<V2000FichaAtendimentoIndividualMasterTransport, V220FichaAtendimentoIndividualMasterTransport> {

    /**
     * A null list leaves the target list unset, and an empty one yields a new empty list.
     * Otherwise each entry becomes a new V220 child, filled in place by its own child converter
     * and added in source order, so two source entries give two target entries.
     */
    protected void convert2atendimentosIndividuais() {
        if (source.getAtendimentosIndividuais() != null) {
            target.setAtendimentosIndividuais(new ArrayList<>());
            for (V2000FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
                V220FichaAtendimentoIndividualChildTransport targetDto = new V220FichaAtendimentoIndividualChildTransport();
                V2000FichaAtendimentoIndividualChildTransport2V220Transport converter = 
                        new V2000FichaAtendimentoIndividualChildTransport2V220Transport(sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosIndividuais().add(targetDto);
            }
        }
    }

    /**
     * The header is rebuilt rather than passed through: target receives a new V220 header filled
     * from the V2000 one.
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
     * Each step writes a separate target property, so their order does not change the result.
     * source and target must be set before this runs.
     */
    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Overwrites both fields and returns the new master. Each child and the header get their own
     * converter instance, so those converters share only the DTOs handed to them.
     */
    @Override
    public V220FichaAtendimentoIndividualMasterTransport convert(V2000FichaAtendimentoIndividualMasterTransport source) {
        this.source = source;
        this.target = new V220FichaAtendimentoIndividualMasterTransport();
        this.execute();
        return this.target;
    }

    public V2000FichaAtendimentoIndividualMasterTransport2V220Transport(
            final V2000FichaAtendimentoIndividualMasterTransport source,
            final V220FichaAtendimentoIndividualMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V2000FichaAtendimentoIndividualMasterTransport2V220Transport() {
    }

    protected V2000FichaAtendimentoIndividualMasterTransport source;
    protected V220FichaAtendimentoIndividualMasterTransport target;
}
