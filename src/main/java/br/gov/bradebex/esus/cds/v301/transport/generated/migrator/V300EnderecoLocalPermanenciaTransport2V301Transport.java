/*
 * Migrates a V300 address/location-of-stay transport into a V301 one. It copies eighteen
 * properties, from street, number and postal code to phones and area flags, without altering any
 * value. convert() sets the source, creates a new V301 target and calls execute(). execute()
 * invokes one convert2 method per property. Each method writes the target only when the source
 * getter returns non-null. The source and target fields are the shared state and must be set
 * before execute() runs.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300EnderecoLocalPermanenciaTransport2V301Transport implements Transport2Transport<V300EnderecoLocalPermanenciaTransport, V301EnderecoLocalPermanenciaTransport>{

    /**
     * Read by all copy methods. It is null after the no-argument constructor, and calling
     * execute() then throws NullPointerException.
     */
    protected V300EnderecoLocalPermanenciaTransport source;
    /**
     * Written by all copy methods. Replaced by a new instance on every convert() call.
     */
    protected V301EnderecoLocalPermanenciaTransport target;
    
    /**
     * Every convert2 method here skips null source values, so the target keeps its constructor
     * value for that property. Non-null values pass to the setter unchanged, with no formatting or
     * validation of the address text.
     */
    protected void convert2bairro() {
         if (source.getBairro() != null) {
             target.setBairro(source.getBairro());
         }
    }

    protected void convert2cds() {
         if (source.getCds() != null) {
             target.setCds(source.getCds());
         }
    }

    protected void convert2cep() {
         if (source.getCep() != null) {
             target.setCep(source.getCep());
         }
    }

    protected void convert2codigoIbgeMunicipio() {
         if (source.getCodigoIbgeMunicipio() != null) {
             target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
         }
    }

    protected void convert2complemento() {
         if (source.getComplemento() != null) {
             target.setComplemento(source.getComplemento());
         }
    }

    protected void convert2isDomiciliar() {
         if (source.getIsDomiciliar() != null) {
             target.setIsDomiciliar(source.getIsDomiciliar());
         }
    }

    /**
     * microArea and microAreaRequired are copied by separate methods with separate null tests. A
     * source with microAreaRequired set and microArea null gives a target with only
     * microAreaRequired written.
     */
    protected void convert2microArea() {
         if (source.getMicroArea() != null) {
             target.setMicroArea(source.getMicroArea());
         }
    }

    protected void convert2microAreaRequired() {
         if (source.getMicroAreaRequired() != null) {
             target.setMicroAreaRequired(source.getMicroAreaRequired());
         }
    }

    protected void convert2nomeLogradouro() {
         if (source.getNomeLogradouro() != null) {
             target.setNomeLogradouro(source.getNomeLogradouro());
         }
    }

    /**
     * numero and stSemNumero are independent copies. Nothing here checks that a number is absent
     * when stSemNumero is set, or the reverse.
     */
    protected void convert2numero() {
         if (source.getNumero() != null) {
             target.setNumero(source.getNumero());
         }
    }

    protected void convert2numeroDneUf() {
         if (source.getNumeroDneUf() != null) {
             target.setNumeroDneUf(source.getNumeroDneUf());
         }
    }

    protected void convert2pontoReferencia() {
         if (source.getPontoReferencia() != null) {
             target.setPontoReferencia(source.getPontoReferencia());
         }
    }

    protected void convert2stForaArea() {
         if (source.getStForaArea() != null) {
             target.setStForaArea(source.getStForaArea());
         }
    }

    protected void convert2stSemNumero() {
         if (source.getStSemNumero() != null) {
             target.setStSemNumero(source.getStSemNumero());
         }
    }

    protected void convert2telefoneContato() {
         if (source.getTelefoneContato() != null) {
             target.setTelefoneContato(source.getTelefoneContato());
         }
    }

    /**
     * Both phone properties are copied separately. A null residence phone does not affect the
     * contact phone.
     */
    protected void convert2telefoneResidencia() {
         if (source.getTelefoneResidencia() != null) {
             target.setTelefoneResidencia(source.getTelefoneResidencia());
         }
    }

    protected void convert2tipoLogradouroNumeroDne() {
         if (source.getTipoLogradouroNumeroDne() != null) {
             target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
         }
    }

    /**
     * Copied like the rest. This class does not evaluate it.
     */
    protected void convert2validateUsuarioEEndereco() {
         if (source.getValidateUsuarioEEndereco() != null) {
             target.setValidateUsuarioEEndereco(source.getValidateUsuarioEEndereco());
         }
    }


    /**
     * Runs the eighteen copies in alphabetical order of property. Each step reads only the source
     * and writes only the target, so none depends on an earlier one.
     */
    public void execute() {

        convert2bairro();

        convert2cds();

        convert2cep();

        convert2codigoIbgeMunicipio();

        convert2complemento();

        convert2isDomiciliar();

        convert2microArea();

        convert2microAreaRequired();

        convert2nomeLogradouro();

        convert2numero();

        convert2numeroDneUf();

        convert2pontoReferencia();

        convert2stForaArea();

        convert2stSemNumero();

        convert2telefoneContato();

        convert2telefoneResidencia();

        convert2tipoLogradouroNumeroDne();

        convert2validateUsuarioEEndereco();

    }

    /**
     * Each call overwrites both fields, so the converter reflects only its latest conversion. A
     * null argument throws NullPointerException at the first getter in execute().
     */
    @Override
    public V301EnderecoLocalPermanenciaTransport convert(V300EnderecoLocalPermanenciaTransport source) {
        this.source = source;
        this.target = new V301EnderecoLocalPermanenciaTransport();
        execute();
        return target;
    }

    /**
     * Binds both objects so execute() can fill an existing target. A subsequent convert() swaps
     * that target for a new one.
     */
    public V300EnderecoLocalPermanenciaTransport2V301Transport(final V300EnderecoLocalPermanenciaTransport source, final V301EnderecoLocalPermanenciaTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves source and target null, so convert() must be the first call.
     */
    public V300EnderecoLocalPermanenciaTransport2V301Transport() {

    }
}
