/*
 * Copies one home-visit entry from the version 3.2.1 transport object into a Thrift child struct.
 * convert stores the source, creates an empty target and calls execute, which runs one convert2
 * step per field. Each step writes only when the source getter returns non-null, so an absent
 * value leaves the Thrift field unset instead of writing null. The two-argument constructor lets a
 * parent converter supply both objects and call execute directly, which is how the master
 * converter fills each list element. Only the birth date changes form, from a Date to its
 * millisecond count.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321FichaVisitaDomiciliarChildTransport2Thrift implements Transport2Thrift<V321FichaVisitaDomiciliarChildTransport, FichaVisitaDomiciliarChildThrift> {

    /**
     * Read by every convert2 step; it must be non-null before execute runs, or the first getter
     * call throws NullPointerException.
     */
    protected V321FichaVisitaDomiciliarChildTransport source;

    /**
     * Written in place by the steps; convert replaces it with a fresh instance, so one converter
     * object holds the state of one conversion at a time.
     */
    protected FichaVisitaDomiciliarChildThrift target;

    protected void convert2alturaAcompanhamentoNutricional() {
    	if(source.getAlturaAcompanhamentoNutricional() != null) {
    	target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
    	}
    }

    protected void convert2cnsCidadao() {
    	if(source.getCnsCidadao() != null) {
    	target.setCnsCidadao(source.getCnsCidadao());
    	}
    }

    protected void convert2desfecho() {
    	if(source.getDesfecho() != null) {
    	target.setDesfecho(source.getDesfecho());
    	}
    }

    protected void convert2dtNascimento() {
    	if(source.getDtNascimento() != null) {
    	// getTime gives milliseconds since the epoch, so a Date one day after the epoch is sent as
    	// 86400000.
    	target.setDtNascimento(source.getDtNascimento().getTime());
    	}
    }

    protected void convert2microArea() {
    	if(source.getMicroArea() != null) {
    	target.setMicroArea(source.getMicroArea());
    	}
    }

    protected void convert2motivosVisita() {
    	if(source.getMotivosVisita() != null) {
    	target.setMotivosVisita(source.getMotivosVisita());
    	}
    }

    protected void convert2numProntuario() {
    	if(source.getNumProntuario() != null) {
    	target.setNumProntuario(source.getNumProntuario());
    	}
    }

    protected void convert2pesoAcompanhamentoNutricional() {
    	if(source.getPesoAcompanhamentoNutricional() != null) {
    	target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
    	}
    }

    protected void convert2sexo() {
    	if(source.getSexo() != null) {
    	target.setSexo(source.getSexo());
    	}
    }

    protected void convert2stForaArea() {
    	if(source.getStForaArea() != null) {
    	target.setStForaArea(source.getStForaArea());
    	}
    }

    protected void convert2statusVisitaCompartilhadaOutroProfissional() {
    	if(source.getStatusVisitaCompartilhadaOutroProfissional() != null) {
    	target.setStatusVisitaCompartilhadaOutroProfissional(source.getStatusVisitaCompartilhadaOutroProfissional());
    	}
    }

    protected void convert2tipoDeImovel() {
    	if(source.getTipoDeImovel() != null) {
    	target.setTipoDeImovel(source.getTipoDeImovel());
    	}
    }

    protected void convert2turno() {
    	if(source.getTurno() != null) {
    	target.setTurno(source.getTurno());
    	}
    }

    /**
     * Each step writes a different field, so their order does not matter; a new field needs both
     * its own convert2 method and a call here.
     */
    public void execute() {
        convert2alturaAcompanhamentoNutricional();
        convert2cnsCidadao();
        convert2desfecho();
        convert2dtNascimento();
        convert2microArea();
        convert2motivosVisita();
        convert2numProntuario();
        convert2pesoAcompanhamentoNutricional();
        convert2sexo();
        convert2stForaArea();
        convert2statusVisitaCompartilhadaOutroProfissional();
        convert2tipoDeImovel();
        convert2turno();
    }

    public FichaVisitaDomiciliarChildThrift convert(V321FichaVisitaDomiciliarChildTransport source) {
        this.source = source;
        this.target = new FichaVisitaDomiciliarChildThrift();
        this.execute();
        return target;
    }

    /**
     * Used with pre-built objects: execute then fills the given target in place, and no value is
     * returned to the caller.
     */
    public V321FichaVisitaDomiciliarChildTransport2Thrift(final V321FichaVisitaDomiciliarChildTransport source, final FichaVisitaDomiciliarChildThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321FichaVisitaDomiciliarChildTransport2Thrift() {}

}
