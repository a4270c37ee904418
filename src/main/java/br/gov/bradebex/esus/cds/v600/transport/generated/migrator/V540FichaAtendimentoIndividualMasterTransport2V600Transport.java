/*
 * Migrates a V540 individual-attendance master record to V600. The header, origin type and ficha
 * uuid go to the V600 setters as the same objects. The list of child attendances is rebuilt, with
 * each child passed through the child converter. Null source properties are skipped, leaving the
 * target's value unchanged.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

//@formatter:off
@ConvertsTransport(
    V540FichaAtendimentoIndividualMasterTransport.class
)
//@formatter:on
public class V540FichaAtendimentoIndividualMasterTransport2V600Transport
    implements
    Transport2Transport<
        V540FichaAtendimentoIndividualMasterTransport,
        V600FichaAtendimentoIndividualMasterTransport
    > {

    protected V540FichaAtendimentoIndividualMasterTransport source;

    protected V600FichaAtendimentoIndividualMasterTransport target;

    // @formatter:off
    protected void convert2atendimentosIndividuais() {
        // A null list is skipped. A non-null list is replaced on the target by a new ArrayList,
        // even when empty, and children are added in source order, so a source with three children
        // yields three converted children at the same positions.
        if(source.getAtendimentosIndividuais() != null) VO2DTO:{
            target.setAtendimentosIndividuais(new ArrayList<>());
            for(V540FichaAtendimentoIndividualChildTransport sourceDto :source.getAtendimentosIndividuais()) {
                // Each child gets its own converter and fresh target; a null element reaches the
                // child converter as its source and fails on its first getter with
                // NullPointerException.
                V600FichaAtendimentoIndividualChildTransport targetDto = new V600FichaAtendimentoIndividualChildTransport();
                V540FichaAtendimentoIndividualChildTransport2V600Transport converter =
                        new V540FichaAtendimentoIndividualChildTransport2V600Transport(sourceDto, targetDto);
                converter.execute();
                // Adds through the getter, so this relies on the target returning the list that
                // was just set.
                target.getAtendimentosIndividuais().add(targetDto);
            }
        }
    }

    protected void convert2headerTransport() {
        if(source.getHeaderTransport() != null) {
            target.setHeaderTransport(source.getHeaderTransport());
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
    // @formatter:on

    public void execute() {
        // @formatter:off
        convert2atendimentosIndividuais();
        // The child list is built first, but no step depends on another, since all of them read
        // only the source.
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        // @formatter:on
    }

    @Override
    public V600FichaAtendimentoIndividualMasterTransport convert(final V540FichaAtendimentoIndividualMasterTransport source) {
        // Fields from any previous call are replaced, and each call returns a newly allocated
        // master.
        this.source = source;
        this.target = new V600FichaAtendimentoIndividualMasterTransport();
        execute();
        return target;
    }

    public V540FichaAtendimentoIndividualMasterTransport2V600Transport(final V540FichaAtendimentoIndividualMasterTransport source,
                                                           final V600FichaAtendimentoIndividualMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V540FichaAtendimentoIndividualMasterTransport2V600Transport() {
    }
}
