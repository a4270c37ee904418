/*
 * Turns a V301VariasLotacoesHeaderTransport into a V321VariasLotacoesHeaderTransport. Two plain
 * fields are copied directly. The two lotacao headers are each converted into a fresh
 * V321LotacaoHeaderTransport by a nested V301LotacaoHeaderTransport2V321Transport. convert sets
 * the shared fields, runs execute and returns the target. Every step is skipped when its source
 * value is null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301VariasLotacoesHeaderTransport2V321Transport
 implements Transport2Transport<V301VariasLotacoesHeaderTransport, V321VariasLotacoesHeaderTransport> {

 	protected V301VariasLotacoesHeaderTransport source;
 	protected V321VariasLotacoesHeaderTransport target;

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
	 * A non-null nested header is not copied as is. A new V321LotacaoHeaderTransport is built, and
	 * a nested converter is made over the pair with execute called directly, so that it fills
	 * targetDto in place. targetDto is attached only after execute finishes.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if (source.getLotacaoFormAtendimentoCompartilhado() != null) {
			V301LotacaoHeaderTransport sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			V321LotacaoHeaderTransport targetDto = new V321LotacaoHeaderTransport();
			V301LotacaoHeaderTransport2V321Transport converter = new V301LotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}

	/**
	 * This step handles the main header with the same steps as the shared one, but on a separate
	 * targetDto, so the two headers of the target are distinct objects.
	 */
	protected void convert2lotacaoFormPrincipal() {
		if (source.getLotacaoFormPrincipal() != null) {
			V301LotacaoHeaderTransport sourceDto = source.getLotacaoFormPrincipal();
			V321LotacaoHeaderTransport targetDto = new V321LotacaoHeaderTransport();
			V301LotacaoHeaderTransport2V321Transport converter = new V301LotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			
			target.setLotacaoFormPrincipal(targetDto);
		}
	}

    /**
     * The two nested conversions run after the plain fields. Each needs the shared source and
     * target set before this call.
     */
    public void execute() {
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2lotacaoFormAtendimentoCompartilhado();
		convert2lotacaoFormPrincipal();
    }

	/**
	 * Each call starts from a new target, and the nested headers are likewise created afresh per
	 * call.
	 */
	@Override
	public V321VariasLotacoesHeaderTransport convert(
			V301VariasLotacoesHeaderTransport source) {
		this.source = source;
		this.target = new V321VariasLotacoesHeaderTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * The nested steps use this constructor for their own converters, then call execute.
	 */
	public V301VariasLotacoesHeaderTransport2V321Transport(final V301VariasLotacoesHeaderTransport source, final V321VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301VariasLotacoesHeaderTransport2V321Transport() {
    }

}
