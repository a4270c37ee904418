/*
 * Turns a housing-condition Thrift struct, or the binary-protocol bytes of one, into a
 * V563CondicaoMoradiaTransport. The byte path deserializes into a fresh struct and hands it to
 * convert(struct). That method stores the struct in source, creates a new DTO in target and runs
 * execute, and each convert2 step then reads source and writes target. source and target are
 * instance state shared by all steps, so one instance must not run two conversions at once. A step
 * called before both fields are assigned throws a NullPointerException.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Reads a CondicaoMoradiaThrift into a V563CondicaoMoradiaTransport. A field is copied only when
 * the struct has it set. isComercial, isInstituicao and validateRequired have no Thrift field and
 * stay as the DTO leaves them.
 */
public class V563CondicaoMoradiaThrift2Transport implements Thrift2Transport<CondicaoMoradiaThrift, V563CondicaoMoradiaTransport> {

	/**
	 * Set by convert(struct) or by the two-argument constructor. Every convert2 step reads and
	 * writes these two fields, and each call to convert replaces both.
	 */
	protected CondicaoMoradiaThrift source;
	protected V563CondicaoMoradiaTransport target;

	protected void convert2abastecimentoAgua() {
		if (source.isSetAbastecimentoAgua()) {
			target.setAbastecimentoAgua(source.getAbastecimentoAgua());
		}
	}

	protected void convert2aguaConsumoDomicilio() {
		if (source.isSetAguaConsumoDomicilio()) {
			target.setAguaConsumoDomicilio(source.getAguaConsumoDomicilio());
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

	protected void convert2stDisponibilidadeEnergiaEletrica() {
		if (source.isSetStDisponibilidadeEnergiaEletrica()) {
			// Thrift names the getter of a bool field isX, so this value is read with
			// isStDisponibilidadeEnergiaEletrica rather than a get method.
			target.setStDisponibilidadeEnergiaEletrica(source.isStDisponibilidadeEnergiaEletrica());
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
	 * Runs the thirteen field steps in a fixed order. Each step touches only its own field, so the
	 * order does not change the result. A field with no step in this list is never copied.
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
	public V563CondicaoMoradiaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		CondicaoMoradiaThrift thrift = new CondicaoMoradiaThrift();
		try {
			// Fills the empty struct from the bytes. A malformed or truncated array raises
			// TException, which is wrapped so callers see only Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V563CondicaoMoradiaTransport convert(final CondicaoMoradiaThrift source) {
		// Always writes into a new DTO, so a target given to the constructor is replaced here and
		// not filled.
		this.source = source;
		this.target = new V563CondicaoMoradiaTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill an existing DTO by calling execute directly. Fields unset in source keep
	 * whatever the DTO already held.
	 */
	public V563CondicaoMoradiaThrift2Transport(final CondicaoMoradiaThrift source, final V563CondicaoMoradiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V563CondicaoMoradiaThrift2Transport() {
	}

}
