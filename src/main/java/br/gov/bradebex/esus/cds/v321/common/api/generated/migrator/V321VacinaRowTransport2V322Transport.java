/*
 * Copies the seven vaccine-row properties (dose, strategy, manufacturer, immunobiological, lot,
 * previous-record flag and date) from a V321VacinaRowTransport into a V721VacinaRowTransport. Each
 * property is set only when the source value is non-null, so a row built with a null lot keeps the
 * target's existing lot. The child converter uses the two-argument constructor and execute once
 * per row; convert offers the same copy with a newly created target.
 */
package br.gov.bradebex.esus.cds.v321.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321VacinaRowTransport2V322Transport
        implements Transport2Transport<V321VacinaRowTransport, V721VacinaRowTransport> {

    protected V321VacinaRowTransport source;
    protected V721VacinaRowTransport target;

    /**
     * Every convert2 method here copies the value itself with no change, so the target holds the
     * same object or value the source returned.
     */
    protected void convert2dose() {
        if (source.getDose() != null) {
            target.setDose(source.getDose());
        }
    }

    protected void convert2estrategiaVacinacao() {
        if (source.getEstrategiaVacinacao() != null) {
            target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
        }
    }

    protected void convert2fabricante() {
        if (source.getFabricante() != null) {
            target.setFabricante(source.getFabricante());
        }
    }

    protected void convert2imunobiologico() {
        if (source.getImunobiologico() != null) {
            target.setImunobiologico(source.getImunobiologico());
        }
    }

    protected void convert2lote() {
        if (source.getLote() != null) {
            target.setLote(source.getLote());
        }
    }

    protected void convert2stRegistroAnterior() {
        if (source.getStRegistroAnterior() != null) {
            target.setStRegistroAnterior(source.getStRegistroAnterior());
        }
    }

    protected void convert2dataRegistroAnterior() {
        if (source.getDataRegistroAnterior() != null) {
            target.setDataRegistroAnterior(source.getDataRegistroAnterior());
        }
    }

    /**
     * Needs source and target set beforehand; each step reads one getter and may call one setter.
     */
    public void execute() {
        convert2dose();
        convert2estrategiaVacinacao();
        convert2fabricante();
        convert2imunobiologico();
        convert2lote();
        convert2stRegistroAnterior();
        convert2dataRegistroAnterior();
    }

    @Override
    public V721VacinaRowTransport convert(V321VacinaRowTransport source) {
        this.source = source;
        this.target = new V721VacinaRowTransport();

        execute();

        return target;
    }

    /**
     * Fills a row the caller already created, as the child converter does for each entry of its
     * vaccine list.
     */
    public V321VacinaRowTransport2V322Transport(final V321VacinaRowTransport source, final V721VacinaRowTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null; only convert sets them.
     */
    public V321VacinaRowTransport2V322Transport() {

    }

}
