package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Converter generated to convert the Thrift class CondicaoMoradiaThrift to V1300CondicaoMoradiaTransport
 */
@SuppressWarnings("all")
public class V1300CondicaoMoradiaThrift2Transport implements Thrift2Transport<CondicaoMoradiaThrift, V1300CondicaoMoradiaTransport> {

    protected CondicaoMoradiaThrift source;

    protected V1300CondicaoMoradiaTransport target;

    /**
     * Convert the field <abastecimentoAgua> of CondicaoMoradiaThrift to the field <abastecimentoAgua> of V1300CondicaoMoradiaTransport
     */
    protected void convert2abastecimentoAgua() {
        // A field that is not set on the Thrift object is skipped, and the target keeps its prior
        // value, which under convert(...) is the initial value of a new transport. Every convert2
        // method below follows this rule.
        if (source.isSetAbastecimentoAgua()) {
            target.setAbastecimentoAgua(source.getAbastecimentoAgua());
        }

    }

    /**
     * Convert the field <areaProducaoRural> of CondicaoMoradiaThrift to the field <areaProducaoRural> of V1300CondicaoMoradiaTransport
     */
    protected void convert2areaProducaoRural() {
        if (source.isSetAreaProducaoRural()) {
            target.setAreaProducaoRural(source.getAreaProducaoRural());
        }

    }

    /**
     * Convert the field <destinoLixo> of CondicaoMoradiaThrift to the field <destinoLixo> of V1300CondicaoMoradiaTransport
     */
    protected void convert2destinoLixo() {
        if (source.isSetDestinoLixo()) {
            target.setDestinoLixo(source.getDestinoLixo());
        }

    }

    /**
     * Convert the field <formaEscoamentoBanheiro> of CondicaoMoradiaThrift to the field <formaEscoamentoBanheiro> of V1300CondicaoMoradiaTransport
     */
    protected void convert2formaEscoamentoBanheiro() {
        if (source.isSetFormaEscoamentoBanheiro()) {
            target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
        }

    }

    /**
     * Convert the field <localizacao> of CondicaoMoradiaThrift to the field <localizacao> of V1300CondicaoMoradiaTransport
     */
    protected void convert2localizacao() {
        if (source.isSetLocalizacao()) {
            target.setLocalizacao(source.getLocalizacao());
        }

    }

    /**
     * Convert the field <materialPredominanteParedesExtDomicilio> of CondicaoMoradiaThrift to the field <materialPredominanteParedesExtDomicilio> of V1300CondicaoMoradiaTransport
     */
    protected void convert2materialPredominanteParedesExtDomicilio() {
        if (source.isSetMaterialPredominanteParedesExtDomicilio()) {
            target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
        }

    }

    /**
     * Convert the field <nuComodos> of CondicaoMoradiaThrift to the field <nuComodos> of V1300CondicaoMoradiaTransport
     */
    protected void convert2nuComodos() {
        if (source.isSetNuComodos()) {
            target.setNuComodos(source.getNuComodos());
        }

    }

    /**
     * Convert the field <nuMoradores> of CondicaoMoradiaThrift to the field <nuMoradores> of V1300CondicaoMoradiaTransport
     */
    protected void convert2nuMoradores() {
        if (source.isSetNuMoradores()) {
            target.setNuMoradores(source.getNuMoradores());
        }

    }

    /**
     * Convert the field <situacaoMoradiaPosseTerra> of CondicaoMoradiaThrift to the field <situacaoMoradiaPosseTerra> of V1300CondicaoMoradiaTransport
     */
    protected void convert2situacaoMoradiaPosseTerra() {
        if (source.isSetSituacaoMoradiaPosseTerra()) {
            target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
        }

    }

    /**
     * Convert the field <stDisponibilidadeEnergiaEletrica> of CondicaoMoradiaThrift to the field <stDiponibilidadeEnergiaeletrica> of V1300CondicaoMoradiaTransport
     */
    protected void convert2stDiponibilidadeEnergiaeletrica() {
        // The Thrift flag is a primitive with an isset bit. Without the guard,
        // isStDisponibilidadeEnergiaEletrica() would turn an absent value into false. The
        // transport name differs in spelling and case, and each name is used as its own class
        // defines it.
        if (source.isSetStDisponibilidadeEnergiaEletrica()) {
            target.setStDiponibilidadeEnergiaeletrica(source.isStDisponibilidadeEnergiaEletrica());
        }

    }

    /**
     * Convert the field <tipoAcessoDomicilio> of CondicaoMoradiaThrift to the field <tipoAcessoDomicilio> of V1300CondicaoMoradiaTransport
     */
    protected void convert2tipoAcessoDomicilio() {
        if (source.isSetTipoAcessoDomicilio()) {
            target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
        }

    }

    /**
     * Convert the field <tipoDomicilio> of CondicaoMoradiaThrift to the field <tipoDomicilio> of V1300CondicaoMoradiaTransport
     */
    protected void convert2tipoDomicilio() {
        if (source.isSetTipoDomicilio()) {
            target.setTipoDomicilio(source.getTipoDomicilio());
        }

    }

    /**
     * Convert the field <aguaConsumoDomicilio> of CondicaoMoradiaThrift to the field <tratamentoAguaDomicilio> of V1300CondicaoMoradiaTransport
     */
    protected void convert2tratamentoAguaDomicilio() {
        // The name changes across the mapping. Thrift aguaConsumoDomicilio fills transport
        // tratamentoAguaDomicilio, and the reverse converter maps it back the same way.
        if (source.isSetAguaConsumoDomicilio()) {
            target.setTratamentoAguaDomicilio(source.getAguaConsumoDomicilio());
        }

    }

    /**
     * Execute all converters
     */
    public void execute() {
        // Each step writes a different target field, so the call order does not matter. A new
        // field is copied only if its method is also called here.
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
     * Convert the Thrift byte[] to V1300CondicaoMoradiaTransport class
     */
    public V1300CondicaoMoradiaTransport convert(byte[] source) throws Thrift2DtoConversionException {
        CondicaoMoradiaThrift thrift = new CondicaoMoradiaThrift();
        try {
            TDeserializer deserializer = new TDeserializer();
            // A no-argument TDeserializer reads the Thrift binary protocol, so the bytes must be
            // written in that protocol. A TException is rethrown wrapped, and the partly filled
            // thrift object is dropped.
            deserializer.deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Convert the Thrift CondicaoMoradiaThrift to V1300CondicaoMoradiaTransport class
     */
    public V1300CondicaoMoradiaTransport convert(CondicaoMoradiaThrift source) {
        // This replaces source and target on the instance, so one converter must not run two
        // conversions at once. Each call returns its own new target.
        this.source = source;
        target = new V1300CondicaoMoradiaTransport();
        execute();
        return target;
    }

    /**
     * Constructor.
     */
    public  V1300CondicaoMoradiaThrift2Transport(final CondicaoMoradiaThrift source, final V1300CondicaoMoradiaTransport target) {
        // With this constructor, execute() can fill an existing target directly. Fields not set on
        // the source leave the target's values untouched, and both arguments must be non-null
        // before execute() runs.
        this.source = source;
        this.target = target;
    }

    /**
     * Default constructor.
     */
    public V1300CondicaoMoradiaThrift2Transport() {
    }

}
