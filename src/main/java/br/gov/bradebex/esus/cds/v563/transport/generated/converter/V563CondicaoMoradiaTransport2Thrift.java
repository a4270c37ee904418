/*
 * Turns a V563CondicaoMoradiaTransport into a new CondicaoMoradiaThrift, the reverse of the
 * Thrift2Transport converter for the same type. convert stores the DTO in source, creates an empty
 * struct in target and runs execute, whose thirteen steps each copy one field from source to
 * target. source and target are shared instance fields, so one instance must not serve two
 * conversions at the same time.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V563CondicaoMoradiaTransport into a CondicaoMoradiaThrift. A null field is skipped and
 * stays unset. isComercial, isInstituicao and validateRequired have no Thrift field and are not
 * written.
 */
public class V563CondicaoMoradiaTransport2Thrift implements Transport2Thrift<V563CondicaoMoradiaTransport, CondicaoMoradiaThrift> {

	protected V563CondicaoMoradiaTransport source;
	protected CondicaoMoradiaThrift target;

	protected void convert2abastecimentoAgua() {
		// Skipping null leaves the struct field unset, so isSetAbastecimentoAgua stays false and
		// the reverse converter leaves the DTO field untouched. An absent value survives a round
		// trip as absent. The other steps use the same guard.
		if (source.getAbastecimentoAgua() != null) {
			target.setAbastecimentoAgua(source.getAbastecimentoAgua());
		}
	}

	protected void convert2aguaConsumoDomicilio() {
		if (source.getAguaConsumoDomicilio() != null) {
			target.setAguaConsumoDomicilio(source.getAguaConsumoDomicilio());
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

	protected void convert2stDisponibilidadeEnergiaEletrica() {
		// The null check gives the flag three states on the DTO side: true, false and absent. Only
		// absent leaves the struct field unset.
		if (source.getStDisponibilidadeEnergiaEletrica() != null) {
			target.setStDisponibilidadeEnergiaEletrica(source.getStDisponibilidadeEnergiaEletrica());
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
	 * The steps are independent, so their order does not matter. A field left out of this list is
	 * never written to the struct.
	 */
	public void execute() {
		this.convert2abastecimentoAgua();
		this.convert2aguaConsumoDomicilio();
		this.convert2areaProducaoRural();
		this.convert2destinoLixo();
		this.convert2formaEscoamentoBanheiro();
		this.convert2localizacao();
		this.convert2materialPredominanteParedesExtDomicilio();
		this.convert2nuComodos();
		this.convert2nuMoradores();
		this.convert2situacaoMoradiaPosseTerra();
		this.convert2stDisponibilidadeEnergiaEletrica();
		this.convert2tipoAcessoDomicilio();
		this.convert2tipoDomicilio();
	}

	@Override
	public CondicaoMoradiaThrift convert(final V563CondicaoMoradiaTransport source) {
		this.source = source;
		// A fresh struct per call starts with every field unset, so nothing from an earlier
		// conversion carries into this one.
		this.target = new CondicaoMoradiaThrift();
		this.execute();
		return this.target;
	}

	/**
	 * With this constructor execute can copy into a caller's struct, changing only fields whose
	 * DTO value is not null.
	 */
	public V563CondicaoMoradiaTransport2Thrift(final V563CondicaoMoradiaTransport source, final CondicaoMoradiaThrift target) {
		this.source = source;
		this.target = target;
	}

	public V563CondicaoMoradiaTransport2Thrift() {
	}

}
