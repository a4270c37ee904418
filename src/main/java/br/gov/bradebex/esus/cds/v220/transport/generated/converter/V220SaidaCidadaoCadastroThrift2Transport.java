/*
 * Builds a citizen-exit transport DTO from its Thrift form, accepting raw bytes or an already
 * decoded Thrift object. Bytes are first decoded into a new Thrift object. The object path then
 * stores source and target in the shared fields and runs execute. execute copies each of the three
 * fields only if the Thrift object reports it as set.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V220SaidaCidadaoCadastroThrift2Transport 
	implements Thrift2Transport<SaidaCidadaoCadastroThrift, V220SaidaCidadaoCadastroTransport> {

	protected SaidaCidadaoCadastroThrift source;
	protected V220SaidaCidadaoCadastroTransport target;
	
	/**
	 * The Thrift value holds epoch milliseconds and is wrapped as a Date; for example, 86400000
	 * becomes one day after 1970-01-01 UTC.
	 */
	protected void convert2dataObito() {
		if(source.isSetDataObito()) {
			target.setDataObito(new Date(source.getDataObito()));	
		}
	}

	protected void convert2motivoSaidaCidadao() {
		if(source.isSetMotivoSaidaCidadao()) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());	
		}
	}

	protected void convert2numeroDO() {
		if(source.isSetNumeroDO()) {
			target.setNumeroDO(source.getNumeroDO());	
		}
	}

	public void execute() {
		this.convert2dataObito();
		this.convert2motivoSaidaCidadao();
		this.convert2numeroDO();
		
	}
	/**
	 * A TException raised while decoding is rethrown as Thrift2DtoConversionException.
	 */
	public V220SaidaCidadaoCadastroTransport convert(byte[] source) throws Thrift2DtoConversionException {
		SaidaCidadaoCadastroThrift thrift = new SaidaCidadaoCadastroThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
				
		return this.convert(thrift);
	}

	/**
	 * Each call replaces the shared source and target before execute runs.
	 */
	public V220SaidaCidadaoCadastroTransport convert(SaidaCidadaoCadastroThrift source) {
		this.source = source;
		this.target = new V220SaidaCidadaoCadastroTransport();
		this.execute();
		return this.target;
	}

	public V220SaidaCidadaoCadastroThrift2Transport(final SaidaCidadaoCadastroThrift source,
				final V220SaidaCidadaoCadastroTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220SaidaCidadaoCadastroThrift2Transport() {
		super();
	}

}
