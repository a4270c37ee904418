/*
 * Copies a single vaccine row from its Thrift form into the version 7.2.3 transport object.
 * convert stores the source and a new target in the shared fields and runs execute. Each of the
 * sixteen steps copies one field, and only when Thrift reports that field as set. Every field is
 * copied unchanged except the manufacturer, where one exact code is rewritten in a mixed-case
 * spelling. Flags are also gated on Thrift's set markers, so an unset flag is not turned into
 * false in the target.
 */
package br.gov.bradebex.esus.cds.v723.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V723VacinaRowThrift2Transport implements Thrift2Transport<VacinaRowThrift, V723VacinaRowTransport> {
    /**
     * Set by convert or by the two-argument constructor. Every step reads source and writes
     * target, so both must be non-null before execute.
     */
    protected VacinaRowThrift source;
    protected V723VacinaRowTransport target;

    protected void convert2anvisaNumeroRegistro() {
        if (this.source.isSetAnvisaNumeroRegistro()) {
            this.target.setAnvisaNumeroRegistro(this.source.getAnvisaNumeroRegistro());
        }
    }
    
    protected void convert2anvisaProtocoloEstudo() {
        if (this.source.isSetAnvisaProtocoloEstudo()) {
            this.target.setAnvisaProtocoloEstudo(this.source.getAnvisaProtocoloEstudo());
        }
    }
    
    protected void convert2anvisaProtocoloVersao() {
        if (this.source.isSetAnvisaProtocoloVersao()) {
            this.target.setAnvisaProtocoloVersao(this.source.getAnvisaProtocoloVersao());
        }
    }
    
    protected void convert2cboPrescritorCodigo2002() {
        if (this.source.isSetCboPrescritorCodigo2002()) {
            this.target.setCboPrescritorCodigo2002(this.source.getCboPrescritorCodigo2002());
        }
    }
    
    protected void convert2cid10MotivoIndicacao() {
        if (this.source.isSetCid10MotivoIndicacao()) {
            this.target.setCid10MotivoIndicacao(this.source.getCid10MotivoIndicacao());
        }
    }
    
    protected void convert2dataRegistroAnterior() {
        if (this.source.isSetDataRegistroAnterior()) {
            this.target.setDataRegistroAnterior(this.source.getDataRegistroAnterior());
        }
    }
    
    protected void convert2dose() {
        if (this.source.isSetDose()) {
            this.target.setDose(this.source.getDose());
        }
    }
    
    protected void convert2estrategiaVacinacao() {
        if (this.source.isSetEstrategiaVacinacao()) {
            this.target.setEstrategiaVacinacao(this.source.getEstrategiaVacinacao());
        }
    }
    
    protected void convert2fabricante() {
        if (this.source.isSetFabricante()) {
            // The match is exact and case-sensitive. "ASTRAZENECA-CHADOX1-S" becomes
            // "ASTRAZENECA-ChAdOx1-S", while any other value, including other casings of the same
            // code, is copied unchanged. The Transport2Thrift converter does not map it back, so a
            // round trip keeps the mixed-case form.
            if(this.source.getFabricante().equals("ASTRAZENECA-CHADOX1-S")){
                this.target.setFabricante("ASTRAZENECA-ChAdOx1-S");
            }else{
                this.target.setFabricante(this.source.getFabricante());
            }
        }
    }
    
    protected void convert2grupoAtendimento() {
        if (this.source.isSetGrupoAtendimento()) {
            this.target.setGrupoAtendimento(this.source.getGrupoAtendimento());
        }
    }
    
    protected void convert2imunobiologico() {
        if (this.source.isSetImunobiologico()) {
            this.target.setImunobiologico(this.source.getImunobiologico());
        }
    }
    
    protected void convert2lote() {
        if (this.source.isSetLote()) {
            this.target.setLote(this.source.getLote());
        }
    }
    
    /**
     * Thrift keeps a separate set marker for primitive fields. Checking it first means an absent
     * flag is not written, instead of being copied as Thrift's default false. The next two flags
     * follow the same rule.
     */
    protected void convert2stAplicadoExterior() {
        if (this.source.isSetStAplicadoExterior()) {
            this.target.setStAplicadoExterior(this.source.isStAplicadoExterior());
        }
    }
    
    protected void convert2stPesquisaClinica() {
        if (this.source.isSetStPesquisaClinica()) {
            this.target.setStPesquisaClinica(this.source.isStPesquisaClinica());
        }
    }
    
    protected void convert2stRegistroAnterior() {
        if (this.source.isSetStRegistroAnterior()) {
            this.target.setStRegistroAnterior(this.source.isStRegistroAnterior());
        }
    }
    
    protected void convert2uuidRnds() {
        if (this.source.isSetUuidRnds()) {
            this.target.setUuidRnds(this.source.getUuidRnds());
        }
    }

    /**
     * Each step touches only its own target field, so the call order does not affect the result.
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
     * Fills a new Thrift row from the bytes, wraps any TException in
     * Thrift2DtoConversionException, and then converts it with the method below.
     */
    @Override
    public V723VacinaRowTransport convert(byte[] source) throws Thrift2DtoConversionException {
        VacinaRowThrift thrift = new VacinaRowThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    /**
     * Overwrites both fields, so a target passed to the constructor is ignored and each call
     * returns a new transport object.
     */
    @Override
    public V723VacinaRowTransport convert(VacinaRowThrift source) {
        this.source = source;
        this.target = new V723VacinaRowTransport();
        this.execute();
        return this.target;
    }

    /**
     * For callers that supply their own target and then call execute directly.
     */
    public V723VacinaRowThrift2Transport(final VacinaRowThrift source, final V723VacinaRowTransport target) {
        this.source = source;
        this.target = target;
        
    }
    

    /**
     * Leaves both fields null, so only convert, not execute, can be used on an instance built this
     * way.
     */
    public V723VacinaRowThrift2Transport() {

    }
    

}
