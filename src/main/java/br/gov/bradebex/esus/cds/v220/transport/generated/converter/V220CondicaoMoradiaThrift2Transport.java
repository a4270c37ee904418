package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Conversores de Thrift para DTO
 *
 *
 *
 */
public class V220CondicaoMoradiaThrift2Transport implements Thrift2Transport<CondicaoMoradiaThrift, V220CondicaoMoradiaTransport> {

	/**
	 * Source Thrift para ser convertido em DTO.
	 */
	protected CondicaoMoradiaThrift source;

	/**
	 * Target DTO convertido conforme a origem.
	 */
	protected V220CondicaoMoradiaTransport target;

    /**
     * Método para converter o valor de source.isSetAbastecimentoAgua() para target.abastecimentoAgua
     *
     * Origem Nome: abastecimentoAgua
     *
     * Destino Nome: abastecimentoAgua
     */
	protected void convert2abastecimentoAgua() {

		// Only fields that the Thrift message marks as set are copied. Every other field keeps the
		// value the DTO started with.
		if (source.isSetAbastecimentoAgua()) {

            // tratamento padrão conversor campo a campo id abastecimentoAgua origem: abastecimentoAgua destino: abastecimentoAgua
			target.setAbastecimentoAgua(source.getAbastecimentoAgua());
		}
	}

    /**
     * Método para converter o valor de source.isSetAguaConsumoDomicilio() para target.aguaConsumoDomicilio
     *
     * Origem Nome: aguaConsumoDomicilio
     *
     * Destino Nome: aguaConsumoDomicilio
     */
	protected void convert2aguaConsumoDomicilio() {

		if (source.isSetAguaConsumoDomicilio()) {

            // tratamento padrão conversor campo a campo id aguaConsumoDomicilio origem: aguaConsumoDomicilio destino: aguaConsumoDomicilio
			target.setAguaConsumoDomicilio(source.getAguaConsumoDomicilio());
		}
	}

    /**
     * Método para converter o valor de source.isSetAreaProducaoRural() para target.areaProducaoRural
     *
     * Origem Nome: areaProducaoRural
     *
     * Destino Nome: areaProducaoRural
     */
	protected void convert2areaProducaoRural() {

		if (source.isSetAreaProducaoRural()) {

            // tratamento padrão conversor campo a campo id areaProducaoRural origem: areaProducaoRural destino: areaProducaoRural
			target.setAreaProducaoRural(source.getAreaProducaoRural());
		}
	}

    /**
     * Método para converter o valor de source.isSetDestinoLixo() para target.destinoLixo
     *
     * Origem Nome: destinoLixo
     *
     * Destino Nome: destinoLixo
     */
	protected void convert2destinoLixo() {

		if (source.isSetDestinoLixo()) {

            // tratamento padrão conversor campo a campo id destinoLixo origem: destinoLixo destino: destinoLixo
			target.setDestinoLixo(source.getDestinoLixo());
		}
	}

    /**
     * Método para converter o valor de source.isSetFormaEscoamentoBanheiro() para target.formaEscoamentoBanheiro
     *
     * Origem Nome: formaEscoamentoBanheiro
     *
     * Destino Nome: formaEscoamentoBanheiro
     */
	protected void convert2formaEscoamentoBanheiro() {

		if (source.isSetFormaEscoamentoBanheiro()) {

            // tratamento padrão conversor campo a campo id formaEscoamentoBanheiro origem: formaEscoamentoBanheiro destino: formaEscoamentoBanheiro
			target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
		}
	}

    /**
     * Método para converter o valor de source.isSetLocalizacao() para target.localizacao
     *
     * Origem Nome: localizacao
     *
     * Destino Nome: localizacao
     */
	protected void convert2localizacao() {

		if (source.isSetLocalizacao()) {

            // tratamento padrão conversor campo a campo id localizacao origem: localizacao destino: localizacao
			target.setLocalizacao(source.getLocalizacao());
		}
	}

    /**
     * Método para converter o valor de source.isSetMaterialPredominanteParedesExtDomicilio() para target.materialPredominanteParedesExtDomicilio
     *
     * Origem Nome: materialPredominanteParedesExtDomicilio
     *
     * Destino Nome: materialPredominanteParedesExtDomicilio
     */
	protected void convert2materialPredominanteParedesExtDomicilio() {

		if (source.isSetMaterialPredominanteParedesExtDomicilio()) {

            // tratamento padrão conversor campo a campo id materialPredominanteParedesExtDomicilio origem: materialPredominanteParedesExtDomicilio destino: materialPredominanteParedesExtDomicilio
			target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
		}
	}

    /**
     * Método para converter o valor de source.isSetNuComodos() para target.nuComodos
     *
     * Origem Nome: nuComodos
     *
     * Destino Nome: nuComodos
     */
	protected void convert2nuComodos() {

		if (source.isSetNuComodos()) {

            // tratamento padrão conversor campo a campo id nuComodos origem: nuComodos destino: nuComodos
			target.setNuComodos(source.getNuComodos());
		}
	}

    /**
     * Método para converter o valor de source.isSetNuMoradores() para target.nuMoradores
     *
     * Origem Nome: nuMoradores
     *
     * Destino Nome: nuMoradores
     */
	protected void convert2nuMoradores() {

		if (source.isSetNuMoradores()) {

            // tratamento padrão conversor campo a campo id nuMoradores origem: nuMoradores destino: nuMoradores
			target.setNuMoradores(source.getNuMoradores());
		}
	}

    /**
     * Método para converter o valor de source.isSetSituacaoMoradiaPosseTerra() para target.situacaoMoradiaPosseTerra
     *
     * Origem Nome: situacaoMoradiaPosseTerra
     *
     * Destino Nome: situacaoMoradiaPosseTerra
     */
	protected void convert2situacaoMoradiaPosseTerra() {

		if (source.isSetSituacaoMoradiaPosseTerra()) {

            // tratamento padrão conversor campo a campo id situacaoMoradiaPosseTerra origem: situacaoMoradiaPosseTerra destino: situacaoMoradiaPosseTerra
			target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
		}
	}

    /**
     * Método para converter o valor de source.isSetStDisponibilidadeEnergiaEletrica() para target.stDisponibilidadeEnergiaEletrica
     *
     * Origem Nome: stDisponibilidadeEnergiaEletrica
     *
     * Destino Nome: stDisponibilidadeEnergiaEletrica
     */
	protected void convert2stDisponibilidadeEnergiaEletrica() {

		// This field is read with an is-getter, which Thrift generates for a primitive boolean.
		// When the field is unset that getter returns false, so without the isSet guard a missing
		// answer would arrive in the DTO as false.
		if (source.isSetStDisponibilidadeEnergiaEletrica()) {

            // tratamento padrão conversor campo a campo id stDisponibilidadeEnergiaEletrica origem: stDisponibilidadeEnergiaEletrica destino: stDisponibilidadeEnergiaEletrica
			target.setStDisponibilidadeEnergiaEletrica(source.isStDisponibilidadeEnergiaEletrica());
		}
	}

    /**
     * Método para converter o valor de source.isSetTipoAcessoDomicilio() para target.tipoAcessoDomicilio
     *
     * Origem Nome: tipoAcessoDomicilio
     *
     * Destino Nome: tipoAcessoDomicilio
     */
	protected void convert2tipoAcessoDomicilio() {

		if (source.isSetTipoAcessoDomicilio()) {

            // tratamento padrão conversor campo a campo id tipoAcessoDomicilio origem: tipoAcessoDomicilio destino: tipoAcessoDomicilio
			target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
		}
	}

    /**
     * Método para converter o valor de source.isSetTipoDomicilio() para target.tipoDomicilio
     *
     * Origem Nome: tipoDomicilio
     *
     * Destino Nome: tipoDomicilio
     */
	protected void convert2tipoDomicilio() {

		if (source.isSetTipoDomicilio()) {

            // tratamento padrão conversor campo a campo id tipoDomicilio origem: tipoDomicilio destino: tipoDomicilio
			target.setTipoDomicilio(source.getTipoDomicilio());
		}
	}

	/**
	 * Each step touches one field only, so the steps can be reordered freely. A field added to the
	 * message needs its own method and a call here, or it is dropped without any error.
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
	 * Converte um Thrift em bytes[] para DTO
	 *
	 * @param hash Thrift em bytes[] convertido para DTO
	 * @exception Thrift2DtoConversionException
	 */
	@Override
	public V220CondicaoMoradiaTransport convert(byte[] hash) throws Thrift2DtoConversionException {

		// A fresh message on each call, so nothing from an earlier decode carries into this one.
		CondicaoMoradiaThrift transport = new CondicaoMoradiaThrift();

		try {
			// The bytes must be in the protocol this helper decodes. A protocol mismatch or
			// truncated input raises TException.
			ThriftSerialize.unserializeBinaryProtocol(hash, transport);
		} catch (TException e) {
			// Callers see only Thrift2DtoConversionException. convert(transport) is not reached,
			// so the source and target fields keep their previous values.
			throw new Thrift2DtoConversionException(e);
		}

		return convert(transport);
	}

	/**
	 * Converte um Thrift para um DTO
	 *
	 * @param source Thrift a ser convertido.
	 * @return DTO convertido conforme a origem.
	 */
	@Override
	public V220CondicaoMoradiaTransport convert(CondicaoMoradiaThrift source) {

		// Per-call state is overwritten here, so one instance handles one conversion at a time and
		// must not be shared across threads. A null source fails with NullPointerException at the
		// first step.
		this.source = source;
		// A new DTO on each call keeps results independent, so a returned DTO is never touched by
		// a later conversion.
		this.target = new V220CondicaoMoradiaTransport();

		execute();

		return target;
	}

	/**
	 * With this constructor, execute() fills the given target in place. Fields unset in source
	 * keep whatever target already held, so the result is a merge rather than a fresh copy.
	 */
	public V220CondicaoMoradiaThrift2Transport(final CondicaoMoradiaThrift source, final V220CondicaoMoradiaTransport target) {

		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. On such an instance use convert(...); calling execute()
	 * directly fails.
	 */
	public V220CondicaoMoradiaThrift2Transport() {
	}
}
