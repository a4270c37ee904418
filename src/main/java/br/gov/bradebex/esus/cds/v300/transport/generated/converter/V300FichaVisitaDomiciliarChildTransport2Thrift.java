/*
 * Copies one home-visit record from the V300 transport object into Thrift, mirroring the
 * Thrift2Transport converter for the same record. Each property is copied only when it is
 * non-null, so on a fresh target an absent value stays unset in Thrift rather than being written
 * as a default. The birth date becomes epoch milliseconds, and every other property passes
 * straight to the matching Thrift setter. Callers either call convert, which creates the target,
 * or pass source and target to the constructor and then call execute.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300FichaVisitaDomiciliarChildTransport2Thrift  implements
        Transport2Thrift<V300FichaVisitaDomiciliarChildTransport, FichaVisitaDomiciliarChildThrift> {

    protected V300FichaVisitaDomiciliarChildTransport source;
    protected FichaVisitaDomiciliarChildThrift target;

    /**
     * Null means absent here: skipping the setter leaves the Thrift field in its current state,
     * which is unset on a fresh target.
     */
    protected void convert2alturaAcompanhamentoNutricional() {
        if(source.getAlturaAcompanhamentoNutricional() != null)            
            target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
        
    }
    
    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null)            
            target.setCnsCidadao(source.getCnsCidadao());
        
    }
    
    protected void convert2desfecho() {
        if(source.getDesfecho() != null)            
            target.setDesfecho(source.getDesfecho());
        
    }
    
    /**
     * Date.getTime gives epoch milliseconds, so a Date one second after the epoch is stored as
     * 1000.
     */
    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null)            
            target.setDtNascimento(source.getDtNascimento().getTime());
        
    }
    
    protected void convert2microArea() {
        if(source.getMicroArea() != null)            
            target.setMicroArea(source.getMicroArea());
        
    }
    
    protected void convert2motivosVisita() {
        if(source.getMotivosVisita() != null)            
            target.setMotivosVisita(source.getMotivosVisita());
        
    }
    
    protected void convert2numProntuario() {
        if(source.getNumProntuario() != null)            
            target.setNumProntuario(source.getNumProntuario());
        
    }
    
    protected void convert2pesoAcompanhamentoNutricional() {
        if(source.getPesoAcompanhamentoNutricional() != null)            
            target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
        
    }
    
    protected void convert2sexo() {
        if(source.getSexo() != null)            
            target.setSexo(source.getSexo());
        
    }
    
    /**
     * A null flag is skipped, so the Thrift field is not assigned at all rather than receiving
     * false.
     */
    protected void convert2stForaArea() {
        if(source.getStForaArea() != null)            
            target.setStForaArea(source.getStForaArea());
        
    }
    
    protected void convert2statusVisitaCompartilhadaOutroProfissional() {
        if(source.getStatusVisitaCompartilhadaOutroProfissional() != null)            
            target.setStatusVisitaCompartilhadaOutroProfissional(source.getStatusVisitaCompartilhadaOutroProfissional());
        
    }
    
    protected void convert2tipoDeImovel() {
        if(source.getTipoDeImovel() != null)            
            target.setTipoDeImovel(source.getTipoDeImovel());
        
    }
    
    protected void convert2turno() {
        if(source.getTurno() != null)            
            target.setTurno(source.getTurno());
        
    }
    
    
    /**
     * The fields do not depend on each other, so the call order is free.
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

    /**
     * Creates a new Thrift object per call and overwrites this instance's source and target.
     */
    @Override
    public FichaVisitaDomiciliarChildThrift convert(V300FichaVisitaDomiciliarChildTransport source) {
        this.source = source;
        target = new FichaVisitaDomiciliarChildThrift();
        execute();
        return target;
    }

    /**
     * Lets another converter supply an existing target and run execute.
     */
    public V300FichaVisitaDomiciliarChildTransport2Thrift(final V300FichaVisitaDomiciliarChildTransport source,
            final FichaVisitaDomiciliarChildThrift target) { 
        this.source = source;
        this.target = target;
    }
    
    public V300FichaVisitaDomiciliarChildTransport2Thrift() {
    }
}
