/*
 * Copies the housing-condition properties of a v301 record into a v321 record one by one, each
 * step passing the value from getter to setter unchanged. convert() stores the source, creates an
 * empty target and runs execute(). The two-argument constructor instead targets an object the
 * caller supplies, and that caller must then call execute(). A step does nothing when its source
 * value is null, so properties missing in the source keep the target's current value.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301CondicaoMoradiaTransport2V321Transport implements
		Transport2Transport<V301CondicaoMoradiaTransport, V321CondicaoMoradiaTransport> {

	/**
	 * Shared by every convert2 step. It is reassigned on each convert() call, so the instance
	 * reflects only the most recent conversion.
	 */
	protected V301CondicaoMoradiaTransport source;
	protected V321CondicaoMoradiaTransport target;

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
	 * validateRequired is carried over like the data properties, with the same null skip.
	 */
	protected void convert2validateRequired() {
		if (source.getValidateRequired() != null) {
			target.setValidateRequired(source.getValidateRequired());
		}
	}

	/**
	 * Runs sixteen steps, each writing a different target property. With source or target still
	 * null, the first step throws NullPointerException.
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
	 * Example: a source with only nuComodos and nuMoradores set gives a new target holding those
	 * two values and defaults elsewhere. A null argument throws NullPointerException in the first
	 * step.
	 */
	@Override
	public V321CondicaoMoradiaTransport convert(V301CondicaoMoradiaTransport source) {

		this.source = source;
		this.target = new V321CondicaoMoradiaTransport();

		execute();

		return target;
	}

	/**
	 * Used when the caller already owns the target and then calls execute().
	 */
	public V301CondicaoMoradiaTransport2V321Transport(final V301CondicaoMoradiaTransport source,
			final V321CondicaoMoradiaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert() sets them.
	 */
	public V301CondicaoMoradiaTransport2V321Transport() {

	}

}
