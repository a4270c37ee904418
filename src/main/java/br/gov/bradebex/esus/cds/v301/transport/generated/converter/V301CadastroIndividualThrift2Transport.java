/*
 * Builds a V301CadastroIndividualTransport from a CadastroIndividualThrift, either from an already
 * decoded thrift object or from raw bytes that are decoded first. Each convert2 method handles one
 * field. Six nested structures go through their own Thrift2Transport converters, and eight values
 * are set directly. The source and target fields are the state every step shares, so both must be
 * set, by the two-argument constructor or by convert, before execute runs. A field is written to
 * the target only when the thrift object reports it as set, so unset fields leave the target's
 * value as it was.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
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
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

/**
 * Both bounds name V3_0_1, so the annotation declares this converter for that single transport
 * version rather than a range.
 */
@TransportVersion(maximum = TransportVersionEnum.V3_0_1, minimum = TransportVersionEnum.V3_0_1)
@ConvertsThrift(value = 2L)
@SuppressWarnings({ "null", "serial" })
public class V301CadastroIndividualThrift2Transport implements Thrift2Transport<CadastroIndividualThrift, V301CadastroIndividualTransport> {

    // Thrift object being read. It is replaced on every convert(CadastroIndividualThrift) call, so
    // an instance holds only the state of its latest conversion.
    protected CadastroIndividualThrift source;

    // Transport object being filled. convert creates a new one on each call, while the
    // two-argument constructor lets a caller supply one to be filled in place.
    protected V301CadastroIndividualTransport target;

    // Five other methods share this nested-structure pattern: a fresh V301 child object is filled
    // by a child converter built with its two-argument constructor and run through execute, then
    // attached to the target. When the thrift field is unset, nothing is created or attached.
    protected void convert2condicoesDeSaude () {
        if(source.isSetCondicoesDeSaude()) {
        	CondicoesDeSaudeThrift sourceDto = source.getCondicoesDeSaude(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift
        	V301CondicoesDeSaudeTransport targetDto = new V301CondicoesDeSaudeTransport(); // class V301CondicoesDeSaudeTransport
        	V301CondicoesDeSaudeThrift2Transport converter = new V301CondicoesDeSaudeThrift2Transport(sourceDto, targetDto);
        	converter.execute();
        	target.setCondicoesDeSaude(targetDto);
        }
    }

    protected void convert2emSituacaoDeRua () {
        if(source.isSetEmSituacaoDeRua()) {
        	EmSituacaoDeRuaThrift sourceDto = source.getEmSituacaoDeRua(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift
        	V301EmSituacaoDeRuaTransport targetDto = new V301EmSituacaoDeRuaTransport(); // class V301EmSituacaoDeRuaTransport
        	V301EmSituacaoDeRuaThrift2Transport converter = new V301EmSituacaoDeRuaThrift2Transport(sourceDto, targetDto);
        	converter.execute();
        	target.setEmSituacaoDeRua(targetDto);
        }
    }

    // The isSet check keeps an unset field apart from false. isFichaAtualizada returns a primitive
    // boolean, so an unset field would read as false and, without the guard, overwrite the target
    // with false. With the guard, a thrift record lacking this field leaves the target's value
    // untouched.
    protected void convert2fichaAtualizada () {
        if(source.isSetFichaAtualizada()) {
            target.setFichaAtualizada(source.isFichaAtualizada()); // boolean fichaAtualizada
        }
    }

    // The header follows the same nested steps, using the common UnicaLotacaoHeader types instead
    // of the cadastroindividual ones.
    protected void convert2headerTransport () {
        if(source.isSetHeaderTransport()) {
        	UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift
        	V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport(); // class V301UnicaLotacaoHeaderTransport
        	V301UnicaLotacaoHeaderThrift2Transport converter = new V301UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
        	converter.execute();
        	target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2identificacaoUsuarioCidadao () {
        if(source.isSetIdentificacaoUsuarioCidadao()) {
        	IdentificacaoUsuarioCidadaoThrift sourceDto = source.getIdentificacaoUsuarioCidadao(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift
        	V301IdentificacaoUsuarioCidadaoTransport targetDto = new V301IdentificacaoUsuarioCidadaoTransport(); // class V301IdentificacaoUsuarioCidadaoTransport
        	V301IdentificacaoUsuarioCidadaoThrift2Transport converter = new V301IdentificacaoUsuarioCidadaoThrift2Transport(sourceDto, targetDto);
        	converter.execute();
        	target.setIdentificacaoUsuarioCidadao(targetDto);
        }
    }

    protected void convert2informacoesSocioDemograficas () {
        if(source.isSetInformacoesSocioDemograficas()) {
        	InformacoesSocioDemograficasThrift sourceDto = source.getInformacoesSocioDemograficas(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift
        	V301InformacoesSocioDemograficasTransport targetDto = new V301InformacoesSocioDemograficasTransport(); // class V301InformacoesSocioDemograficasTransport
        	V301InformacoesSocioDemograficasThrift2Transport converter = new V301InformacoesSocioDemograficasThrift2Transport(sourceDto, targetDto);
        	converter.execute();
        	target.setInformacoesSocioDemograficas(targetDto);
        }
    }

    protected void convert2saidaCidadaoCadastro () {
        if(source.isSetSaidaCidadaoCadastro()) {
        	SaidaCidadaoCadastroThrift sourceDto = source.getSaidaCidadaoCadastro(); // class br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift
        	V301SaidaCidadaoCadastroTransport targetDto = new V301SaidaCidadaoCadastroTransport(); // class V301SaidaCidadaoCadastroTransport
        	V301SaidaCidadaoCadastroThrift2Transport converter = new V301SaidaCidadaoCadastroThrift2Transport(sourceDto, targetDto);
        	converter.execute();
        	target.setSaidaCidadaoCadastro(targetDto);
        }
    }

    // This is the same guarded boolean copy as fichaAtualizada, and the two status fields after it
    // follow it too.
    protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica () {
        if(source.isSetStatusTermoRecusaCadastroIndividualAtencaoBasica()) {
            target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.isStatusTermoRecusaCadastroIndividualAtencaoBasica()); // boolean statusTermoRecusaCadastroIndividualAtencaoBasica
        }
    }

    protected void convert2statusCadastroIndividualInativo () {
        if(source.isSetStatusCadastroIndividualInativo()) {
            target.setStatusCadastroIndividualInativo(source.isStatusCadastroIndividualInativo()); // boolean statusCadastroIndividualInativo
        }
    }

    protected void convert2statusGeradoAutomaticamente () {
        if(source.isSetStatusGeradoAutomaticamente()) {
            target.setStatusGeradoAutomaticamente(source.isStatusGeradoAutomaticamente()); // boolean statusGeradoAutomaticamente
        }
    }

    // From here on, values are passed to the target setter without conversion, still only when the
    // thrift object reports them as set.
    protected void convert2tpCdsOrigem () {
        if(source.isSetTpCdsOrigem()) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuid () {
        if(source.isSetUuid()) {
            target.setUuid(source.getUuid());
        }
    }

    protected void convert2uuidCidadao () {
        if(source.isSetUuidCidadao()) {
            target.setUuidCidadao(source.getUuidCidadao());
        }
    }

    protected void convert2uuidFichaOriginadora () {
        if(source.isSetUuidFichaOriginadora()) {
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }

    // Runs all fourteen field steps. Each step reads one thrift field and calls one target setter,
    // so no step feeds another and the order only decides which setter runs first. Requires source
    // and target to be non-null, which the no-argument constructor does not provide on its own.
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

    // Decodes the bytes into a new empty CadastroIndividualThrift and then hands it to the object
    // overload, so afterwards the instance fields point at this decoded object and a fresh
    // transport.
    @Override
    public V301CadastroIndividualTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        CadastroIndividualThrift thrift = new CadastroIndividualThrift();
        try {
            // Decoding is delegated to ThriftSerialize. A TException from it is rewrapped as
            // Thrift2DtoConversionException, the only checked exception this overload declares,
            // and no field conversion is attempted.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    @Override
    public V301CadastroIndividualTransport convert(final CadastroIndividualThrift source) {
        // Overwriting both fields means a target given to the constructor is dropped here. The
        // returned object is always the one created on the next line.
        this.source = source;
        this.target = new V301CadastroIndividualTransport();
        this.execute();
        return this.target;
    }

    // Serves a parent converter, as in convert2condicoesDeSaude, that already created the target
    // to fill. Call execute afterwards rather than convert, because convert would replace that
    // target.
    public V301CadastroIndividualThrift2Transport(final CadastroIndividualThrift source, final V301CadastroIndividualTransport target) {
        this.source = source;
        this.target = target;
    }

    // Leaves source and target null, so such an instance must go through convert; execute on its
    // own would throw NullPointerException at the first field step.
    public V301CadastroIndividualThrift2Transport() {
        // do nothing
    }
}
