/*
 * Migrates a collective-activity record from the older transport layout to the newer one. convert
 * stores the source, creates an empty target, runs execute and returns the target. execute calls
 * one convert2 method per property, and each copies the value only when the source value is
 * non-null, so a null value leaves the target's own value untouched. Participant rows are the only
 * values rebuilt: each goes through its own row converter into a new list, while every other value
 * is handed straight to the target's setter. Because source and target live in fields, one
 * instance should serve one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v850.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * {@link Transport2Transport} implementation
 * map {@link V850FichaAtividadeColetivaTransport} to {@link FichaAtividadeColetivaTransport}
 */
@ConvertsTransport(V850FichaAtividadeColetivaTransport.class)
@NoArgsConstructor
@AllArgsConstructor
public class V850FichaAtividadeColetivaTransport2V860Transport implements
        br.gov.bradebex.esus.transport.converter.Transport2Transport<V850FichaAtividadeColetivaTransport,br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.FichaAtividadeColetivaTransport> {
    
    /**
     * Set by convert or by the all-arguments constructor; execute throws NullPointerException if
     * it is still null.
     */
    protected V850FichaAtividadeColetivaTransport source;
    
    /**
     * Receives the copied values; when execute is called directly, the caller supplies this
     * object, and any property the source leaves null keeps its existing value.
     */
    protected FichaAtividadeColetivaTransport target;
    
    /**
     * Each convert2 method reads and writes only its own property, so their order in execute
     * carries no dependency.
     */
    protected void convert2atendimentoGrupo() {
        if (source.getAtendimentoGrupo() != null) {
            target.setAtendimentoGrupo(source.getAtendimentoGrupo());
        }
    }
    
    protected void convert2atividadeReuniao() {
        if (source.getAtividadeReuniao() != null) {
            target.setAtividadeReuniao(source.getAtividadeReuniao());
        }
    }
    
    protected void convert2atividadeTipo() {
        if (source.getAtividadeTipo() != null) {
            target.setAtividadeTipo(source.getAtividadeTipo());
        }
    }
    
    protected void convert2avaliacaoProcedimentoColetivo() {
        if (source.getAvaliacaoProcedimentoColetivo() != null) {
            target.setAvaliacaoProcedimentoColetivo(source.getAvaliacaoProcedimentoColetivo());
        }
    }
    
    protected void convert2cnesLocalAtividade() {
        if (source.getCnesLocalAtividade() != null) {
            target.setCnesLocalAtividade(source.getCnesLocalAtividade());
        }
    }
    
    protected void convert2educacaoSaudeMobilizacao() {
        if (source.getEducacaoSaudeMobilizacao() != null) {
            target.setEducacaoSaudeMobilizacao(source.getEducacaoSaudeMobilizacao());
        }
    }
    
    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            target.setHeaderTransport(source.getHeaderTransport());
        }
    }
    
    protected void convert2inep() {
        if (source.getInep() != null) {
            target.setInep(source.getInep());
        }
    }
    
    protected void convert2numAvaliacoesAlteradas() {
        if (source.getNumAvaliacoesAlteradas() != null) {
            target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
        }
    }
    
    protected void convert2numParticipantes() {
        if (source.getNumParticipantes() != null) {
            target.setNumParticipantes(source.getNumParticipantes());
        }
    }
    
    protected void convert2outraLocalidade() {
        if (source.getOutraLocalidade() != null) {
            target.setOutraLocalidade(source.getOutraLocalidade());
        }
    }
    
    /**
     * Replaces the target list with a fresh one rather than appending to it, so a target that
     * already held participants ends up with only the converted rows. A null source list leaves
     * the target list as it was, while an empty source list yields an empty one; for example, a
     * source list of three rows gives three new rows in the same order.
     */
    protected void convert2participantes() {
        if (source.getParticipantes() != null) {
            target.setParticipantes(new java.util.ArrayList<>());
            for (V850ParticipanteRowItemTransport sourceDto : source.getParticipantes()) {
                ParticipanteRowItemTransport targetDto = new ParticipanteRowItemTransport();
                // Uses the constructor that presets source and target, then calls execute rather
                // than convert, so the row is filled directly into targetDto, the object added
                // below. Each element must be non-null, since the row converter dereferences its
                // source.
                V850ParticipanteRowItemTransport2V860Transport converter = new V850ParticipanteRowItemTransport2V860Transport(sourceDto, targetDto);
                converter.execute();
                target.getParticipantes().add(targetDto);
            }
        }
    }
    
    protected void convert2participantesRequired() {
        if (source.getParticipantesRequired() != null) {
            target.setParticipantesRequired(source.getParticipantesRequired());
        }
    }
    
    protected void convert2praticasEmSaude() {
        if (source.getPraticasEmSaude() != null) {
            target.setPraticasEmSaude(source.getPraticasEmSaude());
        }
    }
    
    protected void convert2procedimento() {
        if (source.getProcedimento() != null) {
            target.setProcedimento(source.getProcedimento());
        }
    }
    
    /**
     * Passed to the setter as is, with no per-element conversion, unlike participantes.
     */
    protected void convert2profissionais() {
        if (source.getProfissionais() != null) {
            target.setProfissionais(source.getProfissionais());
        }
    }
    
    protected void convert2pseEducacao() {
        if (source.getPseEducacao() != null) {
            target.setPseEducacao(source.getPseEducacao());
        }
    }
    
    protected void convert2pseSaude() {
        if (source.getPseSaude() != null) {
            target.setPseSaude(source.getPseSaude());
        }
    }
    
    protected void convert2publicoAlvo() {
        if (source.getPublicoAlvo() != null) {
            target.setPublicoAlvo(source.getPublicoAlvo());
        }
    }
    
    protected void convert2tbCdsOrigem() {
        if (source.getTbCdsOrigem() != null) {
            target.setTbCdsOrigem(source.getTbCdsOrigem());
        }
    }
    
    protected void convert2temasParaReuniao() {
        if (source.getTemasParaReuniao() != null) {
            target.setTemasParaReuniao(source.getTemasParaReuniao());
        }
    }
    
    protected void convert2temasParaSaude() {
        if (source.getTemasParaSaude() != null) {
            target.setTemasParaSaude(source.getTemasParaSaude());
        }
    }
    
    protected void convert2turno() {
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }
    
    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }
    
    /**
     * Runs every property copy against the current source and target. It can be invoked without
     * convert once both fields are set through the constructor, which is how the nested row
     * converter is driven.
     */
    public void execute() {
        convert2atendimentoGrupo();
        convert2atividadeReuniao();
        convert2atividadeTipo();
        convert2avaliacaoProcedimentoColetivo();
        convert2cnesLocalAtividade();
        convert2educacaoSaudeMobilizacao();
        convert2headerTransport();
        convert2inep();
        convert2numAvaliacoesAlteradas();
        convert2numParticipantes();
        convert2outraLocalidade();
        convert2participantes();
        convert2participantesRequired();
        convert2praticasEmSaude();
        convert2procedimento();
        convert2profissionais();
        convert2pseEducacao();
        convert2pseSaude();
        convert2publicoAlvo();
        convert2tbCdsOrigem();
        convert2temasParaReuniao();
        convert2temasParaSaude();
        convert2turno();
        convert2uuidFicha();
    }
    
    /**
     * Overwrites both fields, so a converter reused for a second record does not carry over the
     * first target; a null argument makes execute throw NullPointerException on its first getter
     * call.
     */
    @Override
    public FichaAtividadeColetivaTransport convert(V850FichaAtividadeColetivaTransport source) {
        this.source = source;
        this.target = new FichaAtividadeColetivaTransport();
        execute();
        return target;
    }
    
}
