/*
 * Converts a Thrift participant row, given as bytes or as a parsed object, into the V1200
 * participant DTO. Each field is copied one at a time, and only when the Thrift object reports it
 * as set. The birth date is rebuilt from a millisecond count. Each convert call replaces the
 * source and target instance fields and then runs execute over them, so one instance holds the
 * state of its latest conversion.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200ParticipanteRowItemThrift2Transport
		implements Thrift2Transport<ParticipanteRowItemThrift, V1200ParticipanteRowItemTransport> {
	protected ParticipanteRowItemThrift source;
	protected V1200ParticipanteRowItemTransport target;

	public V1200ParticipanteRowItemThrift2Transport(final ParticipanteRowItemThrift source,
			final V1200ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200ParticipanteRowItemThrift2Transport() {

	}

	/**
	 * Thrift keeps isset bits for primitive fields and returns false for an unset boolean, so
	 * without this guard a missing flag would reach the target as an explicit false.
	 */
	protected void convert2abandonouGrupo() {

		if (this.source.isSetAbandonouGrupo()) {
			this.target.setAbandonouGrupo(this.source.isAbandonouGrupo());
		}
	}

	protected void convert2altura() {

		if (this.source.isSetAltura()) {
			this.target.setAltura(this.source.getAltura());
		}
	}

	protected void convert2avaliacaoAlterada() {

		if (this.source.isSetAvaliacaoAlterada()) {
			this.target.setAvaliacaoAlterada(this.source.isAvaliacaoAlterada());
		}
	}

	protected void convert2cessouHabitoFumar() {

		if (this.source.isSetCessouHabitoFumar()) {
			this.target.setCessouHabitoFumar(this.source.isCessouHabitoFumar());
		}
	}

	/**
	 * The source field is called CnsParticipante and the target field cns; the value passes
	 * through unchanged.
	 */
	protected void convert2cns() {

		if (this.source.isSetCnsParticipante()) {
			this.target.setCns(this.source.getCnsParticipante());
		}
	}

	/**
	 * The source long is read as milliseconds since the epoch, so 86400000 becomes a Date one day
	 * after the epoch; an unset field leaves the target date untouched.
	 */
	protected void convert2dataNascimento() {

		if (this.source.isSetDataNascimento()) {
			this.target.setDataNascimento(new Date(this.source.getDataNascimento()));
		}
	}

	protected void convert2peso() {

		if (this.source.isSetPeso()) {
			this.target.setPeso(this.source.getPeso());
		}
	}

	/**
	 * Each step reads only the source and writes a different target field, so their order does not
	 * change the result.
	 */
	public void execute() {

		this.convert2abandonouGrupo();
		this.convert2altura();
		this.convert2avaliacaoAlterada();
		this.convert2cessouHabitoFumar();
		this.convert2cns();
		this.convert2dataNascimento();
		this.convert2peso();

	}

	@Override
	public V1200ParticipanteRowItemTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final ParticipanteRowItemThrift thrift = new ParticipanteRowItemThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Both instance fields are overwritten on every call, and the returned DTO is the same object
	 * left in target.
	 */
	@Override
	public V1200ParticipanteRowItemTransport convert(final ParticipanteRowItemThrift source) {
		this.source = source;
		this.target = new V1200ParticipanteRowItemTransport();
		this.execute();
		return this.target;
	}
}
