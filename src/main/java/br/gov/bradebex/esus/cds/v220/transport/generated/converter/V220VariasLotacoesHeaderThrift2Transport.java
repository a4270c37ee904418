/*
 * Builds a multi-lotação header transport DTO from its Thrift form, starting from bytes or from a
 * decoded object. Besides copying the municipality code and the date, it converts two nested
 * LotacaoHeaderThrift values, each through its own V220LotacaoHeaderThrift2Transport. The byte
 * path decodes into a new Thrift object and defers to the object path. That path stores source and
 * a new target in the shared fields and runs execute. Each field method acts only when the Thrift
 * object reports that field as set.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V220VariasLotacoesHeaderThrift2Transport 
	implements Thrift2Transport<VariasLotacoesHeaderThrift, V220VariasLotacoesHeaderTransport> {

	protected VariasLotacoesHeaderThrift source;
	protected V220VariasLotacoesHeaderTransport target;
	
	protected void convert2codigoIbgeMunicipio() {
		if(source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());	
		}
	}

	/**
	 * Epoch milliseconds become a Date; 0 maps to 1970-01-01T00:00:00 UTC.
	 */
	protected void convert2dataAtendimento() {
		if(source.isSetDataAtendimento()) {
			target.setDataAtendimento(new Date(source.getDataAtendimento()));	
		}
	}

	/**
	 * An unset nested header leaves the DTO property untouched instead of attaching an empty
	 * header.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if(source.isSetLotacaoFormAtendimentoCompartilhado()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			V220LotacaoHeaderTransport targetDto = new V220LotacaoHeaderTransport();
			// The nested converter is given the source and a DTO made here, and execute fills that
			// DTO in place before it is attached to the parent target.
			V220LotacaoHeaderThrift2Transport converter = new V220LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}

	protected void convert2lotacaoFormPrincipal() {
		if(source.isSetLotacaoFormPrincipal()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipal();
			V220LotacaoHeaderTransport targetDto = new V220LotacaoHeaderTransport();
			V220LotacaoHeaderThrift2Transport converter = new V220LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
		}
	}

	public void execute() {
		this.convert2codigoIbgeMunicipio();
		this.convert2dataAtendimento();
		this.convert2lotacaoFormAtendimentoCompartilhado();
		this.convert2lotacaoFormPrincipal();
		
	}
	/**
	 * A TException raised while decoding is rethrown as Thrift2DtoConversionException.
	 */
	public V220VariasLotacoesHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
		VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
				
		return this.convert(thrift);
	}

	/**
	 * Replaces the shared fields, so one instance serves one conversion at a time.
	 */
	public V220VariasLotacoesHeaderTransport convert(VariasLotacoesHeaderThrift source) {
		this.source = source;
		this.target = new V220VariasLotacoesHeaderTransport();
		this.execute();
		return this.target;
	}

	public V220VariasLotacoesHeaderThrift2Transport(final VariasLotacoesHeaderThrift source,
				final V220VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220VariasLotacoesHeaderThrift2Transport() {
		super();
	}

}
