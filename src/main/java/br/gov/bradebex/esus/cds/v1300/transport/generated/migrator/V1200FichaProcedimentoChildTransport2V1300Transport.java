/*
 * Migrates one procedure record from V1200 to V1300 by copying each non-null property straight
 * across, with no nested converters. Even the two procedure collections are passed to the target's
 * setters exactly as the getters return them. The steps share the source and target fields and are
 * run in turn by execute.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200FichaProcedimentoChildTransport2V1300Transport implements Transport2Transport<V1200FichaProcedimentoChildTransport, V1300FichaProcedimentoChildTransport> {

    protected V1200FichaProcedimentoChildTransport source;
    protected V1300FichaProcedimentoChildTransport target;

    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null) {
            target.setDtNascimento(source.getDtNascimento());
        }
    }
    protected void convert2localAtendimento() {
        if(source.getLocalAtendimento() != null) {
            target.setLocalAtendimento(source.getLocalAtendimento());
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
     * Unlike the dental converter's list of the same name, no per-item conversion happens here.
     * The value goes to the setter as is, so the V1300 setter must accept the V1200 getter's type
     * for this to compile.
     */
    protected void convert2outrosSiaProcedimentos() {
        if(source.getOutrosSiaProcedimentos() != null) {
            target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentos());
        }
    }
    protected void convert2procedimentos() {
        if(source.getProcedimentos() != null) {
            target.setProcedimentos(source.getProcedimentos());
        }
    }
    protected void convert2sexo() {
        if(source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }
    protected void convert2statusEscutaInicialOrientacao() {
        if(source.getStatusEscutaInicialOrientacao() != null) {
            target.setStatusEscutaInicialOrientacao(source.getStatusEscutaInicialOrientacao());
        }
    }
    protected void convert2turno() {
        if(source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }
    
    /**
     * Nine steps, each reading and writing one property; a null source property leaves that target
     * property unchanged.
     */
    public void execute() {
        convert2dtNascimento();
        convert2localAtendimento();
        convert2numCartaoSus();
        convert2numProntuario();
        convert2outrosSiaProcedimentos();
        convert2procedimentos();
        convert2sexo();
        convert2statusEscutaInicialOrientacao();
        convert2turno();
    }
    
    @Override
    public V1300FichaProcedimentoChildTransport convert(V1200FichaProcedimentoChildTransport source) {
        this.source = source;
        this.target = new V1300FichaProcedimentoChildTransport();
        this.execute();
        return this.target;
    }
    
    /**
     * Stores the pair for a later execute call made by the caller.
     */
    public V1200FichaProcedimentoChildTransport2V1300Transport(final V1200FichaProcedimentoChildTransport source, final V1300FichaProcedimentoChildTransport target) {
        this.source = source;
        this.target = target;
    }
    
    public V1200FichaProcedimentoChildTransport2V1300Transport() {
    
    }

}
