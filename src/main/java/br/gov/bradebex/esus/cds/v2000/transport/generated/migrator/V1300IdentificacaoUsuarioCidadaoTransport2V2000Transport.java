/*
 * Copies each field of a V1300IdentificacaoUsuarioCidadaoTransport into a
 * V2000IdentificacaoUsuarioCidadaoTransport. A value is written only when it is non-null, and none
 * is transformed or checked against another. Source and target are shared fields: the two-argument
 * constructor sets them for execute() to fill an existing target, and convert() replaces them and
 * returns a new target. Null source fields leave the matching target field as it was.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public  class V1300IdentificacaoUsuarioCidadaoTransport2V2000Transport implements Transport2Transport<V1300IdentificacaoUsuarioCidadaoTransport, V2000IdentificacaoUsuarioCidadaoTransport> {

    /**
     * Read and written by all eighteen convert2 steps; a null source fails with
     * NullPointerException on the first getter in execute().
     */
    protected V1300IdentificacaoUsuarioCidadaoTransport source;
    protected V2000IdentificacaoUsuarioCidadaoTransport target;

    /**
     * Every step below has the same shape: read once for the null test, read again and pass to the
     * matching setter.
     */
    protected void convert2codigoIbgeMunicipioNascimento() {
        if (source.getCodigoIbgeMunicipioNascimento() != null)
            target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
    }

    protected void convert2dataNascimentoCidadao() {
        if (source.getDataNascimentoCidadao() != null)
            target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
    }

    /**
     * The responsible-person date is copied on its own, whatever statusEhResponsavel holds; no
     * step reads two fields together.
     */
    protected void convert2dataNascimentoResponsavel() {
        if (source.getDataNascimentoResponsavel() != null)
            target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
    }

    /**
     * Copied independently of nomeMaeCidadao, so both can arrive in the target even when they
     * disagree.
     */
    protected void convert2desconheceNomeMae() {
        if (source.getDesconheceNomeMae() != null)
            target.setDesconheceNomeMae(source.getDesconheceNomeMae());
    }

    protected void convert2emailCidadao() {
        if (source.getEmailCidadao() != null)
            target.setEmailCidadao(source.getEmailCidadao());
    }

    protected void convert2nacionalidadeCidadao() {
        if (source.getNacionalidadeCidadao() != null)
            target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
    }

    protected void convert2nomeCidadao() {
        if (source.getNomeCidadao() != null)
            target.setNomeCidadao(source.getNomeCidadao());
    }

    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null)
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
    }

    protected void convert2nomeSocialCidadao() {
        if (source.getNomeSocialCidadao() != null)
            target.setNomeSocialCidadao(source.getNomeSocialCidadao());
    }

    /**
     * The citizen and responsible card numbers are copied in separate steps; either may be set
     * while the other is left untouched.
     */
    protected void convert2numeroCartaoSus() {
        if (source.getNumeroCartaoSus() != null)
            target.setNumeroCartaoSus(source.getNumeroCartaoSus());
    }

    protected void convert2numeroCartaoSusResponsavel() {
        if (source.getNumeroCartaoSusResponsavel() != null)
            target.setNumeroCartaoSusResponsavel(source.getNumeroCartaoSusResponsavel());
    }

    protected void convert2numeroCelularCidadao() {
        if (source.getNumeroCelularCidadao() != null)
            target.setNumeroCelularCidadao(source.getNumeroCelularCidadao());
    }

    protected void convert2numeroNisPisPasep() {
        if (source.getNumeroNisPisPasep() != null)
            target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
    }

    protected void convert2paisNascimento() {
        if (source.getPaisNascimento() != null)
            target.setPaisNascimento(source.getPaisNascimento());
    }

    protected void convert2racaCorCidadao() {
        if (source.getRacaCorCidadao() != null)
            target.setRacaCorCidadao(source.getRacaCorCidadao());
    }

    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null)
            target.setSexoCidadao(source.getSexoCidadao());
    }

    protected void convert2statusEhResponsavel() {
        if (source.getStatusEhResponsavel() != null)
            target.setStatusEhResponsavel(source.getStatusEhResponsavel());
    }

    /**
     * Treated like any data field: copied only when non-null, and not consulted by any other step.
     */
    protected void convert2validateRequired() {
        if (source.getValidateRequired() != null)
            target.setValidateRequired(source.getValidateRequired());
    }

    /**
     * All steps write distinct target properties, so their order does not change the result; a new
     * field needs both a convert2 method and a call here.
     */
    public void execute() {
        convert2codigoIbgeMunicipioNascimento();
        convert2dataNascimentoCidadao();
        convert2dataNascimentoResponsavel();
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

    @Override
    public V2000IdentificacaoUsuarioCidadaoTransport convert(V1300IdentificacaoUsuarioCidadaoTransport source) {
        // Reassigns both shared fields, so the instance should run one conversion at a time; the
        // returned object is freshly created.
        this.source = source;
        target = new V2000IdentificacaoUsuarioCidadaoTransport();
        execute();
        return target;
    }

    /**
     * Fills the given target in place when execute() is called; target values survive wherever the
     * source holds null.
     */
    public V1300IdentificacaoUsuarioCidadaoTransport2V2000Transport(final V1300IdentificacaoUsuarioCidadaoTransport source, final V2000IdentificacaoUsuarioCidadaoTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Both fields stay null until convert() sets them, so execute() alone would throw
     * NullPointerException.
     */
    public V1300IdentificacaoUsuarioCidadaoTransport2V2000Transport() {
        super();
    }

}
