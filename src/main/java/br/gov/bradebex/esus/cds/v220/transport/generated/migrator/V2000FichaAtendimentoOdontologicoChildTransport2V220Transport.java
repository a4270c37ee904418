/*
 * Copies a V2000 dental-care child record into a V220 one. Most steps pass one property across
 * when it is not null. The card number is written to a target property with a different name. The
 * two procedure lists are rebuilt element by element through the procedure-quantity converter.
 * execute runs every step against the source and target fields, which come either from the
 * two-argument constructor, used by the master converter for each entry, or from convert, which
 * creates the target and returns it.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Supports the same two modes as the other converters: convert builds a new target, and the
 * two-argument constructor plus execute fills an existing one.
 */
public class V2000FichaAtendimentoOdontologicoChildTransport2V220Transport implements
        Transport2Transport<V2000FichaAtendimentoOdontologicoChildTransport, V220FichaAtendimentoOdontologicoChildTransport> {

    /**
     * A null source value is skipped, so the target keeps its prior value for that property; every
     * plain copy here follows this rule.
     */
    protected void convert2dtNascimento() {
        if (source.getDtNascimento() != null) {
            target.setDtNascimento(source.getDtNascimento());
        }
    }

    protected void convert2gestante() {
        if (source.getGestante() != null) {
            target.setGestante(source.getGestante());
        }
    }

    protected void convert2localAtendimento() {
        if (source.getLocalAtendimento() != null) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }

    protected void convert2necessidadesEspeciais() {
        if (source.getNecessidadesEspeciais() != null) {
            target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
        }
    }

    /**
     * The V2000 numCartaoSus value is written to the V220 cnsCidadao property. This is the only
     * step here whose source and target property names differ.
     */
    protected void convert2numCartaoSus() {
        if (source.getNumCartaoSus() != null) {
            target.setCnsCidadao(source.getNumCartaoSus());
        }
    }

    protected void convert2numProntuario() {
        if (source.getNumProntuario() != null) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }

    /**
     * This list is rebuilt. A null source leaves the target list unset, and an empty one yields a
     * new empty list. Each element becomes a fresh V220 procedure-quantity DTO, filled in place
     * and appended in source order.
     */
    protected void convert2outrosSiaProcedimentos() {
        if (source.getOutrosSiaProcedimentos() != null) {
            // Setting a new list before the loop means nothing is appended to a list the target
            // held before. The adds then reach it through the getter.
            target.setOutrosSiaProcedimentos(new ArrayList<>());
            for (V2000ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()) {
                V220ProcedimentoQuantidadeTransport targetDto = new V220ProcedimentoQuantidadeTransport();
                V2000ProcedimentoQuantidadeTransport2V220Transport converter = 
                        new V2000ProcedimentoQuantidadeTransport2V220Transport(sourceDto, targetDto);
                converter.execute();
                target.getOutrosSiaProcedimentos().add(targetDto);
            }
        }
    }

    /**
     * Uses the same element converter as outrosSiaProcedimentos but writes into its own new list.
     * A source with two realized procedures and one other procedure yields target lists of sizes
     * two and one.
     */
    protected void convert2procedimentosRealizados() {
        if (source.getProcedimentosRealizados() != null) {
            target.setProcedimentosRealizados(new ArrayList<>());
            for (V2000ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
                V220ProcedimentoQuantidadeTransport targetDto = new V220ProcedimentoQuantidadeTransport();
                V2000ProcedimentoQuantidadeTransport2V220Transport converter = 
                        new V2000ProcedimentoQuantidadeTransport2V220Transport(sourceDto, targetDto);
                converter.execute();
                target.getProcedimentosRealizados().add(targetDto);
            }
        }
    }

    protected void convert2sexo() {
        if (source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2tipoAtendimento() {
        if (source.getTipoAtendimento() != null) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }

    /**
     * Copied like any other plain property; nothing here checks or supplies this value when it is
     * null.
     */
    protected void convert2tipoConsultaRequired() {
        if (source.getTipoConsultaRequired() != null) {
            target.setTipoConsultaRequired(source.getTipoConsultaRequired());
        }
    }

    /**
     * The tipos collections go to their setters as is; only the two procedure lists get per-item
     * conversion.
     */
    protected void convert2tiposConsultaOdonto() {
        if (source.getTiposConsultaOdonto() != null) {
            target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
        }
    }

    protected void convert2tiposEncamOdonto() {
        if (source.getTiposEncamOdonto() != null) {
            target.setTiposEncamOdonto(source.getTiposEncamOdonto());
        }
    }

    protected void convert2tiposFornecimOdonto() {
        if (source.getTiposFornecimOdonto() != null) {
            target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
        }
    }

    protected void convert2tiposVigilanciaSaudeBucal() {
        if (source.getTiposVigilanciaSaudeBucal() != null) {
            target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void convert2turno() {
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    /**
     * Runs each step once. Each step writes a distinct target property, so the order does not
     * affect the result. Both fields must be set first, or the first getter call throws
     * NullPointerException.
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
        convert2tipoConsultaRequired();
        convert2tiposConsultaOdonto();
        convert2tiposEncamOdonto();
        convert2tiposFornecimOdonto();
        convert2tiposVigilanciaSaudeBucal();
        convert2turno();
    }

    /**
     * Replaces both fields and returns the freshly created target; a null source fails inside
     * execute.
     */
    @Override
    public V220FichaAtendimentoOdontologicoChildTransport convert(V2000FichaAtendimentoOdontologicoChildTransport source) {
        this.source = source;
        this.target = new V220FichaAtendimentoOdontologicoChildTransport();
        this.execute();
        return this.target;
    }

    /**
     * Binds a caller-owned target without clearing it, so null source properties leave the
     * caller's values in place.
     */
    public V2000FichaAtendimentoOdontologicoChildTransport2V220Transport(
            final V2000FichaAtendimentoOdontologicoChildTransport source,
            final V220FichaAtendimentoOdontologicoChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null until convert assigns them.
     */
    public V2000FichaAtendimentoOdontologicoChildTransport2V220Transport() {
    }

    /**
     * source is only read. target is written through its setters and, for the two procedure lists,
     * through their getters.
     */
    protected V2000FichaAtendimentoOdontologicoChildTransport source;
    protected V220FichaAtendimentoOdontologicoChildTransport target;
}
