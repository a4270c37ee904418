package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Converter generated to convert V1300CondicaoMoradiaTransport to the Thrift class CondicaoMoradiaThrift
 */
@SuppressWarnings("all")
public class V1300CondicaoMoradiaTransport2Thrift implements Transport2Thrift<V1300CondicaoMoradiaTransport, CondicaoMoradiaThrift> {

    protected V1300CondicaoMoradiaTransport source;

    protected CondicaoMoradiaThrift target;

    /**
     * Convert the field <abastecimentoAgua> of V1300CondicaoMoradiaTransport to the field <abastecimentoAgua> of CondicaoMoradiaThrift
     */
    protected void convert2abastecimentoAgua() {
        // A null transport value is skipped rather than set, so the Thrift field stays unset and
        // the reverse converter's isSet check skips it too. Every convert2 method below follows
        // this rule.
        if (source.getAbastecimentoAgua() != null) {
            target.setAbastecimentoAgua(source.getAbastecimentoAgua());
        }

    }

    /**
     * Convert the field <areaProducaoRural> of V1300CondicaoMoradiaTransport to the field <areaProducaoRural> of CondicaoMoradiaThrift
     */
    protected void convert2areaProducaoRural() {
        if (source.getAreaProducaoRural() != null) {
            target.setAreaProducaoRural(source.getAreaProducaoRural());
        }

    }

    /**
     * Convert the field <destinoLixo> of V1300CondicaoMoradiaTransport to the field <destinoLixo> of CondicaoMoradiaThrift
     */
    protected void convert2destinoLixo() {
        if (source.getDestinoLixo() != null) {
            target.setDestinoLixo(source.getDestinoLixo());
        }

    }

    /**
     * Convert the field <formaEscoamentoBanheiro> of V1300CondicaoMoradiaTransport to the field <formaEscoamentoBanheiro> of CondicaoMoradiaThrift
     */
    protected void convert2formaEscoamentoBanheiro() {
        if (source.getFormaEscoamentoBanheiro() != null) {
            target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
        }

    }

    /**
     * Convert the field <localizacao> of V1300CondicaoMoradiaTransport to the field <localizacao> of CondicaoMoradiaThrift
     */
    protected void convert2localizacao() {
        if (source.getLocalizacao() != null) {
            target.setLocalizacao(source.getLocalizacao());
        }

    }

    /**
     * Convert the field <materialPredominanteParedesExtDomicilio> of V1300CondicaoMoradiaTransport to the field <materialPredominanteParedesExtDomicilio> of CondicaoMoradiaThrift
     */
    protected void convert2materialPredominanteParedesExtDomicilio() {
        if (source.getMaterialPredominanteParedesExtDomicilio() != null) {
            target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
        }

    }

    /**
     * Convert the field <nuComodos> of V1300CondicaoMoradiaTransport to the field <nuComodos> of CondicaoMoradiaThrift
     */
    protected void convert2nuComodos() {
        if (source.getNuComodos() != null) {
            target.setNuComodos(source.getNuComodos());
        }

    }

    /**
     * Convert the field <nuMoradores> of V1300CondicaoMoradiaTransport to the field <nuMoradores> of CondicaoMoradiaThrift
     */
    protected void convert2nuMoradores() {
        if (source.getNuMoradores() != null) {
            target.setNuMoradores(source.getNuMoradores());
        }

    }

    /**
     * Convert the field <situacaoMoradiaPosseTerra> of V1300CondicaoMoradiaTransport to the field <situacaoMoradiaPosseTerra> of CondicaoMoradiaThrift
     */
    protected void convert2situacaoMoradiaPosseTerra() {
        if (source.getSituacaoMoradiaPosseTerra() != null) {
            target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
        }

    }

    /**
     * Convert the field <stDiponibilidadeEnergiaeletrica> of V1300CondicaoMoradiaTransport to the field <stDisponibilidadeEnergiaEletrica> of CondicaoMoradiaThrift
     */
    protected void convert2stDiponibilidadeEnergiaeletrica() {
        // The Thrift side of this flag is a primitive boolean, so passing it a null Boolean would
        // fail on unboxing. Skipping a null leaves the isset bit clear, and
        // isSetStDisponibilidadeEnergiaEletrica() then reports it as absent. The transport getter
        // uses a different spelling and case.
        if (source.getStDiponibilidadeEnergiaeletrica() != null) {
            target.setStDisponibilidadeEnergiaEletrica(source.getStDiponibilidadeEnergiaeletrica());
        }

    }

    /**
     * Convert the field <tipoAcessoDomicilio> of V1300CondicaoMoradiaTransport to the field <tipoAcessoDomicilio> of CondicaoMoradiaThrift
     */
    protected void convert2tipoAcessoDomicilio() {
        if (source.getTipoAcessoDomicilio() != null) {
            target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
        }

    }

    /**
     * Convert the field <tipoDomicilio> of V1300CondicaoMoradiaTransport to the field <tipoDomicilio> of CondicaoMoradiaThrift
     */
    protected void convert2tipoDomicilio() {
        if (source.getTipoDomicilio() != null) {
            target.setTipoDomicilio(source.getTipoDomicilio());
        }

    }

    /**
     * Convert the field <tratamentoAguaDomicilio> of V1300CondicaoMoradiaTransport to the field <aguaConsumoDomicilio> of CondicaoMoradiaThrift
     */
    protected void convert2tratamentoAguaDomicilio() {
        if (source.getTratamentoAguaDomicilio() != null) {
            // Transport tratamentoAguaDomicilio goes to Thrift aguaConsumoDomicilio, which is the
            // inverse of the Thrift-to-transport mapping.
            target.setAguaConsumoDomicilio(source.getTratamentoAguaDomicilio());
        }

    }

    /**
     * Execute all converters
     */
    public void execute() {
        // Each step writes its own Thrift field, so the order is free. A new field is copied only
        // if its method is also called here.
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
     * Convert the V1300CondicaoMoradiaTransport class to Thrift CondicaoMoradiaThrift
     */
    public CondicaoMoradiaThrift convert(V1300CondicaoMoradiaTransport source) {
        // This replaces source and target on the instance, so one converter must not serve two
        // conversions at once. A null source fails in the first convert2 step with
        // NullPointerException.
        this.source = source;
        target = new CondicaoMoradiaThrift();
        execute();
        return target;
    }

    /**
     * Constructor.
     */
    public  V1300CondicaoMoradiaTransport2Thrift(final V1300CondicaoMoradiaTransport source, final CondicaoMoradiaThrift target) {
        // This constructor is for calling execute() on an existing Thrift target. Only non-null
        // transport fields overwrite it, and the rest keep their prior values, including any isset
        // bits already on.
        this.source = source;
        this.target = target;
    }

    /**
     * Default constructor.
     */
    public V1300CondicaoMoradiaTransport2Thrift() {
    }

}
