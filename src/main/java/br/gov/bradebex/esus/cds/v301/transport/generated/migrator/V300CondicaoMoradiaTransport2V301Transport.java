/*
 * Migrates a V300 dwelling-conditions transport into a V301 one by copying sixteen properties one
 * for one. convert() stores the source in a field, creates a fresh V301 target and runs execute().
 * execute() calls one convert2 method per property. Each of those reads one getter on the source
 * and, only when the result is not null, passes it to the matching setter on the target. The
 * source and target fields are the only state these methods share, so both must be set before
 * execute() runs.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300CondicaoMoradiaTransport2V301Transport implements Transport2Transport<V300CondicaoMoradiaTransport, V301CondicaoMoradiaTransport>{

    /**
     * Object read from. It is set by convert() or by the two-argument constructor. The no-argument
     * constructor leaves it null, and execute() would then throw NullPointerException on its first
     * getter call.
     */
    protected V300CondicaoMoradiaTransport source;
    /**
     * Object written to. convert() replaces it with a new instance on every call, so a result
     * returned earlier is no longer referenced by this converter after the next call.
     */
    protected V301CondicaoMoradiaTransport target;
    
    /**
     * Copy pattern used by every convert2 method in this class. A null source value is skipped, so
     * the target keeps whatever value its own construction gave that property rather than being
     * set to null. A non-null value goes to the setter with no transformation.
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
             target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
         }
    }

    /**
     * Example: a source with nuComodos 4 and nuMoradores null yields a target with nuComodos 4.
     * nuMoradores is left as the new V301 object initialised it.
     */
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
     * Runs the sixteen copies in alphabetical order of property. No step reads what an earlier
     * step wrote, because each one only reads the source and writes the target. It can be called
     * directly after the two-argument constructor to fill an existing target instead of a new one.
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
     * Each call overwrites both fields, so one instance holds one conversion at a time, and the
     * result must be taken from the return value. A null argument makes execute() throw
     * NullPointerException on the first getter.
     */
    @Override
    public V301CondicaoMoradiaTransport convert(V300CondicaoMoradiaTransport source) {
        this.source = source;
        this.target = new V301CondicaoMoradiaTransport();
        execute();
        return target;
    }

    /**
     * Binds a caller-supplied source and target so that execute() copies into that existing
     * target. A later convert() call discards this target for a new one.
     */
    public V300CondicaoMoradiaTransport2V301Transport(final V300CondicaoMoradiaTransport source, final V301CondicaoMoradiaTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves both fields null. Use convert() after this constructor, since calling execute() first
     * would throw NullPointerException.
     */
    public V300CondicaoMoradiaTransport2V301Transport() {

    }
}
