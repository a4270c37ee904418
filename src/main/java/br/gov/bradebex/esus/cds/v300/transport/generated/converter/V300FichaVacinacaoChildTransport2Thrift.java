/*
 * Copies one vaccination record from its V300 transport object into the Thrift object, field by
 * field. Each convert2 method reads one property from source and writes it to target only when it
 * is non-null, so an absent property leaves whatever target already holds. The birth date goes
 * from java.util.Date to epoch milliseconds. The vaccine list is rebuilt row by row through
 * V300VacinaRowTransport2Thrift. Source and target, which all these methods share, come either
 * from the two-argument constructor before execute or from convert on any instance.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V300FichaVacinacaoChildTransport2Thrift  implements
        Transport2Thrift<V300FichaVacinacaoChildTransport, FichaVacinacaoChildThrift> {

    /**
     * Every convert2 method reads this, so it must be non-null before execute runs, or the first
     * getter call throws a NullPointerException.
     */
    protected V300FichaVacinacaoChildTransport source;
    protected FichaVacinacaoChildThrift target;

    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null)            
            target.setCnsCidadao(source.getCnsCidadao());
        
    }
    
    protected void convert2comunicanteHanseniase() {
        if(source.getComunicanteHanseniase() != null)            
            target.setComunicanteHanseniase(source.getComunicanteHanseniase());
        
    }
    
    /**
     * Thrift holds the birth date as epoch milliseconds, so a Date one second after the epoch is
     * written as 1000.
     */
    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null)            
            target.setDtNascimento(source.getDtNascimento().getTime());
        
    }
    
    protected void convert2gestante() {
        if(source.getGestante() != null)            
            target.setGestante(source.getGestante());
        
    }
    
    protected void convert2localAtendimento() {
        if(source.getLocalAtendimento() != null)            
            target.setLocalAtendimento(source.getLocalAtendimento());
        
    }
    
    protected void convert2numProntuario() {
        if(source.getNumProntuario() != null)            
            target.setNumProntuario(source.getNumProntuario());
        
    }
    
    protected void convert2puerpera() {
        if(source.getPuerpera() != null)            
            target.setPuerpera(source.getPuerpera());
        
    }
    
    protected void convert2sexo() {
        if(source.getSexo() != null)            
            target.setSexo(source.getSexo());
        
    }
    
    protected void convert2turno() {
        if(source.getTurno() != null)            
            target.setTurno(source.getTurno());
        
    }
    
    /**
     * Target gets a new empty list, replacing any earlier one. Each source row is converted into a
     * new VacinaRowThrift and appended in the same order. An empty source list gives an empty
     * target list, while a null one leaves target's list untouched.
     */
    protected void convert2vacinas() {
        if(source.getVacinas() != null) {            
            target.setVacinas(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift>());
            for(br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport sourceDto : source.getVacinas()) {
                br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift();
                V300VacinaRowTransport2Thrift converter = new V300VacinaRowTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getVacinas().add(targetDto);
            }
        }
    }
    
    protected void convert2viajante() {
        if(source.getViajante() != null)            
            target.setViajante(source.getViajante());
        
    }
    
    
    /**
     * Calls every field converter once against the current source and target. Each call writes a
     * different field, so their order does not change the result.
     */
    public void execute() {
        convert2cnsCidadao();
        convert2comunicanteHanseniase();
        convert2dtNascimento();
        convert2gestante();
        convert2localAtendimento();
        convert2numProntuario();
        convert2puerpera();
        convert2sexo();
        convert2turno();
        convert2vacinas();
        convert2viajante();
    }

    /**
     * Rebinds this instance to the given source and a fresh Thrift object, so calls on one
     * instance overwrite each other's source and target fields.
     */
    @Override
    public FichaVacinacaoChildThrift convert(V300FichaVacinacaoChildTransport source) {
        this.source = source;
        target = new FichaVacinacaoChildThrift();
        execute();
        return target;
    }

    /**
     * Used by enclosing converters, such as the master converter, which create the target
     * themselves and then call execute directly.
     */
    public V300FichaVacinacaoChildTransport2Thrift(final V300FichaVacinacaoChildTransport source,
            final FichaVacinacaoChildThrift target) { 
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves source and target null, so convert must be used before execute.
     */
    public V300FichaVacinacaoChildTransport2Thrift() {
    }
}
