/*
 * Moves each identification field of a V420 citizen into the current DTO. convert stores the
 * source, creates a fresh target and runs execute, which calls the twenty-eight convert2 steps in
 * a fixed order. The enclosing individual-registration migrator instead builds the target itself
 * and runs execute through the two-argument constructor. The steps share only source and target,
 * read nothing else, and never combine or compare fields, so each target field depends only on its
 * own source field.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Copies a V420IdentificacaoUsuarioCidadaoTransport into the current
 * IdentificacaoUsuarioCidadaoTransport unchanged, skipping null source values.
 */
public class V420IdentificacaoUsuarioCidadaoTransport2V421Transport implements Transport2Transport<V420IdentificacaoUsuarioCidadaoTransport, IdentificacaoUsuarioCidadaoTransport>{

    /**
     * The V420 identification that every step reads.
     */
    protected V420IdentificacaoUsuarioCidadaoTransport source;

    /**
     * The current DTO that every step writes; convert returns it.
     */
    protected IdentificacaoUsuarioCidadaoTransport target;

    protected void convert2nomeSocial() {
        // A null source value is skipped, so a target passed in through the two-argument
        // constructor keeps its own value for that field instead of losing it.
        if (source.getNomeSocial() != null) {
            target.setNomeSocial(source.getNomeSocial());
        }
    }

    protected void convert2codigoIbgeMunicipioNascimento() {
        if (source.getCodigoIbgeMunicipioNascimento() != null) {
            target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
        }
    }

    protected void convert2dataNascimentoCidadao() {
        // The birth date goes over as the source holds it; no age or range check happens here.
        if (source.getDataNascimentoCidadao() != null) {
            target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
        }
    }

    protected void convert2desconheceNomeMae() {
        // desconheceNomeMae is copied independently of nomeMaeCidadao, and no step checks that the
        // two agree.
        if (source.getDesconheceNomeMae() != null) {
            target.setDesconheceNomeMae(source.getDesconheceNomeMae());
        }
    }

    protected void convert2emailCidadao() {
        if (source.getEmailCidadao() != null) {
            target.setEmailCidadao(source.getEmailCidadao());
        }
    }

    protected void convert2nacionalidadeCidadao() {
        if (source.getNacionalidadeCidadao() != null) {
            target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
        }
    }

    protected void convert2nomeCidadao() {
        // nomeCidadao and nomeSocial are copied separately; a null name is skipped, not filled
        // from the social name.
        if (source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2cnsCidadao() {
        // CNS and CPF go over as separate fields, and neither is filled from the other when it is
        // null.
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    protected void convert2cnsResponsavelFamiliar() {
        // The family head's CNS and CPF follow the same rule as the citizen's own.
        if (source.getCnsResponsavelFamiliar() != null) {
            target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
        }
    }

    protected void convert2cpfResponsavelFamiliar() {
        if (source.getCpfResponsavelFamiliar() != null) {
            target.setCpfResponsavelFamiliar(source.getCpfResponsavelFamiliar());
        }
    }

    protected void convert2telefoneCelular() {
        if (source.getTelefoneCelular() != null) {
            target.setTelefoneCelular(source.getTelefoneCelular());
        }
    }

    protected void convert2numeroNisPisPasep() {
        if (source.getNumeroNisPisPasep() != null) {
            target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
        }
    }

    protected void convert2paisNascimento() {
        // paisNascimento is copied as a code, and no step compares it with nacionalidadeCidadao.
        if (source.getPaisNascimento() != null) {
            target.setPaisNascimento(source.getPaisNascimento());
        }
    }

    protected void convert2racaCorCidadao() {
        if (source.getRacaCorCidadao() != null) {
            target.setRacaCorCidadao(source.getRacaCorCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        // sexoCidadao is copied as the raw value, not mapped between the two versions.
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2statusEhResponsavel() {
        if (source.getStatusEhResponsavel() != null) {
            target.setStatusEhResponsavel(source.getStatusEhResponsavel());
        }
    }

    protected void convert2etnia() {
        // etnia is copied whether or not racaCorCidadao is set; no step links the two.
        if (source.getEtnia() != null) {
            target.setEtnia(source.getEtnia());
        }
    }

    protected void convert2nomePaiCidadao() {
        if (source.getNomePaiCidadao() != null) {
            target.setNomePaiCidadao(source.getNomePaiCidadao());
        }
    }

    protected void convert2desconheceNomePai() {
        if (source.getDesconheceNomePai() != null) {
            target.setDesconheceNomePai(source.getDesconheceNomePai());
        }
    }

    protected void convert2dtNaturalizacao() {
        // The naturalization and entry dates are copied with no check against the birth date or
        // the nationality.
        if (source.getDtNaturalizacao() != null) {
            target.setDtNaturalizacao(source.getDtNaturalizacao());
        }
    }

    protected void convert2portariaNaturalizacao() {
        if (source.getPortariaNaturalizacao() != null) {
            target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());
        }
    }

    protected void convert2dtEntradaBrasil() {
        if (source.getDtEntradaBrasil() != null) {
            target.setDtEntradaBrasil(source.getDtEntradaBrasil());
        }
    }

    protected void convert2microArea() {
        // microArea and stForaArea go over separately, and neither is cleared when the other is
        // set.
        if (source.getMicroArea() != null) {
            target.setMicroArea(source.getMicroArea());
        }
    }

    protected void convert2stForaArea() {
        if (source.getStForaArea() != null) {
            target.setStForaArea(source.getStForaArea());
        }
    }

    protected void convert2validateRequired() {
        // validateRequired is copied like any other field; this migrator never reads it itself.
        if (source.getValidateRequired() != null) {
            target.setValidateRequired(source.getValidateRequired());
        }
    }

    protected void convert2statusRecusaCadastro() {
        // A refused registration still has all its other fields copied; no step looks at this
        // flag.
        if (source.getStatusRecusaCadastro() != null) {
            target.setStatusRecusaCadastro(source.getStatusRecusaCadastro());
        }
    }

    /**
     * source and target stay null until convert is called, so execute must not run first.
     */
    public V420IdentificacaoUsuarioCidadaoTransport2V421Transport() {
        super();
    }

    /**
     * Lets an enclosing migrator fill a DTO it created and attach it only after execute returns.
     */
    public V420IdentificacaoUsuarioCidadaoTransport2V421Transport(final V420IdentificacaoUsuarioCidadaoTransport source, final IdentificacaoUsuarioCidadaoTransport target) {
        super();
        this.source = source;
        this.target = target;
    }

    /**
     * source must be set before this runs; with a null source the first step fails with
     * NullPointerException.
     */
    public void execute() {
        convert2nomeSocial();
        convert2codigoIbgeMunicipioNascimento();
        convert2dataNascimentoCidadao();
        convert2desconheceNomeMae();
        convert2emailCidadao();
        convert2nacionalidadeCidadao();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2cnsResponsavelFamiliar();
        convert2cpfResponsavelFamiliar();
        convert2telefoneCelular();
        convert2numeroNisPisPasep();
        convert2paisNascimento();
        convert2racaCorCidadao();
        convert2sexoCidadao();
        convert2statusEhResponsavel();
        convert2etnia();
        convert2nomePaiCidadao();
        convert2desconheceNomePai();
        convert2dtNaturalizacao();
        convert2portariaNaturalizacao();
        convert2dtEntradaBrasil();
        convert2microArea();
        convert2stForaArea();
        convert2validateRequired();
        convert2statusRecusaCadastro();
    }

    /**
     * Each call builds a new target, so a later conversion never changes an earlier result.
     */
    @Override
    public IdentificacaoUsuarioCidadaoTransport convert(V420IdentificacaoUsuarioCidadaoTransport source) {
        this.source = source;
        this.target = new IdentificacaoUsuarioCidadaoTransport();
        execute();
        return target;
    }
}
