/*
 * Copies each property of a V301EnderecoLocalPermanenciaTransport onto a
 * V321EnderecoLocalPermanenciaTransport unchanged, but only when the source value is non-null.
 * convert(source) stores the source, creates the target, runs execute and returns the target. The
 * two-argument constructor instead takes both objects, so execute fills a target the caller
 * already holds. The source and target fields are the only state, and every convert2 step needs
 * both of them set.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301EnderecoLocalPermanenciaTransport2V321Transport implements Transport2Transport<V301EnderecoLocalPermanenciaTransport,V321EnderecoLocalPermanenciaTransport>{
	protected V301EnderecoLocalPermanenciaTransport source;
	/**
	 * A target supplied through the constructor may already hold values. A step whose source value
	 * is null leaves the existing value in place, so the result can mix old and copied data.
	 */
	protected V321EnderecoLocalPermanenciaTransport target;

	protected void convert2bairro() {
		if(source.getBairro() != null) {
			target.setBairro(source.getBairro());
		}
	}

	protected void convert2cds() {
		if(source.getCds() != null) {
			target.setCds(source.getCds());
		}
	}

	protected void convert2cep() {
		if(source.getCep() != null) {
			target.setCep(source.getCep());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if(source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2complemento() {
		if(source.getComplemento() != null) {
			target.setComplemento(source.getComplemento());
		}
	}

	protected void convert2isDomiciliar() {
		if(source.getIsDomiciliar() != null) {
			target.setIsDomiciliar(source.getIsDomiciliar());
		}
	}

	protected void convert2microArea() {
		if(source.getMicroArea() != null) {
			target.setMicroArea(source.getMicroArea());
		}
	}

	protected void convert2microAreaRequired() {
		if(source.getMicroAreaRequired() != null) {
			target.setMicroAreaRequired(source.getMicroAreaRequired());
		}
	}

	protected void convert2nomeLogradouro() {
		if(source.getNomeLogradouro() != null) {
			target.setNomeLogradouro(source.getNomeLogradouro());
		}
	}

	/**
	 * Because the getter is compared with null, it returns a reference type. The check filters
	 * only null, so any non-null value, however empty, is copied as is.
	 */
	protected void convert2numero() {
		if(source.getNumero() != null) {
			target.setNumero(source.getNumero());
		}
	}

	protected void convert2numeroDneUf() {
		if(source.getNumeroDneUf() != null) {
			target.setNumeroDneUf(source.getNumeroDneUf());
		}
	}

	protected void convert2pontoReferencia() {
		if(source.getPontoReferencia() != null) {
			target.setPontoReferencia(source.getPontoReferencia());
		}
	}

	protected void convert2stForaArea() {
		if(source.getStForaArea() != null) {
			target.setStForaArea(source.getStForaArea());
		}
	}

	protected void convert2stSemNumero() {
		if(source.getStSemNumero() != null) {
			target.setStSemNumero(source.getStSemNumero());
		}
	}

	protected void convert2telefoneContato() {
		if(source.getTelefoneContato() != null) {
			target.setTelefoneContato(source.getTelefoneContato());
		}
	}

	protected void convert2telefoneResidencia() {
		if(source.getTelefoneResidencia() != null) {
			target.setTelefoneResidencia(source.getTelefoneResidencia());
		}
	}

	protected void convert2tipoLogradouroNumeroDne() {
		if(source.getTipoLogradouroNumeroDne() != null) {
			target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
		}
	}

	protected void convert2validateUsuarioEEndereco() {
		if(source.getValidateUsuarioEEndereco() != null) {
			target.setValidateUsuarioEEndereco(source.getValidateUsuarioEEndereco());
		}
	}


    /**
     * The steps run in a fixed order, but each reads only the source and calls its own setter, so
     * steps do not feed one another and a new step can go anywhere in the list.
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
     * Each call builds a new target, so targets returned by earlier calls are not written to by
     * later ones.
     */
    public V321EnderecoLocalPermanenciaTransport convert(V301EnderecoLocalPermanenciaTransport source) {
    	this.source = source;
    	this.target = new V321EnderecoLocalPermanenciaTransport();
		this.execute();
		return this.target;
    }

	/**
	 * Both references are stored as given, with no checks. A null target fails at the first step
	 * whose source value is non-null, not before.
	 */
	public V301EnderecoLocalPermanenciaTransport2V321Transport(final V301EnderecoLocalPermanenciaTransport source,final V321EnderecoLocalPermanenciaTransport target) {
		this.source = source;
		this.target = target;
    }

	public V301EnderecoLocalPermanenciaTransport2V321Transport() {
	}
}
