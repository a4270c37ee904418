/*
 * Copies a dental-care child record from its Thrift form into the v1.2.0 transport DTO, one field
 * at a time. A field is copied only when the Thrift object reports it as set, so unset fields keep
 * whatever the target already holds. Both convert overloads end in convert(Thrift), which stores
 * the source and a new target in the instance fields and runs execute. Parent converters instead
 * supply the pair through the two-argument constructor and call execute directly. The two
 * procedure lists are rebuilt element by element with the procedure-quantity converter, while
 * every other field is assigned straight across.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@SuppressWarnings("Duplicates")
public class V1200FichaAtendimentoOdontologicoChildThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, V1200FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Record being read; every convert2 step dereferences it, so it must be non-null before
     * execute runs.
     */
    protected FichaAtendimentoOdontologicoChildThrift source;

    /**
     * Object being filled; set by the constructor or replaced with a fresh instance on each
     * convert call.
     */
    protected V1200FichaAtendimentoOdontologicoChildTransport target;

    /**
     * The Thrift field is a long read as milliseconds since the epoch, so 0 becomes
     * 1970-01-01T00:00:00Z.
     */
    protected void convert2dtNascimento() {
        if (source.isSetDtNascimento()) {
            target.setDtNascimento(new Date(source.getDtNascimento()));
        }
    }

    protected void convert2gestante() {
        if (source.isSetGestante()) {
            target.setGestante(source.isGestante());
        }
    }

    protected void convert2localAtendimento() {
        if (source.isSetLocalAtendimento()) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }

    protected void convert2necessidadesEspeciais() {
        if (source.isSetNecessidadesEspeciais()) {
            target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
        }
    }

    /**
     * The Thrift name cnsCidadao feeds the target's numCartaoSus property.
     */
    protected void convert2numCartaoSus() {
        if (source.isSetCnsCidadao()) {
            target.setNumCartaoSus(source.getCnsCidadao());
        }
    }

    protected void convert2numProntuario() {
        if (source.isSetNumProntuario()) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }

    /**
     * Reads the V321 list. A set but empty source list yields an empty target list, not null. Null
     * elements are skipped, so [a, null, b] gives two entries.
     */
    protected void convert2outrosSiaProcedimentos() {
        if (source.isSetOutrosSiaProcedimentosV321()) {

            target.setOutrosSiaProcedimentos(new ArrayList<V1200ProcedimentoQuantidadeTransport>());

            for (ProcedimentoQuantidadeThrift sourceDto : source.getOutrosSiaProcedimentosV321()) {
                if (sourceDto != null) {
                    V1200ProcedimentoQuantidadeTransport targetDto = new V1200ProcedimentoQuantidadeTransport();
                    // Built with the two-argument constructor and run through execute rather than
                    // convert, because convert would ignore targetDto and fill a new object
                    // instead.
                    V1200ProcedimentoQuantidadeThrift2Transport converter = new V1200ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getOutrosSiaProcedimentos().add(targetDto);
                }
            }

        }
    }

    /**
     * Same scheme as the other procedure list: a new list, null elements dropped, and each element
     * converted into its own DTO.
     */
    protected void convert2procedimentosRealizados() {
        if (source.isSetProcedimentosRealizados()) {

            target.setProcedimentosRealizados(new ArrayList<V1200ProcedimentoQuantidadeTransport>());

            for (ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()) {
                if (sourceDto != null) {
                    V1200ProcedimentoQuantidadeTransport targetDto = new V1200ProcedimentoQuantidadeTransport();
                    V1200ProcedimentoQuantidadeThrift2Transport converter = new V1200ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getProcedimentosRealizados().add(targetDto);
                }
            }

        }
    }

    protected void convert2sexo() {
        if (source.isSetSexo()) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2tipoAtendimento() {
        if (source.isSetTipoAtendimento()) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }

    protected void convert2tiposConsultaOdonto() {
        if (source.isSetTiposConsultaOdonto()) {
            target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
        }
    }

    protected void convert2tiposEncamOdonto() {
        if (source.isSetTiposEncamOdonto()) {
            target.setTiposEncamOdonto(source.getTiposEncamOdonto());
        }
    }

    protected void convert2tiposFornecimOdonto() {
        if (source.isSetTiposFornecimOdonto()) {
            target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
        }
    }

    protected void convert2tiposVigilanciaSaudeBucal() {
        if (source.isSetTiposVigilanciaSaudeBucal()) {
            target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void convert2turno() {
        if (source.isSetTurno()) {
            target.setTurno(source.getTurno());
        }
    }

    /**
     * Runs every field step against the current source and target; each step reads only source and
     * writes a different target property.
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

    /**
     * Deserializes with a default TDeserializer, which uses Thrift's binary protocol, then
     * converts. A TException is wrapped in Thrift2DtoConversionException so callers handle one
     * checked type.
     */
    @Override
    public V1200FichaAtendimentoOdontologicoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Overwrites both fields, so a later call never mutates a target returned earlier, but the
     * instance holds only one conversion's state at a time.
     */
    @Override
    public V1200FichaAtendimentoOdontologicoChildTransport convert(FichaAtendimentoOdontologicoChildThrift source) {
        this.source = source;
        this.target = new V1200FichaAtendimentoOdontologicoChildTransport();
        execute();
        return this.target;
    }

    /**
     * Used by parent converters that own the target; they invoke execute, since convert would
     * replace this target.
     */
    public V1200FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source, final V1200FichaAtendimentoOdontologicoChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null until convert assigns them; calling execute first would throw
     * NullPointerException.
     */
    public V1200FichaAtendimentoOdontologicoChildThrift2Transport() {
    }
}
