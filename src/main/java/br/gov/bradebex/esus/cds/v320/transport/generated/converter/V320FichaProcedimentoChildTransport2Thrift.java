/*
 * Converts a procedure sheet child record from its version 3.2.0 transport object into Thrift.
 * convert creates a fresh Thrift target, and execute copies each non-null transport field, so
 * nulls leave the Thrift fields unset. The birth date becomes epoch milliseconds, and the two
 * lists are passed across without per-element conversion.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320FichaProcedimentoChildTransport2Thrift implements Transport2Thrift<V320FichaProcedimentoChildTransport, FichaProcedimentoChildThrift> {
    
    protected V320FichaProcedimentoChildTransport source;
    protected FichaProcedimentoChildThrift target;
    
    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null){
            target.setCnsCidadao(source.getCnsCidadao());
        }
        
    }
    
    /**
     * getTime yields epoch milliseconds, so a Date one day after the epoch is stored as 86400000;
     * the null check avoids calling getTime on a missing date.
     */
    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null){
            target.setDtNascimento(source.getDtNascimento().getTime());
        }
        
    }
    
    protected void convert2localAtendimento() {
        if(source.getLocalAtendimento() != null){
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
        
    }
    
    protected void convert2numProntuario() {
        if(source.getNumProntuario() != null){
            target.setNumProntuario(source.getNumProntuario());
        }
        
    }
    
    /**
     * Stores the transport list in the Thrift field carrying the V321 suffix, mirroring the
     * decoding direction.
     */
    protected void convert2outrosSiaProcedimentos() {
        if(source.getOutrosSiaProcedimentos() != null){
            target.setOutrosSiaProcedimentosV321(source.getOutrosSiaProcedimentos());
        }
        
    }
    
    protected void convert2procedimentos() {
        if(source.getProcedimentos() != null){
            target.setProcedimentos(source.getProcedimentos());
        }
        
    }
    
    protected void convert2sexo() {
        if(source.getSexo() != null){
            target.setSexo(source.getSexo());
        }
        
    }
    
    /**
     * The null check guards the unboxing into Thrift's primitive boolean setter; without it a
     * missing flag would throw NullPointerException.
     */
    protected void convert2statusEscutaInicialOrientacao() {
        if(source.getStatusEscutaInicialOrientacao() != null){
            target.setStatusEscutaInicialOrientacao(source.getStatusEscutaInicialOrientacao());
        }
        
    }
    
    protected void convert2turno() {
        if(source.getTurno() != null){
            target.setTurno(source.getTurno());
        }
        
    }
    
    /**
     * Needs source and target set beforehand, by convert or the two-argument constructor; the
     * steps write separate fields, so their order does not matter.
     */
    public void execute() {
        convert2cnsCidadao();
        convert2dtNascimento();
        convert2localAtendimento();
        convert2numProntuario();
        convert2outrosSiaProcedimentos();
        convert2procedimentos();
        convert2sexo();
        convert2statusEscutaInicialOrientacao();
        convert2turno();
    }
    
    /**
     * Each call swaps in a new target, so objects returned by earlier calls are not touched;
     * overlapping calls on one instance would mix state.
     */
    @Override
    public FichaProcedimentoChildThrift convert(V320FichaProcedimentoChildTransport source) {
        this.source = source;
        this.target = new FichaProcedimentoChildThrift();
        execute();
        return target;
    }
    
    /**
     * Constructor for converter from pre-defined source and target object.
     **/
    public V320FichaProcedimentoChildTransport2Thrift(final V320FichaProcedimentoChildTransport source, final FichaProcedimentoChildThrift target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Empty constructor for converter.
     **/
    public V320FichaProcedimentoChildTransport2Thrift() {
        super();
    }
    
}
