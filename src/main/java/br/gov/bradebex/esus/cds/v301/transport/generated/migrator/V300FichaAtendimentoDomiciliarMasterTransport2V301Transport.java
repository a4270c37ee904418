/*
 * Migrates a V300 home-care master record to V301. It rebuilds the list of attendance entries
 * through the child converter, converts the multi-allocation header through its own converter, and
 * copies the origin type and record UUID unchanged. It also serves as the nested converter for the
 * home-care part of the attendance converter, which calls it through the two-argument constructor
 * and execute.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V300FichaAtendimentoDomiciliarMasterTransport.class)
public class V300FichaAtendimentoDomiciliarMasterTransport2V301Transport implements Transport2Transport<V300FichaAtendimentoDomiciliarMasterTransport, V301FichaAtendimentoDomiciliarMasterTransport> {

    protected V300FichaAtendimentoDomiciliarMasterTransport source;

    protected V301FichaAtendimentoDomiciliarMasterTransport target;

    /**
     * With a non-null source list, the target gets a new list holding one converted child per
     * source entry, in source order; two entries in give two V301 entries out, and an empty list
     * stays empty. A null source list leaves the target's list alone.
     */
    protected void convert2atendimentosDomiciliares() {

        if (source.getAtendimentosDomiciliares() != null) {

            // Must run before the loop, since the loop appends through
            // target.getAtendimentosDomiciliares() rather than a local variable.
            target.setAtendimentosDomiciliares(new ArrayList<V301FichaAtendimentoDomiciliarChildTransport>());

            for (V300FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {

                V301FichaAtendimentoDomiciliarChildTransport targetDto = new V301FichaAtendimentoDomiciliarChildTransport();
                V300FichaAtendimentoDomiciliarChildTransport2V301Transport converter = new V300FichaAtendimentoDomiciliarChildTransport2V301Transport(sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosDomiciliares().add(targetDto);
            }
        }
    }

    /**
     * The V301 header object is made first and filled in place through execute, so the object set
     * on the target is the populated one.
     */
    protected void convert2headerTransport() {

        if (source.getHeaderTransport() != null) {

            V300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            V301VariasLotacoesHeaderTransport targetDto = new V301VariasLotacoesHeaderTransport();
            V300VariasLotacoesHeaderTransport2V301Transport converter = new V300VariasLotacoesHeaderTransport2V301Transport(sourceDto, targetDto);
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
     * Runs the list, header and two plain-field steps once each on the stored pair, which must be
     * non-null.
     */
    public void execute() {
        convert2atendimentosDomiciliares();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Installs a fresh V301 master as target, so the list step always starts from a target without
     * a list.
     */
    @Override
    public V301FichaAtendimentoDomiciliarMasterTransport convert(V300FichaAtendimentoDomiciliarMasterTransport source) {
        this.source = source;
        this.target = new V301FichaAtendimentoDomiciliarMasterTransport();
        this.execute();
        return this.target;
    }

    public V300FichaAtendimentoDomiciliarMasterTransport2V301Transport(final V300FichaAtendimentoDomiciliarMasterTransport source, final V301FichaAtendimentoDomiciliarMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V300FichaAtendimentoDomiciliarMasterTransport2V301Transport() {
    }

}
