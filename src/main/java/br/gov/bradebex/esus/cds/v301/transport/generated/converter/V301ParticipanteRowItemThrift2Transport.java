/*
 * Builds a V301ParticipanteRowItemTransport from a ParticipanteRowItemThrift, which convert
 * accepts either decoded or as binary-protocol bytes. Each convert call stores its input and a
 * fresh target in the shared fields, then execute runs eight copy steps, one per field. Each step
 * is guarded by the Thrift isSet flag, so unset fields are skipped. The birth date is the one
 * field that changes form, from an epoch-millisecond long to a Date; the rest are copied as they
 * are.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V301ParticipanteRowItemThrift2Transport
	implements Thrift2Transport<ParticipanteRowItemThrift, V301ParticipanteRowItemTransport> 
{

	/**
	 * The copy steps read only these two fields, and each convert call replaces them, so an
	 * instance must not be shared across concurrent conversions.
	 */
	protected ParticipanteRowItemThrift source;
	protected V301ParticipanteRowItemTransport target;
																																																																																																																																																																																			
	/**
	 * For primitive Thrift fields, isSet is the only way to tell an absent value from false or
	 * zero, so checking it keeps a missing flag from arriving as false.
	 */
	protected void convert2abandonouGrupo() {
		if (source.isSetAbandonouGrupo()) {
			target.setAbandonouGrupo(source.isAbandonouGrupo());
		}
	}
																																																																																																																																																																																			
	protected void convert2altura() {
		if (source.isSetAltura()) {
			target.setAltura(source.getAltura());
		}
	}
																																																																																																																																																																																			
	protected void convert2avaliacaoAlterada() {
		if (source.isSetAvaliacaoAlterada()) {
			target.setAvaliacaoAlterada(source.isAvaliacaoAlterada());
		}
	}
																																																																																																																																																																																			
	protected void convert2cessouHabitoFumar() {
		if (source.isSetCessouHabitoFumar()) {
			target.setCessouHabitoFumar(source.isCessouHabitoFumar());
		}
	}
																																																																																																																																																																																			
	protected void convert2cnsParticipante() {
		if (source.isSetCnsParticipante()) {
			target.setCnsParticipante(source.getCnsParticipante());
		}
	}
																																																																																																																																																																																			
	/**
	 * Thrift carries the date as milliseconds since the epoch; for example, new Date(86400000) is
	 * exactly one day after the epoch, with no time-zone shift applied.
	 */
	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}
																																																																																																																																																																																			
	protected void convert2peso() {
		if (source.isSetPeso()) {
			target.setPeso(source.getPeso());
		}
	}
																																																																																																																																																																																			
	protected void convert2sexo() {
		if (source.isSetSexo()) {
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

	/**
	 * Any TException from the binary decode is wrapped in a Thrift2DtoConversionException, so
	 * callers get no result for malformed bytes.
	 */
	public V301ParticipanteRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException {
		
		ParticipanteRowItemThrift thrift = new ParticipanteRowItemThrift();
		
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	public V301ParticipanteRowItemTransport convert(ParticipanteRowItemThrift source) {
		this.source = source;
		this.target = new V301ParticipanteRowItemTransport();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, execute can be called directly to fill the supplied target in place,
	 * without resetting fields the source leaves unset.
	 */
	public V301ParticipanteRowItemThrift2Transport(final ParticipanteRowItemThrift source, final V301ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301ParticipanteRowItemThrift2Transport() {}
	
}
