/*
 * Migrates a V721 vaccination master ficha into the V723 master type. The header, origin type and
 * ficha ids are copied when they are non-null. The vacinacoes list is rebuilt by running the child
 * converter on each element into a new V723 child. The PEC atendimento converter reaches this
 * class for fichaVacinacao through the two-argument constructor and execute.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V721FichaVacinacaoMasterTransport.class)
public class V721FichaVacinacaoMasterTransport2V723Transport implements Transport2Transport<V721FichaVacinacaoMasterTransport, V723FichaVacinacaoMasterTransport> {

    /** Transient reference or current object being transformed */
    protected V721FichaVacinacaoMasterTransport source;
    /** Transient reference or target object being transformed */
    protected V723FichaVacinacaoMasterTransport target;


    /**
     * Converte a propriedade: headerTransport
     */
    protected void convert2headerTransport() {
        if(source.getHeaderTransport() != null) {
            target.setHeaderTransport(source.getHeaderTransport());
        }
    }

    /**
     * Converte a propriedade: tpCdsOrigem
     */
    protected void convert2tpCdsOrigem() {
        if(source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    /**
     * Converte a propriedade: uuidFicha
     */
    protected void convert2uuidFicha() {
        if(source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * Converte a propriedade: uuidFichaCancelada
     */
    protected void convert2uuidFichaCancelada() {
        if(source.getUuidFichaCancelada() != null) {
            target.setUuidFichaCancelada(source.getUuidFichaCancelada());
        }
    }

    /**
     * Converte a propriedade: vacinacoes
     */
    protected void convert2vacinacoes() {
        if(source.getVacinacoes() != null) {

            // A fresh list goes on the target before the loop adds to it through getVacinacoes. An
            // empty source list gives an empty target list, and a null one leaves vacinacoes
            // unset.
            target.setVacinacoes(new ArrayList<>());
            for(V721FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
                V723FichaVacinacaoChildTransport targetDto = new V723FichaVacinacaoChildTransport();

                // Each child is converted in place into targetDto. That child converter in turn
                // converts its vacinas rows, so one execute here walks the whole nested structure.
                V721FichaVacinacaoChildTransport2V723Transport converter = new V721FichaVacinacaoChildTransport2V723Transport(sourceDto, targetDto);
                converter.execute();

                // Children are added in source order, so list positions line up.
                target.getVacinacoes().add(targetDto);
            }
        }
    }

	/**
     * Utilize este método para disparar o processo de transformação.
     */
    public void execute(){
        // A null source makes this first step throw NullPointerException before anything is
        // written to the target.
        this.convert2headerTransport();
        this.convert2tpCdsOrigem();
        this.convert2uuidFicha();
        this.convert2uuidFichaCancelada();
        this.convert2vacinacoes();

    }

    @Override
    public V723FichaVacinacaoMasterTransport convert(V721FichaVacinacaoMasterTransport object) {
        // Overwrites any source and target given to the constructor. Properties skipped below keep
        // the defaults of the new master.
        this.source = object;
        this.target = new V723FichaVacinacaoMasterTransport();
        this.execute();
        return this.target;
    }

    /**
     * Called by convert2fichaVacinacao in the PEC atendimento converter with an empty V723 master,
     * followed by execute.
     */
    public V721FichaVacinacaoMasterTransport2V723Transport(final V721FichaVacinacaoMasterTransport source, final V723FichaVacinacaoMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V721FichaVacinacaoMasterTransport2V723Transport() {
        super();
    }

}
