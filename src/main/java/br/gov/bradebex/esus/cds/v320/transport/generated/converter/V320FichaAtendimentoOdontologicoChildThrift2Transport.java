/*
 * Turns a FichaAtendimentoOdontologicoChildThrift, given as an object or as Thrift binary-protocol
 * bytes, into a V320FichaAtendimentoOdontologicoChildTransport. The byte form decodes into a new
 * Thrift object and delegates to the object form. The object form stores source and a fresh target
 * in the shared fields and runs execute, which calls one convert2 step per field. Each step acts
 * only when the Thrift object reports its field as set. Plain values are copied as they are, the
 * birth date is rebuilt as a Date, and both procedure lists are converted element by element with
 * V320ProcedimentoQuantidadeThrift2Transport.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V320FichaAtendimentoOdontologicoChildThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, V320FichaAtendimentoOdontologicoChildTransport>{
    
    /**
     * Read by every convert2 step; it is set by convert or the two-argument constructor and stays
     * null after the no-argument constructor.
     */
    protected FichaAtendimentoOdontologicoChildThrift source;
    
    protected V320FichaAtendimentoOdontologicoChildTransport target;
    
    protected void convert2cnsCidadao(){
        if (source.isSetCnsCidadao()) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }
    
    protected void convert2dtNascimento(){
        if (source.isSetDtNascimento()) {
            // The Thrift value is taken as milliseconds since 1970-01-01 UTC by new Date(long):
            // 86400000 becomes 1970-01-02 00:00 UTC.
            target.setDtNascimento(new Date(source.getDtNascimento()));
        }
    }
    
    protected void convert2gestante(){
        if (source.isSetGestante()) {
            // For this flag the isSet check matters: without it an unset field would be copied as
            // whatever isGestante() returns, instead of the target being left untouched.
            target.setGestante(source.isGestante());
        }
    }
    
    protected void convert2localAtendimento(){
        if (source.isSetLocalAtendimento()) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }
    
    protected void convert2necessidadesEspeciais(){
        if (source.isSetNecessidadesEspeciais()) {
            // Same presence rule as gestante: the flag is copied only when the Thrift field is
            // set.
            target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
        }
    }
    
    protected void convert2numProntuario(){
        if (source.isSetNumProntuario()) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }
    
    protected void convert2outrosSiaProcedimentos(){
        // Reads the list behind getOutrosSiaProcedimentosV321 but stores it with
        // setOutrosSiaProcedimentos; the new list is set first so converted elements can be
        // appended through the getter.
        if (source.isSetOutrosSiaProcedimentosV321()) {
            target.setOutrosSiaProcedimentos(new ArrayList<>());
            for (ProcedimentoQuantidadeThrift sourceDto : source.getOutrosSiaProcedimentosV321()) {
                // Null entries are dropped, so the output holds only converted elements and can be
                // shorter than the input.
                if(sourceDto != null) {
                    V320ProcedimentoQuantidadeTransport targetDto = new V320ProcedimentoQuantidadeTransport();
                    // Built with its source and a target made here, so execute can run without
                    // convert.
                    V320ProcedimentoQuantidadeThrift2Transport converter = new V320ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getOutrosSiaProcedimentos().add(targetDto);
                }
            }
        }
    }
    
    protected void convert2procedimentosRealizados(){
        // Handled exactly like the outrosSia procedures, with its own new list and the same null
        // skipping.
        if (source.isSetProcedimentosRealizados()) {
            target.setProcedimentosRealizados(new ArrayList<>());
            for (ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()) {
                if(sourceDto != null) {
                    V320ProcedimentoQuantidadeTransport targetDto = new V320ProcedimentoQuantidadeTransport();
                    V320ProcedimentoQuantidadeThrift2Transport converter = new V320ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getProcedimentosRealizados().add(targetDto);
                }
            }
        }
    }
    
    protected void convert2sexo(){
        if (source.isSetSexo()) {
            target.setSexo(source.getSexo());
        }
    }
    
    protected void convert2tipoAtendimento(){
        if (source.isSetTipoAtendimento()) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }
    
    protected void convert2tiposConsultaOdonto(){
        if (source.isSetTiposConsultaOdonto()) {
            target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
        }
    }
    
    protected void convert2tiposEncamOdonto(){
        if (source.isSetTiposEncamOdonto()) {
            target.setTiposEncamOdonto(source.getTiposEncamOdonto());
        }
    }
    
    protected void convert2tiposFornecimOdonto(){
        if (source.isSetTiposFornecimOdonto()) {
            target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
        }
    }
    
    protected void convert2tiposVigilanciaSaudeBucal(){
        if (source.isSetTiposVigilanciaSaudeBucal()) {
            target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
        }
    }
    
    protected void convert2turno(){
        if (source.isSetTurno()) {
            target.setTurno(source.getTurno());
        }
    }
    
    /**
     * Each step writes a different target setter, so their order does not change the result. If
     * source was never set, the first isSet call throws NullPointerException.
     */
    public void execute() {
        convert2cnsCidadao();
        convert2dtNascimento();
        convert2gestante();
        convert2localAtendimento();
        convert2necessidadesEspeciais();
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
    public V320FichaAtendimentoOdontologicoChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();
        try {
            // A TException from decoding is rethrown as Thrift2DtoConversionException, and no
            // fields are copied.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V320FichaAtendimentoOdontologicoChildTransport convert(final FichaAtendimentoOdontologicoChildThrift source) {
        // Starts from a new target, so fields not set in the Thrift object stay at the transport
        // object's defaults.
        this.source = source;
        this.target = new V320FichaAtendimentoOdontologicoChildTransport();
        execute();
        return target;
    }
    
    /**
     * For callers that own the target and call execute directly.
     */
    public V320FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source, final V320FichaAtendimentoOdontologicoChildTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves source and target null, so convert must be the first call.
     */
    public V320FichaAtendimentoOdontologicoChildThrift2Transport() {
    }
}
