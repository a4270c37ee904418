/*
 * Copies a version 3.2.1 address or place-of-stay record into a new current-version record. One
 * protected method handles each of the eighteen fields, and `execute` calls them in a fixed list.
 * The record being read and the one being written are kept in the fields `source` and `target`,
 * and every method reads and writes those two. `convert` sets them first and then runs `execute`.
 * Each method copies the value only when it is not null, so a field that is absent in the old
 * record keeps the target's existing value. For example, with a null CEP and a set street name,
 * only the street name is written.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321EnderecoLocalPermanenciaTransport2V322Transport
    implements Transport2Transport<V321EnderecoLocalPermanenciaTransport, EnderecoLocalPermanenciaTransport> {

    /**
     * Every convert2 method depends on both fields being set; calling `execute` while `source` is
     * null fails on the first getter.
     */
    protected V321EnderecoLocalPermanenciaTransport source;
    protected EnderecoLocalPermanenciaTransport target;
    
    /**
     * The same pattern repeats below: the getter is called once for the null test and once more to
     * pass its value to the setter.
     */
    protected void convert2bairro(){
        if(source.getBairro()  != null) {
            target.setBairro(source.getBairro());
        }
    }
    
    /**
     * Each method touches a different property of the target, so none of them relies on another
     * having run first.
     */
    protected void convert2cds(){
        if(source.getCds()  != null) {
            target.setCds(source.getCds());
        }
    }
    
    protected void convert2cep(){
        if(source.getCep()  != null) {
            target.setCep(source.getCep());
        }
    }
    
    protected void convert2codigoIbgeMunicipio(){
        if(source.getCodigoIbgeMunicipio()  != null) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
        }
    }
    
    protected void convert2complemento(){
        if(source.getComplemento()  != null) {
            target.setComplemento(source.getComplemento());
        }
    }
    
    /**
     * A null flag is skipped rather than copied, so the target's own value for this flag stays in
     * place.
     */
    protected void convert2isDomiciliar(){
        if(source.getIsDomiciliar()  != null) {
            target.setIsDomiciliar(source.getIsDomiciliar());
        }
    }
    
    protected void convert2microArea(){
        if(source.getMicroArea()  != null) {
            target.setMicroArea(source.getMicroArea());
        }
    }
    
    /**
     * The old record's setting for whether a micro area is required is carried over only when it
     * has a value.
     */
    protected void convert2microAreaRequired(){
        if(source.getMicroAreaRequired()  != null) {
            target.setMicroAreaRequired(source.getMicroAreaRequired());
        }
    }
    
    protected void convert2nomeLogradouro(){
        if(source.getNomeLogradouro()  != null) {
            target.setNomeLogradouro(source.getNomeLogradouro());
        }
    }
    
    protected void convert2numero(){
        if(source.getNumero()  != null) {
            target.setNumero(source.getNumero());
        }
    }
    
    protected void convert2numeroDneUf(){
        if(source.getNumeroDneUf()  != null) {
            target.setNumeroDneUf(source.getNumeroDneUf());
        }
    }
    
    protected void convert2pontoReferencia(){
        if(source.getPontoReferencia()  != null) {
            target.setPontoReferencia(source.getPontoReferencia());
        }
    }
    
    /**
     * This flag and the one below are copied separately from `numero`, so a record can carry both
     * a number and these flags unchanged.
     */
    protected void convert2stForaArea(){
        if(source.getStForaArea()  != null) {
            target.setStForaArea(source.getStForaArea());
        }
    }
    
    protected void convert2stSemNumero(){
        if(source.getStSemNumero()  != null) {
            target.setStSemNumero(source.getStSemNumero());
        }
    }
    
    protected void convert2telefoneContato(){
        if(source.getTelefoneContato()  != null) {
            target.setTelefoneContato(source.getTelefoneContato());
        }
    }
    
    protected void convert2telefoneResidencia(){
        if(source.getTelefoneResidencia()  != null) {
            target.setTelefoneResidencia(source.getTelefoneResidencia());
        }
    }
    
    protected void convert2tipoLogradouroNumeroDne(){
        if(source.getTipoLogradouroNumeroDne()  != null) {
            target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
        }
    }
    
    /**
     * The last field in the list; a field added to the record is not copied until it gets its own
     * method and a call in `execute`.
     */
    protected void convert2validateUsuarioEEndereco(){
        if(source.getValidateUsuarioEEndereco()  != null) {
            target.setValidateUsuarioEEndereco(source.getValidateUsuarioEEndereco());
        }
    }
    
    /**
     * The order of calls follows the field names alphabetically. Overriding one method in a
     * subclass changes only that field's mapping.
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
    
    @Override
    public EnderecoLocalPermanenciaTransport convert(V321EnderecoLocalPermanenciaTransport source){
        // Both fields are reassigned here, so the result is always a fresh target. Overlapping
        // calls on one instance would share these fields.
        this.source = source;
        this.target = new EnderecoLocalPermanenciaTransport();
        execute();
        return target;
    }
    
    /**
     * Fills a caller-supplied target when followed by a direct `execute` call, without creating a
     * new object.
     */
    public V321EnderecoLocalPermanenciaTransport2V322Transport(final V321EnderecoLocalPermanenciaTransport source, final EnderecoLocalPermanenciaTransport target){
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves both fields null until `convert` sets them.
     */
    public V321EnderecoLocalPermanenciaTransport2V322Transport(){}
}
