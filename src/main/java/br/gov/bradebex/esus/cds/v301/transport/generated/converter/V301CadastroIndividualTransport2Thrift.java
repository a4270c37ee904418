/*
 * Builds a CadastroIndividualThrift from a V301CadastroIndividualTransport, the reverse of the
 * Thrift2Transport converter for the same record. Each convert2 method handles one field, sending
 * six nested structures through their own Transport2Thrift converters and setting eight values
 * directly. A transport field counts as absent when its getter returns null, and absent fields are
 * never passed to a thrift setter. Every step shares source and target, and both must be non-null
 * before execute runs, which convert or the two-argument constructor arranges.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Names the transport class this converter accepts. Unlike the reverse converter, it declares no
 * version bounds here.
 */
@ConvertsTransport(value = V301CadastroIndividualTransport.class)
@SuppressWarnings({ "null", "serial" })
public class V301CadastroIndividualTransport2Thrift implements Transport2Thrift<V301CadastroIndividualTransport, CadastroIndividualThrift> {

    // Transport object being read, replaced on every convert call.
    protected V301CadastroIndividualTransport source;

    // Thrift object being filled. It is new on each convert call, or the caller's own object when
    // this converter is built with the two-argument constructor.
    protected CadastroIndividualThrift target;

    // A null getter result means the nested structure is absent. Otherwise a new thrift child is
    // filled by a child converter through execute and then attached. The other five nested fields
    // follow the same steps.
    protected void convert2condicoesDeSaude () {
        if(source.getCondicoesDeSaude() != null) {
        	V301CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude(); // class V301CondicoesDeSaudeTransport
        	CondicoesDeSaudeThrift targetDto = new CondicoesDeSaudeThrift(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift
        	V301CondicoesDeSaudeTransport2Thrift converter = new V301CondicoesDeSaudeTransport2Thrift(sourceDto, targetDto);
        	converter.execute();
        	target.setCondicoesDeSaude(targetDto);
        }
    }

    protected void convert2emSituacaoDeRua () {
        if(source.getEmSituacaoDeRua() != null) {
        	V301EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua(); // class V301EmSituacaoDeRuaTransport
        	EmSituacaoDeRuaThrift targetDto = new EmSituacaoDeRuaThrift(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift
        	V301EmSituacaoDeRuaTransport2Thrift converter = new V301EmSituacaoDeRuaTransport2Thrift(sourceDto, targetDto);
        	converter.execute();
        	target.setEmSituacaoDeRua(targetDto);
        }
    }

    // The null check guards unboxing. The getter's result can be null, while the thrift field is a
    // plain boolean, so passing null on would throw NullPointerException. A null instead leaves
    // the thrift field unset.
    protected void convert2fichaAtualizada () {
        if(source.getFichaAtualizada() != null) {
            target.setFichaAtualizada(source.getFichaAtualizada()); // boolean fichaAtualizada
        }
    }

    protected void convert2headerTransport () {
        if(source.getHeaderTransport() != null) {
        	V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport(); // class V301UnicaLotacaoHeaderTransport
        	UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift
        	V301UnicaLotacaoHeaderTransport2Thrift converter = new V301UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
        	converter.execute();
        	target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2identificacaoUsuarioCidadao () {
        if(source.getIdentificacaoUsuarioCidadao() != null) {
        	V301IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao(); // class V301IdentificacaoUsuarioCidadaoTransport
        	IdentificacaoUsuarioCidadaoThrift targetDto = new IdentificacaoUsuarioCidadaoThrift(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift
        	V301IdentificacaoUsuarioCidadaoTransport2Thrift converter = new V301IdentificacaoUsuarioCidadaoTransport2Thrift(sourceDto, targetDto);
        	converter.execute();
        	target.setIdentificacaoUsuarioCidadao(targetDto);
        }
    }

    protected void convert2informacoesSocioDemograficas () {
        if(source.getInformacoesSocioDemograficas() != null) {
        	V301InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas(); // class V301InformacoesSocioDemograficasTransport
        	InformacoesSocioDemograficasThrift targetDto = new InformacoesSocioDemograficasThrift(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift
        	V301InformacoesSocioDemograficasTransport2Thrift converter = new V301InformacoesSocioDemograficasTransport2Thrift(sourceDto, targetDto);
        	converter.execute();
        	target.setInformacoesSocioDemograficas(targetDto);
        }
    }

    protected void convert2saidaCidadaoCadastro () {
        if(source.getSaidaCidadaoCadastro() != null) {
        	V301SaidaCidadaoCadastroTransport sourceDto = source.getSaidaCidadaoCadastro(); // class V301SaidaCidadaoCadastroTransport
        	SaidaCidadaoCadastroThrift targetDto = new SaidaCidadaoCadastroThrift(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift
        	V301SaidaCidadaoCadastroTransport2Thrift converter = new V301SaidaCidadaoCadastroTransport2Thrift(sourceDto, targetDto);
        	converter.execute();
        	target.setSaidaCidadaoCadastro(targetDto);
        }
    }

    // This is the same guarded copy as fichaAtualizada, which the two status fields after it also
    // use.
    protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica () {
        if(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
            target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica()); // boolean statusTermoRecusaCadastroIndividualAtencaoBasica
        }
    }

    protected void convert2statusCadastroIndividualInativo () {
        if(source.getStatusCadastroIndividualInativo() != null) {
            target.setStatusCadastroIndividualInativo(source.getStatusCadastroIndividualInativo()); // boolean statusCadastroIndividualInativo
        }
    }

    protected void convert2statusGeradoAutomaticamente () {
        if(source.getStatusGeradoAutomaticamente() != null) {
            target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente()); // boolean statusGeradoAutomaticamente
        }
    }

    // From here on, values go to the thrift setter unchanged, and only when non-null.
    protected void convert2tpCdsOrigem () {
        if(source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuid () {
        if(source.getUuid() != null) {
            target.setUuid(source.getUuid());
        }
    }

    protected void convert2uuidCidadao () {
        if(source.getUuidCidadao() != null) {
            target.setUuidCidadao(source.getUuidCidadao());
        }
    }

    protected void convert2uuidFichaOriginadora () {
        if(source.getUuidFichaOriginadora() != null) {
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }

    // Runs the fourteen field steps. Each step reads one getter and calls one setter on the
    // target, so no step depends on another's output. A transport whose getters all return null
    // yields a target on which none of these setters was called.
    public void execute () {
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

    @Override
    public CadastroIndividualThrift convert(final V301CadastroIndividualTransport source) {
        this.source = source;
        this.target = new CadastroIndividualThrift();
        this.execute();
        return this.target;
    }

    // Serves a parent converter that created the target itself. Run execute afterwards, since
    // convert would swap in a new target.
    public V301CadastroIndividualTransport2Thrift(final V301CadastroIndividualTransport source, final CadastroIndividualThrift target) {
        this.source = source;
        this.target = target;
    }

    // Leaves both fields null, so only convert should be called on such an instance; execute alone
    // would throw NullPointerException at the first getter.
    public V301CadastroIndividualTransport2Thrift() {
        // do nothing
    }
}
