/*
 * Copies one V220 citizen identification record onto a V300 record through convert2 steps that
 * execute runs against shared source and target fields. Most steps pass a non-null source value to
 * the target setter unchanged and skip nulls. The two card number fields are trimmed and cut to 15
 * characters. The birth country is filled in from the nationality when the source lacks it.
 * convert builds a fresh target, while the two-argument constructor fills a given one.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.transport.converter.Transport2Transport;
import br.gov.bradebex.esus.user.services.ErpConstants;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;

import org.apache.commons.lang3.StringUtils;

public class V220IdentificacaoUsuarioCidadaoTransport2V300Transport implements Transport2Transport<br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport,br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport>{
    /**
     * Must be set before execute, because no step checks it for null.
     */
    protected br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport source;
    protected br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport target;

    /**
     * Trims surrounding whitespace and control characters, then keeps the first 15 characters. For
     * example, " 12345678901234567" becomes "123456789012345". A shorter value stays whole, and a
     * blank value becomes an empty string.
     */
    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(StringUtils.left(StringUtils.trim(source.getCnsCidadao()), 15));
        }
    }

    /**
     * Applies the same trim and 15-character cut as the citizen card number, here to
     * cnsResponsavelFamiliar.
     */
    protected void convert2cnsResponsavelFamiliar() {
        if (source.getCnsResponsavelFamiliar() != null) {
            target.setCnsResponsavelFamiliar(StringUtils.left(StringUtils.trim(source.getCnsResponsavelFamiliar()), 15));
        }
    }

    protected void convert2codigoIbgeMunicipioNascimento() {
        if (source.getCodigoIbgeMunicipioNascimento() != null) {
            target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
        }
    }

    protected void convert2dataNascimentoCidadao() {
        if (source.getDataNascimentoCidadao() != null) {
            target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
        }
    }

    protected void convert2desconheceNomeMae() {
        if (source.getDesconheceNomeMae() != null) {
            target.setDesconheceNomeMae(source.getDesconheceNomeMae());
        }
    }

    protected void convert2desconheceNomePai() {
        if (source.getDesconheceNomePai() != null) {
            target.setDesconheceNomePai(source.getDesconheceNomePai());
        }
    }

    protected void convert2dtEntradaBrasil() {
        if (source.getDtEntradaBrasil() != null) {
            target.setDtEntradaBrasil(source.getDtEntradaBrasil());
        }
    }

    protected void convert2dtNaturalizacao() {
        if (source.getDtNaturalizacao() != null) {
            target.setDtNaturalizacao(source.getDtNaturalizacao());
        }
    }

    protected void convert2emailCidadao() {
        if (source.getEmailCidadao() != null) {
            target.setEmailCidadao(source.getEmailCidadao());
        }
    }

    protected void convert2etnia() {
        if (source.getEtnia() != null) {
            target.setEtnia(source.getEtnia());
        }
    }

    protected void convert2microArea() {
        if (source.getMicroArea() != null) {
            target.setMicroArea(source.getMicroArea());
        }
    }

    /**
     * Copies the nationality code as is. convert2paisNascimento reads the nationality from the
     * source, not the target, so it does not depend on this step running first.
     */
    protected void convert2nacionalidadeCidadao() {
        if (source.getNacionalidadeCidadao() != null) {
            target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
        }
    }

    protected void convert2nomeCidadao() {
        if (source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2nomePaiCidadao() {
        if (source.getNomePaiCidadao() != null) {
            target.setNomePaiCidadao(source.getNomePaiCidadao());
        }
    }

    protected void convert2nomeSocial() {
        if (source.getNomeSocial() != null) {
            target.setNomeSocial(source.getNomeSocial());
        }
    }

    protected void convert2numeroNisPisPasep() {
        if (source.getNumeroNisPisPasep() != null) {
            target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
        }
    }

    /**
     * An explicit source birth country always wins. Only when it is null and the source
     * nationality equals the id of NacionalidadeDbEnum.BRASILEIRA is ErpConstants.CO_PAIS_BRASIL
     * set. A null or different nationality leaves the target's birth country unchanged.
     */
    protected void convert2paisNascimento() {
        if (source.getPaisNascimento() != null) {
            target.setPaisNascimento(source.getPaisNascimento());
        } else if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(source.getNacionalidadeCidadao()))
            target.setPaisNascimento(ErpConstants.CO_PAIS_BRASIL);
    }

    protected void convert2portariaNaturalizacao() {
        if (source.getPortariaNaturalizacao() != null) {
            target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());
        }
    }

    protected void convert2racaCorCidadao() {
        if (source.getRacaCorCidadao() != null) {
            target.setRacaCorCidadao(source.getRacaCorCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2stForaArea() {
        if (source.getStForaArea() != null) {
            target.setStForaArea(source.getStForaArea());
        }
    }

    protected void convert2statusEhResponsavel() {
        if (source.getStatusEhResponsavel() != null) {
            target.setStatusEhResponsavel(source.getStatusEhResponsavel());
        }
    }

    protected void convert2statusRecusaCadastro() {
        if (source.getStatusRecusaCadastro() != null) {
            target.setStatusRecusaCadastro(source.getStatusRecusaCadastro());
        }
    }

    protected void convert2telefoneCelular() {
        if (source.getTelefoneCelular() != null) {
            target.setTelefoneCelular(source.getTelefoneCelular());
        }
    }

    protected void convert2validateRequired() {
        if (source.getValidateRequired() != null) {
            target.setValidateRequired(source.getValidateRequired());
        }
    }

    /**
     * Each step writes its own target property and reads only the source, so no step depends on
     * the order, including the birth country fallback.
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
        convert2statusRecusaCadastro();
        convert2telefoneCelular();
        convert2validateRequired();
    }

    /**
     * Replaces both fields and fills a new V300 record, which is returned. Properties whose source
     * value is null keep the new object's initial values.
     */
    public br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport convert(br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport source) {
        this.source = source;
        target = new br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport();
        execute();
        return target;
    }

    /**
     * Fills the given target in place. Its existing values remain wherever the source value is
     * null.
     */
    public V220IdentificacaoUsuarioCidadaoTransport2V300Transport(final br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport source, final br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport target) {
        super();
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null, so use convert: execute would fail on the null source.
     */
    public V220IdentificacaoUsuarioCidadaoTransport2V300Transport() {
        super();
    }
}
