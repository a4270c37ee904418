/*
 * Builds the newest individual registration by running fifteen steps from execute, after convert
 * has stored the source and created an empty target. Each nested part is handled the same way: an
 * empty current DTO is created, handed to that part's migrator through its two-argument
 * constructor together with the source part, filled by execute, and only then attached to the
 * target. Only the sociodemographic migrator also receives cache. ConvertsTransport names the V420
 * DTO as the source this class accepts. If the class is created with new instead of by the
 * container, cache stays null when it reaches that migrator.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import javax.inject.Inject;

/**
 * Builds the current individual registration from a V420 one, one convert2 step per field. The
 * nested parts go through their own V420 migrators; every step skips a null source value. The
 * cache is injected, so the host creates this migrator through its Spring context.
 */
@ConvertsTransport(V420CadastroIndividualTransport.class)
public class V420CadastroIndividualTransport2V421Transport implements Transport2Transport<V420CadastroIndividualTransport, CadastroIndividualTransport>{

    /**
     * Handed to the sociodemographic migrator, which looks up the code of the traditional community.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * The V420 record being read; set by convert or by the two-argument constructor.
     */
    protected V420CadastroIndividualTransport source;

    /**
     * The record being filled; every step writes into it, and convert returns it.
     */
    protected CadastroIndividualTransport target;

    protected void convert2condicoesDeSaude() {
        if (source.getCondicoesDeSaude() != null) {
            // An empty current DTO is created first so the nested migrator can fill it through its
            // two-argument constructor and execute instead of through convert.
            CondicoesDeSaudeTransport targetDto = new CondicoesDeSaudeTransport();
            new V420CondicoesDeSaudeTransport2V421Transport(source.getCondicoesDeSaude(), targetDto).execute();
            // It is attached only after execute has filled it. A null source part leaves the
            // target's condicoesDeSaude untouched instead of setting an empty DTO.
            target.setCondicoesDeSaude(targetDto);
        }
    }

    protected void convert2emSituacaoDeRua() {
        if (source.getEmSituacaoDeRua() != null) {
            EmSituacaoDeRuaTransport targetDto = new EmSituacaoDeRuaTransport();
            new V420EmSituacaoDeRuaTransport2V421Transport(source.getEmSituacaoDeRua(), targetDto).execute();
            target.setEmSituacaoDeRua(targetDto);
        }
    }

    protected void convert2fichaAtualizada() {
        if (source.getFichaAtualizada() != null) {
            target.setFichaAtualizada(source.getFichaAtualizada());
        }
    }

    protected void convert2identificacaoUsuarioCidadao() {
        if (source.getIdentificacaoUsuarioCidadao() != null) {
            IdentificacaoUsuarioCidadaoTransport targetDto = new IdentificacaoUsuarioCidadaoTransport();
            new V420IdentificacaoUsuarioCidadaoTransport2V421Transport(source.getIdentificacaoUsuarioCidadao(), targetDto).execute();
            target.setIdentificacaoUsuarioCidadao(targetDto);
        }
    }

    protected void convert2informacoesSocioDemograficas() {
        if (source.getInformacoesSocioDemograficas() != null) {
            InformacoesSocioDemograficasTransport targetDto = new InformacoesSocioDemograficasTransport();
            // This is the only nested migrator that also takes cache. If this object was built
            // with new rather than by the container, cache is null at this point.
            new V420InformacoesSocioDemograficasTransport2V421Transport(source.getInformacoesSocioDemograficas(), targetDto, cache).execute();
            target.setInformacoesSocioDemograficas(targetDto);
        }
    }

    protected void convert2saidaCidadaoCadastro() {
        if (source.getSaidaCidadaoCadastro() != null) {
            SaidaCidadaoCadastroTransport targetDto = new SaidaCidadaoCadastroTransport();
            new V420SaidaCidadaoCadastroTransport2V421Transport(source.getSaidaCidadaoCadastro(), targetDto).execute();
            target.setSaidaCidadaoCadastro(targetDto);
        }
    }

    protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
        if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
            target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
        }
    }

    protected void convert2statusCadastroIndividualInativo() {
        if (source.getStatusCadastroIndividualInativo() != null) {
            target.setStatusCadastroIndividualInativo(source.getStatusCadastroIndividualInativo());
        }
    }

    protected void convert2statusGeradoAutomaticamente() {
        // The status flags are each copied unchanged; no step here derives one flag from another.
        if (source.getStatusGeradoAutomaticamente() != null) {
            target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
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

    protected void convert2uuidFichaOriginadora() {
        if (source.getUuidFichaOriginadora() != null) {
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }

    protected void convert2uuidCidadao() {
        if (source.getUuidCidadao() != null) {
            target.setUuidCidadao(source.getUuidCidadao());
        }
    }

    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            // The header goes straight to the setter without a nested migrator like the parts
            // above, so both DTOs must accept the same header type.
            target.setHeaderTransport(source.getHeaderTransport());
        }
    }

    protected void convert2versao() {
        if (source.getVersao() != null) {
            // versao is copied as the source holds it; this step does not set it to the newer
            // layout's version.
            target.setVersao(source.getVersao());
        }
    }

    /**
     * source and target stay null until convert is called, so execute must not run first.
     */
    public V420CadastroIndividualTransport2V421Transport() {
        super();
    }

    /**
     * Used the same way this class uses its nested migrators: the caller supplies both DTOs and
     * then calls execute. This constructor does not set cache.
     */
    public V420CadastroIndividualTransport2V421Transport(final V420CadastroIndividualTransport source, final CadastroIndividualTransport target) {
        super();
        this.source = source;
        this.target = target;
    }

    /**
     * Every step checks its own source value for null, but source itself must not be null, or the
     * first step throws NullPointerException.
     */
    public void execute() {
        convert2condicoesDeSaude();
        convert2emSituacaoDeRua();
        convert2fichaAtualizada();
        convert2identificacaoUsuarioCidadao();
        convert2informacoesSocioDemograficas();
        convert2saidaCidadaoCadastro();
        convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
        convert2statusCadastroIndividualInativo();
        convert2statusGeradoAutomaticamente();
        convert2tpCdsOrigem();
        convert2uuid();
        convert2uuidFichaOriginadora();
        convert2uuidCidadao();
        convert2headerTransport();
        convert2versao();
    }

    /**
     * Each call replaces source and target, so one instance carries out one conversion at a time.
     * The returned DTO is a new object on every call.
     */
    @Override
    public CadastroIndividualTransport convert(V420CadastroIndividualTransport source) {
        this.source = source;
        this.target = new CadastroIndividualTransport();
        execute();
        return target;
    }
}
