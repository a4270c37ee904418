/*
 * Turns a version 3.2.1 dental-care child record from its Thrift form into the transport DTO. Each
 * convert2 method copies one field only when the Thrift struct reports it as set, so absent fields
 * keep whatever the DTO held. The three timestamps are rebuilt as java.util.Date from their
 * numeric values. Both procedure lists are converted entry by entry into new DTOs, skipping null
 * entries. convert(byte[]) decodes the bytes into a fresh struct and continues as convert(struct),
 * while the two-argument constructor fills a caller's DTO once execute() is called.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V321FichaAtendimentoOdontologicoChildThrift2Transport
    implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, V321FichaAtendimentoOdontologicoChildTransport> {
    /**
     * Struct being read. execute() needs it non-null, set either by convert() or by the
     * two-argument constructor.
     */
    protected FichaAtendimentoOdontologicoChildThrift source;

    /**
     * DTO being filled. convert() replaces it with a new instance on every call.
     */
    protected V321FichaAtendimentoOdontologicoChildTransport target;

    protected void convert2cnsCidadao() {
        if (this.source.isSetCnsCidadao()) {
            this.target.setCnsCidadao(this.source.getCnsCidadao());
        }
    }

    /**
     * new Date(long) reads the Thrift number as milliseconds since the epoch. The isSet test
     * matters here: without it, an absent value would become new Date(0), the epoch instant
     * itself, instead of staying empty.
     */
    protected void convert2dtNascimento() {
        if (this.source.isSetDtNascimento()) {
            this.target.setDtNascimento(new Date(this.source.getDtNascimento()));
        }
    }

    /**
     * Flags are guarded by isSet so that an absent value is not copied as the false the getter
     * returns for an unset flag.
     */
    protected void convert2gestante() {
        if (this.source.isSetGestante()) {
            this.target.setGestante(this.source.isGestante());
        }
    }

    protected void convert2localAtendimento() {
        if (this.source.isSetLocalAtendimento()) {
            this.target.setLocalAtendimento(this.source.getLocalAtendimento());
        }
    }

    protected void convert2necessidadesEspeciais() {
        if (this.source.isSetNecessidadesEspeciais()) {
            this.target.setNecessidadesEspeciais(this.source.isNecessidadesEspeciais());
        }
    }

    protected void convert2numProntuario() {
        if (this.source.isSetNumProntuario()) {
            this.target.setNumProntuario(this.source.getNumProntuario());
        }
    }

    /**
     * Reads the Thrift list with the V321 suffix into the unsuffixed DTO list. A set list becomes
     * a new ArrayList, null entries are skipped, and each remaining entry is filled by
     * V321ProcedimentoQuantidadeThrift2Transport into a new DTO, kept in source order.
     */
    protected void convert2outrosSiaProcedimentos() {
        if (this.source.isSetOutrosSiaProcedimentosV321()) {
            this.target.setOutrosSiaProcedimentos(new ArrayList<V321ProcedimentoQuantidadeTransport>());

            for (ProcedimentoQuantidadeThrift sourceDto : this.source.getOutrosSiaProcedimentosV321()) {
                if (sourceDto != null) {
                    V321ProcedimentoQuantidadeTransport targetDto = new V321ProcedimentoQuantidadeTransport();
                    V321ProcedimentoQuantidadeThrift2Transport converter = new V321ProcedimentoQuantidadeThrift2Transport(
                        sourceDto, targetDto);
                    converter.execute();

                    this.target.getOutrosSiaProcedimentos().add(targetDto);
                }
            }
        }
    }

    /**
     * This list is kept separate from outrosSiaProcedimentos even though the entries share a type.
     * Two entries here and one there give DTO lists of two and one, and they are never merged.
     */
    protected void convert2procedimentosRealizados() {
        if (this.source.isSetProcedimentosRealizados()) {
            this.target.setProcedimentosRealizados(new ArrayList<V321ProcedimentoQuantidadeTransport>());

            for (ProcedimentoQuantidadeThrift sourceDto : this.source.getProcedimentosRealizados()) {
                if (sourceDto != null) {
                    V321ProcedimentoQuantidadeTransport targetDto = new V321ProcedimentoQuantidadeTransport();
                    V321ProcedimentoQuantidadeThrift2Transport converter = new V321ProcedimentoQuantidadeThrift2Transport(
                        sourceDto, targetDto);
                    converter.execute();

                    this.target.getProcedimentosRealizados().add(targetDto);
                }
            }
        }
    }

    protected void convert2sexo() {
        if (this.source.isSetSexo()) {
            this.target.setSexo(this.source.getSexo());
        }
    }

    protected void convert2tipoAtendimento() {
        if (this.source.isSetTipoAtendimento()) {
            this.target.setTipoAtendimento(this.source.getTipoAtendimento());
        }
    }

    /**
     * The tipos lists are handed over as the getter returns them, with no per-entry conversion or
     * null filtering, unlike the procedure lists above.
     */
    protected void convert2tiposConsultaOdonto() {
        if (this.source.isSetTiposConsultaOdonto()) {
            this.target.setTiposConsultaOdonto(this.source.getTiposConsultaOdonto());
        }
    }

    protected void convert2tiposEncamOdonto() {
        if (this.source.isSetTiposEncamOdonto()) {
            this.target.setTiposEncamOdonto(this.source.getTiposEncamOdonto());
        }
    }

    protected void convert2tiposFornecimOdonto() {
        if (this.source.isSetTiposFornecimOdonto()) {
            this.target.setTiposFornecimOdonto(this.source.getTiposFornecimOdonto());
        }
    }

    protected void convert2tiposVigilanciaSaudeBucal() {
        if (this.source.isSetTiposVigilanciaSaudeBucal()) {
            this.target.setTiposVigilanciaSaudeBucal(this.source.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void convert2turno() {
        if (this.source.isSetTurno()) {
            this.target.setTurno(this.source.getTurno());
        }
    }

    /**
     * Like dtNascimento, each timestamp is rebuilt from epoch milliseconds only when set. Start
     * and end are handled independently, so one can be present without the other.
     */
    protected void convert2dataHoraInicialAtendimento() {
        if (this.source.isSetDataHoraInicialAtendimento()) {
            this.target.setDataHoraInicialAtendimento(new Date(this.source.getDataHoraInicialAtendimento()));
        }
    }

    protected void convert2dataHoraFinalAtendimento() {
        if (this.source.isSetDataHoraFinalAtendimento()) {
            this.target.setDataHoraFinalAtendimento(new Date(this.source.getDataHoraFinalAtendimento()));
        }
    }

    /**
     * Each step writes a different DTO field, so the order of these calls does not affect the
     * result. A new field needs both a convert2 method and a call here.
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
        convert2dataHoraInicialAtendimento();
        convert2dataHoraFinalAtendimento();
    }

    /**
     * The bytes are decoded into a new struct, and a TException is rethrown as
     * Thrift2DtoConversionException. On success, the work continues in convert(struct).
     */
    @Override
    public V321FichaAtendimentoOdontologicoChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();

        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }

        return convert(thrift);
    }

    /**
     * Stores the struct, creates a new DTO, fills it and returns it. Because both live in instance
     * fields, one instance handles one conversion at a time.
     */
    @Override
    public V321FichaAtendimentoOdontologicoChildTransport convert(final FichaAtendimentoOdontologicoChildThrift source) {
        this.source = source;
        this.target = new V321FichaAtendimentoOdontologicoChildTransport();
        execute();
        return this.target;
    }

    /**
     * Fill-in-place mode. execute() must be called afterwards, and the result is then read from
     * the caller's target.
     */
    public V321FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source,
                                                                 final V321FichaAtendimentoOdontologicoChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Meant for use with convert(). execute() alone would find source still null.
     */
    public V321FichaAtendimentoOdontologicoChildThrift2Transport() {

    }
}
