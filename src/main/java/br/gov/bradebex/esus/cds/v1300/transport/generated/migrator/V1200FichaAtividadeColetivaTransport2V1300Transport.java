/*
 * Migrates a collective-activity record from V1200 to V1300 through per-property steps that share
 * the source and target held in fields. Most steps copy non-null values as they are. The
 * municipality code is also skipped when it equals "NI", and the participant and professional
 * lists are rebuilt item by item with their own row converters. execute runs the steps in a fixed
 * order, and convert wraps it with a fresh target object.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V1200FichaAtividadeColetivaTransport.class)
public class V1200FichaAtividadeColetivaTransport2V1300Transport implements Transport2Transport<V1200FichaAtividadeColetivaTransport, V1300FichaAtividadeColetivaTransport> {

    /**
     * Set by convert or by the two-argument constructor; every step reads from it, so it must be
     * non-null when execute runs.
     */
    protected V1200FichaAtividadeColetivaTransport source;
    protected V1300FichaAtividadeColetivaTransport target;

    protected void convert2atividadeTipo() {
        if(source.getAtividadeTipo() != null) {
            target.setAtividadeTipo(source.getAtividadeTipo());
        }
    }
    /**
     * Two cases are dropped, null and the exact string "NI", and in both the target keeps its
     * previous municipality code. String.equals is case-sensitive and does not trim, so values
     * such as "ni" or " NI" are not equal to "NI" and are copied.
     */
    protected void convert2codigoIbgeMunicipio() {
        if(source.getCodigoIbgeMunicipio() != null && !"NI".equals(source.getCodigoIbgeMunicipio())) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
        }
    }
    protected void convert2dtAtividadeColetiva() {
        if(source.getDtAtividadeColetiva() != null) {
            target.setDtAtividadeColetiva(source.getDtAtividadeColetiva());
        }
    }
    protected void convert2horaFim() {
        if(source.getHoraFim() != null) {
            target.setHoraFim(source.getHoraFim());
        }
    }
    protected void convert2horaInicio() {
        if(source.getHoraInicio() != null) {
            target.setHoraInicio(source.getHoraInicio());
        }
    }
    protected void convert2inep() {
        if(source.getInep() != null) {
            target.setInep(source.getInep());
        }
    }
    protected void convert2localAtividade() {
        if(source.getLocalAtividade() != null) {
            target.setLocalAtividade(source.getLocalAtividade());
        }
    }
    protected void convert2numAvaliacoesAlteradas() {
        if(source.getNumAvaliacoesAlteradas() != null) {
            target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
        }
    }
    protected void convert2numParticipantes() {
        if(source.getNumParticipantes() != null) {
            target.setNumParticipantes(source.getNumParticipantes());
        }
    }
    protected void convert2numParticipantesProgramados() {
        if(source.getNumParticipantesProgramados() != null) {
            target.setNumParticipantesProgramados(source.getNumParticipantesProgramados());
        }
    }
    /**
     * A new list replaces any target list. Each participant is then converted into a new V1300 row
     * and appended in source order, so two source rows give two target rows. An empty source list
     * still sets an empty target list.
     */
    protected void convert2participantes() {
        if(source.getParticipantes() != null) {
            target.setParticipantes(new ArrayList<V1300ParticipanteRowItemTransport>());
            for(final V1200ParticipanteRowItemTransport sourceDto : source.getParticipantes()) {
                final V1300ParticipanteRowItemTransport targetDto = new V1300ParticipanteRowItemTransport();
                final V1200ParticipanteRowItemTransport2V1300Transport converter = new V1200ParticipanteRowItemTransport2V1300Transport(sourceDto, targetDto);
                converter.execute();
                target.getParticipantes().add(targetDto);
            }
        }
    }
    /**
     * Handed to the setter as the getter returns it, with no per-item conversion, unlike the two
     * row lists.
     */
    protected void convert2praticasTemasParaSaude() {
        if(source.getPraticasTemasParaSaude() != null) {
            target.setPraticasTemasParaSaude(source.getPraticasTemasParaSaude());
        }
    }
    /**
     * Follows the same rebuild pattern as the participants, using the professional row converter
     * for each item.
     */
    protected void convert2profissionais() {
        if(source.getProfissionais() != null) {
            target.setProfissionais(new ArrayList<V1300ProfissionalCboRowItemTransport>());
            for(final V1200ProfissionalCboRowItemTransport sourceDto : source.getProfissionais()) {
                final V1300ProfissionalCboRowItemTransport targetDto = new V1300ProfissionalCboRowItemTransport();
                final V1200ProfissionalCboRowItemTransport2V1300Transport converter = new V1200ProfissionalCboRowItemTransport2V1300Transport(sourceDto, targetDto);
                converter.execute();
                target.getProfissionais().add(targetDto);
            }
        }
    }
    protected void convert2publicoAlvo() {
        if(source.getPublicoAlvo() != null) {
            target.setPublicoAlvo(source.getPublicoAlvo());
        }
    }
    protected void convert2responsavelCnesUnidade() {
        if(source.getResponsavelCnesUnidade() != null) {
            target.setResponsavelCnesUnidade(source.getResponsavelCnesUnidade());
        }
    }
    protected void convert2responsavelCns() {
        if(source.getResponsavelCns() != null) {
            target.setResponsavelCns(source.getResponsavelCns());
        }
    }
    protected void convert2responsavelNumIne() {
        if(source.getResponsavelNumIne() != null) {
            target.setResponsavelNumIne(source.getResponsavelNumIne());
        }
    }
    protected void convert2tbCdsOrigem() {
        if(source.getTbCdsOrigem() != null) {
            target.setTbCdsOrigem(source.getTbCdsOrigem());
        }
    }
    protected void convert2temasParaReuniao() {
        if(source.getTemasParaReuniao() != null) {
            target.setTemasParaReuniao(source.getTemasParaReuniao());
        }
    }
    protected void convert2uuidFicha() {
        if(source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }
    
    /**
     * Runs all twenty steps once, in alphabetical order of property; each step reads and writes
     * only its own named property.
     */
    public void execute() {
        convert2atividadeTipo();
        convert2codigoIbgeMunicipio();
        convert2dtAtividadeColetiva();
        convert2horaFim();
        convert2horaInicio();
        convert2inep();
        convert2localAtividade();
        convert2numAvaliacoesAlteradas();
        convert2numParticipantes();
        convert2numParticipantesProgramados();
        convert2participantes();
        convert2praticasTemasParaSaude();
        convert2profissionais();
        convert2publicoAlvo();
        convert2responsavelCnesUnidade();
        convert2responsavelCns();
        convert2responsavelNumIne();
        convert2tbCdsOrigem();
        convert2temasParaReuniao();
        convert2uuidFicha();
    }
    
    @Override
    public V1300FichaAtividadeColetivaTransport convert(V1200FichaAtividadeColetivaTransport source) {
        this.source = source;
        this.target = new V1300FichaAtividadeColetivaTransport();
        this.execute();
        return this.target;
    }
    
    /**
     * Lets a caller fill a target it already owns by calling execute afterwards; existing target
     * values survive wherever the source property is null.
     */
    public V1200FichaAtividadeColetivaTransport2V1300Transport(final V1200FichaAtividadeColetivaTransport source, final V1300FichaAtividadeColetivaTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Both fields stay null until convert assigns them.
     */
    public V1200FichaAtividadeColetivaTransport2V1300Transport() {
    
    }

}
