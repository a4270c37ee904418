/*
 * Migrates one dental-care record from the V1200 transport shape to the V1300 shape by running a
 * fixed sequence of per-property steps over a source and target held in fields. Most steps copy a
 * value across only when it is non-null, while the two procedure lists are rebuilt item by item
 * through the procedure-quantity converter. There are two ways to drive it: convert makes a fresh
 * target, or a caller passes both objects to the two-argument constructor and then calls execute,
 * as the master-record converter does.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V1200FichaAtendimentoOdontologicoChildTransport2V1300Transport implements Transport2Transport<V1200FichaAtendimentoOdontologicoChildTransport, V1300FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Every step calls a getter on this, so it must be set before execute runs; a null here ends
     * in NullPointerException at the first step.
     */
    protected V1200FichaAtendimentoOdontologicoChildTransport source;
    /**
     * Every step writes here, but a step whose source value is null does not call its setter, so
     * that target property keeps what it already held.
     */
    protected V1300FichaAtendimentoOdontologicoChildTransport target;

    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null) {
            target.setDtNascimento(source.getDtNascimento());
        }
    }
    protected void convert2gestante() {
        if(source.getGestante() != null) {
            target.setGestante(source.getGestante());
        }
    }
    protected void convert2localAtendimento() {
        if(source.getLocalAtendimento() != null) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }
    protected void convert2necessidadesEspeciais() {
        if(source.getNecessidadesEspeciais() != null) {
            target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
        }
    }
    protected void convert2numCartaoSus() {
        if(source.getNumCartaoSus() != null) {
            target.setNumCartaoSus(source.getNumCartaoSus());
        }
    }
    protected void convert2numProntuario() {
        if(source.getNumProntuario() != null) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }
    /**
     * A new list is built instead of handing over the source one, and each item becomes a fresh
     * V1300 item; for example, three source items yield three converted items in the same order.
     * An empty source list still sets an empty target list.
     */
    protected void convert2outrosSiaProcedimentos() {
        if(source.getOutrosSiaProcedimentos() != null) {
            // The list is set first because the add calls below reach it through the target's
            // getter.
            target.setOutrosSiaProcedimentos(new ArrayList<V1300ProcedimentoQuantidadeTransport>());
            for(final V1200ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()) {
                final V1300ProcedimentoQuantidadeTransport targetDto = new V1300ProcedimentoQuantidadeTransport();
                final V1200ProcedimentoQuantidadeTransport2V1300Transport converter = new V1200ProcedimentoQuantidadeTransport2V1300Transport(sourceDto, targetDto);
                converter.execute();
                target.getOutrosSiaProcedimentos().add(targetDto);
            }
        }
    }
    protected void convert2procedimentosRealizados() {
        if(source.getProcedimentosRealizados() != null) {
            target.setProcedimentosRealizados(new ArrayList<V1300ProcedimentoQuantidadeTransport>());
            for(final V1200ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
                final V1300ProcedimentoQuantidadeTransport targetDto = new V1300ProcedimentoQuantidadeTransport();
                final V1200ProcedimentoQuantidadeTransport2V1300Transport converter = new V1200ProcedimentoQuantidadeTransport2V1300Transport(sourceDto, targetDto);
                converter.execute();
                target.getProcedimentosRealizados().add(targetDto);
            }
        }
    }
    protected void convert2sexo() {
        if(source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }
    protected void convert2tipoAtendimento() {
        if(source.getTipoAtendimento() != null) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }
    protected void convert2tiposConsultaOdonto() {
        if(source.getTiposConsultaOdonto() != null) {
            target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
        }
    }
    protected void convert2tiposEncamOdonto() {
        if(source.getTiposEncamOdonto() != null) {
            target.setTiposEncamOdonto(source.getTiposEncamOdonto());
        }
    }
    protected void convert2tiposFornecimOdonto() {
        if(source.getTiposFornecimOdonto() != null) {
            target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
        }
    }
    protected void convert2tiposVigilanciaSaudeBucal() {
        if(source.getTiposVigilanciaSaudeBucal() != null) {
            target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
        }
    }
    protected void convert2turno() {
        if(source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }
    
    /**
     * Runs each step once, in alphabetical order of property, and each step touches only its own
     * named property. Running execute again on the same pair redoes the copies and replaces both
     * lists with newly built ones.
     */
    public void execute() {
        convert2dtNascimento();
        convert2gestante();
        convert2localAtendimento();
        convert2necessidadesEspeciais();
        convert2numCartaoSus();
        convert2numProntuario();
        convert2outrosSiaProcedimentos();
        convert2procedimentosRealizados();
        convert2sexo();
        convert2tipoAtendimento();
        convert2tiposConsultaOdonto();
        convert2tiposEncamOdonto();
        convert2tiposFornecimOdonto();
        convert2tiposVigilanciaSaudeBucal();
        convert2turno();
    }
    
    @Override
    public V1300FichaAtendimentoOdontologicoChildTransport convert(V1200FichaAtendimentoOdontologicoChildTransport source) {
        this.source = source;
        this.target = new V1300FichaAtendimentoOdontologicoChildTransport();
        this.execute();
        return this.target;
    }
    
    /**
     * Parent converters use this: the caller supplies a target it already created and then calls
     * execute itself.
     */
    public V1200FichaAtendimentoOdontologicoChildTransport2V1300Transport(final V1200FichaAtendimentoOdontologicoChildTransport source, final V1300FichaAtendimentoOdontologicoChildTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Both fields stay null here, so only convert is usable afterwards; execute alone would fail
     * on the null source.
     */
    public V1200FichaAtendimentoOdontologicoChildTransport2V1300Transport() {
    
    }

}
