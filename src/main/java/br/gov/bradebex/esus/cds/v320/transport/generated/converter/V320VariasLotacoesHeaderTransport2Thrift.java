/*
 * Builds a VariasLotacoesHeaderThrift from a V320VariasLotacoesHeaderTransport, including its two
 * nested lotacao headers. convert stores the source, creates an empty struct and runs execute.
 * Plain fields are copied when non-null. Each non-null nested header is converted by its own
 * V320LotacaoHeaderTransport2Thrift into a new LotacaoHeaderThrift, which is then set on the
 * parent. Null values leave the matching Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320VariasLotacoesHeaderTransport2Thrift implements Transport2Thrift<V320VariasLotacoesHeaderTransport, VariasLotacoesHeaderThrift> {

	protected V320VariasLotacoesHeaderTransport source;
	protected VariasLotacoesHeaderThrift target;

	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio() );
		}
	}
	
	/**
	 * getTime yields epoch milliseconds, so a Date at 1970-01-02T00:00:00 UTC is stored as
	 * 86400000.
	 */
	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento().getTime() );
		}
	}
	
	/**
	 * The converter is constructed with both objects and execute is called on it, so targetDto is
	 * filled in place. The struct is attached to the parent only after it is filled.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
			V320LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			V320LotacaoHeaderTransport2Thrift converter = new V320LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}
	
	/**
	 * A separate converter instance is used here, so the principal and shared headers are
	 * converted independently.
	 */
	protected void convert2lotacaoFormPrincipal() {
		if (source.getLotacaoFormPrincipal() != null) {
			V320LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			V320LotacaoHeaderTransport2Thrift converter = new V320LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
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
	 * A null source fails with a NullPointerException in the first step of execute.
	 */
	public VariasLotacoesHeaderThrift convert(V320VariasLotacoesHeaderTransport source) {
		this.source = source;
		this.target = new VariasLotacoesHeaderThrift ();
		execute();
		return target;
	}

	/**
	 * Lets a caller fill its own struct by calling execute; source must be non-null, since every
	 * step reads it.
	 */
	public V320VariasLotacoesHeaderTransport2Thrift (final V320VariasLotacoesHeaderTransport source, final VariasLotacoesHeaderThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V320VariasLotacoesHeaderTransport2Thrift() {
	}

}
