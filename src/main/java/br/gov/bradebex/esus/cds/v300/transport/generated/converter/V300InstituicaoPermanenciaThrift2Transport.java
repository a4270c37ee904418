/*
 * Copies the six institution-of-residence fields from a Thrift struct into a V300 transport
 * object. The input is either binary-protocol bytes, which are decoded and then delegated, or an
 * already built struct. convert installs the source, creates a fresh target and runs execute(),
 * which copies each field only if Thrift marks it as set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Classe gerada automaticamente.
 */
public class V300InstituicaoPermanenciaThrift2Transport implements Thrift2Transport<InstituicaoPermanenciaThrift, V300InstituicaoPermanenciaTransport> {

	protected InstituicaoPermanenciaThrift source;

	protected V300InstituicaoPermanenciaTransport target;
	
    protected void convert2cargoInstituicao() {
        // An unset Thrift field leaves the target's current value untouched. That matters when the
        // target was supplied through the constructor.
        if (source.isSetCargoInstituicao()) {
            target.setCargoInstituicao(source.getCargoInstituicao());
        }
    }

    
    protected void convert2cnsResponsavelTecnico() {
        if (source.isSetCnsResponsavelTecnico()) {
            target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());
        }
    }

    
    protected void convert2nomeInstituicaoPermanencia() {
        if (source.isSetNomeInstituicaoPermanencia()) {
            target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());
        }
    }

    
    protected void convert2nomeResponsavelTecnico() {
        if (source.isSetNomeResponsavelTecnico()) {
            target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());
        }
    }

    
    protected void convert2stOutrosProfissionaisVinculados() {
        // isSet is checked first because the primitive isSt accessor cannot by itself tell "not
        // sent" from false.
        if (source.isSetStOutrosProfissionaisVinculados()) {
            target.setStOutrosProfissionaisVinculados(source.isStOutrosProfissionaisVinculados());
        }
    }

    
    protected void convert2telefoneResponsavelTecnico() {
        if (source.isSetTelefoneResponsavelTecnico()) {
            target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
        }
    }

    
    
	/**
	 * Needs source and target to be non-null, or NullPointerException is thrown. Each step copies
	 * one independent field.
	 */
	public void execute() {
	    
		
	    this.convert2cargoInstituicao();
	    
	    this.convert2cnsResponsavelTecnico();
	    
	    this.convert2nomeInstituicaoPermanencia();
	    
	    this.convert2nomeResponsavelTecnico();
	    
	    this.convert2stOutrosProfissionaisVinculados();
	    
	    this.convert2telefoneResponsavelTecnico();
	    
		
		
	}

	/**
	 * @see br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport#convert(byte[])
	 */
	public V300InstituicaoPermanenciaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		
		final InstituicaoPermanenciaThrift thrift = new InstituicaoPermanenciaThrift();

		try {
			// Decodes the binary protocol into the new struct. A TException becomes
			// Thrift2DtoConversionException before any copying happens.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return this.convert(thrift);
	}

	/**
	 * Resets both fields and allocates a new target on every call, so the instance holds per-call
	 * state.
	 */
	public V300InstituicaoPermanenciaTransport convert(final InstituicaoPermanenciaThrift source) {

		this.source = source;
		this.target = new V300InstituicaoPermanenciaTransport();

		this.execute();

		return this.target;
	}

	/**
	 * Construtor
	 */
	public V300InstituicaoPermanenciaThrift2Transport(final InstituicaoPermanenciaThrift source, final V300InstituicaoPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Default.
	 */
	public V300InstituicaoPermanenciaThrift2Transport() {
	}
}
