/*
 * Converts a v301 header that holds several lotacoes into the v320 shape. codigoIbgeMunicipio and
 * dataAtendimento are copied directly when non-null. The principal and shared-attendance lotacao
 * headers each become a new V320LotacaoHeaderTransport, filled by the lotacao header converter.
 * Both nested conversions go through the two-argument constructor and execute, so the target holds
 * fresh objects rather than the v301 ones.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301VariasLotacoesHeaderTransport2V320Transport implements Transport2Transport<V301VariasLotacoesHeaderTransport,V320VariasLotacoesHeaderTransport> {

	protected V301VariasLotacoesHeaderTransport source;

	protected V320VariasLotacoesHeaderTransport target;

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

	/**
	 * A missing shared-attendance lotacao leaves that target property unset. For example, a source
	 * with only lotacaoFormPrincipal yields a target in which only the principal header is built.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
				V301LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
				V320LotacaoHeaderTransport targetDto = new V320LotacaoHeaderTransport();
				// A separate converter for each nested header keeps the two results from sharing a
				// target.
				V301LotacaoHeaderTransport2V320Transport converter = new V301LotacaoHeaderTransport2V320Transport(sourceDto, targetDto);
				converter.execute();
				target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}

	}

	/**
	 * Same steps as for the shared header, but writing to lotacaoFormPrincipal; the two nested
	 * headers are converted independently.
	 */
	protected void convert2lotacaoFormPrincipal() {
		if (source.getLotacaoFormPrincipal() != null) {
				V301LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
				V320LotacaoHeaderTransport targetDto = new V320LotacaoHeaderTransport();
				V301LotacaoHeaderTransport2V320Transport converter = new V301LotacaoHeaderTransport2V320Transport(sourceDto, targetDto);
				converter.execute();
				target.setLotacaoFormPrincipal(targetDto);
		}

	}

	/**
	 * Scalars first, then the two nested headers. Each step writes a separate property, so the
	 * order does not affect the output.
	 */
	public void execute() {
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2lotacaoFormAtendimentoCompartilhado();
		convert2lotacaoFormPrincipal();
	}

	/**
	 * Entry point through Transport2Transport: builds the target, runs execute and returns the
	 * target.
	 */
	@Override
    public V320VariasLotacoesHeaderTransport convert(V301VariasLotacoesHeaderTransport source){

		this.source = source;
		this.target = new V320VariasLotacoesHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Fills a target supplied by the caller; execute must follow.
	 */
	public V301VariasLotacoesHeaderTransport2V320Transport ( final V301VariasLotacoesHeaderTransport source, final V320VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert assigns them.
	 */
	public V301VariasLotacoesHeaderTransport2V320Transport () {
	}
}
