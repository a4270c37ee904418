/*
 * Migrates one V721 vacina row into the V723 row type, the innermost level of the vaccination
 * structure, reached from the child converter. Every step is a null-guarded copy with no
 * derivation. A non-null source value is passed to the matching setter, and a null one leaves the
 * target property as it was. execute runs the steps against the source and target fields, which a
 * constructor or convert must set first.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V721VacinaRowTransport2V723Transport implements Transport2Transport<V721VacinaRowTransport, V723VacinaRowTransport> {

    /** Transient reference or current object being transformed */
    protected V721VacinaRowTransport source;
    /** Transient reference or target object being transformed */
    protected V723VacinaRowTransport target;


    /**
     * Converte a propriedade: dataRegistroAnterior
     */
    protected void convert2dataRegistroAnterior() {
        // Skipping the setter on null matters when a caller supplies a target that already holds
        // values: those values survive instead of being cleared. The same holds for each property
        // below.
        if(source.getDataRegistroAnterior() != null) {
            target.setDataRegistroAnterior(source.getDataRegistroAnterior());
        }
    }

    /**
     * Converte a propriedade: dose
     */
    protected void convert2dose() {
        if(source.getDose() != null) {
            target.setDose(source.getDose());
        }
    }

    /**
     * Converte a propriedade: estrategiaVacinacao
     */
    protected void convert2estrategiaVacinacao() {
        if(source.getEstrategiaVacinacao() != null) {
            target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
        }
    }

    /**
     * Converte a propriedade: fabricante
     */
    protected void convert2fabricante() {
        if(source.getFabricante() != null) {
            target.setFabricante(source.getFabricante());
        }
    }

    /**
     * Converte a propriedade: grupoAtendimento
     */
    protected void convert2grupoAtendimento() {
        if(source.getGrupoAtendimento() != null) {
            target.setGrupoAtendimento(source.getGrupoAtendimento());
        }
    }

    /**
     * Converte a propriedade: imunobiologico
     */
    protected void convert2imunobiologico() {
        if(source.getImunobiologico() != null) {
            target.setImunobiologico(source.getImunobiologico());
        }
    }

    /**
     * Converte a propriedade: lote
     */
    protected void convert2lote() {
        if(source.getLote() != null) {
            target.setLote(source.getLote());
        }
    }

    /**
     * Converte a propriedade: stAplicadoExterior
     */
    protected void convert2stAplicadoExterior() {
        if(source.getStAplicadoExterior() != null) {
            target.setStAplicadoExterior(source.getStAplicadoExterior());
        }
    }

    /**
     * Converte a propriedade: stRegistroAnterior
     */
    protected void convert2stRegistroAnterior() {
        if(source.getStRegistroAnterior() != null) {
            target.setStRegistroAnterior(source.getStRegistroAnterior());
        }
    }

    /**
     * Converte a propriedade: uuidRnds
     */
    protected void convert2uuidRnds() {
        if(source.getUuidRnds() != null) {
            target.setUuidRnds(source.getUuidRnds());
        }
    }

	/**
     * Utilize este método para disparar o processo de transformação.
     */
    public void execute(){
        // No step depends on another, because each reads one source getter and writes one target
        // setter. If source is null, this first getter call throws NullPointerException.
        this.convert2dataRegistroAnterior();
        this.convert2dose();
        this.convert2estrategiaVacinacao();
        this.convert2fabricante();
        this.convert2grupoAtendimento();
        this.convert2imunobiologico();
        this.convert2lote();
        this.convert2stAplicadoExterior();
        this.convert2stRegistroAnterior();
        this.convert2uuidRnds();

    }

    @Override
    public V723VacinaRowTransport convert(V721VacinaRowTransport object) {
        // Replaces any source and target set by the constructor.
        this.source = object;
        // Properties skipped in execute keep the defaults of this new row.
        this.target = new V723VacinaRowTransport();
        this.execute();
        return this.target;
    }

    /**
     * Used by the child converter's vacinas loop, which passes a new V723 row and then calls
     * execute.
     */
    public V721VacinaRowTransport2V723Transport(final V721VacinaRowTransport source, final V723VacinaRowTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null. On this path only convert sets them, so execute must not be called
     * first.
     */
    public V721VacinaRowTransport2V723Transport() {
        super();
    }

}
