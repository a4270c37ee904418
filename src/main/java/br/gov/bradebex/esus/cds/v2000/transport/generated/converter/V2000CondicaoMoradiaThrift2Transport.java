/*
 * Rebuilds a V2000CondicaoMoradiaTransport from a CondicaoMoradiaThrift, given directly or as
 * bytes to decode. Thirteen steps each copy one field, and each is guarded by the Thrift isSet
 * flag so that an unset field is not copied over as a zero, false or null default. All steps share
 * the source and target fields and write distinct target fields, so their order in execute does
 * not change the result.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000CondicaoMoradiaThrift2Transport implements
		Thrift2Transport<CondicaoMoradiaThrift,V2000CondicaoMoradiaTransport> {

	/**
	 * Read by every step; it stays null until convert or the two-argument constructor sets it.
	 */
	protected CondicaoMoradiaThrift source;
	protected V2000CondicaoMoradiaTransport target;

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

	/**
	 * On the Thrift side this flag is stDisponibilidadeEnergiaEletrica, read through an is-getter;
	 * the isSet check keeps an unset flag from reaching the transport as false.
	 */
	protected void convert2stDiponibilidadeEnergiaeletrica() {
		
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

	/**
	 * The transport field tratamentoAguaDomicilio is filled from the Thrift field
	 * aguaConsumoDomicilio, so searching for either name alone misses this pairing.
	 */
	protected void convert2tratamentoAguaDomicilio() {
		
		if (source.isSetAguaConsumoDomicilio()) {
			target.setTratamentoAguaDomicilio(source.getAguaConsumoDomicilio());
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
	 * Decodes the bytes into a new CondicaoMoradiaThrift with a fresh TDeserializer, then hands it
	 * to the object overload; a TException becomes Thrift2DtoConversionException.
	 */
	@Override
	public V2000CondicaoMoradiaTransport convert(byte[] source)
			throws Thrift2DtoConversionException {
		CondicaoMoradiaThrift thrift = new CondicaoMoradiaThrift();
	    try {
	        new TDeserializer().deserialize(thrift, source);
	    } catch (TException e) {
	        throw new Thrift2DtoConversionException(e);
	    }
	    return convert(thrift);
	}

	/**
	 * Each call returns a new transport object, but because the shared fields are reassigned,
	 * concurrent calls on one instance would overwrite each other's source and target.
	 */
	@Override
	public V2000CondicaoMoradiaTransport convert(CondicaoMoradiaThrift source) {
		this.source = source;
		target = new V2000CondicaoMoradiaTransport();
		execute();
		return target;
	}

	public V2000CondicaoMoradiaThrift2Transport(final CondicaoMoradiaThrift source,
			final V2000CondicaoMoradiaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert can be used; calling execute first throws
	 * NullPointerException.
	 */
	public V2000CondicaoMoradiaThrift2Transport() {

	}
}
