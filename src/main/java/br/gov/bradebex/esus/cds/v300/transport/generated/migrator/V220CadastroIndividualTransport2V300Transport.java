/*
 * Migrates a V220 individual registration record to its V300 form. Scalar properties such as
 * UUIDs, version, origin type and the refusal-term status are copied only when non-null. The
 * health conditions, street-situation, citizen identification, socio-demographic,
 * exit-from-registry and header blocks each go through their own V220-to-V300 converter. Those
 * converters fill a new V300 object that is then set on the target. Every convert2 method works on
 * the shared source and target fields, and execute calls them in sequence. convert creates the
 * target itself before running execute.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * The annotation names the V220 individual registration class, matching the source type of
 * convert.
 */
@ConvertsTransport(V220CadastroIndividualTransport.class)
public class V220CadastroIndividualTransport2V300Transport implements Transport2Transport<V220CadastroIndividualTransport, V300CadastroIndividualTransport> {

    /**
     * Shared by all convert2 methods. The no-argument constructor leaves both null, and only
     * convert sets them in that case.
     */
    protected V220CadastroIndividualTransport source;
    protected V300CadastroIndividualTransport target;

    /**
     * Nested pattern: build an empty V300 block, let the matching converter fill it in place
     * through execute, then attach it. When the source block is null, the target property is left
     * unset.
     */
    protected void convert2condicoesDeSaude() {
        V220CondicoesDeSaudeTransport sourceDto;
        V300CondicoesDeSaudeTransport targetDto;
        if (source.getCondicoesDeSaude() != null) {
            sourceDto = source.getCondicoesDeSaude();
            targetDto = new V300CondicoesDeSaudeTransport();
            V220CondicoesDeSaudeTransport2V300Transport converter = new V220CondicoesDeSaudeTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setCondicoesDeSaude(targetDto);
        }
    }
    
    /**
     * The street-situation block is converted the same way. Only a non-null V220 block produces a
     * V300 block.
     */
    protected void convert2emSituacaoDeRua() {
        V220EmSituacaoDeRuaTransport sourceDto;
        V300EmSituacaoDeRuaTransport targetDto;
        if (source.getEmSituacaoDeRua() != null) {
            sourceDto = source.getEmSituacaoDeRua();
            targetDto = new V300EmSituacaoDeRuaTransport();
            V220EmSituacaoDeRuaTransport2V300Transport converter = new V220EmSituacaoDeRuaTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setEmSituacaoDeRua(targetDto);
        }
    }
    
    /**
     * Null-guarded copy: a missing value keeps the target's default rather than overwriting it
     * with null.
     */
    protected void convert2fichaAtualizada() {
        
        if (source.getFichaAtualizada() != null) {
            target.setFichaAtualizada(source.getFichaAtualizada());
        }
    }
    
    /**
     * Uses the same single-assignment header converter as the household registration migration.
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
     * When the identification block is absent, the migrated record simply has no identification
     * block; nothing here fills a placeholder.
     */
    protected void convert2identificacaoUsuarioCidadao() {
        V220IdentificacaoUsuarioCidadaoTransport sourceDto;
        V300IdentificacaoUsuarioCidadaoTransport targetDto;
        if (source.getIdentificacaoUsuarioCidadao() != null) {
            sourceDto = source.getIdentificacaoUsuarioCidadao();
            targetDto = new V300IdentificacaoUsuarioCidadaoTransport();
            V220IdentificacaoUsuarioCidadaoTransport2V300Transport converter = new V220IdentificacaoUsuarioCidadaoTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setIdentificacaoUsuarioCidadao(targetDto);
        }
    }
    
    /**
     * Whatever field-level mapping happens inside this block is left to the nested converter,
     * which receives both objects.
     */
    protected void convert2informacoesSocioDemograficas() {
        V220InformacoesSocioDemograficasTransport sourceDto;
        V300InformacoesSocioDemograficasTransport targetDto;
        if (source.getInformacoesSocioDemograficas() != null) {
            sourceDto = source.getInformacoesSocioDemograficas();
            targetDto = new V300InformacoesSocioDemograficasTransport();
            V220InformacoesSocioDemograficasTransport2V300Transport converter = new V220InformacoesSocioDemograficasTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setInformacoesSocioDemograficas(targetDto);
        }
    }
    
    /**
     * The exit-from-registry block follows the same create, fill and attach sequence.
     */
    protected void convert2saidaCidadaoCadastro() {
        V220SaidaCidadaoCadastroTransport sourceDto;
        V300SaidaCidadaoCadastroTransport targetDto;
        if (source.getSaidaCidadaoCadastro() != null) {
            sourceDto = source.getSaidaCidadaoCadastro();
            targetDto = new V300SaidaCidadaoCadastroTransport();
            V220SaidaCidadaoCadastroTransport2V300Transport converter = new V220SaidaCidadaoCadastroTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setSaidaCidadaoCadastro(targetDto);
        }
    }
    
    /**
     * Copied unchanged; the property name is the same in both versions.
     */
    protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
        
        if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
            target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
        }
    }
    
    protected void convert2tpCdsOrigem() {
        
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }
    
    protected void convert2uuid() {
        
        if (source.getUuid() != null) {
            target.setUuid(source.getUuid());
        }
    }
    
    /**
     * Copied only when present, separately from the record's own uuid above.
     */
    protected void convert2uuidCidadao() {
        
        if (source.getUuidCidadao() != null) {
            target.setUuidCidadao(source.getUuidCidadao());
        }
    }
    
    protected void convert2uuidFichaOriginadora() {
        
        if (source.getUuidFichaOriginadora() != null) {
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }
    
    /**
     * The version value is carried over from the V220 record as is, not replaced with a V300 value
     * here.
     */
    protected void convert2versao() {
        
        if (source.getVersao() != null) {
            target.setVersao(source.getVersao());
        }
    }
    
    /**
     * For filling a target the caller already owns. Call execute afterwards.
     */
    public V220CadastroIndividualTransport2V300Transport(final V220CadastroIndividualTransport source, final V300CadastroIndividualTransport target) {
        this.source = source;
        this.target = target;
    }

    public V220CadastroIndividualTransport2V300Transport() {
    }

    /**
     * Each call writes a different target property, so the order does not affect the outcome. An
     * exception in one step leaves the target partly populated.
     */
    public void execute() {
        convert2condicoesDeSaude();
        convert2emSituacaoDeRua();
        convert2fichaAtualizada();
        convert2headerTransport();
        convert2identificacaoUsuarioCidadao();
        convert2informacoesSocioDemograficas();
        convert2saidaCidadaoCadastro();
        convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
        convert2tpCdsOrigem();
        convert2uuid();
        convert2uuidCidadao();
        convert2uuidFichaOriginadora();
        convert2versao();
        
        
    }

    /**
     * Overwrites both fields on every call and returns a new target each time. Passing null throws
     * at the first getter.
     */
    @Override
    public V300CadastroIndividualTransport convert(V220CadastroIndividualTransport source) {
        this.source = source;
        target = new V300CadastroIndividualTransport();

        execute();

        return target;
    }

}
