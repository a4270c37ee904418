/*
 * Copies one home-visit record from its Thrift form into the V300 transport object. Each convert2
 * method tests the Thrift isSet flag for one field and copies the value only when it was set. This
 * keeps an unsent numeric or boolean field from arriving as zero or false. The birth date becomes
 * a java.util.Date from epoch milliseconds, and booleans are read through the is getters. A record
 * arrives either as bytes in the Thrift binary protocol or as a decoded object, and both paths run
 * execute over the shared source and target.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300FichaVisitaDomiciliarChildThrift2Transport  implements
        Thrift2Transport<FichaVisitaDomiciliarChildThrift, V300FichaVisitaDomiciliarChildTransport> {

    protected FichaVisitaDomiciliarChildThrift source;
    protected V300FichaVisitaDomiciliarChildTransport target;

    /**
     * The isSet flag, not the value, decides whether anything is copied. For primitive Thrift
     * fields this is how an absent value is told apart from zero.
     */
    protected void convert2alturaAcompanhamentoNutricional() {
        if(source.isSetAlturaAcompanhamentoNutricional() )            
            target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
        
    }
    
    protected void convert2cnsCidadao() {
        if(source.isSetCnsCidadao() )            
            target.setCnsCidadao(source.getCnsCidadao());
        
    }
    
    protected void convert2desfecho() {
        if(source.isSetDesfecho() )            
            target.setDesfecho(source.getDesfecho());
        
    }
    
    /**
     * The long holds epoch milliseconds, so 1000 becomes a Date one second after the epoch.
     */
    protected void convert2dtNascimento() {
        if(source.isSetDtNascimento() )            
            target.setDtNascimento(new java.util.Date(source.getDtNascimento()));
        
    }
    
    protected void convert2microArea() {
        if(source.isSetMicroArea() )            
            target.setMicroArea(source.getMicroArea());
        
    }
    
    /**
     * The value goes to target as the getter returns it, with no conversion of its elements.
     */
    protected void convert2motivosVisita() {
        if(source.isSetMotivosVisita() )            
            target.setMotivosVisita(source.getMotivosVisita());
        
    }
    
    protected void convert2numProntuario() {
        if(source.isSetNumProntuario() )            
            target.setNumProntuario(source.getNumProntuario());
        
    }
    
    protected void convert2pesoAcompanhamentoNutricional() {
        if(source.isSetPesoAcompanhamentoNutricional() )            
            target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
        
    }
    
    protected void convert2sexo() {
        if(source.isSetSexo() )            
            target.setSexo(source.getSexo());
        
    }
    
    /**
     * Boolean Thrift fields use an is getter, and the isSet check keeps an unsent flag from
     * arriving as false.
     */
    protected void convert2stForaArea() {
        if(source.isSetStForaArea() )            
            target.setStForaArea(source.isStForaArea());
        
    }
    
    protected void convert2statusVisitaCompartilhadaOutroProfissional() {
        if(source.isSetStatusVisitaCompartilhadaOutroProfissional() )            
            target.setStatusVisitaCompartilhadaOutroProfissional(source.isStatusVisitaCompartilhadaOutroProfissional());
        
    }
    
    protected void convert2tipoDeImovel() {
        if(source.isSetTipoDeImovel() )            
            target.setTipoDeImovel(source.getTipoDeImovel());
        
    }
    
    protected void convert2turno() {
        if(source.isSetTurno() )            
            target.setTurno(source.getTurno());
        
    }
    
    
    /**
     * Each call writes one distinct field, so the order has no effect.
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
     * Malformed bytes raise a TException during decoding. It is rethrown wrapped in
     * Thrift2DtoConversionException before any field is converted.
     */
    @Override
    public V300FichaVisitaDomiciliarChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaVisitaDomiciliarChildThrift thrift = new FichaVisitaDomiciliarChildThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Binds the given source and a fresh target on every call, overwriting the previous pair.
     */
    @Override
    public V300FichaVisitaDomiciliarChildTransport convert(FichaVisitaDomiciliarChildThrift source) {
        this.source = source;
        target = new V300FichaVisitaDomiciliarChildTransport();
        execute();
        return target;
    }

    /**
     * Used when a caller owns the target object and invokes execute itself.
     */
    public V300FichaVisitaDomiciliarChildThrift2Transport(final FichaVisitaDomiciliarChildThrift source,
            final V300FichaVisitaDomiciliarChildTransport target) { 
        this.source = source;
        this.target = target;
    }
    
    public V300FichaVisitaDomiciliarChildThrift2Transport() {
    }
}
