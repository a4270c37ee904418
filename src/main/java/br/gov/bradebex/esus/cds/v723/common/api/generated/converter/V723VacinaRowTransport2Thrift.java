/*
 * Copies a version 7.2.3 vaccine row transport object into a new Thrift row, the reverse of
 * V723VacinaRowThrift2Transport. convert stores the source and an empty Thrift target in the
 * shared fields and runs execute. Each of its sixteen steps copies one field, and only when the
 * transport getter returns non-null, so null fields stay unset in the Thrift object. The
 * manufacturer is copied exactly as given; the mixed-case rewrite applies only in the
 * Thrift-to-transport direction.
 */
package br.gov.bradebex.esus.cds.v723.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V723VacinaRowTransport2Thrift implements Transport2Thrift<V723VacinaRowTransport, VacinaRowThrift> {
    /**
     * Every step reads source and writes target, so both must be non-null before execute runs.
     */
    protected V723VacinaRowTransport source;
    protected VacinaRowThrift target;

    protected void convert2anvisaNumeroRegistro() {
        if (this.source.getAnvisaNumeroRegistro() != null) {
            this.target.setAnvisaNumeroRegistro(this.source.getAnvisaNumeroRegistro());
        }
    }
    
    protected void convert2anvisaProtocoloEstudo() {
        if (this.source.getAnvisaProtocoloEstudo() != null) {
            this.target.setAnvisaProtocoloEstudo(this.source.getAnvisaProtocoloEstudo());
        }
    }
    
    protected void convert2anvisaProtocoloVersao() {
        if (this.source.getAnvisaProtocoloVersao() != null) {
            this.target.setAnvisaProtocoloVersao(this.source.getAnvisaProtocoloVersao());
        }
    }
    
    protected void convert2cboPrescritorCodigo2002() {
        if (this.source.getCboPrescritorCodigo2002() != null) {
            this.target.setCboPrescritorCodigo2002(this.source.getCboPrescritorCodigo2002());
        }
    }
    
    protected void convert2cid10MotivoIndicacao() {
        if (this.source.getCid10MotivoIndicacao() != null) {
            this.target.setCid10MotivoIndicacao(this.source.getCid10MotivoIndicacao());
        }
    }
    
    protected void convert2dataRegistroAnterior() {
        if (this.source.getDataRegistroAnterior() != null) {
            this.target.setDataRegistroAnterior(this.source.getDataRegistroAnterior());
        }
    }
    
    protected void convert2dose() {
        if (this.source.getDose() != null) {
            this.target.setDose(this.source.getDose());
        }
    }
    
    protected void convert2estrategiaVacinacao() {
        if (this.source.getEstrategiaVacinacao() != null) {
            this.target.setEstrategiaVacinacao(this.source.getEstrategiaVacinacao());
        }
    }
    
    /**
     * Passed through unchanged. A row carrying "ASTRAZENECA-ChAdOx1-S" is sent in mixed case, not
     * as the all-capitals code that the reverse converter rewrites.
     */
    protected void convert2fabricante() {
        if (this.source.getFabricante() != null) {
            this.target.setFabricante(this.source.getFabricante());
        }
    }
    
    protected void convert2grupoAtendimento() {
        if (this.source.getGrupoAtendimento() != null) {
            this.target.setGrupoAtendimento(this.source.getGrupoAtendimento());
        }
    }
    
    protected void convert2imunobiologico() {
        if (this.source.getImunobiologico() != null) {
            this.target.setImunobiologico(this.source.getImunobiologico());
        }
    }
    
    protected void convert2lote() {
        if (this.source.getLote() != null) {
            this.target.setLote(this.source.getLote());
        }
    }
    
    /**
     * The transport flags can be null. The check leaves an absent flag unset in Thrift instead of
     * recording a value for it, and the next two flags work the same way.
     */
    protected void convert2stAplicadoExterior() {
        if (this.source.getStAplicadoExterior() != null) {
            this.target.setStAplicadoExterior(this.source.getStAplicadoExterior());
        }
    }
    
    protected void convert2stPesquisaClinica() {
        if (this.source.getStPesquisaClinica() != null) {
            this.target.setStPesquisaClinica(this.source.getStPesquisaClinica());
        }
    }
    
    protected void convert2stRegistroAnterior() {
        if (this.source.getStRegistroAnterior() != null) {
            this.target.setStRegistroAnterior(this.source.getStRegistroAnterior());
        }
    }
    
    protected void convert2uuidRnds() {
        if (this.source.getUuidRnds() != null) {
            this.target.setUuidRnds(this.source.getUuidRnds());
        }
    }

    /**
     * Each step writes a different Thrift field, so the order of the calls does not affect the
     * result.
     */
    public void execute() {
        this.convert2anvisaNumeroRegistro();
        this.convert2anvisaProtocoloEstudo();
        this.convert2anvisaProtocoloVersao();
        this.convert2cboPrescritorCodigo2002();
        this.convert2cid10MotivoIndicacao();
        this.convert2dataRegistroAnterior();
        this.convert2dose();
        this.convert2estrategiaVacinacao();
        this.convert2fabricante();
        this.convert2grupoAtendimento();
        this.convert2imunobiologico();
        this.convert2lote();
        this.convert2stAplicadoExterior();
        this.convert2stPesquisaClinica();
        this.convert2stRegistroAnterior();
        this.convert2uuidRnds();
    }

    /**
     * Creates a new Thrift row on every call, so any target given to the constructor is ignored.
     */
    @Override
    public VacinaRowThrift convert(V723VacinaRowTransport source) {
        this.source = source;
        this.target = new VacinaRowThrift();
        this.execute();
        return this.target;
    }

    /**
     * For callers that supply their own Thrift target and then call execute directly.
     */
    public V723VacinaRowTransport2Thrift(final V723VacinaRowTransport source, final VacinaRowThrift target) {
        this.source = source;
        this.target = target;
        
    }
    

    /**
     * Leaves both fields null, so instances built this way must go through convert, which sets
     * them before execute.
     */
    public V723VacinaRowTransport2Thrift() {

    }
    

}
