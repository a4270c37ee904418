/*
 * Turns a V321CadastroIndividualTransport back into a CadastroIndividualThrift, field for field
 * with the reverse converter. convert stores the DTO and a new Thrift object in the shared fields,
 * then execute runs one convert2 step per field. Each step acts only when the DTO getter returns
 * non-null, and nested DTOs go through their own V321…Transport2Thrift converter into fresh Thrift
 * structures. A null DTO field leaves the Thrift field unset, and the reverse converter then skips
 * it, so absence is kept across both directions.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Registered through ConvertsTransport for the DTO class it handles. It has no byte-array entry
 * point and produces only the Thrift object.
 */
@ConvertsTransport(V321CadastroIndividualTransport.class)
public class V321CadastroIndividualTransport2Thrift implements Transport2Thrift<V321CadastroIndividualTransport, CadastroIndividualThrift> {

    /**
     * Read by every step, so it must be non-null before execute.
     */
    protected V321CadastroIndividualTransport source;
    /**
     * Thrift setters mark each field as set, which is what the byte-level and reverse conversions
     * later check.
     */
    protected CadastroIndividualThrift target;


    /**
     * Builds an empty Thrift structure, lets the nested converter fill it, then attaches it. A
     * null DTO part leaves the Thrift field unset rather than set to an empty structure.
     */
    protected void convert2condicoesDeSaude() {
        if (source.getCondicoesDeSaude() != null) {
            V321CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
            CondicoesDeSaudeThrift targetDto = new CondicoesDeSaudeThrift();
            V321CondicoesDeSaudeTransport2Thrift converter = new V321CondicoesDeSaudeTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setCondicoesDeSaude(targetDto);
        }
    }

    protected void convert2emSituacaoDeRua() {
        if (source.getEmSituacaoDeRua() != null) {
            V321EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
            EmSituacaoDeRuaThrift targetDto = new EmSituacaoDeRuaThrift();
            V321EmSituacaoDeRuaTransport2Thrift converter = new V321EmSituacaoDeRuaTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setEmSituacaoDeRua(targetDto);
        }
    }

    /**
     * The getter returns an object here, while the Thrift field is the primitive bool that the
     * reverse converter reads with isFichaAtualizada. Passing a null through would unbox and
     * throw, and skipping it keeps the field unset.
     */
    protected void convert2fichaAtualizada() {
        if (source.getFichaAtualizada() != null){
            target.setFichaAtualizada(source.getFichaAtualizada());
        }
    }

    /**
     * The header is rebuilt as a UnicaLotacaoHeaderThrift, because the DTO and Thrift header types
     * differ.
     */
    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
            V321UnicaLotacaoHeaderTransport2Thrift converter = new V321UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2identificacaoUsuarioCidadao() {
        if (source.getIdentificacaoUsuarioCidadao() != null) {
            V321IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
            IdentificacaoUsuarioCidadaoThrift targetDto = new IdentificacaoUsuarioCidadaoThrift();
            V321IdentificacaoUsuarioCidadaoTransport2Thrift converter = new V321IdentificacaoUsuarioCidadaoTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setIdentificacaoUsuarioCidadao(targetDto);
        }
    }

    protected void convert2informacoesSocioDemograficas() {
        if (source.getInformacoesSocioDemograficas() != null) {
            V321InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
            InformacoesSocioDemograficasThrift targetDto = new InformacoesSocioDemograficasThrift();
            V321InformacoesSocioDemograficasTransport2Thrift converter = new V321InformacoesSocioDemograficasTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setInformacoesSocioDemograficas(targetDto);
        }
    }

    protected void convert2saidaCidadaoCadastro() {
        if (source.getSaidaCidadaoCadastro() != null) {
            V321SaidaCidadaoCadastroTransport sourceDto = source.getSaidaCidadaoCadastro();
            SaidaCidadaoCadastroThrift targetDto = new SaidaCidadaoCadastroThrift();
            V321SaidaCidadaoCadastroTransport2Thrift converter = new V321SaidaCidadaoCadastroTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setSaidaCidadaoCadastro(targetDto);
        }
    }

    /**
     * Same rule as fichaAtualizada: a false in the DTO is still written and marked as set, and
     * only null is skipped.
     */
    protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
        if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null){
            target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
        }
    }

    protected void convert2statusCadastroIndividualInativo() {
        if (source.getStatusCadastroIndividualInativo() != null) {
            target.setStatusCadastroIndividualInativo(source.getStatusCadastroIndividualInativo());
        }
    }

    protected void convert2statusGeradoAutomaticamente() {
        if (source.getStatusGeradoAutomaticamente() != null){
            target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
        }
    }

    /**
     * Copied as is; with a null value the Thrift field stays unset.
     */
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
     * Steps touch distinct fields and read only source, so their order does not affect the result.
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
        convert2statusCadastroIndividualInativo();
        convert2statusGeradoAutomaticamente();
        convert2tpCdsOrigem();
        convert2uuid();
        convert2uuidCidadao();
        convert2uuidFichaOriginadora();
    }

    /**
     * Each call creates a new Thrift object, so fields from an earlier conversion on this instance
     * never leak into it.
     */
    @Override
    public CadastroIndividualThrift convert(V321CadastroIndividualTransport source) {
        this.source = source;
        this.target = new CadastroIndividualThrift();
        execute();
        return this.target;
    }

    /**
     * Lets a caller fill an existing Thrift object through execute, as nested conversion does.
     */
    public V321CadastroIndividualTransport2Thrift(final V321CadastroIndividualTransport source, final CadastroIndividualThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves the fields null until convert assigns them.
     */
    public V321CadastroIndividualTransport2Thrift() {
    }
}
