/*
 * Converts one household registration record from the V321 layout into a new V563 record, field by
 * field. convert() or the two-argument constructor sets the shared source and target fields, and
 * execute() then runs one step per property. Plain values are passed across unchanged. The nested
 * condition, family and institution objects go through the V563 converters that sit beside this
 * class, while address and header objects use V322 converters from the vcurrent package into
 * common, unversioned DTO types.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321EnderecoLocalPermanenciaTransport2V322Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321UnicaLotacaoHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V321CadastroDomiciliarTransport.class)
public class V321CadastroDomiciliarTransport2V563Transport
		implements Transport2Transport<V321CadastroDomiciliarTransport, V563CadastroDomiciliarTransport> {

	/**
	 * Per-conversion state. convert() overwrites both fields, so a single instance must not run
	 * two conversions at once. Each step reads only from source and writes only to target.
	 */
	protected V321CadastroDomiciliarTransport source;
	protected V563CadastroDomiciliarTransport target;

    /**
     * Every step follows this null guard. A null source property leaves the target property
     * untouched. On a target from convert() that means the new object's default; on a target
     * passed to the constructor, any value it already held survives.
     */
    protected void convert2animaisNoDomicilio(){
        if(source.getAnimaisNoDomicilio() != null){
            target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
        }
    }
    
    /**
     * A fresh V563 object is filled by its own converter and attached only after execute()
     * returns, so target never holds a half-built nested object.
     */
    protected void convert2condicaoMoradia(){
        if(source.getCondicaoMoradia() != null){
			V321CondicaoMoradiaTransport sourceDto=source.getCondicaoMoradia();
			V563CondicaoMoradiaTransport targetDto=new V563CondicaoMoradiaTransport();
			
			V321CondicaoMoradiaTransport2V563Transport converter = new V321CondicaoMoradiaTransport2V563Transport(sourceDto,targetDto);
			converter.execute();
			
            target.setCondicaoMoradia(targetDto);
        }
    }
    
    /**
     * The address target is the common EnderecoLocalPermanenciaTransport, not a V563 type, and the
     * converter named for V322 comes from the vcurrent package.
     */
    protected void convert2enderecoLocalPermanencia(){
        if(source.getEnderecoLocalPermanencia() != null){
			V321EnderecoLocalPermanenciaTransport sourceDto=source.getEnderecoLocalPermanencia();
			EnderecoLocalPermanenciaTransport targetDto=new EnderecoLocalPermanenciaTransport();
			
			V321EnderecoLocalPermanenciaTransport2V322Transport converter = new V321EnderecoLocalPermanenciaTransport2V322Transport(sourceDto,targetDto);
			converter.execute();
			
            target.setEnderecoLocalPermanencia(targetDto);
        }
    }
    
    /**
     * A new list replaces any list target already had. For example, two source rows give a new
     * list of two V563 rows in the same order. An empty source list gives an empty target list,
     * and a null source list keeps target's existing list.
     */
    protected void convert2familias(){
        if(source.getFamilias() != null){
            target.setFamilias(new ArrayList<>());
            
			// Each row gets its own converter instance. A null element would reach the row
			// converter as a null source, and its first getter call would throw a
			// NullPointerException.
			for(V321FamiliaRowTransport sourceDto:source.getFamilias()){
				V563FamiliaRowTransport targetDto=new V563FamiliaRowTransport();
				
				V321FamiliaRowTransport2V563Transport converter = new V321FamiliaRowTransport2V563Transport(sourceDto,targetDto);
				converter.execute();
				
                target.getFamilias().add(targetDto);
            }
        }
    }
    
    protected void convert2fichaAtualizada(){
        if(source.getFichaAtualizada() != null){
            target.setFichaAtualizada(source.getFichaAtualizada());
        }
    }
    
    /**
     * The header also converts into a common, unversioned type through a V322 converter from the
     * vcurrent package.
     */
    protected void convert2headerTransport(){
        if(source.getHeaderTransport() != null){
			V321UnicaLotacaoHeaderTransport sourceDto=source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto=new UnicaLotacaoHeaderTransport();
			
			V321UnicaLotacaoHeaderTransport2V322Transport converter = new V321UnicaLotacaoHeaderTransport2V322Transport(sourceDto,targetDto);
			converter.execute();
			
            target.setHeaderTransport(targetDto);
        }
    }
    
    protected void convert2instituicaoPermanencia(){
        if(source.getInstituicaoPermanencia() != null){
			V321InstituicaoPermanenciaTransport sourceDto=source.getInstituicaoPermanencia();
			V563InstituicaoPermanenciaTransport targetDto=new V563InstituicaoPermanenciaTransport();
			
			V321InstituicaoPermanenciaTransport2V563Transport converter = new V321InstituicaoPermanenciaTransport2V563Transport(sourceDto,targetDto);
			converter.execute();
			
            target.setInstituicaoPermanencia(targetDto);
        }
    }
    
    protected void convert2isComercial(){
        if(source.getIsComercial() != null){
            target.setIsComercial(source.getIsComercial());
        }
    }
    
    protected void convert2isDomiciliar(){
        if(source.getIsDomiciliar() != null){
            target.setIsDomiciliar(source.getIsDomiciliar());
        }
    }
    
    protected void convert2isInstituicao(){
        if(source.getIsInstituicao() != null){
            target.setIsInstituicao(source.getIsInstituicao());
        }
    }
    
    protected void convert2quantosAnimaisNoDomicilio(){
        if(source.getQuantosAnimaisNoDomicilio() != null){
            target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
        }
    }
    
    protected void convert2stAnimaisNoDomicilio(){
        if(source.getStAnimaisNoDomicilio() != null){
            target.setStAnimaisNoDomicilio(source.getStAnimaisNoDomicilio());
        }
    }
    
    protected void convert2statusGeradoAutomaticamente(){
        if(source.getStatusGeradoAutomaticamente() != null){
            target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
        }
    }
    
    protected void convert2statusTermoRecusa(){
        if(source.getStatusTermoRecusa() != null){
            target.setStatusTermoRecusa(source.getStatusTermoRecusa());
        }
    }
    
    protected void convert2tipoDeImovel(){
        if(source.getTipoDeImovel() != null){
            target.setTipoDeImovel(source.getTipoDeImovel());
        }
    }
    
    protected void convert2tpCdsOrigem(){
        if(source.getTpCdsOrigem() != null){
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }
    
    protected void convert2uuid(){
        if(source.getUuid() != null){
            target.setUuid(source.getUuid());
        }
    }
    
    protected void convert2uuidFichaOriginadora(){
        if(source.getUuidFichaOriginadora() != null){
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }

	/**
	 * Source and target must already be set through convert() or the two-argument constructor.
	 * With the no-argument constructor, the first step dereferences a null source. Each step
	 * writes a different target property, so the order of the calls carries no dependency.
	 */
	public void execute(){
        convert2animaisNoDomicilio();
        convert2condicaoMoradia();
        convert2enderecoLocalPermanencia();
        convert2familias();
        convert2fichaAtualizada();
        convert2headerTransport();
        convert2instituicaoPermanencia();
        convert2isComercial();
        convert2isDomiciliar();
        convert2isInstituicao();
        convert2quantosAnimaisNoDomicilio();
        convert2stAnimaisNoDomicilio();
        convert2statusGeradoAutomaticamente();
        convert2statusTermoRecusa();
        convert2tipoDeImovel();
        convert2tpCdsOrigem();
        convert2uuid();
        convert2uuidFichaOriginadora();
	}
	
	/**
	 * Reuses this instance: it replaces source, creates an empty V563 target, runs execute() and
	 * returns that target. The argument is not checked, so a null source fails in the first step.
	 */
	@Override
	public V563CadastroDomiciliarTransport convert(V321CadastroDomiciliarTransport source) {
		this.source = source;
		this.target = new V563CadastroDomiciliarTransport();
		
		execute();
		
		return target;
	}
	
	/**
	 * Lets a caller fill an existing target object by calling execute() directly, which is how the
	 * nested conversions in this class use their converters.
	 */
	public V321CadastroDomiciliarTransport2V563Transport(final V321CadastroDomiciliarTransport source,final V563CadastroDomiciliarTransport target) {
		this.source=source;
		this.target=target;
	}
	
	/**
	 * Leaves source and target null until convert() assigns them.
	 */
	public V321CadastroDomiciliarTransport2V563Transport() {
	}
}
