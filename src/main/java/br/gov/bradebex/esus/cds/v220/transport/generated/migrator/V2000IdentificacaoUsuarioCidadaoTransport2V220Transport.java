/*
 * Transfers a citizen's identifying data from the V2000 individual-registration block into a V220
 * one. Every field is copied by a dedicated convert2 method. Four of them land under different
 * target names: the social name, the citizen's card number, the family head's card number and the
 * mobile phone. execute() calls all seventeen methods, and none of them reads anything another one
 * writes. Each method copies only a non-null value, so a bound target keeps its existing data
 * wherever the source is empty.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Converter for Transport2Transport V2000IdentificacaoUsuarioCidadaoTransport to V220IdentificacaoUsuarioCidadaoTransport.
 */
public class V2000IdentificacaoUsuarioCidadaoTransport2V220Transport
    implements Transport2Transport<V2000IdentificacaoUsuarioCidadaoTransport, V220IdentificacaoUsuarioCidadaoTransport> { 

    /**
     * Set by the constructor or by convert(). execute() requires both to be non-null before it
     * runs.
     */
    protected V2000IdentificacaoUsuarioCidadaoTransport source;
    protected V220IdentificacaoUsuarioCidadaoTransport target;

    /**
     * Convert source codigoIbgeMunicipioNascimento to target codigoIbgeMunicipioNascimento.
     */
    protected void convert2codigoIbgeMunicipioNascimento() {
        // The null check is the only condition applied. An empty string or any other non-null
        // value is copied as it stands.
        if (source.getCodigoIbgeMunicipioNascimento() != null) {
            target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
        }
    }

    /**
     * Convert source dataNascimentoCidadao to target dataNascimentoCidadao.
     */
    protected void convert2dataNascimentoCidadao() {
        if (source.getDataNascimentoCidadao() != null) {
            target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
        }
    }

    /**
     * Convert source desconheceNomeMae to target desconheceNomeMae.
     */
    protected void convert2desconheceNomeMae() {
        // The flag object is copied whether it is true or false. Only null skips it, so a source
        // false still overwrites a target true.
        if (source.getDesconheceNomeMae() != null) {
            target.setDesconheceNomeMae(source.getDesconheceNomeMae());
        }
    }

    /**
     * Convert source emailCidadao to target emailCidadao.
     */
    protected void convert2emailCidadao() {
        if (source.getEmailCidadao() != null) {
            target.setEmailCidadao(source.getEmailCidadao());
        }
    }

    /**
     * Convert source nacionalidadeCidadao to target nacionalidadeCidadao.
     */
    protected void convert2nacionalidadeCidadao() {
        if (source.getNacionalidadeCidadao() != null) {
            target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
        }
    }

    /**
     * Convert source nomeCidadao to target nomeCidadao.
     */
    protected void convert2nomeCidadao() {
        if (source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    /**
     * Convert source nomeMaeCidadao to target nomeMaeCidadao.
     */
    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    /**
     * Convert source nomeSocialCidadao to target nomeSocial.
     */
    protected void convert2nomeSocialCidadao() {
        // Renamed: nomeSocialCidadao in V2000 becomes nomeSocial in V220.
        if (source.getNomeSocialCidadao() != null) {
            target.setNomeSocial(source.getNomeSocialCidadao());
        }
    }

    /**
     * Convert source numeroCartaoSus to target cnsCidadao.
     */
    protected void convert2numeroCartaoSus() {
        // Renamed: the source's numeroCartaoSus becomes the target's cnsCidadao.
        if (source.getNumeroCartaoSus() != null) {
            target.setCnsCidadao(source.getNumeroCartaoSus());
        }
    }

    /**
     * Convert source numeroCartaoSusResponsavel to target cnsResponsavelFamiliar.
     */
    protected void convert2numeroCartaoSusResponsavel() {
        // Renamed: numeroCartaoSusResponsavel becomes cnsResponsavelFamiliar, with the value
        // unchanged.
        if (source.getNumeroCartaoSusResponsavel() != null) {
            target.setCnsResponsavelFamiliar(source.getNumeroCartaoSusResponsavel());
        }
    }

    /**
     * Convert source numeroCelularCidadao to target telefoneCelular.
     */
    protected void convert2numeroCelularCidadao() {
        // Renamed: numeroCelularCidadao becomes telefoneCelular.
        if (source.getNumeroCelularCidadao() != null) {
            target.setTelefoneCelular(source.getNumeroCelularCidadao());
        }
    }

    /**
     * Convert source numeroNisPisPasep to target numeroNisPisPasep.
     */
    protected void convert2numeroNisPisPasep() {
        if (source.getNumeroNisPisPasep() != null) {
            target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
        }
    }

    /**
     * Convert source paisNascimento to target paisNascimento.
     */
    protected void convert2paisNascimento() {
        if (source.getPaisNascimento() != null) {
            target.setPaisNascimento(source.getPaisNascimento());
        }
    }

    /**
     * Convert source racaCorCidadao to target racaCorCidadao.
     */
    protected void convert2racaCorCidadao() {
        if (source.getRacaCorCidadao() != null) {
            target.setRacaCorCidadao(source.getRacaCorCidadao());
        }
    }

    /**
     * Convert source sexoCidadao to target sexoCidadao.
     */
    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    /**
     * Convert source statusEhResponsavel to target statusEhResponsavel.
     */
    protected void convert2statusEhResponsavel() {
        if (source.getStatusEhResponsavel() != null) {
            target.setStatusEhResponsavel(source.getStatusEhResponsavel());
        }
    }

    /**
     * Convert source validateRequired to target validateRequired.
     */
    protected void convert2validateRequired() {
        // The validation switch travels with the data, so the V220 object gets the same value the
        // V2000 one had, when that value is set.
        if (source.getValidateRequired() != null) {
            target.setValidateRequired(source.getValidateRequired());
        }
    }

    /**
     * Execute all conversions between V2000IdentificacaoUsuarioCidadaoTransport and V220IdentificacaoUsuarioCidadaoTransport.
     */
    public void execute() {
        // Seventeen independent copies. Adding a field means writing a convert2 method and listing
        // it here, or it is silently dropped.
        convert2codigoIbgeMunicipioNascimento();
        convert2dataNascimentoCidadao();
        convert2desconheceNomeMae();
        convert2emailCidadao();
        convert2nacionalidadeCidadao();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2nomeSocialCidadao();
        convert2numeroCartaoSus();
        convert2numeroCartaoSusResponsavel();
        convert2numeroCelularCidadao();
        convert2numeroNisPisPasep();
        convert2paisNascimento();
        convert2racaCorCidadao();
        convert2sexoCidadao();
        convert2statusEhResponsavel();
        convert2validateRequired();
    }

    /**
     * Execute all conversions between V2000IdentificacaoUsuarioCidadaoTransport and V220IdentificacaoUsuarioCidadaoTransport.
     */
    @Override
    public V220IdentificacaoUsuarioCidadaoTransport convert(V2000IdentificacaoUsuarioCidadaoTransport source) {
        // Creates a new target each time, so values from an earlier call never leak into the
        // result.
        this.source = source;
        this.target = new V220IdentificacaoUsuarioCidadaoTransport();
        this.execute();
        return this.target;
    } 

    /**
     * For callers that convert into a pre-built target and then call execute() themselves.
     */
    public V2000IdentificacaoUsuarioCidadaoTransport2V220Transport(final V2000IdentificacaoUsuarioCidadaoTransport source, final V220IdentificacaoUsuarioCidadaoTransport target) { 
        this.source = source;
        this.target = target;
    }

    public V2000IdentificacaoUsuarioCidadaoTransport2V220Transport() { 
    }
}
