/*
 * Converts a V220 header that carries several lotacoes to V300. The IBGE municipality code and
 * attendance date are copied directly, and the principal and shared-attendance lotacao headers are
 * rebuilt as new V300 objects. Each nested header goes through its own
 * V220LotacaoHeaderTransport2V300Transport instance, built with the two-argument constructor and
 * driven by execute. Meanwhile the outer converter's source and target fields hold the enclosing
 * objects.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220VariasLotacoesHeaderTransport2V300Transport implements Transport2Transport<V220VariasLotacoesHeaderTransport, V300VariasLotacoesHeaderTransport> {

	protected V220VariasLotacoesHeaderTransport source;

	protected V300VariasLotacoesHeaderTransport target;

	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento());
		}
	}

	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
			V220LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			// A new object is made on every call, so the principal and shared lotacao headers in
			// the result are separate objects even when the source uses the same one for both.
			V300LotacaoHeaderTransport targetDto = new V300LotacaoHeaderTransport();
			V220LotacaoHeaderTransport2V300Transport converter = new V220LotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
			// targetDto is attached only after the nested execute has run. When the source lotacao
			// is null, no nested converter is built and the target property is left as it was.
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}

	protected void convert2lotacaoFormPrincipal() {
		if (source.getLotacaoFormPrincipal() != null) {
			V220LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			V300LotacaoHeaderTransport targetDto = new V300LotacaoHeaderTransport();
			V220LotacaoHeaderTransport2V300Transport converter = new V220LotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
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

	@Override
	public V300VariasLotacoesHeaderTransport convert(V220VariasLotacoesHeaderTransport source) {
		this.source = source;
		this.target = new V300VariasLotacoesHeaderTransport();
		execute();
		return target;
	}

	public V220VariasLotacoesHeaderTransport2V300Transport(final V220VariasLotacoesHeaderTransport source, final V300VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220VariasLotacoesHeaderTransport2V300Transport() {
	}
}
