/*
 * Copies the housing-condition answers of a V2000 household record into a V220 CondicaoMoradia
 * transport, with one convert2 method per field and each one skipping null source values. Two
 * fields change names on the way: stDiponibilidadeEnergiaeletrica is stored through
 * setStDisponibilidadeEnergiaEletrica, and tratamentoAguaDomicilio through
 * setAguaConsumoDomicilio. The household converter builds this class with the two-argument
 * constructor and a new V220 object, then calls execute(). convert(source) does the same with a
 * target it creates itself.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 *  This class was generated to migrate Transports from version V2000 to version V220
 * @see br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport
 * @see br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport
 */
public class V2000CondicaoMoradiaTransport2V220Transport implements Transport2Transport<V2000CondicaoMoradiaTransport, V220CondicaoMoradiaTransport> {

	/**
	 * Each convert call resets this pair. When the household converter creates this class, it owns
	 * the target object and attaches it afterwards.
	 */
	protected V2000CondicaoMoradiaTransport source;
	protected V220CondicaoMoradiaTransport target;

	protected void convert2abastecimentoAgua() {

		if(this.source.getAbastecimentoAgua() != null) {
			this.target.setAbastecimentoAgua(this.source.getAbastecimentoAgua());
		}
	}

	protected void convert2areaProducaoRural() {

		if(this.source.getAreaProducaoRural() != null) {
			this.target.setAreaProducaoRural(this.source.getAreaProducaoRural());
		}
	}

	protected void convert2destinoLixo() {

		if(this.source.getDestinoLixo() != null) {
			this.target.setDestinoLixo(this.source.getDestinoLixo());
		}
	}

	protected void convert2formaEscoamentoBanheiro() {

		if(this.source.getFormaEscoamentoBanheiro() != null) {
			this.target.setFormaEscoamentoBanheiro(this.source.getFormaEscoamentoBanheiro());
		}
	}

	protected void convert2localizacao() {

		if(this.source.getLocalizacao() != null) {
			this.target.setLocalizacao(this.source.getLocalizacao());
		}
	}

	protected void convert2materialPredominanteParedesExtDomicilio() {

		if(this.source.getMaterialPredominanteParedesExtDomicilio() != null) {
			this.target.setMaterialPredominanteParedesExtDomicilio(this.source.getMaterialPredominanteParedesExtDomicilio());
		}
	}

	protected void convert2nuComodos() {

		if(this.source.getNuComodos() != null) {
			this.target.setNuComodos(this.source.getNuComodos());
		}
	}

	protected void convert2nuMoradores() {

		if(this.source.getNuMoradores() != null) {
			this.target.setNuMoradores(this.source.getNuMoradores());
		}
	}

	protected void convert2situacaoMoradiaPosseTerra() {

		if(this.source.getSituacaoMoradiaPosseTerra() != null) {
			this.target.setSituacaoMoradiaPosseTerra(this.source.getSituacaoMoradiaPosseTerra());
		}
	}

	protected void convert2stDiponibilidadeEnergiaeletrica() {

		if(this.source.getStDiponibilidadeEnergiaeletrica() != null) {
			// The getter and setter are spelled differently (Diponibilidade against
			// Disponibilidade), so searching for one name will not find the other side of this
			// mapping. The value itself passes through unchanged.
			this.target.setStDisponibilidadeEnergiaEletrica(this.source.getStDiponibilidadeEnergiaeletrica());
		}
	}

	protected void convert2tipoAcessoDomicilio() {

		if(this.source.getTipoAcessoDomicilio() != null) {
			this.target.setTipoAcessoDomicilio(this.source.getTipoAcessoDomicilio());
		}
	}

	protected void convert2tipoDomicilio() {

		if(this.source.getTipoDomicilio() != null) {
			this.target.setTipoDomicilio(this.source.getTipoDomicilio());
		}
	}

	protected void convert2tratamentoAguaDomicilio() {

		if(this.source.getTratamentoAguaDomicilio() != null) {
			// The V2000 tratamentoAguaDomicilio value is stored as the V220 aguaConsumoDomicilio
			// field, unchanged. No code translation happens here.
			this.target.setAguaConsumoDomicilio(this.source.getTratamentoAguaDomicilio());
		}
	}

	protected void convert2validateRequired() {

		if(this.source.getValidateRequired() != null) {
			this.target.setValidateRequired(this.source.getValidateRequired());
		}
	}

	/**
	 * Each step reads one source getter and writes one target setter. source and target must both
	 * be set first, or the first getter call throws a NullPointerException.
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
		
		convert2validateRequired();
	}

	@Override
	public V220CondicaoMoradiaTransport convert(V2000CondicaoMoradiaTransport source) {

		// Replaces any pair given to the constructor. The returned object is this new target,
		// filled in place by execute().
		this.source = source;
		this.target = new V220CondicaoMoradiaTransport();

		execute();

		return this.target;
	}

	public V2000CondicaoMoradiaTransport2V220Transport(final V2000CondicaoMoradiaTransport source, final V220CondicaoMoradiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000CondicaoMoradiaTransport2V220Transport() {
	}
}
