/*
 * Copies each housing-condition property of a V321 record onto a V563 record, one step per
 * property. execute() runs the steps against the source and target fields, which are set either by
 * convert() or by the two-argument constructor that the household converter uses. No value is
 * transformed in transit, so the two layouts must share the property types for every field listed.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321CondicaoMoradiaTransport2V563Transport
		implements Transport2Transport<V321CondicaoMoradiaTransport, V563CondicaoMoradiaTransport> {

	/**
	 * Shared by every step. These fields are replaced on each convert() call, so one instance
	 * serves one conversion at a time.
	 */
	protected V321CondicaoMoradiaTransport source;
	protected V563CondicaoMoradiaTransport target;

    /**
     * Like every step here, the copy is skipped when the source value is null. For example, if
     * nuMoradores is 4 it becomes 4 on the target, and if it is null the target keeps whatever it
     * already held.
     */
    protected void convert2abastecimentoAgua(){
        if(source.getAbastecimentoAgua() != null){
            target.setAbastecimentoAgua(source.getAbastecimentoAgua());
        }
    }
    
    protected void convert2aguaConsumoDomicilio(){
        if(source.getAguaConsumoDomicilio() != null){
            target.setAguaConsumoDomicilio(source.getAguaConsumoDomicilio());
        }
    }
    
    protected void convert2areaProducaoRural(){
        if(source.getAreaProducaoRural() != null){
            target.setAreaProducaoRural(source.getAreaProducaoRural());
        }
    }
    
    protected void convert2destinoLixo(){
        if(source.getDestinoLixo() != null){
            target.setDestinoLixo(source.getDestinoLixo());
        }
    }
    
    protected void convert2formaEscoamentoBanheiro(){
        if(source.getFormaEscoamentoBanheiro() != null){
            target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
        }
    }
    
    /**
     * These flags also exist on the household record, and each copy is done separately. This
     * converter never reconciles them with the outer record.
     */
    protected void convert2isComercial(){
        if(source.getIsComercial() != null){
            target.setIsComercial(source.getIsComercial());
        }
    }
    
    protected void convert2isInstituicao(){
        if(source.getIsInstituicao() != null){
            target.setIsInstituicao(source.getIsInstituicao());
        }
    }
    
    protected void convert2localizacao(){
        if(source.getLocalizacao() != null){
            target.setLocalizacao(source.getLocalizacao());
        }
    }
    
    protected void convert2materialPredominanteParedesExtDomicilio(){
        if(source.getMaterialPredominanteParedesExtDomicilio() != null){
            target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
        }
    }
    
    protected void convert2nuComodos(){
        if(source.getNuComodos() != null){
            target.setNuComodos(source.getNuComodos());
        }
    }
    
    protected void convert2nuMoradores(){
        if(source.getNuMoradores() != null){
            target.setNuMoradores(source.getNuMoradores());
        }
    }
    
    protected void convert2situacaoMoradiaPosseTerra(){
        if(source.getSituacaoMoradiaPosseTerra() != null){
            target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
        }
    }
    
    protected void convert2stDisponibilidadeEnergiaEletrica(){
        if(source.getStDisponibilidadeEnergiaEletrica() != null){
            target.setStDisponibilidadeEnergiaEletrica(source.getStDisponibilidadeEnergiaEletrica());
        }
    }
    
    protected void convert2tipoAcessoDomicilio(){
        if(source.getTipoAcessoDomicilio() != null){
            target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
        }
    }
    
    protected void convert2tipoDomicilio(){
        if(source.getTipoDomicilio() != null){
            target.setTipoDomicilio(source.getTipoDomicilio());
        }
    }
    
    /**
     * Copied like any other property. No validation happens during conversion.
     */
    protected void convert2validateRequired(){
        if(source.getValidateRequired() != null){
            target.setValidateRequired(source.getValidateRequired());
        }
    }

	/**
	 * Assumes source and target are non-null. The steps touch disjoint properties, so reordering
	 * them would not change the result.
	 */
	public void execute(){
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
	 * Builds a fresh V563 target, so calling this twice gives two independent objects. A null
	 * argument throws on the first getter call.
	 */
	@Override
	public V563CondicaoMoradiaTransport convert(V321CondicaoMoradiaTransport source) {
		this.source = source;
		this.target = new V563CondicaoMoradiaTransport();
		
		execute();
		
		return target;
	}
	
	/**
	 * Fills the caller's target in place once execute() runs. The household converter attaches the
	 * result to its record only after this completes.
	 */
	public V321CondicaoMoradiaTransport2V563Transport(final V321CondicaoMoradiaTransport source,final V563CondicaoMoradiaTransport target) {
		this.source=source;
		this.target=target;
	}
	
	public V321CondicaoMoradiaTransport2V563Transport() {
	}
}
