/*
 * Converts a procedure sheet child record from Thrift, given as bytes or as an object, into its
 * version 3.2.0 transport object. convert(byte[]) decodes with the binary protocol, then
 * convert(Thrift) sets source, creates the target and runs execute. Each step copies a field only
 * when Thrift marks it as set, so unset fields keep the transport defaults. Both procedure lists
 * are handed across with no per-element conversion, and the birth date is rebuilt from epoch
 * milliseconds.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V320FichaProcedimentoChildThrift2Transport implements Thrift2Transport<FichaProcedimentoChildThrift, V320FichaProcedimentoChildTransport> {
    
    protected FichaProcedimentoChildThrift source;
    protected V320FichaProcedimentoChildTransport target;
    
    protected void convert2cnsCidadao() {
        if(source.isSetCnsCidadao()){
            target.setCnsCidadao(source.getCnsCidadao());
        }
        
    }
    
    /**
     * The Thrift value is epoch milliseconds, so 86400000 becomes a Date one day after the epoch.
     * The isSet check keeps an absent primitive value, which reads as 0, from turning into the
     * epoch itself.
     */
    protected void convert2dtNascimento() {
        if(source.isSetDtNascimento()){
            target.setDtNascimento(new Date(source.getDtNascimento()));
        }
        
    }
    
    protected void convert2localAtendimento() {
        if(source.isSetLocalAtendimento()){
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
        
    }
    
    protected void convert2numProntuario() {
        if(source.isSetNumProntuario()){
            target.setNumProntuario(source.getNumProntuario());
        }
        
    }
    
    /**
     * Reads the Thrift field with the V321 suffix into the transport field without it; the list is
     * passed to the setter with no per-element conversion.
     */
    protected void convert2outrosSiaProcedimentos() {
        if(source.isSetOutrosSiaProcedimentosV321()){
            target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentosV321());
        }
        
    }
    
    protected void convert2procedimentos() {
        if(source.isSetProcedimentos()){
            target.setProcedimentos(source.getProcedimentos());
        }
        
    }
    
    protected void convert2sexo() {
        if(source.isSetSexo()){
            target.setSexo(source.getSexo());
        }
        
    }
    
    /**
     * Thrift bools use isX getters; the isSet check keeps an absent flag from being read as false.
     */
    protected void convert2statusEscutaInicialOrientacao() {
        if(source.isSetStatusEscutaInicialOrientacao()){
            target.setStatusEscutaInicialOrientacao(source.isStatusEscutaInicialOrientacao());
        }
        
    }
    
    protected void convert2turno() {
        if(source.isSetTurno()){
            target.setTurno(source.getTurno());
        }
        
    }
    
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
     * A TException raised while decoding is wrapped in Thrift2DtoConversionException, so callers
     * handle one checked exception type.
     */
    @Override
    public V320FichaProcedimentoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaProcedimentoChildThrift thrift = new FichaProcedimentoChildThrift();
        try{
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);																																																								}catch(TException e){
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }
    
    /**
     * Replaces the shared fields, so calls on one instance must not overlap.
     */
    @Override
    public V320FichaProcedimentoChildTransport convert(FichaProcedimentoChildThrift source) {
        this.source = source;
        this.target = new V320FichaProcedimentoChildTransport();
        execute();
        return target;
    }
    
    /**
     * Constructor for converter from pre-defined source and target object.
     **/
    public V320FichaProcedimentoChildThrift2Transport(final FichaProcedimentoChildThrift source, final V320FichaProcedimentoChildTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Empty constructor for converter.
     **/
    public V320FichaProcedimentoChildThrift2Transport() {
        super();
    }
    
}
