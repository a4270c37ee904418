/*
 * Migrates the multiple-assignment header of a record from V300 to V301. The two scalar fields,
 * codigoIbgeMunicipio and dataAtendimento, are copied unchanged. Each of the two nested
 * V300LotacaoHeaderTransport objects is migrated by its own
 * V300LotacaoHeaderTransport2V301Transport. convert binds the source and a new V301 header and
 * runs execute, which performs these four steps in order and skips any null source field.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300VariasLotacoesHeaderTransport2V301Transport implements Transport2Transport<V300VariasLotacoesHeaderTransport, V301VariasLotacoesHeaderTransport> {

	protected V300VariasLotacoesHeaderTransport source;

	protected V301VariasLotacoesHeaderTransport target;

	@SuppressWarnings("all")
	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			this.target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	@SuppressWarnings("all")
	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			this.target.setDataAtendimento(source.getDataAtendimento());
		}
	}

	@SuppressWarnings("all")
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
			// The nested header cannot be passed on directly, because it is a V300 type while the
			// setter takes a V301LotacaoHeaderTransport. So an empty V301 object is created and
			// filled by a child migrator.
			final V300LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			final V301LotacaoHeaderTransport targetDto = new V301LotacaoHeaderTransport();
			V300LotacaoHeaderTransport2V301Transport lotacaoFormAtendimentoCompartilhadoToV301 = new V300LotacaoHeaderTransport2V301Transport(sourceDto, targetDto);
			// The child runs through its two-argument constructor and execute rather than convert.
			// It therefore writes into targetDto, the object then stored on the parent target.
			lotacaoFormAtendimentoCompartilhadoToV301.execute();
			this.target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}

	@SuppressWarnings("all")
	protected void convert2lotacaoFormPrincipal() {
		if (source.getLotacaoFormPrincipal() != null) {
			// Same steps as for lotacaoFormAtendimentoCompartilhado, but with its own child
			// migrator and target object, so the two nested headers never share a V301 instance.
			final V300LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			final V301LotacaoHeaderTransport targetDto = new V301LotacaoHeaderTransport();
			V300LotacaoHeaderTransport2V301Transport lotacaoFormPrincipalToV301 = new V300LotacaoHeaderTransport2V301Transport(sourceDto, targetDto);
			lotacaoFormPrincipalToV301.execute();
			this.target.setLotacaoFormPrincipal(targetDto);
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2lotacaoFormAtendimentoCompartilhado();
		convert2lotacaoFormPrincipal();
	}

	@Override
	public V301VariasLotacoesHeaderTransport convert(V300VariasLotacoesHeaderTransport source) {
		this.source = source;
		this.target = new V301VariasLotacoesHeaderTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300VariasLotacoesHeaderTransport2V301Transport(final V300VariasLotacoesHeaderTransport source, final V301VariasLotacoesHeaderTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300VariasLotacoesHeaderTransport2V301Transport() {
	}
}
