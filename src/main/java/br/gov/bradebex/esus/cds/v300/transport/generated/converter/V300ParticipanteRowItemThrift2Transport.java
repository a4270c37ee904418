/*
 * Converts a ParticipanteRowItemThrift, given as an object or as binary Thrift bytes, into a
 * V300ParticipanteRowItemTransport. The byte overload decodes into a fresh Thrift object and hands
 * it to the object overload, which sets the shared source and target fields and calls execute.
 * execute runs eight convert2 steps in a fixed order, and each step copies one field only when the
 * Thrift object reports it set. Only the birth date changes form along the way, from a millisecond
 * number into a java.util.Date.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V300ParticipanteRowItemThrift2Transport implements Thrift2Transport<ParticipanteRowItemThrift, V300ParticipanteRowItemTransport> {

    protected ParticipanteRowItemThrift source;
    protected V300ParticipanteRowItemTransport target;

    protected void convert2abandonouGrupo() {
        // Relies on the isSet flag because the primitive getter returns false for an absent field,
        // and that cannot be told apart from a real false.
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

    protected void convert2dataNascimento() {
        if (source.isSetDataNascimento()) {
            // The value is read as milliseconds since the epoch: 0 becomes 1970-01-01T00:00:00Z,
            // and 86400000 becomes one day later. The reverse converter calls getTime and gets the
            // same number back.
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
        this.convert2abandonouGrupo();
        this.convert2altura();
        this.convert2avaliacaoAlterada();
        this.convert2cessouHabitoFumar();
        this.convert2cnsParticipante();
        this.convert2dataNascimento();
        this.convert2peso();
        this.convert2sexo();
    }

    @Override
    public V300ParticipanteRowItemTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        ParticipanteRowItemThrift thrift = new ParticipanteRowItemThrift();
        try {
            // A TException from decoding is wrapped in Thrift2DtoConversionException, so no partly
            // filled transport is returned.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    @Override
    public V300ParticipanteRowItemTransport convert(final ParticipanteRowItemThrift source) {
        this.source = source;
        this.target = new V300ParticipanteRowItemTransport();
        this.execute();
        return this.target;
    }

    public V300ParticipanteRowItemThrift2Transport(final ParticipanteRowItemThrift source, final V300ParticipanteRowItemTransport target) {
        this.source = source;
        this.target = target;
    }

    public V300ParticipanteRowItemThrift2Transport() {
        super();
    }
}
