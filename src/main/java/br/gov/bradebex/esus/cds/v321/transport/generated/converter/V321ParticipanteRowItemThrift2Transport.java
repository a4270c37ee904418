/*
 * Turns a ParticipanteRowItemThrift, given as a struct or as Thrift binary-protocol bytes, into a
 * V321ParticipanteRowItemTransport with eight values. The byte form decodes into a new struct and
 * calls the struct form, which stores source, creates the target and runs execute. Each convert2
 * step copies one value when isSet reports it present. Values are copied unchanged, except
 * dataNascimento, which turns from a millisecond count into a Date.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V321ParticipanteRowItemThrift2Transport
			implements Thrift2Transport<ParticipanteRowItemThrift, V321ParticipanteRowItemTransport> {

	protected ParticipanteRowItemThrift source;
	protected V321ParticipanteRowItemTransport target;
    

    /**
     * For a boolean field, isSet is what separates an unsent flag from an explicit false.
     * isAbandonouGrupo alone returns false in both cases.
     */
    protected void convert2abandonouGrupo(){
        
        if (source.isSetAbandonouGrupo()){
        	
		
                    target.setAbandonouGrupo(source.isAbandonouGrupo());
                
    	}
        	    
    }
    
    protected void convert2altura(){
        
        if (source.isSetAltura()){
        	
		
                    target.setAltura(source.getAltura());
                
    	}
        	    
    }
    
    protected void convert2avaliacaoAlterada(){
        
        if (source.isSetAvaliacaoAlterada()){
        	
		
                    target.setAvaliacaoAlterada(source.isAvaliacaoAlterada());
                
    	}
        	    
    }
    
    protected void convert2cessouHabitoFumar(){
        
        if (source.isSetCessouHabitoFumar()){
        	
		
                    target.setCessouHabitoFumar(source.isCessouHabitoFumar());
                
    	}
        	    
    }
    
    protected void convert2cnsParticipante(){
        
        if (source.isSetCnsParticipante()){
        	
		
                    target.setCnsParticipante(source.getCnsParticipante());
                
    	}
        	    
    }
    
    /**
     * getDataNascimento gives milliseconds since the epoch, and new Date of that value marks the
     * same instant. For example, 86400000 gives one day after the epoch.
     */
    protected void convert2dataNascimento(){
        
        if (source.isSetDataNascimento()){
        	
		
                    target.setDataNascimento(new Date(source.getDataNascimento()));
                
    	}
        	    
    }
    
    protected void convert2peso(){
        
        if (source.isSetPeso()){
        	
		
                    target.setPeso(source.getPeso());
                
    	}
        	    
    }
    
    protected void convert2sexo(){
        
        if (source.isSetSexo()){
        	
		
                    target.setSexo(source.getSexo());
                
    	}
        	    
    }

           
    /**
     * Each step is independent, so one absent field does not stop the others from being copied.
     */
    public void execute() {
        
        convert2abandonouGrupo();
        
        convert2altura();
        
        convert2avaliacaoAlterada();
        
        convert2cessouHabitoFumar();
        
        convert2cnsParticipante();
        
        convert2dataNascimento();
        
        convert2peso();
        
        convert2sexo();
        
    }

	/**
	 * Bytes that fail to decode raise Thrift2DtoConversionException wrapping the TException, and
	 * no struct conversion is attempted.
	 */
	@Override
    public V321ParticipanteRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException{
        ParticipanteRowItemThrift t = new ParticipanteRowItemThrift();
        try {
			ThriftSerialize.unserializeBinaryProtocol(source, t);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
        return this.convert(t);
    }
    
	@Override
    public V321ParticipanteRowItemTransport convert(final ParticipanteRowItemThrift source) {
        this.source = source;
    	this.target = new V321ParticipanteRowItemTransport();
    	this.execute();
    	return this.target;
    }
    
    /**
     * Presets source and target so that execute fills a given transport. The no-argument
     * constructor leaves both null until convert runs.
     */
    public V321ParticipanteRowItemThrift2Transport(final ParticipanteRowItemThrift source, final V321ParticipanteRowItemTransport target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    public V321ParticipanteRowItemThrift2Transport() {
    }
}
