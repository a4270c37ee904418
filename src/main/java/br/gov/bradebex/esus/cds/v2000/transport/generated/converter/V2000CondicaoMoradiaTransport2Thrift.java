/*
 * Copies a V2000CondicaoMoradiaTransport into a CondicaoMoradiaThrift, the reverse of
 * V2000CondicaoMoradiaThrift2Transport. Each of thirteen steps copies one field only when the
 * transport value is non-null, so a missing value leaves the Thrift field unset (isSet false)
 * instead of written. The steps share the source and target fields and touch distinct target
 * fields, so the order in execute has no effect on the result.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000CondicaoMoradiaTransport2Thrift implements
		Transport2Thrift<V2000CondicaoMoradiaTransport,CondicaoMoradiaThrift> {

	/**
	 * Must be non-null before execute; it is set by convert or the two-argument constructor.
	 */
	protected V2000CondicaoMoradiaTransport source;
	protected CondicaoMoradiaThrift target;

	protected void convert2abastecimentoAgua() {
		if (source.getAbastecimentoAgua() != null) {
			target.setAbastecimentoAgua(source.getAbastecimentoAgua());
		}
	}

	protected void convert2areaProducaoRural() {
		if (source.getAreaProducaoRural() != null) {
			target.setAreaProducaoRural(source.getAreaProducaoRural());
		}
	}

	protected void convert2destinoLixo() {
		if (source.getDestinoLixo() != null) {
			target.setDestinoLixo(source.getDestinoLixo());
		}
	}

	protected void convert2formaEscoamentoBanheiro() {
		if (source.getFormaEscoamentoBanheiro() != null) {
			target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
		}
	}

	protected void convert2localizacao() {
		if (source.getLocalizacao() != null) {
			target.setLocalizacao(source.getLocalizacao());
		}
	}

	protected void convert2materialPredominanteParedesExtDomicilio() {
		if (source.getMaterialPredominanteParedesExtDomicilio() != null) {
			target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
		}
	}

	protected void convert2nuComodos() {
		if (source.getNuComodos() != null) {
			target.setNuComodos(source.getNuComodos());
		}
	}

	protected void convert2nuMoradores() {
		if (source.getNuMoradores() != null) {
			target.setNuMoradores(source.getNuMoradores());
		}
	}

	protected void convert2situacaoMoradiaPosseTerra() {
		if (source.getSituacaoMoradiaPosseTerra() != null) {
			target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
		}
	}

	/**
	 * The Thrift counterpart is stDisponibilidadeEnergiaEletrica; a null transport value is
	 * skipped, so the flag stays unset rather than being written.
	 */
	protected void convert2stDiponibilidadeEnergiaeletrica() {
		if (source.getStDiponibilidadeEnergiaeletrica() != null) {
			target.setStDisponibilidadeEnergiaEletrica(source.getStDiponibilidadeEnergiaeletrica());
		}
	}

	protected void convert2tipoAcessoDomicilio() {
		if (source.getTipoAcessoDomicilio() != null) {
			target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
		}
	}

	protected void convert2tipoDomicilio() {
		if (source.getTipoDomicilio() != null) {
			target.setTipoDomicilio(source.getTipoDomicilio());
		}
	}

	/**
	 * The transport's tratamentoAguaDomicilio is written to the Thrift field aguaConsumoDomicilio,
	 * mirroring the pairing in V2000CondicaoMoradiaThrift2Transport.
	 */
	protected void convert2tratamentoAguaDomicilio() {
		if (source.getTratamentoAguaDomicilio() != null) {
			target.setAguaConsumoDomicilio(source.getTratamentoAguaDomicilio());
		}
	}

	public void execute() {
		convert2abastecimentoAgua();
		convert2areaProducaoRural();
		convert2destinoLixo();
		convert2formaEscoamentoBanheiro();
		convert2localizacao();
		convert2materialPredominanteParedesExtDomicilio();
		convert2nuComodos();
		convert2nuMoradores();
		convert2situacaoMoradiaPosseTerra();
		convert2stDiponibilidadeEnergiaeletrica();
		convert2tipoAcessoDomicilio();
		convert2tipoDomicilio();
		convert2tratamentoAguaDomicilio();
	}

	/**
	 * A new Thrift object on each call means no field carries over from an earlier conversion;
	 * with the two-argument constructor and execute, an existing target keeps any field the source
	 * leaves null.
	 */
	@Override
	public CondicaoMoradiaThrift convert(V2000CondicaoMoradiaTransport source) {
		this.source = source;
		target = new CondicaoMoradiaThrift();
		execute();
		return target;
	}

	public V2000CondicaoMoradiaTransport2Thrift(final V2000CondicaoMoradiaTransport source,
			final CondicaoMoradiaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert must be used; calling execute directly throws
	 * NullPointerException.
	 */
	public V2000CondicaoMoradiaTransport2Thrift() {

	}
}
