/*
 * Builds a V300EnderecoLocalPermanenciaTransport from a V220EnderecoLocalPermanenciaTransport by
 * copying each shared property through its own protected step. convert stores the source and a new
 * target in instance fields, runs execute, and returns the target. Each step copies its getter's
 * value to the setter of the same name, and only when that value is non-null. So a missing value
 * in the source never clears one in the target. Because all steps share the two fields, an
 * instance carries out one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220EnderecoLocalPermanenciaTransport2V300Transport implements
        Transport2Transport<V220EnderecoLocalPermanenciaTransport, V300EnderecoLocalPermanenciaTransport> {

    /**
     * Read by every step. It must be non-null when execute starts, or the first getter call throws
     * NullPointerException.
     */
    protected V220EnderecoLocalPermanenciaTransport source;

    /**
     * Written by every step. It is either a new object from convert or one supplied by the caller
     * through the two-argument constructor.
     */
    protected V300EnderecoLocalPermanenciaTransport target;

    /**
     * Passes the source value to the target unchanged, and only when it is non-null. Every step
     * below follows the same rule.
     */
    protected void convert2bairro() {
        if (this.source.getBairro() != null) {
            this.target.setBairro(this.source.getBairro());
        }
    }

    protected void convert2cds() {
        if (this.source.getCds() != null) {
            this.target.setCds(this.source.getCds());
        }
    }

    protected void convert2cep() {
        if (this.source.getCep() != null) {
            this.target.setCep(this.source.getCep());
        }
    }

    protected void convert2codigoIbgeMunicipio() {
        if (this.source.getCodigoIbgeMunicipio() != null) {
            this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
        }
    }

    protected void convert2complemento() {
        if (this.source.getComplemento() != null) {
            this.target.setComplemento(this.source.getComplemento());
        }
    }

    protected void convert2isDomiciliar() {
        if (this.source.getIsDomiciliar() != null) {
            this.target.setIsDomiciliar(this.source.getIsDomiciliar());
        }
    }

    /**
     * microArea and the next property, microAreaRequired, are copied by separate checks. For
     * example, a null microArea with a non-null microAreaRequired copies only the latter.
     */
    protected void convert2microArea() {
        if (this.source.getMicroArea() != null) {
            this.target.setMicroArea(this.source.getMicroArea());
        }
    }

    protected void convert2microAreaRequired() {
        if (this.source.getMicroAreaRequired() != null) {
            this.target.setMicroAreaRequired(this.source.getMicroAreaRequired());
        }
    }

    protected void convert2nomeLogradouro() {
        if (this.source.getNomeLogradouro() != null) {
            this.target.setNomeLogradouro(this.source.getNomeLogradouro());
        }
    }

    /**
     * Copied independently of stSemNumero. The two steps do not check each other, so both can be
     * set in the target.
     */
    protected void convert2numero() {
        if (this.source.getNumero() != null) {
            this.target.setNumero(this.source.getNumero());
        }
    }

    protected void convert2numeroDneUf() {
        if (this.source.getNumeroDneUf() != null) {
            this.target.setNumeroDneUf(this.source.getNumeroDneUf());
        }
    }

    protected void convert2pontoReferencia() {
        if (this.source.getPontoReferencia() != null) {
            this.target.setPontoReferencia(this.source.getPontoReferencia());
        }
    }

    protected void convert2stForaArea() {
        if (this.source.getStForaArea() != null) {
            this.target.setStForaArea(this.source.getStForaArea());
        }
    }

    protected void convert2stSemNumero() {
        if (this.source.getStSemNumero() != null) {
            this.target.setStSemNumero(this.source.getStSemNumero());
        }
    }

    /**
     * The two phone properties are checked separately. A null telefoneContato does not stop
     * telefoneResidencia from being copied.
     */
    protected void convert2telefoneContato() {
        if (this.source.getTelefoneContato() != null) {
            this.target.setTelefoneContato(this.source.getTelefoneContato());
        }
    }

    protected void convert2telefoneResidencia() {
        if (this.source.getTelefoneResidencia() != null) {
            this.target.setTelefoneResidencia(this.source.getTelefoneResidencia());
        }
    }

    protected void convert2tipoLogradouroNumeroDne() {
        if (this.source.getTipoLogradouroNumeroDne() != null) {
            this.target.setTipoLogradouroNumeroDne(this.source.getTipoLogradouroNumeroDne());
        }
    }

    /**
     * Copied like the other properties; its value does not change how the other steps run.
     */
    protected void convert2validateUsuarioEEndereco() {
        if (this.source.getValidateUsuarioEEndereco() != null) {
            this.target.setValidateUsuarioEEndereco(this.source.getValidateUsuarioEEndereco());
        }
    }

    /**
     * Runs the eighteen copy steps in alphabetical order. None reads the target, so the order does
     * not affect which values are copied.
     */
    public void execute() {
        this.convert2bairro();
        this.convert2cds();
        this.convert2cep();
        this.convert2codigoIbgeMunicipio();
        this.convert2complemento();
        this.convert2isDomiciliar();
        this.convert2microArea();
        this.convert2microAreaRequired();
        this.convert2nomeLogradouro();
        this.convert2numero();
        this.convert2numeroDneUf();
        this.convert2pontoReferencia();
        this.convert2stForaArea();
        this.convert2stSemNumero();
        this.convert2telefoneContato();
        this.convert2telefoneResidencia();
        this.convert2tipoLogradouroNumeroDne();
        this.convert2validateUsuarioEEndereco();
    }

    @Override()
    public V300EnderecoLocalPermanenciaTransport convert(final V220EnderecoLocalPermanenciaTransport source) {
        // Overwrites both fields, dropping the state of any earlier call.
        this.source = source;
        // A new target per call keeps returned objects independent. Properties that are null in
        // the source keep the new object's starting values.
        this.target = new V300EnderecoLocalPermanenciaTransport();
        this.execute();
        return this.target;
    }

    /**
     * Constructor
     */
    public V220EnderecoLocalPermanenciaTransport2V300Transport(final V220EnderecoLocalPermanenciaTransport source,
            final V300EnderecoLocalPermanenciaTransport target) {
        // Lets a caller run execute against an existing target, which keeps its own values
        // wherever the source property is null.
        this.source = source;
        this.target = target;

    }

    /**
     * Leaves both fields null, so convert must be called before execute.
     */
    public V220EnderecoLocalPermanenciaTransport2V300Transport() {

    }

}
