/*
 * Turns a CadastroIndividualThrift message, given as bytes or as a decoded object, into a
 * V321CadastroIndividualTransport. Both convert methods store the input and a new DTO in the
 * shared source and target fields, then execute runs one convert2 step per field. Each step copies
 * a value only when the Thrift object reports that field as set. Nested structures are handed to
 * their own V321…Thrift2Transport converter, which fills a fresh DTO. Fields unset in the source
 * leave the target untouched.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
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
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

/**
 * Both convert overloads replace source and target before running execute, so one instance holds a
 * single conversion at a time.
 */
@ConvertsThrift(value = 2L)
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
public class V321CadastroIndividualThrift2Transport implements Thrift2Transport<CadastroIndividualThrift, V321CadastroIndividualTransport> {

    /**
     * Every convert2 step reads this field, so it must be non-null before execute runs.
     */
    protected CadastroIndividualThrift source;
    /**
     * Steps only call setters here, so values already in a supplied target survive for fields the
     * source leaves unset.
     */
    protected V321CadastroIndividualTransport target;


    /**
     * Pattern shared by the structure steps: an empty DTO is filled by a dedicated converter's
     * execute and only then attached. If the sub-converter throws, the target keeps its previous
     * value for this field.
     */
    protected void convert2condicoesDeSaude() {
        if (source.isSetCondicoesDeSaude()) {
            CondicoesDeSaudeThrift sourceDto = source.getCondicoesDeSaude();
            V321CondicoesDeSaudeTransport targetDto = new V321CondicoesDeSaudeTransport();
            V321CondicoesDeSaudeThrift2Transport converter = new V321CondicoesDeSaudeThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setCondicoesDeSaude(targetDto);
        }
    }

    protected void convert2emSituacaoDeRua() {
        if (source.isSetEmSituacaoDeRua()) {
            EmSituacaoDeRuaThrift sourceDto = source.getEmSituacaoDeRua();
            V321EmSituacaoDeRuaTransport targetDto = new V321EmSituacaoDeRuaTransport();
            V321EmSituacaoDeRuaThrift2Transport converter = new V321EmSituacaoDeRuaThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setEmSituacaoDeRua(targetDto);
        }
    }

    /**
     * For a primitive Thrift bool, isSet reads the presence flag, not the value. An explicitly
     * sent false is copied, while an absent flag is skipped; the three status steps behave the
     * same way.
     */
    protected void convert2fichaAtualizada() {
        if (source.isSetFichaAtualizada()){
            target.setFichaAtualizada(source.isFichaAtualizada());
        }
    }

    /**
     * The Thrift header and the DTO header are separate classes, so the header is rebuilt through
     * V321UnicaLotacaoHeaderThrift2Transport rather than shared.
     */
    protected void convert2headerTransport() {
        if (source.isSetHeaderTransport()) {
            UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
            V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
            V321UnicaLotacaoHeaderThrift2Transport converter = new V321UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2identificacaoUsuarioCidadao() {
        if (source.isSetIdentificacaoUsuarioCidadao()) {
            IdentificacaoUsuarioCidadaoThrift sourceDto = source.getIdentificacaoUsuarioCidadao();
            V321IdentificacaoUsuarioCidadaoTransport targetDto = new V321IdentificacaoUsuarioCidadaoTransport();
            V321IdentificacaoUsuarioCidadaoThrift2Transport converter = new V321IdentificacaoUsuarioCidadaoThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setIdentificacaoUsuarioCidadao(targetDto);
        }
    }

    protected void convert2informacoesSocioDemograficas() {
        if (source.isSetInformacoesSocioDemograficas()) {
            InformacoesSocioDemograficasThrift sourceDto = source.getInformacoesSocioDemograficas();
            V321InformacoesSocioDemograficasTransport targetDto = new V321InformacoesSocioDemograficasTransport();
            V321InformacoesSocioDemograficasThrift2Transport converter = new V321InformacoesSocioDemograficasThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setInformacoesSocioDemograficas(targetDto);
        }
    }

    protected void convert2saidaCidadaoCadastro() {
        if (source.isSetSaidaCidadaoCadastro()) {
            SaidaCidadaoCadastroThrift sourceDto = source.getSaidaCidadaoCadastro();
            V321SaidaCidadaoCadastroTransport targetDto = new V321SaidaCidadaoCadastroTransport();
            V321SaidaCidadaoCadastroThrift2Transport converter = new V321SaidaCidadaoCadastroThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setSaidaCidadaoCadastro(targetDto);
        }
    }

    protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
        if (source.isSetStatusTermoRecusaCadastroIndividualAtencaoBasica()){
            target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.isStatusTermoRecusaCadastroIndividualAtencaoBasica());
        }
    }

    protected void convert2statusCadastroIndividualInativo() {
        if (source.isSetStatusCadastroIndividualInativo()) {
            target.setStatusCadastroIndividualInativo(source.isStatusCadastroIndividualInativo());
        }
    }

    protected void convert2statusGeradoAutomaticamente() {
        if (source.isSetStatusGeradoAutomaticamente()){
            target.setStatusGeradoAutomaticamente(source.isStatusGeradoAutomaticamente());
        }
    }

    /**
     * This step and the three uuid steps pass the value through unchanged, with no conversion.
     */
    protected void convert2tpCdsOrigem() {
        if (source.isSetTpCdsOrigem()) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuid() {
        if (source.isSetUuid()) {
            target.setUuid(source.getUuid());
        }
    }

    protected void convert2uuidCidadao() {
        if (source.isSetUuidCidadao()) {
            target.setUuidCidadao(source.getUuidCidadao());
        }
    }

    protected void convert2uuidFichaOriginadora() {
        if (source.isSetUuidFichaOriginadora()) {
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }

    /**
     * Each step reads only source and writes a different target field, so the order of the calls
     * does not change the result. Both fields must be assigned first, by the two-argument
     * constructor or by convert.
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
     * Decodes the bytes into a fresh CadastroIndividualThrift. Any TException becomes a
     * Thrift2DtoConversionException, so a payload that cannot be decoded never reaches the field
     * copy; on success the object overload does the rest.
     */
    @Override
    public V321CadastroIndividualTransport convert(byte[] source) throws Thrift2DtoConversionException {
        CadastroIndividualThrift thrift = new CadastroIndividualThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * The returned DTO is newly created, so nothing from an earlier call on this instance carries
     * into it.
     */
    @Override
    public V321CadastroIndividualTransport convert(CadastroIndividualThrift source) {
        this.source = source;
        this.target = new V321CadastroIndividualTransport();
        execute();
        return this.target;
    }

    /**
     * Lets a caller fill an existing DTO by calling execute directly, as this class does with its
     * nested converters.
     */
    public V321CadastroIndividualThrift2Transport(final CadastroIndividualThrift source,final V321CadastroIndividualTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null; only the convert methods are usable until they assign them.
     */
    public V321CadastroIndividualThrift2Transport() {
    }
}
