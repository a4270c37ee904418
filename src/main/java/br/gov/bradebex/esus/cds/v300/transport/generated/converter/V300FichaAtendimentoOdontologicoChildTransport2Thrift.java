/*
 * Copies a V300 dental-care child transport DTO into a FichaAtendimentoOdontologicoChildThrift
 * struct, one field at a time. Each convert2 method reads one getter on source and writes the
 * matching setter on target only when the value is non-null, so a null source field leaves that
 * target field as it was. The two procedure lists are rebuilt element by element through
 * V300ProcedimentoQuantidadeTransport2Thrift; every other field is passed straight across.
 * execute() runs all the steps against the shared source and target fields, which the two-argument
 * constructor or convert must set first.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V300FichaAtendimentoOdontologicoChildTransport2Thrift implements Transport2Thrift<V300FichaAtendimentoOdontologicoChildTransport, FichaAtendimentoOdontologicoChildThrift> {

    /**
     * Input read by every convert2 step; convert or the two-argument constructor sets it, and it
     * stays null after the no-arg constructor.
     */
    protected V300FichaAtendimentoOdontologicoChildTransport source;
    /**
     * Output written by the convert2 steps; convert replaces it with a fresh struct, while the
     * two-argument constructor lets a caller supply one to be filled in place.
     */
    protected FichaAtendimentoOdontologicoChildThrift target;

    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null) {
            // The date object itself is not stored: the target receives the value returned by its
            // getTime().
            target.setDtNascimento(source.getDtNascimento().getTime());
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

    protected void convert2numProntuario() {
        if(source.getNumProntuario() != null) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }

    protected void convert2outrosSiaProcedimentos() {
        if(source.getOutrosSiaProcedimentos() != null) {
            // A new list is installed whenever the source list is non-null, so an empty source
            // list gives an empty target list rather than an unset field; this target field is
            // written through its V321-suffixed setter.
            target.setOutrosSiaProcedimentosV321(new ArrayList<>());
            for (V300ProcedimentoQuantidadeTransport sourceDto: source.getOutrosSiaProcedimentos()) {
                ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
                // Each element gets its own new struct, filled in place by a nested converter and
                // then appended; for example, two source entries produce two structs in source
                // order.
                V300ProcedimentoQuantidadeTransport2Thrift converter = new V300ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                
                target.getOutrosSiaProcedimentosV321().add(targetDto);
            }
        }
    }

    protected void convert2procedimentosRealizados() {
        if(source.getProcedimentosRealizados() != null) {
            // Same element-wise rebuild as the other procedure list, this time writing
            // procedimentosRealizados.
            target.setProcedimentosRealizados(new ArrayList<>());
            for (V300ProcedimentoQuantidadeTransport sourceDto: source.getProcedimentosRealizados()) {
                ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
                V300ProcedimentoQuantidadeTransport2Thrift converter = new V300ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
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
     * Runs all fifteen steps; each writes a different target field, so their order does not change
     * the result; source and target must both be non-null beforehand.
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
    public FichaAtendimentoOdontologicoChildThrift convert(V300FichaAtendimentoOdontologicoChildTransport source) {
        // Each call overwrites the converter's state, so one instance handles one conversion at a
        // time, and each call returns a new struct.
        this.source = source;
        this.target = new FichaAtendimentoOdontologicoChildThrift();
        execute();
        return target;
    }

    /**
     * Used by parent converters to fill a target they already created; they then call execute()
     * rather than convert, since convert would replace both fields.
     */
    public V300FichaAtendimentoOdontologicoChildTransport2Thrift(final V300FichaAtendimentoOdontologicoChildTransport source, final FichaAtendimentoOdontologicoChildThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so execute() can only run after convert has set them.
     */
    public V300FichaAtendimentoOdontologicoChildTransport2Thrift() {
        super();
    }
}
