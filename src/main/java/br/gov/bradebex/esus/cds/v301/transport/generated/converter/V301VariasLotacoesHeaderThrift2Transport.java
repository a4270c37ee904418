/*
 * Turns a VariasLotacoesHeaderThrift into a V301VariasLotacoesHeaderTransport, starting from
 * binary-protocol bytes or from a decoded object. The byte overload decodes and delegates to the
 * object overload. The object overload stores source and target in shared fields and runs execute.
 * Two steps copy plain fields, converting the date from epoch milliseconds. The other two each
 * convert a nested LotacaoHeaderThrift with a separate V301LotacaoHeaderThrift2Transport, built
 * around a newly created nested transport. A field that the Thrift object does not report as set
 * is skipped.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class V301VariasLotacoesHeaderThrift2Transport implements Thrift2Transport<VariasLotacoesHeaderThrift, V301VariasLotacoesHeaderTransport> {		
	protected VariasLotacoesHeaderThrift source;
	protected V301VariasLotacoesHeaderTransport target;
	
	protected void convert2codigoIbgeMunicipio(){
		if (source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	protected void convert2dataAtendimento(){
		if (source.isSetDataAtendimento()) {
			// Thrift stores epoch milliseconds; new Date(1500) gives a Date 1500 ms after the
			// epoch.
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}
	
	protected void convert2lotacaoFormAtendimentoCompartilhado(){
		if (source.isSetLotacaoFormAtendimentoCompartilhado()) {
			// The nested header is converted only when present. When it is absent, the target's
			// field is left untouched rather than set to an empty nested object.
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport();
			// The nested converter is built around the new targetDto and driven by execute, not
			// convert, so its results land in targetDto. convert would create and return a
			// different object.
			br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderThrift2Transport converter = new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}
	
	protected void convert2lotacaoFormPrincipal(){
		if (source.isSetLotacaoFormPrincipal()) {
			// The second nested header repeats the same steps with its own converter and target
			// object, so the two nested results never share an instance.
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipal();
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport();
			br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderThrift2Transport converter = new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
		}
	}
	
	public void execute(){
		convert2codigoIbgeMunicipio();

		convert2dataAtendimento();

		convert2lotacaoFormAtendimentoCompartilhado();

		convert2lotacaoFormPrincipal();

	}
	
	
	@Override
	public V301VariasLotacoesHeaderTransport convert(byte[] source) throws br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException {
		// A TException from the binary-protocol decoder is wrapped in
		// Thrift2DtoConversionException. After a successful decode, the object overload does the
		// field copying.
		VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
		TBase<?, ?> base = (TBase<?, ?>)thrift;
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, base);
		} catch (TException e) {
			throw new br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}
	
	@Override
	public V301VariasLotacoesHeaderTransport convert(VariasLotacoesHeaderThrift source){
		this.source = source;
		this.target = new V301VariasLotacoesHeaderTransport();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, execute fills the given target, the same pattern this class uses for
	 * its nested headers.
	 */
	public V301VariasLotacoesHeaderThrift2Transport(final VariasLotacoesHeaderThrift source, final V301VariasLotacoesHeaderTransport target){
		this.source = source;
		this.target = target;
	}
	
	public V301VariasLotacoesHeaderThrift2Transport(){}
	
	
}
