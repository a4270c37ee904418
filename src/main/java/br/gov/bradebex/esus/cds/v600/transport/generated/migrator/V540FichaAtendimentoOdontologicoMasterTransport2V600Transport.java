/*
 * Converts a V540 dental-care master record, a header plus a list of child attendances, into its
 * V600 form. Scalar fields are copied only when non-null, with the value passed unchanged to the
 * setter. The child list is rebuilt element by element, each element through the child converter
 * via its two-argument constructor and execute(). convert() creates the target and then runs
 * execute().
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * The annotation names V540FichaAtendimentoOdontologicoMasterTransport, the type this converter
 * accepts.
 */
@ConvertsTransport(V540FichaAtendimentoOdontologicoMasterTransport.class)
public class V540FichaAtendimentoOdontologicoMasterTransport2V600Transport
        implements	
            Transport2Transport<
                V540FichaAtendimentoOdontologicoMasterTransport,
                    V600FichaAtendimentoOdontologicoMasterTransport
            > {

    protected V540FichaAtendimentoOdontologicoMasterTransport source;
    protected V600FichaAtendimentoOdontologicoMasterTransport target;

    /**
     * A null source list leaves the target list unset rather than empty, while any non-null list,
     * even an empty one, gets a new ArrayList. With two source children, the target list holds two
     * new V600 children in the same order, each with stNasf set to true. A null element throws
     * NullPointerException inside the child converter.
     */
    protected void convert2atendimentosOdontologicos() {
        if (this.source.getAtendimentosOdontologicos() != null) {
            this.target.setAtendimentosOdontologicos(new ArrayList<V600FichaAtendimentoOdontologicoChildTransport>());
            for (V540FichaAtendimentoOdontologicoChildTransport sourceDto : this.source.getAtendimentosOdontologicos()) {
                V600FichaAtendimentoOdontologicoChildTransport targetDto = new V600FichaAtendimentoOdontologicoChildTransport();
                V540FichaAtendimentoOdontologicoChildTransport2V600Transport converter = new V540FichaAtendimentoOdontologicoChildTransport2V600Transport(sourceDto, targetDto);
                converter.execute();
                // Adding through the getter relies on getAtendimentosOdontologicos() returning the
                // list that was set just above.
                this.target.getAtendimentosOdontologicos().add(targetDto);
            }
        }
    }

    protected void convert2headerTransport() {
        if (this.source.getHeaderTransport() != null) {
            this.target.setHeaderTransport(this.source.getHeaderTransport());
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

    /**
     * Each step writes a separate target field, so the order of the calls does not affect the
     * result.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    @Override
    public V600FichaAtendimentoOdontologicoMasterTransport convert(V540FichaAtendimentoOdontologicoMasterTransport source) {
        this.source = source;
        this.target = new V600FichaAtendimentoOdontologicoMasterTransport();
        execute();
        return this.target;
    }

    public V540FichaAtendimentoOdontologicoMasterTransport2V600Transport() {
        super();
    }

    public V540FichaAtendimentoOdontologicoMasterTransport2V600Transport(final V540FichaAtendimentoOdontologicoMasterTransport source, final V600FichaAtendimentoOdontologicoMasterTransport target) {
        this.source = source;
        this.target = target;
    }

}
