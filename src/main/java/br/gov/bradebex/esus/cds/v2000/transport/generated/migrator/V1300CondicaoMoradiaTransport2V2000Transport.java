/*
 * Migrates the V1300 housing-condition part of a household registration to its V2000 form. Each of
 * the fourteen fields is handed from getter to setter unchanged, with no mapping of codes or
 * values. A null source value skips its setter, so the target keeps what it already had. The
 * household converter creates the target, passes it with the source to the two-argument
 * constructor and calls execute(); convert() instead creates the target itself and returns it.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1300CondicaoMoradiaTransport2V2000Transport
		implements Transport2Transport<V1300CondicaoMoradiaTransport, V2000CondicaoMoradiaTransport> {

	/**
	 * Read-only input for the steps; it must be non-null before execute() runs.
	 */
	protected V1300CondicaoMoradiaTransport source;

	/**
	 * Written by each step; in the household converter it is the object later attached to the
	 * household record.
	 */
	protected V2000CondicaoMoradiaTransport target;

	protected void convert2abastecimentoAgua() {
		if (this.source.getAbastecimentoAgua() != null) {
			this.target.setAbastecimentoAgua(this.source.getAbastecimentoAgua());
		}
	}
	
	protected void convert2areaProducaoRural() {
		if (this.source.getAreaProducaoRural() != null) {
			this.target.setAreaProducaoRural(this.source.getAreaProducaoRural());
		}
	}
	
	protected void convert2destinoLixo() {
		if (this.source.getDestinoLixo() != null) {
			this.target.setDestinoLixo(this.source.getDestinoLixo());
		}
	}
	
	protected void convert2formaEscoamentoBanheiro() {
		if (this.source.getFormaEscoamentoBanheiro() != null) {
			this.target.setFormaEscoamentoBanheiro(this.source.getFormaEscoamentoBanheiro());
		}
	}
	
	protected void convert2localizacao() {
		if (this.source.getLocalizacao() != null) {
			this.target.setLocalizacao(this.source.getLocalizacao());
		}
	}
	
	protected void convert2materialPredominanteParedesExtDomicilio() {
		if (this.source.getMaterialPredominanteParedesExtDomicilio() != null) {
			this.target.setMaterialPredominanteParedesExtDomicilio(this.source.getMaterialPredominanteParedesExtDomicilio());
		}
	}
	
	/**
	 * Counts such as nuComodos and nuMoradores are copied as they are with no range check, so a
	 * zero or negative value passes through to the target.
	 */
	protected void convert2nuComodos() {
		if (this.source.getNuComodos() != null) {
			this.target.setNuComodos(this.source.getNuComodos());
		}
	}
	
	protected void convert2nuMoradores() {
		if (this.source.getNuMoradores() != null) {
			this.target.setNuMoradores(this.source.getNuMoradores());
		}
	}
	
	protected void convert2situacaoMoradiaPosseTerra() {
		if (this.source.getSituacaoMoradiaPosseTerra() != null) {
			this.target.setSituacaoMoradiaPosseTerra(this.source.getSituacaoMoradiaPosseTerra());
		}
	}
	
	protected void convert2stDiponibilidadeEnergiaeletrica() {
		if (this.source.getStDiponibilidadeEnergiaeletrica() != null) {
			this.target.setStDiponibilidadeEnergiaeletrica(this.source.getStDiponibilidadeEnergiaeletrica());
		}
	}
	
	protected void convert2tipoAcessoDomicilio() {
		if (this.source.getTipoAcessoDomicilio() != null) {
			this.target.setTipoAcessoDomicilio(this.source.getTipoAcessoDomicilio());
		}
	}
	
	protected void convert2tipoDomicilio() {
		if (this.source.getTipoDomicilio() != null) {
			this.target.setTipoDomicilio(this.source.getTipoDomicilio());
		}
	}
	
	protected void convert2tratamentoAguaDomicilio() {
		if (this.source.getTratamentoAguaDomicilio() != null) {
			this.target.setTratamentoAguaDomicilio(this.source.getTratamentoAguaDomicilio());
		}
	}
	
	/**
	 * validateRequired is copied like any data field; this converter does not validate anything
	 * itself.
	 */
	protected void convert2validateRequired() {
		if (this.source.getValidateRequired() != null) {
			this.target.setValidateRequired(this.source.getValidateRequired());
		}
	}

	/**
	 * A step that throws stops the later ones and leaves the target partly filled. Otherwise order
	 * has no effect, because every step reads only the source.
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

	/**
	 * Replaces both fields on each call, so the instance can be reused for further records, each
	 * producing its own new target.
	 */
	@Override
	public V2000CondicaoMoradiaTransport convert(V1300CondicaoMoradiaTransport source) {
		this.source = source;
		this.target = new V2000CondicaoMoradiaTransport();
		execute();
		return this.target;
	}
	
	public V1300CondicaoMoradiaTransport2V2000Transport(
			final V1300CondicaoMoradiaTransport source,
			final V2000CondicaoMoradiaTransport target) {
		this.source = source;
		this.target = target;
	}
	public V1300CondicaoMoradiaTransport2V2000Transport() {
	}
	
	}
