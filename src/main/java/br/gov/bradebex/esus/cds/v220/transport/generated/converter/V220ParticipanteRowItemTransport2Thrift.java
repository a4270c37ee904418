/*
 * Copies the participant row fields from a V220ParticipanteRowItemTransport into a new
 * ParticipanteRowItemThrift, the reverse of the Thrift-to-transport converter for the same type.
 * convert stores the shared source and target and runs execute. Each copy method checks its
 * transport value for null first, so an absent value leaves the Thrift field unset. dataNascimento
 * goes from a Date to its millisecond long.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public  class V220ParticipanteRowItemTransport2Thrift implements Transport2Thrift<V220ParticipanteRowItemTransport,ParticipanteRowItemThrift> {

	protected V220ParticipanteRowItemTransport source;
	protected ParticipanteRowItemThrift target;
	
	protected void convert2abandonouGrupo() {
		
		// The null check keeps a null from reaching the Thrift setter; a false value is still
		// copied and marks the field as set.
		if(source.getAbandonouGrupo() != null) {
				
				target.setAbandonouGrupo(source.getAbandonouGrupo());

		
		}
		
	}
	
	protected void convert2altura() {
		
		if(source.getAltura() != null) {
				
				target.setAltura(source.getAltura());

		
		}
		
	}
	
	protected void convert2avaliacaoAlterada() {
		
		if(source.getAvaliacaoAlterada() != null) {
				
				target.setAvaliacaoAlterada(source.getAvaliacaoAlterada());

		
		}
		
	}
	
	protected void convert2cessouHabitoFumar() {
		
		if(source.getCessouHabitoFumar() != null) {
				
				target.setCessouHabitoFumar(source.getCessouHabitoFumar());

		
		}
		
	}
	
	protected void convert2cnsParticipante() {
		
		if(source.getCnsParticipante() != null) {
				
				target.setCnsParticipante(source.getCnsParticipante());

		
		}
		
	}
	
	protected void convert2dataNascimento() {
		
		if(source.getDataNascimento() != null) {
				
				// getTime gives milliseconds since the epoch, so a Date one day after the epoch
				// becomes 86400000.
				target.setDataNascimento(source.getDataNascimento().getTime());

		
		}
		
	}
	
	protected void convert2peso() {
		
		if(source.getPeso() != null) {
				
				target.setPeso(source.getPeso());

		
		}
		
	}
	
	protected void convert2sexo() {
		
		if(source.getSexo() != null) {
				
				target.setSexo(source.getSexo());

		
		}
		
	}
	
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

	@Override
	public ParticipanteRowItemThrift convert(V220ParticipanteRowItemTransport source) {
		this.source = source;
		this.target = new ParticipanteRowItemThrift();
		execute();
		return this.target;
	}
	
	/**
	 * Presets both fields so execute can fill a caller-supplied Thrift object; convert replaces
	 * them.
	 */
	public V220ParticipanteRowItemTransport2Thrift (final V220ParticipanteRowItemTransport source, final ParticipanteRowItemThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V220ParticipanteRowItemTransport2Thrift () {

	}

}
