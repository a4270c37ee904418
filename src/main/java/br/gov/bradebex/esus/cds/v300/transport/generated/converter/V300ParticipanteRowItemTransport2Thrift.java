/*
 * Converts a V300ParticipanteRowItemTransport into a new ParticipanteRowItemThrift. convert stores
 * the source and a fresh target in the shared fields, then execute runs eight steps in a fixed
 * order. Each step copies one field when the transport value is non-null. A null transport field
 * leaves its Thrift field unset, which is how absence is carried over to Thrift. The birth date is
 * the only field whose form changes.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300ParticipanteRowItemTransport2Thrift implements Transport2Thrift<V300ParticipanteRowItemTransport, ParticipanteRowItemThrift> {

    protected V300ParticipanteRowItemTransport source;
    protected ParticipanteRowItemThrift target;

    protected void convert2abandonouGrupo() {
        // The null test keeps a missing boolean from being sent as false. The value is unboxed on
        // its way into the Thrift setter, so a null reaching it would throw NullPointerException.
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

    protected void convert2dataNascimento() {
        if (source.getDataNascimento() != null) {
            // getTime gives milliseconds since the epoch, so a Date at 1970-01-02T00:00:00Z is
            // stored as 86400000.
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
    public ParticipanteRowItemThrift convert(final V300ParticipanteRowItemTransport source) {
        this.source = source;
        this.target = new ParticipanteRowItemThrift();
        this.execute();
        return this.target;
    }

    public V300ParticipanteRowItemTransport2Thrift(final V300ParticipanteRowItemTransport source, final ParticipanteRowItemThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so execute must not run before convert sets them.
     */
    public V300ParticipanteRowItemTransport2Thrift() {
        super();
    }
}
