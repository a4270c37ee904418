/*
 * Turns a serialized or parsed participant struct into a new DTO. convert(byte[]) deserializes and
 * delegates, and convert(struct) sets the shared fields and runs execute. Each copy method acts
 * only when its struct field is set, so absent values stay null. The birth date is the one value
 * rebuilt as a Date from a long.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Reads the participant of an atividade coletiva from its Thrift struct into the V1300 DTO. A field
 * is copied only when it is set in the struct.
 */
public class V1300ParticipanteRowItemThrift2Transport implements Thrift2Transport<ParticipanteRowItemThrift, V1300ParticipanteRowItemTransport> {

	protected ParticipanteRowItemThrift source;

	protected V1300ParticipanteRowItemTransport target;

	/**
	 * isAbandonouGrupo returns false when the field is unset, so the isSet check is what keeps a
	 * missing answer null.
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

	/**
	 * The Thrift field is named cnsParticipante, while the DTO field is named cns.
	 */
	protected void convert2cns() {
		if (source.isSetCnsParticipante()) {
			target.setCns(source.getCnsParticipante());
		}
	}

	/**
	 * The long is read as milliseconds since the epoch, the reverse of getTime. A value of 0
	 * yields the epoch itself.
	 */
	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	/**
	 * Weight and height are copied without checking the DTO's interval rules.
	 */
	protected void convert2peso() {
		if (source.isSetPeso()) {
			target.setPeso(source.getPeso());
		}
	}

	/**
	 * Each call writes a separate field, so the order is free.
	 */
	public void execute() {
		convert2abandonouGrupo();
		convert2altura();
		convert2avaliacaoAlterada();
		convert2cessouHabitoFumar();
		convert2cns();
		convert2dataNascimento();
		convert2peso();
	}

	/**
	 * A TException from malformed bytes becomes Thrift2DtoConversionException.
	 */
	@Override
	public V1300ParticipanteRowItemTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		ParticipanteRowItemThrift thrift = new ParticipanteRowItemThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Returns a new DTO on every call, replacing both shared fields.
	 */
	@Override
	public V1300ParticipanteRowItemTransport convert(final ParticipanteRowItemThrift source) {
		this.source = source;
		this.target = new V1300ParticipanteRowItemTransport();
		execute();
		return target;
	}

	public V1300ParticipanteRowItemThrift2Transport(final ParticipanteRowItemThrift source, final V1300ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300ParticipanteRowItemThrift2Transport() {
	}

}
