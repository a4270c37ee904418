/*
 * Builds a ParticipanteRowItemThrift from a V321ParticipanteRowItemTransport, the reverse of
 * V321ParticipanteRowItemThrift2Transport. convert sets the shared source and target fields and
 * runs execute. Its eight convert2 steps each copy one value, only when the transport getter
 * returns non-null. Values pass through unchanged, except dataNascimento, which goes from a Date
 * to its millisecond count.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321ParticipanteRowItemTransport2Thrift 
			implements Transport2Thrift<V321ParticipanteRowItemTransport, ParticipanteRowItemThrift> {

	protected V321ParticipanteRowItemTransport source;
	protected ParticipanteRowItemThrift target;
    

    /**
     * A null flag is not copied at all, so the new struct keeps its initial value instead of
     * receiving any explicit value.
     */
    protected void convert2abandonouGrupo(){
        
        
        		if (source.getAbandonouGrupo() != null){
        			
			
                        target.setAbandonouGrupo(source.getAbandonouGrupo());
                    
        			}
        	    
    }
    
    protected void convert2altura(){
        
        
        		if (source.getAltura() != null){
        			
			
                        target.setAltura(source.getAltura());
                    
        			}
        	    
    }
    
    protected void convert2avaliacaoAlterada(){
        
        
        		if (source.getAvaliacaoAlterada() != null){
        			
			
                        target.setAvaliacaoAlterada(source.getAvaliacaoAlterada());
                    
        			}
        	    
    }
    
    protected void convert2cessouHabitoFumar(){
        
        
        		if (source.getCessouHabitoFumar() != null){
        			
			
                        target.setCessouHabitoFumar(source.getCessouHabitoFumar());
                    
        			}
        	    
    }
    
    protected void convert2cnsParticipante(){
        
        
        		if (source.getCnsParticipante() != null){
        			
			
                        target.setCnsParticipante(source.getCnsParticipante());
                    
        			}
        	    
    }
    
    protected void convert2dataNascimento(){
        
        
        		// Date.getTime gives milliseconds since the epoch, the inverse of new Date(long)
        		// in the decoding converter. For example, a Date one day after the epoch becomes
        		// 86400000.
        		if (source.getDataNascimento() != null){
        			
			
                        target.setDataNascimento(source.getDataNascimento().getTime());
                    
        			}
        	    
    }
    
    protected void convert2peso(){
        
        
        		if (source.getPeso() != null){
        			
			
                        target.setPeso(source.getPeso());
                    
        			}
        	    
    }
    
    protected void convert2sexo(){
        
        
        		if (source.getSexo() != null){
        			
			
                        target.setSexo(source.getSexo());
                    
        			}
        	    
    }

           
    /**
     * source and target must already be set, either by convert or by the two-argument constructor.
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
	 * this.source must be assigned before execute, because the convert2 steps read the field, not
	 * the parameter.
	 */
	@Override
    public ParticipanteRowItemThrift convert(final V321ParticipanteRowItemTransport source) {
        this.source = source;
    	this.target = new ParticipanteRowItemThrift();
    	this.execute();
    	return this.target;
    }
    
    /**
     * Used to copy into an existing struct through execute. Values absent from the source leave
     * that struct's current values untouched.
     */
    public V321ParticipanteRowItemTransport2Thrift(final V321ParticipanteRowItemTransport source, final ParticipanteRowItemThrift target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    public V321ParticipanteRowItemTransport2Thrift() {
    }
}
