/*
 * Copies a household living-conditions transport object into a new Thrift struct, one property at
 * a time. convert stores the input in source, creates a fresh target and then runs execute.
 * execute calls one convert2 step per property, and each step copies its value only when the
 * transport getter returns non-null, so absent values stay unset in the struct. The steps share
 * only the source and target fields, so concurrent convert calls on one instance overwrite each
 * other's state.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1200CondicaoMoradiaTransport2Thrift implements
		Transport2Thrift<V1200CondicaoMoradiaTransport, CondicaoMoradiaThrift> {

	/**
	 * Input of the current conversion. Every convert2 step dereferences it without a null check,
	 * so it must be assigned before execute runs.
	 */
	protected V1200CondicaoMoradiaTransport source;
	/**
	 * Struct being filled. convert replaces it with a new instance on each call, so a struct
	 * returned earlier is not touched by later conversions.
	 */
	protected CondicaoMoradiaThrift         target;

	
	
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

	/**
	 * Reads getStDiponibilidadeEnergiaeletrica and writes setStDisponibilidadeEnergiaEletrica. The
	 * two names are spelled differently, so a text search for one will not find the other.
	 */
	protected void convert2stDiponibilidadeEnergiaeletrica() {
		if (this.source.getStDiponibilidadeEnergiaeletrica() != null) {
			
			this.target.setStDisponibilidadeEnergiaEletrica(this.source.getStDiponibilidadeEnergiaeletrica());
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

	/**
	 * The value lands in the Thrift property aguaConsumoDomicilio, not in a property named after
	 * the transport getter.
	 */
	protected void convert2tratamentoAguaDomicilio() {
		if (this.source.getTratamentoAguaDomicilio() != null) {
			
			this.target.setAguaConsumoDomicilio(this.source.getTratamentoAguaDomicilio());
		}
	}

	
	
	/**
	 * Public, so an instance built with the two-argument constructor can fill a caller-supplied
	 * struct directly. On an instance from the no-argument constructor, calling this before
	 * convert throws NullPointerException at the first source getter.
	 */
	public void execute() {
		
		
		this.convert2abastecimentoAgua();
		this.convert2areaProducaoRural();
		this.convert2destinoLixo();
		this.convert2formaEscoamentoBanheiro();
		this.convert2localizacao();
		this.convert2materialPredominanteParedesExtDomicilio();
		this.convert2nuComodos();
		this.convert2nuMoradores();
		this.convert2situacaoMoradiaPosseTerra();
		this.convert2stDiponibilidadeEnergiaeletrica();
		this.convert2tipoAcessoDomicilio();
		this.convert2tipoDomicilio();
		this.convert2tratamentoAguaDomicilio();
	}

	/**
	 * A null source makes the first step throw NullPointerException. The returned struct stays
	 * referenced by target until the next call.
	 */
	@Override
	public CondicaoMoradiaThrift convert(V1200CondicaoMoradiaTransport source) {
		this.source = source;
		this.target = new CondicaoMoradiaThrift();

		this.execute();

		return this.target;
	}
	
	/**
	 * Binds both ends up front so that execute can write into an existing struct. A later convert
	 * call replaces both.
	 */
	public V1200CondicaoMoradiaTransport2Thrift(V1200CondicaoMoradiaTransport source, CondicaoMoradiaThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null. On such an instance use convert, not execute.
	 */
	public V1200CondicaoMoradiaTransport2Thrift() {
		
	}
	
}
