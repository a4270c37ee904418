/*
 * Turns a V301ParticipanteRowItemTransport into a new ParticipanteRowItemThrift, mirroring the
 * Thrift-to-transport converter. convert stores the DTO and a fresh Thrift object in the shared
 * fields, and execute then runs eight copy steps, one per field. Each step copies only a non-null
 * value, so a null in the DTO leaves the Thrift field unset rather than set to a default. Only the
 * birth date changes form, from a Date to epoch milliseconds.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301ParticipanteRowItemTransport2Thrift 	
	implements Transport2Thrift<V301ParticipanteRowItemTransport, ParticipanteRowItemThrift>{

	/**
	 * Every convert call replaces these fields and every copy step reads them, so one instance
	 * handles one conversion at a time.
	 */
	protected V301ParticipanteRowItemTransport source;
	protected ParticipanteRowItemThrift target;
                                                                                                                                                                                                                                                                    
	/**
	 * The null check must come before the call because the boxed value is unboxed for the Thrift
	 * setter, where a null would throw NullPointerException; skipping the call also leaves the
	 * field's isSet flag false.
	 */
	protected void convert2abandonouGrupo() {
		if (source.getAbandonouGrupo() != null) {
			target.setAbandonouGrupo(source.getAbandonouGrupo());
		}
	}
                                                                                                                                                                                                                                                                    
	protected void convert2altura() {
		if (source.getAltura() != null) {
			target.setAltura(source.getAltura());
		}
	}
                                                                                                                                                                                                                                                                    
	protected void convert2avaliacaoAlterada() {
		if (source.getAvaliacaoAlterada() != null) {
			target.setAvaliacaoAlterada(source.getAvaliacaoAlterada());
		}
	}
                                                                                                                                                                                                                                                                    
	protected void convert2cessouHabitoFumar() {
		if (source.getCessouHabitoFumar() != null) {
			target.setCessouHabitoFumar(source.getCessouHabitoFumar());
		}
	}
                                                                                                                                                                                                                                                                    
	protected void convert2cnsParticipante() {
		if (source.getCnsParticipante() != null) {
			target.setCnsParticipante(source.getCnsParticipante());
		}
	}
                                                                                                                                                                                                                                                                    
	/**
	 * getTime gives milliseconds since the epoch, so a Date one day after the epoch becomes
	 * 86400000. This is the inverse of new Date(long) in the reverse converter, so a round trip
	 * keeps the same instant.
	 */
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}
                                                                                                                                                                                                                                                                    
	protected void convert2peso() {
		if (source.getPeso() != null) {
			target.setPeso(source.getPeso());
		}
	}
                                                                                                                                                                                                                                                                    
	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}
	
	/**
	 * The eight steps write separate fields, so their order does not change the result.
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
	 * Each call builds a new Thrift object, so every field skipped by the null checks is absent
	 * from it.
	 */
	public ParticipanteRowItemThrift convert(V301ParticipanteRowItemTransport source) {
		this.source = source;
		this.target = new ParticipanteRowItemThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets execute fill a caller's Thrift object in place; fields with null source values keep
	 * whatever that object already held.
	 */
	public V301ParticipanteRowItemTransport2Thrift(final V301ParticipanteRowItemTransport source, final ParticipanteRowItemThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301ParticipanteRowItemTransport2Thrift() {}
	
}
