/*
 * Converts a Thrift citizen identification record, given as raw bytes or as a parsed struct, into
 * the version 3.2.1 transport object. convert(byte[]) decodes with the binary protocol and then
 * calls convert(struct), which sets source, creates a fresh target and runs execute. Each step
 * copies one field only when the Thrift isSet flag is true, so fields absent from the message stay
 * at the transport object's defaults. Three millisecond timestamps become Date objects and four
 * flags are read through is-prefixed getters; every other value passes through unchanged. The
 * two-argument constructor lets an enclosing converter fill a target it owns by calling execute.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V321IdentificacaoUsuarioCidadaoThrift2Transport implements Thrift2Transport<IdentificacaoUsuarioCidadaoThrift, V321IdentificacaoUsuarioCidadaoTransport> {

    /**
     * Must be non-null before execute; every step calls isSet on it first.
     */
    protected IdentificacaoUsuarioCidadaoThrift source;

    /**
     * Filled in place by execute; convert swaps in a new instance for each call.
     */
    protected V321IdentificacaoUsuarioCidadaoTransport target;

    protected void convert2cnsCidadao() {
       if(source.isSetCnsCidadao()) {
       target.setCnsCidadao(source.getCnsCidadao());
    }
}

    protected void convert2cnsResponsavelFamiliar() {
       if(source.isSetCnsResponsavelFamiliar()) {
       target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
    }
}

    protected void convert2codigoIbgeMunicipioNascimento() {
       if(source.isSetCodigoIbgeMunicipioNascimento()) {
       target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
    }
}

    protected void convert2dataNascimentoCidadao() {
       // The timestamp arrives as milliseconds since the epoch, so new Date(86400000) is one day
       // after it. The isSet check keeps an absent date null instead of turning the unset default
       // 0 into the epoch itself.
       if(source.isSetDataNascimentoCidadao()) {
       target.setDataNascimentoCidadao(new Date(source.getDataNascimentoCidadao()));
    }
}

    protected void convert2desconheceNomeMae() {
       // isSet separates a missing flag from an explicit false, so only flags actually sent
       // overwrite the transport value.
       if(source.isSetDesconheceNomeMae()) {
       target.setDesconheceNomeMae(source.isDesconheceNomeMae());
    }
}

    protected void convert2desconheceNomePai() {
       if(source.isSetDesconheceNomePai()) {
       target.setDesconheceNomePai(source.isDesconheceNomePai());
    }
}

    protected void convert2dtEntradaBrasil() {
       // Same millisecond-to-Date conversion as the birth date; when unset, the transport field is
       // left as it was.
       if(source.isSetDtEntradaBrasil()) {
       target.setDtEntradaBrasil(new Date(source.getDtEntradaBrasil()));
    }
}

    protected void convert2dtNaturalizacao() {
       if(source.isSetDtNaturalizacao()) {
       target.setDtNaturalizacao(new Date(source.getDtNaturalizacao()));
    }
}

    protected void convert2emailCidadao() {
       if(source.isSetEmailCidadao()) {
       target.setEmailCidadao(source.getEmailCidadao());
    }
}

    protected void convert2etnia() {
       if(source.isSetEtnia()) {
       target.setEtnia(source.getEtnia());
    }
}

    protected void convert2microArea() {
       if(source.isSetMicroArea()) {
       target.setMicroArea(source.getMicroArea());
    }
}

    protected void convert2nacionalidadeCidadao() {
       if(source.isSetNacionalidadeCidadao()) {
       target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
    }
}

    protected void convert2nomeCidadao() {
       if(source.isSetNomeCidadao()) {
       target.setNomeCidadao(source.getNomeCidadao());
    }
}

    protected void convert2nomeMaeCidadao() {
       if(source.isSetNomeMaeCidadao()) {
       target.setNomeMaeCidadao(source.getNomeMaeCidadao());
    }
}

    protected void convert2nomePaiCidadao() {
       if(source.isSetNomePaiCidadao()) {
       target.setNomePaiCidadao(source.getNomePaiCidadao());
    }
}

    protected void convert2nomeSocial() {
       if(source.isSetNomeSocial()) {
       target.setNomeSocial(source.getNomeSocial());
    }
}

    protected void convert2numeroNisPisPasep() {
       if(source.isSetNumeroNisPisPasep()) {
       target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
    }
}

    protected void convert2paisNascimento() {
       if(source.isSetPaisNascimento()) {
       target.setPaisNascimento(source.getPaisNascimento());
    }
}

    protected void convert2portariaNaturalizacao() {
       if(source.isSetPortariaNaturalizacao()) {
       target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());
    }
}

    protected void convert2racaCorCidadao() {
       if(source.isSetRacaCorCidadao()) {
       target.setRacaCorCidadao(source.getRacaCorCidadao());
    }
}

    protected void convert2sexoCidadao() {
       if(source.isSetSexoCidadao()) {
       target.setSexoCidadao(source.getSexoCidadao());
    }
}

    protected void convert2stForaArea() {
       if(source.isSetStForaArea()) {
       target.setStForaArea(source.isStForaArea());
    }
}

    protected void convert2statusEhResponsavel() {
       if(source.isSetStatusEhResponsavel()) {
       target.setStatusEhResponsavel(source.isStatusEhResponsavel());
    }
}

    protected void convert2telefoneCelular() {
       if(source.isSetTelefoneCelular()) {
       target.setTelefoneCelular(source.getTelefoneCelular());
    }
}

    /**
     * Steps are independent and each writes one transport field, so their order has no effect; a
     * field not called here is never copied.
     */
    public void execute() {
        convert2cnsCidadao();
        convert2cnsResponsavelFamiliar();
        convert2codigoIbgeMunicipioNascimento();
        convert2dataNascimentoCidadao();
        convert2desconheceNomeMae();
        convert2desconheceNomePai();
        convert2dtEntradaBrasil();
        convert2dtNaturalizacao();
        convert2emailCidadao();
        convert2etnia();
        convert2microArea();
        convert2nacionalidadeCidadao();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2nomePaiCidadao();
        convert2nomeSocial();
        convert2numeroNisPisPasep();
        convert2paisNascimento();
        convert2portariaNaturalizacao();
        convert2racaCorCidadao();
        convert2sexoCidadao();
        convert2stForaArea();
        convert2statusEhResponsavel();
        convert2telefoneCelular();
    }

    /**
     * Decoding failures surface as Thrift2DtoConversionException wrapping the TException, and no
     * conversion runs in that case.
     */
    public V321IdentificacaoUsuarioCidadaoTransport convert(byte[] source) throws Thrift2DtoConversionException {
        IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();
        try{
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Replaces both fields, so the converter can be reused one conversion at a time, and each call
     * returns a new object.
     */
    public V321IdentificacaoUsuarioCidadaoTransport convert(IdentificacaoUsuarioCidadaoThrift source) {
        this.source = source;
        this.target = new V321IdentificacaoUsuarioCidadaoTransport();
        this.execute();
        return target;
    }

    /**
     * Fills the supplied target in place when execute is called; calling convert instead would
     * replace it.
     */
    public V321IdentificacaoUsuarioCidadaoThrift2Transport(final IdentificacaoUsuarioCidadaoThrift source, final V321IdentificacaoUsuarioCidadaoTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null, so only convert may be used after this constructor.
     */
    public V321IdentificacaoUsuarioCidadaoThrift2Transport() {}

}
