/*
 * Copies a procedure child record from Thrift into the v1.2.0 transport DTO, field by field,
 * writing only the fields the Thrift object marks as set. Unlike the dental child converter, it
 * passes both procedure collections straight to the target setters, with no per-element conversion
 * or null filtering. It has no annotations of its own. Callers use convert, or, as parent
 * converters do, the two-argument constructor followed by execute.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@SuppressWarnings("Duplicates")
public class V1200FichaProcedimentoChildThrift2Transport implements Thrift2Transport<FichaProcedimentoChildThrift, V1200FichaProcedimentoChildTransport> {

    protected FichaProcedimentoChildThrift source;

    protected V1200FichaProcedimentoChildTransport target;

    /**
     * Epoch milliseconds to Date: 0 maps to 1970-01-01T00:00:00Z.
     */
    protected void convert2dtNascimento() {
        if (source.isSetDtNascimento()) {
            target.setDtNascimento(new Date(source.getDtNascimento()));
        }
    }

    protected void convert2localAtendimento() {
        if (source.isSetLocalAtendimento()) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }

    /**
     * The Thrift field cnsCidadao fills the target's numCartaoSus property.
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
     * Reads the V321 field and hands the collection to the setter as is, null elements included.
     */
    protected void convert2outrosSiaProcedimentos() {
        if (source.isSetOutrosSiaProcedimentosV321()) {
            target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentosV321());
        }
    }

    protected void convert2procedimentos() {
        if (source.isSetProcedimentos()) {
            target.setProcedimentos(source.getProcedimentos());
        }
    }

    protected void convert2sexo() {
        if (source.isSetSexo()) {
            target.setSexo(source.getSexo());
        }
    }

    /**
     * The boolean is copied only when set, so an unset flag leaves the target's current value
     * instead of writing false.
     */
    protected void convert2statusEscutaInicialOrientacao() {
        if (source.isSetStatusEscutaInicialOrientacao()) {
            target.setStatusEscutaInicialOrientacao(source.isStatusEscutaInicialOrientacao());
        }
    }

    protected void convert2turno() {
        if (source.isSetTurno()) {
            target.setTurno(source.getTurno());
        }
    }

    /**
     * Nine steps, each reading source and writing its own target property; source and target must
     * both be non-null.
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

    /**
     * Uses a default TDeserializer with the binary protocol; a TException is rethrown as
     * Thrift2DtoConversionException.
     */
    @Override
    public V1200FichaProcedimentoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaProcedimentoChildThrift thrift = new FichaProcedimentoChildThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Resets both fields, so every call returns a new target.
     */
    @Override
    public V1200FichaProcedimentoChildTransport convert(FichaProcedimentoChildThrift source) {
        this.source = source;
        this.target = new V1200FichaProcedimentoChildTransport();
        execute();
        return this.target;
    }

    /**
     * Parent converters pass the target to fill and then call execute.
     */
    public V1200FichaProcedimentoChildThrift2Transport(final FichaProcedimentoChildThrift source, final V1200FichaProcedimentoChildTransport target) {
        this.source = source;
        this.target = target;
    }

    public V1200FichaProcedimentoChildThrift2Transport() {
    }
}
