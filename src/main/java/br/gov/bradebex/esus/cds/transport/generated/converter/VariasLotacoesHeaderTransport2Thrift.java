/*
 * Turns a VariasLotacoesHeaderTransport into a VariasLotacoesHeaderThrift, in the opposite
 * direction to VariasLotacoesHeaderThrift2Transport. convert creates the struct and runs execute.
 * Each step tests its DTO field for null and only then calls the struct's setter, so a null DTO
 * field leaves that struct field unset rather than writing a default. Nested lotações are written
 * into new structs with LotacaoHeaderTransport2Thrift.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes the current header with several professionals. The two lotações go through their own
 * converter; the fields of the 2.0.0 header are never written.
 */
public class VariasLotacoesHeaderTransport2Thrift implements Transport2Thrift<VariasLotacoesHeaderTransport, VariasLotacoesHeaderThrift> {

	protected VariasLotacoesHeaderTransport source;
	protected VariasLotacoesHeaderThrift target;

	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2dataAtendimento() {
		// The date goes out as getTime(), its milliseconds since the epoch, so the reading side
		// rebuilds the same instant; a Date 500 ms after the epoch is written as 500.
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}

	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		// The nested DTO is checked for null before a child struct is built, so a header without a
		// shared lotação carries no empty LotacaoHeaderThrift.
		if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
			LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			LotacaoHeaderTransport2Thrift converter = new LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}

	protected void convert2lotacaoFormPrincipal() {
		if (source.getLotacaoFormPrincipal() != null) {
			LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			LotacaoHeaderTransport2Thrift converter = new LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
		}
	}

	/**
	 * Each step writes a different struct field, so the call order does not affect the result.
	 */
	public void execute() {
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2lotacaoFormAtendimentoCompartilhado();
		convert2lotacaoFormPrincipal();
	}

	@Override
	public VariasLotacoesHeaderThrift convert(final VariasLotacoesHeaderTransport source) {
		this.source = source;
		// Every call starts from a new struct, so fields set by an earlier call never reach the
		// next result.
		this.target = new VariasLotacoesHeaderThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public VariasLotacoesHeaderTransport2Thrift(final VariasLotacoesHeaderTransport source, final VariasLotacoesHeaderThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * source and target stay null until convert sets them.
	 */
	public VariasLotacoesHeaderTransport2Thrift() {
	}

}
