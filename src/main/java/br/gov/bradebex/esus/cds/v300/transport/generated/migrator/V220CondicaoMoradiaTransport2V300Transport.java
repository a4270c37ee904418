/*
 * Builds a V300CondicaoMoradiaTransport from a V220CondicaoMoradiaTransport by copying each shared
 * property through its own protected step. convert stores the source in a field, creates a new
 * target, runs execute and returns that target. execute calls every step in turn, and each step
 * reads this.source and writes this.target. A property whose source getter returns null is
 * skipped, so the target keeps the value it already held. Because source and target are instance
 * fields, one instance carries out one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220CondicaoMoradiaTransport2V300Transport implements
        Transport2Transport<V220CondicaoMoradiaTransport, V300CondicaoMoradiaTransport> {

    /**
     * Read by every copy step. It is set by convert or by the two-argument constructor, and it
     * must be non-null before execute runs, or the first getter call throws NullPointerException.
     */
    protected V220CondicaoMoradiaTransport source;

    /**
     * Written by every copy step. convert replaces it with a new instance on each call, so a
     * target returned earlier is not changed by later conversions.
     */
    protected V300CondicaoMoradiaTransport target;

    /**
     * Every convert2 step follows this pattern: read one getter on source and, only when the
     * result is non-null, pass it unchanged to the setter of the same name on target. For example,
     * a source nuComodos of 4 gives a target nuComodos of 4, while a null leaves that target
     * property as it was.
     */
    protected void convert2abastecimentoAgua() {
        if (this.source.getAbastecimentoAgua() != null) {
            this.target.setAbastecimentoAgua(this.source.getAbastecimentoAgua());
        }
    }

    protected void convert2aguaConsumoDomicilio() {
        if (this.source.getAguaConsumoDomicilio() != null) {
            this.target.setAguaConsumoDomicilio(this.source.getAguaConsumoDomicilio());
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

    protected void convert2isComercial() {
        if (this.source.getIsComercial() != null) {
            this.target.setIsComercial(this.source.getIsComercial());
        }
    }

    protected void convert2isInstituicao() {
        if (this.source.getIsInstituicao() != null) {
            this.target.setIsInstituicao(this.source.getIsInstituicao());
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

    protected void convert2stDisponibilidadeEnergiaEletrica() {
        if (this.source.getStDisponibilidadeEnergiaEletrica() != null) {
            this.target.setStDisponibilidadeEnergiaEletrica(this.source.getStDisponibilidadeEnergiaEletrica());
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

    protected void convert2validateRequired() {
        if (this.source.getValidateRequired() != null) {
            this.target.setValidateRequired(this.source.getValidateRequired());
        }
    }

    /**
     * Runs the sixteen copy steps in alphabetical order. No step reads the target, so the order
     * does not change which values are copied. The method is public so that an instance built with
     * the two-argument constructor can call it directly.
     */
    public void execute() {
        this.convert2abastecimentoAgua();
        this.convert2aguaConsumoDomicilio();
        this.convert2areaProducaoRural();
        this.convert2destinoLixo();
        this.convert2formaEscoamentoBanheiro();
        this.convert2isComercial();
        this.convert2isInstituicao();
        this.convert2localizacao();
        this.convert2materialPredominanteParedesExtDomicilio();
        this.convert2nuComodos();
        this.convert2nuMoradores();
        this.convert2situacaoMoradiaPosseTerra();
        this.convert2stDisponibilidadeEnergiaEletrica();
        this.convert2tipoAcessoDomicilio();
        this.convert2tipoDomicilio();
        this.convert2validateRequired();
    }

    @Override()
    public V300CondicaoMoradiaTransport convert(final V220CondicaoMoradiaTransport source) {
        // Overwrites both fields, so a second call on the same instance discards the first call's
        // source and target.
        this.source = source;
        // A fresh target means no value from an earlier call carries over. A property that is null
        // in the source stays at whatever the new object starts with.
        this.target = new V300CondicaoMoradiaTransport();
        this.execute();
        return this.target;
    }

    /**
     * Constructor
     */
    public V220CondicaoMoradiaTransport2V300Transport(final V220CondicaoMoradiaTransport source,
            final V300CondicaoMoradiaTransport target) {
        // Lets execute be called without convert, copying into a target supplied by the caller.
        // Properties that are null in the source then keep that target's existing values instead
        // of being cleared.
        this.source = source;
        this.target = target;

    }

    /**
     * Leaves source and target null, so convert has to run before execute is called on its own.
     */
    public V220CondicaoMoradiaTransport2V300Transport() {

    }

}
