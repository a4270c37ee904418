/*
 * Copies one odontology attendance record from the version 3.2.0 transport object into its Thrift
 * counterpart, field by field. Both convert and the two-argument constructor fill the shared
 * source and target fields, and execute then runs one convert2 step per field. Each step writes to
 * target only when the source value is non-null, so a null input leaves the Thrift field unset
 * rather than cleared. The two procedure lists are rebuilt element by element through
 * V320ProcedimentoQuantidadeTransport2Thrift, the birth date becomes epoch milliseconds, and the
 * remaining values are passed straight to the Thrift setters.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V320FichaAtendimentoOdontologicoChildTransport2Thrift implements Transport2Thrift<V320FichaAtendimentoOdontologicoChildTransport, FichaAtendimentoOdontologicoChildThrift> {
    
    /**
     * Conversion state read and written by every convert2 step; convert replaces both, so one
     * instance must not run two conversions at once.
     */
    protected V320FichaAtendimentoOdontologicoChildTransport source;
    protected FichaAtendimentoOdontologicoChildThrift target;
    
    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null){
            target.setCnsCidadao(source.getCnsCidadao());
        }
        
    }
    
    /**
     * Thrift holds the date as a long of epoch milliseconds, so getTime is sent; a Date one day
     * after the epoch becomes 86400000. Checking null first avoids calling getTime on a missing
     * date.
     */
    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null){
            target.setDtNascimento(source.getDtNascimento().getTime());
        }
        
    }
    
    protected void convert2gestante() {
        if(source.getGestante() != null){
            target.setGestante(source.getGestante());
        }
        
    }
    
    protected void convert2localAtendimento() {
        if(source.getLocalAtendimento() != null){
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
        
    }
    
    protected void convert2necessidadesEspeciais() {
        if(source.getNecessidadesEspeciais() != null){
            target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
        }
        
    }
    
    protected void convert2numProntuario() {
        if(source.getNumProntuario() != null){
            target.setNumProntuario(source.getNumProntuario());
        }
        
    }
    
    /**
     * The transport list is written to the Thrift field with the V321 suffix. A non-null list
     * replaces the target list with a fresh one, so an empty source yields an empty but set Thrift
     * list, while a null source leaves the field untouched.
     */
    protected void convert2outrosSiaProcedimentos() {
        if(source.getOutrosSiaProcedimentos() != null){
            target.setOutrosSiaProcedimentosV321(new ArrayList<ProcedimentoQuantidadeThrift>());
            {
                // Each element gets its own ProcedimentoQuantidadeThrift, which the child
                // converter's execute fills in place; it is then appended through the getter,
                // which returns the list set just above, so source order is kept.
                for(V320ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()) {
                    ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
                    V320ProcedimentoQuantidadeTransport2Thrift converter = new V320ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);							converter.execute();
                    target.getOutrosSiaProcedimentosV321().add(targetDto);
                }
            }
        }
        
    }
    
    /**
     * Same element-wise conversion as the other procedure list, but into the unsuffixed
     * procedimentosRealizados field.
     */
    protected void convert2procedimentosRealizados() {
        if(source.getProcedimentosRealizados() != null){
            target.setProcedimentosRealizados(new ArrayList<ProcedimentoQuantidadeThrift>());
            {
                for(V320ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
                    ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
                    V320ProcedimentoQuantidadeTransport2Thrift converter = new V320ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);							converter.execute();
                    target.getProcedimentosRealizados().add(targetDto);
                }
            }
        }
        
    }
    
    protected void convert2sexo() {
        if(source.getSexo() != null){
            target.setSexo(source.getSexo());
        }
        
    }
    
    protected void convert2tipoAtendimento() {
        if(source.getTipoAtendimento() != null){
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
        
    }
    
    protected void convert2tiposConsultaOdonto() {
        if(source.getTiposConsultaOdonto() != null){
            target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
        }
        
    }
    
    protected void convert2tiposEncamOdonto() {
        if(source.getTiposEncamOdonto() != null){
            target.setTiposEncamOdonto(source.getTiposEncamOdonto());
        }
        
    }
    
    protected void convert2tiposFornecimOdonto() {
        if(source.getTiposFornecimOdonto() != null){
            target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
        }
        
    }
    
    protected void convert2tiposVigilanciaSaudeBucal() {
        if(source.getTiposVigilanciaSaudeBucal() != null){
            target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
        }
        
    }
    
    protected void convert2turno() {
        if(source.getTurno() != null){
            target.setTurno(source.getTurno());
        }
        
    }
    
    /**
     * Runs every field step against the current source and target; both must already be set by
     * convert or the two-argument constructor, otherwise the first step dereferences a null
     * source. The steps touch separate target fields, so their order does not change the result.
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
    
    /**
     * Starts from a new Thrift object on each call, so values from an earlier conversion do not
     * carry over, and returns the same object execute filled.
     */
    @Override
    public FichaAtendimentoOdontologicoChildThrift convert(V320FichaAtendimentoOdontologicoChildTransport source) {
        this.source = source;
        this.target = new FichaAtendimentoOdontologicoChildThrift();
        execute();
        return target;
    }
    
    /**
     * Constructor for converter from pre-defined source and target object.
     **/
    public V320FichaAtendimentoOdontologicoChildTransport2Thrift(final V320FichaAtendimentoOdontologicoChildTransport source, final FichaAtendimentoOdontologicoChildThrift target) {
        // The master converter builds instances this way and calls execute directly, so the given
        // target is filled in place and no new object is created.
        this.source = source;
        this.target = target;
    }
    
    /**
     * Empty constructor for converter.
     **/
    public V320FichaAtendimentoOdontologicoChildTransport2Thrift() {
        // Leaves source and target null; an instance built this way must go through convert, not
        // execute.
        super();
    }
    
}
