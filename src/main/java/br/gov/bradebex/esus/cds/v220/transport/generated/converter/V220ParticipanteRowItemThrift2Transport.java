/*
 * Builds a V220ParticipanteRowItemTransport from a ParticipanteRowItemThrift, or from
 * binary-protocol bytes that are first read into a fresh one. The object path stores the source,
 * creates the target and runs execute, which calls one copy method per field. Each method copies
 * only fields the Thrift object reports as set. Booleans are read with the is-getters, and
 * dataNascimento is turned from a long into a Date.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public  class V220ParticipanteRowItemThrift2Transport implements Thrift2Transport<ParticipanteRowItemThrift,V220ParticipanteRowItemTransport> {

	protected ParticipanteRowItemThrift source;
	protected V220ParticipanteRowItemTransport target;
	
	protected void convert2abandonouGrupo() {
		
		// For a primitive Thrift boolean, isSet is what tells a false value apart from one never
		// sent; without this check every unset flag would be copied as false.
		if(source.isSetAbandonouGrupo()) {		
				
				target.setAbandonouGrupo(source.isAbandonouGrupo());

		
		}
		
	}
	
	protected void convert2altura() {
		
		if(source.isSetAltura()) {		
				
				target.setAltura(source.getAltura());

		
		}
		
	}
	
	protected void convert2avaliacaoAlterada() {
		
		if(source.isSetAvaliacaoAlterada()) {		
				
				target.setAvaliacaoAlterada(source.isAvaliacaoAlterada());

		
		}
		
	}
	
	protected void convert2cessouHabitoFumar() {
		
		if(source.isSetCessouHabitoFumar()) {		
				
				target.setCessouHabitoFumar(source.isCessouHabitoFumar());

		
		}
		
	}
	
	protected void convert2cnsParticipante() {
		
		if(source.isSetCnsParticipante()) {		
				
				target.setCnsParticipante(source.getCnsParticipante());

		
		}
		
	}
	
	protected void convert2dataNascimento() {
		
		if(source.isSetDataNascimento()) {		
				
				// The long is taken as milliseconds since the epoch, so 86400000 becomes a Date
				// one day after it; the transport-to-Thrift converter uses getTime for the
				// opposite step.
				target.setDataNascimento(new Date(source.getDataNascimento()));

		
		}
		
	}
	
	protected void convert2peso() {
		
		if(source.isSetPeso()) {		
				
				target.setPeso(source.getPeso());

		
		}
		
	}
	
	protected void convert2sexo() {
		
		if(source.isSetSexo()) {		
				
				target.setSexo(source.getSexo());

		
		}
		
	}
	
	/**
	 * The copies don't depend on each other, so reordering them changes nothing; source and target
	 * must be set beforehand.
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
	
	@Override
	public V220ParticipanteRowItemTransport convert (final byte[] binaryProtocol) throws Thrift2DtoConversionException {
		ParticipanteRowItemThrift genericThrift = new ParticipanteRowItemThrift();	
		try {
			// Failures reading the bytes surface only as a Thrift2DtoConversionException that
			// wraps the TException.
			ThriftSerialize.unserializeBinaryProtocol(binaryProtocol, (TBase) genericThrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(genericThrift);
	}
	
	@Override
	public V220ParticipanteRowItemTransport convert(ParticipanteRowItemThrift source) {
		this.source = source;
		this.target = new V220ParticipanteRowItemTransport();
		execute();
		return this.target;
	}
	
	public V220ParticipanteRowItemThrift2Transport (final ParticipanteRowItemThrift source, final V220ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V220ParticipanteRowItemThrift2Transport () {

	}

}
