/*
 * Migrates a V220 household registration record to its V300 form. Scalar properties are copied one
 * by one, each only when the source value is non-null. Nested objects (housing condition, stay
 * address, header, institution) and each family row are passed to their own V220-to-V300
 * converters. Those converters write into V300 objects created here, which are then set on the
 * target. All convert2 methods read the shared source and target fields, and execute runs them in
 * sequence. convert prepares a fresh target first, so it is the usual entry point.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * The annotation names the V220 household registration class. convert below takes that same type
 * as its source.
 */
@ConvertsTransport(V220CadastroDomiciliarTransport.class)
public class V220CadastroDomiciliarTransport2V300Transport implements Transport2Transport<V220CadastroDomiciliarTransport, V300CadastroDomiciliarTransport> {

    /**
     * Set either by the two-argument constructor or by convert, then read by every convert2
     * method. Both must be non-null before execute runs.
     */
    protected V220CadastroDomiciliarTransport source;
    protected V300CadastroDomiciliarTransport target;

    /**
     * Scalar copies in this class all follow one pattern: a null source value is skipped, so the
     * target keeps its default instead of receiving null.
     */
    protected void convert2animaisNoDomicilio() {
        
        if (source.getAnimaisNoDomicilio() != null) {
            target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
        }
    }
    
    /**
     * Nested-object pattern: create an empty V300 object, let the matching converter fill it from
     * the V220 object through execute, then attach it. A null V220 sub-object leaves the target
     * property unset.
     */
    protected void convert2condicaoMoradia() {
        V220CondicaoMoradiaTransport sourceDto;
        V300CondicaoMoradiaTransport targetDto;
        if (source.getCondicaoMoradia() != null) {
            sourceDto = source.getCondicaoMoradia();
            targetDto = new V300CondicaoMoradiaTransport();
            // The nested converter is built with both objects, so it fills targetDto in place
            // rather than returning a new instance.
            V220CondicaoMoradiaTransport2V300Transport converter = new V220CondicaoMoradiaTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setCondicaoMoradia(targetDto);
        }
    }
    
    /**
     * Same nested pattern for the stay address. It uses the common V220/V300 address types shared
     * with other records.
     */
    protected void convert2enderecoLocalPermanencia() {
        V220EnderecoLocalPermanenciaTransport sourceDto;
        V300EnderecoLocalPermanenciaTransport targetDto;
        if (source.getEnderecoLocalPermanencia() != null) {
            sourceDto = source.getEnderecoLocalPermanencia();
            targetDto = new V300EnderecoLocalPermanenciaTransport();
            V220EnderecoLocalPermanenciaTransport2V300Transport converter = new V220EnderecoLocalPermanenciaTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setEnderecoLocalPermanencia(targetDto);
        }
    }
    
    /**
     * Converts the family list row by row, keeping the source order. For example, two V220 rows
     * become two new V300 rows in the same positions. An empty source list yields an empty target
     * list, not null, while a null source list leaves the target list untouched.
     */
    protected void convert2familias() {

        V220FamiliaRowTransport sourceDto;
        V300FamiliaRowTransport targetDto;
        if (source.getFamilias() != null) {
            
            // A fresh list is installed before the loop, so any earlier target list is replaced
            // rather than appended to.
            target.setFamilias(new ArrayList<br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport>());
            
            for(br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport entry : source.getFamilias()) {
                sourceDto = entry;
                targetDto = new V300FamiliaRowTransport();
                V220FamiliaRowTransport2V300Transport converter = new V220FamiliaRowTransport2V300Transport(sourceDto, targetDto);
                converter.execute();
                // Rows are added through target.getFamilias(), which relies on that getter
                // returning the list installed just above.
                target.getFamilias().add(targetDto);
            }
        }
    }
    
    protected void convert2fichaAtualizada() {
        
        if (source.getFichaAtualizada() != null) {
            target.setFichaAtualizada(source.getFichaAtualizada());
        }
    }
    
    /**
     * The header uses the single-assignment header types and follows the same nested pattern as
     * the other sub-objects.
     */
    protected void convert2headerTransport() {
        V220UnicaLotacaoHeaderTransport sourceDto;
        V300UnicaLotacaoHeaderTransport targetDto;
        if (source.getHeaderTransport() != null) {
            sourceDto = source.getHeaderTransport();
            targetDto = new V300UnicaLotacaoHeaderTransport();
            V220UnicaLotacaoHeaderTransport2V300Transport converter = new V220UnicaLotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }
    
    /**
     * When the institution-of-stay block is absent, the target keeps its default for that
     * property.
     */
    protected void convert2instituicaoPermanencia() {
        V220InstituicaoPermanenciaTransport sourceDto;
        V300InstituicaoPermanenciaTransport targetDto;
        if (source.getInstituicaoPermanencia() != null) {
            sourceDto = source.getInstituicaoPermanencia();
            targetDto = new V300InstituicaoPermanenciaTransport();
            V220InstituicaoPermanenciaTransport2V300Transport converter = new V220InstituicaoPermanenciaTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setInstituicaoPermanencia(targetDto);
        }
    }
    
    /**
     * The getter is null-checked, so these flags are boxed values. An unset flag stays unset on
     * the target instead of becoming false.
     */
    protected void convert2isComercial() {
        
        if (source.getIsComercial() != null) {
            target.setIsComercial(source.getIsComercial());
        }
    }
    
    protected void convert2isDomiciliar() {
        
        if (source.getIsDomiciliar() != null) {
            target.setIsDomiciliar(source.getIsDomiciliar());
        }
    }
    
    protected void convert2isInstituicao() {
        
        if (source.getIsInstituicao() != null) {
            target.setIsInstituicao(source.getIsInstituicao());
        }
    }
    
    /**
     * The count is copied as is, with no range check and no check against the animals-in-household
     * flag.
     */
    protected void convert2quantosAnimaisNoDomicilio() {
        
        if (source.getQuantosAnimaisNoDomicilio() != null) {
            target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
        }
    }
    
    protected void convert2stAnimaisNoDomicilio() {
        
        if (source.getStAnimaisNoDomicilio() != null) {
            target.setStAnimaisNoDomicilio(source.getStAnimaisNoDomicilio());
        }
    }
    
    protected void convert2statusTermoRecusa() {
        
        if (source.getStatusTermoRecusa() != null) {
            target.setStatusTermoRecusa(source.getStatusTermoRecusa());
        }
    }
    
    protected void convert2tipoDeImovel() {
        
        if (source.getTipoDeImovel() != null) {
            target.setTipoDeImovel(source.getTipoDeImovel());
        }
    }
    
    /**
     * Copied as is; no value here is translated between versions.
     */
    protected void convert2tpCdsOrigem() {
        
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }
    
    /**
     * Both UUIDs are copied only when present, so a record with no UUID produces a target with no
     * UUID set.
     */
    protected void convert2uuid() {
        
        if (source.getUuid() != null) {
            target.setUuid(source.getUuid());
        }
    }
    
    protected void convert2uuidFichaOriginadora() {
        
        if (source.getUuidFichaOriginadora() != null) {
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }
    
    /**
     * Use this constructor to fill a target the caller already holds, then call execute.
     */
    public V220CadastroDomiciliarTransport2V300Transport(final V220CadastroDomiciliarTransport source, final V300CadastroDomiciliarTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null; only convert is valid after this constructor.
     */
    public V220CadastroDomiciliarTransport2V300Transport() {
    }

    /**
     * Each step writes a distinct target property, so reordering these calls does not change the
     * result. Any step that throws aborts the rest and leaves the target partly filled.
     */
    public void execute() {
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
        convert2statusTermoRecusa();
        convert2tipoDeImovel();
        convert2tpCdsOrigem();
        convert2uuid();
        convert2uuidFichaOriginadora();
        
        
    }

    /**
     * Resets both fields on each call, so one instance can convert many records in turn. A null
     * source throws a NullPointerException at the first getter.
     */
    @Override
    public V300CadastroDomiciliarTransport convert(V220CadastroDomiciliarTransport source) {
        this.source = source;
        target = new V300CadastroDomiciliarTransport();

        execute();

        return target;
    }

}
