/*
 * Performs the reverse mapping, copying a V321 header DTO into a new Thrift struct. A null DTO
 * field is treated as absent, so the matching struct field stays unset. convert() stores the DTO
 * and a new struct in the shared fields, then runs execute(), which applies the four per-field
 * steps in a fixed order. The two-argument constructor lets a caller fill an existing struct by
 * calling execute() directly. Nested lotação headers are rebuilt as fresh LotacaoHeaderThrift
 * objects by V321LotacaoHeaderTransport2Thrift.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/*
 * Nome: br.gov.bradebex.esus.cds.v321.transport.generated.converter.V321VariasLotacoesHeaderTransport2Thrift
 */
public class V321VariasLotacoesHeaderTransport2Thrift
implements Transport2Thrift<V321VariasLotacoesHeaderTransport, VariasLotacoesHeaderThrift> {

	/**
	 * Both fields must be set by convert() or the two-argument constructor before execute(),
	 * because every step dereferences them.
	 */
	protected V321VariasLotacoesHeaderTransport source;
	protected VariasLotacoesHeaderThrift target;
	
	protected void convert2codigoIbgeMunicipio() {
		// The DTO uses nullable objects, so null stands for "not given" and the struct field is
		// left unset rather than assigned.
		if(source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	protected void convert2dataAtendimento() {
		if(source.getDataAtendimento() != null) {
			// Writes the Date as epoch milliseconds, the inverse of the Thrift-to-transport side.
			// For example, new Date(1000) is stored as 1000.
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}
	
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if(source.getLotacaoFormAtendimentoCompartilhado() != null) {
			V321LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			// The nested converter writes into targetDto, which is then attached to the struct.
			// Its sourceDto is non-null because of the check above.
			V321LotacaoHeaderTransport2Thrift converter = new V321LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}
	
	protected void convert2lotacaoFormPrincipal() {
		if(source.getLotacaoFormPrincipal() != null) {
			V321LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			V321LotacaoHeaderTransport2Thrift converter = new V321LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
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

	@Override
	public VariasLotacoesHeaderThrift convert(final V321VariasLotacoesHeaderTransport source) {
		// Each call replaces both fields, so results from an earlier call are not mixed into the
		// new struct.
		this.source = source;
		this.target = new VariasLotacoesHeaderThrift();
		this.execute();
		return this.target;
	}

	public V321VariasLotacoesHeaderTransport2Thrift(final V321VariasLotacoesHeaderTransport source, final VariasLotacoesHeaderThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V321VariasLotacoesHeaderTransport2Thrift() {
		// Empty constructor
	}
	
}
