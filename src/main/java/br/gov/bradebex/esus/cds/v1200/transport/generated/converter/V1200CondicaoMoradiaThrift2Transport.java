/*
 * Maps a Thrift housing-condition record onto a new V1200 transport DTO, one property per convert2
 * method. Each value is copied only if the Thrift object reports the field as set. Input is either
 * serialized bytes, deserialized first, or a Thrift object. Both paths store the pair in the
 * source and target fields and call execute(). The two-argument constructor lets an enclosing
 * converter supply both objects and call execute() itself. A few target properties carry names
 * that differ from their Thrift fields, noted where they occur.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

public class V1200CondicaoMoradiaThrift2Transport implements Thrift2Transport<CondicaoMoradiaThrift, V1200CondicaoMoradiaTransport> {

	protected CondicaoMoradiaThrift source;
	protected V1200CondicaoMoradiaTransport target;

	/**
	 * Same guard in every step: copy only when isSet reports the field present, otherwise leave
	 * the DTO property unchanged.
	 */
	protected void convert2abastecimentoAgua() {
		if (source.isSetAbastecimentoAgua()) {
			target.setAbastecimentoAgua(source.getAbastecimentoAgua());
		}
	}

	protected void convert2areaProducaoRural() {
		if (source.isSetAreaProducaoRural()) {
			target.setAreaProducaoRural(source.getAreaProducaoRural());
		}
	}

	protected void convert2destinoLixo() {
		if (source.isSetDestinoLixo()) {
			target.setDestinoLixo(source.getDestinoLixo());
		}
	}

	protected void convert2formaEscoamentoBanheiro() {
		if (source.isSetFormaEscoamentoBanheiro()) {
			target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
		}
	}

	protected void convert2localizacao() {
		if (source.isSetLocalizacao()) {
			target.setLocalizacao(source.getLocalizacao());
		}
	}

	protected void convert2materialPredominanteParedesExtDomicilio() {
		if (source.isSetMaterialPredominanteParedesExtDomicilio()) {
			target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
		}
	}

	protected void convert2nuComodos() {
		// For primitive Thrift fields the getter returns the type's default when unset, so without
		// the isSet check an absent room count would arrive on the DTO as zero rather than as
		// absent.
		if (source.isSetNuComodos()) {
			target.setNuComodos(source.getNuComodos());
		}
	}

	protected void convert2nuMoradores() {
		if (source.isSetNuMoradores()) {
			target.setNuMoradores(source.getNuMoradores());
		}
	}

	protected void convert2situacaoMoradiaPosseTerra() {
		if (source.isSetSituacaoMoradiaPosseTerra()) {
			target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
		}
	}

	protected void convert2stDiponibilidadeEnergiaeletrica() {
		// Reads the Thrift field StDisponibilidadeEnergiaEletrica through its boolean accessor and
		// stores it in the DTO property stDiponibilidadeEnergiaeletrica; the names differ in
		// spelling and case.
		if (source.isSetStDisponibilidadeEnergiaEletrica()) {
			target.setStDiponibilidadeEnergiaeletrica(source.isStDisponibilidadeEnergiaEletrica());
		}
	}

	protected void convert2tipoAcessoDomicilio() {
		if (source.isSetTipoAcessoDomicilio()) {
			target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
		}
	}

	protected void convert2tipoDomicilio() {
		if (source.isSetTipoDomicilio()) {
			target.setTipoDomicilio(source.getTipoDomicilio());
		}
	}

	protected void convert2tratamentoAguaDomicilio() {
		// The DTO's tratamentoAguaDomicilio is filled from the Thrift field AguaConsumoDomicilio,
		// so a search by either name alone misses this mapping.
		if (source.isSetAguaConsumoDomicilio()) {
			target.setTratamentoAguaDomicilio(source.getAguaConsumoDomicilio());
		}
	}

	/**
	 * Requires non-null source and target. Each step writes a different DTO property, so
	 * reordering the calls leaves the result unchanged.
	 */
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

	@Override
	public V1200CondicaoMoradiaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift thrift = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift();
		try {
			new org.apache.thrift.TDeserializer().deserialize((org.apache.thrift.TBase) thrift, source);
		} catch (org.apache.thrift.TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1200CondicaoMoradiaTransport convert(final CondicaoMoradiaThrift source) {
		this.source = source;
		this.target = new V1200CondicaoMoradiaTransport();

		execute();

		return this.target;
	}

	/**
	 * Lets a parent converter supply a DTO it already created and fill it through execute().
	 */
	public V1200CondicaoMoradiaThrift2Transport(final CondicaoMoradiaThrift source, final V1200CondicaoMoradiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200CondicaoMoradiaThrift2Transport() {
	}
}
