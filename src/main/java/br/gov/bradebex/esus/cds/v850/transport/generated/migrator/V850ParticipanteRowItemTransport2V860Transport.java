/*
 * Migrates one participant row from the older layout to the newer one, copying each of its nine
 * values only when it is non-null. It is driven either by convert, which creates a new target, or
 * by the record converter. The record converter presets source and target through the
 * all-arguments constructor, calls execute, and then adds the filled row to its list.
 */
package br.gov.bradebex.esus.cds.v850.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * {@link Transport2Transport} implementation
 * map {@link V850ParticipanteRowItemTransport} to {@link ParticipanteRowItemTransport}
 */
@NoArgsConstructor
@AllArgsConstructor
public class V850ParticipanteRowItemTransport2V860Transport implements
        br.gov.bradebex.esus.transport.converter.Transport2Transport<V850ParticipanteRowItemTransport,br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ParticipanteRowItemTransport> {
    
    /**
     * Must be non-null before execute runs, or the first getter call throws NullPointerException.
     */
    protected V850ParticipanteRowItemTransport source;
    
    protected ParticipanteRowItemTransport target;
    
    /**
     * A null source value is skipped rather than written, so the target keeps whatever it already
     * held; for example, a row without abandonouGrupo leaves the new row's value at its default.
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
    
    protected void convert2cpfParticipante() {
        if (source.getCpfParticipante() != null) {
            target.setCpfParticipante(source.getCpfParticipante());
        }
    }
    
    protected void convert2dataNascimento() {
        if (source.getDataNascimento() != null) {
            target.setDataNascimento(source.getDataNascimento());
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
     * Copies properties in alphabetical order; each step touches only one property, so reordering
     * them changes nothing.
     */
    public void execute() {
        convert2abandonouGrupo();
        convert2altura();
        convert2avaliacaoAlterada();
        convert2cessouHabitoFumar();
        convert2cnsParticipante();
        convert2cpfParticipante();
        convert2dataNascimento();
        convert2peso();
        convert2sexo();
    }
    
    /**
     * Resets both fields on every call, so the converter can be reused one call after another, but
     * not by threads sharing one instance.
     */
    @Override
    public ParticipanteRowItemTransport convert(V850ParticipanteRowItemTransport source) {
        this.source = source;
        this.target = new ParticipanteRowItemTransport();
        execute();
        return target;
    }
    
}
