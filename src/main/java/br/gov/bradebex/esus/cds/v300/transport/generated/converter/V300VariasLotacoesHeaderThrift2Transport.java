/*
 * Turns a VariasLotacoesHeaderThrift, given as bytes or decoded, into a
 * V300VariasLotacoesHeaderTransport, including two nested LotacaoHeaderThrift values. The byte
 * overload decodes the input and delegates to the object overload, which stores the source and a
 * new target and runs execute. Plain fields are copied when set. Each nested header gets its own
 * V300LotacaoHeaderThrift2Transport, built over a fresh V300LotacaoHeaderTransport. That object is
 * attached to the target after the nested execute returns.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Automatically generated. It is not recommended to modify its contents.
 *
 */
public class V300VariasLotacoesHeaderThrift2Transport
	implements Thrift2Transport<VariasLotacoesHeaderThrift, V300VariasLotacoesHeaderTransport>{
	

	

	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 *
	 */
	
	protected VariasLotacoesHeaderThrift source;
	
	protected V300VariasLotacoesHeaderTransport target;

	
	protected void convert2codigoIbgeMunicipio() {
		
		if(source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
			
		}
		
	}
	
	/**
	 * The millisecond count is wrapped in a Date; for example, 0 becomes the epoch instant.
	 */
	protected void convert2dataAtendimento() {
		
		if(source.isSetDataAtendimento()) {
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
			
		}
		
	}
	
	/**
	 * The nested converter is built with the two-argument constructor and driven by execute rather
	 * than convert, so it works on the targetDto created here. A new converter for each field
	 * keeps the two nested conversions from sharing source or target.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		
		if(source.isSetLotacaoFormAtendimentoCompartilhado()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			V300LotacaoHeaderTransport targetDto = new V300LotacaoHeaderTransport();
			V300LotacaoHeaderThrift2Transport converter = new V300LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
			
		}
		
	}
	
	/**
	 * Follows the same pattern as convert2lotacaoFormAtendimentoCompartilhado. When the field is
	 * unset, no nested object is created and the target field is never set.
	 */
	protected void convert2lotacaoFormPrincipal() {
		
		if(source.isSetLotacaoFormPrincipal()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipal();
			V300LotacaoHeaderTransport targetDto = new V300LotacaoHeaderTransport();
			V300LotacaoHeaderThrift2Transport converter = new V300LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
			
		}
		
	}
	
	/**
	 * Automatically generated. It is not recommended to modify its contents.
	 */
	public void execute() {
		
		
		// Each step reads source and calls its own target setter; the two nested steps each create
		// their own converter.
		convert2codigoIbgeMunicipio();
		
		
		convert2dataAtendimento();
		
		
		convert2lotacaoFormAtendimentoCompartilhado();
		
		
		convert2lotacaoFormPrincipal();
		
		
	}
	

	@Override
	public V300VariasLotacoesHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
	
		// A TException from decoding is wrapped in Thrift2DtoConversionException before any field
		// is converted.
		VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
		
		try {
			
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
			
		} catch (TException e) {
			
			throw new Thrift2DtoConversionException(e);
			
		}
		
		return convert(thrift);
	
	}
	
	@Override
	public V300VariasLotacoesHeaderTransport convert(VariasLotacoesHeaderThrift source) {
		
		// Both fields are replaced on each call, so one instance carries one conversion at a time.
		this.source = source;
		this.target = new V300VariasLotacoesHeaderTransport();
		
		execute(); // Executes the conversion
		
		return target;
		
	}
	
	
	/**
	 * The supplied target is filled in place by execute, and unset Thrift fields leave its values
	 * alone.
	 */
	public V300VariasLotacoesHeaderThrift2Transport(final VariasLotacoesHeaderThrift source, final V300VariasLotacoesHeaderTransport target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	
	public V300VariasLotacoesHeaderThrift2Transport() {
		
	}
}
