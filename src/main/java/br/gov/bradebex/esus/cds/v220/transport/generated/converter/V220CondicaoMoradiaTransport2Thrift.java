package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Conversores de DTO para Thrift
 *
 *
 *
 */
public class V220CondicaoMoradiaTransport2Thrift implements Transport2Thrift<V220CondicaoMoradiaTransport, CondicaoMoradiaThrift> {

	/**
	 * Source DTO para ser convertido em Thrift.
	 */
	protected V220CondicaoMoradiaTransport source;

	/**
	 * Target Thrift convertido conforme a origem.
	 */
	protected CondicaoMoradiaThrift target;

    /**
     * Método para converter o valor de source.getAbastecimentoAgua() para target.abastecimentoAgua
     *
     * Origem Nome: abastecimentoAgua
     *
     * Destino Nome: abastecimentoAgua
     */
	protected void convert2abastecimentoAgua() {

		// Null means the DTO field was not filled. Skipping it leaves the Thrift field unset, so
		// isSetAbastecimentoAgua() on the result stays false.
		if (source.getAbastecimentoAgua() != null) {

            // tratamento padrão conversor campo a campo id abastecimentoAgua origem: abastecimentoAgua destino: abastecimentoAgua
			target.setAbastecimentoAgua(source.getAbastecimentoAgua());
		}
	}

    /**
     * Método para converter o valor de source.getAguaConsumoDomicilio() para target.aguaConsumoDomicilio
     *
     * Origem Nome: aguaConsumoDomicilio
     *
     * Destino Nome: aguaConsumoDomicilio
     */
	protected void convert2aguaConsumoDomicilio() {

		if (source.getAguaConsumoDomicilio() != null) {

            // tratamento padrão conversor campo a campo id aguaConsumoDomicilio origem: aguaConsumoDomicilio destino: aguaConsumoDomicilio
			target.setAguaConsumoDomicilio(source.getAguaConsumoDomicilio());
		}
	}

    /**
     * Método para converter o valor de source.getAreaProducaoRural() para target.areaProducaoRural
     *
     * Origem Nome: areaProducaoRural
     *
     * Destino Nome: areaProducaoRural
     */
	protected void convert2areaProducaoRural() {

		if (source.getAreaProducaoRural() != null) {

            // tratamento padrão conversor campo a campo id areaProducaoRural origem: areaProducaoRural destino: areaProducaoRural
			target.setAreaProducaoRural(source.getAreaProducaoRural());
		}
	}

    /**
     * Método para converter o valor de source.getDestinoLixo() para target.destinoLixo
     *
     * Origem Nome: destinoLixo
     *
     * Destino Nome: destinoLixo
     */
	protected void convert2destinoLixo() {

		if (source.getDestinoLixo() != null) {

            // tratamento padrão conversor campo a campo id destinoLixo origem: destinoLixo destino: destinoLixo
			target.setDestinoLixo(source.getDestinoLixo());
		}
	}

    /**
     * Método para converter o valor de source.getFormaEscoamentoBanheiro() para target.formaEscoamentoBanheiro
     *
     * Origem Nome: formaEscoamentoBanheiro
     *
     * Destino Nome: formaEscoamentoBanheiro
     */
	protected void convert2formaEscoamentoBanheiro() {

		if (source.getFormaEscoamentoBanheiro() != null) {

            // tratamento padrão conversor campo a campo id formaEscoamentoBanheiro origem: formaEscoamentoBanheiro destino: formaEscoamentoBanheiro
			target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
		}
	}

    /**
     * Método para converter o valor de source.getLocalizacao() para target.localizacao
     *
     * Origem Nome: localizacao
     *
     * Destino Nome: localizacao
     */
	protected void convert2localizacao() {

		if (source.getLocalizacao() != null) {

            // tratamento padrão conversor campo a campo id localizacao origem: localizacao destino: localizacao
			target.setLocalizacao(source.getLocalizacao());
		}
	}

    /**
     * Método para converter o valor de source.getMaterialPredominanteParedesExtDomicilio() para target.materialPredominanteParedesExtDomicilio
     *
     * Origem Nome: materialPredominanteParedesExtDomicilio
     *
     * Destino Nome: materialPredominanteParedesExtDomicilio
     */
	protected void convert2materialPredominanteParedesExtDomicilio() {

		if (source.getMaterialPredominanteParedesExtDomicilio() != null) {

            // tratamento padrão conversor campo a campo id materialPredominanteParedesExtDomicilio origem: materialPredominanteParedesExtDomicilio destino: materialPredominanteParedesExtDomicilio
			target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
		}
	}

    /**
     * Método para converter o valor de source.getNuComodos() para target.nuComodos
     *
     * Origem Nome: nuComodos
     *
     * Destino Nome: nuComodos
     */
	protected void convert2nuComodos() {

		if (source.getNuComodos() != null) {

            // tratamento padrão conversor campo a campo id nuComodos origem: nuComodos destino: nuComodos
			target.setNuComodos(source.getNuComodos());
		}
	}

    /**
     * Método para converter o valor de source.getNuMoradores() para target.nuMoradores
     *
     * Origem Nome: nuMoradores
     *
     * Destino Nome: nuMoradores
     */
	protected void convert2nuMoradores() {

		if (source.getNuMoradores() != null) {

            // tratamento padrão conversor campo a campo id nuMoradores origem: nuMoradores destino: nuMoradores
			target.setNuMoradores(source.getNuMoradores());
		}
	}

    /**
     * Método para converter o valor de source.getSituacaoMoradiaPosseTerra() para target.situacaoMoradiaPosseTerra
     *
     * Origem Nome: situacaoMoradiaPosseTerra
     *
     * Destino Nome: situacaoMoradiaPosseTerra
     */
	protected void convert2situacaoMoradiaPosseTerra() {

		if (source.getSituacaoMoradiaPosseTerra() != null) {

            // tratamento padrão conversor campo a campo id situacaoMoradiaPosseTerra origem: situacaoMoradiaPosseTerra destino: situacaoMoradiaPosseTerra
			target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
		}
	}

    /**
     * Método para converter o valor de source.getStDisponibilidadeEnergiaEletrica() para target.stDisponibilidadeEnergiaEletrica
     *
     * Origem Nome: stDisponibilidadeEnergiaEletrica
     *
     * Destino Nome: stDisponibilidadeEnergiaEletrica
     */
	protected void convert2stDisponibilidadeEnergiaEletrica() {

		// The Thrift side holds this as a primitive boolean, read elsewhere through
		// isStDisponibilidadeEnergiaEletrica(). Passing a null Boolean would fail while unboxing,
		// and the check also keeps the field unset when there is no answer.
		if (source.getStDisponibilidadeEnergiaEletrica() != null) {

            // tratamento padrão conversor campo a campo id stDisponibilidadeEnergiaEletrica origem: stDisponibilidadeEnergiaEletrica destino: stDisponibilidadeEnergiaEletrica
			target.setStDisponibilidadeEnergiaEletrica(source.getStDisponibilidadeEnergiaEletrica());
		}
	}

    /**
     * Método para converter o valor de source.getTipoAcessoDomicilio() para target.tipoAcessoDomicilio
     *
     * Origem Nome: tipoAcessoDomicilio
     *
     * Destino Nome: tipoAcessoDomicilio
     */
	protected void convert2tipoAcessoDomicilio() {

		if (source.getTipoAcessoDomicilio() != null) {

            // tratamento padrão conversor campo a campo id tipoAcessoDomicilio origem: tipoAcessoDomicilio destino: tipoAcessoDomicilio
			target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
		}
	}

    /**
     * Método para converter o valor de source.getTipoDomicilio() para target.tipoDomicilio
     *
     * Origem Nome: tipoDomicilio
     *
     * Destino Nome: tipoDomicilio
     */
	protected void convert2tipoDomicilio() {

		if (source.getTipoDomicilio() != null) {

            // tratamento padrão conversor campo a campo id tipoDomicilio origem: tipoDomicilio destino: tipoDomicilio
			target.setTipoDomicilio(source.getTipoDomicilio());
		}
	}

	/**
	 * Each step touches one field only, so the order carries no dependency. A field added to the
	 * DTO needs its own method and a call here, or it never reaches the Thrift message.
	 */
	public void execute() {

		convert2abastecimentoAgua();
		convert2aguaConsumoDomicilio();
		convert2areaProducaoRural();
		convert2destinoLixo();
		convert2formaEscoamentoBanheiro();
		convert2localizacao();
		convert2materialPredominanteParedesExtDomicilio();
		convert2nuComodos();
		convert2nuMoradores();
		convert2situacaoMoradiaPosseTerra();
		convert2stDisponibilidadeEnergiaEletrica();
		convert2tipoAcessoDomicilio();
		convert2tipoDomicilio();
	}

	/**
	 * Converte DTO para um Thrift
	 *
	 * @param source DTO a ser convertido.
	 * @return Thrift convertido conforme a origem.
	 */
	@Override
	public CondicaoMoradiaThrift convert(V220CondicaoMoradiaTransport source) {

		// Per-call state is overwritten here, so one instance must not convert from two threads at
		// once. A null source fails with NullPointerException at the first step.
		this.source = source;
		// A new Thrift object starts with every field unset. Only the non-null DTO fields become
		// set.
		this.target = new CondicaoMoradiaThrift();

		execute();

		return target;
	}

	/**
	 * With this constructor, execute() writes into the given target in place. Thrift fields whose
	 * DTO value is null keep what target already had.
	 */
	public V220CondicaoMoradiaTransport2Thrift(final V220CondicaoMoradiaTransport source, final CondicaoMoradiaThrift target) {

		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Use convert(...) on such an instance, since execute() would
	 * throw NullPointerException.
	 */
	public V220CondicaoMoradiaTransport2Thrift() {
	}
}
