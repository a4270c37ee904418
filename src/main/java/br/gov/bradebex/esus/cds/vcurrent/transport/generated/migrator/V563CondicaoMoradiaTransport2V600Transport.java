/*
 * Migrates a V563CondicaoMoradiaTransport into a CondicaoMoradiaTransport, copying each field
 * across unchanged whenever the source value is non-null. The household converter builds it with a
 * source and a fresh target and calls execute(). convert() instead installs the given source and a
 * new target itself before running the same steps.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V563CondicaoMoradiaTransport2V600Transport
		implements
			Transport2Transport<V563CondicaoMoradiaTransport, CondicaoMoradiaTransport> {

	/**
	 * Read by every step, so it must be non-null before execute() runs.
	 */
	protected V563CondicaoMoradiaTransport source;

	/**
	 * Written only for non-null source values, so fields absent from the source keep whatever the
	 * target already held.
	 */
	protected CondicaoMoradiaTransport target;

	public V563CondicaoMoradiaTransport2V600Transport(
			final V563CondicaoMoradiaTransport source,
			final CondicaoMoradiaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so this instance is usable only through convert().
	 */
	public V563CondicaoMoradiaTransport2V600Transport() {
	}

	/**
	 * Null-guarded plain copy. Each step below has the same shape and sets its own target field.
	 */
	protected void convert2abastecimentoAgua() {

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

	protected void convert2isComercial() {

		if (source.getIsComercial() != null) {
			target.setIsComercial(source.getIsComercial());
		}
	}

	protected void convert2isInstituicao() {

		if (source.getIsInstituicao() != null) {
			target.setIsInstituicao(source.getIsInstituicao());
		}
	}

	protected void convert2localizacao() {

		if (source.getLocalizacao() != null) {
			target.setLocalizacao(source.getLocalizacao());
		}
	}

	protected void convert2materialPredominanteParedesExtDomicilio() {

		if (source.getMaterialPredominanteParedesExtDomicilio() != null) {
			target.setMaterialPredominanteParedesExtDomicilio(
					source.getMaterialPredominanteParedesExtDomicilio());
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

	protected void convert2validateRequired() {

		if (source.getValidateRequired() != null) {
			target.setValidateRequired(source.getValidateRequired());
		}
	}

	/**
	 * Runs the sixteen field steps. Each writes a different target field, so their order is free.
	 */
	public void execute() {
		convert2abastecimentoAgua();
		convert2aguaConsumoDomicilio();
		convert2areaProducaoRural();
		convert2destinoLixo();
		convert2formaEscoamentoBanheiro();
		convert2isComercial();
		convert2isInstituicao();
		convert2localizacao();
		convert2materialPredominanteParedesExtDomicilio();
		convert2nuComodos();
		convert2nuMoradores();
		convert2situacaoMoradiaPosseTerra();
		convert2stDisponibilidadeEnergiaEletrica();
		convert2tipoAcessoDomicilio();
		convert2tipoDomicilio();
		convert2validateRequired();
	}

	/**
	 * Replaces this instance's source and target on every call and returns the newly built target,
	 * so one instance should handle one conversion at a time.
	 */
	@Override
	public CondicaoMoradiaTransport convert(V563CondicaoMoradiaTransport source) {
		this.source = source;
		this.target = new CondicaoMoradiaTransport();
		execute();
		return target;
	}

}
