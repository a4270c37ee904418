/*
 * Builds the V300 transport record of a citizen's exit from registration out of Thrift data, given
 * as binary bytes or as a decoded object. Bytes are decoded into a new Thrift instance and passed
 * to the object overload. That overload stores source and a fresh target and runs execute, which
 * copies the death date, the exit reason and numeroDO. Only fields that Thrift reports as set are
 * copied.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V300SaidaCidadaoCadastroThrift2Transport implements Thrift2Transport<SaidaCidadaoCadastroThrift, V300SaidaCidadaoCadastroTransport> {

    protected SaidaCidadaoCadastroThrift source;
    protected V300SaidaCidadaoCadastroTransport target;

    @SuppressWarnings("Duplicates")
    protected void convert2dataObito() {
        
        // The Thrift value is a count of milliseconds since the Java epoch and is wrapped in a new
        // java.util.Date. For example, 86400000 becomes the instant one day after the epoch.
        if(source.isSetDataObito())
            target.setDataObito(new Date(source.getDataObito()));
                
        
    }

    /**
     * An unset exit reason is skipped, so the transport keeps its default value.
     */
    protected void convert2motivoSaidaCidadao() {
        if(source.isSetMotivoSaidaCidadao())
            target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
    }

    protected void convert2numeroDO() {
        
        if(source.isSetNumeroDO())
            target.setNumeroDO(source.getNumeroDO());
        
    }

    /**
     * Reads source and writes target, so both must be assigned first, as convert does.
     */
    public void execute(){
        
        convert2dataObito();
        convert2motivoSaidaCidadao();
        convert2numeroDO();
    }

    @Override
	public V300SaidaCidadaoCadastroTransport convert(byte[] source) throws Thrift2DtoConversionException {
		SaidaCidadaoCadastroThrift thrift = new SaidaCidadaoCadastroThrift();
		try {
			// A TException thrown while decoding is rethrown as Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
		return convert(thrift);
	}

    @Override
	public V300SaidaCidadaoCadastroTransport convert(SaidaCidadaoCadastroThrift source) {
		this.source = source;
		this.target = new V300SaidaCidadaoCadastroTransport();
		this.execute();
		return this.target;
	}

    

    /**
     * With both fields preset, a caller can run execute to fill an existing transport object.
     */
    public V300SaidaCidadaoCadastroThrift2Transport(
        final SaidaCidadaoCadastroThrift source,
        final V300SaidaCidadaoCadastroTransport target
    ) {
        this.source = source;
        this.target = target;
    }

    public V300SaidaCidadaoCadastroThrift2Transport() {

    }

}
