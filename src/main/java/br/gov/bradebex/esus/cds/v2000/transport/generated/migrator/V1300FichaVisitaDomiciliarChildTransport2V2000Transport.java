/*
 * Copies a V1300FichaVisitaDomiciliarChildTransport into a
 * V2000FichaVisitaDomiciliarChildTransport one field at a time. Each field is written only when
 * the source value is non-null. The master visit converter creates one instance per list element
 * and calls execute() on a prepared target. A standalone caller can use convert() instead, which
 * allocates the target itself.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public  class V1300FichaVisitaDomiciliarChildTransport2V2000Transport implements Transport2Transport<V1300FichaVisitaDomiciliarChildTransport, V2000FichaVisitaDomiciliarChildTransport> {

    /**
     * Both must be set, by the constructor or by convert(), before execute(); a null source throws
     * NullPointerException at the first getter.
     */
    protected V1300FichaVisitaDomiciliarChildTransport source;
    protected V2000FichaVisitaDomiciliarChildTransport target;

    /**
     * Same pattern in every step: a null source value is skipped, so a pre-filled target keeps its
     * own value.
     */
    protected void convert2desfecho() {
        if (source.getDesfecho() != null)
            target.setDesfecho(source.getDesfecho());
    }

    protected void convert2dtNascimento() {
        if (source.getDtNascimento() != null)
            target.setDtNascimento(source.getDtNascimento());
    }

    protected void convert2motivosVisita() {
        // The motivosVisita value is passed across as returned by the getter, with no per-element
        // conversion.
        if (source.getMotivosVisita() != null)
            target.setMotivosVisita(source.getMotivosVisita());
    }

    protected void convert2numCartaoSus() {
        if (source.getNumCartaoSus() != null)
            target.setNumCartaoSus(source.getNumCartaoSus());
    }

    protected void convert2numProntuario() {
        if (source.getNumProntuario() != null)
            target.setNumProntuario(source.getNumProntuario());
    }

    protected void convert2sexo() {
        if (source.getSexo() != null)
            target.setSexo(source.getSexo());
    }

    protected void convert2statusVisitaCompartilhadaOutroProfissional() {
        if (source.getStatusVisitaCompartilhadaOutroProfissional() != null)
            target.setStatusVisitaCompartilhadaOutroProfissional(source.getStatusVisitaCompartilhadaOutroProfissional());
    }

    protected void convert2turno() {
        if (source.getTurno() != null)
            target.setTurno(source.getTurno());
    }

    /**
     * Every step writes a distinct target property, so the call order has no effect on the
     * outcome.
     */
    public void execute() {
        convert2desfecho();
        convert2dtNascimento();
        convert2motivosVisita();
        convert2numCartaoSus();
        convert2numProntuario();
        convert2sexo();
        convert2statusVisitaCompartilhadaOutroProfissional();
        convert2turno();
    }

    @Override
    public V2000FichaVisitaDomiciliarChildTransport convert(V1300FichaVisitaDomiciliarChildTransport source) {
        // Replaces the shared fields and returns a newly created target filled from this source.
        this.source = source;
        target = new V2000FichaVisitaDomiciliarChildTransport();
        execute();
        return target;
    }

    /**
     * Used by the master converter so that the child it has already allocated is filled in place.
     */
    public V1300FichaVisitaDomiciliarChildTransport2V2000Transport(final V1300FichaVisitaDomiciliarChildTransport source, final V2000FichaVisitaDomiciliarChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null until convert() assigns them.
     */
    public V1300FichaVisitaDomiciliarChildTransport2V2000Transport() {
        super();
    }

}
