/*
 * Turns a VariasLotacoesHeaderThrift, given either as the struct or as binary-protocol bytes, into
 * a V320VariasLotacoesHeaderTransport, including its two nested LotacaoHeaderThrift members. The
 * byte overload deserializes the bytes and delegates to the struct overload, which sets the shared
 * source and target fields and runs execute. Plain fields are copied only when set. Each nested
 * member is converted by a fresh V320LotacaoHeaderThrift2Transport, built over the nested struct
 * and a new transport object. Its execute fills that object before the object is attached to the
 * target.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V320VariasLotacoesHeaderThrift2Transport implements Thrift2Transport<VariasLotacoesHeaderThrift, V320VariasLotacoesHeaderTransport> {

	protected VariasLotacoesHeaderThrift source;
	protected V320VariasLotacoesHeaderTransport target;

	protected void convert2codigoIbgeMunicipio() {
		if (source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	/**
	 * new Date reads the long as epoch milliseconds; for example, 86400000 becomes
	 * 1970-01-02T00:00:00 UTC.
	 */
	protected void convert2dataAtendimento() {
		if (source.isSetDataAtendimento()) {
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}
	
	/**
	 * The nested converter is built with both objects instead of going through convert, so its
	 * execute writes straight into targetDto. The parent's own source and target are untouched. An
	 * unset member leaves the target's field as it was.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if (source.isSetLotacaoFormAtendimentoCompartilhado()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			V320LotacaoHeaderTransport targetDto = new V320LotacaoHeaderTransport();
			V320LotacaoHeaderThrift2Transport converter = new V320LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}
	
	/**
	 * Follows the same path as the shared-form member but with its own converter instance, so the
	 * two nested results never share state.
	 */
	protected void convert2lotacaoFormPrincipal() {
		if (source.isSetLotacaoFormPrincipal()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipal();
			V320LotacaoHeaderTransport targetDto = new V320LotacaoHeaderTransport();
			V320LotacaoHeaderThrift2Transport converter = new V320LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
		}
	}
	
	public void execute() {
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2lotacaoFormAtendimentoCompartilhado();
		convert2lotacaoFormPrincipal();
	}
	
	/**
	 * A TException from deserialization becomes a Thrift2DtoConversionException, and no conversion
	 * runs in that case.
	 */
	public V320VariasLotacoesHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
		final VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	public V320VariasLotacoesHeaderTransport convert(VariasLotacoesHeaderThrift source) {
		this.source = source;
		this.target = new V320VariasLotacoesHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Used when this header is itself nested. The caller supplies both objects and calls execute,
	 * and source must be non-null.
	 */
	public V320VariasLotacoesHeaderThrift2Transport (final VariasLotacoesHeaderThrift source, final V320VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V320VariasLotacoesHeaderThrift2Transport() {
	}

}
